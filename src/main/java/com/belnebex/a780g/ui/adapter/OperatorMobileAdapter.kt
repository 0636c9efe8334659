/*
 * Binds recharge offers for the mobile list and styles the pay and hot labels. It shows the list
 * price struck through beside the computed price and passes the tapped offer to check from the pay
 * button.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.ChargeOperatorBean
import com.belnebex.a780g.databinding.ItemOperatorMobileBinding
import com.belnebex.a780g.utils.SpanUtil
import zz.m.base_common.databinds.BaseDataBindingHolder
import zz.m.base_common.util.ShapeUtils
import zz.m.base_common.util.SystemUtil

class OperatorMobileAdapter(
    data: ArrayList<ChargeOperatorBean.Data.Data2>?,
    val check: (item: ChargeOperatorBean.Data.Data2) -> Unit
) :
    BaseQuickAdapter<ChargeOperatorBean.Data.Data2, BaseDataBindingHolder<ItemOperatorMobileBinding>>(
        R.layout.item_operator_mobile, data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemOperatorMobileBinding>,
        item: ChargeOperatorBean.Data.Data2
    ) {
        val binding = holder.holderBinding
        binding?.apply {
            data = item
            executePendingBindings()
        }
        binding?.tvPay?.let {
            ShapeUtils.shape(0, "#FF6600", "", 3f, 3f, 3f, 3f, it)
        }
        binding?.tvHot?.let {
            ShapeUtils.shape(0, "#FF6600", "", 3f, 3f, 3f, 3f, it)
        }
        // A type_name of 快充 picks the 火热秒充 badge; every other value, null included, gets 热门充值.
        if (item.type_name=="快充"){
            binding?.tvHot?.text = "火热秒充"
        }else{
            binding?.tvHot?.text = "热门充值"
        }

        binding?.tvPay?.setOnClickListener {
            check.invoke(item)
        }

        // Price times real_fee, with null fields as 0.0, so price "50" and real_fee "0.95" give
        // 47.5 before formatting.
        val formatPrice =
            SystemUtil.formatDouble2((item.price?.toDouble() ?: 0.0) * (item.real_fee?.toDouble()
                ?: 0.0))
        // The struck-through price is built from the raw price string, so a null price renders as
        // ￥null, and the span covers the whole text.
        val oldPrice = "￥${item.price}"
        binding?.tvOrg?.text = SpanUtil.StrikethroughSpan(
            oldPrice,
            0, oldPrice.length
        )
        binding?.tvPrice?.text = "￥$formatPrice"
    }

}
