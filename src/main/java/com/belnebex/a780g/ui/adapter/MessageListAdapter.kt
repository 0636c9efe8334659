/*
 * Builds chat-list rows. Data binding fills each row, then convert derives a price from the mode
 * in type and toggles the swipe, message and unread views. It also composes a styled title from
 * user, price and title. Deleting and opening a row are passed back through the del and item
 * callbacks. convert reads type on every bind, so changing type affects only rows bound
 * afterwards, and existing rows need a refresh to follow it.
 */
package com.belnebex.a780g.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.ChatBean
import com.belnebex.a780g.databinding.ItemMessageListBinding
import java.util.ArrayList
import zz.m.base_common.util.ActivityUtil

class MessageListAdapter(
    layoutResId: Int,
    data: ArrayList<ChatBean>,
    var del: (ChatBean) -> Unit,
    var item: (ChatBean) -> Unit
) :
    BaseQuickAdapter<ChatBean, BaseDataBindingHolder<ItemMessageListBinding>>(
        layoutResId,
        data
    ),
    LoadMoreModule {

    /**
     * Mode switch: 0 enables swiping and always shows price, 2 hides the message and unread views,
     * and other values pick the price by order class and user role.
     */
    var type = 0
    override fun convert(holder: BaseDataBindingHolder<ItemMessageListBinding>, item: ChatBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.setData(item)
        dataBinding?.executePendingBindings()
        val user = item.user
        val title = item.title
        dataBinding?.swipe?.setCanRightSwipe(type == 0)
        dataBinding?.swipe?.setCanLeftSwipe(type == 0)
        val price = if (type == 0) {
            item.price ?: ""
        } else {
            if (item.order_class_type == 6) {
                item.price ?: ""
            } else {
                if (item.user == "买家") {//用户类型为买家时为出售价格 卖家求购价格
                    item.sellPrice ?: ""
                } else {
                    item.amount ?: ""
                }
            }
        }

        if (type == 2) {
            dataBinding?.tvMsg?.visibility = View.GONE
            dataBinding?.tvNum?.visibility = View.GONE
        } else {
            dataBinding?.tvMsg?.visibility = View.VISIBLE
            // The unread view shows only for a non-null, non-zero is_read.
            if (item.is_read != 0 && item.is_read != null) {
                dataBinding?.tvNum?.visibility = View.VISIBLE
            } else {
                dataBinding?.tvNum?.visibility = View.GONE
            }
        }

        // For user 买家 and price 99 this is " 买家 ￥99 title": indices 0 to 3 hold the leading space,
        // the name and its trailing space, and 4 to 6 hold ￥99.
        val content = " $user ￥$price $title"
        val ssp = SpannableString(content)
        ssp.setSpan(
            BackgroundColorSpan(Color.parseColor("#F5BEBA")),
            0,
            1 + 1 + (user?.length ?: 0),
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        ssp.setSpan(
            AbsoluteSizeSpan(ActivityUtil.dip2px(context,11f)),
            0,
            (user?.length ?: 0) + 2,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        ssp.setSpan(
            ForegroundColorSpan(Color.parseColor("#101010")),
            0,
            (user?.length ?: 0) + 2,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The red price span runs from user length plus 2 to price length plus 5, so in the
        // example above it covers 4 to 7, exactly ￥99.
        ssp.setSpan(
            ForegroundColorSpan(Color.parseColor("#E24C40")),
            (user?.length ?: 0) + 2,
            price.length + 5,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        ssp.setSpan(
            AbsoluteSizeSpan(ActivityUtil.dip2px(context,11f)),
            (user?.length ?: 0) + 2,
            price.length + 5,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        dataBinding?.tvTitle?.text = ssp

        holder.getView<TextView>(R.id.btnDelete).setOnClickListener { del.invoke(item) }
        // this.item is the click-callback property; the bare item here is the parameter, which
        // shadows it.
        holder.getView<LinearLayout>(R.id.content).setOnClickListener { this.item.invoke(item) }

    }
}
