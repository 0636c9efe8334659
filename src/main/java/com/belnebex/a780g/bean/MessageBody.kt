/*
 * Carries a nullable message content and a nullable id, both of which can be reassigned after
 * construction.
 */
package com.belnebex.a780g.bean

class MessageBody(var content: String?, var id: Int?)
