/*
 * Keeps an MMKV store and an accessToken that starts null, and defines no methods.
 */
package com.belnebex.a780g.view_model

import com.tencent.mmkv.MMKV
import com.belnebex.a780g.net.AppCaller

import org.koin.core.KoinComponent

import zz.m.base_common.databinds.BaseViewModel

// 查询订单viewmodel
class SearchOrderViewModel(val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {
    val kv = MMKV.defaultMMKV()
    var accessToken: String? = null

}
