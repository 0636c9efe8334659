/*
 * Shows strings in item_item_cb rows and marks the row at position selectP as selected; a tap
 * selects the tapped view and passes the item, this adapter and the row position to check.
 */
package com.belnebex.a780g.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ItemItemCbBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class SelectAdapter(data: MutableList<String>, val check: (String, SelectAdapter, pos: Int) -> Unit) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemItemCbBinding>> (R.layout.item_item_cb, data) {
    @JvmField
    var selectP = -1
    fun setSelectP(p: Int) { selectP = p }
    override fun convert(holder: BaseDataBindingHolder<ItemItemCbBinding>, item: String) {
        holder.holderBinding?.let {
            it.data = item
            it.executePendingBindings()
        }
        holder.getView<TextView>(R.id.item).isSelected = selectP == holder.layoutPosition

        holder.getView<TextView>(R.id.item).setOnClickListener {
            it.isSelected = true
            check(item, this, holder.layoutPosition)
        }


    }
}
