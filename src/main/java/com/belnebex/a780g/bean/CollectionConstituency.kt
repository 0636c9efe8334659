/*
 * Response envelope carrying a list of games, each with its servers and goods types, under a code,
 * message and time.
 */
package com.belnebex.a780g.bean

data class CollectionConstituency(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
){
    data class Data(
        val game: ArrayList<Game>
    ){
        data class Game(
            var checked: Boolean,
            val game: String,
            val goods_type: ArrayList<GoodsType>,
            val id: Int,
            val server: ArrayList<Server>
        ){
            data class GoodsType(
                val id: Int,
                var checked: Boolean,
                val name: String
            )
        }
    }
}
