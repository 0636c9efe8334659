/*
 * Holds a response whose data carries a high and low price as Doubles.
 */
package com.belnebex.a780g.bean

data class NormalEvaGetPriceBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val high_price: Double,
        val info: List<Any>,
        val low_price: Double
    )
}
