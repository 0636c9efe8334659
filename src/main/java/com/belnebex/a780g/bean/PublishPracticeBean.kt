/*
 * Response envelope whose data carries two strings, goods_sn and log_sn.
 */
package com.belnebex.a780g.bean

data class PublishPracticeBean(
	val code: Int,
	val data: Data,
	val msg: String,
	val time: String
) {
	data class Data(
		val goods_sn: String,
		val log_sn: String
	)
}
