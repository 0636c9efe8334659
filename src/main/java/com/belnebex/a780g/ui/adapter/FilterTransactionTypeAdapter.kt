/*
 * Binds a string list to item_area_right rows, showing each string in the row's tvName view.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ItemAreaRightBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class FilterTransactionTypeAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemAreaRightBinding>>(R.layout.item_area_right, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemAreaRightBinding>, item: String) {
        // When holderBinding or tvName is null, the safe calls skip the update and no text is set.
        holder.holderBinding?.tvName.apply {
            this?.text = item
        }
    }
}
