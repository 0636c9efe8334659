/*
 * Binds each BuyBean.Data to the item_buy_game layout through data binding, leaving all formatting
 * to the layout expressions.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.BuyBean
import com.belnebex.a780g.databinding.ItemBuyGameBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class BuyGameAdapter(data: ArrayList<BuyBean.Data>?) :
    BaseQuickAdapter<BuyBean.Data, BaseDataBindingHolder<ItemBuyGameBinding>>(R.layout.item_buy_game,data) {
    override fun convert(holder: BaseDataBindingHolder<ItemBuyGameBinding>, item: BuyBean.Data) {
        holder.holderBinding?.data = item
        // Runs pending bindings at once so a reused row doesn't briefly show the old entry.
        holder.holderBinding?.executePendingBindings()
    }
}
