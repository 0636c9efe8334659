/*
 * Supplies inline images for HTML rendered into a TextView. Each image source gets an empty
 * LevelListDrawable at once, and Glide fills it in asynchronously. When the bitmap arrives it is
 * added as level 1, the drawable is sized to the bitmap, and the TextView's text is set again so
 * the layout picks up the new size.
 */
package zz.m.base_common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import zz.m.base_common.R;

public class MyImageGetter implements Html.ImageGetter {
    private static final String TAG = "MyImageGetter";

    private Context context;
    private TextView textView;
    private Integer size;

    public MyImageGetter(Context context, TextView textView, Integer size) {
        this.textView = textView;
        this.context = context;
        this.size = size;
    }

    @Override
    public Drawable getDrawable(String source) {
        LogUtils.e(source);
        final LevelListDrawable drawable = new LevelListDrawable();
        SimpleTarget simpleTarget = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (resource != null) {
                    int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                    LogUtils.e(screenWidth+"---"+ActivityUtil.dip2px(context,screenWidth)+"---"+  ActivityUtil.px2dip(context,screenWidth));
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), resource);
                    // Bounds follow the bitmap's own pixel size, not the screen width logged
                    // above. Level 1 selects the bitmap, and setting the text again makes the
                    // TextView measure the image span anew.
                    drawable.addLevel(1, 1, bitmapDrawable);
                    drawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                    drawable.setLevel(1);
                    textView.invalidate();
                    textView.setText(textView.getText());
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
            }
        };
        // Memory and disk caching are both off, so every call loads the source again. The bitmap
        // is requested at size by size pixels, and size must not be null when it is unboxed.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_default_img).error(R.drawable.ic_default_img).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).fallback(R.drawable.ic_default_img);
        Glide.with(context).asBitmap().load(source).apply(options).override(size,size).into(simpleTarget);
        return drawable;
    }

}
