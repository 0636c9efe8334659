/*
 * Holds login-form state for data binding. The user name and password start as posted empty
 * strings, password visibility starts false, and two register icon resource ids are kept; the MMKV
 * store is opened but not read here.
 */
package com.belnebex.a780g.view_model

import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.R
import com.belnebex.a780g.net.AppCaller
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel

class UserViewModel(val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {
    val kv: MMKV? = MMKV.defaultMMKV()

    var userName: MutableLiveData<String> = MutableLiveData<String>().apply {
        postValue("")
    }
    var userPwd: MutableLiveData<String> = MutableLiveData<String>().apply {
        postValue("")
    }
    var isPasswordShow: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    var resImgId01 = R.mipmap.icon_register01
    var resImgId02 = R.mipmap.icon_register02

}
