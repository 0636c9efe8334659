package zz.m.base_common.databinds

import android.os.SystemClock
import android.view.View
import zz.m.base_common.util.ActivityUtil

/**
 * Click adapter of the layouts' bound views: a click that follows the last one by less than
 * MIN_CLICK_INTERVAL is dropped, so a double tap opens one screen or sends one request.
 * BaseDBActivity resets ActivityUtil.lastClickTime to 0 (no click yet), so the first click on a new
 * screen passes.
 */
object ViewBindingAdapter {
    private const val MIN_CLICK_INTERVAL = 500L

    @JvmStatic
    fun setOnClick(view: View, clickListener: View.OnClickListener?) {
        view.setOnClickListener(clickListener?.let { listener ->
            View.OnClickListener { v ->
                val now = SystemClock.elapsedRealtime()
                val last = ActivityUtil.lastClickTime
                if (last == 0L || now - last >= MIN_CLICK_INTERVAL) {
                    ActivityUtil.lastClickTime = now
                    listener.onClick(v)
                }
            }
        })
    }
}
