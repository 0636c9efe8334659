/*
 * Data-binding adapters that fill an ImageView from a resource id or a URL through Glide. Empty or
 * null URLs load a fixed colour resource instead. Any exception raised while starting a load is
 * swallowed, so it does not propagate to the binding.
 */
package zz.m.base_common.util

import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import zz.m.base_common.R

object GlideUtil {
    @JvmStatic
    @BindingAdapter("android:src")
    fun setSrc(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }


    @JvmStatic
    @BindingAdapter("imageUrl")
    fun setImage(view: ImageView, url: String?) {
        try {
            val options = RequestOptions()
                .error(R.color.colorGray8)
            if (TextUtils.isEmpty(url)) {
                Glide.with(view)
                        .load(R.color.background)
                        .apply(options)
                        .into(view)
            } else {
                Glide.with(view)
                        .load(url)
                        .apply(options)
                        .into(view)
            }
        } catch (e: Exception) {
        }

    }

    @JvmStatic
    @BindingAdapter("ImageUrls","radiu")
    fun setImageNormal(view: ImageView, url: String?,radiu:Float) {
        try {
            val transformation =
                    CornerTransform(view.context, radiu)
            transformation.setExceptCorner(true, true, true, true)
            val glideOptions = RequestOptions()
                    .error(R.drawable.ic_default_img)
                    .placeholder(R.drawable.ic_default_img)
                    .centerCrop()
                    .transform(transformation)
            if (TextUtils.isEmpty(url)) {
                Glide.with(view)
                        .load(R.color.colorGray8)
                        .apply(glideOptions)
                        .into(view)
            } else {
                Glide.with(view)
                        .load(url)
                        .apply(glideOptions)
                        .into(view)
            }

        } catch (e: Exception) {
        }

    }

    /** The same with a radius in whole pixels, as ActivityUtil.dip2px gives it. */
    @JvmStatic
    fun setImageNormal(view: ImageView, url: String?, radiu: Int) = setImageNormal(view, url, radiu.toFloat())
}
