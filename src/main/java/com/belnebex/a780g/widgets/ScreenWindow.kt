/*
 * Builds a filter panel as a popup window anchored below a given view, with one row per filter
 * entry in a list of SkuBean.Data. Entries whose attr is "select" become single-choice grids, and
 * the one named "价格区间" also gets min and max price fields. Entries whose attr is "checkbox" become
 * multi-choice rows, either an inline grid or a summary text that opens MoreDialog. Every widget
 * writes straight into the same Data objects the caller passed in, so the reset and confirm
 * buttons hand those same lists back through the callback.
 */
package com.belnebex.a780g.widgets

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belnebex.a780g.R
import com.belnebex.a780g.bean.SelectValueBean
import com.belnebex.a780g.bean.SkuBean
import com.belnebex.a780g.ui.adapter.CheckBoxAdapter
import com.belnebex.a780g.ui.adapter.SelectAdapter

import io.rong.imkit.utils.StatusBarUtil

import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.MoneyInputFilter

/**
 * The popup's content comes from pop_screen, and the four views below are looked up from it once
 * and reused on every showWindow call.
 */
class ScreenWindow(// 关联一个Activity
        var activity: Activity) : PopupWindow(activity) {
    var rvFilter: LinearLayout
    var viewDiss: View
    var tvReset: TextView
    var tvSure: TextView
    init {
        val contentView = LayoutInflater.from(this.activity).inflate(R.layout.pop_screen, null)
        rvFilter = contentView.findViewById(R.id.rvFilter)
        tvReset = contentView.findViewById(R.id.tvReset)
        tvSure = contentView.findViewById(R.id.tvSure)
        viewDiss = contentView.findViewById(R.id.view)
        // 设置弹窗的View
        this.contentView = contentView
        // 设置弹窗弹出动画效果
        this.animationStyle = R.style.Base_Widget_AppCompat_PopupWindow
        //设置popwindow 的宽和高
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The starting height is three quarters of the display height, so 1920 gives 1440; on API
        // 24 and above showWindow replaces it.
        this.height = this.activity.windowManager.defaultDisplay.height * 3 / 4
        // 设置弹窗外部可点击
        this.isOutsideTouchable = true
        // 设置可获取焦点
        this.isFocusable = true
        //给popwindow 设置一个默认的背景 ，这里设置成透明的
        this.setBackgroundDrawable(ColorDrawable(0x00000000))

        // The view with id "view" acts as a dismiss area, so tapping it closes the popup.
        viewDiss.setOnClickListener { this.dismiss() }

    }
    /**
     * Each call rebuilds every row from sortData, so the rows reflect whatever values earlier
     * calls left in the Data objects.
     */
    fun showWindow(rootView:View, sortData:ArrayList<SkuBean.Data>?, type:String, gameId: String,selectListener: (data: List<SkuBean.Data>,checkList:List<SkuBean.Data> ) -> Unit){
        // Removing the old rows first keeps repeated calls from stacking duplicate rows.
        rvFilter.removeAllViews()
        // A null sortData gives two empty lists; entries whose attr is neither "select" nor
        // "checkbox" get no row and are not passed to the callback.
        val selectList = if (sortData==null)ArrayList<SkuBean.Data>() else sortData.filter { it.attr=="select" }
        val checkList = if (sortData==null)ArrayList<SkuBean.Data>() else sortData.filter { it.attr=="checkbox" }
        selectList.forEach { data ->
            if(!data.showAttr) return@forEach
            if (data.name=="价格区间"){
                val customView = View.inflate(activity, R.layout.item_select_price, null)
                val tvName = customView.findViewById<TextView>(R.id.tv3)
                tvName.text = data.name
                val etMin = customView.findViewById<EditText>(R.id.etMin)
                val list = ArrayList<InputFilter>()
                list.add(MoneyInputFilter())
                // One filter array is shared by both price fields.
                val array: Array<InputFilter?> = list.toTypedArray()
                etMin.setText(data.minPrice?:"")
                etMin.filters = array
                etMin.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    // Any non-empty minimum sets selectValue to "自定义", which matches no preset, so
                    // the grid shows no preset as chosen. The raw text is stored as typed.
                    override fun afterTextChanged(s: Editable?) {
                        if (s.toString().isNotEmpty()) data.selectValue = "自定义"
                        data.minPrice = s.toString()
                    }
                })
                val etMax = customView.findViewById<EditText>(R.id.etMax)
                etMax.setText(data.maxPrice?:"")
                etMax.filters = array
                etMax.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    // Only edits to the maximum order the pair. With min "50" and max "20",
                    // minPrice becomes "20.0" and maxPrice becomes "50.0". With min empty, the
                    // minimum counts as 0.0 and is stored as "0.0".
                    override fun afterTextChanged(s: Editable?) {
                        data.maxPrice = s.toString()
                        if (s.toString().isNotEmpty()) {
                            data.selectValue = "自定义"
                            var max = s.toString().toDouble()
                            var min = if(etMin.text.toString().isNotEmpty()) etMin.text.toString().toDouble() else 0.0
                            if (max<min){
                                data.minPrice = max.toString()
                                data.maxPrice = min.toString()
                            }else{
                                data.maxPrice = max.toString()
                                data.minPrice = min.toString()
                            }
                        }
                    }
                })
                val rv = customView.findViewById<RecyclerView>(R.id.rv)
                val gridLayoutManager = GridLayoutManager(activity, 3)
                rv.layoutManager = gridLayoutManager
                val selectValue =  data.value?:ArrayList()
                //单选
                val select = data.selectValue?:""
                // indexOf gives -1 when the stored value is empty or "自定义", and that index is
                // passed to setSelectP.
                val selectPos = selectValue.indexOf(select)
                // Picking a preset price range clears both custom prices stored in data.
                val adapter = SelectAdapter(selectValue, { title, adapter, position ->
                    data.selectValue = title
                    adapter.setSelectP(position)
                    data.maxPrice = ""
                    data.minPrice = ""
                    adapter.notifyDataSetChanged()
                })
                adapter.setSelectP(selectPos)
                rv.adapter = adapter
                rvFilter.addView(customView)
            }else{
                val customView = View.inflate(activity, R.layout.item_select_game, null)
                val tvName = customView.findViewById<TextView>(R.id.tv3)
                tvName.text = data.name

                val rv = customView.findViewById<RecyclerView>(R.id.rv)
                val gridLayoutManager = GridLayoutManager(activity, 3)
                rv.layoutManager = gridLayoutManager
                val selectValue =  data.value?:ArrayList()
                //单选
                val select = data.selectValue?:""
                val selectPos = selectValue.indexOf(select)
                LogUtils.e(selectPos.toString())
                // Other single-choice rows only record the chosen title and move the highlight.
                val adapter = SelectAdapter(selectValue, { title, adapter, position ->
                    data.selectValue = title
                    adapter.setSelectP(position)
                    adapter.notifyDataSetChanged()
                })
                adapter.setSelectP(selectPos)
                rv.adapter = adapter
                rvFilter.addView(customView)
            }
        }

        checkList.forEach {v->
            if (v.cbSelectValueBean==null){
                val cbList = ArrayList<SelectValueBean>()
                v.value?.forEach {
                    val selectValueBean = SelectValueBean()
                    selectValueBean.name=it
                    selectValueBean.select=false
                    cbList.add(selectValueBean)
                }
                v.cbSelectValueBean=cbList
            }
            //多选，选项多于9个时用弹窗选择
            if ((v.cbSelectValueBean?.size?:0)>9){
                val checkView = View.inflate(activity, R.layout.item_checkbox_game, null)
                val tvName = checkView.findViewById<TextView>(R.id.tv3)

                tvName.text = v.name
                val list = v.cbSelectValueBean?: ArrayList()
                // The summary joins checked names with commas, so checked A and C give "A,C".
                var select = ""
                list.forEach {
                    if (it.select==true){
                        select = if (select=="") it.name?:"" else select+","+(it.name?:"")

                    }
                }
                val etSelect = checkView.findViewById<TextView>(R.id.select)
                etSelect.text = select
                // The dialog receives the same list object stored on v, not a new list.
                val selectList = v.cbSelectValueBean?: ArrayList()
                etSelect.setOnClickListener {
                    val dialog = MoreDialog(activity, selectList)
                    dialog.show()
                    dialog.setCurrencyClickInterface(object :
                            MoreDialog.CurrencyClickInterface {
                        // The summary is rebuilt from the list the dialog returns, in the same
                        // comma-joined form.
                        override fun submitCurrency(type: MutableList<SelectValueBean>) {
                            var select = ""
                            type.forEach {
                                if (it.select==true){
                                    select = if (select=="") it.name?:"" else select+","+(it.name?:"")

                                }
                            }
                            // Posting to the UI thread keeps the TextView update on the main
                            // thread even if the dialog calls back from another thread.
                            activity.runOnUiThread { etSelect.text = select }
                        }
                    })

                }
                rvFilter.addView(checkView)
            }else{
                val checkView = View.inflate(activity, R.layout.item_checkbox, null)
                // The required marker in the shared checkbox layout is hidden here.
                val ivMust = checkView.findViewById<ImageView>(R.id.iv_must)
                ivMust.visibility = View.GONE
                val tvName = checkView.findViewById<TextView>(R.id.tv3)

                tvName.text = v.name
                val rvCheck = checkView.findViewById<RecyclerView>(R.id.rv)
                val gridLayoutManager = GridLayoutManager(activity, 3)
                rvCheck.layoutManager = gridLayoutManager
                val checkListRv = v.cbSelectValueBean?: ArrayList()
                // The grid adapter receives the list stored on v, so that list is the one tvReset
                // unchecks and the callback receives.
                val adapterCheck = CheckBoxAdapter(checkListRv)
                rvCheck.adapter = adapterCheck
                rvFilter.addView(checkView)
            }
        }
        // Reset clears the stored choices and prices of every select entry, hidden ones included,
        // and unchecks every checkbox option. It then closes the popup and still calls the
        // listener, so the caller gets the cleared lists.
        tvReset.setOnClickListener {
            selectList.forEach {
                it.cbSelectValue?.clear()
                it.selectValue = ""
                it.maxPrice = ""
                it.minPrice = ""

            }
            checkList.forEach {v->
                v.cbSelectValueBean?.forEach {
                    it.select = false

                }
            }
            this.dismiss()
            selectListener.invoke(selectList,checkList)
        }
        // Confirm copies nothing; the listener receives the lists the widgets already changed.
        tvSure.setOnClickListener {
            this.dismiss()
            selectListener.invoke(selectList,checkList)
        }
        // Below API 24 the popup keeps its starting height of three quarters of the display.
        if (Build.VERSION.SDK_INT < 24) {
            this.showAsDropDown(rootView)
        } else {
            //Android版本>=7.0
            val rect =  Rect()
            val rect1 = Rect()
            rootView.getGlobalVisibleRect(rect)
            activity.window.decorView.getWindowVisibleDisplayFrame(rect1)
            //重置弹窗高度
            this.height = (rect1.height() - rect.bottom + StatusBarUtil.getStatusBarHeight(activity)).toInt()
            this.showAsDropDown(rootView)
        }


    }

}
