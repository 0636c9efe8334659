/*
 * Response whose payload pairs a notice title and content with a list of Blacklist entries.
 */
package com.belnebex.a780g.bean

data class BlackListBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val blackNotice: BlackNotice,
        val blacklist: ArrayList<Blacklist>
    ) {
        data class BlackNotice(
            val content: String,
            val title: String
        )
    }
}
