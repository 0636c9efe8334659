/*
 * Binds each HotGame to the item_buy_coin_game layout through data binding; the layout's
 * expressions do all the display work.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.HotGame
import com.belnebex.a780g.databinding.ItemBuyCoinGameBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class BuyCoinGameAdapter(data: ArrayList<HotGame>?) :
    BaseQuickAdapter<HotGame, BaseDataBindingHolder<ItemBuyCoinGameBinding>>(R.layout.item_buy_coin_game, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemBuyCoinGameBinding>, item: HotGame) {
        holder.holderBinding?.data = item
        // Applies the binding now so a recycled row never shows the previous game.
        holder.holderBinding?.executePendingBindings()
    }
}
