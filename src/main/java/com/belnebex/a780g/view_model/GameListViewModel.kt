/*
 * Wraps the goods-list, filter, type, SKU and mobile-filter requests of AppCaller so screens
 * receive plain success and failure lambdas. Each method passes an anonymous
 * NetCaller.ResponseCallBack that treats a response code of 1 as success and routes any other
 * code, a null body or a transport failure to the fail lambda with a message string. Only
 * getGoodsList touches shared state: it sends the page counter and advances it after a successful
 * page, so repeated calls walk forward through the list. Starting a fresh search therefore needs
 * the page set back first, for example through putPage(1).
 */
package com.belnebex.a780g.view_model

import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.bean.BuyGameListBean
import com.belnebex.a780g.bean.FilterBean
import com.belnebex.a780g.bean.FilterMobileBean
import com.belnebex.a780g.bean.Info
import com.belnebex.a780g.bean.SkuBean
import com.belnebex.a780g.net.AppCaller
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

class GameListViewModel(val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {

    val kv = MMKV.defaultMMKV()


    /**
     * postValue hands the value to the main thread to apply later, so right after construction
     * value can still read null until that runs.
     */
    var close: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        postValue(true)
    }

    /**
     * One-based page number that getGoodsList sends as a string; only getGoodsList and putPage
     * change it.
     */
    var page = 1

    var platNum: MutableLiveData<ArrayList<Info>> = MutableLiveData<ArrayList<Info>>().apply {
        postValue(ArrayList())
    }

    /**
     * The filter arguments go through untouched in the order AppCaller.getGoodsList expects, with
     * the current page inserted between order and info.
     */
    fun getGoodsList(
            id: String,
            type: String,
            plat: String,
            area: String,
            server: String,
            zy: String,
            keyword: String,
            service: String,
            sort: String,
            order: String,
            info: String,
            sku: String,
            max_price: String,
            min_price: String,
            operator: String,
            method: String,
            success: (buyGameListBean: BuyGameListBean) -> Unit,
            fail: (msg: String) -> Unit
    ) {
        apiCaller.getGoodsList(
                id, type, plat, area, server, zy, keyword, service, sort, order, page.toString(), info, sku, max_price, min_price, operator, method,
                object : NetCaller.ResponseCallBack<BuyGameListBean> {
                    override fun success(result: BuyGameListBean?) {
                        // The safe call makes a null result compare unequal to 1, so inside this
                        // branch result is smart-cast to non-null.
                        if (result?.code == 1) {
                            //说明还可以再翻页
                            if (result.data.list.last_page > result.data.list.current_page) {
                                page++
                            }
                            success.invoke(result)
                        } else {
                            // Reached for any code other than 1 or a null body; a null body yields
                            // an empty message.
                            fail.invoke(result?.msg ?: "")
                        }
                    }

                    override fun fail(message: String) {
                        fail.invoke(message)
                    }
                }
        )
    }

    fun getGoodsFilter(id: String, success: (filterBean: FilterBean) -> Unit, fail: (msg: String) -> Unit) {
        apiCaller.getGoodsFilter(id, object : NetCaller.ResponseCallBack<FilterBean> {
            override fun success(result: FilterBean?) {
                if (result?.code == 1) {
                    success.invoke(result)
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
     * Same response handling as getGoodsFilter but against the getGoodsType endpoint; both deliver
     * a FilterBean.
     */
    fun getGoodsType(id: String, success: (buyGameListBean: FilterBean) -> Unit, fail: (msg: String) -> Unit) {
        apiCaller.getGoodsType(id, object : NetCaller.ResponseCallBack<FilterBean> {
            override fun success(result: FilterBean?) {
                if (result?.code == 1) {
                    success.invoke(result)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    fun getSearchSku(id: String,goods_type: String, success: (filterBean: SkuBean) -> Unit, fail: (msg: String) -> Unit) {
        apiCaller.getSearchSku(id,goods_type, object : NetCaller.ResponseCallBack<SkuBean> {
            override fun success(result: SkuBean?) {
                if (result?.code == 1) {
                    success.invoke(result)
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
     * Forwards to AppCaller.getGoodsMobileFilter and delivers a FilterMobileBean under the same
     * code-1 rule.
     */
    fun getGoodsFilterMobile(id: String, success: (filterBean: FilterMobileBean) -> Unit, fail: (msg: String) -> Unit) {
        apiCaller.getGoodsMobileFilter(id, object : NetCaller.ResponseCallBack<FilterMobileBean> {
            override fun success(result: FilterMobileBean?) {
                if (result?.code == 1) {
                    success.invoke(result)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    // Java-style accessors that the screens call on the properties above.
    @JvmName("putPage") fun setPage(page: Int) { this.page = page }
}
