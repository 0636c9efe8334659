/*
 * Binds Skin items to item_item_skin rows through data binding, showing tvHero only when flag is 0
 * and removing it from the layout for any other value.
 */
package com.belnebex.a780g.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.Skin
import com.belnebex.a780g.databinding.ItemItemSkinBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class SkinAdapter(data: ArrayList<Skin>, var flag: Int) :
    BaseQuickAdapter<Skin, BaseDataBindingHolder<ItemItemSkinBinding>> (R.layout.item_item_skin, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemItemSkinBinding>, item: Skin) {
        holder.holderBinding?.let {
            it.data = item
            it.executePendingBindings()
        }
        // flag is read on each bind, so changing it affects only rows bound after the change.
        if(flag==0) {
            holder.holderBinding?.tvHero?.visibility = View.VISIBLE
        }else{
            holder.holderBinding?.tvHero?.visibility = View.GONE
        }

    }


}
