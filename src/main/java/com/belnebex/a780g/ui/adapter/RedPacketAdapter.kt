/*
 * Binds PData rows into a layout the caller supplies and registers tv_use as a child click view,
 * so the owner's child click listener gets its taps. It uses the library's BaseDataBindingHolder,
 * read through dataBinding.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.PData
import com.belnebex.a780g.databinding.ItemRedPacketBinding

class RedPacketAdapter(layoutResId: Int, data: ArrayList<PData>) :
    BaseQuickAdapter<PData, BaseDataBindingHolder<ItemRedPacketBinding>>(layoutResId, data) {
    init {
        addChildClickViewIds(R.id.tv_use)

    }
    override fun convert(holder: BaseDataBindingHolder<ItemRedPacketBinding>, item: PData) {
        val binding = holder.dataBinding
        binding?.apply {
            data = item
            executePendingBindings()
        }

    }
}
