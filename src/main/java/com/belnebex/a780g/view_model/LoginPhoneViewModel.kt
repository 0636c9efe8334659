/*
 * Drives phone-based sign-in: password or SMS-code login, requesting an SMS code with a one-minute
 * resend countdown, and binding a third-party account to a mobile number. loginPost and
 * threeRegister validate input (loginPost only), call AppCaller, and treat a non-null result with
 * code 1 as success; they then write the token, phone and login flag to the default MMKV store
 * before calling back. getCode starts countdownTimer before the request is sent. The timer's ticks
 * drive the code, codeCertification and codeChange labels and flip isCountDown, which is false
 * while a countdown runs.
 */
package com.belnebex.a780g.view_model

import android.os.CountDownTimer
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.tencent.mmkv.MMKV
import com.belnebex.a780g.bean.GetCodeData
import com.belnebex.a780g.bean.LoginData
import com.belnebex.a780g.net.AppCaller

import org.koin.core.KoinComponent

import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller
import zz.m.base_common.util.ToastUtil

class LoginPhoneViewModel(private val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {
    /**
     * Default MMKV instance that receives access_token, phone and login after a successful login
     * or binding.
     */
    val kv = MMKV.defaultMMKV()

    var mobile = MutableLiveData<String>().apply { postValue("") }
    var tip = MutableLiveData<String>().apply { postValue("") }
    var code = MutableLiveData<String>().apply { postValue("获取短信验证码") }
    var codeCertification = MutableLiveData<String>().apply { postValue("获取验证码") }
    var codeChange = MutableLiveData<String>().apply { postValue("获取") }
    /**
     * True means a new code may be requested; getCode sets it false and the timer's onFinish sets
     * it back.
     */
    var isCountDown = MutableLiveData<Boolean>().apply { postValue(true) }

    /**
     *type  1.密码登录2.短信登录
     **/
    fun loginPost(
        type: String,
        account: String?,
        pass: String?,
        mobile: String?,
        captcha: String?,
        checkCodeData: () -> Unit,
        fail: (String) -> Unit
    ) {
        // Type "1" needs account and password; any other type is treated as SMS login and checks
        // only the mobile number.
        if (type == "1") {
            if (TextUtils.isEmpty(account)) {
                fail("请输入账号")
                return
            }
            if (TextUtils.isEmpty(pass)) {
                fail("请输入密码")
                return
            }
        } else {
            if (TextUtils.isEmpty(mobile)) {
                fail("请输入手机号")
                return
            }
            // Requires exactly 11 characters, so a 10-digit number stops here. This branch shows a
            // toast rather than calling fail.
            if (mobile?.length != 11) {
                ToastUtil.showShortToast("请输入正确的账号")
                return
            }
        }
        apiCaller.loginPost(
            type,
            account,
            pass,
            mobile,
            captcha,
            object : NetCaller.ResponseCallBack<LoginData> {
                override fun success(result: LoginData?) {
                    // A null result or any code other than 1 is a failure; when there is no
                    // message, an empty string is passed to fail.
                    if (result == null || result.code != 1) {
                        fail.invoke(result?.msg ?: "")
                        return
                    } else {
                        // A code-1 response without data stores nothing and never calls
                        // checkCodeData.
                        if (result.data != null) {
                            kv?.encode("access_token", result.data)
                            // The stored phone is the mobile number for SMS login and the account
                            // for password login.
                            kv?.encode("phone", if (type == "2") mobile else account)
                            kv?.encode("login", true)
                            checkCodeData()
                        }
                    }
                }

                override fun fail(message: String) {
                    fail.invoke(message)
                }
            }
        )
    }

    fun getCode(
        phone: String,
        type: String,
        getCodeData: (GetCodeData) -> Unit,
        fail: (String) -> Unit
    ) {
        // The button state and countdown start before the network call, so repeat taps are blocked
        // even while the request is pending.
        isCountDown.postValue(false)
        countDownTimer.start()
        apiCaller.getCode(phone, type, object : NetCaller.ResponseCallBack<GetCodeData> {
            override fun success(result: GetCodeData?) {
                if (result == null || result?.code != 1) {
                    fail.invoke(result?.msg ?: "")
                    return
                } else {
                    getCodeData.invoke(result)
                    // Set synchronously, so this callback is expected on the main thread.
                    tip.setValue("4位验证码已发送至 +86$phone,有效期10分钟，如未收到请重新获取")
                }
            }

            override fun fail(message: String) {
                // The countdown is cancelled and onFinish is called by hand so the labels and
                // isCountDown reset at once and a new request is allowed.
                countDownTimer.cancel()
                countDownTimer.onFinish()
                fail.invoke(message)
            }
        })
    }

    fun threeRegister(
        mobile: String,
        captcha: String,
        login_type: String,
        openid: String,
        checkCodeData: () -> Unit,
        fail: (String) -> Unit
    ) {
        apiCaller.threeRegister(
            mobile,
            captcha,
            login_type,
            openid,
            object : NetCaller.ResponseCallBack<LoginData> {
                // Unlike loginPost, checkCodeData runs after any code-1 response, even when data
                // is null and nothing was stored.
                override fun success(result: LoginData?) {
                    if (result == null || result.code != 1) {
                        fail.invoke(result?.msg ?: "")
                        return
                    } else {
                        if (result.data != null) {
                            kv?.encode("access_token", result.data)
                            kv?.encode("phone", mobile)
                            kv?.encode("login", true)
                        }
                    }
                    checkCodeData()
                }

                override fun fail(message: String) {
                    fail.invoke(message)
                }
            })
    }

    //一分钟倒计时
    val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            code.postValue("${millisUntilFinished / 1000}s后重新获取验证码")
            codeCertification.postValue("${millisUntilFinished / 1000}s后重试")
            codeChange.postValue("${millisUntilFinished / 1000}s")
        }

        // Restores all three labels and re-enables requesting; getCode's failure path also calls
        // this directly.
        override fun onFinish() {
            codeCertification.postValue("短信验证码")
            code.postValue("获取短信验证码")
            codeChange.postValue("获取")
            isCountDown.postValue(true)
        }
    }
}
