/*
 * Renders system message items through data binding and has two callbacks: del fires from the
 * row's delete button, and item fires from a tap on the content area. LoadMoreModule lets the
 * owning screen attach paged loading.
 */
package com.belnebex.a780g.ui.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.SystemMsgBean
import com.belnebex.a780g.databinding.ItemMsgSystemBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class MsgSystemAdapter(
    data: ArrayList<SystemMsgBean.SystemItem>?,
    var del: (item: SystemMsgBean.SystemItem) -> Unit,
    var item: (item: SystemMsgBean.SystemItem) -> Unit
) : BaseQuickAdapter<SystemMsgBean.SystemItem, BaseDataBindingHolder<ItemMsgSystemBinding>>(
    R.layout.item_msg_system, data
), LoadMoreModule {


    override fun convert(
        holder: BaseDataBindingHolder<ItemMsgSystemBinding>,
        item: SystemMsgBean.SystemItem
    ) {
        val binding = holder.holderBinding
        binding?.apply {
            data = item
            executePendingBindings()
        }
        var text = holder.getView<TextView>(R.id.btnDelete)
        text.setOnClickListener {
            del.invoke(item)
        }
        var content = holder.getView<ConstraintLayout>(R.id.content)
        content.setOnClickListener {
            // The property is qualified with this because the convert parameter named item shadows
            // the callback of the same name.
            this.item.invoke(item)
        }
    }

}
