/*
 * Wraps three AppCaller requests: sending a chat message, filing a report and sending a reminder.
 * Each NetCaller callback is reduced to two lambdas, a no-argument one for success and one that
 * takes the failure message. Only sendMessage adds data of its own, the sender id it reads from
 * the default MMKV store. No method looks at the response body.
 */
package com.belnebex.a780g.view_model

import com.tencent.mmkv.MMKV
import com.belnebex.a780g.bean.BaseResponse
import com.belnebex.a780g.bean.ChatBean
import com.belnebex.a780g.bean.SuccessData780
import com.belnebex.a780g.net.AppCaller
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

class MyConversationViewModel(private val apiCaller: AppCaller) : BaseViewModel() , KoinComponent {
    val kv = MMKV.defaultMMKV()
    var dataBean: ChatBean? = null
    fun sendMessage(
        toUserId: String,
        content: String,
        order_sn: String,
        type: String,
        goods_id: String,
        chatid: String,
        checkCodeData: () -> Unit,
        fail: (String) -> Unit
    ) {
        // If the key is absent or MMKV returns null, Kotlin's nullable toString yields the text
        // "null", and that text is sent as the sender id.
        val s = MMKV.defaultMMKV()?.decodeString("user_id").toString()
        // Arguments go through unchanged, with the sender id first, then toUserId, content,
        // order_sn, type, goods_id and chatid in that order.
        apiCaller.sendMessage(
            s,
            toUserId,
            content,
            order_sn,
            type,
            goods_id,
            chatid,
            object : NetCaller.ResponseCallBack<SuccessData780> {
                // Success fires even when result is null, because the body and any code in it are
                // never checked.
                override fun success(result: SuccessData780?) {
                    checkCodeData.invoke()
                }

                override fun fail(message: String) {
                    fail.invoke(message)
                }
            }
        )
    }

    fun report(
        uid: String,
        gid: String,
        content: String,
        checkCodeData: () -> Unit,
        fail: (String) -> Unit
    ) {
        apiCaller.report(uid, gid, content, object : NetCaller.ResponseCallBack<SuccessData780> {
            override fun success(result: SuccessData780?) {
                checkCodeData.invoke()
            }
            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    fun sendMsg(
        uid: String,
        checkCodeData: () -> Unit,
        fail: (String) -> Unit
    ) {
        // The reply is typed BaseResponse, not SuccessData780, but success still ignores its
        // content.
        apiCaller.remind(uid,object : NetCaller.ResponseCallBack<BaseResponse> {
            override fun success(result: BaseResponse?) {
                checkCodeData.invoke()
            }
            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }
}
