package com.belnebex.a780g.bean

/**
 * The negotiated trade agreement of an order; treaty_info.content is HTML.
 */
data class TradeBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val treaty_info: TreatyInfo
    ) {
        data class TreatyInfo(
            val content: String
        )
    }
}
