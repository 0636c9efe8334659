/*
 * Models a paged complaint response: code, msg and time wrap Data, whose page counters describe
 * the ComplaintBean list.
 */
package com.belnebex.a780g.bean

data class MyComplaintBean(
    val code: Int,
    val data: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val current_page: Int,
        val `data`: ArrayList<ComplaintBean>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    )
}
