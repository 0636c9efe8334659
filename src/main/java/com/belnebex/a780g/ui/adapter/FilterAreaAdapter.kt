/*
 * Renders a list of Area items as selectable rows in the item_area_right layout. Each bind reads
 * only item.checked and item.name, so a caller that wants a new look must change checked and
 * rebind the row.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.Area
import com.belnebex.a780g.databinding.ItemAreaRightBinding

import zz.m.base_common.databinds.BaseDataBindingHolder

class FilterAreaAdapter(data: ArrayList<Area>?) :
    BaseQuickAdapter<Area, BaseDataBindingHolder<ItemAreaRightBinding>>(
        R.layout.item_area_right, data
    ) {
    var type = 0
    override fun convert(holder: BaseDataBindingHolder<ItemAreaRightBinding>, item: Area) {
        if (item.checked) {
            holder.holderBinding?.tvName?.setBackgroundResource(R.drawable.gradient)
            val drawable = context.resources.getDrawable(R.drawable.type_check)
            // setCompoundDrawables draws nothing until the drawable has bounds, so the check icon
            // gets its own minimum width and height.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            holder.holderBinding?.tvName?.setCompoundDrawables(null, null, drawable, null)
        } else {
            // Both branches set the background and the icon, because a recycled holder may still
            // show the previous item's check mark.
            holder.holderBinding?.tvName?.setBackgroundResource(R.drawable.rec_bg_white)
            holder.holderBinding?.tvName?.setCompoundDrawables(null, null, null, null)
        }
        holder.holderBinding?.tvName?.text=item.name
    }
}
