/*
 * Shows selectable values as rows whose selected state follows each item's select flag, with a
 * count badge only for values that have child values; taps on the row go to the child-click
 * listener.
 */
package com.belnebex.a780g.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.SelectValueBean
import com.belnebex.a780g.databinding.ItemCbBinding
import zz.m.base_common.databinds.BaseDataBindingHolder
import zz.m.base_common.util.ShapeUtils

class EvaluationCheckBoxAdapter(data: List<SelectValueBean>) :
    BaseQuickAdapter<SelectValueBean, BaseDataBindingHolder<ItemCbBinding>>(R.layout.item_cb, data.toMutableList()) {
    override fun convert(holder: BaseDataBindingHolder<ItemCbBinding>, item: SelectValueBean) {
        val dataBinding = holder.holderBinding
        // Null and empty child lists both hide the badge, and the badge is styled only when it is
        // shown.
        if (item.childValue.isNullOrEmpty()) {
            dataBinding?.tvNum?.visibility = View.GONE
        } else {
            dataBinding?.tvNum?.visibility = View.VISIBLE
            dataBinding?.tvNum?.let {
                ShapeUtils.shape(0, "#FE9100", "", 0f, 5f, 0f, 5f, it)
            }
        }
        holder.getView<TextView>(R.id.item).apply {
            text = item.name
            // A null select counts as unselected.
            isSelected = item.select ?: false
        }
    }

    init {
        addChildClickViewIds(R.id.item)
    }
}
