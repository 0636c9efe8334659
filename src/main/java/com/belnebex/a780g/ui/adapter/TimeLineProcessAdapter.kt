/*
 * Draws an order's flow steps as a numbered timeline: each OrderFlow shows its reason and
 * create_time beside a red dot numbered from 1, with the connector lines trimmed at both ends.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.OrderFlow

class TimeLineProcessAdapter(data: ArrayList<OrderFlow>?) :
    BaseQuickAdapter<OrderFlow, BaseViewHolder>(R.layout.item_line, data) {

    /**
     * The dot number is layoutPosition plus one, so the first row shows 1 and the fifth shows 5.
     */
    override fun convert(holder: BaseViewHolder, item: OrderFlow) {
        holder.setText(R.id.tvAcceptTime, item?.reason)
        //时间
        holder.setText(R.id.tvAcceptStation, item?.create_time)
        //当前节点
        holder.setText(R.id.tvDot, (holder.layoutPosition + 1).toString())
        //当前节点背景
        holder.setBackgroundResource(R.id.tvDot, R.drawable.rec_bg_point_red)
        //第0个和最后一个 top line 和 bottom line不显示
        when (holder.layoutPosition) {
            0 -> {
                holder.setVisible(R.id.tvTopLine, false)
                holder.setVisible(R.id.tvBottomLine, true)
            }
            // A one-item list matches 0 first and so keeps its bottom line; only lists of two or
            // more rows hide the last row's bottom line.
            data.size - 1 -> {
                holder.setVisible(R.id.tvBottomLine, false)
                holder.setVisible(R.id.tvTopLine, true)
            }
            else -> {
                holder.setVisible(R.id.tvBottomLine, true)
                holder.setVisible(R.id.tvTopLine, true)
            }
        }
    }

}
