/*
 * Wraps the real-name and Alipay certification requests of AppCaller, turning each response into a
 * call to either the success lambda or the fail lambda. realName sends the four form fields as
 * strings, so the screen fills them before calling it. Three of the requests count code 1 as
 * success, but getAliCertify instead requires msg to equal "success". A null result goes to fail
 * with an empty message.
 */
package com.belnebex.a780g.view_model

import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.bean.AliCerfity
import com.belnebex.a780g.bean.BaseResponse
import com.belnebex.a780g.bean.GetRealNameBean
import com.belnebex.a780g.net.AppCaller
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

class CertificationViewModel(val apiCaller: AppCaller) : BaseViewModel(),KoinComponent {

    val kv = MMKV.defaultMMKV()

    /**
     * Each form field starts as an empty string posted to the main thread, and realName reads its
     * current value when it runs.
     */
    var name = MutableLiveData<String>().apply { postValue("") }
    var idCard = MutableLiveData<String>().apply { postValue("") }
    var bankPhone = MutableLiveData<String>().apply { postValue("") }
    var bank = MutableLiveData<String>().apply { postValue("") }

    /**
     * 实名认证
     */
    fun realName(checkCodeData: (GetRealNameBean?) -> Unit, fail: (err: String) -> Unit){
        // Arguments are passed as name, bank, idCard, bankPhone, which is not the order the fields
        // are declared in.
        apiCaller.realName(name.value.toString(), bank.value.toString(), idCard.value.toString(),
            bankPhone.value.toString(), object:
                NetCaller.ResponseCallBack<GetRealNameBean> {
                override fun success(result: GetRealNameBean?) {
                    // A null result makes the safe call yield null, which is not 1, so it goes to
                    // fail with an empty message; a code of 0 with msg "error" calls
                    // fail("error").
                    if (result?.code != 1) fail.invoke(result?.msg ?: "")
                    else checkCodeData.invoke(result)
                }

                override fun fail(message: String) {
                    // A transport-level failure message reaches the caller unchanged.
                    fail.invoke(message)
                }
            })
    }

    /**
     * 校验实名认证
     */
    fun is_realname(checkCodeData: (GetRealNameBean) -> Unit, fail: (err: String) -> Unit){
        apiCaller.is_realname(object:
            NetCaller.ResponseCallBack<GetRealNameBean> {
            override fun success(result: GetRealNameBean?) {
                // Reaching the else branch means code equals 1, so result is smart-cast to
                // non-null, which the non-null checkCodeData parameter requires.
                if (result?.code != 1) fail.invoke(result?.msg ?: "")
                else checkCodeData.invoke(result)
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    /**
     * 支付宝认证
     */
    fun getAliCertify(
        name: String,
        id_card: String,
        mobile: String,
        biz_code: String,
        checkCodeData: (AliCerfity?) -> Unit,
        fail: (err: String) -> Unit
    ){
        apiCaller.getAliCertify(name, id_card, mobile, biz_code,object:
            NetCaller.ResponseCallBack<AliCerfity> {
            override fun success(result: AliCerfity?) {
                // Success here is judged by msg, not code; for example msg "ok" calls fail("ok")
                // whatever the code is.
                if (result?.msg != "success") fail.invoke(result?.msg ?: "")
                else checkCodeData.invoke(result)
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }


    /**
     * 支付宝认证回调
     */
    fun checkCertify(
        certify_id: String,
        checkCodeData: (BaseResponse?) -> Unit,
        fail: (err: String) -> Unit
    ){
        apiCaller.checkCertify(certify_id, object : NetCaller.ResponseCallBack<BaseResponse> {
            override fun success(result: BaseResponse?) {
                // The same code 1 rule as realName applies to the response from checkCertify.
                if (result?.code != 1) fail.invoke(result?.msg ?: "")
                else checkCodeData.invoke(result)
            }
            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }
}
