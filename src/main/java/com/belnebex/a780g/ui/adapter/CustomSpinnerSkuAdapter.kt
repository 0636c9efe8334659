/*
 * Shows plain string options in item_text rows, writing each string unchanged into the textview.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ItemTextBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class CustomSpinnerSkuAdapter(data: ArrayList<String>?) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemTextBinding>>(R.layout.item_text, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemTextBinding>, item: String) {
        val binding = holder.holderBinding
        binding?.executePendingBindings()
        holder.setText(R.id.textview, item)
    }
}
