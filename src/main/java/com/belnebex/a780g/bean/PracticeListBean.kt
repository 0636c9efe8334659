/*
 * Paged list response: the envelope holds a Data page with current, last, per-page and total
 * counts and a list of Item rows, all declared non-null.
 */
package com.belnebex.a780g.bean

data class PracticeListBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val current_page: Int,
        val data: List<Item>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    ) {
        /**
         * Because status1 is typed Any, its runtime type depends on the parser. Both price and
         * prices are kept as strings, and createtime is a Long.
         */
        data class Item(
            val area: String,
            val createtime: Long,
            val gamename: String,
            val goods_sn: String,
            val id: Int,
            val order_id: Int,
            val image: String,
            val price: String,
            val prices: String,
            val server: String,
            val stock: Int,
            val child_status: Int,
            val status: Int,
            val status1: Any,
            val title: String
        )
    }
}
