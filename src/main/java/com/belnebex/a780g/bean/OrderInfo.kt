package com.belnebex.a780g.bean

/**
 * Order detail: data has the ChatBean shape, which the detail screens bind and hand on to the
 * conversation screen as JSON.
 */
data class OrderInfo(
    val code: Int,
    val `data`: ChatBean,
    val msg: String,
    val time: String
)
