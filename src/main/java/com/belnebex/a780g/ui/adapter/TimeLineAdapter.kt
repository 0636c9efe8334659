/*
 * Draws order flow steps as a timeline: each row shows its time and reason, and the row's position
 * decides the dot and the connecting lines.
 */
package com.belnebex.a780g.ui.adapter

import android.graphics.drawable.Drawable
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.OrderFlow

class TimeLineAdapter(data: ArrayList<OrderFlow>) :
    BaseQuickAdapter<OrderFlow, BaseViewHolder>(R.layout.item_line, data) {
    override fun convert(holder: BaseViewHolder, item: OrderFlow) {

        holder.setText(R.id.tvAcceptTime, item?.create_time)
        holder.setText(R.id.tvAcceptStation, item?.reason)
            val dot = holder.getView<View>(R.id.tvDot)
            // Stores the dot's original background in a tag once per view, wrapped in an array so
            // that a null background still counts as stored; rows after the first restore it when
            // a recycled first row had it replaced.
            if (dot.getTag(R.id.tvDot) == null) dot.setTag(R.id.tvDot, arrayOf(dot.background))
            // A one-item list takes only this branch, so it keeps its bottom line.
            if (holder.layoutPosition == 0) {
                holder.setVisible(R.id.tvTopLine, false)
                holder.setVisible(R.id.tvBottomLine, true)
                holder.setBackgroundResource(R.id.tvDot, R.drawable.timelline_dot_first)
            } else {
                dot.background = (dot.getTag(R.id.tvDot) as Array<*>)[0] as Drawable?
                if (holder.layoutPosition == data.size - 1) {
                    holder.setVisible(R.id.tvBottomLine, false)
                    holder.setVisible(R.id.tvTopLine, true)
                } else {
                    holder.setVisible(R.id.tvBottomLine, true)
                    holder.setVisible(R.id.tvTopLine, true)
                }
            }

    }


}
