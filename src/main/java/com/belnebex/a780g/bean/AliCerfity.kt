/*
 * Carries a certify id, a message and a URL as strings.
 */
package com.belnebex.a780g.bean

data class AliCerfity(
    val certify_id: String,
    val msg: String,
    val url: String
)
