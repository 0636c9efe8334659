// Stand-in for RongCloud IMKit's picture ScreenUtils: dp to pixels.
package io.rong.imkit.picture.tools;

import android.content.Context;

public class ScreenUtils {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
