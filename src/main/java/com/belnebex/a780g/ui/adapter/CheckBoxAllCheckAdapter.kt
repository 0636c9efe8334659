/*
 * Shows each string as a chip that is always drawn selected and has no tap handling; the given
 * list is copied into a new mutable list.
 */
package com.belnebex.a780g.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ItemCbBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class CheckBoxAllCheckAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemCbBinding>>(R.layout.item_cb, data.toMutableList()) {
    override fun convert(holder: BaseDataBindingHolder<ItemCbBinding>, item: String) {
        val tv = holder.getView<TextView>(R.id.item)
        tv.text = item
        tv.isSelected = true
    }
}
