/*
 * Shows selectable red packets whose look depends entirely on PData.selected, so a row changes
 * only when convert runs again after that flag changes.
 */
package com.belnebex.a780g.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.PData
import com.belnebex.a780g.databinding.ItemSelectPacketBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class SelectPacketAdapter(data: ArrayList<PData>?) :
    BaseQuickAdapter<PData, BaseDataBindingHolder<ItemSelectPacketBinding>>(
        R.layout.item_select_packet, data

    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemSelectPacketBinding>, item: PData) {
        val binding = holder.holderBinding
        binding?.apply {
            data = item
            executePendingBindings()
        }
        // Selected rows use packet_1, the checked icon, orange text and a visible tvSelect; other
        // rows use packet_2, the empty check, colorBlack3 text and an invisible tvSelect. Every
        // view is set in both branches, so a recycled holder never carries state from its previous
        // item.
        if (item.selected) {
            binding?.ivIcon?.setImageDrawable(context.resources.getDrawable(R.mipmap.packet_1))
            binding?.cbSelect?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_checked))
            binding?.tvTitle?.setTextColor(context.resources.getColor(R.color.colorOrange))
            binding?.tv1?.setTextColor(context.resources.getColor(R.color.colorOrange))
            binding?.tvMoney?.setTextColor(context.resources.getColor(R.color.colorOrange))
            binding?.tvSelect?.visibility = View.VISIBLE
        } else {
            binding?.ivIcon?.setImageDrawable(context.resources.getDrawable(R.mipmap.packet_2))
            binding?.cbSelect?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_check))
            binding?.tvTitle?.setTextColor(context.resources.getColor(R.color.colorBlack3))
            binding?.tv1?.setTextColor(context.resources.getColor(R.color.colorBlack3))
            binding?.tvMoney?.setTextColor(context.resources.getColor(R.color.colorBlack3))
            binding?.tvSelect?.visibility = View.INVISIBLE
        }

    }

}
