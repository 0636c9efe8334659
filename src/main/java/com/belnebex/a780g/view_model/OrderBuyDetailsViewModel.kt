/*
 * Holds an access token copied from the default MMKV store, which stays null until refreshToken is
 * called.
 */
package com.belnebex.a780g.view_model

import com.tencent.mmkv.MMKV
import com.belnebex.a780g.net.AppCaller
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel

class OrderBuyDetailsViewModel (val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {
    val kv = MMKV.defaultMMKV()
    var accessToken: String? = null

    fun refreshToken(){
        // A missing key becomes the text "null" here, not a null value.
        accessToken =  kv?.decodeString("access_token").toString()
    }
}
