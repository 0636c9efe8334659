/*
 * Binds selectable name chips where a tap toggles the entry and keeps 无 exclusive with the others,
 * then redraws every row.
 */
package com.belnebex.a780g.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.SelectValueBean
import com.belnebex.a780g.databinding.ItemCbBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class CheckBoxAdapter(data: MutableList<SelectValueBean>) :
    BaseQuickAdapter<SelectValueBean, BaseDataBindingHolder<ItemCbBinding>>(R.layout.item_cb, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemCbBinding>, item: SelectValueBean) {
        val tv = holder.getView<TextView>(R.id.item)
        tv.text = item.name
        tv.isSelected = item.select ?: false
        tv.setOnClickListener {
            tv.isSelected = !tv.isSelected
            item.select = !(item.select ?: false)
            // Tapping 无 always leaves it selected and clears the rest, since the loop sets it back
            // to true even after the toggle turned it off; tapping any other entry clears 无.
            if (item.name == "无") {
                data.forEach {
                    it.select = it.name == "无"
                }
            } else {
                data.forEach {
                    if (it.name == "无") {
                        it.select = false
                    }
                }
            }
            notifyDataSetChanged()
        }
    }
}
