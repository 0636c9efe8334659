package com.belnebex.a780g.widgets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.belnebex.a780g.R

/**
 * The notice a seller of a Tencent game confirms before the goods are published. Confirm closes
 * it and calls the listener, which publishes; cancel only closes it.
 */
class PublishNoticeDialog(context: Context) : Dialog(context, R.style.BaseDialogStyle) {
    var currencyClickInterface: (() -> Unit)? = null

    fun interface CurrencyClickInterface {
        fun doConfirm()
    }

    fun setCurrencyClickInterface(clickInterface: CurrencyClickInterface) {
        currencyClickInterface = clickInterface::doConfirm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_pop_publish_notice)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<View>(R.id.tvCancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tvSure).setOnClickListener {
            dismiss()
            currencyClickInterface?.invoke()
        }
    }
}
