/*
 * Shows attribute values as single-choice rows. The highlighted row comes from selectP, and when
 * enabled, taps pass the item, the adapter and the row position to the check callback, which can
 * then update selectP and refresh.
 */
package com.belnebex.a780g.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.GameAttrBean
import com.belnebex.a780g.databinding.ItemItemCbBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class EvaluationSelectAdapter(
    data: ArrayList<GameAttrBean.Data.AttrValue>,
    var enable: Boolean,
    val check: (GameAttrBean.Data.AttrValue, EvaluationSelectAdapter, Int) -> Unit
) : BaseQuickAdapter<GameAttrBean.Data.AttrValue, BaseDataBindingHolder<ItemItemCbBinding>>(R.layout.item_item_cb, data) {

    /**
     * Position of the highlighted row; -1 matches no layoutPosition, so no row starts selected.
     */
    var selectP = -1

    override fun convert(holder: BaseDataBindingHolder<ItemItemCbBinding>, item: GameAttrBean.Data.AttrValue) {
        val dataBinding = holder.holderBinding
        if (null != dataBinding) {
            dataBinding.setData(item.value)
            dataBinding.executePendingBindings()
        }
        holder.getView<TextView>(R.id.item).apply {
            isSelected = selectP == holder.layoutPosition
            setOnClickListener {
                // When enable is false taps do nothing; otherwise the row is marked selected at
                // once, before the callback runs.
                if (!enable) return@setOnClickListener
                isSelected = true
                check.invoke(item, this@EvaluationSelectAdapter, holder.layoutPosition)
            }
        }
    }
}
