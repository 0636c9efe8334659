/*
 * Holds a reply whose data carries three strings: id_card, mobile and name.
 */
package com.belnebex.a780g.bean

data class MtaBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {

    data class Data(
        val id_card: String,
        val mobile: String,
        val name: String
    )
}
