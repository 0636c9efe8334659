/*
 * Wraps code, msg, time and one Data record holding id and kf_images.
 */
package com.belnebex.a780g.bean

//启动页图片
data class ScreenBean(
    val code: Int,
    val data: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val id: Int,
        val kf_images: String

    )
}
