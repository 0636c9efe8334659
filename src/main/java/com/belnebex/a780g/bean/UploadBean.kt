/*
 * Data class pairing a response code, message and time with a nested Data holding two URL strings.
 */
package com.belnebex.a780g.bean

data class UploadBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    /**
     * Unlike the generated toString, this quotes msg and time and labels data with backticks.
     */
    override fun toString(): String {
        return "UploadBean(code=$code, `data`=$data, msg='$msg', time='$time')"
    }

    data class Data(
        val fullurl: String,
        val url: String
    ) {
        override fun toString(): String {
            return "Data(fullurl='$fullurl', url='$url')"
        }
    }
}
