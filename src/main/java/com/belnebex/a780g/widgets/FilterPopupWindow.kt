/*
 * Shows a full-width drop-down filter panel under an anchor view, listing Type, game, Area or
 * Server choices in a three-column grid. The constructor inflates the layout once and keeps the
 * same RecyclerView. Each show method swaps in a fresh adapter for its list and wires a click
 * handler that marks only the tapped item as checked, reports it to the caller and closes the
 * panel. All of them end in resetShow, which toggles: a call made while the window is showing
 * dismisses it instead of showing it again.
 */
package com.belnebex.a780g.widgets

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.Area
import com.belnebex.a780g.bean.BuyBean
import com.belnebex.a780g.bean.Server
import com.belnebex.a780g.bean.Type
import com.belnebex.a780g.ui.adapter.CollectionFilterAreaAdapter
import com.belnebex.a780g.ui.adapter.CollectionFilterGameAdapter
import com.belnebex.a780g.ui.adapter.CollectionFilterServerAdapter
import com.belnebex.a780g.ui.adapter.CollectionFilterTypeAdapter
import com.belnebex.a780g.ui.adapter.Filter1Adapter
import io.rong.imkit.utils.StatusBarUtil

/**
 * The Activity is kept for the status bar height and the window frame that resetShow measures.
 */
class FilterPopupWindow(var activity: Activity) : PopupWindow(activity) {
    var rvFilter: RecyclerView
    var viewDiss: View

    init {
        var view = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.filter, null)
        rvFilter = view.findViewById(R.id.rvFilter)
        // viewDiss is the part of the layout outside the list. Tapping it closes the window, the
        // same as an outside touch.
        viewDiss = view.findViewById(R.id.view)
        rvFilter.layoutManager = GridLayoutManager(this.activity, 3)
        contentView = view
        animationStyle = R.style.Base_Widget_AppCompat_PopupWindow
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // WRAP_CONTENT holds only below API 24. From 24 on, resetShow replaces the height every
        // time it shows the window.
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        // A non-null background lets outside touches and Back dismiss the window on older platform
        // versions.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        viewDiss.setOnClickListener { dismiss() }
    }

    /**
     * The selection is kept in the checked flags of the passed list itself, so the caller's Type
     * objects still carry the choice the next time the list is passed in.
     */
    fun showWindow(rootView: View, data: ArrayList<Type>?, selectListener: (Type?, Int) -> Unit) {
        var filter1Adapter = Filter1Adapter(data)
        rvFilter.adapter = filter1Adapter
        filter1Adapter.setOnItemClickListener { adapter, view, position ->
            data?.forEach { it?.isChecked = false }
            data?.get(position)?.isChecked = true
            adapter.notifyDataSetChanged()
            // The listener runs before dismiss, so it sees the window still open.
            selectListener.invoke(data?.get(position), position)
            dismiss()
        }
        resetShow(rootView)
    }

    /**
     * Same flow as showWindow, but BuyBean.Data uses a checked flag and the listener gets only the
     * position.
     */
    fun showGameWindow(rootView: View, data: ArrayList<BuyBean.Data>?, selectListener: (Int) -> Unit) {
        val collectionFilterGameAdapter = CollectionFilterGameAdapter(data)
        rvFilter.adapter = collectionFilterGameAdapter
        collectionFilterGameAdapter.setOnItemClickListener { adapter, view, position ->
            data?.forEach { it?.checked = false }
            data?.get(position)?.checked = true
            adapter.notifyDataSetChanged()
            selectListener.invoke(position)
            dismiss()
        }
        resetShow(rootView)
    }


    /**
     * Same as showWindow apart from the adapter class, which decides how each Type row is drawn.
     */
    fun showTypeWindow(rootView: View, data: ArrayList<Type>?, selectListener: (Type?, Int) -> Unit) {
        var collectionFilterTypeAdapter = CollectionFilterTypeAdapter(data)
        rvFilter.adapter = collectionFilterTypeAdapter
        collectionFilterTypeAdapter.setOnItemClickListener { adapter, view, position ->
            data?.forEach { it?.isChecked = false }
            data?.get(position)?.isChecked = true
            adapter.notifyDataSetChanged()
            selectListener.invoke(data?.get(position), position)
            dismiss()
        }
        resetShow(rootView)
    }

    /**
     * Same select-one flow for Area items, each carrying its own isChecked flag.
     */
    fun showAreaWindow(rootView: View, data: ArrayList<Area>?, selectListener: (Area?, Int) -> Unit) {
        var collectionFilterAreaAdapter = CollectionFilterAreaAdapter(data)
        rvFilter.adapter = collectionFilterAreaAdapter
        collectionFilterAreaAdapter.setOnItemClickListener { adapter, view, position ->
            data?.forEach { it?.isChecked = false }
            data?.get(position)?.isChecked = true
            adapter.notifyDataSetChanged()
            selectListener.invoke(data?.get(position), position)
            dismiss()
        }
        resetShow(rootView)
    }

    /**
     * Same select-one flow for Server items. The listener gets the Server, or null when data is
     * null.
     */
    fun showServerWindow(rootView: View, data: ArrayList<Server>?, selectListener: (Server?, Int) -> Unit) {
        var collectionFilterServerAdapter = CollectionFilterServerAdapter(data)
        rvFilter.adapter = collectionFilterServerAdapter
        collectionFilterServerAdapter.setOnItemClickListener { adapter, view, position ->
            data?.forEach { it?.isChecked = false }
            data?.get(position)?.isChecked = true
            adapter.notifyDataSetChanged()
            selectListener.invoke(data?.get(position), position)
            dismiss()
        }
        resetShow(rootView)
    }

    /**
     * Either hides an open window or shows it below rootView, so a second tap on the same anchor
     * closes the panel.
     */
    private fun resetShow(rootView: View) {
        if (isShowing) {
            dismiss()
        } else {
            // Below API 24 the window keeps the height it already has and drops down directly.
            if (Build.VERSION.SDK_INT < 24) {
                showAsDropDown(rootView);
            } else {
                // 从 Android 7.0 起按可见区域计算弹窗高度
                val screenHeight: Int = StatusBarUtil.getStatusBarHeight(activity)
                var visiableRect = Rect()
                var visiableFrame = Rect()
                rootView.getGlobalVisibleRect(visiableRect)
                activity.window.decorView.getWindowVisibleDisplayFrame(visiableFrame)
                // The height is the room between the anchor's bottom and the bottom of the visible
                // frame when the frame top equals the status bar height. Example: frame top 60 and
                // bottom 2000 give a frame height of 1940. With an anchor bottom of 400 and a
                // status bar of 60, the result is 1940 - 400 + 60 = 1600, which equals 2000 - 400.
                height = visiableFrame.height() - visiableRect.bottom + screenHeight;
                showAsDropDown(rootView)
            }
        }
    }
}
