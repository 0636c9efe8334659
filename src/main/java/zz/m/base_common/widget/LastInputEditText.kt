package zz.m.base_common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Text field whose cursor always stays after the last character, so typing appends and deleting
 * takes the last character (the login screen's password field).
 */
class LastInputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        val length = text?.length ?: 0
        if (selStart != length || selEnd != length) {
            setSelection(length)
        }
    }
}
