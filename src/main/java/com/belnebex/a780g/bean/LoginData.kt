/*
 * Holds a login reply: an integer code, a nullable data string, a message and a time string.
 */
package com.belnebex.a780g.bean

data class LoginData(
    val code: Int,
    val `data`: String?,
    val msg: String,
    val time: String
)
