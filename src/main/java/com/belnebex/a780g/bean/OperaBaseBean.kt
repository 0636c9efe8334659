package com.belnebex.a780g.bean

/**
 * The operators, areas or servers of a game, all in the Operator shape.
 */
data class OperaBaseBean(
    val code: Int,
    val `data`: ArrayList<FilterMobileBean.Data.Plat.Operator>,
    val msg: String,
    val time: String
)
