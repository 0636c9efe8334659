/*
 * Lists complaint types as plain text rows and reports a tapped type through the callback passed
 * to the constructor.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.TypeBean
import com.belnebex.a780g.databinding.ItemTextBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class ComplaintAdapter(data: ArrayList<TypeBean.Data>?, val item: (TypeBean.Data) -> Unit) :
    BaseQuickAdapter<TypeBean.Data, BaseDataBindingHolder<ItemTextBinding>>(R.layout.item_text, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemTextBinding>, item: TypeBean.Data) {
        holder.holderBinding?.let {
            it.textview.text = item.name
            // The qualified reference reaches the callback property, which the convert parameter
            // also named item would shadow; the listener is set again on each bind, so a recycled
            // row reports its current item.
            it.textview.setOnClickListener { this@ComplaintAdapter.item.invoke(item) }
        }
    }
}
