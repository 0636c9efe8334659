/*
 * Wraps the app's message, chat and notice API calls for the screens, turning each response into a
 * success or failure callback. Most calls first read access_token from MMKV and fail with a login
 * prompt, without any request, when it is missing or empty; reCreate, queryBlock, preMessageList,
 * systemList and delNotice skip that check. A reply counts as success only when its code is 1;
 * otherwise its msg, or an empty string, goes to the failure callback. One page counter is shared
 * by the three list calls. Callers should reset it with putPage before a fresh listing.
 */
package com.belnebex.a780g.view_model

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.bean.BaseResponse
import com.belnebex.a780g.bean.BlockBean
import com.belnebex.a780g.bean.PreChatBean
import com.belnebex.a780g.bean.RYListData
import com.belnebex.a780g.bean.SystemMsgBean
import com.belnebex.a780g.bean.UnReadData
import com.belnebex.a780g.net.AppCaller
import com.belnebex.a780g.ui.UseData
import org.koin.core.KoinComponent
import zz.m.base_common.Constants
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller.ResponseCallBack
import zz.m.base_common.util.SystemUtil

class MessageViewModel(val apiCaller: AppCaller): BaseViewModel(),KoinComponent {
    /**
     * Key-value store holding the login token; it is nullable, so every read uses a safe call and
     * a missing store counts as no token.
     */
    val kv = MMKV.defaultMMKV()
    var balance= MutableLiveData<String>()
    /**
     * Starts at 1 and is shared by messageList, preMessageList and systemList, so a page advanced
     * by one list is also the page the next list request asks for.
     */
    var page=1

    /**
     * Fetches the current page of chats, fills in each item's sell price, then hands the page data
     * to checkCodeData.
     */
    fun messageList(type:Int,checkCodeData:(RYListData.Data)->Unit,fail:(String)->Unit){
        val access_token=kv?.decodeString("access_token")?:""
        // A null store, a missing key and an empty token all end here, and no request is made.
        if (TextUtils.isEmpty(access_token)){
            fail("请登录")
            return
        }
        apiCaller.messageList(type,"","",page,object:ResponseCallBack<RYListData>{
            override fun success(result: RYListData?) {
                if (result?.code==1){
                    // Moves the page on only while pages remain. With current_page 2 and last_page
                    // 3, page becomes 3. With 3 and 3 it stays at 3, so the next call asks for the
                    // last page again.
                    if (result.data.last_page>result.data.current_page){
                        page+=1
                    }
                    result.data.data.forEach {
                        // The sell price is price times num, with a null price or num counted as
                        // 0, passed through SystemUtil.formatDouble2 and stored as text. For
                        // example, price 12.5 and num 3 give 37.5 before formatting.
                        it.sellPrice= SystemUtil.formatDouble2((it.price?.toDouble()?:0.0)* (it.num ?:0)).toString()
                    }
                    checkCodeData(result.data)
                }else{
                    // Covers both a null result and a non-1 code; a null result reports an empty
                    // message.
                    fail.invoke(result?.msg?:"")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    fun delChat(id:String,checkCodeData:()->Unit,fail:(String)->Unit){
        val access_token=kv?.decodeString("access_token")?:""
        if (TextUtils.isEmpty(access_token)){
            fail("请登录")
            return
        }
        apiCaller.delChat(id,object:ResponseCallBack<BaseResponse>{
            override fun success(result: BaseResponse?) {
                if (result?.code==1){
                    checkCodeData()
                }else{
                    fail.invoke(result?.msg?:"")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    /**
     * Sends no token check, so the request goes out even when logged out.
     */
    fun reCreate(order_sn:String,checkCodeData:()->Unit,fail:(String)->Unit){
        apiCaller.reCreate(order_sn,object:ResponseCallBack<BaseResponse>{
            override fun success(result: BaseResponse?) {
                if (result?.code==1){
                    checkCodeData()
                }else{
                    fail.invoke(result?.msg?:"")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    fun queryBlock(uid:String,checkCodeData:(BlockBean.Data)->Unit,fail:(String)->Unit){
        apiCaller.queryBlock(uid,object:ResponseCallBack<BlockBean>{
            override fun success(result: BlockBean?) {
                if (result?.code==1){
                    checkCodeData(result.data)
                }else{
                    fail.invoke(result?.msg?:"")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    fun getNoticeNum(checkCodeData: (UnReadData.Data)->Unit,fail: (String) -> Unit){
        val access_token=kv?.decodeString("access_token")?:""
        if (TextUtils.isEmpty(access_token)){
            fail("请登录")
            return
        }
        apiCaller.getNoticeNum(object: ResponseCallBack<UnReadData> {
            override fun success(result: UnReadData?) {
                if (result?.code == 1) {
                    checkCodeData(result.data)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    fun getKefuNotice(order_sn:String,checkCodeData: (UnReadData.Data)->Unit,fail: (String) -> Unit){
        val access_token=kv?.decodeString("access_token")?:""
        if (TextUtils.isEmpty(access_token)){
            fail("请登录")
            return
        }
        apiCaller.getKefuNotice(order_sn,object: ResponseCallBack<UnReadData> {
            override fun success(result: UnReadData?) {
                if (result?.code == 1) {
                    // Publishes the customer-service count to the shared UseData.kefuNum before
                    // the callback runs, so observers update even if the caller ignores the data.
                    // Assigning LiveData.value must happen on the main thread, so this relies on
                    // callbacks arriving there.
                    UseData.kefuNum.value=result.data.kefuNum.toString()
                    checkCodeData(result.data)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    fun delNotine(sn:String,type:String,kefu:String,touid:String,checkCodeData:(BaseResponse)->Unit,fail: (String) -> Unit){
        val access_token=kv?.decodeString("access_token")?:""
        if (TextUtils.isEmpty(access_token)){
            fail("请登录")
            return
        }
        // The user id comes from Constants.uId as text, not from the arguments; the callback
        // receives the whole response object.
        apiCaller.delNotine(Constants.uId.toString(),sn,type,kefu,touid,object: ResponseCallBack<BaseResponse> {
            override fun success(result: BaseResponse?) {
                if (result?.code == 1) {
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

    fun callSendMessage(group_id:String,fromUserId:String,toUserId:String,type:String, checkCodeData: (String) -> Unit,fail: (String) -> Unit){
        val access_token=kv?.decodeString("access_token")?:""
        if (TextUtils.isEmpty(access_token)){
            fail("请登录")
            return
        }
        // The body is taken as a raw string with no code check. Any delivered body counts as
        // success, and a null body becomes an empty string.
        apiCaller.sendMessage(group_id,fromUserId,toUserId,type,object:ResponseCallBack<String>{
            override fun success(result: String?) {
                checkCodeData(result?:"")
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    /**
     * The system-notice form: marks the notice with this id read. to is not sent; the notice id
     * goes where the chat calls send their group or order number.
     */
    fun delNotine(to: String, type: String, targetId: String, friend_id: String, id: String, success: () -> Unit, err: (String) -> Unit) =
        delNotine(id, type, targetId, friend_id, { success() }, err)

    /** One page (page) of the pre-sale chats; the page advances while more remain. */
    fun preMessageList(checkCodeData: (PreChatBean.Data) -> Unit, fail: (String) -> Unit) {
        // Advances the shared page the same way messageList does and has no login check.
        apiCaller.preMessageList(page, object : ResponseCallBack<PreChatBean> {
            override fun success(result: PreChatBean?) {
                if (result?.code == 1) {
                    if (result.data.last_page > result.data.current_page) page += 1
                    checkCodeData(result.data)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    /** One page (page) of the system notices; the caller moves page itself. */
    fun systemList(success: (SystemMsgBean.Data) -> Unit, err: (String) -> Unit) {
        apiCaller.systemList(page, object : ResponseCallBack<SystemMsgBean> {
            override fun success(result: SystemMsgBean?) {
                if (result?.code == 1) success(result.data) else err(result?.msg ?: "")
            }

            override fun fail(message: String) {
                err(message)
            }
        })
    }

    /** Deletes the system notice with this id. */
    fun delNotice(id: String, success: () -> Unit, err: (String) -> Unit) {
        apiCaller.delNotice(id, object : ResponseCallBack<BaseResponse> {
            override fun success(result: BaseResponse?) {
                if (result?.code == 1) success() else err(result?.msg ?: "")
            }

            override fun fail(message: String) {
                err(message)
            }
        })
    }

    // Java-style accessors that the screens call on the properties above.
    @JvmName("putPage") fun setPage(page: Int) { this.page = page }
}
