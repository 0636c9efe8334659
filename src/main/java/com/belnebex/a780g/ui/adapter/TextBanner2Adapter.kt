/*
 * Feeds article titles into a banner: onCreateHolder inflates custom_text2 for every view type,
 * TitleHolder looks up tv1 once, and onBindView writes the title into it.
 */
package com.belnebex.a780g.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.HomeBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class TextBanner2Adapter(mDatas: ArrayList<HomeBean.Data.Article>) :
    BannerAdapter<HomeBean.Data.Article, TextBanner2Adapter.TitleHolder>(mDatas) {
    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TitleHolder {
        return TitleHolder(BannerUtils.getView(parent, R.layout.custom_text2))
    }

    override fun onBindView(holder: TitleHolder?, data: HomeBean.Data.Article?, position: Int, size: Int) {
        // A null holder is skipped, and a null article or null title shows an empty string rather
        // than leaving the old text in place.
        holder?.title?.text = data?.title?:""
    }
    //创建一个Holder
    class TitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView = view.findViewById(R.id.tv1)
    }
}
