/*
 * Holds one complaint record as an immutable data class.
 */
package com.belnebex.a780g.bean

/**
 * Only reply_content has a default value (null), so callers may omit it.
 */
data class ComplaintBean(val content: String, val gid: Int, val id: Int, val mobile: String, val reply_content: String? = null, val replytime: Any, val sendtime: Long, val sn: String, val status: Int, val title: String,val buy_type: Int,val uid: Int)
