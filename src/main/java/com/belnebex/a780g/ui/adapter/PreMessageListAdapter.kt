/*
 * Renders each ChatBean as a row whose title is a styled SpannableString built from user, price
 * and title. Taps on the delete button and on the content area are forwarded to the del and item
 * callbacks. Data binding fills the other fields first, and the spans are then applied by hand and
 * set on tvTitle last.
 */
package com.belnebex.a780g.ui.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.ChatBean
import com.belnebex.a780g.databinding.ItemMessageListPreBinding
import zz.m.base_common.util.ActivityUtil

class PreMessageListAdapter(
    layoutResId: Int,
    data: ArrayList<ChatBean>,
    var del: (ChatBean) -> Unit,
    var item: (ChatBean) -> Unit
) : BaseQuickAdapter<ChatBean, BaseDataBindingHolder<ItemMessageListPreBinding>>(
    layoutResId,
    data
), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMessageListPreBinding>,
        item: ChatBean
    ) {
        val binding = holder.dataBinding

        binding?.data = item
        binding?.executePendingBindings()
        val user = item.user
        val title = item.title


        // Listeners are attached again on every bind, so a recycled row always reports its current
        // ChatBean.
        holder.getView<TextView>(R.id.btnDelete).setOnClickListener {
            del(item)
        }
        // Inside convert the parameter item shadows the item property, so this.item names the
        // callback while item is the ChatBean.
        holder.getView<LinearLayout>(R.id.content).setOnClickListener {
            this.item(item)
        }

        val price = item.price
        // Index layout: 0 is a space, then the user from 1 to user length, another space, ￥ at
        // user length plus 2, and the price. With user "ab", the first three spans cover indexes 0
        // to 3, which is " ab ".
        val strTitle = " $user ￥$price $title"
        val spanString = SpannableString(strTitle)
        val bColorSpan1 = BackgroundColorSpan(Color.parseColor("#F5BEBA"))
        spanString.setSpan(
            bColorSpan1, 0, (user?.length ?: 0) + 2,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // AbsoluteSizeSpan takes pixels, so the 11 dip size goes through dip2px against the
        // adapter's context.
        spanString.setSpan(
            AbsoluteSizeSpan(ActivityUtil.dip2px(context, 11f)), 0, (user?.length ?: 0) + 2,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spanString.setSpan(
            ForegroundColorSpan(Color.parseColor("#101010")),
            0,
            (user?.length ?: 0) + 2,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The red span ends at user length plus price length plus 3. With user "ab" and
        // price "10", it covers indexes 4 to 7, which is "￥10".
        spanString.setSpan(
            ForegroundColorSpan(Color.parseColor("#E24C40")),
            (user?.length ?: 0) + 2,
            (user?.length ?: 0) + (price?.length ?: 0) + 3,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // This size span matches the red span's range, and the space and title after the price get
        // no span, so they keep the TextView's own style.
        spanString.setSpan(
            AbsoluteSizeSpan(ActivityUtil.dip2px(context, 11f)), (user?.length ?: 0) + 2, (user?.length ?: 0) + (price?.length ?: 0) + 3,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding?.tvTitle?.text = spanString
    }
}
