/*
 * Shows a popup where the user picks a game area and then one of that area's servers. A two-tab
 * strip shows the current choice on each tab, and one list swaps between an area adapter and a
 * server adapter. The constructor builds the tabs and restores earlier picks from the beans'
 * checked flags. Those flags are the shared state that both adapters draw and that lasts across
 * popups. Each item click calls resetLeft to move the tab forward and refresh the labels, and the
 * confirm button hands data, area and server to the callback before dismissing.
 */
package com.belnebex.a780g.widgets

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.Area
import com.belnebex.a780g.bean.FilterBean
import com.belnebex.a780g.bean.Server
import com.belnebex.a780g.ui.adapter.FilterAreaAdapter
import com.belnebex.a780g.ui.adapter.FilterAreaServiceAdapter
import io.rong.imkit.utils.StatusBarUtil

class FilterAreaNetPopupWindow(
    var activity: Activity, var data: FilterBean.Data?, var gameId: String?,
    selectListener: (FilterBean.Data?, Area?, Server?) -> Unit
) : PopupWindow(activity) {

    /**
     * Tab titles in display order; index 0 is the area tab and index 1 the server tab, matching
     * the when branches below and in resetLeft.
     */
    var nameList = ArrayList<String>()
    var rvFilter: RecyclerView
    var rvLine: DslTabLayout
    /**
     * Placeholder text shown on a tab until an item is picked; reset and an area change put it
     * back.
     */
    var selectArea = "请选择"
    var selectService = "请选择"
    var selectAreaBean: Area? = null
    var selectServiceBean: Server? = null
    var tvReset: TextView
    var tvSure: TextView
    var viewDiss: View
    var reset = false

    init {
        nameList.add("游戏区")
        nameList.add("游戏服务器")

        val adapterArea = FilterAreaAdapter(data?.area)
        val adapterService = FilterAreaServiceAdapter(ArrayList())

        val contentView = LayoutInflater.from(activity).inflate(R.layout.filter_area, null)
        rvFilter = contentView.findViewById(R.id.rvFilter)
        rvLine = contentView.findViewById(R.id.rvLine)
        tvReset = contentView.findViewById(R.id.tvReset)
        tvSure = contentView.findViewById(R.id.tvSure)
        viewDiss = contentView.findViewById(R.id.view)

        nameList.forEach {
            val lineAreaLeft = View.inflate(activity, R.layout.item_line_area_left, null)
            val tvName = lineAreaLeft.findViewById<TextView>(R.id.tvName)
            tvName.text = it
            rvLine.addView(lineAreaLeft)
        }
        // Rebuilds the earlier choice from checked flags. If several areas are flagged, the last
        // one wins, because each match overwrites the fields.
        val childCount = rvLine.childCount

        if (childCount > 0) {
            for (i in 0 until childCount) {
                val indexOfChild = rvLine.getChildAt(i)
                val tvSelect = indexOfChild.findViewById<TextView>(R.id.tvSelect)
                when (i) {
                    0 -> {
                        data?.area?.forEach {
                            if (it.checked) {
                                tvSelect.text = it.name
                                selectAreaBean = it
                                selectArea = it.name
                            }
                        }
                        // This must run before child 1 is handled, since that branch reads
                        // adapterService.data. With no checked area, selectAreaBean is null, so
                        // the server list gets null.
                        adapterService.setList(selectAreaBean?.server)
                    }
                    1 -> adapterService.data.forEach {
                        if (it.checked) {
                            tvSelect.text = it.name
                            selectService = it.name
                            selectServiceBean = it
                        }
                    }
                }
            }
        }

        rvLine.configTabLayoutConfig {
            setOnSelectIndexChange { fromIndex, selectIndexList, reselect, fromUser ->
                when (selectIndexList[0]) {
                    0 -> {
                        rvFilter.adapter = adapterArea
                    }
                    1 -> {
                        if (selectAreaBean == null) {
                            // While reset runs, the toast is suppressed, but the tab still
                            // returns to 0.
                            if(!reset){
                                Toast.makeText(activity, "请选择游戏区", Toast.LENGTH_SHORT).show()
                            }
                            // Moving back to tab 0 fires this listener again with index 0, which
                            // puts the area adapter into the list.
                            rvLine.setCurrentItem(0)
                        } else {
                            rvFilter.adapter = adapterService
                        }
                    }
                }
            }
        }
        rvFilter.layoutManager = LinearLayoutManager(activity)
        adapterArea.setOnItemClickListener { adapter, view, position ->
            data?.area?.forEach {
                it.checked = false
            }
            selectArea = data?.area?.get(position)?.name.toString()
            selectAreaBean = data?.area?.get(position)
            selectAreaBean?.checked = true
            adapterArea.setList(data?.area)
            // A new area voids the old server choice. For example, after area A with server S,
            // picking area B resets the server label and unchecks all of B's servers.
            selectService = "请选择"
            selectServiceBean = null
            selectAreaBean?.server?.forEach {
                it.checked = false
            }
            adapterService.setList(selectAreaBean?.server)

            // From tab 0 this moves to the server tab and shows the new area name on tab 0.
            resetLeft()
        }
        adapterService.setOnItemClickListener { adapter, view, position ->
            selectAreaBean?.server?.forEach {
                it.checked = false
            }
            selectService = selectAreaBean?.server?.get(position)?.name.toString()
            selectServiceBean = selectAreaBean?.server?.get(position)
            selectServiceBean?.checked = true
            adapterService.setList(selectAreaBean?.server)
            // On the server tab (index 1, the last) resetLeft keeps the tab and only refreshes
            // both labels.
            resetLeft()
        }

        viewDiss.setOnClickListener {
            dismiss()
        }
        tvReset.setOnClickListener {
            reset = true
            selectAreaBean = null
            selectServiceBean = null
            data?.area?.forEach {
                it.checked = false
            }
            selectArea = "请选择"
            selectService = "请选择"
            rvLine.setCurrentItem(0)
            // selectAreaBean was just nulled, so this empties the server list.
            adapterService.setList(selectAreaBean?.server)
            adapterArea.setList(data?.area)
            resetLeft()
            reset = false
        }
        tvSure.setOnClickListener {
            if(gameId == "17" || gameId == "19") {
                selectListener(data, selectAreaBean, selectServiceBean)
                dismiss()
            } else{
                selectListener(data, selectAreaBean, selectServiceBean)
                dismiss()
            }
        }


        this.contentView = contentView
        //动画
        animationStyle = R.style.Base_Widget_AppCompat_PopupWindow
        // Default size is full width and three quarters of the display height; showWindow may
        // replace the height on API 24 and up.
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        this.width = width
        val height = activity.windowManager.defaultDisplay.height * 3 / 4
        this.height = height
        isOutsideTouchable = true
        isFocusable = true
        // Sets a fully transparent color as the background drawable.
        setBackgroundDrawable(ColorDrawable(0))
    }

    fun showWindow(rootView: View) {
        if (Build.VERSION.SDK_INT < 24) {
            showAsDropDown(rootView)
        } else {
            val rect = Rect()
            val rect1 = Rect()
            rootView.getGlobalVisibleRect(rect)
            activity.window.decorView.getWindowVisibleDisplayFrame(rect1)
            // Fits the popup to the space below the anchor. For example, a visible frame of 2000
            // px, an anchor bottom of 300 and a status bar of 60 give 2000 - 300 + 60 = 1760.
            height = (rect1.height() - rect.bottom) + StatusBarUtil.getStatusBarHeight(activity)
            showAsDropDown(rootView)
        }

    }

    /**
     * Moves to the next tab unless the last tab is already shown, then writes the current area and
     * server names into the tab labels.
     */
    fun resetLeft() {
        val currentItemIndex = rvLine.currentItemIndex
        // With two tabs, index 0 goes to 1, while index 1 stays.
        if (currentItemIndex != rvLine.childCount - 1) {
            rvLine.setCurrentItem(currentItemIndex + 1)
        }
        val childCount = rvLine.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val indexOfChild = rvLine.getChildAt(i)
                val tvSelect = indexOfChild.findViewById<TextView>(R.id.tvSelect)

                when (i) {
                    0 -> tvSelect.text = selectArea
                    1 -> tvSelect.text = selectService
                }

            }
        }
    }
}
