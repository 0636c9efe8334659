/*
 * Renders each Good into an item_tab_game_new row. Data binding fills the bound fields, then
 * convert overrides the price texts and shows a struck-through reference price only when tonghuo
 * is non-empty. It also picks a compensation badge and title icon from is_safe. Every branch sets
 * visibility and text again, because recycled rows keep whatever the previous item left.
 */
package com.belnebex.a780g.ui.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.Good
import com.belnebex.a780g.databinding.ItemTabGameNewBinding
import com.belnebex.a780g.utils.SpanUtil
import java.util.ArrayList
import zz.m.base_common.databinds.BaseDataBindingHolder
import zz.m.base_common.util.SystemUtil

class HomeGameNewAdapter(data: ArrayList<Good>) :
    BaseQuickAdapter<Good, BaseDataBindingHolder<ItemTabGameNewBinding>>(
        R.layout.item_tab_game_new,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemTabGameNewBinding>, item: Good) {
        val holderBinding = holder.holderBinding
        holderBinding?.setData(item)
        holderBinding?.executePendingBindings()
        val ll_price = holder.getView<TextView>(R.id.tonghuo)
        val tv_vip = holder.getView<TextView>(R.id.tv_vip)
        // The struck-through figure is price divided by 0.95: a price of 95 gives 100.0 before
        // SystemUtil.formatDou formats it, and a null price counts as 0.0.
        ll_price.text = "￥" + SystemUtil.formatDou((item.price?.toDouble()  ?: 0.0) / 0.95)
        holderBinding?.tvPrice?.text = "￥" + item.price.toString()
        ll_price.paint.isAntiAlias = true
        // Assigning flags replaces the whole flag set, so the paint ends with exactly
        // strike-through and anti-aliasing.
        ll_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        if (item.tonghuo.isNullOrEmpty()) {
            ll_price.visibility = View.GONE
            // INVISIBLE keeps the VIP tag's space in the layout, whereas GONE removes the
            // reference price's space.
            tv_vip.visibility = View.INVISIBLE
        } else {
            ll_price.visibility = View.VISIBLE
            tv_vip.visibility = View.VISIBLE
        }
        // is_safe 1 and 3 show a badge and prefix the title with a single icon through SpanUtil;
        // 0, 2 and any other value hide the badge and set the plain title.
        when (item.is_safe) {
            1 -> {
                holderBinding?.tvCompensate?.visibility = View.VISIBLE
                val drawableRes = java.util.ArrayList<Int>()
                drawableRes.add(R.mipmap.zszhbp)
                holderBinding?.tvTitle?.let { SpanUtil.setDrawableText(context,it,item.title,drawableRes) }
                holderBinding?.tvCompensate?.text = "终身包赔"
            }
            0, 2 -> {
                holderBinding?.tvCompensate?.visibility = View.GONE
                holderBinding?.tvCompensate?.text = "不服务"
                holderBinding?.tvTitle?.text = item.title
            }
            3 -> {
                holderBinding?.tvCompensate?.visibility = View.VISIBLE
                holderBinding?.tvCompensate?.text = "心意购"
                val drawableRes = java.util.ArrayList<Int>()
                drawableRes.add(R.mipmap.xyg2)
                holderBinding?.tvTitle?.let { SpanUtil.setDrawableText(context,it,item.title,drawableRes) }
            }
            else -> {
                holderBinding?.tvCompensate?.visibility = View.GONE
                holderBinding?.tvCompensate?.text = "不服务"
                holderBinding?.tvTitle?.text = item.title
            }
        }
    }
}
