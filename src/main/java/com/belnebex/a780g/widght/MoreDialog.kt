/*
 * Shows a full-screen dialog, anchored to the bottom, with a three-column grid of checkable
 * SelectValueBean items. Each toggle writes the flag straight onto the item, so the constructor's
 * list always holds the current selection. Reset clears every flag and rebinds the adapter.
 * Confirm hands that same list to the listener and closes the dialog. The window size is set in
 * show(), after the base show has run.
 */
package com.belnebex.a780g.widght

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

class MoreDialog(context: Context, private val data: MutableList<SelectValueBean>) :
    Dialog(context, R.style.CustomDialogTheme), View.OnClickListener {
    /**
     * Built lazily on first use, which is in initView() or onClick(). The callback only sets the
     * flag on the item it is given.
     */
    val adapter by lazy {
        CheckBoxAdapter(data) { item, select ->
            item.select = select
        }
    }
    /**
     * Optional; when null, confirm still dismisses without reporting anything.
     */
    var currencyClickInterface: CurrencyClickInterface? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_pop_more)
        initView()
    }

    override fun show() {
        super.show()
        //设置窗口大小
        val window = window
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.BOTTOM
        window?.attributes = params
    }

    private fun initView() {
        val rvFilter = findViewById<RecyclerView>(R.id.rvFilter)
        val tvReset = findViewById<TextView>(R.id.tvReset)
        val tvSure = findViewById<TextView>(R.id.tvSure)
        rvFilter.layoutManager = GridLayoutManager(context, 3)
        rvFilter.adapter = adapter
        tvSure.setOnClickListener(this)
        tvReset.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvReset -> {
                data.forEach {
                    it.select = false
                }
                // The same list is passed back so the grid redraws with every checkbox cleared.
                adapter.setList(data)
            }
            R.id.tvSure -> {
                // The listener receives the dialog's own mutable list, not a copy.
                currencyClickInterface?.submitCurrency(data)
                dismiss()
            }
            else -> {

            }
        }
    }

    interface CurrencyClickInterface {
        fun submitCurrency(type: MutableList<SelectValueBean>)
    }


}
