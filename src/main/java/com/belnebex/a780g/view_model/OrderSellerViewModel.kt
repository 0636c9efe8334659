/*
 * Runs seller-side order requests through AppCaller and reports each outcome to the caller through
 * a success lambda and a fail lambda. Screens set the filter fields (game, goods_type, server,
 * area and the start and end times), and imSell and myPractice read them when they build a list
 * request. Those two list calls share the page cursor and advance it after a successful reply that
 * reports more pages; nothing in this class sets it back to 1. Every success callback treats a
 * null result or a code other than 1 as a failure and passes the server msg, or an empty string,
 * to fail.
 */
package com.belnebex.a780g.view_model

import androidx.lifecycle.MutableLiveData

import com.tencent.mmkv.MMKV
import com.belnebex.a780g.bean.BaseResponse
import com.belnebex.a780g.bean.BuyBean
import com.belnebex.a780g.bean.OrderListData
import com.belnebex.a780g.bean.PracticeListBean
import com.belnebex.a780g.bean.TeeatyDetail
import com.belnebex.a780g.bean.TradeBean
import com.belnebex.a780g.net.AppCaller

import org.koin.core.KoinComponent

import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller
import zz.m.base_common.util.SystemUtil

class OrderSellerViewModel(val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {

    /**
     * The default MMKV store is nullable, so refreshToken reads it with a safe call.
     */
    val kv: MMKV? = MMKV.defaultMMKV()
    /**
     * Only refreshToken fills this.
     */
    var accessToken: String? = null
    /**
     * Shared by imSell and myPractice, so switching between the two lists without resetting it
     * carries one list's page over to the other.
     */
    var page = 1  //请求页

    /**
     * postValue delivers asynchronously, so value can still be null right after construction;
     * imSell falls back to an empty string for the time filters.
     */
    var search = MutableLiveData<String>().apply { postValue("") }//关键词
    var startTime = MutableLiveData<String>().apply { postValue("") }//开始时间
    var endTime = MutableLiveData<String>().apply { postValue("") }//结束时间
    var gameList = MutableLiveData<ArrayList<BuyBean.Data>>()//游戏列表

    var tradeInfoData = MutableLiveData<TradeBean.Data>()//协商信息

    var game: String = ""//游戏
    var goods_type: String = ""//商品类型
    var server: String = ""//服务器
    var area: String = ""//区域


    fun refreshToken() {
        // The toString comes after the safe call, so a null store or a missing key gives the text
        // "null" rather than a null value.
        accessToken = kv?.decodeString("access_token").toString()
    }

    fun imSell(
        keyword: String,
        type: String,
        backUiData: (OrderListData.Data) -> Unit,
        fail: (message: String) -> Unit
    ) {

        // Sends the current page and filter fields along with the caller's keyword and type.
        apiCaller.imSell(
            keyword,
            type,
            page,
            game,
            area,
            server,
            goods_type,
            startTime.value ?: "",
            endTime.value ?: "",
            object : NetCaller.ResponseCallBack<OrderListData> {
                override fun success(result: OrderListData?) {
                    // A reply that arrives but carries a code other than 1 goes to fail with the
                    // server's msg.
                    if (result == null || result?.code != 1)
                        fail(result?.msg ?: "")
                    else {
                        //计算出售总价（单价 × 数量）
                        result.data.list?.data?.forEach {
                            // The total is unit price times quantity; for example, price "12.5"
                            // and num 3 pass 37.5 to formatDouble2. A missing price or num counts
                            // as 0, so the total becomes 0.
                            it.sellPrice =
                                SystemUtil.formatDouble2((it.price?.toDouble() ?: 0.0) * (it.num ?: 0))
                                    .toString()
                        }
                        // The next page is derived from the server's current_page; for example,
                        // current_page 2 and last_page 5 set page to 3.
                        val lastPage = result.data.list?.last_page ?: 0
                        // On the last page, or when list is missing and both values fall back to
                        // 0, page is left unchanged, so the same page is fetched again.
                        if (lastPage > (result.data.list?.current_page ?: 0))
                            page = (result.data.list?.current_page ?: 0) + 1
                        backUiData(result.data)
                    }
                }

                // Transport-level failures forward their message unchanged.
                override fun fail(message: String) {
                    fail(message)
                }
            })
    }

    // 我的练习列表
    fun myPractice(
        keyword: String,
        status: String,
        type: String,
        backUiData: (PracticeListBean.Data) -> Unit,
        fail: (message: String) -> Unit
    ) {

        apiCaller.myPractice(
            keyword, status,
            type,
            page,
            game,
            area,
            server,
            goods_type,
            object : NetCaller.ResponseCallBack<PracticeListBean> {
                override fun success(result: PracticeListBean?) {
                    if (result == null || result?.code != 1)
                        fail(result?.msg ?: "")
                    else {
                        // Unlike imSell, this increments the local counter rather than copying
                        // current_page + 1, so it stays correct only while page matches the page
                        // the server returned.
                        if ((result?.data?.last_page ?: 0) > (result?.data?.current_page ?: 0))
                            page ++
                        backUiData(result.data)
                    }
                }

                override fun fail(message: String) {
                    fail(message)
                }
            })
    }

    // 订单 - 发货
    fun deliverGoods(
        id: String,
        type: String,
        backUiData: (BaseResponse) -> Unit,
        fail: (message: String) -> Unit
    ) {

        // Forwards id and type as given; this class applies no extra checks.
        apiCaller.deliverGoods(
            id,
            type,
            object : NetCaller.ResponseCallBack<BaseResponse> {
                override fun success(result: BaseResponse?) {
                    if (result == null || result?.code != 1)
                        fail(result?.msg ?: "")
                    else
                        backUiData(result)
                }

                override fun fail(message: String) {
                    fail(message)
                }
            })
    }

    /**
     * Follows the same shape as deliverGoods; on success the whole BaseResponse goes back to the
     * caller.
     */
    fun orderOverDL(
        id: String,
        type: String,
        backUiData: (BaseResponse) -> Unit,
        fail: (message: String) -> Unit
    ) {

        apiCaller.orderOverDL(
            id,
            type,
            object : NetCaller.ResponseCallBack<BaseResponse> {
                override fun success(result: BaseResponse?) {
                    if (result == null || result?.code != 1)
                        fail(result?.msg ?: "")
                    else
                        backUiData(result)
                }

                override fun fail(message: String) {
                    fail(message)
                }
            })
    }

    fun reminderDL(
        order_id: String,
        backUiData: (BaseResponse) -> Unit,
        fail: (message: String) -> Unit
    ) {

        // Only the order id is sent; no filter or paging state is involved.
        apiCaller.reminderDL(
            order_id,
            object : NetCaller.ResponseCallBack<BaseResponse> {
                override fun success(result: BaseResponse?) {
                    if (result == null || result?.code != 1)
                        fail(result?.msg ?: "")
                    else
                        backUiData(result)
                }

                override fun fail(message: String) {
                    fail(message)
                }
            })
    }

    // 订单 - 取消商品
    fun cancelGoodsDL(
        gid: String,
        backUiData: (BaseResponse) -> Unit,
        fail: (message: String) -> Unit
    ) {

        // Sends only the goods id.
        apiCaller.cancelGoodsDL(
            gid,
            object : NetCaller.ResponseCallBack<BaseResponse> {
                override fun success(result: BaseResponse?) {
                    if (result == null || result?.code != 1)
                        fail(result?.msg ?: "")
                    else
                        backUiData(result)
                }

                override fun fail(message: String) {
                    fail(message)
                }
            })
    }

    fun treatyInfo(
        code: String,
        id: String,
        backUiData: (TradeBean) -> Unit,
        fail: (message: String) -> Unit
    ) {

        // The whole TradeBean goes back on success; tradeInfoData is not written here.
        apiCaller.treatyInfo(
            code,
            id,
            object : NetCaller.ResponseCallBack<TradeBean> {
                override fun success(result: TradeBean?) {
                    if (result == null || result?.code != 1)
                        fail(result?.msg ?: "")
                    else
                        backUiData(result)
                }

                override fun fail(message: String) {
                    fail(message)
                }
            })
    }

    fun treatyDetail(
        code: String,
        backUiData: (TeeatyDetail) -> Unit,
        fail: (message: String) -> Unit
    ) {

        // The whole TeeatyDetail goes back on success.
        apiCaller.treatyDetail(
            code,
            object : NetCaller.ResponseCallBack<TeeatyDetail> {
                override fun success(result: TeeatyDetail?) {
                    if (result == null || result?.code != 1)
                        fail(result?.msg ?: "")
                    else
                        backUiData(result)
                }

                override fun fail(message: String) {
                    fail(message)
                }
            })
    }

    // Java-style accessors that the screens call on the properties above.
    @JvmName("putGame") fun setGame(game: String) { this.game = game }
    /**
     * Each var already compiles to a JVM setter with the same name and signature, so an explicit
     * setX would cause a platform declaration clash; JvmName exposes these functions under the put
     * prefix instead.
     */
    @JvmName("putGoods_type") fun setGoods_type(goods_type: String) { this.goods_type = goods_type }
    @JvmName("putServer") fun setServer(server: String) { this.server = server }
    @JvmName("putArea") fun setArea(area: String) { this.area = area }
    /**
     * The accessToken property getter already occupies getAccessToken on the JVM, so this function
     * is exposed as readAccessToken.
     */
    @JvmName("readAccessToken") fun getAccessToken() = accessToken
}
