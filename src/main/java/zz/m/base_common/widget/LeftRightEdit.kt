/*
 * A row view pairing an EditText with a TextView, inflated from its own layout but configured with
 * the CustomText attributes. The title attribute becomes the input's hint, while the setters write
 * actual text.
 */
package zz.m.base_common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import zz.m.base_common.R

class LeftRightEdit: LinearLayout {
    var tvServiceContent: TextView? = null
    var tvServiceTitle: EditText? = null
    /**
     * This constructor inflates nothing, so both fields stay null and the setters do nothing.
     */
    constructor(context: Context)  : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        var view = View.inflate(context, R.layout.custom_left_right_edit, this)
        tvServiceContent = view.findViewById(R.id.tvServiceContent)
        tvServiceTitle = view.findViewById(R.id.tvServiceTitle)
        attrs?.run {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomText)
            val content = ta.getString(R.styleable.CustomText_service_content)
            val title = ta.getString(R.styleable.CustomText_service_title)
            if (!title.isNullOrEmpty()) {
                // The title is set as a hint rather than text, so the field starts empty for user
                // input.
                tvServiceTitle?.hint = title
            }
            if (!content.isNullOrEmpty()) {
                tvServiceContent?.text = content
            }
            // Releases the TypedArray once both values have been read.
            ta.recycle()
        }


    }


    /**
     * This is the property form of the getter: Kotlin callers use tvTitle, and Java callers use
     * getTvTitle().
     */
    val tvTitle: EditText? get() = tvServiceTitle
    fun getTvContent(): TextView? = tvServiceContent

    fun setServiceTitle(title:String){
        tvServiceTitle?.setText(title)
    }
    fun setServiceContent(content:String){
        tvServiceContent?.setText(content)
    }
}
