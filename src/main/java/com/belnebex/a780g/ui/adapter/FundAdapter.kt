/*
 * Binds fund detail entries to item_fund rows through data binding and supports paged loading via
 * LoadMoreModule. Each row is bound from the whole item, then tvSn gets the item's typeName.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.FundBean
import com.belnebex.a780g.databinding.ItemFundBinding

import zz.m.base_common.databinds.BaseDataBindingHolder

class FundAdapter(data: ArrayList<FundBean.Data.Detailed.Details>?) :
    BaseQuickAdapter<FundBean.Data.Detailed.Details, BaseDataBindingHolder<ItemFundBinding>>(
        R.layout.item_fund, data
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemFundBinding>,
        item: FundBean.Data.Detailed.Details
    ) {

        holder.holderBinding?.data=item
        // Running the pending bindings right away fills the views in this bind, so the typeName
        // write on the next line lands after the binding and is the value shown.
        holder.holderBinding?.executePendingBindings()
        holder.holderBinding?.tvSn?.text=item.typeName
    }
}
