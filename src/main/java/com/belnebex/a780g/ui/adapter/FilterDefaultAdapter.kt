/*
 * Shows plain strings as a single-choice list, where the chosen row is tracked by an index held in
 * the adapter instead of a flag on each item. convert compares that index with the row's position
 * to pick the checked or unchecked look.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ItemAreaRightBinding

import zz.m.base_common.databinds.BaseDataBindingHolder

class FilterDefaultAdapter(data: ArrayList<String>?) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemAreaRightBinding>>(
        R.layout.item_area_right, data
    ) {
    /**
     * -1 matches no layout position, so no row is highlighted until a caller sets an index; with
     * mPosition = 2 only the third row gets the gradient and check icon.
     */
    var mPosition = -1
    override fun convert(holder: BaseDataBindingHolder<ItemAreaRightBinding>, item: String) {
        // The comparison runs at bind time, so a row's look changes only when the row is rebound
        // after mPosition changes.
        if (mPosition==holder.layoutPosition) {
            holder.holderBinding?.tvName?.setBackgroundResource(R.drawable.gradient)
            val drawable = context.resources.getDrawable(R.drawable.type_check)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            holder.holderBinding?.tvName?.setCompoundDrawables(null, null, drawable, null)
        } else {
            holder.holderBinding?.tvName?.setBackgroundResource(R.drawable.rec_bg_white)
            holder.holderBinding?.tvName?.setCompoundDrawables(null, null, null, null)
        }
        holder.holderBinding?.tvName?.text=item
    }
}
