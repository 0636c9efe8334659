/*
 * Response envelope with code, message, time and a Data object holding a page of ChatBean rows
 * with paging counts, plus optional num and money totals. Paging fields have private setters, so
 * only code in the class or reflection-based parsing can fill them.
 */
package com.belnebex.a780g.bean

import java.util.ArrayList

data class OrderListData(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
){
    class Data {
        var current_page: Int? = null
            private set
        var data: ArrayList<ChatBean>? = null
            private set
        var last_page: Int? = null
            private set
        var per_page: Int? = null
            private set
        var total: Int? = null
            private set
        /**
         * The type here is the nested List class below, not kotlin.collections.List. Unlike the
         * paging fields, list, num and money can be set from outside.
         */
        var list : List? = null
        var num: Double? = null
        var money: Double? = null
    }

    class List {
        var current_page: Int? = null
            private set
        var data: ArrayList<ChatBean>? = null
            private set
        var last_page: Int? = null
            private set
        var per_page: Int? = null
            private set
        var total: Int? = null
            private set
    }
}
