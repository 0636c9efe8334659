package com.belnebex.a780g.widgets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.belnebex.a780g.R

/**
 * A notice the seller confirms before going on, shown from the layout the caller names (it holds
 * tvCancel and tvSure). Confirm closes it and calls the listener; cancel only closes it. With
 * cancelable false, back and outside taps do not close it.
 */
class NoticeDialog(context: Context, private val layoutId: Int, cancelable: Boolean) :
    Dialog(context, R.style.BaseDialogStyle) {
    var currencyClickInterface: (() -> Unit)? = null

    fun interface CurrencyClickInterface {
        fun doConfirm()
    }

    fun setCurrencyClickInterface(clickInterface: CurrencyClickInterface) {
        currencyClickInterface = clickInterface::doConfirm
    }

    init {
        setCancelable(cancelable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<View>(R.id.tvCancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tvSure).setOnClickListener {
            dismiss()
            currencyClickInterface?.invoke()
        }
    }
}
