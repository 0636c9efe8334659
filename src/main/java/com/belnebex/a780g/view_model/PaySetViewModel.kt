/*
 * Validates a payment password typed twice into two observable fields and, when it passes, submits
 * it through the injected API caller, reporting back only through the caller-supplied success and
 * failure lambdas. Both flows read the current values of userPwd and userPwd2, then reject empty,
 * shorter than 6 characters or mismatched entries before any network call. A response counts as
 * success only when it is non-null with code 1. payPass sets the password with a mobile number and
 * captcha, while forgot resets it for an id.
 */
package com.belnebex.a780g.view_model

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.bean.BaseResponse
import com.belnebex.a780g.bean.SuccessData780
import com.belnebex.a780g.net.AppCaller
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

class PaySetViewModel(private val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {
    val kv = MMKV.defaultMMKV()
    /**
     * Both entries are held as LiveData so the screen can bind its two input fields; each starts
     * with an empty string posted to it.
     */
    var userPwd = MutableLiveData<String>().apply {
        postValue("")
    }
    var userPwd2 = MutableLiveData<String>().apply {
        postValue("")
    }

    /**
     * 设置支付密码
     */
    fun payPass(mobile :String,captcha :String,checkCodeData: (BaseResponse) -> Unit, fail: (String) -> Unit) {
        // Local copies shadow the LiveData fields, so the checks below compare plain strings; the
        // length rule runs first, so "12345" against "99999" reports the length message, not the
        // mismatch.
        val userPwd = userPwd.value.toString()
        val userPwd2 = userPwd2.value.toString()
        if (!TextUtils.isEmpty(userPwd) && !TextUtils.isEmpty(userPwd2)) {
            if (userPwd.length < 6) {
                fail.invoke("密码不能小于6位")
                return
            }
            if (userPwd != userPwd2) {
                fail.invoke("两次密码输入不一致")
                return
            }
            apiCaller.payPass(
                userPwd,
                userPwd2,
                mobile,
                captcha,
                object : NetCaller.ResponseCallBack<BaseResponse> {
                    override fun success(result: BaseResponse?) {
                        // A null body or any code other than 1 is reported as failure, passing the
                        // server message or an empty string when there is none.
                        if (result == null || result.code != 1) {
                            fail.invoke(result?.msg ?: "")
                        } else {
                            checkCodeData.invoke(result)
                        }
                    }

                    override fun fail(message: String) {
                        fail.invoke(message)
                    }
                })
        } else {
            // Reached when either entry is empty, so no request is sent.
            fail.invoke("密码不能为空")
        }
    }

    fun forgot( id: String,checkCodeData: () -> Unit, fail: (String) -> Unit) {
        val userPwd = userPwd.value.toString()
        val userPwd2 = userPwd2.value.toString()
        if (!TextUtils.isEmpty(userPwd) && !TextUtils.isEmpty(userPwd2)) {
            if (userPwd.length < 6) {
                fail.invoke("密码不能小于6位")
                return
            }
            if (userPwd != userPwd2) {
                fail.invoke("两次密码输入不一致")
                return
            }

            // Same validation as payPass, but the first entry is sent for both password arguments
            // and the success callback receives no data.
            apiCaller.forgot(
                id,
                userPwd,
                userPwd,
                object : NetCaller.ResponseCallBack<SuccessData780> {
                    override fun success(result: SuccessData780?) {
                        if (result == null || result.code != 1) {
                            fail.invoke(result?.msg ?: "")
                        } else {
                            checkCodeData.invoke()
                        }
                    }

                    override fun fail(message: String) {
                        fail.invoke(message)
                    }
                })
        } else {
            fail.invoke("密码不能为空")
        }
    }
}
