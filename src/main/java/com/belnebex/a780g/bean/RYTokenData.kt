/*
 * Models a response whose Data carries a token, user id, url and error message.
 */
package com.belnebex.a780g.bean

data class RYTokenData(
    val code: Int,
    val data: Data,
    val msg: String,
    val time: String
) {
    /**
     * Data holds its own code, separate from the outer code.
     */
    data class Data(
        val code: Int,
        val token: String,
        val errorMessage: String,
        val url: String,
        val userId: String
    )
}
