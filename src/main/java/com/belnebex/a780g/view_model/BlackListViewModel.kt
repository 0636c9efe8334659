/*
 * Fetches a list and a single entry through AppCaller. Replies with code 1 go to checkCodeData,
 * and any other code, a null reply, or a reported failure goes to fail. blackInfo also keeps the
 * entry's data in detail, so it stays on the view model after the callback returns.
 */
package com.belnebex.a780g.view_model

import com.belnebex.a780g.bean.BlackInfoBean
import com.belnebex.a780g.bean.BlackListBean
import com.belnebex.a780g.bean.Blacklist
import com.belnebex.a780g.net.AppCaller

import org.koin.core.KoinComponent

import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

class BlackListViewModel(val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {
    /**
     * This stays null until blackInfo gets a code-1 reply. Each later success overwrites it, and a
     * failure leaves it unchanged.
     */
    var detail: Blacklist? = null
    fun blackList(checkCodeData: ((BlackListBean) -> Unit),
                       fail: ((String) -> Unit)) {
        apiCaller.blackList(object : NetCaller.ResponseCallBack<BlackListBean> {
            override fun success(result: BlackListBean?) {
                if (result?.code == 1) {
                    checkCodeData(result)
                } else {
                    fail(result?.msg ?: "")
                }
            }
            override fun fail(message: String) {
                fail(message)
            }
        })
    }
    fun blackInfo(id:String,checkCodeData: ((BlackInfoBean) -> Unit),
                       fail: ((String) -> Unit)) {
        apiCaller.blackInfo(id,object : NetCaller.ResponseCallBack<BlackInfoBean> {
            override fun success(result: BlackInfoBean?) {
                if (result?.code == 1) {
                    // The value is stored before the callback runs, so checkCodeData can already
                    // read detail.
                    detail = result.data
                    checkCodeData(result)
                } else {
                    fail(result?.msg ?: "")
                }
            }
            override fun fail(message: String) {
                fail(message)
            }
        })
    }
}
