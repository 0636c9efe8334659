/*
 * Shows each SkinData as a titled section with its own nested grid; every bind builds a new
 * SkinAdapter over that item's skin list, with tvHero shown, and gives the grid four columns.
 */
package com.belnebex.a780g.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.SkinData
import com.belnebex.a780g.databinding.ItemSkinBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class SkinAllAdapter(data: ArrayList<SkinData>) :
    BaseQuickAdapter<SkinData, BaseDataBindingHolder<ItemSkinBinding>> (R.layout.item_skin, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemSkinBinding>, item: SkinData) {

        holder.holderBinding?.let {
            it.executePendingBindings()
            it.tvTitle?.run {
                // The title is the name followed by the skin count, e.g. name A with 3 skins gives
                // A(3).
                text = "${item.name}(${item.skin.size})"
            }
        }
        val skiaAdapter = SkinAdapter(item.skin, 0)
        holder.holderBinding?.rv?.let {
            it.adapter = skiaAdapter
        }
        holder.holderBinding?.rv?.layoutManager = GridLayoutManager(context, 4)
    }


}
