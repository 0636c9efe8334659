/*
 * Shows a drop-down filter where the user picks an operator, then an area under it, then a server
 * under that area, from one platform's data. The init block inflates the layout and sizes the
 * window. showWindow builds three tab headers, creates one adapter per level and swaps the list's
 * adapter whenever the tab changes. Each item click marks its entry through isChecked, clears the
 * levels below it and calls resetLeft, which moves to the next tab and rewrites the tab labels.
 * The chosen beans live in shared fields that the tab listener checks and that confirm or reset
 * pass to selectListener.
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
import com.belnebex.a780g.bean.FilterMobileBean
import com.belnebex.a780g.ui.adapter.FilterAreaAdapter
import com.belnebex.a780g.ui.adapter.FilterAreaOperatorAdapter
import com.belnebex.a780g.ui.adapter.FilterAreaServiceAdapter
import io.rong.imkit.utils.StatusBarUtil

class FilterAreaMobilePopupWindow(var activity: Activity) : PopupWindow(activity) {
    var nameList: ArrayList<String> = ArrayList()
    /**
     * A null bean means that level is not chosen. The tab listener uses these fields to block
     * moving to a deeper tab, and resetLeft uses the operator to decide whether to advance.
     */
    var selectOperatorBean: FilterMobileBean.Data.Plat.Operator? = null
    var selectAreaBean: Area? = null
    var selectServiceBean: Area.Server? = null
    /**
     * Placeholder label text that resetLeft writes under each tab until an entry at that level is
     * picked.
     */
    var selectOperator = "请选择"
    var selectArea = "请选择"


    var selectService = "请选择"

    var rvFilter: RecyclerView
    var rvLine: DslTabLayout
    var tvReset: TextView
    var tvSure: TextView
    var viewDiss: View

    /**
     * Each call clears and rebuilds the tab headers, adapters and listeners. The select fields are
     * not cleared here, so they keep earlier choices from one call to the next.
     */
    @SuppressLint("CutPasteId")
    fun showWindow(
        rootView: View,
        platData: FilterMobileBean.Data.Plat?,
        selectListener: (FilterMobileBean.Data.Plat?, FilterMobileBean.Data.Plat.Operator?, Area?, Area.Server?) -> Unit
    ) {
        nameList.clear()
        rvLine.removeAllViews()
        nameList.add("运营商")
        nameList.add("游戏区")
        nameList.add("游戏服务器")



        // Only the operator list is filled at first. Area and server lists stay empty until their
        // parent level is clicked.
        val adapterPlat = FilterAreaOperatorAdapter(platData?.operator)
        val adapterArea = FilterAreaAdapter(ArrayList())
        val adapterService = FilterAreaServiceAdapter(ArrayList())
        // resetLeft finds each label by child position, so these headers must keep the order
        // operator, area, server.
        nameList.forEach {
            val lineItemView = View.inflate(activity, R.layout.item_line_area_left, null)
            val tvName = lineItemView.findViewById<TextView>(R.id.tvName)
            tvName.text = it
            rvLine.addView(lineItemView)
        }
        rvLine.configTabLayoutConfig {
            // selectIndexList[0] is the tab just selected. Opening a deeper tab before its parent
            // is chosen shows a toast and jumps back one tab, which calls this listener again with
            // that lower index.
            this.setOnSelectIndexChange { reselect, selectIndexList, fromClick, fromInner ->
                when(selectIndexList[0]){
                    0->{
                       rvFilter.adapter = adapterPlat
                    }
                    1->{
                        if(selectOperatorBean == null){
                            Toast.makeText(activity,"请选择运营商",Toast.LENGTH_SHORT).show()
                            rvLine.setCurrentItem(0)
                        }else rvFilter.adapter = adapterArea
                    }
                    2->{
                        if(selectAreaBean == null){
                            Toast.makeText(activity,"请选择游戏区",Toast.LENGTH_SHORT).show()
                            rvLine.setCurrentItem(1)
                        }else rvFilter.adapter = adapterService
                    }
                }

            }
        }
        rvFilter.layoutManager = LinearLayoutManager(activity)

        // Picking an operator resets everything below it. For example, choosing index 2 unchecks
        // all operators and checks operator 2. It then unchecks the areas and servers, nulls the
        // lower selections, loads operator 2's areas and empties the server list, because
        // selectAreaBean is null by then.
        adapterPlat.setOnItemClickListener { adapter, view, index ->

            platData?.operator?.map { it.isChecked = false }
            selectOperator = platData?.operator?.get(index)?.name ?: ""
            selectOperatorBean = platData?.operator?.get(index)
            platData?.operator?.get(index)?.isChecked = true
            adapterPlat.setList(platData?.operator)

            selectArea = "请选择"
            selectService = "请选择"
            // This must run before selectAreaBean is nulled, because it unchecks the servers of
            // the previously chosen area.
            selectAreaBean?.server?.map { it.isChecked = false }
            selectOperatorBean?.area?.map { it.isChecked = false }
            selectAreaBean = null
            selectServiceBean = null

            adapterArea.setList(selectOperatorBean?.area)
            adapterService.setList(selectAreaBean?.server)

            resetLeft()

        }

        // Picking an area works the same way one level down. It keeps the operator, replaces the
        // area, clears the server choice and loads this area's servers.
        adapterArea.setOnItemClickListener { adapter, view, index ->
            selectOperatorBean?.area?.map { it.isChecked = false }
            selectArea = selectOperatorBean?.area?.get(index)?.name.toString()
            selectAreaBean = selectOperatorBean?.area?.get(index)
            selectOperatorBean?.area?.get(index)?.isChecked = true
            adapterArea.setList(selectOperatorBean?.area)

            selectService = "请选择"
            selectServiceBean = null
            selectAreaBean?.server?.map { it.isChecked = false }
            adapterService.setList(selectAreaBean?.server)

            resetLeft()
        }

        // On the server tab, which is the last one, resetLeft only refreshes the labels and does
        // not advance.
        adapterService.setOnItemClickListener { adapter, view, index ->

            selectAreaBean?.server?.map { it.isChecked = false }
            selectService = selectAreaBean?.server?.get(index)?.name.toString()
            selectServiceBean = selectAreaBean?.server?.get(index)
            selectAreaBean?.server?.get(index)?.isChecked = true
            adapterService.setList(selectAreaBean?.server)

            resetLeft()
        }

        tvReset.setOnClickListener {

            //重置各级别数据
            platData?.operator?.map { it.isChecked = false }
            selectAreaBean = null
            selectOperatorBean = null
            selectServiceBean = null

            //重置文字提示
            selectOperator = "请选择"
            selectArea = "请选择"
            selectService = "请选择"

            // Selecting tab 0 fires the tab listener, which puts the operator adapter back on the
            // list.
            rvLine.setCurrentItem(0)

            adapterPlat.setList(platData?.operator)
            adapterService.setList(selectAreaBean?.server)
            adapterArea.setList(selectOperatorBean?.area)
            resetLeft()

            // Reports a cleared filter, meaning the platform with no operator, area or server.
            // Nothing is reported when platData is null.
            if (platData != null)
                selectListener(platData,null,null,null)
        }

        tvSure.setOnClickListener {
            // Unchecks the operators before reporting. The chosen beans are still passed, because
            // they are held in the fields.
            platData?.operator?.map { it.isChecked = false }
            if (platData != null) {
                selectListener(platData, selectOperatorBean, selectAreaBean, selectServiceBean)
            }

            dismiss()
        }
        // Below API 24 the window keeps the height set in init. Otherwise it fills from the
        // anchor's bottom to the bottom of the visible frame, plus the status bar height. For
        // example, a frame of 1920, an anchor bottom of 400 and a status bar of 60 give 1920 - 400
        // + 60 = 1580.
        if (Build.VERSION.SDK_INT < 24) {
            showAsDropDown(rootView)
        } else {
            // 适配 android 7.0
            val rect = Rect()
            val rect2 = Rect()
            rootView.getGlobalVisibleRect(rect)
            activity.window.decorView.getWindowVisibleDisplayFrame(rect2)
            height = rect2.height() - rect.bottom + StatusBarUtil.getStatusBarHeight(activity)
            showAsDropDown(rootView)
        }
    }

    /**
     * Called after every item click. It advances one tab when possible and then copies the three
     * select strings into the tab labels.
     */
    fun resetLeft() {
        val currentItem = rvLine.currentItemIndex
        // The tab does not advance on the last tab, or when no operator is set.
        if (!(currentItem==(rvLine.childCount-1)) && selectOperatorBean != null){
            // Moving to the next tab fires the selection listener above, which swaps rvFilter to
            // the next level's adapter. On the last tab, or with no operator chosen, it stays put.
            rvLine.setCurrentItem(currentItem+1)
        }
        // index always equals i. Children 0, 1 and 2 get the operator, area and server text, and
        // any extra child is left alone.
        var index = 0
        for (i in 0 until (rvLine.childCount)) {
            val tvTemp = rvLine.getChildAt(i).findViewById<TextView>(R.id.tvSelect)
            when (index) {
                0 -> {
                    tvTemp.text = selectOperator
                }
                1 -> {
                    tvTemp.text = selectArea
                }
                2 -> {
                    tvTemp.text = selectService
                }
                else -> {

                }
            }
            index++
        }
    }

    /**
     * Assigns the non-null view fields before any method can run. This is why showWindow can use
     * them without checks.
     */
    init {
        var contentView: View =
            LayoutInflater.from(activity).inflate(R.layout.filter_area, null)

        rvFilter = contentView.findViewById(R.id.rvFilter)
        rvLine = contentView.findViewById(R.id.rvLine)
        tvReset = contentView.findViewById(R.id.tvReset)
        tvSure = contentView.findViewById(R.id.tvSure)
        viewDiss = contentView.findViewById(R.id.view)

        this.contentView = contentView
        // 设置动画
        this.animationStyle = R.style.Base_Widget_AppCompat_PopupWindow
        // 设置弹窗的宽
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Sets a starting height of three quarters of the display height, for example 1920 * 3 / 4
        // = 1440. showWindow overrides it on API 24 and above.
        this.height = activity.windowManager.defaultDisplay.height * 3 / 4
        // 设置弹窗外部可点击
        this.isOutsideTouchable = true
        // With focusable set and outside touches allowed, a tap outside the window dismisses it.
        this.isFocusable = true
        // 实例化一个透明的ColorDrawable
        val dw = ColorDrawable(0x00000000)
        // 设置弹窗的背景
        this.setBackgroundDrawable(dw)

        //点击行为

        viewDiss.setOnClickListener {
            this.dismiss()
        }
    }
}
