/*
 * Wraps a response code, message and time around an ArrayList of Data entries, each naming one
 * game with its price as a string.
 */
package com.belnebex.a780g.bean

import java.util.ArrayList

data class EvaluationListBean(
    val code: Int,
    val `data`: ArrayList<Data>,
    val msg: String,
    val time: String
) {
    data class Data(
        val game: String,
        val mobile: String,
        val game_id: Int,
        val image: String,
        val price: String,
        val type: String
    )
}
