/*
 * Wraps the order and purchase endpoints of AppCaller for screens: each method starts a request
 * and turns the NetCaller callback into two lambdas, one for success and one for failure. A
 * response counts as success only when it is non-null and its code is 1. Otherwise the failure
 * lambda gets the server message, or an empty string. The only state kept across calls is the
 * paged purchase list, where imBuy reads page and the filter fields and moves page forward, and an
 * access token that refreshToken reads from the default MMKV store.
 */
package com.belnebex.a780g.view_model

import com.tencent.mmkv.MMKV
import com.belnebex.a780g.bean.BaseResponse
import com.belnebex.a780g.bean.ChatTokenBean
import com.belnebex.a780g.bean.GameAccount
import com.belnebex.a780g.bean.OrderInfo
import com.belnebex.a780g.bean.OrderListData
import com.belnebex.a780g.bean.ProductDetailBean
import com.belnebex.a780g.bean.ReceiptBean
import com.belnebex.a780g.bean.ScreenBean
import com.belnebex.a780g.net.AppCaller
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

/**
 * The AppCaller is passed in through the constructor, and every request goes through it.
 */
class OrderBuyViewModel(val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {

    /**
     * Assigned once in init to the default MMKV instance, and read by refreshToken.
     */
    val kv: MMKV?
    var accessToken: String? = null

    init {
        kv = MMKV.defaultMMKV()
    }

    /**
     * Copies the value stored under "access_token" into accessToken, replacing any earlier value.
     */
    fun refreshToken() {
        accessToken = kv?.decodeString("access_token").toString()
    }

    /**
     * The next page imBuy will request. It starts at 1 and is changed by imBuy only after a
     * successful response; a caller that wants a fresh list sets it back to 1 itself.
     */
    var page = 1
    /**
     * These four filters are sent with every imBuy request. They are empty until a caller sets
     * them before calling.
     */
    var game = ""
    var goods_type = ""
    var server = ""
    var area = ""

    /**
     * Sends the given keyword, type and time bounds together with the shared page and filter
     * fields. For example, an answer with current_page 2 and last_page 5 sets page to 3, while
     * current_page 5 of 5 leaves page unchanged.
     */
    fun imBuy(
        keyword: String,
        type: String,
        open_time: String,
        over_time: String,
        backUiData: (OrderListData.Data) -> Unit,
        fail: (message: String) -> Unit
    ) {
        apiCaller.imBuy(
            keyword, type, page, game, area, server, goods_type, open_time, over_time,
            object : NetCaller.ResponseCallBack<OrderListData> {
                override fun success(result: OrderListData?) {
                    // Null results and codes other than 1 both go to the failure branch, so
                    // backUiData always receives a non-null result.
                    if (null != result && result.code == 1) {
                        // Advance to the next page only while more pages remain
                        if (result.data.list?.last_page ?: 0 > result.data.list?.current_page ?: 0) {
                            // The page after the one answered, so overlapping loads of page 1
                            // still lead to page 2. On the last page it stays, and a repeat call
                            // fetches the last page again.
                            page = (result.data.list?.current_page ?: 0) + 1
                        }
                        // Runs after page is updated, so a callback that reads page sees the value
                        // the next request will use.
                        backUiData.invoke(result.data)
                    } else {
                        // With a null result, the failure lambda gets an empty string rather than
                        // null.
                        fail.invoke(result?.msg ?: "")
                    }
                }

                // Transport errors are passed on unchanged through the same failure lambda as
                // server-side rejections.
                override fun fail(message: String) {
                    fail.invoke(message)
                }

            }
        )
    }

    /**
     * Hands the caller the whole BaseResponse, not a data field, because it is returned as is.
     */
    fun orderCancel(id: String, backUiData: (BaseResponse) -> Unit, fail: (message: String) -> Unit) {
        apiCaller.orderCancel(id, object : NetCaller.ResponseCallBack<BaseResponse> {
            override fun success(result: BaseResponse?) {
                if (null != result && result.code == 1) {
                    backUiData.invoke(result)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }

        })
    }

    /**
     * Like orderCancel, it passes on the whole OrderInfo, so the caller unpacks its fields.
     */
    fun orderInfo(id: String, backUiData: (OrderInfo) -> Unit, fail: (message: String) -> Unit) {
        apiCaller.orderInfo(id, object : NetCaller.ResponseCallBack<OrderInfo> {
            override fun success(result: OrderInfo?) {
                if (null != result && result.code == 1) {
                    backUiData.invoke(result)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }

        })
    }

    /**
     * Unlike the methods above, it passes only result.data to the caller.
     */
    fun screen(id: String, backUiData: (ScreenBean.Data) -> Unit, fail: (message: String) -> Unit) {
        apiCaller.screenshot(id, object : NetCaller.ResponseCallBack<ScreenBean> {
            override fun success(result: ScreenBean?) {
                if (null != result && result.code == 1) {
                    backUiData.invoke(result.data)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }

        })
    }

    /**
     * Same success rule as orderCancel, and the caller gets the full BaseResponse.
     */
    fun orderOk(id: String, backUiData: (BaseResponse) -> Unit, fail: (message: String) -> Unit) {
        apiCaller.orderOk(id, object : NetCaller.ResponseCallBack<BaseResponse> {
            override fun success(result: BaseResponse?) {
                if (null != result && result.code == 1) {
                    backUiData.invoke(result)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }

        })
    }

    /**
     * Passes the caller only the data part of the GameAccount answer.
     */
    fun getAccount(id: String, backUiData: (GameAccount.Data) -> Unit, fail: (message: String) -> Unit) {
        apiCaller.getAccount(id, object : NetCaller.ResponseCallBack<GameAccount> {
            override fun success(result: GameAccount?) {
                if (null != result && result.code == 1) {
                    backUiData.invoke(result.data)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }

        })
    }

    /**
     * Passes the caller only the data part of the ProductDetailBean answer.
     */
    fun getGoodInfo(id: String, backUiData: (ProductDetailBean.Data) -> Unit, fail: (message: String) -> Unit) {
        apiCaller.getGoodInfo(id, object : NetCaller.ResponseCallBack<ProductDetailBean> {
            override fun success(result: ProductDetailBean?) {
                if (null != result && result.code == 1) {
                    backUiData.invoke(result.data)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }

        })
    }

    /**
     * Same shape as orderOk, and the whole BaseResponse reaches the caller.
     */
    fun toBeConfirmed(id: String, backUiData: (BaseResponse) -> Unit, fail: (message: String) -> Unit) {
        apiCaller.toBeConfirmed(id, object : NetCaller.ResponseCallBack<BaseResponse> {
            override fun success(result: BaseResponse?) {
                if (null != result && result.code == 1) {
                    backUiData.invoke(result)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }

        })
    }

    /**
     * Sends both chatid and type, and passes on the whole ChatTokenBean.
     */
    fun getChatToken(chatid: String, type: String, backUiData: (ChatTokenBean) -> Unit, fail: (message: String) -> Unit) {
        apiCaller.getChatToken(chatid, type, object : NetCaller.ResponseCallBack<ChatTokenBean> {
            override fun success(result: ChatTokenBean?) {
                if (null != result && result.code == 1) {
                    backUiData.invoke(result)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }

        })
    }

    /**
     * Takes two ids and a type, and passes on the whole ChatTokenBean, like getChatToken.
     */
    fun getSellToken(id: String,gid: String, type: String, backUiData: (ChatTokenBean) -> Unit, fail: (message: String) -> Unit) {
        apiCaller.getSellToken(id,gid, type, object : NetCaller.ResponseCallBack<ChatTokenBean> {
            override fun success(result: ChatTokenBean?) {
                if (null != result && result.code == 1) {
                    backUiData.invoke(result)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }

        })
    }

    /** The trade receipt of an order, found by its id. */
    fun voucherList(id: String, backUiData: (ReceiptBean.Data) -> Unit, fail: (message: String) -> Unit) {
        // Only the data part of the ReceiptBean reaches backUiData.
        apiCaller.voucherList(id, object : NetCaller.ResponseCallBack<ReceiptBean> {
            override fun success(result: ReceiptBean?) {
                if (null != result && result.code == 1) {
                    backUiData.invoke(result.data)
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
