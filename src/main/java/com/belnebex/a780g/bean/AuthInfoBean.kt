/*
 * Models a response envelope with code, message and time around a payload that pairs one game
 * record with one user record.
 */
package com.belnebex.a780g.bean

data class AuthInfoBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    /**
     * Being data classes, equality and copy cover every nested field.
     */
    data class Data(
        val game: Game,
        val user: User
    ) {
        data class Game(
            val createtime: String,
            val g_account: String,
            val gamename: String,
            val id: Int,
            val type_name: String
        )

        data class User(
            val id: Int,
            val id_card: String,
            val mobile: String,
            val name: String
        )
    }
}
