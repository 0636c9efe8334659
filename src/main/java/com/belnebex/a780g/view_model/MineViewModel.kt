/*
 * Provides the data for a profile menu screen: it reads the stored access token from the default
 * MMKV instance, builds a fixed menu list, loads recharge options and places a recharge order.
 * Both network calls report through a pair of callbacks, and a reply counts as success only when
 * it is non-null and its code is 1. Any other reply sends the server message, or an empty string,
 * to the failure callback. The recharge call reads payID and price from this object, so callers
 * set those fields before calling it.
 */
package com.belnebex.a780g.view_model

import com.tencent.mmkv.MMKV
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.MineListBean
import com.belnebex.a780g.bean.OrderPay
import com.belnebex.a780g.bean.RechargeBean
import com.belnebex.a780g.net.AppCaller
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

class MineViewModel(val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {
    val kv: MMKV? = MMKV.defaultMMKV()

    fun tokenRefresh(token: (String) -> Unit) {
        // When the key is missing or MMKV is null, the nullable result's toString() gives the
        // literal text "null", so the callback gets "null" rather than an empty or null value.
        token.invoke(kv?.decodeString("access_token").toString())
    }

    /**
     * Builds a fresh list of eight icon and label entries on each call and hands it back at once.
     * The list order set here is the order shown.
     */
    fun mineList(mineList: (list: ArrayList<MineListBean>) -> Unit) {
        val list = ArrayList<MineListBean>()
        list.add(MineListBean(R.mipmap.zj, "资金明细"))
        list.add(MineListBean(R.mipmap.realname, "实名认证"))
        list.add(MineListBean(R.mipmap.kj, "快捷登录"))
        list.add(MineListBean(R.mipmap.hb_phone, "换绑手机"))
        list.add(MineListBean(R.mipmap.customer, "投诉咨询"))
        list.add(MineListBean(R.mipmap.about_we, "关于我们"))
        list.add(MineListBean(R.mipmap.my_bus, "商务合作"))
        list.add(MineListBean(R.mipmap.my_complaint, "我的投诉"))
        mineList.invoke(list)
    }

    /**
     * recharge sends payID and price. Until a caller assigns them they stay 0 and an empty string.
     */
    var payID = 0
    var price = ""
    var coin = ""
    var thaw = ""
    fun meowList(checkCodeData: (result: ArrayList<RechargeBean.Data>?) -> Unit, fail: (hint: String) -> Unit) {
        apiCaller.meowList(object : NetCaller.ResponseCallBack<RechargeBean> {
            override fun success(result: RechargeBean?) {
                if (result == null || result.code != 1) {
                    fail.invoke(result?.msg ?: "")
                    return
                }
                checkCodeData.invoke(result.data)
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    /**
     * The type argument is forwarded together with the current payID and price. On success the
     * order data string is passed on and may be null.
     */
    fun recharge(type: String, checkCodeData: (result: String?) -> Unit, fail: (hint: String) -> Unit) {
        apiCaller.recharge(type, payID, price, object : NetCaller.ResponseCallBack<OrderPay> {
            override fun success(result: OrderPay?) {
                if (result == null || result.code != 1) {
                    fail.invoke(result?.msg ?: "")
                    return
                }
                checkCodeData.invoke(result.data)
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }


}
