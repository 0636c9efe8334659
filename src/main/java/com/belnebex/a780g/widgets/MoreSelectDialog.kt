/*
 * Shows a bottom-anchored, full-screen dialog that lets the user choose at most one string from a
 * three-column grid. The chosen index is kept in the adapter's selectP, where -1 means nothing is
 * chosen. It starts at the selectItem passed in and changes with each tap through the callback the
 * adapter is built with. Confirm reports either the chosen string and its index, or an empty
 * string and -1, then dismisses.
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
import com.belnebex.a780g.ui.adapter.SelectAdapter

/**
 * selectItem is the index marked when the dialog opens; -1 opens it with nothing chosen.
 */
class MoreSelectDialog (context: Context, private val dataSelect: MutableList<String>,val selectItem:Int ) : Dialog(context, R.style.BaseDialogStyle), View.OnClickListener{

    var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_pop_more)
        initView()
    }

    override fun show() {
        super.show()
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        lp?.gravity = Gravity.BOTTOM
        window?.attributes = lp

    }

    private fun initView() {
        val rvFilter: RecyclerView = findViewById(R.id.rvFilter)
        val tvReset: TextView = findViewById(R.id.tvReset)
        val tvSure: TextView = findViewById(R.id.tvSure)
        rvFilter.layoutManager = GridLayoutManager(context,3)
        // Reading selectAdapter here creates it lazily on the first onCreate, so its declaration
        // at the bottom of the class is not a problem. The start position must be set before the
        // grid binds.
        selectAdapter.selectP = selectItem
        rvFilter.adapter = selectAdapter
        tvSure.setOnClickListener(this)
        tvReset.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvSure -> {
                // When selectP is -1, the listener gets ("", -1) instead of indexing dataSelect.
                if( selectAdapter.selectP==-1){
                    currencyClickInterface?.submitCurrency("",-1)
                }else{
                    // Example: with options A, B and C and B tapped, selectP is 1 and the listener
                    // receives ("B", 1).
                    currencyClickInterface?.submitCurrency(dataSelect[selectAdapter.selectP],selectAdapter.selectP)
                }
                dismiss()
            }
            R.id.tvReset -> {
                // Reset only clears the choice and redraws; the dialog stays open until confirm.
                selectAdapter.selectP = -1
                selectAdapter.notifyDataSetChanged()

            }
        }
    }

    interface CurrencyClickInterface {
        fun submitCurrency(type: String,p:Int)
    }

    private var currencyClickInterface: CurrencyClickInterface? = null

    fun setCurrencyClickInterface(currencyClickInterface: CurrencyClickInterface?) {
        this.currencyClickInterface = currencyClickInterface
    }

    /**
     * Each tap replaces selectP with the tapped position and redraws every row, so the previous
     * choice is unmarked and only one stays selected.
     */
    val selectAdapter: SelectAdapter by lazy {SelectAdapter(dataSelect){ s, selectAdapter,p    ->
        selectAdapter.selectP = p
        selectAdapter.notifyDataSetChanged()
    } }
}
