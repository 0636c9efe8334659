/*
 * Binds each PData row to its data-bound item layout, sends the row's id as a string to get when
 * its get button is tapped, and hides the divider line on the last row.
 */
package com.belnebex.a780g.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.PData
import com.belnebex.a780g.databinding.ItemComersBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class ComersAdapter(data: ArrayList<PData>?, val get:(id:String)->Unit) :
    BaseQuickAdapter<PData, BaseDataBindingHolder<ItemComersBinding>>(R.layout.item_comers, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemComersBinding>, item: PData) {
        val binding = holder.holderBinding
        binding?.apply {
            data = item
            executePendingBindings()
        }
        binding?.tvGet?.setOnClickListener {
            get.invoke(item?.id.toString())
        }
        // Both branches set the visibility, so a recycled holder that was once the last row shows
        // its line again.
        if (holder.position == data.size-1){
            binding?.line?.visibility =  View.INVISIBLE
        }else{
            binding?.line?.visibility =  View.VISIBLE
        }
    }

}
