/*
 * Renders game filter chips from the flow_text layout, showing the game field and taking the
 * selected look straight from the item's checked flag.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.BuyBean
import com.belnebex.a780g.databinding.FlowTextBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class CollectionFilterGameAdapter(data: ArrayList<BuyBean.Data>?) :
    BaseQuickAdapter<BuyBean.Data, BaseDataBindingHolder<FlowTextBinding>>(R.layout.flow_text, data) {
    override fun convert(holder: BaseDataBindingHolder<FlowTextBinding>, item: BuyBean.Data) {
        val dataBinding = holder.holderBinding
        dataBinding?.executePendingBindings()
        dataBinding?.tv?.text = item.game
        // Selection is only read here, so changing a chip means updating checked and notifying the
        // adapter.
        dataBinding?.tv?.isSelected = item.checked
    }
}
