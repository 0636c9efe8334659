/*
 * Models one paged search result as nested immutable data classes: an envelope with a status code,
 * message and time string wraps a Data page, whose data list holds one Data2 per result.
 */
package com.belnebex.a780g.bean

import java.util.ArrayList

/**
 * As a data class, two responses are equal when all four properties match, and that comparison
 * extends into the nested Data.
 */
data class SearchBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {

    /**
     * The list property is a val, but the ArrayList it holds can still be changed, and nothing
     * here checks its size against per_page or total.
     */
    data class Data(
        val current_page: Int,
        val `data`: ArrayList<Data2>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    ) {
        /**
         * Fields typed Any take a value of any non-null type and must be cast before use; since
         * none is nullable, every field needs a value.
         */
        data class Data2(
            val area: String,
            val area_id: Any,
            val auth_desc: Any,
            val auth_status: Int,
            val cipher: Any,
            val coin: Any,
            val coin_ratio: Any,
            val coin_type: Any,
            val createtime: Int,
            val cross: Any,
            val cross_id: Any,
            val desc: Any,
            val g_account: String,
            val g_password: String,
            val gameid: Int,
            val gamename: String,
            val goods_class_type: Int,
            val goods_sn: String,
            val goods_type: Int,
            val havetime: Int,
            val hold_card: Any,
            val id: Int,
            val image: String,
            val images: String,
            val info: String,
            val invite: Any,
            val is_appoint: Int,
            val is_pei: Int,
            val is_safe: Int,
            val is_warrant: Int,
            val jy_time: String,
            val kf_images: Any,
            val method: Int,
            val mobile: String,
            val operator: String,
            val operator_id: Int,
            val plat: String,
            val plat_id: Int,
            val price: String,
            val prices: String,
            val qq: String,
            val reason: Any,
            val second_pwd: Any,
            val server: String,
            val server_id: Any,
            val sku: Any,
            val status: Int,
            val stock: Int,
            val storage: Any,
            val title: String,
            val type_name: String,
            val uid: Int,
            val video: Any,
            val ware_pwd: Any,
            val yd_id: Any
        )
    }
}
