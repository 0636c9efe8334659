/*
 * Builds a GradientDrawable from hex colour strings and corner radii given in dp, then sets it as
 * the background of the given view in a single call.
 */
package zz.m.base_common.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.scwang.smart.refresh.layout.util.SmartUtil

object ShapeUtils {

    /**
     *  带边框的圆角矩形赋值
     */
    @JvmStatic
    fun shape(
        flag: Int = 0,
        colorSolid: String, colorStroke: String,
        topLeft: Float, topRight: Float,
        bottomRight: Float, bottomLeft: Float,
        view: View
    ) {
        var drawable = GradientDrawable()
        // An empty string skips the fill or the border. Any other value goes to Color.parseColor,
        // which throws on a string it cannot parse.
        if (colorSolid != "") {
            drawable.setColor(Color.parseColor(colorSolid))
        }
        if (colorStroke != "") {
            // The border width is fixed at 0.5dp, converted to pixels.
            drawable.setStroke(SmartUtil.dp2px(0.5F), Color.parseColor(colorStroke))
        }
        // There are eight values: an x and a y radius for each corner, in the order top-left,
        // top-right, bottom-right, bottom-left.
        drawable.cornerRadii = floatArrayOf(
            SmartUtil.dp2px(topLeft).toFloat(),
            SmartUtil.dp2px(topLeft).toFloat(),
            SmartUtil.dp2px(topRight).toFloat(),
            SmartUtil.dp2px(topRight).toFloat(),
            SmartUtil.dp2px(bottomRight).toFloat(),
            SmartUtil.dp2px(bottomRight).toFloat(),
            SmartUtil.dp2px(bottomLeft).toFloat(),
            SmartUtil.dp2px(bottomLeft).toFloat()
        )
        // A flag of 0 gives a rectangle, and any other value gives an oval.
        if (flag == 0) {
            drawable.shape = GradientDrawable.RECTANGLE //矩形
        } else {
            drawable.shape = GradientDrawable.OVAL //圆形
        }
        view.background = drawable
    }
}
