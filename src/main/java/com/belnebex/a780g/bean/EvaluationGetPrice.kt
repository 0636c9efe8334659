/*
 * Holds one price-evaluation response as a data class. A code, a message and a time wrap a single
 * Data record. That record carries high and low price strings, game, platform, area and server
 * labels with their numeric ids, contact fields, and two maps from string keys to string lists.
 * Only goods_type can be reassigned after construction.
 */
package com.belnebex.a780g.bean

import java.util.ArrayList
import java.util.HashMap

data class EvaluationGetPrice(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val info: HashMap<String, ArrayList<String>>,
        val content:  HashMap<String, ArrayList<String>>,
        val high_price: String,
        val low_price: String,
        val msg: String,
        val create_time: String,
        val evaluate_id: String,
        val game_name: String,
        val plat: String,
        val area: String,
        val server: String,
        val operator: String,
        val id: Int,
        val game_id: Int,
        val operator_id: Int,
        val server_id: Int,
        val area_id: Int,
        val plat_id: Int,
        val game_ing: String,
        val yingdi_id: String,
        val mobile: String,
        val qq: String,
        var goods_type: Int

    ) {
        /**
         * Arr is declared inside Data, but no Data field uses it. Its sku map is the only one here
         * that holds Int values.
         */
        data class Arr(
            val info: HashMap<String, String>,
            val select: HashMap<String, String>,
            val skin: HashMap<String, String>,
            val sku: HashMap<String, Int>,
        )
    }
}
