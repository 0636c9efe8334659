package com.belnebex.a780g.bean

/**
 * 皮肤数据
 *
 */
data class SkinData(val name: String, val skin: ArrayList<Skin>)
