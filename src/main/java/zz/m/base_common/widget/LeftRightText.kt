/*
 * A read-only counterpart of LeftRightEdit: it inflates a title and content TextView pair, fills
 * both from the CustomText attributes, and offers setters to change them later.
 */
package zz.m.base_common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import zz.m.base_common.R

class LeftRightText: LinearLayout {


    /**
     * No layout is inflated here, so both fields stay null and the getters and setters have
     * nothing to act on.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        var view = View.inflate(context, R.layout.custom_left_right_text, this)
        tvServiceContent = view.findViewById(R.id.tvServiceContent)
        tvServiceTitle = view.findViewById(R.id.tvServiceTitle)
        attrs?.run {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomText)
            val content = ta.getString(R.styleable.CustomText_service_content)
            val title = ta.getString(R.styleable.CustomText_service_title)
            // Empty or missing attributes keep the layout's own text.
            if (!title.isNullOrEmpty()) {
                tvServiceTitle?.text = title
            }
            if (!content.isNullOrEmpty()) {
                tvServiceContent?.text = content
            }
            ta.recycle()
        }


    }

    /**
     * These are set to null before the secondary constructor body runs, so the assignments made
     * there are kept.
     */
    var tvServiceContent: TextView? = null
    var tvServiceTitle: TextView? = null


    fun getTvTitle(): TextView? = tvServiceTitle
    fun getTvContent(): TextView? = tvServiceContent

    fun setServiceTitle(title:String){
        tvServiceTitle?.setText(title)
    }
    fun setServiceContent(content:String){
        tvServiceContent?.setText(content)
    }
}
