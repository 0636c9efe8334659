/*
 * Models a pricing response: status code, message and time wrapping a count and a list of accounts
 * with price strings.
 */
package com.belnebex.a780g.bean

import java.util.ArrayList

data class EvaluationPricedBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val count: Int,
        val `data`: ArrayList<Account>
    ) {
        data class Account(
            val game: String,
            val high_price: String,
            val low_price: String,
            val mobile: String
        )
    }
}
