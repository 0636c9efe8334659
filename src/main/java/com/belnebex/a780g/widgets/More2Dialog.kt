/*
 * Shows a bottom-anchored, full-screen dialog with a three-column grid of SelectValueBean options
 * that the user can select several of at once. A tap either toggles an option directly or opens a
 * ChildDialog that returns a sub-value, which is stored in childValue. Every change edits the
 * beans in the shared data list in place and then refreshes the whole grid. Confirm hands that
 * same list to the registered listener and dismisses. Reset clears all selections and stays open.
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
import com.belnebex.a780g.ui.adapter.EvaluationCheckBoxAdapter

/**
 * data is the caller's own list and is never copied, so every edit made here is visible to the
 * caller even before confirm is pressed.
 */
class More2Dialog(context: Context, private val data: MutableList<SelectValueBean>) : Dialog(context, R.style.BaseDialogStyle), View.OnClickListener {

    /**
     * The adapter wraps the same list instance, so the click handlers change the beans directly
     * and then call notifyDataSetChanged to redraw them.
     */
    val adapter: EvaluationCheckBoxAdapter by lazy { EvaluationCheckBoxAdapter(data) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_pop_more)
        initView()
    }

    override fun show() {
        super.show()
        // The window is resized only after super.show(), which also runs onCreate on the first
        // show; the width and height are set to fill the screen, with the content gravity set to
        // the bottom.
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
        rvFilter.adapter = adapter

        // position indexes data directly, which relies on the adapter listing the same items in
        // the same order.
        adapter.setOnItemChildClickListener { ad, view, position ->
            val id = view.id
            val selectSort = data[position]
            when (id) {
                R.id.item -> {
                    // "无" (none) excludes every other option; items with sub-attributes open a child picker
                    if (selectSort.name == "无" || selectSort.attrChild.isNullOrEmpty()) {
                        // A null select counts as false, so the first tap on a new bean sets it to
                        // true; the view flag is flipped too, though the refresh below redraws
                        // every row anyway.
                        view.isSelected = !view.isSelected
                        // Toggling a plain option discards any sub-value left from an earlier
                        // child pick.
                        selectSort.childValue = ""
                        selectSort.select = !(selectSort.select ?: false)
                        // Selecting "无" forces it to true and all others to false after the
                        // toggle, so a tap on an already selected "无" still leaves it selected.
                        if (selectSort.name == "无") {
                            data.forEach { selectItem ->
                                selectItem.select = selectItem.name == "无"
                            }
                        } else {
                            // Any other option only unselects "无", leaving the rest as they were,
                            // so several ordinary options can be selected together.
                            data.forEach { selectItem ->
                                if (selectItem.name == "无") {
                                    selectItem.select = false
                                }
                            }
                        }
                        // A full refresh is needed because rows other than the tapped one may have
                        // changed.
                        adapter.notifyDataSetChanged()
                    } else {
                        // A null attrChild falls back to an empty list. The listener is attached
                        // after show(), so the result arrives later through submitCurrency rather
                        // than here.
                        ChildDialog(context, selectSort.attrChild ?: arrayListOf()).apply {
                            show()
                            setCurrencyClickInterface(object : ChildDialog.CurrencyClickInterface {
                                override fun submitCurrency(type: String) {
                                    // An empty string means no sub-value was chosen; the item is
                                    // still toggled, the same as a plain tap.
                                    if (type.isEmpty()) {
                                        selectSort.childValue = ""
                                        view.isSelected = !view.isSelected
                                        selectSort.select = !(selectSort.select ?: false)
                                        if (selectSort.name == "无") {
                                            this@More2Dialog.data.forEach { selectItem ->
                                                selectItem.select = selectItem.name == "无"
                                            }
                                        } else {
                                            this@More2Dialog.data.forEach { selectItem ->
                                                if (selectItem.name == "无") {
                                                    selectItem.select = false
                                                }
                                            }
                                        }
                                        this@More2Dialog.adapter.notifyDataSetChanged()
                                    } else {
                                        // Each confirmed pick toggles select, so picking a
                                        // sub-value for an item that is already selected unselects
                                        // it while keeping the new childValue.
                                        selectSort.childValue = type
                                        view.isSelected = !view.isSelected
                                        selectSort.select = !(selectSort.select ?: false)
                                        if (selectSort.name == "无") {
                                            this@More2Dialog.data.forEach { selectItem ->
                                                selectItem.select = selectItem.name == "无"
                                            }
                                        } else {
                                            this@More2Dialog.data.forEach { selectItem ->
                                                if (selectItem.name == "无") {
                                                    selectItem.select = false
                                                }
                                            }
                                        }
                                        this@More2Dialog.adapter.notifyDataSetChanged()
                                    }
                                }

                            })
                        }
                    }
                }
            }
        }

        // Both buttons are routed to onClick, which tells them apart by view id.
        tvSure.setOnClickListener(this)
        tvReset.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvSure -> {
                // The listener receives the same list that was edited in place, and it is called
                // before dismiss(); with no listener set, confirm only dismisses.
                currencyClickInterface?.submitCurrency(data)
                dismiss()
            }
            R.id.tvReset -> {
                // Reset also clears the check flag of every sub-attribute, so no earlier child
                // pick is left marked. The dialog stays open afterwards.
                data.forEach {
                    it.select = false
                    it.childValue = ""
                    it.attrChild?.forEach { child ->
                        child.check = false
                    }
                }
                adapter.notifyDataSetChanged()

            }
        }
    }

    interface CurrencyClickInterface {
        fun submitCurrency(type: MutableList<SelectValueBean>)
    }

    /**
     * The listener stays null until setCurrencyClickInterface is called; the safe calls make
     * confirm just close the dialog in that case.
     */
    private var currencyClickInterface: CurrencyClickInterface? = null

    fun setCurrencyClickInterface(currencyClickInterface: CurrencyClickInterface?) {
        this.currencyClickInterface = currencyClickInterface
    }
}
