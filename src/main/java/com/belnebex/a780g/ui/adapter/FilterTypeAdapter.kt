/*
 * Lists Type entries by name in the shared item_area_right layout and marks each one only through
 * tvName's selected state.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.Type
import com.belnebex.a780g.databinding.ItemAreaRightBinding

import zz.m.base_common.databinds.BaseDataBindingHolder

class FilterTypeAdapter(data: ArrayList<Type>?) :
    BaseQuickAdapter<Type, BaseDataBindingHolder<ItemAreaRightBinding>>(
        R.layout.item_area_right, data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemAreaRightBinding>, item: Type) {
        // No background or icon is set here, so the checked look comes only from how tvName styles
        // its selected state.
        holder.holderBinding?.tvName?.isSelected=item.checked
        holder.holderBinding?.tvName?.text=item.name
    }
}
