/*
 * Models a product detail reply as nested data classes: an envelope with code, message and time
 * wraps one Data record, whose BuyInfo holds a Credit. All four get generated equals, hashCode,
 * toString and copy over their constructor properties.
 */
package com.belnebex.a780g.bean

/**
 * Every property is non-null, so each one needs a value at construction.
 */
data class ProductDetailBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    /**
     * Any-typed fields accept a non-null value of any type, so readers must check its runtime
     * type. sharePic and yajin_fee are var constructor properties, so changing them alters equals
     * and hashCode, which breaks lookups if a Data is used as a hash key.
     */
    data class Data(
        val area: String,
        val auth_desc: String,
        val entertime: String,
        val g_account: String,
        val g_password: String,
        val gameType: String,
        val goods_type: Int,
        val auth_status: Int,
        val operator_id: Int,
        val plat_id: Int,
        val finish_count: Int,
        val gameid: Int,
        val area_id: Int,
        val server_id: Int,
        val buyInfo: BuyInfo,
        val buy_myself: Int,
        val status: Int,
        val storage: String,
        val coin: Any,
        val hold_card: Any,
        val coin_ratio: Any,
        val col: Int,
        val cross_id: Int,
        val createtime: Long,
        val cross: Any,
        val desc: String,
        val gamename: String,
        val goods_sn: String,
        val havetime: Long,
        val goods_class_type: Int,
        val id: Int,
        val image: String,
        val images: String,
        val fullurl: String,
        val invite: String,
        val info: Any,
        val is_appoint: Int,
        val is_recovery: Int,
        val is_pei: Int,
        val is_safe: Int,
        val is_warrant: Int,
        val is_jytime: Int,
        val is_skuimg: Int,
        val jy_time: String,
        val kf_images: String,
        val method: Int,
        val mobile: String,
        val operator: String,
        val plat: String,
        val reason: String,
        val second_pwd: String,
        val price: Any,
        val prices: String,
        val qq: String,
        val server: String,
        val sku: Any,
        val stock: Int,
        val vip: Int,
        val yd_id: String,
        val video: Any,
        val title: String,
        val ware_pwd: String,
        val tonghuo: String,
        val is_certificate: Int,
        val type_name: String,
        var sharePic: String,
        var yajin_fee: Double,
        val uid: Int
    ) {
        // Reassigning credit likewise changes this BuyInfo's equality and hash.
        data class BuyInfo(
            val noorder: Int,
            val ok: String,
            val okorder: Int,
            var credit: Credit
        )

        // num is a String, so arithmetic on it needs an explicit parse.
        data class Credit(
            val id: Int,
            val name: String,
            val image: String,
            val ok: String,
            val num: String
        )
    }
}
