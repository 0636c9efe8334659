/*
 * Models a paged response of system messages: code, msg and time wrap Data, whose data list holds
 * SystemItem entries; notice is the only field that can be changed after creation.
 */
package com.belnebex.a780g.bean

data class SystemMsgBean(
    val code: Int,
    val data: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val current_page: Int,
        val `data`: ArrayList<SystemItem>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    )

    data class SystemItem(
        val content: String,
        val create_time: String,
        val del: Int,
        val id: Int,
        var notice: Int,
        val registration_id: String,
        val status: Int,
        val title: String,
        val type: Int
    )
}
