/*
 * A popup for picking three linked levels: an operator from the given plat data, then an area
 * within that operator, then a server within that area. One tab bar holds a header for each level,
 * and a single list swaps its adapter to match the selected tab. showWindow builds the headers,
 * seeds the choices from items already flagged checked, wires item clicks, Reset and Sure, then
 * shows the popup below rootView. The choices live in the fields and in the checked flags of the
 * data objects themselves. Each item click clears the levels below it and calls resetLeft, which
 * moves the tab forward and refreshes the header labels.
 */
package com.belnebex.a780g.widgets

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.Area
import com.belnebex.a780g.bean.FilterMobileBean
import com.belnebex.a780g.bean.Server
import com.belnebex.a780g.ui.adapter.FilterAreaAdapter
import com.belnebex.a780g.ui.adapter.FilterAreaOperatorAdapter
import com.belnebex.a780g.ui.adapter.FilterAreaServiceAdapter
import io.rong.imkit.utils.StatusBarUtil

class FilterAreaMobilePopupWindow(var activity: Activity) : PopupWindow(activity) {

    var rvFilter: RecyclerView
    var rvLine: DslTabLayout
    var tvReset: TextView
    var tvSure: TextView
    var viewDiss: View

    /**
     * Header titles for the tab bar. showWindow clears and refills this list on each call, so the
     * bar always gets exactly three headers.
     */
    var nameList = ArrayList<String>()

    //筛选结果
    var selectOperatorBean: FilterMobileBean.Data.Plat.Operator? = null
    /**
     * These objects are what the Sure button passes back. The matching strings below are only the
     * text shown in the headers.
     */
    var selectAreaBean: Area? = null
    var selectServiceBean: Server? = null


    /**
     * True only while the Reset handler runs. This stops the "choose first" toasts when Reset's
     * tab changes make the listener bounce back to tab 0.
     */
    var reset = false

    //筛选显示
    var selectOperator = "请选择"
    var selectArea = "请选择"
    var selectService = "请选择"

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.filter_area, null)
        rvFilter = view.findViewById(R.id.rvFilter)
        rvLine = view.findViewById(R.id.rvLine)
        tvReset = view.findViewById(R.id.tvReset)
        tvSure = view.findViewById(R.id.tvSure)
        viewDiss = view.findViewById(R.id.view)

        contentView = view
        animationStyle = R.style.Base_Widget_AppCompat_PopupWindow
        width = LinearLayout.LayoutParams.MATCH_PARENT
        // Starts at three quarters of the display height, for example 1920 px gives 1440 px. On
        // Android N and later, showWindow replaces this value before showing.
        height = activity.windowManager.defaultDisplay.height * 3 / 4
        isOutsideTouchable = true
        isFocusable = true
        // Setting a background drawable lets touches outside the popup dismiss it, together with
        // isOutsideTouchable.
        setBackgroundDrawable(ColorDrawable(0))
        // viewDiss is a tappable area inside the layout that closes the popup without calling the
        // callback.
        viewDiss.setOnClickListener {
            dismiss()
        }
    }

    fun showWindow(
        rootView: View,
        platData: FilterMobileBean.Data.Plat?,
        selectListener: (
            plat: FilterMobileBean.Data.Plat?,
            op: FilterMobileBean.Data.Plat.Operator?,
            area: Area?,
            service: Server?
        ) -> Unit
    ) {
        nameList.clear()
        // Old headers are removed so that repeated calls do not stack duplicate tabs.
        rvLine.removeAllViews()
        nameList.add("运营商")
        nameList.add("游戏区")
        nameList.add("游戏服务器")

        // Only the operator list comes from the data. The area and server lists start empty and
        // are filled from whatever is chosen one level above.
        val adapterPlat = FilterAreaOperatorAdapter(platData?.operator)
        val adapterArea = FilterAreaAdapter(ArrayList())
        val adapterService = FilterAreaServiceAdapter(ArrayList())

        nameList.forEach {
            val inflate = View.inflate(activity, R.layout.item_line_area_left, null)
            val tvName: TextView = inflate.findViewById(R.id.tvName)
            tvName.text = it
            rvLine.addView(inflate)
        }
        // Headers are handled in index order: 0 for operator, 1 for area, 2 for server. The order
        // matters, because case 0 fills adapterArea before case 1 reads it, and case 1 fills
        // adapterService before case 2 reads it. If several items are checked, the last one wins.
        var i = 0
        var childCount = rvLine.childCount
        while (i < childCount) {
            val child = rvLine.getChildAt(i)
            val textView: TextView = child.findViewById(R.id.tvSelect)
            when (i) {
                0 -> {
                    //默认第一列
                    adapterPlat.data.forEach {
                        if (it.checked) {
                            textView.text = it.name
                            selectOperator = it.name
                            selectOperatorBean = it
                        }
                    }
                    adapterArea.setList(selectOperatorBean?.area)
                }
                1 -> {
                    adapterArea.data.forEach {
                        if (it.checked) {
                            textView.text = it.name
                            selectAreaBean = it
                            selectArea = it.name
                        }
                    }
                    adapterService.setList(selectAreaBean?.server)
                }
                2 -> {
                    adapterService.data.forEach {
                        if (it.checked) {
                            textView.text = it.name
                            selectService = it.name
                            selectServiceBean = it
                        }
                    }
                }
            }
            i++
        }

        // Tabs 1 and 2 open only once the level before them has a selection. Otherwise the bar
        // jumps back one tab. The hint is skipped while Reset runs.
        rvLine.configTabLayoutConfig {
            // selectIndexList[0] is the newly selected tab index. The list is read as a single
            // selection.
            it.setOnSelectIndexChange { fromIndex, selectIndexList, reselect, fromUser ->

                when (selectIndexList[0]) {
                    0 -> {
                        rvFilter.adapter = adapterPlat
                    }
                    1 -> {
                        if (selectOperatorBean == null) {
                            if (!reset)
                                Toast.makeText(activity, "请选择运营商", Toast.LENGTH_SHORT).show()
                            rvLine.setCurrentItem(0)
                        } else
                            rvFilter.adapter = adapterArea

                    }
                    2 -> {
                        if (selectAreaBean == null) {
                            if (!reset)
                                Toast.makeText(activity, "请选择游戏区", Toast.LENGTH_SHORT).show()
                            rvLine.setCurrentItem(1)
                        } else
                            rvFilter.adapter = adapterService
                    }
                }
            }
        }
        rvFilter.layoutManager = LinearLayoutManager(activity)
        // Operator click: clear every operator flag, mark the clicked one, and then discard the
        // area and server choices that belonged to the previous operator.
        adapterPlat.setOnItemClickListener { adapter, view, position ->
            platData?.operator?.forEach {
                it.checked = false
            }
            selectOperator = platData?.operator?.get(position)?.name ?: ""
            selectOperatorBean = platData?.operator?.get(position)
            platData?.operator?.get(position)?.checked = true
            adapterPlat.setList(platData?.operator)
            selectArea = "请选择"
            selectService = "请选择"
            // This must run before selectAreaBean is cleared on the next lines, or the old area's
            // server flags could no longer be reached.
            selectAreaBean?.server?.forEach {
                it.checked = false
            }
            selectAreaBean = null
            selectServiceBean = null
            selectOperatorBean?.area?.forEach {
                it.checked = false
            }
            adapterArea.setList(selectOperatorBean?.area)
            // selectAreaBean is null at this point, so the server list is set from null.
            adapterService.setList(selectAreaBean?.server)
            resetLeft()
        }
        // Area click follows the same pattern one level down: it marks the area and clears the
        // server choice, along with that area's server flags.
        adapterArea.setOnItemClickListener { adapter, view, position ->
            selectOperatorBean?.area?.forEach {
                it.checked = false
            }
            // Calling toString on a null name gives the text "null". The operator handler uses an
            // empty string instead.
            selectArea = selectOperatorBean?.area?.get(position)?.name.toString()
            selectAreaBean = selectOperatorBean?.area?.get(position)
            selectOperatorBean?.area?.get(position)?.checked = true

            adapterArea.setList(selectOperatorBean?.area)
            selectService = "请选择"
            selectServiceBean = null
            selectAreaBean?.server?.forEach {
                it.checked = false
            }
            adapterService.setList(selectAreaBean?.server)
            resetLeft()
        }
        // Service click: this is the last tab, so resetLeft only refreshes the labels and does not
        // advance.
        adapterService.setOnItemClickListener { adapter, view, position ->
            selectAreaBean?.server?.forEach {
                it.checked = false
            }
            selectService = selectAreaBean?.server?.get(position)?.name.toString()
            selectServiceBean = selectAreaBean?.server?.get(position)
            selectAreaBean?.server?.get(position)?.checked = true

            adapterService.setList(selectAreaBean?.server)
            resetLeft()
        }
        tvReset.setOnClickListener {
            reset = true
            platData?.operator?.forEach {
                it.checked = false
            }
            selectAreaBean = null
            selectServiceBean = null
            selectOperatorBean = null
            selectOperator = "请选择"
            selectArea = "请选择"
            selectService = "请选择"

            // Sequence during Reset: the tab moves to 0, then resetLeft advances to 1. The
            // listener finds no operator and jumps back to 0, and the reset flag keeps the toast
            // from showing.
            rvLine.setCurrentItem(0)
            adapterPlat.setList(platData?.operator)
            // Both fields are already null here, so the server and area lists are emptied.
            adapterService.setList(selectAreaBean?.server)
            adapterArea.setList(selectOperatorBean?.area)
            resetLeft()
            reset = false
        }
        // The callback fires only when platData is non-null. The popup is dismissed either way.
        tvSure.setOnClickListener {
            //点击回调
            platData?.let { it1 ->
                selectListener(
                    it1,
                    selectOperatorBean,
                    selectAreaBean,
                    selectServiceBean
                )
            }
            dismiss()
        }
        //在Android7.0以前版本执行正常的逻辑
        //Android 7.0系统解决PopupWindow在指定View下方
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Below Android N, the popup keeps the three-quarter height set in init.
            showAsDropDown(rootView)
        } else {
            //适配7.0：开启
            val rvVisibleLocation = Rect()
            // Worked example: a visible frame 1800 px tall, rootView bottom at 400 and a 60 px
            // status bar give a height of 1800 − 400 + 60 = 1460.
            val screenVisibleLocation = Rect()
            //1 获取屏幕可用高度和windowView的bottom
            rootView.getGlobalVisibleRect(rvVisibleLocation)
            //2 获取屏幕可视高度
            activity.window.decorView
                .getWindowVisibleDisplayFrame(screenVisibleLocation)
            //3 设计popup的高度=屏幕可视高度-windowView的bottom+状态栏高度
            height =
                screenVisibleLocation.height() - rvVisibleLocation.bottom + StatusBarUtil.getStatusBarHeight(
                    activity
                )
            //4 显示
            showAsDropDown(rootView)
        }
    }

    /**
     * Moves the tab bar one step forward, unless it is already on the last header. This fires the
     * tab listener, which may jump back if the level before has no choice. Then it rewrites each
     * header's tvSelect from the three display strings.
     */
    fun resetLeft() {
        val index = rvLine.currentItemIndex
        // With three headers, index 0 goes to 1 and index 1 goes to 2, while index 2 stays where
        // it is.
        if (index != rvLine.childCount - 1) rvLine.setCurrentItem(index + 1)
        var i = 0
        var childCount = rvLine.childCount
        while (i < childCount) {
            val child = rvLine.getChildAt(i)
            val textView: TextView = child.findViewById(R.id.tvSelect)
            when (i) {
                0 -> {
                    textView.text = selectOperator
                }
                1 -> {
                    textView.text = selectArea
                }
                2 -> {
                    textView.text = selectService
                }
            }
            i++
        }
    }
}
