/*
 * Wraps five game-account strings in the same code, msg and time envelope as other responses.
 */
package com.belnebex.a780g.bean

data class GameAccount(
    val code: Int,
    val data: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val g_account: String,
        val g_password: String,
        val second_pwd: String,
        val storage: String,
        val ware_pwd: String
    )
}
