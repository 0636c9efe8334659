/*
 * Shows a popup with two actions that report a code to the caller's callback and then close the
 * popup: delete gives 1 and again gives 2. Its height starts at three quarters of the display
 * height. From API 24 on, showWindow replaces that height with the space below the anchor's
 * visible bottom and pins the popup to the screen bottom. Older versions show it as a drop-down
 * under the anchor. Calling showWindow while the popup is visible closes it instead of showing it.
 */
package com.belnebex.a780g.widght

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.belnebex.a780g.R

class MorePopupWindow(var activity: Activity) : PopupWindow(activity){

    var again: TextView
    var del: TextView

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.pop_more,null)
        again = view.findViewById(R.id.again)
        del = view.findViewById(R.id.del)
        contentView = view
        animationStyle = R.style.Base_Widget_AppCompat_PopupWindow
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // Integer arithmetic, for example a display height of 1920 gives 1440.
        height = this.activity.windowManager.defaultDisplay.height*3/4
        isOutsideTouchable = true
        isFocusable = true
        // 设置背景 不设置无法关闭
        setBackgroundDrawable(ColorDrawable(0))
    }

    /**
     * 显示底部弹窗
     */
    fun showWindow(rootView: View, selectListener: (Int) -> Unit) {
        //删除
        del.setOnClickListener{
            selectListener(1)
            dismiss()
        }
        again.setOnClickListener {
            selectListener(2)
            dismiss()
        }
        //先判断是否正在显示
        if (isShowing) {
            // Acts as a toggle, but the click listeners above have already been rebound.
            dismiss()
        } else {
            //再判断当前的版本
            //针对7.0版本
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                showAsDropDown(rootView)
            } else {
                //得到当前控件的全局偏移量
                val rect = Rect()
                rootView.getGlobalVisibleRect(rect)
                //计算出可用的高度
                val availableHeight = rootView.resources.displayMetrics.heightPixels - rect.bottom
                height = availableHeight
                showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
            }
        }
    }
}
