/*
 * Shows a full-width drop-down popup that lists filter choices in a three-column grid and reports
 * the one tapped. Each show method puts a new adapter over its own list type on the shared
 * rvFilter. Its click handler clears every item's isChecked flag, sets it on the tapped item,
 * refreshes the grid, passes the selection to the caller's lambda and closes the popup. All four
 * then hand the anchor to resetShow, which either closes an open popup or opens it below the
 * anchor. On Android 7.0 and later it is sized to fill the space down to the bottom of the visible
 * frame.
 */
package com.belnebex.a780g.widght

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belnebex.a780g.R
import com.belnebex.a780g.bean.CollectionConstituency.Data
import com.belnebex.a780g.bean.Type
import com.belnebex.a780g.ui.adapter.CollectionFilterAreaAdapter
import com.belnebex.a780g.ui.adapter.CollectionFilterGameAdapter
import com.belnebex.a780g.ui.adapter.CollectionFilterTypeAdapter
import com.belnebex.a780g.ui.adapter.Filter1Adapter

import io.rong.imkit.utils.StatusBarUtil

/**
 * The activity is kept for the layout inflater, the grid's layout manager, and the window frame
 * and status bar height read in resetShow.
 */
class FilterPopupWindow (var activity: Activity) : PopupWindow(activity) {
    var rvFilter: RecyclerView
    var viewDiss: View

    init {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.filter, null)
        rvFilter = view.findViewById(R.id.rvFilter)
        viewDiss = view.findViewById(R.id.view)

        // Set once here, so every adapter installed later by a show method is laid out three items
        // per row.
        rvFilter.layoutManager = GridLayoutManager(activity, 3)

        //设置弹窗的View
        this.contentView = view
        //设置弹窗弹出窗体动画效果
        this.animationStyle = R.style.Base_Widget_AppCompat_PopupWindow

        //设置弹窗弹出窗体的宽
        this.width = WindowManager.LayoutParams.MATCH_PARENT
        //设置弹窗弹出窗体的高
        this.height = WindowManager.LayoutParams.WRAP_CONTENT

        // A tap outside the popup dismisses it, and being focusable lets the popup take key events
        // such as back.
        this.isOutsideTouchable = true
        this.isFocusable = true

        //将背景设置成透明，用于展示出背景view
        this.setBackgroundDrawable(ColorDrawable(0))

        // Tapping the view with id view in the filter layout closes the popup without a selection,
        // so selectListener is not called.
        viewDiss.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The lambda receives the tapped Type and its index; when data is null the adapter is built
     * with null and the lambda would get null with the position.
     */
    fun showWindow(rootView: View, data: ArrayList<Type>?, selectListener: (Type?, position: Int) -> Unit) {
        val adapter = Filter1Adapter(data)
        rvFilter.adapter = adapter

        adapter.setOnItemClickListener { adapter, view, position ->
            data?.forEach {
                it.isChecked = false
            }
            // Only one item stays checked: the loop above clears every flag first, so a previous
            // pick loses its mark before the grid is redrawn.
            data?.get(position)?.isChecked =  true

            adapter.notifyDataSetChanged()

            selectListener(data?.get(position), position)
            dismiss()
        }

        resetShow(rootView)
    }

    fun showGameWindow(rootView: View, data: ArrayList<Data.Game>?, selectListener: (goodsType: ArrayList<Data.Game.GoodsType>?, server: ArrayList<Data.Game.Server>?, position: Int) -> Unit) {
        val adapter = CollectionFilterGameAdapter(data)
        rvFilter.adapter = adapter

        adapter.setOnItemClickListener { adapter, view, position ->
            data?.forEach {
                it.isChecked = false
            }
            data?.get(position)?.isChecked =  true

            adapter.notifyDataSetChanged()
            // The caller gets the tapped game's goods_type and server lists plus its index rather
            // than the game itself; both lists are null when data is null.
            val goodsType: ArrayList<Data.Game.GoodsType>? = data?.get(position)?.goods_type
            val server: ArrayList<Data.Game.Server>? = data?.get(position)?.server
            selectListener(goodsType, server,position)
            dismiss()
        }

        resetShow(rootView)
    }

    fun showTypeWindow(rootView: View, data: ArrayList<Data.Game.GoodsType>?, selectListener: (goodsType: Data.Game.GoodsType?,  position: Int) -> Unit){
        val adapter = CollectionFilterTypeAdapter(data)
        rvFilter.adapter = adapter

        adapter.setOnItemClickListener { adapter, view, position ->
            data?.forEach {
                it.isChecked = false
            }
            data?.get(position)?.isChecked =  true

            adapter.notifyDataSetChanged()

            selectListener(data?.get(position),  position)
            dismiss()
        }

        resetShow(rootView)
    }

    fun showAreaWindow(rootView: View, data: ArrayList<Data.Game.Server>?, selectListener: (server: Data.Game.Server?, position: Int) -> Unit){
        val adapter = CollectionFilterAreaAdapter(data)
        rvFilter.adapter = adapter

        adapter.setOnItemClickListener { adapter, view, position ->
            data?.forEach {
                it.isChecked = false
            }
            data?.get(position)?.isChecked =  true

            adapter.notifyDataSetChanged()

            selectListener(data?.get(position), position)
            dismiss()
        }

        resetShow(rootView)
    }

    /**
     * Works as a toggle: calling a show method while the popup is open only dismisses it, and the
     * adapter installed just before stays on the grid for the next opening.
     */
    private fun resetShow(rootView: View){
        if (isShowing) {
            dismiss()
        } else {
            // Below Android 7.0 the popup keeps its WRAP_CONTENT height and drops below the anchor
            // unchanged.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                showAsDropDown(rootView)
            } else {

                // outRect receives the anchor's visible bounds in screen coordinates, and
                // visibleRect receives the window's visible display frame.
                val visibleRect = Rect()

                val outRect = Rect()

                //第一步获取view的一个位置

                rootView.getGlobalVisibleRect(outRect)

                //第二步获取可见区域的位置

                activity.window.decorView.getWindowVisibleDisplayFrame(visibleRect)

                //第三步 重新定义popwindow的高度

                height = visibleRect.height() - outRect.bottom + StatusBarUtil.getStatusBarHeight(activity);//弹出窗体可见高度

                // The height set just above is the space from the anchor's bottom edge to the
                // frame's bottom when the frame starts at the status bar. For example, a 2200 px
                // frame, an anchor bottom at 500 and a 100 px status bar give 2200 - 500 + 100 =
                // 1800. This value replaces WRAP_CONTENT for every later showing.
                showAsDropDown(rootView)//rootView为依赖view

            }
        }
    }
}
