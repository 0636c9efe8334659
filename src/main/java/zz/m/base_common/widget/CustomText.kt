/*
 * A compound view that inflates a title and content TextView layout into itself and fills both
 * from the service_title and service_content XML attributes. Callers reach the two views through
 * the getters.
 */
package zz.m.base_common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import zz.m.base_common.R

class CustomText : LinearLayout {

    /**
     * This constructor inflates nothing, so both views stay null when the view is built from code,
     * which is why the getters are nullable.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        var view = View.inflate(context, R.layout.custom_service_text, this)
        tvServiceContent = view.findViewById(R.id.tvServiceContent)
        tvServiceTitle = view.findViewById(R.id.tvServiceTitle)
        attrs?.run {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomText)
            val content = ta.getString(R.styleable.CustomText_service_content)
            val title = ta.getString(R.styleable.CustomText_service_title)
            // A missing or empty attribute leaves whatever text the layout already defines.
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
     * These are declared after the constructor, but property initializers run before any secondary
     * constructor body, so these nulls never overwrite the assignments made there.
     */
    var tvServiceContent: TextView? = null
    var tvServiceTitle: TextView? = null


    fun getTvTitle(): TextView? = tvServiceTitle
    fun getTvContent(): TextView? = tvServiceContent
}
