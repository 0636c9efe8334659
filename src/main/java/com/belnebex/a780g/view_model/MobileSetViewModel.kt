/*
 * Checks a phone number and a verification code on the device, then asks the server to bind that
 * phone to the account. The checks run in a fixed order and the first failure stops the method
 * before any request is made. Because postValue is asynchronous, the two LiveData fields hold null
 * until the main thread applies their empty-string values. bindNewPhone does not read these
 * fields.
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

class MobileSetViewModel(private val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {
    val kv: MMKV? = MMKV.defaultMMKV()
    var userPhone = MutableLiveData<String>().apply { postValue("") }
    var code = MutableLiveData<String>().apply { postValue("") }
    fun bindNewPhone(type: String, userPhone: String, code: String, checkCodeData: () -> Unit, fail: (hint: String) -> Unit) {
        if (TextUtils.isEmpty(userPhone)) {
            fail.invoke("手机号不能为空")
            return
        }
        if (TextUtils.isEmpty(code)) {
            fail.invoke("验证码不能为空")
            return
        }
        // Only a minimum is enforced: "123" fails and "1234" passes. There is no upper limit and
        // no digit check.
        if (code.length < 4) {
            fail.invoke("验证码不能小于4位")
            return
        }
        // The arguments go in as phone, type, code, which differs from this method's parameter
        // order. A reply counts as success only when it is non-null with code 1.
        apiCaller.bindMobile(userPhone, type, code, object : NetCaller.ResponseCallBack<SuccessData780> {
            override fun success(result: SuccessData780?) {
                if (result == null || result.code != 1) {
                    fail.invoke(result?.msg ?: "")
                    return
                }
                checkCodeData.invoke()
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

}
