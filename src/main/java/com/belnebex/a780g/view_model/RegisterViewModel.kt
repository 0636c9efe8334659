/*
 * Validates sign-up input before forwarding it to AppCaller, and fetches the response offered by
 * choice. register reads both passwords from userPwd and userPwd2 rather than taking them as
 * arguments, so those must be set before it is called. Validation stops at the first failing
 * check.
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
import zz.m.base_common.util.ToastUtil

class RegisterViewModel(private val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {
    val kv = MMKV.defaultMMKV()


    /**
     * register reads this as the password and userPwd2 as its confirmation. Both start with an
     * empty string posted asynchronously.
     */
    var userPwd: MutableLiveData<String> = MutableLiveData<String>().apply { postValue("") }
    var userPwd2: MutableLiveData<String> = MutableLiveData<String>().apply { postValue("") }

    /**
     * Checks run in this order: empty number, length other than 11, empty password, fewer than 6
     * characters, then mismatch. Each reports through fail except the length check, which shows a
     * toast and returns without calling fail.
     */
    fun register(mobileNumber: String, captcha:String, checkCodeData: () -> Unit, fail: (msg: String) -> Unit) {
        if (TextUtils.isEmpty(mobileNumber)) {
            fail.invoke("请输入手机号")
            return
        }
        when (mobileNumber.length) {
            else -> {
                if (mobileNumber.length != 11) {
                    ToastUtil.showShortToast("请输入正确的账号")
                    return
                }
            }
        }

        val password1 = "${userPwd.value}"
        val password2 = "${userPwd2.value}"

        if (TextUtils.isEmpty(password1) || TextUtils.isEmpty(password2)) {
            fail.invoke("密码不能为空")
            return
        }

        // Only password1 is length-checked, because the next check requires password2 to equal it.
        if (password1.length < 6) {
            fail.invoke("密码不能小于6位")
            return
        }

        if (password1 != password2) {
            fail.invoke("两次密码输入不一致")
            return
        }

        apiCaller.register(mobileNumber,captcha,password1,null,object:NetCaller.ResponseCallBack<SuccessData780?>{
            override fun success(it: SuccessData780?) {
                // A null reply also fails here, with an empty message, because its code is not 1.
                // Only code 1 reaches checkCodeData.
                if (it?.code != 1) {
                    fail.invoke(it?.msg ?:"")
                    return
                }
                checkCodeData.invoke()
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }

        })
    }

    /** The account sources a user may pick from when signing up; data holds their names. */
    fun choice(checkCodeData: (BaseResponse) -> Unit, fail: (msg: String) -> Unit) {
        apiCaller.choice(object : NetCaller.ResponseCallBack<BaseResponse> {
            override fun success(result: BaseResponse?) {
                // Code 1 hands the whole response on. Anything else, including a null reply, goes
                // to fail.
                if (result?.code == 1) checkCodeData.invoke(result) else fail.invoke(result?.msg ?: "")
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }
}
