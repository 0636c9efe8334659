/*
 * Models a response envelope with code, message and time around a payload of three string
 * identifiers.
 */
package com.belnebex.a780g.bean

data class AppIdBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val alipay_appid: String,
        val wx_appSercet: String,
        val wx_appid: String
    )
}
