/*
 * Models a response whose data field is typed Any, so it accepts any payload shape.
 */
package com.belnebex.a780g.bean

data class GetCodeData(
    val code: Int,
    val `data`: Any,
    val msg: String,
    val time: String
)
