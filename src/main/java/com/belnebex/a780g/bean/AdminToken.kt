/*
 * Carries a status code with a token and user id string.
 */
package com.belnebex.a780g.bean

data class AdminToken(
    val code: Int,
    val token: String,
    val userId: String
)
