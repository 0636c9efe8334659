/*
 * Sets up app-wide services when the base application calls createEvent: dependency injection with
 * module m, screen scaling, a QQ login instance and an activity lifecycle listener. The listener
 * counts started activities to detect switches between foreground and background. It reports each
 * switch to the server through setUserOnLine, but only when an access token is stored. The
 * companion fields hold process-wide state that other code can read.
 */
package com.belnebex.a780g.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mmkv.MMKV
import com.tencent.tauth.Tencent
import com.belnebex.a780g.bean.BaseResponse
import com.belnebex.a780g.ui.koin.m
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import org.koin.core.context.startKoin
import zz.m.base_common.APIList
import zz.m.base_common.BaseApplication
import zz.m.base_common.net.retrofit.NetCaller
import zz.m.base_common.util.LogUtils

@SuppressLint("StaticFieldLeak")
class AppApplication : BaseApplication() {
    companion object {
        var isBackground: Boolean = false
        /**
         * Counts activities that have started and not yet stopped; the app counts as visible while
         * this is above zero.
         */
        var countActivity: Int = 0
        var mTencent: Tencent? = null //qq登录对象
        var mWxApi: IWXAPI? = null
        var registerWXApp: Boolean? = false
    }

    override fun createEvent() {
        startKoin {
            modules(m)
        }
        // 自适应屏幕方案
        AutoSize.initCompatMultiProcess(this)

        // Layouts are scaled against screen height rather than width, using the device size.
        AutoSizeConfig.getInstance().setLog(false)
            .setUseDeviceSize(true)
            .setBaseOnWidth(false)
        //注册到QQ登录
        this.registerToTencent()

        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks{
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
                // The count is raised before the check, so the first visible activity brings it to
                // 1. Because isBackground starts false, a cold start sends no online report; only
                // a return from background does.
                countActivity++
                if (countActivity == 1 && isBackground) {
                    LogUtils.e("onActivityStarted: 应用进入前台")
                    isBackground = false//应用切到前台处理
                    setUserOnLine("1")
                }
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                // A drop to zero or below marks the app as hidden. The isBackground flag stops a
                // second offline report until the app comes back to the foreground.
                countActivity--
                if (countActivity <= 0 && !isBackground) {
                    LogUtils.e("onActivityStarted: 应用进入后台")
                    isBackground = true//应用切到后台处理
                    setUserOnLine("2")
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

        })
    }

    //注册QQ到tencent
    fun registerToTencent() {
        val appKey = "YOUR_QQ_APP_ID"
        // An empty key returns early and leaves mTencent null.
        if (appKey.isEmpty()) return
        mTencent = Tencent.createInstance(appKey, this, "com.tencent.sample.fileprovider")
    }

    fun setUserOnLine(type: String) {
        // If no token is found in the default MMKV store, no request is sent.
        val token = MMKV.defaultMMKV()?.decodeString("access_token")
        if (token.isNullOrEmpty()) return
        // Sent as a non-GET request with type "1" for online or "2" for offline; the outcome is
        // not acted on.
        NetCaller().httpRequest(APIList.baseUrl, "/api/Evaluation/appOnline",
            hashMapOf("type" to type),BaseResponse::class.java,
            object : NetCaller.ResponseCallBack<BaseResponse> {
                override fun success(result: BaseResponse?) {
                    val code = result?.code
                }

                override fun fail(message: String) {

                }
            },
            get = false
        )
    }

}
