/*
 * Flat data class of a result code with token, userId, url and errorMessage strings.
 */
package com.belnebex.a780g.bean

data class UserToken(
        val code : Int,
        val token: String,
        val userId: String,
        val url: String,
        val errorMessage: String
)
