package com.belnebex.a780g.widgets

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.belnebex.a780g.R

/**
 * Explains one of the buyer's guarantee services in a popup under the question mark that was
 * tapped; a tap outside closes it.
 */
class BuyTipPop(context: Context, tip: String) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_buy_tip, null)
        contentView.findViewById<TextView>(R.id.tvTip).text = tip
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0))
    }

    fun showWindow(rootView: View) {
        showAsDropDown(rootView)
    }
}
