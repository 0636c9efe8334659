package com.belnebex.a780g.utils

import android.content.Context

object UpdateUtil {
    /**
     * The app's versionCode from its manifest, sent when asking for a newer version.
     */
    fun getVersionCode(context: Context): Int {
        @Suppress("DEPRECATION")
        return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    }
}
