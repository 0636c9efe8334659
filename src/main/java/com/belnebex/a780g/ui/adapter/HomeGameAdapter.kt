/*
 * Renders game listing cards: price, struck-through reference price, image, title and a badge that
 * depends on is_safe. Tapping the image hands item.images, or an empty string when it is null, to
 * the image callback from the constructor. Each bind first resets the badge label to hidden and
 * the title to plain text, and only then applies the is_safe branches, so a recycled card never
 * keeps the previous item's badge.
 */
package com.belnebex.a780g.ui.adapter

import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.Good
import com.belnebex.a780g.databinding.ItemTabGameBinding
import com.belnebex.a780g.widgets.MyIm

import zz.m.base_common.databinds.BaseDataBindingHolder
import zz.m.base_common.util.ActivityUtil
import zz.m.base_common.util.GlideUtil
import zz.m.base_common.util.SystemUtil

class HomeGameAdapter(data: ArrayList<Good>?,
                      var image: (String)->Unit) :
    BaseQuickAdapter<Good, BaseDataBindingHolder<ItemTabGameBinding>>(
        R.layout.item_tab_game, data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTabGameBinding>,
        item: Good
    ) {
        val tonghuo: TextView =holder.getView(R.id.tonghuo)
        val tv_vip:TextView=holder.getView(R.id.tv_vip)
        // The struck-through price is the sale price divided by 0.95: a price of 95 shows as ￥100
        // after formatDou; a null price gives 0.0.
        tonghuo.text="￥" +SystemUtil.formatDou(( item.price?.toDouble() ?: 0.0) / 0.95)
        val paint: TextPaint = tonghuo.paint
        paint.isAntiAlias = true
        paint.flags = (Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG)
        // The reference price and the VIP label are shown only when item.tonghuo has text, though
        // the displayed amount comes from price and not from tonghuo.
        if (item.tonghuo.isNullOrEmpty()){
            tonghuo.visibility=View.GONE
            tv_vip.visibility=View.GONE
        }else{
            tonghuo.visibility=View.VISIBLE
            tv_vip.visibility=View.VISIBLE
        }
        holder.setText(
            R.id.tvPrice,
            "￥" + item.price
        )
        val iv: ImageView =holder.getView(R.id.ivImage)
        GlideUtil.setImageNormal(
            iv, item.image,
            ActivityUtil.dip2px(context, 5f)
        )
        iv.setOnClickListener {
            image.invoke(item.images?:"")
        }
        // These two lines are the defaults for any is_safe value the branches below don't handle,
        // including null: no label and a plain title.
        holder.setGone(R.id.tvCompensate, true)
        holder.setText(R.id.tvTitle, item.title)
        val safe = item.is_safe
        if (safe!=null){
            if (safe == 1) {
                holder.setGone(R.id.tvCompensate, false)
                // The leading "1" is only a placeholder; the span on index 0 draws the badge image
                // over it. When is_certificate is 1, index 1, the space, gets a second image.
                val string = SpannableString("1 "+item.title)
                string.setSpan(context?.let { MyIm(it, R.mipmap.zszhbp) }, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (item.is_certificate==1){
                    string.setSpan(context?.let { MyIm(it,R.mipmap.second)}, 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                holder.setText(
                    R.id.tvTitle,string
                )
                holder.setText(
                    R.id.tvCompensate, "终身包赔"
                )
            } else if (safe == 2 || safe == 0) {
                holder.setGone(R.id.tvCompensate, true)
                holder.setText(R.id.tvTitle,item.title)
            } else if (safe == 3) {
                // For is_safe == 3 the same layout is used as for 1, with a different label text
                // and a different badge image on index 0.
                holder.setGone(R.id.tvCompensate, false)
                holder.setText(R.id.tvCompensate, "心意购")
                val string = SpannableString("1 "+item.title)
                string.setSpan(context?.let { MyIm(it, R.mipmap.xyg2) }, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (item.is_certificate==1){
                    string.setSpan(context?.let { MyIm(it,R.mipmap.second)}, 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                holder.setText(
                    R.id.tvTitle,string
                )
            }
        }

    }
}
