/*
 * Shows a list of Plat items in the item_vip layout, giving each row's binding its item as
 * BaseQuickAdapter binds it.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.LiveBean
import com.belnebex.a780g.databinding.ItemVipBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class VipAdapter(data: ArrayList<LiveBean.Data.ClassType.Plat>) :
    BaseQuickAdapter<LiveBean.Data.ClassType.Plat, BaseDataBindingHolder<ItemVipBinding>>(
        R.layout.item_vip,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemVipBinding>,
        item: LiveBean.Data.ClassType.Plat
    ) {
        // The safe call skips a row whose binding is null.
        holder.holderBinding?.apply {
            data = item
            // Applies the new item right away, so a recycled row never shows its old one.
            executePendingBindings()
        }

    }

}
