/*
 * Holds view helpers: a data-binding adapter that shows a timestamp in seconds as text, a routine
 * that resizes a ViewPager2 to the measured height of one child, and a setup for a login-consent
 * TextView with two tappable ranges. The helpers share no state and act only on the views passed
 * in.
 */
package com.belnebex.a780g.utils

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.belnebex.a780g.R
import com.belnebex.a780g.ui.activity.AgreementActivity
import com.belnebex.a780g.ui.activity.MyWebActivity
import java.text.SimpleDateFormat
import java.util.Date

object BindUtil {
    /**
     * Bound through the formatTime attribute. The time is in seconds, so it is multiplied by 1000
     * before the Date is built; for example 60 becomes 60000 ms. The pattern uses the device's
     * default locale and time zone.
     */
    @BindingAdapter("formatTime")
    @JvmStatic
    fun setTime(view:TextView, time:Long){
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        view.text = fmt.format(Date(time * 1000))
    }

    fun updatePagerHeightForChild(view: View?, pager: ViewPager2) {
        // Posting defers the work until the child has been laid out and has a width. A null view
        // means nothing is measured or resized.
        view?.post {
            val wMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val hMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            // Measuring at the child's exact width with an unspecified height gives the height the
            // child wants, not the height the pager currently gives it.
            view.measure(wMeasureSpec, hMeasureSpec)

            // Reassigning layoutParams requests a new layout, so it is done only when the height
            // really changes.
            if (pager.layoutParams.height != view.measuredHeight) {
                pager.layoutParams =
                    (pager.layoutParams).also { it.height = view.measuredHeight }
            }
        }
    }

    fun setClickAbleText(tv:TextView,context: Activity,style:Int) {
        // A transparent highlight hides the default tint shown while a link is pressed.
        tv.highlightColor = context.resources.getColor(android.R.color.transparent)

        val builder = SpannableString("登录即代表同意《用户协议》和《隐私政策》")
        // The end offsets are exclusive. 7 to 13 covers characters 7 through 12, the first
        // bracketed title, and 14 to 20 covers characters 14 through 19, the second. Changing the
        // sentence means recounting both ranges.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                context.startActivity(Intent(context, AgreementActivity::class.java))
            }

            // Both spans are drawn in the blue app color with no underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.resources.getColor(R.color.colorBlue)
                ds.isUnderlineText = false
            }
        }, 7, 13, 0)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                context.startActivity(Intent(context, MyWebActivity::class.java).apply {
                    putExtra("webUrl","https://www.portal.example/newann/private.html")
                })
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.resources.getColor(R.color.colorBlue)
                ds.isUnderlineText = false
            }
        }, 14, 20, 0)
        // LinkMovementMethod routes taps to the ClickableSpans; without it onClick never fires.
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.setText(builder, TextView.BufferType.SPANNABLE)
    }
}
