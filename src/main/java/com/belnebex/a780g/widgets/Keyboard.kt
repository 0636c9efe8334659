/*
 * A numeric keypad view. initKeyboardView inflates a three-column grid of twelve keys and routes
 * key taps to an OnClickKeyboardListener. The keys fill four rows: 1 to 9 in the first three, then
 * a blank key, 0 and a key of kind 2 with no text.
 */
package com.belnebex.a780g.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.MultiTextBean
import com.belnebex.a780g.ui.adapter.KeyBoardAdapter

/**
 * 数字键盘布局
 */
class Keyboard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    private var gvKeyboard: RecyclerView? = null
    /**
     * Order matters: the three-column grid fills row by row, so list order is the on-screen key
     * order.
     */
    private val key = ArrayList<MultiTextBean>()
    private var onClickKeyboardListener: OnClickKeyboardListener? = null

    fun initKeyboardView() {
        key.add(MultiTextBean("1", 1))
        key.add(MultiTextBean("2", 1))
        key.add(MultiTextBean("3", 1))
        key.add(MultiTextBean("4", 1))
        key.add(MultiTextBean("5", 1))
        key.add(MultiTextBean("6", 1))
        key.add(MultiTextBean("7", 1))
        key.add(MultiTextBean("8", 1))
        key.add(MultiTextBean("9", 1))
        key.add(MultiTextBean("", 1))
        key.add(MultiTextBean("0", 1))
        // The second constructor argument marks the key kind. Only this last key uses kind 2.
        key.add(MultiTextBean("", 2))

        gvKeyboard = (inflate(context, R.layout.view_keyboard, this)).findViewById(R.id.gv_keyboard)
        gvKeyboard?.layoutManager = GridLayoutManager(context, 3)
        // Both callbacks read onClickKeyboardListener only when a key is tapped, so the listener
        // may be set before or after this call. The first passes flag 0 with the adapter's string,
        // and the second passes flag 1 with an empty value.
        val keyboardAdapter = KeyBoardAdapter(key, { onClickKeyboardListener?.onKeyClick(0, it) }, { onClickKeyboardListener?.onKeyClick(1, "") })
        gvKeyboard?.adapter = keyboardAdapter
    }

    fun setOnClickKeyboardListener(onClickKeyboardListener: OnClickKeyboardListener?) {
        this.onClickKeyboardListener = onClickKeyboardListener
    }

    interface OnClickKeyboardListener {
        /**
         * flag is 0 for keys reported with their value and 1 for the second adapter callback,
         * whose value is always "".
         */
        fun onKeyClick(flag: Int, value: String)
    }
}
