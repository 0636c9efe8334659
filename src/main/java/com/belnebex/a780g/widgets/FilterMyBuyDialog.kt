/*
 * Shows a popup that lets the user filter purchases by a time range and hands the chosen bounds to
 * a caller's callback. The init block inflates the layout, sizes the popup and makes the dimmed
 * area close it. showWindow fills a three-column grid of preset ranges and must run before any
 * button responds, because it attaches every click listener. A preset tap or a date-picker pick
 * writes startTime and endTime as epoch-second strings, and Reset or Confirm closes the popup and
 * passes that pair to the callback. Both fields live on the instance, so a later showWindow call
 * starts with the previous bounds unless Reset cleared them.
 */
package com.belnebex.a780g.widgets

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.belnebex.a780g.R
import com.belnebex.a780g.ui.adapter.SelectAdapter

import io.rong.imkit.utils.StatusBarUtil

import java.util.Calendar
import java.util.Date

import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.TimeUtils

/**
 * 筛选我买到的弹窗
 */
class FilterMyBuyDialog(var activity: Activity) :
    PopupWindow(activity) {

    lateinit var rvFilter: RecyclerView
    lateinit var tvStart: TextView
    lateinit var tvEnd: TextView
    lateinit var tvReset: TextView
    lateinit var tvSure: TextView
    lateinit var viewDiss: View
    /**
     * Empty string means no bound; otherwise each holds seconds since the epoch as text, which is
     * what selectListener receives.
     */
    var startTime = ""
    var endTime = ""

    init {
        // The layout is inflated without a parent, so its root layout params are not applied; the
        // popup's own width and height set the size instead.
        val inflate = LayoutInflater.from(activity).inflate(R.layout.pop_filter_my_buy, null)
        rvFilter = inflate.findViewById(R.id.rv_time)
        tvStart = inflate.findViewById(R.id.tv_start)
        tvEnd = inflate.findViewById(R.id.tv_end)
        tvReset = inflate.findViewById(R.id.tvReset)
        tvSure = inflate.findViewById(R.id.tvSure)
        viewDiss = inflate.findViewById(R.id.view)
        contentView = inflate
        //设置弹窗动画
        animationStyle =
            R.style.Base_Widget_AppCompat_PopupWindow
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // The multiplication runs before the integer division, so a 1920-pixel display gives 1920
        // * 3 = 5760, then 5760 / 4 = 1440.
        height = (activity.windowManager.defaultDisplay.height * 3/4 )
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x00000000))
        // viewDiss is the area outside the panel, so tapping it closes the popup without calling
        // selectListener.
        viewDiss.setOnClickListener {
            dismiss()
        }
    }

    fun showWindow(
        rootView: View,
        sortData: ArrayList<String>,
        selectValue: String,
        selectListener: (startTime: String, endTime: String) -> Unit
    ) {
        //设置列表
        rvFilter.layoutManager = GridLayoutManager(activity, 3)

        // indexOf returns -1 when selectValue is not in sortData, and that passes to setSelectP so
        // the list opens with nothing selected.
        val selectP = sortData.indexOf(selectValue)

        // Each tap marks the tapped position, recomputes the range from the label, and redraws the
        // list; the start and end text views are left as they were.
        val itemAdapter = SelectAdapter(sortData) { str, sadapter, p ->
            sadapter.setSelectP(p)
            // A label that matches no branch leaves startTime and endTime unchanged, so only the
            // highlight moves.
            when (str) {
                "全部" -> {
                    startTime = ""
                    endTime = ""
                }
                "一个月" -> {
                    val calendar = Calendar.getInstance()
                    val endDate = Date()
                    calendar.time = endDate
                    // Calendar.add adjusts a day that the target month lacks, so the 31st minus
                    // one month lands on the last day of a shorter month.
                    calendar.add(Calendar.MONTH, -1)
                    val startDate = calendar.time
                    LogUtils.e(TimeUtils.formatDate(startDate.time, "yyyy-MM-dd HH:mm:ss"))
                    // Date.time is in milliseconds and the integer division drops the remainder,
                    // so 1234567890 ms becomes "1234567".
                    startTime = (startDate.time / 1000).toString()
                    endTime = (endDate.time / 1000).toString()
                }
                "三个月" -> {
                    val calendar = Calendar.getInstance()
                    val endDate = Date()
                    calendar.time = endDate
                    calendar.add(Calendar.MONTH, -3)
                    val startDate = calendar.time
                    LogUtils.e(TimeUtils.formatDate(startDate.time, "yyyy-MM-dd HH:mm:ss"))
                    startTime = (startDate.time / 1000).toString()
                    endTime = (endDate.time / 1000).toString()
                }
                "七天" -> {
                    val calendar = Calendar.getInstance()
                    val endDate = Date()
                    calendar.time = endDate
                    // DAY_OF_YEAR arithmetic crosses month and year boundaries, so seven days
                    // before an early-January date falls in December.
                    calendar.add(Calendar.DAY_OF_YEAR, -7)
                    val startDate = calendar.time
                    LogUtils.e(TimeUtils.formatDate(startDate.time, "yyyy-MM-dd HH:mm:ss"))
                    startTime = (startDate.time / 1000).toString()
                    endTime = (endDate.time / 1000).toString()
                }
                "今天" -> {
                    val calendar = Calendar.getInstance()
                    calendar.time = Date()
                    // Only year, month, day, hour, minute and second are set, which moves the
                    // instant to the start of the current day.
                    calendar.set(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DATE),
                        0, 0, 0
                    )
                    val todayDate = calendar.time
                    LogUtils.e(TimeUtils.formatDate(todayDate.time, "yyyy-MM-dd HH:mm:ss"))
                    startTime = (todayDate.time / 1000).toString()
                    // With the default lenient Calendar, hour 24 rolls over to 00:00 of the next
                    // day, so the range ends at the following midnight.
                    calendar.set(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DATE),
                        24, 0, 0
                    )
                    LogUtils.e(TimeUtils.formatDate(calendar.time.time, "yyyy-MM-dd HH:mm:ss"))
                    endTime = (calendar.time.time / 1000).toString()

                }
                "昨天" -> {
                    val calendar = Calendar.getInstance()
                    calendar.time = Date()
                    // The day is stepped back first, then clamped to midnight, so the start is the
                    // beginning of the previous day and the end below is today's midnight.
                    calendar.add(Calendar.DAY_OF_YEAR, -1)
                    calendar.set(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DATE),
                        0, 0, 0
                    )
                    val yesterDate = calendar.time
                    LogUtils.e(TimeUtils.formatDate(yesterDate.time, "yyyy-MM-dd HH:mm:ss"))
                    startTime = (yesterDate.time / 1000).toString()
                    calendar.set(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DATE),
                        24, 0, 0
                    )

                    LogUtils.e(TimeUtils.formatDate(calendar.time.time, "yyyy-MM-dd HH:mm:ss"))
                    endTime = (calendar.time.time / 1000).toString()
                }
            }
            // setSelectP only records the position, so the list must be redrawn for the new
            // highlight to show.
            sadapter.notifyDataSetChanged()
        }
        itemAdapter.setSelectP(selectP)

        rvFilter.adapter = itemAdapter
        // Reset clears startTime, endTime and the selection, then reports the empty range.
        tvReset.setOnClickListener {
            startTime = ""
            endTime = ""
            tvStart.text = ""
            tvEnd.text = ""
            itemAdapter.setSelectP(-1)
            itemAdapter.notifyDataSetChanged()
            dismiss()
            selectListener(startTime, endTime)
        }
        // Sends whatever the fields hold now, so the most recent preset tap or date pick wins.
        tvSure.setOnClickListener {
            dismiss()
            selectListener(startTime, endTime)
        }
        tvStart.setOnClickListener {
            showTimePicker(1)
        }
        tvEnd.setOnClickListener {
            showTimePicker(2)
        }
        // Below API 24 the popup keeps the three-quarter height from init; from 24 on it is
        // resized to reach from the anchor's bottom edge to the screen bottom.
        if (Build.VERSION.SDK_INT < 24) {
            showAsDropDown(rootView)
        } else {
            val rectAnchor = Rect()
            val rectScreen = Rect()
            rootView.getGlobalVisibleRect(rectAnchor)
            activity.window.decorView.getWindowVisibleDisplayFrame(rectScreen)
            // For example, a 1800-pixel visible frame, an anchor bottom at 300 and a 60-pixel
            // status bar give 1800 - 300 + 60 = 1560.
            setHeight(rectScreen.height() - rectAnchor.bottom + StatusBarUtil.getStatusBarHeight(activity))
            showAsDropDown(rootView)

        }
    }

    /**
     * Opens a date picker; a pick sets startTime when type is 1 and endTime for any other value,
     * and shows the chosen day in the matching text view.
     */
    private fun showTimePicker(type: Int) {
        //时间选择器，type 1 为开始时间，否则为结束时间
        val startTimePicker =
            TimePickerBuilder(activity) { date, _ ->
                val dateTime = date.time
                // Only the calendar day is kept, and any time of day from the picker is replaced
                // by the fixed time appended below.
                val toTime = TimeUtils.formatDate(dateTime, "yyyy-MM-dd")
                if (type == 1) {
                    // Parses the chosen day at 00:00:00 and converts the result to seconds the
                    // same way the preset branches do.
                    startTime = (TimeUtils.getStringToDate(
                        "$toTime 00:00:00",
                        "yyyy-MM-dd HH:mm:ss"
                    ) / 1000).toString()
                    tvStart.text = toTime
                } else {
                    // Uses 24:00:00 as the end of the chosen day, the same end point the today and
                    // yesterday presets build.
                    endTime = (TimeUtils.getStringToDate(
                        "$toTime 24:00:00",
                        "yyyy-MM-dd HH:mm:ss"
                    ) / 1000).toString()
                    tvEnd.text = toTime
                }
            }.isDialog(true)
                .build()
        // Anchors the picker's container to the bottom at full width with zero side margins.
        val mDialogParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        mDialogParams.leftMargin = 0
        mDialogParams.rightMargin = 0
        startTimePicker.dialogContainerLayout.layoutParams = mDialogParams

        // The dialog's window may be null, so the gravity and layout calls are skipped in that
        // case.
        val dialogWindow = startTimePicker.dialog.window
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        startTimePicker.show()
    }
}
