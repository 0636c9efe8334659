/*
 * Common response shape: numeric code, message, time and an untyped payload.
 */
package com.belnebex.a780g.bean

data class BaseResponse(
    val code: Int,
    val data: Any,
    val msg: String,
    val time: String
)
