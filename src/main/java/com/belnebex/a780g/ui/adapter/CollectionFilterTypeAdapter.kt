/*
 * Renders type filter chips from the flow_text layout, showing each name and taking the selected
 * look straight from the item's checked flag.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.Type
import com.belnebex.a780g.databinding.FlowTextBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class CollectionFilterTypeAdapter(data: ArrayList<Type>?) :
    BaseQuickAdapter<Type, BaseDataBindingHolder<FlowTextBinding>>(R.layout.flow_text, data) {
    override fun convert(holder: BaseDataBindingHolder<FlowTextBinding>, item: Type) {
        val dataBinding = holder.holderBinding
        dataBinding?.executePendingBindings()
        dataBinding?.tv?.text = item.name
        // Selection is only read here, so changing a chip means updating checked and notifying the
        // adapter.
        dataBinding?.tv?.isSelected = item.checked
    }
}
