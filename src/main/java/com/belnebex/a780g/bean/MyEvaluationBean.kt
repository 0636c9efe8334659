/*
 * Models a response holding a flat list of evaluation Data entries, while Content and Game allow
 * nesting the same Data type per game.
 */
package com.belnebex.a780g.bean

data class MyEvaluationBean(
    val code: Int,
    val `data`: ArrayList<Data>,
    val msg: String,
    val time: String
) {
    data class Content(
            var games: ArrayList<Game>
    )

    /**
     * evalue carries this game's Data entries, and every field is var, so values can be set after
     * construction.
     */
    data class Game(
            var id: Int,
            var game: String,
            var image: String,
            var evalue: ArrayList<Data>
    )

    data class Data(
        val area: String,
        val create_time: String,
        var name: String,
        val game_id: Int,
        val high_price: String,
        val id: Int,
        var img: String,
        val low_price: String,
        val server: String
    )
}
