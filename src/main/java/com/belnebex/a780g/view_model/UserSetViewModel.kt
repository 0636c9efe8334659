/*
 * Holds the account-settings screen state as LiveData strings. loadData fills the nickname and the
 * phone from the MMKV store. userSetData asks the server for four yes/no flags and turns them into
 * display labels, and logoff sends a logoff request. Both network methods report through the same
 * pair of lambdas: success only when the response code is 1, otherwise fail with the server
 * message or an empty string.
 */
package com.belnebex.a780g.view_model

import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.bean.BaseResponse
import com.belnebex.a780g.bean.UserSetData
import com.belnebex.a780g.net.AppCaller
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller
import zz.m.base_common.util.StringUtils

class UserSetViewModel(val apiCaller: AppCaller) :
    BaseViewModel(), KoinComponent {

    //昵称
    var nickname: MutableLiveData<String> = MutableLiveData<String>()
    //支付密码
    var payPassword: MutableLiveData<String> = MutableLiveData<String>()
    //登录密码
    var loginPassword: MutableLiveData<String> = MutableLiveData<String>()
    //是否绑定手机
    var mobile: MutableLiveData<String> = MutableLiveData<String>()
    //是否认证
    var isReal: MutableLiveData<String> = MutableLiveData<String>()

    var bindPhone: MutableLiveData<String> = MutableLiveData<String>()

    var userAccount = ""

    /**
     * Default MMKV instance; it is nullable, so every read uses a safe call, and with a null store
     * the reads below give the text "null" through toString().
     */
    val kv: MMKV? = MMKV.defaultMMKV()

    // 加载数据视图数据绑定
    fun loadData() {
        // nickname is set at once with value, while bindPhone is posted, so the phone update
        // reaches observers later on the main thread.
        nickname.value = kv?.decodeString("user_name", "").toString()
        bindPhone.postValue(
            StringUtils.changPhoneNumber(
                kv?.decodeString("phone", "").toString()
            )
        )
    }

    fun tokenRefresh(token: (String) -> Unit) {
        // No default is given, so a missing token key yields null, which toString() turns into the
        // text "null" before the callback receives it.
        token.invoke(kv?.decodeString("access_token").toString())
    }

    fun userSetData(
        checkCodeData: () -> Unit,
        fail: ((message: String) -> Unit)
    ) {
        apiCaller.userSetData(object : NetCaller.ResponseCallBack<UserSetData> {
            override fun success(result: UserSetData?) {
                if (result != null && result.code == 1) {
                    val data = result.data
                    // A flag equal to 1 picks the positive label and any other value picks the
                    // negative one. For example, is_real 0 with paypass 1 gives the not-verified
                    // label and the set label.
                    if (data.is_real == 1) {
                        this@UserSetViewModel.isReal.value = "已认证"
                    } else {
                        this@UserSetViewModel.isReal.value = "未认证"
                    }

                    if (data.paypass == 1) {
                        this@UserSetViewModel.payPassword.value = "已设置"
                    } else {
                        this@UserSetViewModel.payPassword.value = "未设置"
                    }

                    if (data.pass == 1) {
                        this@UserSetViewModel.loginPassword.value = "已设置"
                    } else {
                        this@UserSetViewModel.loginPassword.value = "未设置"
                    }

                    if (data.mobile == 1) {
                        this@UserSetViewModel.mobile.value = "已设置"
                    } else {
                        this@UserSetViewModel.mobile.value = "未设置"
                    }
                    // This runs only after all four labels are assigned, so checkCodeData sees the
                    // new values.
                    checkCodeData.invoke()
                } else {
                    // A null result and a code other than 1 both land here, and a null msg becomes
                    // an empty string.
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    fun logoff(
        checkCodeData: () -> Unit,
        fail: ((message: String) -> Unit)
    ) {
        apiCaller.logoff(object : NetCaller.ResponseCallBack<BaseResponse> {
            override fun success(result: BaseResponse?) {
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
}
