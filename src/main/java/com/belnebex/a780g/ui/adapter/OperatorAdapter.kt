/*
 * Shows operator charge options as data-bound rows and overwrites the price text with a computed
 * amount prefixed by the yuan sign.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.ChargeOperatorBean
import com.belnebex.a780g.databinding.ItemOperatorBinding
import zz.m.base_common.databinds.BaseDataBindingHolder
import zz.m.base_common.util.SystemUtil

class OperatorAdapter(data: ArrayList<ChargeOperatorBean.Data.Data2>?) :
    BaseQuickAdapter<ChargeOperatorBean.Data.Data2, BaseDataBindingHolder<ItemOperatorBinding>>(
        R.layout.item_operator, data
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemOperatorBinding>,
        item: ChargeOperatorBean.Data.Data2
    ) {
        val binding = holder.holderBinding
        binding?.apply {
            data = item
            executePendingBindings()
        }
        // The shown amount is price times real_fee, with a null field counted as 0.0, so one
        // missing field makes it 0. For example, price "100" and real_fee "0.98" give 98.0 before
        // SystemUtil.formatDouble2.
        var fee = 0.0
        var pricefee = item?.price?.toDouble() ?: 0.0
        item?.real_fee?.let {
            fee = it.toDouble()
        }
        val formatPrice = SystemUtil.formatDouble2(pricefee * fee)
        binding?.tvPrice?.text = "￥$formatPrice"

    }


}
