/*
 * Shows a popup inflated from pop_thaw just beneath an anchor view, closable by an outside touch;
 * the constructor sets up the window once and each showWindow call computes the placement.
 */
package com.belnebex.a780g.widgets

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import com.belnebex.a780g.R

import io.rong.imkit.picture.tools.ScreenUtils

import zz.m.base_common.util.LogUtils

class TrawPop(var activity: Activity) : PopupWindow(activity) {

    init {
        contentView = LayoutInflater.from(activity).inflate(R.layout.pop_thaw, null)
        animationStyle = R.style.Base_Widget_AppCompat_PopupWindow
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0))

    }

    fun showWindow(rootView: View) {
        val location = IntArray(2)
        rootView.getLocationInWindow(location)
        LogUtils.e("${location[0]}----")
        val dm = activity.resources.displayMetrics
        // With Gravity.RIGHT the x offset counts from the right edge: on a 1080px screen with the
        // anchor at x 900 and 24dp = 72px, x is 108, so the popup's right edge sits 72px right of
        // the anchor's left edge, and the y offset puts its top at the anchor's bottom.
        val x = dm.widthPixels - location[0] - ScreenUtils.dip2px(activity, 24f)
        showAtLocation(rootView, Gravity.TOP or Gravity.RIGHT, x, location[1] + rootView.height)
    }
}
