/*
 * Checks a new password typed into two LiveData fields and then sends one of two reset requests
 * through the injected AppCaller, reporting the result through callbacks the caller supplies.
 * retrieve and forgot run the same three checks in the same order: both filled, at least six
 * characters, and identical. Each stops at the first failed check without making a network call.
 * Only a response whose code is 1 counts as success; any other response passes on its msg, or an
 * empty string when the response is null.
 */
package com.belnebex.a780g.view_model

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.bean.ForgotData
import com.belnebex.a780g.bean.SuccessData780
import com.belnebex.a780g.net.AppCaller
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller.ResponseCallBack

class ForgotViewModel(private val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {
    val kv: MMKV = MMKV.defaultMMKV()
    /**
     * These hold the first entry of the password and its confirmation; the request methods only
     * read them.
     */
    var userPwd = MutableLiveData<String>()
    var userPwd2 = MutableLiveData<String>()
    fun retrieve(
        mobileNumber: String,
        captcha: String,
        checkCodeData: (String) -> Unit,
        fail: (String) -> Unit,
    ) {
        // A null LiveData value becomes the four-letter text "null" here, so it passes the
        // emptiness check and is then rejected by the six-character check.
        val userPwd = userPwd.value.toString()
        val userPwd2 = userPwd2.value.toString()


        if (TextUtils.isEmpty(userPwd) || TextUtils.isEmpty(userPwd2)) {
            fail.invoke("密码不能为空")
            return
        }
        if (userPwd.length < 6) {
            fail.invoke("密码不能小于6位")
            return
        }
        if (!TextUtils.equals(userPwd, userPwd2)) {
            fail.invoke("两次密码输入不一致")
            return
        }

        // The password itself is not sent with this request; the server gets only the mobile
        // number and the captcha.
        return apiCaller.retrieve(mobileNumber,
            captcha,
            object : ResponseCallBack<ForgotData> {
                override fun success(result: ForgotData?) {
                    if (result != null && result.code == 1) {
                        // data is turned into text before it is handed on, so a null data field
                        // arrives as "null".
                        checkCodeData.invoke(result.data.toString())
                    } else {
                        fail.invoke(result?.msg ?: "")
                    }
                }

                override fun fail(message: String) {
                    fail.invoke(message)
                }
            })
    }

    fun forgot(id:String,
        checkCodeData: () -> Unit,
        fail: (String) -> Unit,
    ) {
        val userPwd = userPwd.value.toString()
        val userPwd2 = userPwd2.value.toString()


        if (TextUtils.isEmpty(userPwd) || TextUtils.isEmpty(userPwd2)) {
            fail.invoke("密码不能为空")
            return
        }
        if (userPwd.length < 6) {
            fail.invoke("密码不能小于6位")
            return
        }
        if (!TextUtils.equals(userPwd, userPwd2)) {
            fail.invoke("两次密码输入不一致")
            return
        }

        return apiCaller.forgot(id,userPwd,userPwd, object : ResponseCallBack<SuccessData780> {
            override fun success(result: SuccessData780?) {
                if (result != null && result.code == 1) {
                    checkCodeData.invoke()
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }



    /**
     * postValue stores the empty strings later on the main thread, so a value read right after
     * construction may still be null.
     */
    init {
        userPwd.postValue("")
        userPwd2.postValue("")
    }
}
