/*
 * Shows a single-choice list of strings as a full-width drop-down under an anchor view and reports
 * the tapped string. The constructor builds the window once. Each showWindow call creates a new
 * adapter, highlights the entry equal to select and shows the window. On API 24 and later, the
 * height is recomputed from the visible screen area.
 */
package com.belnebex.a780g.widgets

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnebex.a780g.R
import com.belnebex.a780g.ui.adapter.FilterDefaultAdapter
import io.rong.imkit.utils.StatusBarUtil

/**
 * 筛选popupWindow
 */
class FilterSortPopupWindow(var activity: Activity) : PopupWindow(activity) {

    var rvFilter: RecyclerView
    var viewDiss: View

    init {
        var view = LayoutInflater.from(activity).inflate(R.layout.filter_sort, null)
        rvFilter = view.findViewById(R.id.rvFilter)
        viewDiss = view.findViewById(R.id.view)

        contentView = view
        animationStyle = R.style.Base_Widget_AppCompat_PopupWindow
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // Three quarters of the display height, used as-is only below API 24. Later versions
        // overwrite it in showWindow.
        height = activity.windowManager.defaultDisplay.height * 3 / 4
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        viewDiss.setOnClickListener { dismiss() }
    }

    fun showWindow(
        rootView: View,
        nameList: ArrayList<String>,
        select: String,
        selectListener: (String) -> Unit
    ) {
        var adapter = FilterDefaultAdapter(nameList)
        // A select value missing from nameList gives -1, so the adapter keeps its own default
        // mPosition.
        var index = nameList.indexOf(select)
        rvFilter.layoutManager = LinearLayoutManager(activity)
        if (index != -1) adapter.mPosition = index
        rvFilter.adapter = adapter
        adapter.setOnItemClickListener { _, view, position ->
            adapter.mPosition = position
            adapter.notifyDataSetChanged()
            selectListener.invoke(nameList[position])
            dismiss()
        }
        // Unlike FilterPopupWindow, there is no isShowing check here, so every call shows the
        // window.
        if (Build.VERSION.SDK_INT < 24) {
            showAsDropDown(rootView);
        } else {
            // 从 Android 7.0 起按可见区域计算弹窗高度
            val screenHeight: Int = StatusBarUtil.getStatusBarHeight(activity)
            var visiableRect = Rect()
            var visiableFrame = Rect()
            rootView.getGlobalVisibleRect(visiableRect)
            activity.window.decorView.getWindowVisibleDisplayFrame(visiableFrame)
            // Same formula as FilterPopupWindow: the space from the anchor's bottom to the bottom
            // of the visible frame, with the status bar height making up for the frame's top
            // offset.
            height = visiableFrame.height() - visiableRect.bottom + screenHeight;
            showAsDropDown(rootView);
        }
    }

}
