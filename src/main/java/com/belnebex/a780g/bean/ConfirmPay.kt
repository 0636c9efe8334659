/*
 * Models a payment confirmation response whose typed Data carries the order number, amount,
 * balances and mobile number, unlike ConfirmBean's untyped payload.
 */
package com.belnebex.a780g.bean

data class ConfirmPay(
    val code : Int,
    val data : Data,
    val msg : String,
    val time : String
){
    data class Data(
        val amount : String,
        val balance : String,
        val id : Int,
        val mobile : String,
        val km_balance : String,
        val order_sn : String,
        val server : String,
        val title : String
    )
}
