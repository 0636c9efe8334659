/*
 * Wraps the app's API caller for the live service: home data, a goods list, placing an order and
 * the purchase history. Each method passes an anonymous response callback that sends the result to
 * checkCodeData only when its code is 1, and otherwise sends it to fail with the server message,
 * or an empty string when there is none. The page field is shared by liveList and liveBuyList.
 * Only liveBuyList moves it forward, and nothing here sets it back to 1.
 */
package com.belnebex.a780g.view_model

import com.belnebex.a780g.bean.BaseResponse
import com.belnebex.a780g.bean.ChargeOperatorBean
import com.belnebex.a780g.bean.LiveBean
import com.belnebex.a780g.bean.RechargeRecorderBean
import com.belnebex.a780g.net.AppCaller
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

class LiveViewModel constructor(val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {
    /**
     * Sent as text by liveList and liveBuyList, starting at 1; only a successful liveBuyList
     * response raises it.
     */
    var page: Int = 1

    /**
     * 首页接口
     */
    fun liveHome(
        type: String,
        checkCodeData: (LiveBean) -> Unit,
        fail: (String) -> Unit
    ) {
        apiCaller.liveHome(type, object : NetCaller.ResponseCallBack<LiveBean> {

            override fun success(result: LiveBean?) {
                // A null result has a null code, so it fails this check and reaches fail with "".
                if (result?.code == 1)
                    checkCodeData(result)
                else fail(result?.msg ?: "")
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }

        })
    }

    /**
     * 商品接口
     */
    fun liveList(
        type: String,
        goods_type: String,
        plat: String,
        checkCodeData: (ChargeOperatorBean) -> Unit,
        fail: (String) -> Unit
    ) {
        // This uses the current page without changing it, so repeated calls ask for the same page
        // until liveBuyList advances it.
        apiCaller.liveList(
            page.toString(),
            type,
            goods_type,
            plat,
            object : NetCaller.ResponseCallBack<ChargeOperatorBean> {

                override fun success(result: ChargeOperatorBean?) {
                    if (result?.code == 1)
                        checkCodeData(result)
                    else fail(result?.msg ?: "")
                }

                override fun fail(message: String) {
                    fail.invoke(message)
                }

            })
    }

    /**
     * 下单
     */
    fun liveOrder(
        mobile: String,
        goods_id: String,
        checkCodeData: (BaseResponse) -> Unit,
        fail: (String, Int) -> Unit
    ) {
        apiCaller.liveOrder(mobile, goods_id, object : NetCaller.ResponseCallBack<BaseResponse> {

            override fun success(result: BaseResponse?) {
                if (result?.code == 1)
                    checkCodeData(result)
                else fail(result?.msg ?: "", result?.code ?: 0)
            }

            override fun fail(message: String) {
                // A transport failure also reports code 0, so the caller cannot tell it from a
                // null result by the code alone.
                fail.invoke(message, 0)
            }

        })
    }

    /**
     * 交易记录
     */
    fun liveBuyList(
        type: String,
        checkCodeData: (RechargeRecorderBean) -> Unit,
        fail: (String) -> Unit
    ) {
        apiCaller.liveBuyList(
            page.toString(),
            type,
            object : NetCaller.ResponseCallBack<RechargeRecorderBean> {
                override fun success(result: RechargeRecorderBean?) {
                    if (result?.code == 1) {
                        // The page moves on only when more pages remain: last_page 3 and
                        // current_page 1 give page 2, but 3 and 3 leave it unchanged. Missing data
                        // counts as 0, and 0 > 0 is false.
                        if ((result.data?.last_page ?: 0) > (result.data?.current_page
                                ?: 0)
                        ) page++
                        checkCodeData(result)
                    } else fail(result?.msg.orEmpty())
                }

                override fun fail(message: String) {
                    fail.invoke(message)
                }
            })
    }

}
