/*
 * Models one page of a paged response that carries ChatBean items together with a user id and
 * token.
 */
package com.belnebex.a780g.bean

data class RYListData(
    val code: Int,
    val data: Data,
    val msg: String,
    val time: String
) {
    /**
     * The page fields place these items among the total.
     */
    data class Data(
        val userId: String,
        val token: String,
        val current_page: Int,
        val data:ArrayList<ChatBean>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    )
}
