/*
 * Models a response carrying one detail record with content, images, a jump target and Int-coded
 * settings.
 */
package com.belnebex.a780g.bean

data class TeeatyDetail(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    /**
     * The times are held as Int, and check_login, check_repeat and jump_type as Int codes.
     */
    data class Data(
        val check_login: Int,
        val check_repeat: Int,
        val content: String,
        val createtime: Int,
        val description: String,
        val id: Int,
        val image: String,
        val jump_type: Int,
        val jump_url: String,
        val name: String,
        val official_seal_image: String,
        val signature: String,
        val updatetime: Int,
        val weigh: Int
    )
}
