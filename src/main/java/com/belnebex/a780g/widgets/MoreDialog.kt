/*
 * Shows a bottom-anchored, full-screen dialog with a three-column grid of SelectValueBean options
 * whose select flags are toggled by CheckBoxAdapter. Confirm passes the caller's list, with its
 * in-place changes, to the listener and then dismisses. Reset unselects every bean and redraws the
 * grid without closing.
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
import com.belnebex.a780g.bean.SelectValueBean
import com.belnebex.a780g.ui.adapter.CheckBoxAdapter

/**
 * The list is shared with both the caller and the adapter, so selections made in the grid are
 * already in the caller's beans when confirm is pressed.
 */
class MoreDialog(context: Context, private val data: MutableList<SelectValueBean>) : Dialog(context, R.style.BaseDialogStyle), View.OnClickListener {

    val adapter: CheckBoxAdapter by lazy { CheckBoxAdapter(data) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_pop_more)
        initView()
    }

    override fun show() {
        super.show()
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        // Width and height are set to fill the screen after super.show(), with gravity at the
        // bottom.
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        lp?.gravity = Gravity.BOTTOM
        window?.attributes = lp

    }

    private fun initView() {
        val rvFilter: RecyclerView = findViewById(R.id.rvFilter)
        val tvReset: TextView = findViewById(R.id.tvReset)
        val tvSure: TextView = findViewById(R.id.tvSure)
        rvFilter.layoutManager = GridLayoutManager(context,3)
        rvFilter.adapter = adapter
        tvSure.setOnClickListener(this)
        tvReset.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvSure -> {
                // Nothing happens here if no listener was registered, apart from the dismiss.
                currencyClickInterface?.submitCurrency(data)
                dismiss()
            }
            R.id.tvReset -> {
                // Reset clears only select; any other bean fields are left unchanged, and the
                // dialog stays open for a new choice.
                data.forEach {
                    it.select = false
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    interface CurrencyClickInterface {
        fun submitCurrency(type: MutableList<SelectValueBean>)
    }

    private var currencyClickInterface: CurrencyClickInterface? = null

    fun setCurrencyClickInterface(currencyClickInterface: CurrencyClickInterface?) {
        this.currencyClickInterface = currencyClickInterface
    }
}
