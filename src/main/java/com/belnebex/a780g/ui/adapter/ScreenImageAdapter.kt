/*
 * Loads each image string into ivIcon with Glide, and falls back to a gray color resource when the
 * string is empty.
 */
package com.belnebex.a780g.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ItemScreenBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class ScreenImageAdapter(
    data: ArrayList<String>?
) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemScreenBinding>>(R.layout.item_screen, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemScreenBinding>, item: String) {
        val bind = holder.holderBinding
        bind?.data = item
        bind?.executePendingBindings()

        // skipMemoryCache(true) keeps these images out of Glide's memory cache, and the same
        // default drawable is shown while loading and on failure.
        val options = RequestOptions().skipMemoryCache(true).error(R.drawable.ic_default_img)
            .placeholder(R.drawable.ic_default_img)
        val ic_icon = holder.getView<ImageView>(R.id.ivIcon)
        // An empty string loads the colorGray8 resource id instead of a URL, so the slot still
        // draws something.
        if (TextUtils.isEmpty(item)) {
            Glide.with(ic_icon).load(R.color.colorGray8).apply(options).into(ic_icon)
        } else {
            // Glide.with(view) ties the request to that view, and into(ic_icon) replaces any
            // earlier request on a recycled row.
            Glide.with(ic_icon).load(item).apply(options).into(ic_icon)
        }
    }
}
