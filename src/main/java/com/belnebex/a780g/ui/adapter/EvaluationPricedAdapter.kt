/*
 * Shows recent price estimates as an endlessly repeating list, where the item count is inflated
 * and positions wrap around the real data by modulo. Each row joins a phrase made of the mobile,
 * the game and fixed text to a separately colored price string.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.EvaluationPricedBean
import com.belnebex.a780g.utils.SpanUtil

class EvaluationPricedAdapter(data: ArrayList<EvaluationPricedBean.Data.Account>?) :
    BaseQuickAdapter<EvaluationPricedBean.Data.Account, BaseViewHolder>(R.layout.item_evaluation_priced, data) {
    override fun convert(holder: BaseViewHolder, item: EvaluationPricedBean.Data.Account) {
        // s1 holds the mobile (or nothing), the game and fixed text; only its first mobile.length
        // characters get the color, so a null mobile colors none of it.
        val s1 = "${item.mobile ?: ""} ${item.game} 刚刚估价 "
        holder.setText(
            R.id.tv_info,
            SpanUtil.ForeGroundColorSpan(
                s1,
                0,
                item.mobile?.length ?: 0,
                context.resources.getColor(R.color.colorOrange)
            ).append(
                SpanUtil.ForeGroundColorSpan(
                    "￥${item.high_price}",
                    0,
                    ("￥${item.high_price}").length,
                    context.resources.getColor(R.color.colorOrange)
                )
            )
        )
    }

    /**
     * Positions wrap onto the data: with 3 items, position 7 gives 7 % 3 = 1. Empty data never
     * reaches this, because getItemCount then reports 0.
     */
    override fun getItem(position: Int): EvaluationPricedBean.Data.Account {
        return data[position % data.size]
    }

    override fun getItemViewType(position: Int): Int {
        val i = data.size + headerLayoutCount
        // The divisor falls back to 1 when data and headers are both empty, so the modulo never
        // divides by zero.
        return super.getItemViewType(position % if (i <= 0) 1 else i)
    }

    override fun getItemCount(): Int {
        // Reports a near-endless count so the list can keep scrolling; an empty list has no rows.
        return if (data.isEmpty()) 0 else Int.MAX_VALUE
    }
}
