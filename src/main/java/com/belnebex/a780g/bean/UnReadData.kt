package com.belnebex.a780g.bean

/**
 * Unread counts per message kind; the badges add them up.
 */
data class UnReadData(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val chatNum: Int,
        val kefuNum: Int,
        val orderNum: Int,
        val systemNum: Int
    )
}
