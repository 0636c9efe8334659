/*
 * Feeds orders into a scrolling banner: each row shows a colored HTML sentence naming the account,
 * game and title, plus an optional price line. Holders inflate custom_text and look up tv1 and tv2
 * once.
 */
package com.belnebex.a780g.ui.adapter

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.Order
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class TextBannerAdapter(mDatas: ArrayList<Order>) :
    BannerAdapter<Order, TextBannerAdapter.TitleHolder>(mDatas) {
    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TitleHolder {
        return TitleHolder(BannerUtils.getView(parent, R.layout.custom_text))
    }

    override fun onBindView(holder: TitleHolder?, data: Order?, position: Int, size: Int) {
        // The order values use one color and the fixed linking words use another; Html.fromHtml
        // turns the font tags into styled spans.
        val strHtml =
            "<font color=\"#E24C40\">${data?.account}</font><font color=\"#999999\"> 购买了 </font><font color=\"#E24C40\">${data?.game}</font><font color=\"#999999\"> 账号 </font><font color=\"#E24C40\">${data?.title}</font>"
        holder?.title?.text = Html.fromHtml(strHtml)
        // A null or empty amount hides tv2; any other amount is shown with a yen sign, e.g. amount
        // 25 gives ￥25.
        if (data?.amount.isNullOrEmpty()) {
            holder?.title2?.visibility = View.GONE
        } else {
            holder?.title2?.visibility = View.VISIBLE
            holder?.title2?.text = "￥${data?.amount}"
        }

    }
    //创建一个Holder
    class TitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView = view.findViewById(R.id.tv1)
        var title2: TextView = view.findViewById(R.id.tv2)
    }
}
