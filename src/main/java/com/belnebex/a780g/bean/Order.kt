package com.belnebex.a780g.bean

/**
 * One line of the scrolling "who bought what" banner on the home and buy screens.
 */
data class Order(
    val account: String,
    val amount: String?,
    val game: String,
    val title: String
)
