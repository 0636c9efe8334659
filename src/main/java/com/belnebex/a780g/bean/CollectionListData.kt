/*
 * Immutable data classes describe one nested response: an outer envelope wraps a page of item
 * records along with its paging counters.
 */
package com.belnebex.a780g.bean

import java.util.ArrayList

data class CollectionListData(val code: Int, val data: Data, val msg: String, val time: String) {
    /**
     * The page numbers and counts sit next to a mutable ArrayList of items.
     */
    data class Data(val current_page: Int, val data: ArrayList<Data2>, val last_page: Int, val per_page: Int, val total: Int) {
        data class Data2(val area: String, val gamename: String, val id: Int, val image: String, val price: String, val server: String, val status: Int, val title: String, val type_name: String)
    }
}
