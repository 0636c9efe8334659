/*
 * Models a filter response whose data gives one game's id plus lists of Type and Area entries.
 */
package com.belnebex.a780g.bean

import java.util.ArrayList

data class FilterBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val game: String,
        val id: Int,
        val type: ArrayList<Type>,
        val area: ArrayList<Area>
    )
}
