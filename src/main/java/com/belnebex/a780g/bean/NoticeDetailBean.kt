/*
 * Holds a response whose data is one notice's title, content and time plus Int fields; only mobile
 * is var.
 */
package com.belnebex.a780g.bean

data class NoticeDetailBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val content: String,
        val createtime: String,
        val id: Int,
        val title: String,
        val is_real: Int,
        var mobile: Int,
        val pass: Int,
        val paypass: Int
    )
}
