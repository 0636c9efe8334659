/*
 * Models a response whose data is a nullable string beside code, message and time.
 */
package com.belnebex.a780g.bean

data class ForgotData(
    val code: Int,
    val data: String?,
    val msg: String,
    val time: String
)
