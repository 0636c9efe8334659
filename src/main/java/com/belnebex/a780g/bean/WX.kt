/*
 * Data class of token fields plus errcode and errmsg, all declared non-null.
 */
package com.belnebex.a780g.bean

data class WX(
    val access_token: String,
    val expires_in: Int,
    val openid: String,
    val refresh_token: String,
    val scope: String,
    val errcode:String,
    val errmsg:String,
    val unionid:String
)
