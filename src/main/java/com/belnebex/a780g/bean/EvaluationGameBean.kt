/*
 * Immutable data holder pairing a code, message and time with an ArrayList of Data entries.
 */
package com.belnebex.a780g.bean

data class EvaluationGameBean(
    val code: Int,
    val data: ArrayList<Data>,
    val msg: String,
    val time: String
) {
    /**
     * Keeps max_price and range_val as strings, not numbers.
     */
    data class Data(
        val area: String,
        val area_list: ArrayList<String>,
        val haschild: Int,
        val id: Int,
        val img: String,
        val max_price: String,
        val name: String,
        val range_val: String,
        val status: Int
    )

}
