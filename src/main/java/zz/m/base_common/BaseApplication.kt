/*
 * Sets up MMKV, the shared static context, a subclass hook, StrictMode, AutoSize and ARouter in a
 * fixed order when the process starts.
 */
package zz.m.base_common

import android.app.Application
import android.os.StrictMode

import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV

import me.jessyan.autosize.AutoSize

import zz.m.base_common.util.CatchActivity

import kotlin.properties.Delegates

abstract class BaseApplication : Application(){

    companion object {
        /**
         * Reading context before onCreate assigns it throws IllegalStateException, through
         * Delegates.notNull.
         */
        var context: BaseApplication by Delegates.notNull()
    }

    override fun onCreate() {
        MMKV.initialize(this)
        context = this
        // Runs after MMKV and context are ready, so subclass setup can use both, but before
        // super.onCreate.
        createEvent()
        super.onCreate()
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        AutoSize.initCompatMultiProcess(this);
        ARouter.openLog()
        ARouter.openDebug()
        ARouter.init(this)


    }

    abstract fun createEvent()

    fun finishActivity() {
        CatchActivity.finishAllActivity()
        // Ends the whole process once the tracked activities have been finished.
        System.exit(0)
    }


}
