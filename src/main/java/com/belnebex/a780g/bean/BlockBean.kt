/*
 * Holds a response envelope of status code, message and time around one block record naming the
 * admin, reason, user id and timestamps.
 */
package com.belnebex.a780g.bean

data class BlockBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val admin_id: Int,
        val admin_name: String,
        val arrival_time: String,
        val arrivaltime: String,
        val createtime: String,
        val id: Int,
        val reason: String,
        val uid: Int
    )
}
