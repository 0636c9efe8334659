/*
 * Wraps a response code, message, time and an untyped data payload.
 */
package com.belnebex.a780g.bean

data class SuccessData780(
    val code: Int,
    val data: Any,
    val msg: String,
    val time: String
)
