/*
 * Holds a response envelope with status code, message and time around one page of ChatBean items
 * plus paging counters.
 */
package com.belnebex.a780g.bean

data class PreChatBean(
        val code: Int,
        val data: Data,
        val msg: String,
        val time: String
) {
        /**
         * The page's items sit beside the page counters, and nothing here checks that they agree.
         */
        data class Data(
                val current_page: Int,
                val data: ArrayList<ChatBean>,
                val last_page: Int,
                val per_page: Int,
                val total: Int
        )
}
