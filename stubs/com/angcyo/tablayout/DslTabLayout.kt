// Stand-in for DslTabLayout (com.angcyo.tablayout): a horizontal strip of its child views. A click
// on a child, or setCurrentItem, selects that index, marks the child selected and calls the
// config's onSelectIndexChange(fromIndex, selectIndexList, reselect, fromUser).
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val tabLayoutConfig = DslTabLayoutConfig()

    /** -1 until a tab is selected. */
    var currentItemIndex = -1
        private set

    /** Callers write the block either against the receiver or against its argument. */
    fun configTabLayoutConfig(config: DslTabLayoutConfig.(DslTabLayoutConfig) -> Unit) {
        tabLayoutConfig.config(tabLayoutConfig)
    }

    fun setCurrentItem(index: Int) {
        select(index, false)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { select(indexOfChild(it), true) }
    }

    /** Like the library, the first tab is selected once the strip is shown, if none was chosen. */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (currentItemIndex < 0) select(0, false)
    }

    private fun select(index: Int, fromUser: Boolean) {
        if (index < 0 || index >= childCount) return
        val fromIndex = currentItemIndex
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        tabLayoutConfig.onSelectIndexChange(fromIndex, listOf(index), fromIndex == index, fromUser)
    }
}

class DslTabLayoutConfig {
    @set:JvmName("assignOnSelectIndexChange")
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }

    fun setOnSelectIndexChange(action: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit) {
        onSelectIndexChange = action
    }
}
