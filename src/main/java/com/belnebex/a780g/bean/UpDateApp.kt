/*
 * Data class for a response carrying a code, message, time and one nested Data record; only code
 * can be reassigned.
 */
package com.belnebex.a780g.bean

data class UpDateApp(
        var code: Int,
        val data: Data,
        val msg: String,
        val time: String
) {
    data class Data(
            val content: String,
            val createtime: Int,
            val downloadurl: String,
            val enforce: Int,
            val id: Int,
            val type: String,
            val ver: String
    )
}
