package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.OrderFlow

class TimeLineAdapter(data: ArrayList<OrderFlow>) :
    BaseQuickAdapter<OrderFlow, BaseViewHolder>(R.layout.item_line, data) {
    override fun convert(holder: BaseViewHolder, item: OrderFlow) {

        holder.setText(R.id.tvAcceptTime, item?.create_time)
        holder.setText(R.id.tvAcceptStation, item?.reason)
            // The first row hides the top line and uses the first-dot background. The last row
            // hides the bottom line, and middle rows show both lines. With one item, only the
            // first-row branch runs.
            if (holder.layoutPosition == 0) {
                holder.setVisible(R.id.tvTopLine, false)
                holder.setBackgroundResource(R.id.tvDot, R.drawable.timelline_dot_first)
            } else {
                if (holder.layoutPosition == data.size - 1) {
                    holder.setVisible(R.id.tvBottomLine, false)
                } else {
                    holder.setVisible(R.id.tvBottomLine, true)
                    holder.setVisible(R.id.tvTopLine, true)
                }
            }

    }


}
