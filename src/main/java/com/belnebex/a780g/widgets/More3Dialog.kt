/*
 * Shows a bottom-anchored dialog, sized to its content, with a three-column grid of string options
 * handled entirely by CheckBoxAllCheckAdapter. Only the confirm button is active. It calls a
 * listener that takes no arguments, so whatever was chosen is not passed back through this dialog,
 * and then dismisses.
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
import com.belnebex.a780g.ui.adapter.CheckBoxAllCheckAdapter

/**
 * data is given straight to the adapter, which holds any selection state; this class only wires up
 * the buttons.
 */
class More3Dialog(context: Context, private val data: List<String>) : Dialog(context, R.style.BaseDialogStyle), View.OnClickListener {

    val adapter: CheckBoxAllCheckAdapter by lazy { CheckBoxAllCheckAdapter(data) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_pop_more)
        initView()
    }

    override fun show() {
        super.show()
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        // The height wraps the grid, so the dialog covers only the bottom part of the screen.
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM
        window?.attributes = lp

    }

    private fun initView() {
        val rvFilter: RecyclerView = findViewById(R.id.rvFilter)
        val tvReset: TextView = findViewById(R.id.tvReset)
        val tvSure: TextView = findViewById(R.id.tvSure)
        rvFilter.layoutManager = GridLayoutManager(context,3)
        rvFilter.adapter = adapter
        // INVISIBLE hides the reset button but keeps its space in the shared layout, and no click
        // listener is registered for it.
        tvReset.visibility= View.INVISIBLE
        tvSure.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvSure -> {
                // The callback comes before dismiss(), and with no listener set, confirm only
                // closes the dialog.
                currencyClickInterface?.submitCurrency()
                dismiss()
            }
        }
    }

    interface CurrencyClickInterface {
        fun submitCurrency()
    }

    private var currencyClickInterface: CurrencyClickInterface? = null

    fun setCurrencyClickInterface(currencyClickInterface: CurrencyClickInterface?) {
        this.currencyClickInterface = currencyClickInterface
    }
}
