/*
 * Wraps the seller-goods requests (paged listing, taking goods off or on sale, deleting, editing)
 * around AppCaller and turns each server reply into one of two caller lambdas. Every request
 * treats a reply as success only when code equals 1. Otherwise, including a null reply, it passes
 * the server msg, or an empty string, to fail. The page field is state shared between listing
 * calls: myGoods sends the current value and moves it forward only while more pages remain.
 */
package com.belnebex.a780g.view_model

import androidx.lifecycle.MutableLiveData

import com.tencent.mmkv.MMKV
import com.belnebex.a780g.bean.BaseResponse
import com.belnebex.a780g.bean.MyGoodsBean
import com.belnebex.a780g.net.AppCaller

import org.koin.core.KoinComponent

import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

class CommoditySetViewModel constructor(val apiCaller: AppCaller) : BaseViewModel(),KoinComponent {


     /**
      * Filled only by refreshToken; it stays null until that runs.
      */
     var accessToken: String? = null
    var search: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts at 1 and only myGoods increases it. Nothing here resets it, so a caller wanting the
     * first page again must set it back to 1.
     */
    var page: Int = 1
    val kv: MMKV? = MMKV.defaultMMKV()

    fun refreshToken() {
        // If kv is null, or no access_token entry is stored, accessToken ends up null.
        accessToken = kv?.decodeString("access_token")
    }


    fun myGoods(
        type: String,
        backUiData: (MyGoodsBean.Data) -> Unit,
        fail: (String) -> Unit,
    ) {
        apiCaller.myGoods(type, page, object : NetCaller.ResponseCallBack<MyGoodsBean> {
            override fun success(result: MyGoodsBean?) {
                // A null result also lands here, because null?.code is not equal to 1, so fail
                // gets an empty string.
                if (result?.code != 1) {
                    fail(result?.msg ?: "")
                } else {
                    // The counter moves forward only while more pages exist. With last_page 3 and
                    // current_page 1, page becomes 2. Once current_page reaches 3, page stays at
                    // 3, so a further call fetches the last page again.
                    if (result.data.last_page > result.data.current_page){page++}
                    backUiData.invoke(result.data)
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    fun goodsOff(
        id: String,
        backUiData: (BaseResponse) -> Unit,
        fail: (String) -> Unit,
    ) {
        apiCaller.goodsOff(id, object : NetCaller.ResponseCallBack<BaseResponse> {
            override fun success(result: BaseResponse?) {
                // The same code-equals-1 rule as myGoods. The whole BaseResponse goes back to the
                // caller unchanged.
                if (result?.code != 1) {
                    fail(result?.msg ?: "")
                } else backUiData.invoke(result)

            }

            override fun fail(message: String) {
                fail.invoke(message)
            }

        })
    }

    fun delGoods(
        id: String,
        backUiData: (BaseResponse) -> Unit,
        fail: (String) -> Unit,
    ) {
        apiCaller.delGoods(id, object : NetCaller.ResponseCallBack<BaseResponse> {
            override fun success(result: BaseResponse?) {
                if (result?.code != 1) {
                    fail(result?.msg ?: "")
                } else backUiData.invoke(result)
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }

        })
    }

    //上架
    fun goodsOn(
        id: String,
        backUiData: (BaseResponse) -> Unit,
        fail: (String) -> Unit,
    ) {
        apiCaller.goodsOn(id, object : NetCaller.ResponseCallBack<BaseResponse> {
            override fun success(result: BaseResponse?) {
                if (result?.code != 1) {
                    fail(result?.msg ?: "")
                } else backUiData.invoke(result)

            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }


    fun modify(
        gid: String,
        price: String,
        type_name: String,
        stock: String,
        coin: String,
        backUiData: (BaseResponse) -> Unit,
        fail: (String) -> Unit,
    ) {
        apiCaller.modify(
            gid,
            price,
            type_name,
            stock,
            coin,
            object : NetCaller.ResponseCallBack<BaseResponse> {

            override fun success(result: BaseResponse?) {
                if (result?.code != 1) {
                    // The five values are sent as given, with no check of price, stock or coin
                    // here.
                    fail(result?.msg ?: "")
                } else backUiData.invoke(result)
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }

        })
    }

}
