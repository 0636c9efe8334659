/*
 * Response whose payload is a single Blacklist entry, with code, message and time.
 */
package com.belnebex.a780g.bean

data class BlackInfoBean(
    val code: Int,
    val `data`: Blacklist,
    val msg: String,
    val time: String
)
