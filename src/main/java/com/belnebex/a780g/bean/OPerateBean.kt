package com.belnebex.a780g.bean

/**
 * The platforms of a game, each as an Info.
 */
data class OPerateBean(
    val code: Int,
    val `data`: ArrayList<Info>,
    val msg: String,
    val time: String
)
