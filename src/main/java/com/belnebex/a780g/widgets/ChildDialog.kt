/*
 * Shows child attribute values as a three-column grid in a full-screen dialog and lets the user
 * check at most one. Taps toggle the check flags on the passed list and update result. The confirm
 * button hands result to the registered CurrencyClickInterface and dismisses.
 */
package com.belnebex.a780g.widgets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.GameAttrBean
import com.belnebex.a780g.ui.adapter.SelectAreaAdapter

class ChildDialog(context: Context, private val data: ArrayList<GameAttrBean.Data.ChildAttrValue>) : Dialog(context, R.style.BaseDialogStyle) {

    /**
     * Holds the name of the checked item, or empty when nothing is checked. It keeps its value
     * across dismiss and a later show of the same instance.
     */
    var result = ""

    val adapter by lazy { SelectAreaAdapter(data) }

    interface CurrencyClickInterface {
        fun submitCurrency(type: String)
    }
    private var currencyClickInterface: CurrencyClickInterface? = null

    fun setCurrencyClickInterface(currencyClickInterface: CurrencyClickInterface?) {
        this.currencyClickInterface = currencyClickInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_pop_more)
        initView()
    }

    override fun show() {
        super.show()
        val window = window
        // Window attributes are read and written back after super.show, stretching the dialog to
        // match the parent and pinning it to the bottom.
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.BOTTOM
        window?.attributes = params
    }

    //重写该方法，按键无效
    override fun onBackPressed() {}

    private fun initView() {
        findViewById<TextView>(R.id.tvReset).visibility = View.GONE
        findViewById<TextView>(R.id.tvSure).setOnClickListener {
            // With no listener set, the tap only dismisses, and an empty result is passed through
            // unchanged.
            currencyClickInterface?.submitCurrency(result)
            dismiss()
        }

        val list = findViewById<RecyclerView>(R.id.rvFilter)
        list.layoutManager = GridLayoutManager(context, 3)
        list.adapter = adapter

        // Example: with items A, B and C and A checked, tapping B sets A false, flips B true and
        // sets result to B's name. Tapping B again clears it and empties result.
        adapter.setOnItemClickListener { _, view, position ->
            data.forEachIndexed { index, filterBean ->
                if (position == index) {
                    filterBean.check = !filterBean.check
                    result = if (filterBean.check) {
                        filterBean.name
                    } else {
                        ""
                    }
                } else {
                    filterBean.check = false
                }
            }
            // Every row is redrawn because any row's flag may have been cleared.
            adapter.notifyDataSetChanged()
        }
    }
}
