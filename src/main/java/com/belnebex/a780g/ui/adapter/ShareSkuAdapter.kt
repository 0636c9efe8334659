/*
 * Lists plain strings, putting each one into the tv1 text of an item_sku row.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ItemSkuBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class ShareSkuAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemSkuBinding>>(R.layout.item_sku, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemSkuBinding>, item: String) {

        holder.holderBinding?.executePendingBindings()

        // This runs after the pending bindings are applied, so tv1 ends up showing the raw string.
        holder.setText(R.id.tv1, item)

    }
}
