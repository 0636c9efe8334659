/*
 * Shows each nullable BuyBean.Data in an item_search_home row purely through data binding, and a
 * null item is handed to the layout as is.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.BuyBean
import com.belnebex.a780g.databinding.ItemSearchHomeBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class SearchAdapter(
    data: ArrayList<BuyBean.Data?>?
) : BaseQuickAdapter<BuyBean.Data?, BaseDataBindingHolder<ItemSearchHomeBinding>>(R.layout.item_search_home, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchHomeBinding>, item: BuyBean.Data?) {
        val bind = holder.holderBinding
        bind?.data = item
        // Bindings are executed at once, so a recycled row shows the new item immediately.
        bind?.executePendingBindings()

    }
}
