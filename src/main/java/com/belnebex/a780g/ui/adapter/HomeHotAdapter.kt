/*
 * Shows each HotGame in an item_home_game row purely through data binding. executePendingBindings
 * applies the values during this bind, so a recycled row shows the new game at once instead of on
 * the next frame.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.HotGame
import com.belnebex.a780g.databinding.ItemHomeGameBinding
import java.util.ArrayList
import zz.m.base_common.databinds.BaseDataBindingHolder

class HomeHotAdapter(data: ArrayList<HotGame>) :
    BaseQuickAdapter<HotGame, BaseDataBindingHolder<ItemHomeGameBinding>>(
        R.layout.item_home_game,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeGameBinding>, item: HotGame) {
        val holderBinding = holder.holderBinding
        holderBinding?.setData(item)
        holderBinding?.executePendingBindings()
    }
}
