/*
 * Shows a full-width popup below an anchor view where the user picks an area from data?.area, then
 * a server inside that area. A two-tab strip swaps the one list's adapter between areas and
 * servers. Each click clears and sets the checked flags on the passed-in Area and Server objects,
 * updates the selection fields, and calls resetLeft, which advances the tab and copies the chosen
 * names into each tab's label. Reset clears the choices and reports (null, null) to the listener
 * at once. Sure reports the current pair and closes the popup.
 */
package com.belnebex.a780g.widght

import android.annotation.SuppressLint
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
import com.belnebex.a780g.ui.adapter.FilterAreaAdapter
import com.belnebex.a780g.ui.adapter.FilterAreaServiceAdapter
import io.rong.imkit.utils.StatusBarUtil

/*筛选区服*/
class FilterAreaNetPopupWindow(
    var activity: Activity,
    var data: FilterBean.Data?,
    selectListener: (Area?, Area.Server?) -> Unit
) : PopupWindow(activity) {

    /**
     * A single list whose adapter is replaced whenever the selected tab changes.
     */
    lateinit var rvFilter: RecyclerView
    lateinit var rvLine: DslTabLayout
    lateinit var viewDiss: View

    lateinit var tvReset: TextView

    lateinit var tvSure: TextView
    /**
     * Null means no area is chosen yet; while it is null, the server tab bounces back and
     * resetLeft does not advance.
     */
    var selectAreaBean: Area? = null
    var selectServiceBean: Area.Server? = null

    var nameList: ArrayList<String> = arrayListOf()
    /**
     * Label text shown under each tab; it goes back to the placeholder on reset or when the parent
     * choice changes.
     */
    var selectArea = "请选择"


    var selectService = "请选择"

    init {
        nameList.add("游戏区")
        nameList.add("游戏服务器")
        val adapterRight = FilterAreaAdapter(data?.area)
        // Starts empty and is filled only when an area is clicked, with that area's server list.
        val adapterRightService = FilterAreaServiceAdapter(arrayListOf())
        val view = LayoutInflater.from(this.activity).inflate(R.layout.filter_area, null)
        rvFilter = view.findViewById(R.id.rvFilter)
        rvLine = view.findViewById(R.id.rvLine)
        tvReset = view.findViewById(R.id.tvReset)
        tvSure = view.findViewById(R.id.tvSure)
        viewDiss = view.findViewById(R.id.view)

        // One tab per nameList entry, so index 0 is the area tab and index 1 is the server tab;
        // onSelectIndexChange and resetLeft both rely on these indices.
        nameList.forEach {
            val child: View = View.inflate(activity, R.layout.item_line_area_left, null)
            val textView: TextView = child.findViewById(R.id.tvName)
            textView.text = it
            rvLine.addView(child)
        }
        rvLine.configTabLayoutConfig {
            onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser ->
                when (selectIndexList[0]) {
                    0 -> {
                        rvFilter.adapter = adapterRight

                    }
                    1 -> {
                        if (selectAreaBean == null) {
                            Toast.makeText(activity, "请选择游戏区", Toast.LENGTH_SHORT).show()
                            // Without an area there are no servers to list, so the tab moves back
                            // to areas.
                            rvLine.setCurrentItem(0)
                        } else {
                            rvFilter.adapter = adapterRightService
                        }
                    }
                }
            }
        }
        rvFilter.layoutManager = LinearLayoutManager(this.activity)

        adapterRight.setOnItemClickListener { adapter, view, position ->

            data?.area?.forEach {
                it.checked = false
            }
            selectArea = data?.area?.get(position)?.name.toString()
            selectAreaBean = data?.area?.get(position)
            data?.area?.get(position)?.checked = true
            adapterRight.setList(data?.area)
            // A server choice belongs to the old area, so switching areas drops it.
            selectService = "请选择"
            selectServiceBean = null
            // Clears check marks left on this area's servers from an earlier pick, so none shows
            // before the user chooses.
            selectAreaBean?.server?.forEach {
                it.checked = false
            }
            adapterRightService.setList(selectAreaBean?.server)

            // An area is now set, so resetLeft moves from tab 0 to tab 1 and the servers become
            // visible.
            resetLeft()
        }
        adapterRightService.setOnItemClickListener { adapter, view, position ->
            selectAreaBean?.server?.forEach {
                it.checked = false
            }
            selectService = selectAreaBean?.server?.get(position)?.name.toString()
            selectServiceBean = selectAreaBean?.server?.get(position)
            selectAreaBean?.server?.get(position)?.checked = true
            adapterRightService.setList(selectAreaBean?.server)
            // The server tab is the last one, so resetLeft only refreshes the labels here.
            resetLeft()
        }
        viewDiss.setOnClickListener {
            dismiss()
        }
        tvReset.setOnClickListener {
            selectAreaBean = null
            selectServiceBean = null
            data?.area?.forEach {
                it.checked = false
            }
            selectArea = "请选择"
            selectService = "请选择"
            rvLine.setCurrentItem(0)
            // selectAreaBean was just set to null, so this passes null and empties the server
            // list.
            adapterRightService.setList(selectAreaBean?.server)
            adapterRight.setList(data?.area)
            resetLeft()
            // The listener hears the cleared state right away, but the popup stays open.
            selectListener.invoke(null, null)
        }
        tvSure.setOnClickListener {
            selectListener.invoke(selectAreaBean, selectServiceBean)
            dismiss()
        }
        contentView = view
        //设置动画
        animationStyle = R.style.Base_Widget_AppCompat_PopupWindow
        //设置宽高
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // Default height is three quarters of the display height, e.g. 1920 * 3 / 4 = 1440;
        // showWindow replaces it on API 24 and above.
        height = activity.windowManager.defaultDisplay.height * 3 / 4

        // 设置点击外面可以取消
        this.isOutsideTouchable = true
        isFocusable = true
        // The alpha byte is zero, so the background is fully transparent.
        setBackgroundDrawable(ColorDrawable(0x000000))
    }

    fun showWindow(rootView: View) {
        if (Build.VERSION.SDK_INT < 24) {
            showAsDropDown(rootView)
        } else {
            //        Android 7.0 上的适配
            val rect = Rect()
            val visibleFrame = Rect()
            rootView.getGlobalVisibleRect(rect)
            activity.window.decorView.getWindowVisibleDisplayFrame(visibleFrame)
            // Space from the anchor's bottom edge to the bottom of the visible frame, e.g. 1800 -
            // 300 = 1500, then 1500 plus a 60 px status bar gives a height of 1560.
            val h: Int = visibleFrame.height() - rect.bottom
            height = h + StatusBarUtil.getStatusBarHeight(activity)
            showAsDropDown(rootView)
        }
    }

    @SuppressLint("SetTextI18n")
    fun resetLeft() {
//        调整左侧选项
        val currentItemIndex = rvLine.currentItemIndex
        // Moves to the next tab unless already on the last one or no area is chosen, so picking
        // an area jumps to servers.
        if (currentItemIndex != rvLine.childCount - 1 && selectAreaBean != null) {
            // E.g. on tab 0 of 2 with an area set, this moves to tab 1; on tab 1 it stays.
            rvLine.setCurrentItem(currentItemIndex + 1)
        }
        val childCount = rvLine.childCount
        if (childCount > 0) {
            // Writes each tab's current choice into its tvSelect label by index.
            for (i in 0 until childCount) {
                val childAt = rvLine.getChildAt(i)
                val tvSelect = childAt.findViewById<TextView>(R.id.tvSelect)
                when (i) {
                    0 -> {
                        tvSelect.text = selectArea
                    }
                    1 -> {
                        tvSelect.text = selectService
                    }
                }

            }
        }
    }
}
