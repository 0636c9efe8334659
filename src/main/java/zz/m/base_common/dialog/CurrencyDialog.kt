package zz.m.base_common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.widget.TextView
import zz.m.base_common.R

/**
 * A confirm dialog with a title, a content text (simple HTML such as <br/> and <b> is shown as
 * such) and cancel and confirm buttons. Confirm hands 0 to the click callback, cancel hands 1;
 * both close the dialog.
 */
class CurrencyDialog(context: Context, private val title: String, private val content: String) :
    Dialog(context, R.style.BaseDialogStyle) {
    var currencyClickInterface: ((Int) -> Unit)? = null

    fun interface CurrencyClickInterface {
        fun doConfirm(type: Int)
    }

    fun setCurrencyClickInterface(clickInterface: CurrencyClickInterface) {
        currencyClickInterface = clickInterface::doConfirm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_currency)
        findViewById<TextView>(R.id.tv_currency_title).text = title
        findViewById<TextView>(R.id.tv_currency_content).text = Html.fromHtml(content)
        findViewById<TextView>(R.id.tv_currency_cancel).setOnClickListener { choose(1) }
        findViewById<TextView>(R.id.tv_currency_confirm).setOnClickListener { choose(0) }
    }

    private fun choose(type: Int) {
        dismiss()
        currencyClickInterface?.invoke(type)
    }
}
