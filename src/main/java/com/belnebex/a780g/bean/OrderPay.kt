/*
 * Response envelope whose data payload is a single string, not an object.
 */
package com.belnebex.a780g.bean

data class OrderPay(
    val code: Int,
    val data: String,
    val msg: String,
    val time: String
)
