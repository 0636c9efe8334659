/*
 * Plain holder pairing a target id with a time and last message.
 */
package com.belnebex.a780g.bean

class RyTimeListBean(
    var  targetId: String,
    var  time: String,
    var lastMessage: String
)
