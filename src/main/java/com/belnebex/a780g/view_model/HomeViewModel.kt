/*
 * Bridges home-screen requests of AppCaller to callback lambdas: the home feed, the buy-account
 * listing, new-user red packets and an order's trade receipt. Every method hands AppCaller an
 * anonymous NetCaller.ResponseCallBack and keeps no state of its own, so the calls are independent
 * and can run in any order. A response code of 1 goes to the checkCodeData lambda. Any other code,
 * a null body or a network failure goes to fail, with an empty message when the body is null.
 */
package com.belnebex.a780g.view_model

import com.belnebex.a780g.bean.BuyAccountBean
import com.belnebex.a780g.bean.HomeBean
import com.belnebex.a780g.bean.PacketBean
import com.belnebex.a780g.bean.ReceiptBean
import com.belnebex.a780g.net.AppCaller
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

class HomeViewModel(val apiCaller: AppCaller) : BaseViewModel(),KoinComponent {

    fun getHome(hot_type :String,game_id :String,checkCodeData: (data: HomeBean) -> Unit, fail: (msg: String) -> Unit) {
        apiCaller.getHome(hot_type,game_id,object : NetCaller.ResponseCallBack<HomeBean> {
            override fun success(result: HomeBean?) {
                // A null result compares unequal to 1, so it falls to the else branch and this
                // branch sees result smart-cast to non-null.
                if (result?.code == 1) {
                    checkCodeData.invoke(result)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    fun buyAccount(type :String,game_type :String,first :String,checkCodeData: (data: BuyAccountBean) -> Unit, fail: (msg: String) -> Unit) {
        apiCaller.buyAccount(type,game_type,first,object : NetCaller.ResponseCallBack<BuyAccountBean> {
            override fun success(result: BuyAccountBean?) {
                if (result?.code == 1) {
                    checkCodeData.invoke(result)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    /** Red packets offered to new users. */
    fun redHermesList(checkCodeData: (data: PacketBean) -> Unit, fail: (msg: String) -> Unit) {
        apiCaller.redHermesList(object : NetCaller.ResponseCallBack<PacketBean> {
            override fun success(result: PacketBean?) {
                if (result?.code == 1) checkCodeData.invoke(result) else fail.invoke(result?.msg ?: "")
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    /** The trade receipt of an order, found by its order number. */
    fun voucher(order_sn: String, checkCodeData: (data: ReceiptBean.Data) -> Unit, fail: (msg: String) -> Unit) {
        apiCaller.voucher(order_sn, object : NetCaller.ResponseCallBack<ReceiptBean> {
            override fun success(result: ReceiptBean?) {
                // Unlike the other methods, this unwraps the bean and passes only its data part,
                // so callers never see code or msg.
                if (result?.code == 1) checkCodeData.invoke(result.data) else fail.invoke(result?.msg ?: "")
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }
}
