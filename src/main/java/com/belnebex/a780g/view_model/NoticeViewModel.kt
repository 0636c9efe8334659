/*
 * Fetches notices through AppCaller, passing an empty string as its only argument. A transport
 * success is routed by the body's code, so only a non-null body with code 1 reaches checkCodeData.
 */
package com.belnebex.a780g.view_model

import com.tencent.mmkv.MMKV
import com.belnebex.a780g.bean.NoticeBean
import com.belnebex.a780g.net.AppCaller
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

class NoticeViewModel(val apiCaller: AppCaller) : BaseViewModel() ,KoinComponent{
    val kv = MMKV.defaultMMKV()
    fun notice(
        checkCodeData: (NoticeBean) -> Unit,
        fail: (String) -> Unit
    ) {
        apiCaller.notice("",object : NetCaller.ResponseCallBack<NoticeBean> {
            override fun success(result: NoticeBean?) {
                // A body with code 0, or no body at all, goes to fail with its msg, or with an
                // empty string when msg or the body is null.
                if (result != null && result.code == 1) {
                    checkCodeData(result)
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
