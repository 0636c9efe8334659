/*
 * Models a response with code, msg, time and a Data payload whose heroskins list nests Hero
 * entries, each optionally holding Skin items.
 */
package com.belnebex.a780g.bean

import java.util.ArrayList

data class HeroSkinBean(
    val code: Int,
    val data: Data,
    val msg: String,
    val time: String
) {

    /**
     * skin defaults to null, so callers must handle a hero without a skin list.
     */
    data class Hero(
        val hero_name: String,
        val name: String,
        val image: String,
        val id: Int,
        val skin: ArrayList<Skin>? = null
    )

    data class Data(
        val area: String,
        val heroNum: Int,
        val heroskins: ArrayList<Hero>,
        val jobName: String,
        val level: Int,
        val nickname: String,
        val roleName: String,
        val skinNum: Int
    )
}
