/*
 * Renders Server entries as checkable rows in item_area_right. Each bind reads only checked and
 * name, so selection lives on the Server objects themselves, and the list must be rebound to show
 * a change.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.Server
import com.belnebex.a780g.databinding.ItemAreaRightBinding

import zz.m.base_common.databinds.BaseDataBindingHolder

class FilterAreaServiceAdapter(data: ArrayList<Server>?) :
    BaseQuickAdapter<Server, BaseDataBindingHolder<ItemAreaRightBinding>>(
        R.layout.item_area_right, data
    ) {
    var type = 0
    override fun convert(holder: BaseDataBindingHolder<ItemAreaRightBinding>, item: Server) {
        // Bounds are set to the icon's minimum size before use, because setCompoundDrawables draws
        // a drawable only when it has bounds.
        if (item.checked) {
            holder.holderBinding?.tvName?.setBackgroundResource(R.drawable.gradient)
            val drawable = context.resources.getDrawable(R.drawable.type_check)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            holder.holderBinding?.tvName?.setCompoundDrawables(null, null, drawable, null)
        } else {
            // Clearing the icon and restoring the white background here undoes styling left on a
            // reused holder by an earlier checked server.
            holder.holderBinding?.tvName?.setBackgroundResource(R.drawable.rec_bg_white)
            holder.holderBinding?.tvName?.setCompoundDrawables(null, null, null, null)
        }
        holder.holderBinding?.tvName?.text=item.name
    }
}
