/*
 * Fills a spinner-style list with server names, one item_text row for each ServerAll entry.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.ConfirmBean
import com.belnebex.a780g.databinding.ItemTextBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class CustomSpinnerAdapter(data: ArrayList<ConfirmBean.Data.ServerAll>?) :
    BaseQuickAdapter<ConfirmBean.Data.ServerAll, BaseDataBindingHolder<ItemTextBinding>>(R.layout.item_text, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemTextBinding>, item: ConfirmBean.Data.ServerAll) {
        val binding = holder.holderBinding
        binding?.executePendingBindings()
        // The text is set through the holder by view id rather than through the binding, so it
        // does not depend on the binding being non-null.
        holder.setText(R.id.textview, item.name)
    }
}
