/*
 * Immutable data holder wrapping two chat identifier strings with a code, message and time.
 */
package com.belnebex.a780g.bean

data class CreateChatBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val chatid: String,
        val group_id: String
    )
}
