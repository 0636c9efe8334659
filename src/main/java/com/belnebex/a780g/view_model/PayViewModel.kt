/*
 * Wraps the payment requests of AppCaller so that callers get plain success and failure lambdas
 * instead of response callbacks. Each method passes its arguments straight to the matching
 * apiCaller request. It treats a response as successful only when its code equals 1. A null
 * response, or any other code, goes to the failure lambda with the server message, or an empty
 * string if there is none. The calls share no state and need no particular order.
 */
package com.belnebex.a780g.view_model

import androidx.lifecycle.MutableLiveData
import com.belnebex.a780g.bean.ConfirmPay
import com.belnebex.a780g.bean.OrderPay
import com.belnebex.a780g.net.AppCaller
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

/**
 * The AppCaller is supplied through the constructor, and every method below goes through it.
 */
class PayViewModel(val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {

    var balance = MutableLiveData<String>()

    var km_balance = MutableLiveData<String>()

    /**
     * The failure lambda gets both a message and a code, so callers can tell a server rejection
     * apart from a failed request.
     */
    fun confirmPay(id: String, success: ((ConfirmPay) -> Unit), fail: ((String, Int) -> Unit)) {
        apiCaller.confirmPay(id, object : NetCaller.ResponseCallBack<ConfirmPay> {
            override fun success(result: ConfirmPay?) {
                // A null result makes result?.code null, which is not equal to 1, so a null
                // response goes to the failure branch as fail("", -1).
                if (result?.code == 1) {
                    success.invoke(result)
                } else {
                    // Passes the server's own code through, so a response with code 0 and msg "x"
                    // becomes fail("x", 0).
                    fail.invoke(result?.msg ?: "", result?.code ?: -1)
                }
            }

            override fun fail(message: String) {
                // A failed request has no server code, so -1 is used, the same value as a response
                // with no code.
                fail.invoke(message, -1)
            }

        })
    }

    /**
     * Uses the same success check and code mapping as confirmPay, but sends type and goods_sn
     * instead of an id.
     */
    fun confirmOrderDL(type: String, goods_sn: String, success: ((ConfirmPay) -> Unit), fail: ((String, Int) -> Unit)) {
        apiCaller.confirmOrderDL(type, goods_sn, object : NetCaller.ResponseCallBack<ConfirmPay> {
            override fun success(result: ConfirmPay?) {
                if (result?.code == 1) {
                    success.invoke(result)
                } else {
                    fail.invoke(result?.msg ?: "", result?.code ?: -1)
                }
            }

            override fun fail(message: String) {
                fail.invoke(message, -1)
            }

        })
    }

    /**
     * On success, only the OrderPay data string is handed back, not the whole response.
     */
    fun orderPay(id: String, type: String, suc: ((String) -> Unit), fail: ((String) -> Unit)) {
        apiCaller.orderPay(id, type, object : NetCaller.ResponseCallBack<OrderPay> {
            override fun success(result: OrderPay?) {
                if (result?.code == 1)
                    // Inside this branch result cannot be null, because code == 1 only holds for a
                    // non-null result, so result.data needs no null check.
                    suc.invoke(result.data)
                else
                    fail.invoke(result?.msg ?: "")
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    /**
     * Same handling as orderPay, but the request takes a log_sn and a type_id as well as a type.
     */
    fun orderPayDL(log_sn: String, type_id: String, type: String, suc: ((String) -> Unit), fail: ((String) -> Unit)) {
        apiCaller.orderPayDL(log_sn, type_id, type, object : NetCaller.ResponseCallBack<OrderPay> {
            override fun success(result: OrderPay?) {
                if (result?.code == 1)
                    suc.invoke(result.data)
                else
                    fail.invoke(result?.msg ?: "")
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    /**
     * Same handling as orderPay, but the request takes an order_sn, a type_id and a type.
     */
    fun mixPay(order_sn: String, type_id: String, type: String, suc: ((String) -> Unit), fail: ((String) -> Unit)) {
        apiCaller.mixPay(order_sn, type_id, type, object : NetCaller.ResponseCallBack<OrderPay> {
            override fun success(result: OrderPay?) {
                if (result?.code == 1)
                    suc.invoke(result.data)
                else
                    fail.invoke(result?.msg ?: "")
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    /**
     * Sends the mobile number and paypass along with the id. The failure lambda gets only the
     * message, so the code is dropped.
     */
    fun coinPay(id: String, mobile: String, paypass: String, success: ((ConfirmPay) -> Unit), fail: ((String) -> Unit)) {
        apiCaller.coinPay(id,mobile,paypass,object : NetCaller.ResponseCallBack<ConfirmPay>{
            override fun success(result: ConfirmPay?) {
                if(result?.code == 1)
                    success.invoke(result)
                else
                    fail.invoke(result?.msg?:"")
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    /**
     * Same as coinPay, with a type_id added to the request.
     */
    fun coinPayDL(id: String,type_id:String, mobile: String, paypass: String, success: ((ConfirmPay) -> Unit), fail: ((String) -> Unit)) {
        apiCaller.coinPayDL(id,type_id,mobile,paypass,object : NetCaller.ResponseCallBack<ConfirmPay>{
            override fun success(result: ConfirmPay?) {
                if(result?.code == 1)
                    success.invoke(result)
                else
                    fail.invoke(result?.msg?:"")
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    /**
     * Same as coinPay, but the request goes to apiCaller.miaoPay.
     */
    fun miaoPay(id: String, mobile: String, paypass: String, success: ((ConfirmPay) -> Unit), fail: ((String) -> Unit)) {
        apiCaller.miaoPay(id,mobile,paypass,object : NetCaller.ResponseCallBack<ConfirmPay>{
            override fun success(result: ConfirmPay?) {
                if(result?.code == 1)
                    success.invoke(result)
                else
                    fail.invoke(result?.msg?:"")
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

}
