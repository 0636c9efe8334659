/*
 * Holds a response envelope whose data gathers four lists: ads, goods grouped by game, hot games
 * and orders.
 */
package com.belnebex.a780g.bean

data class BuyAccountBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val ad: ArrayList<Ad>,
        val goodsList: ArrayList<Goods>,
        val hotGame: ArrayList<HotGame>,
        val order: ArrayList<Order>

    ) {
        data class Ad(
            val aid: Int,
            val id: Int,
            val image: String,
            val title: String,
            val type: Int
        )

        /**
         * Pairs one game with its goods; list is a read-only List, while the outer collections are
         * mutable ArrayLists.
         */
        data class Goods(
            val game: Game,
            val list: List<Good>
        ) {
            data class Game(
                val game: String,
                val id: Int
            )
        }
    }
}
