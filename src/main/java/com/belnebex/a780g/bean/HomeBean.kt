/*
 * Models a response as nested immutable data classes: an envelope with code, msg and time wraps a
 * Data object holding lists of ads, articles, games, hot games, popular entries and orders.
 */
package com.belnebex.a780g.bean

data class HomeBean(
    val code: Int,
    val data: Data,
    val msg: String,
    val time: String
) {
    /**
     * Only ad is a read-only List; the other five are ArrayList, so holders can change them in
     * place.
     */
    data class Data(
        val ad: List<Ad>,
        val article: ArrayList<Article>,
        val game: ArrayList<Game>,
        val hotGame: ArrayList<HotGame>,
        val popular: ArrayList<Popular>,
        val order: ArrayList<Order>
    ) {
        data class Ad(
            val aid: Int,
            val id: Int,
            val image: String,
            val title: String,
            val type: Int
        )

        data class Article(
            val id: Int,
            val title: String
        )

        data class Game(
            val game: String,
            val goods: List<Good>,
            val id: Int
        )

        data class Popular(
            val game: String,
            val id: Int,
            val info: Info,
            val is_hot: Int,
            val type: String,
            val w_image: String
        ) {
            data class Info(
                val id: Int,
                val name: String
            )
        }
    }
}
