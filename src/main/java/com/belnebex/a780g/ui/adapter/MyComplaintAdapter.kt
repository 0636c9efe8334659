/*
 * Shows each ComplaintBean in an item_my_complaint row purely through data binding. It calls
 * executePendingBindings so the values apply during this bind instead of waiting for the next
 * frame.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.ComplaintBean
import com.belnebex.a780g.databinding.ItemMyComplaintBinding
import java.util.ArrayList
import zz.m.base_common.databinds.BaseDataBindingHolder

class MyComplaintAdapter(data: ArrayList<ComplaintBean>) :
    BaseQuickAdapter<ComplaintBean, BaseDataBindingHolder<ItemMyComplaintBinding>>(
        R.layout.item_my_complaint,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMyComplaintBinding>,
        item: ComplaintBean
    ) {
        val holderBinding = holder.holderBinding
        holderBinding?.setData(item)
        holderBinding?.executePendingBindings()
    }
}
