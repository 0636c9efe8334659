/*
 * Holds one complaint response, wrapping a Data record that carries the complaint text, reply
 * fields and an optional linked ChatBean.
 */
package com.belnebex.a780g.bean

data class ComplaintInfoBean(
    val code: Int,
    val data: Data,
    val msg: String,
    val time: String
) {
    /**
     * reply_content and order default to null, and replytime is typed Any, so callers must check
     * its runtime type before use.
     */
    data class Data(
        val content: String,
        val gid: Int,
        val id: Int,
        val mobile: String,
        val reply_content: String? = null, //问题回复内容
        val replytime: Any, //回复时间
        val sendtime: Long, //创建时间
        val sn: String,
        val status: Int,
        val type: Int,
        val title: String,
        val uid: Int,
        val order: ChatBean? = null
    )
}
