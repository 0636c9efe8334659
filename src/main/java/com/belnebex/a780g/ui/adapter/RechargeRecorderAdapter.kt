/*
 * Lists recharge records with data binding, alternating row shading and a status label chosen from
 * the numeric status code. Tapping the status label passes the record to check. The detail view is
 * registered as a child click target, so a child click listener set on the adapter receives taps
 * on it.
 */
package com.belnebex.a780g.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.RechargeRecorderBean
import com.belnebex.a780g.databinding.ItemRechargeRecorderBinding
import android.widget.TextView
import zz.m.base_common.databinds.BaseDataBindingHolder

class RechargeRecorderAdapter(data: ArrayList<RechargeRecorderBean.Data.Data2>?,val check:(item:RechargeRecorderBean.Data.Data2)->Unit) :
    BaseQuickAdapter<RechargeRecorderBean.Data.Data2, BaseDataBindingHolder<ItemRechargeRecorderBinding>>(
        R.layout.item_recharge_recorder,
        data
    ),LoadMoreModule  {

    init {
        addChildClickViewIds(R.id.detail)
    }
    override fun convert(
        holder: BaseDataBindingHolder<ItemRechargeRecorderBinding>,
        item: RechargeRecorderBean.Data.Data2
    ) {
        val binding = holder.holderBinding
        binding?.apply {
            data = item
            executePendingBindings()
        }
        // Odd layout positions get #F9F8F8 and even ones white. Both colours are set each time, so
        // a recycled row never keeps the wrong shade.
        if (holder.layoutPosition%2 != 0) {
                holder.setBackgroundColor(R.id.lin,Color.parseColor("#F9F8F8"))
        }else{
            holder.setBackgroundColor(R.id.lin,Color.parseColor("#ffffff"))
        }
        // The colour is reset to colorBlack4 before the when because only statuses 1 and 3
        // override it. Without the reset, a recycled holder would keep orange or main.
        holder.setTextColor(R.id.status,context.resources.getColor(R.color.colorBlack4))
        holder.getView<TextView>(R.id.status).setOnClickListener {
            check.invoke(item)
        }
        when(item.status){
            1->{
                holder.setText(R.id.status,"未支付")
                holder.setTextColor(R.id.status,context.resources.getColor(R.color.colorOrange))
            }
            2->{
                holder.setText(R.id.status,"充值中")
            }
            3->{
                holder.setText(R.id.status,"已退款")
                holder.setTextColor(R.id.status,context.resources.getColor(R.color.main))
            }
            5->{
                holder.setText(R.id.status,"已完成")
            }
            6->{
                holder.setText(R.id.status,"失败")
            }
            else->{
                holder.setText(R.id.status,"")
            }
        }
    }


}
