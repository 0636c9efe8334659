package com.belnebex.a780g.utils

import android.content.Context

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

object VirtualUtils {
    // More than one installed package carrying this app's package name points to a cloned copy
    fun checkPkg(ctx: Context?): Boolean {
        if (ctx == null) return false
        // Any failure while listing packages counts as no clone.
        try {
            val pkgName = ctx.packageName
            var count = 0
            ctx.packageManager.getInstalledPackages(0).forEach {
                if (pkgName == it.packageName) {
                    count++
                }
            }
            if (count > 1) {
                return true
            }
        } catch (e: Exception) {
        }
        return false
    }

    // Looks for any of the known virtual-environment package names in this process's memory maps
    fun check(): Boolean {
        var bf: BufferedReader? = null
        try {
            bf = BufferedReader(FileReader("/proc/self/maps"))
            while (true) {
                val line = bf.readLine() ?: break
                // A null virtualPkgs throws here and is caught below, so check() returns false.
                // The return inside forEach exits check() itself because forEach is inline.
                virtualPkgs!!.forEach {
                    if (line.contains(it)) {
                        return true
                    }
                }
            }
        } catch (e: Exception) {
        } finally {
            // This also runs on the early return, so the maps file is closed after a match.
            try {
                bf?.close()
            } catch (e: IOException) {
            }
        }
        return false
    }

    var virtualPkgs: Set<String>? = null
}
