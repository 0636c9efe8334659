/*
 * Numeric keypad view: initKeyboardView fills a twelve-entry key list, inflates view_keyboard into
 * this layout and shows the keys in a three-column grid of four rows. The adapter's two callbacks
 * are forwarded to one listener, flag 0 with the key's string and flag 1 with an empty string.
 */
package com.belnebex.a780g.widght

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belnebex.a780g.R
import com.belnebex.a780g.bean.MultiTextBean
import com.belnebex.a780g.ui.adapter.KeyBoardAdapter

/**
 * keyboard
 */
class Keyboard(context: Context?, attrs: AttributeSet?, defStyle: Int) : RelativeLayout(context, attrs, defStyle) {
    /**
     * Lets layout inflation and Kotlin callers use the two-argument form, with defStyle fixed at
     * 0.
     */
    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null) : this(context, attrs, 0) {
    }

    /**
     * Order matters: read row by row over three columns, 1 to 9 fill the first three rows, then
     * come an empty-label entry, 0 and the type-2 entry.
     */
    private val key: java.util.ArrayList<MultiTextBean> = ArrayList()
    private var gvKeyboard:RecyclerView? = null
    private var onClickKeyboardListener:OnClickKeyboardListener? = null

    /**
     * Must run before any key is shown; each call appends twelve more entries and inflates the
     * layout into this view again.
     */
    fun  initKeyboardView(){
        key.add(MultiTextBean("1", 1))
        key.add(MultiTextBean("2", 1))
        key.add(MultiTextBean("3", 1))
        key.add(MultiTextBean("4", 1))
        key.add(MultiTextBean("5", 1))
        key.add(MultiTextBean("6", 1))
        key.add(MultiTextBean("7", 1))
        key.add(MultiTextBean("8", 1))
        key.add(MultiTextBean("9", 1))
        key.add(MultiTextBean("",1))
        key.add(MultiTextBean("0", 1))
        key.add(MultiTextBean("", 2))
        //加载布局
        gvKeyboard = View.inflate(context, R.layout.view_keyboard, this).findViewById(R.id.gv_keyboard)
        gvKeyboard?.layoutManager = GridLayoutManager(context,3)
        // Until a listener is set, taps reach these lambdas but are dropped by the safe call.
        val keyBoardAdapter = KeyBoardAdapter(key, {
            onClickKeyboardListener?.onKeyClick(0,it)
        },{
            onClickKeyboardListener?.onKeyClick(1,"")
        })
        gvKeyboard?.adapter = keyBoardAdapter
    }

    fun setOnClickKeyboardListener(onClickKeyboardListener: OnClickKeyboardListener?) {
        this.onClickKeyboardListener = onClickKeyboardListener
    }


    interface OnClickKeyboardListener{
        fun onKeyClick(flag:Int,value:String)
    }


}
