/*
 * Shows heroes, each with its own grid of skins. Every bind fills the hero row by data binding and
 * then gives the row's inner RecyclerView a fresh SkinAdapter in a three-column grid.
 */
package com.belnebex.a780g.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.HeroSkinBean
import com.belnebex.a780g.bean.Skin
import com.belnebex.a780g.databinding.ItemHeroBinding

import zz.m.base_common.databinds.BaseDataBindingHolder

class HeroAdapter(
    data: ArrayList<HeroSkinBean.Hero>
) :
    BaseQuickAdapter<HeroSkinBean.Hero, BaseDataBindingHolder<ItemHeroBinding>>(
        R.layout.item_hero, data
    ) {
    var flag = 0
    override fun convert(holder: BaseDataBindingHolder<ItemHeroBinding>, item: HeroSkinBean.Hero) {
        holder.holderBinding?.data = item
        holder.holderBinding?.executePendingBindings()
        // A hero with a null skin list gets an empty list, so its inner grid shows nothing instead
        // of failing.
        val adapter =SkinAdapter(item.skin ?: arrayListOf<Skin>(),1)
        holder.holderBinding?.rv?.adapter=adapter
        // Both the adapter and the layout manager are replaced on every bind, so a recycled row
        // never shows the previous hero's skins.
        holder.holderBinding?.rv?.layoutManager= GridLayoutManager(context,3)
    }

}
