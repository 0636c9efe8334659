/*
 * Holds the launch screen for two seconds, then opens the guide screen or the main screen
 * depending on a stored first_guide flag. On a first launch, a privacy dialog must be accepted
 * before the Rong messaging, Baidu location, Alipay verification and Tencent SDKs are set up and
 * the timer starts; declining closes the app screen. Later launches do the same setup at once,
 * without the dialog.
 */
package com.belnebex.a780g.ui.activity

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.CountDownTimer

import androidx.appcompat.app.AppCompatActivity

import com.alipay.mobile.android.verify.sdk.ServiceFactory
import com.baidu.location.LocationClient
import com.tencent.mmkv.MMKV
import com.tencent.tauth.Tencent
import com.belnebex.a780g.widght.PrivacyPolicyDialog

import io.rong.imkit.RongIM
import io.rong.imkit.utils.RouteUtils

import zz.m.base_common.APIList
import zz.m.base_common.BaseApplication
import zz.m.base_common.util.CatchActivity

class SplashActivity : AppCompatActivity() {
    val kv = MMKV.defaultMMKV()
    /**
     * Read once when the activity is built and defaults to true when the key is absent. If no MMKV
     * instance is returned, it is null, which counts as not first, so the dialog is skipped and
     * the main screen opens.
     */
    var firstGuide: Boolean? = kv?.decodeBool("first_guide", true)
    /**
     * Fires once after 2000 ms. Ticks are ignored, so the 1000 ms interval has no visible effect.
     */
    val countDownTimer = object : CountDownTimer(2000, 1000) {
        override fun onFinish() {
            if (firstGuide == true) {
                startActivity(Intent(this@SplashActivity, GuideActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                finish()
            }
        }

        override fun onTick(millisUntilFinished: Long) {}
    }

    fun initRY() {
        // The registration comes right after init, so later conversation launches open the app's
        // own conversation activity.
        RongIM.init(BaseApplication.context as Application, APIList.appId)
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationActivity,
            MyConversationActivity::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //强制竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        CatchActivity.addActivity(this)
        if (firstGuide == true) {
            PrivacyPolicyDialog(this).apply {
                show()
                setCurrencyClickInterface {
                    // Only an explicit true accepts. Any other value closes the splash without
                    // starting the timer or any SDK.
                    if (it == true) {
                        initRY()
                        LocationClient.setAgreePrivacy(true)
                        countDownTimer.start()
                        ServiceFactory.init(this@SplashActivity)
                        Tencent.setIsPermissionGranted(true)
                    } else {
                        finish()
                    }
                }
            }
        } else {
            initRY()
            LocationClient.setAgreePrivacy(true)
            countDownTimer.start()
            ServiceFactory.init(this@SplashActivity)
            Tencent.setIsPermissionGranted(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onFinish from starting a new screen after this one is gone.
        countDownTimer.cancel()
    }
}
