/*
 * Response envelope pairing a status code, message and time with one ChatBean payload.
 */
package com.belnebex.a780g.bean

data class ChatTokenBean(
    val code: Int,
    val `data`: ChatBean,
    val msg: String,
    val time: String
)
