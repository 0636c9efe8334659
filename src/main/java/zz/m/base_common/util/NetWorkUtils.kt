package zz.m.base_common.util

import android.content.Context
import android.net.ConnectivityManager

object NetWorkUtils {
    /**
     * True when the device has a connected network.
     */
    fun isNetConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        @Suppress("DEPRECATION")
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
