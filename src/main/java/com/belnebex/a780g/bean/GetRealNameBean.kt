/*
 * Models a response whose payload holds a name, an ID card, a bank and an integer rztime.
 */
package com.belnebex.a780g.bean

data class GetRealNameBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
){
    data class Data(
        val id_card: String,
        val name: String,
        val bank: String,
        val rztime: Int
    )
}
