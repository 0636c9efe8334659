package com.belnebex.a780g.bean

/**
 * One step of an order's history, shown by the time line adapters.
 */
data class OrderFlow(
    val create_time: String,
    val reason: String
)
