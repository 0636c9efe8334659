/*
 * Binds RechargeBean.Data options into recharge_text rows. When coin is 0, the row shows a fixed
 * two-line label; otherwise it shows a computed coin amount, a price line and the selection state.
 */
package com.belnebex.a780g.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.RechargeBean
import com.belnebex.a780g.databinding.RechargeTextBinding
import zz.m.base_common.databinds.BaseDataBindingHolder
import zz.m.base_common.util.SystemUtil

class RechargeChooseAdapter(
    data: ArrayList<RechargeBean.Data>?
) : BaseQuickAdapter<RechargeBean.Data, BaseDataBindingHolder<RechargeTextBinding>>(R.layout.recharge_text, data) {

    override fun convert(holder: BaseDataBindingHolder<RechargeTextBinding>, item: RechargeBean.Data) {
        val bind = holder.holderBinding
        bind?.executePendingBindings()

        if (item.coin==0){
            bind?.tv?.text="自定义金额"
            // setLines is set in both branches so that a recycled row never keeps the other
            // branch's line count.
            bind?.tv?.setLines(2)
            bind?.tv?.setTextColor(context.resources.getColor(R.color.colorBlack4))
            bind?.tv2?.visibility=View.GONE
        }else{
            bind?.tv?.setLines(1)
            bind?.tv?.setTextColor(context.resources.getColor(R.color.colorBlack))
            // The amount shown is coin times give_coin, passed to formatRoundUp, so coin 10 with
            // give_coin 1.5 sends 15.0.
            bind?.tv?.text = SystemUtil.formatRoundUp(item.coin * item.give_coin.toDouble())+"酷币"
            bind?.tv2?.visibility=View.VISIBLE
            bind?.tv2?.text =SystemUtil.formatDou(item.price.toDouble())+"元"
            bind?.lin?.isSelected=item.check
        }

    }
}
