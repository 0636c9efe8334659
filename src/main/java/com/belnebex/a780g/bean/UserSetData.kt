/*
 * Data class for a response whose nested Data holds only Int fields; only mobile is mutable.
 */
package com.belnebex.a780g.bean

data class UserSetData(
        val code: Int,
        val `data`: Data,
        val msg: String,
        val time: String
) {
    data class Data(
            val id: Int,
            val is_real: Int,
            var mobile: Int,
            val pass: Int,
            val paypass: Int
    )
}
