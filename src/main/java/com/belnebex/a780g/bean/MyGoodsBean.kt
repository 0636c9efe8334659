/*
 * Nested immutable data classes model a response: an outer envelope with code, msg and time wraps
 * one Data page, whose ArrayList holds Data2 records.
 */
package com.belnebex.a780g.bean

import java.util.ArrayList

data class MyGoodsBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    /**
     * Besides the record list, this level holds only four Int fields about the page itself.
     */
    data class Data(
        val current_page: Int,
        val `data`: ArrayList<Data2>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    ) {
        /**
         * Price, coin and speces stay String while stock and status are Int, so callers doing
         * arithmetic must parse them first.
         */
        data class Data2(
            val area: String,
            val auth_status: Int,
            val createtime: Int,
            val gameid: Int,
            val gamename: String,
            val goods_sn: String,
            val havetime: Int,
            val id: Int,
            val image: String,
            val is_safe: Int,
            val price: String,
            val reason: String,
            val coin: String,
            val speces: String,
            val server: String,
            val status: Int,
            val stock: Int,
            val title: String,
            val type_name: String
        )
    }
}
