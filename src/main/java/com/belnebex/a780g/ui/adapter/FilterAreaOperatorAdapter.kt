/*
 * Shows a platform's operators as checkable rows, using the same item_area_right layout and look
 * as the area list. The checked flag on each operator drives the background, a check icon on the
 * right of tvName, and the view's selected state, all set together in convert.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.FilterMobileBean
import com.belnebex.a780g.databinding.ItemAreaRightBinding

import zz.m.base_common.databinds.BaseDataBindingHolder

class FilterAreaOperatorAdapter(data: ArrayList<FilterMobileBean.Data.Plat.Operator>?) :
    BaseQuickAdapter<FilterMobileBean.Data.Plat.Operator, BaseDataBindingHolder<ItemAreaRightBinding>>(
        R.layout.item_area_right, data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAreaRightBinding>,
        item: FilterMobileBean.Data.Plat.Operator
    ) {
        // A checked operator gets the gradient background and the check icon; an unchecked one
        // gets the white background and no icon, so recycled rows never keep stale styling.
        if (item.checked) {
            holder.holderBinding?.tvName?.setBackgroundResource(R.drawable.gradient)
            val drawable = context.resources.getDrawable(R.drawable.type_check)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            holder.holderBinding?.tvName?.setCompoundDrawables(null, null, drawable, null)
        } else {
            holder.holderBinding?.tvName?.setBackgroundResource(R.drawable.rec_bg_white)
            holder.holderBinding?.tvName?.setCompoundDrawables(null, null, null, null)
       }
        // isSelected mirrors checked, so any selected-state styling on tvName follows the same
        // flag as the background and icon above.
        holder.holderBinding?.tvName?.isSelected=item.checked
        holder.holderBinding?.tvName?.text=item.name
    }
}
