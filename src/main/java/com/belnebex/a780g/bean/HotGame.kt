/*
 * Flat immutable game record; HomeBean.Data.hotGame holds a list of these.
 */
package com.belnebex.a780g.bean

data class HotGame(
    val game: String,
    val id: Int,
    val image: String,
    val is_hot: Int,
    val type: String,
    val first: String
)
