/*
 * Lists Blacklist entries in item_malicious rows and stripes them by position. Name, id_card and
 * game are filled by hand rather than through the binding.
 */
package com.belnebex.a780g.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.Blacklist
import com.belnebex.a780g.databinding.ItemMaliciousBinding
import java.util.ArrayList
import zz.m.base_common.databinds.BaseDataBindingHolder

class MaliciousRecoveryAdapter(data: ArrayList<Blacklist>) :
    BaseQuickAdapter<Blacklist, BaseDataBindingHolder<ItemMaliciousBinding>>(
        R.layout.item_malicious,
        data
    ) {

    init {
        // Taps on the detail view go to the adapter's child-click listener, which its owner sets,
        // instead of to the row click.
        addChildClickViewIds(R.id.detail)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMaliciousBinding>, item: Blacklist) {
        val holderBinding = holder.holderBinding
        holderBinding?.executePendingBindings()
        // Even positions take bg_new and odd ones white; both branches set a color because
        // recycled rows keep the old one.
        if (holder.layoutPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.lin, context.resources.getColor(R.color.bg_new))
        } else {
            holder.setBackgroundColor(R.id.lin, Color.parseColor("#ffffff"))
        }
        holder.setText(R.id.name, item.name)
        holder.setText(R.id.account, item.id_card)
        holder.setText(R.id.game, item.game)
        holder.setText(R.id.game, item.game)
    }

}
