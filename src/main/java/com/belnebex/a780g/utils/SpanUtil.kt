package com.belnebex.a780g.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.widget.TextView

object SpanUtil {
    /**
     * The text with the characters from start (inclusive) to end (exclusive) in color.
     */
    fun ForeGroundColorSpan(text: String, start: Int, end: Int, color: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        builder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * The text struck through from start (inclusive) to end (exclusive).
     */
    fun StrikethroughSpan(text: String, start: Int, end: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        builder.setSpan(android.text.style.StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Shows the drawables as badges in list order, each followed by a space, then the text.
     */
    fun setDrawableText(context: Context, textView: TextView, text: String?, drawables: List<Int>) {
        val builder = SpannableStringBuilder()
        drawables.forEach { res ->
            val start = builder.length
            builder.append("  ")
            builder.setSpan(ImageSpan(context, res), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        builder.append(text ?: "")
        textView.text = builder
    }
}
