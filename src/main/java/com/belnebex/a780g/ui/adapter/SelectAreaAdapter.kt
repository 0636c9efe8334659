/*
 * Shows each ChildAttrValue name in a flow_text row, with the view's selected state taken from the
 * item's check flag, so the selection lives in the data and changes only when a row is bound
 * again.
 */
package com.belnebex.a780g.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.GameAttrBean
import com.belnebex.a780g.databinding.FlowTextBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class SelectAreaAdapter(data: ArrayList<GameAttrBean.Data.ChildAttrValue>) : BaseQuickAdapter<GameAttrBean.Data.ChildAttrValue, BaseDataBindingHolder<FlowTextBinding>>(R.layout.flow_text, data) {
    override fun convert(holder: BaseDataBindingHolder<FlowTextBinding>, item: GameAttrBean.Data.ChildAttrValue) {
        holder.holderBinding?.let {
            it.executePendingBindings()
            it.tv?.run {
                text = item.name
            }
        }
        // This is set on every bind, so a recycled view never keeps another item's state.
        holder.getView<TextView>(R.id.tv).isSelected = item.check
    }


}
