/*
 * Validates a new password typed twice into userPwd and userPwd2, then submits it through
 * AppCaller. resetPwd sends it with a mobile number and captcha, and forgot sends it with an id.
 * Both run the same checks in the same order: empty, shorter than six characters, then mismatch.
 * The first failing check goes to fail and no request is sent. A server result counts as success
 * only when it is non-null with code 1.
 */
package com.belnebex.a780g.view_model

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.tencent.mmkv.MMKV
import com.belnebex.a780g.bean.SuccessData780
import com.belnebex.a780g.net.AppCaller

import org.koin.core.KoinComponent

import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

class LoginSetViewModel(private val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {
    val kv = MMKV.defaultMMKV()

    /**
     * Both fields start as empty strings through postValue and are read through value when a
     * method runs.
     */
    var userPwd = MutableLiveData<String>().apply { postValue("") }   //新密码
    var userPwd2 = MutableLiveData<String>().apply { postValue("") }    //确认密码

    fun resetPwd(
        mobileNumber: String,
        captcha: String,
        checkCodeData: (String) -> Unit,
        fail: (String) -> Unit
    ) {
        val s1 = userPwd.value.toString()                   //新密码
        val s2 = userPwd2.value.toString()                  //重复密码
        // An empty new or confirmation password is rejected before the length and match checks.
        if (TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2)) {
            fail.invoke("密码不能为空")
            return
        } else if (s1.length < 6) {
            fail.invoke("密码不能小于6位")
            return
        } else if (s1 != s2) {
            fail.invoke("两次密码输入不一致")
            return
        }
        apiCaller.resetPwd(mobileNumber, s1, captcha, object : NetCaller.ResponseCallBack<SuccessData780> {
            override fun success(result: SuccessData780?) {
                if (result == null || result?.code != 1) {
                    fail.invoke(result?.msg ?: "")
                    return
                } else {
                    // The server's message is handed on to the success callback.
                    checkCodeData.invoke(result.msg)
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    fun forgot(
        id: String,
        checkCodeData: () -> Unit,
        fail: (String) -> Unit
    ) {
        val s1 = userPwd.value.toString()                   //新密码
        val s2 = userPwd2.value.toString()                  //重复密码
        if (TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2)) {
            fail.invoke("密码不能为空")
            return
        } else if (s1.length < 6) {
            fail.invoke("密码不能小于6位")
            return
        } else if (s1 != s2) {
            fail.invoke("两次密码输入不一致")
            return
        }
        // Sends the same validation result as resetPwd, but keyed by id and with a success
        // callback that takes no argument.
        apiCaller.forgot(id, s1, s1, object : NetCaller.ResponseCallBack<SuccessData780> {
            override fun success(result: SuccessData780?) {
                if (result == null || result?.code != 1) {
                    fail.invoke(result?.msg ?: "")
                    return
                } else {
                    checkCodeData.invoke()
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }
}
