/*
 * Renders a paged list of goods in two layouts picked by item type: type 2 for item or currency
 * listings with server, stock and exchange rate, and type 1 for account listings with an image, a
 * struck-out higher price and guarantee labels. Both build the title by passing an ordered list of
 * drawable resource ids to SpanUtil.setDrawableText, choosing the icons from the method, is_safe
 * and is_certificate codes. LoadMoreModule gives the adapter the library's load-more support for
 * paging. Image taps are handed to the image callback.
 */
package com.belnebex.a780g.ui.adapter

import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.MultiItemBean
import com.belnebex.a780g.utils.SpanUtil
import zz.m.base_common.util.ActivityUtil
import zz.m.base_common.util.GlideUtil
import zz.m.base_common.util.SystemUtil

class BuyListAdapter(data: ArrayList<MultiItemBean>?,var image:(String)->Unit) :
    BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>(data), LoadMoreModule {

    /**
     * Each type gets its own layout; a row's type comes from its MultiItemBean.
     */
    init {
        addItemType(2, R.layout.item_buy_icon)
        addItemType(1, R.layout.item_buy_account)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        when (holder.itemViewType) {
            // Type 2: goods_class_type 6 and 3 get a plain title, with 6 reading its price from
            // prices rather than price; other classes add icons by method.
            2 -> {
                if (item.data.goods_class_type==6){
                    holder.setText(R.id.tvTitle, item.data.title)
                    // Prices are shown as ￥ followed by the raw field text, with no formatting.
                    holder.setText(R.id.tvPrice, "￥" + item.data.prices)
                }else if (item.data.goods_class_type==3){
                    holder.setText(R.id.tvTitle, item.data.title)
                    holder.setText(R.id.tvPrice, "￥" + item.data.price)
                }else{
                    holder.setText(R.id.tvPrice, "￥" + item.data.price)
                    // Under is_safe 3, the xyg2 badge follows the method icon; method 1 maps to
                    // method2, 2 to method1 and 3 to method3, and method 3 drops the badge.
                    when (item.data.is_safe) {
                        3 -> {//心意购
                            when (item.data.method) {
                                1 -> {
                                    // Icons are listed in the order they are handed to SpanUtil.
                                    val list = ArrayList<Int>()
                                    list.add(R.mipmap.method2)
                                    list.add(R.mipmap.xyg2)
                                    // The certificate icon is appended only for method 1 here;
                                    // method 2 never shows it.
                                    if (item.data.is_certificate == 1) {
                                        list.add(R.mipmap.second)
                                    }
                                    SpanUtil.setDrawableText(
                                        context,
                                        holder.getView(R.id.tvTitle),
                                        item.data.title,
                                        list
                                    )
                                }
                                2 -> {
                                    val list = ArrayList<Int>()
                                    list.add(R.mipmap.method1)
                                    list.add(R.mipmap.xyg2)
                                    SpanUtil.setDrawableText(
                                        context,
                                        holder.getView(R.id.tvTitle),
                                        item.data.title,
                                        list
                                    )
                                }
                                3->{
                                    val list = ArrayList<Int>()
                                    list.add(R.mipmap.method3)
                                    SpanUtil.setDrawableText(
                                        context,
                                        holder.getView(R.id.tvTitle),
                                        item.data.title,
                                        list
                                    )
                                }
                                else -> {
                                    // Unknown method codes set the title with no icons.
                                    holder.setText(R.id.tvTitle, SpannableString(item.data.title))
                                }
                            }
                        }
                        else -> {
                            // Outside is_safe 3 only the single method icon is shown, using the
                            // same code mapping.
                            when (item.data.method) {
                                1 -> {
                                    val list = ArrayList<Int>()
                                    list.add(R.mipmap.method2)
                                    SpanUtil.setDrawableText(
                                        context,
                                        holder.getView(R.id.tvTitle),
                                        item.data.title,
                                        list
                                    )
                                }
                                2 -> {
                                    val list = ArrayList<Int>()
                                    list.add(R.mipmap.method1)
                                    SpanUtil.setDrawableText(
                                        context,
                                        holder.getView(R.id.tvTitle),
                                        item.data.title,
                                        list
                                    )
                                }
                                3->{
                                    val list = ArrayList<Int>()
                                    list.add(R.mipmap.method3)
                                    SpanUtil.setDrawableText(
                                        context,
                                        holder.getView(R.id.tvTitle),
                                        item.data.title,
                                        list
                                    )
                                }
                                else -> {
                                    holder.setText(R.id.tvTitle, item.data.title)
                                }
                            }
                        }
                    }
                }
                

                // When present, cross is appended in brackets; for example, server "S1" and cross
                // "S2" give "S1 (S2)".
                if (item.data.cross != null) {
                    holder.setText(R.id.tvArea, item.data.server + " (" + item.data.cross + ")")
                } else {
                    holder.setText(R.id.tvArea, item.data.server)
                }
                // The style3 span runs from index 2 to length minus 1, exclusive, which is just
                // the stock number: stock 15 gives "库存15件", length 5, so indices 2 and 3 style
                // "15".
                val style = SpannableString("库存" + item.data.stock + "件")
                style.setSpan(
                    TextAppearanceSpan(context, R.style.style3),
                    2,
                    style.length - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.setText(R.id.tvKc, style)
                // tvRate is shown only when fc is non-null and goods_class_type is 2, though its
                // text is set whenever fc is non-null.
                if (item.data.fc != null) {
                    if (item.data.goods_class_type != 2) {
                        holder.setGone(R.id.tvRate, true)
                    } else
                        holder.setGone(R.id.tvRate, false)
                    // For example, coin_ratio 100, specs "G" and fc 0.01 give "1元=100G  /
                    // 1G=0.01元".
                    holder.setText(R.id.tvRate,"1元="+item.data.coin_ratio+item.data.specs+"  /  1"+item.data.specs+"="+item.data.fc+"元")
                } else {
                    holder.setGone(R.id.tvRate, true)
                }
            }
            // Type 1: account listing with an image, a price and a guarantee label.
            1 -> {
                val tonghuo = holder.getView<TextView>(R.id.tonghuo)
                val tv_vip = holder.getView<TextView>(R.id.tv_vip)
                // The struck-out price is price divided by 0.95; for example, 95 gives 100.0
                // before formatDou, and a null price yields 0.
                tonghuo.text = "￥" + SystemUtil.formatDou((item.data.price?.toDouble() ?: 0.0) / 0.95)
                tonghuo.paint.isAntiAlias = true
                // Assigning flags replaces all current paint flags, so anti-aliasing is set again
                // alongside strike-through.
                tonghuo.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                // The struck-out price and the tv_vip label appear only when tonghuo is non-empty;
                // its value itself is not displayed.
                if (item.data.tonghuo.isNullOrEmpty()) {
                    tonghuo.visibility = View.GONE
                    tv_vip.visibility = View.GONE
                }else{
                    tonghuo.visibility = View.VISIBLE
                    tv_vip.visibility = View.VISIBLE
                }
                holder.setText(R.id.tvPrice, "￥" + item.data.price)
                val icon = holder.getView<ImageView>(R.id.ivImage)
                GlideUtil.setImageNormal(icon,item.data.image, ActivityUtil.dip2px(context,5f))
                // Tapping the thumbnail sends images, not the image field used for the thumbnail,
                // or an empty string when images is null.
                icon.setOnClickListener {
                    image(item.data.images?:"")
                }

                // These two type_name values hide the account row and keep the title free of
                // icons.
                if (item.data.type_name=="代练"||item.data.type_name=="代练上分") {
                    holder.setGone(R.id.lin_account,true)
                    holder.setText(R.id.tvTitle,item.data.title)
                }else{
                    holder.setGone(R.id.lin_account,false)
                    // Each is_safe branch sets tvCompensate's visibility itself, so a recycled row
                    // never keeps the previous label; codes 1 and 3 show a label and add a badge,
                    // plus the certificate icon when is_certificate is 1.
                    when (item.data.is_safe) {
                        1 -> {//终身包赔
                            holder.setGone(R.id.tvCompensate, false)
                            val list = ArrayList<Int>()
                            list.add(R.mipmap.method2)
                            list.add(R.mipmap.zszhbp)
                            if (item.data.is_certificate == 1) {
                                list.add(R.mipmap.second)
                            }
                            SpanUtil.setDrawableText(
                                context,
                                holder.getView(R.id.tvTitle),
                                item.data.title,
                                list
                            )
                            // The label text is set on each bind because the same view shows 心意购
                            // for code 3.
                            holder.setText(R.id.tvCompensate,"终身包赔")

                        }
                        // Codes 2 and 0 behave like any unlisted code: no label, only the method2
                        // icon.
                        2, 0 -> {
                            holder.setGone(R.id.tvCompensate, true)
                            val list = ArrayList<Int>()
                            list.add(R.mipmap.method2)
                            SpanUtil.setDrawableText(
                                context,
                                holder.getView(R.id.tvTitle),
                                item.data.title,
                                list
                            )
                        }
                        3 -> {
                            holder.setGone(R.id.tvCompensate, false)
                            holder.setText(R.id.tvCompensate, "心意购")
                            val list = ArrayList<Int>()
                            list.add(R.mipmap.method2)
                            list.add(R.mipmap.xyg2)
                            if (item.data.is_certificate == 1) {
                                list.add(R.mipmap.second)
                            }
                            SpanUtil.setDrawableText(
                                context,
                                holder.getView(R.id.tvTitle),
                                item.data.title,
                                list
                            )
                        }
                        else -> {
                            holder.setGone(R.id.tvCompensate, true)
                            val list = ArrayList<Int>()
                            list.add(R.mipmap.method2)
                            SpanUtil.setDrawableText(
                                context,
                                holder.getView(R.id.tvTitle),
                                item.data.title,
                                list
                            )
                        }
                    }

                }

            }
        }
    }
}
