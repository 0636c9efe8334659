/*
 * Response holder where a code, message and time wrap a mutable list of cdkey, id and pwd entries.
 */
package com.belnebex.a780g.bean

data class GameSDNAccount(
    val code: Int,
    val `data`: ArrayList<Data>,
    val msg: String,
    val time: String
) {
    data class Data(
        val cdkey: String,
        val id: Int,
        val pwd: String
    )
}
