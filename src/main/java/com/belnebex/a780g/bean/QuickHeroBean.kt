/*
 * Holds a response with a numeric code, message, time and a Data payload describing a player's
 * heroes, skins and profile fields.
 */
package com.belnebex.a780g.bean

data class QuickHeroBean(
    val code: Int,
    val data: Data,
    val msg: String,
    val time: String
) {
    /**
     * heroskins maps each String key to its own list of Strings, and skinNum and heroNum are
     * counts kept apart from the lists.
     */
    data class Data(
        val hero: ArrayList<String>,
        val heroskin: ArrayList<String>,
        val heroskins: HashMap<String, ArrayList<String>>,
        val roleName: String,
        val guizudengji: ArrayList<String>,
        val nickname: String,
        val area: String,
        val level: String,
        val jobName: String,
        val skinNum: Int,
        val heroNum: Int
    )
}
