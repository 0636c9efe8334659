package zz.m.base_common.util

import android.util.Log

/**
 * 日志输出
 */
object LogUtils {
    private const val TAG = "a780g"

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg ?: "null")
    }

    @JvmStatic
    fun e(msg: String?, tr: Throwable?) {
        Log.e(TAG, msg ?: "null", tr)
    }
}
