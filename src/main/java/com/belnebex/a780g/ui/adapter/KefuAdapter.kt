/*
 * Binds each Kefu entry into item_kefu, then overrides two texts: a row of hearts built from
 * value, and the price prefixed with ￥.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.AddListBean
import com.belnebex.a780g.databinding.ItemKefuBinding
import java.util.ArrayList
import zz.m.base_common.databinds.BaseDataBindingHolder

class KefuAdapter(data: ArrayList<AddListBean.Data.Kefu>) :
    BaseQuickAdapter<AddListBean.Data.Kefu, BaseDataBindingHolder<ItemKefuBinding>>(
        R.layout.item_kefu,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemKefuBinding>,
        item: AddListBean.Data.Kefu
    ) {
        val holderBinding = holder.holderBinding
        holderBinding?.setData(item)
        holderBinding?.executePendingBindings()
        var str = ""
        val value = item?.value ?: 0
        // The range is inclusive, so value 3 yields four hearts, and a null value, taken as 0,
        // still yields one.
        for (i in 0..value) {
            str = "$str❤"
        }
        holderBinding?.tvValue?.text = str
        holderBinding?.tvPrice?.text = "￥${item?.price}"
    }
}
