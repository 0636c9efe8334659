package zz.m.base_common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * A list row that slides sideways to show its menu. The first child is the content and fills the
 * row; the other children are the menu, laid out after it on the right. Swiping left opens the
 * menu when canLeftSwipe is set, swiping right closes it. No row here has a menu on the left, so
 * canRightSwipe only keeps the setting.
 */
class EasySwipeMenuLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {
    private var canLeftSwipe = true
    private var canRightSwipe = true
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false

    fun setCanLeftSwipe(canLeftSwipe: Boolean) {
        this.canLeftSwipe = canLeftSwipe
        if (!canLeftSwipe) scrollTo(0, 0)
    }

    fun setCanRightSwipe(canRightSwipe: Boolean) {
        this.canRightSwipe = canRightSwipe
    }

    private val menuWidth: Int
        get() = (1 until childCount).sumOf { getChildAt(it).takeIf { c -> c.visibility != View.GONE }?.measuredWidth ?: 0 }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams
            val childWidthSpec = if (i == 0) {
                getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight, lp.width)
            } else {
                getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.width)
            }
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, lp.height))
            height = maxOf(height, child.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(getChildAt(0)?.measuredWidth ?: 0, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
        // Menus as tall as the row.
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE && child.measuredHeight != height) {
                child.measure(
                    MeasureSpec.makeMeasureSpec(child.measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                )
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                val target = (scrollX + (lastX - event.x)).toInt()
                val max = if (canLeftSwipe) menuWidth else 0
                scrollTo(target.coerceIn(0, max), 0)
                lastX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Settles open when dragged past half the menu, closed otherwise.
                scrollTo(if (canLeftSwipe && scrollX > menuWidth / 2) menuWidth else 0, 0)
                dragging = false
            }
        }
        return true
    }
}
