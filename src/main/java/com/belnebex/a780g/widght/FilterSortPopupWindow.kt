/*
 * Shows a full-width drop-down popup with a single-column list of sort names and returns the
 * tapped name as a string. The selection is recorded by setting the adapter's mPosition to the
 * tapped index. Every showWindow call builds a fresh adapter and layout manager and shows the
 * popup below the anchor. On Android 7.0 and later it also resizes the popup to the space under
 * the anchor.
 */
package com.belnebex.a780g.widght

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belnebex.a780g.R
import com.belnebex.a780g.ui.adapter.FilterDefaultAdapter

import io.rong.imkit.utils.StatusBarUtil

class FilterSortPopupWindow (var activity: Activity) : PopupWindow(activity) {
    var rvFilter: RecyclerView
    var viewDiss: View

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.filter_sort, null)
        rvFilter = view.findViewById(R.id.rvFilter)
        viewDiss = view.findViewById(R.id.view)


        //设置弹窗的View
        this.contentView = view
        //设置弹窗弹出窗体动画效果
        this.animationStyle = R.style.Base_Widget_AppCompat_PopupWindow
        //设置弹窗弹出窗体的宽
        this.width = WindowManager.LayoutParams.MATCH_PARENT
        //设置弹窗弹出窗体的高
        this.height = activity.windowManager.defaultDisplay.height * 3 / 4
        // The three-quarter display height set above only holds below Android 7.0; on newer
        // versions showWindow overwrites it on each call.
        this.isOutsideTouchable = true
        this.isFocusable = true

        //将背景设置成透明，用于展示出背景view
        this.setBackgroundDrawable(ColorDrawable(0))

        // Tapping the view with id view closes the popup without calling selectListener.
        viewDiss.setOnClickListener {
            dismiss()
        }
    }

    fun showWindow(rootView: View, nameList: ArrayList<String>, selectListener: (selectName: String) -> Unit){
        val adapter = FilterDefaultAdapter(nameList)
        rvFilter.layoutManager = LinearLayoutManager(activity)
        rvFilter.adapter = adapter
        // Each call replaces the adapter and its listener, so only the latest selectListener runs,
        // and the name is looked up in nameList by the tapped position.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.mPosition = position
            adapter.notifyDataSetChanged()
            selectListener(nameList[position])
            dismiss()
        }

        // There is no isShowing check here, so unlike FilterPopupWindow this method always shows
        // rather than toggling.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            showAsDropDown(rootView)
        } else {
            val visibleRect = Rect()
            val outRect = Rect()

            //第一步获取view的一个位置
            rootView.getGlobalVisibleRect(outRect)

            //第二步获取可见区域的位置
            activity.window.decorView.getWindowVisibleDisplayFrame(visibleRect)

            //第三步 重新定义popwindow的高度
            height = visibleRect.height() - outRect.bottom + StatusBarUtil.getStatusBarHeight(activity);//弹出窗体可见高度
            // Height is the visible frame's height minus the anchor's bottom edge plus the status
            // bar height, for example 2000 - 300 + 80 = 1780 px.
            showAsDropDown(rootView)//rootView为依赖view
        }
    }
}
