/*
 * Immutable holders for a response: a code, message and time wrap one page of items along with its
 * paging counts.
 */
package com.belnebex.a780g.bean

data class ChargeOperatorBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    /**
     * The page position and page size sit beside the total count and the items on this page.
     */
    data class Data(
        val current_page: Int,
        val data: List<Data2>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    ) {
        /**
         * Fee, price and real_fee are strings, so any arithmetic on them needs parsing first.
         */
        data class Data2(
            val charge_type: Int,
            val class_type: Int,
            val code: String,
            val fee: String,
            val goods_type: Int,
            val id: Int,
            val is_all: Int,
            val mobile: String,
            val plat: String,
            val plat_id: Int,
            val price: String,
            val real_fee: String,
            val status: String,
            val title: String,
            val type_name: String
        )
    }
}
