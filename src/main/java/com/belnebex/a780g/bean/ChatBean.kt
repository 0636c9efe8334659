/*
 * Plain mutable holder for one chat or order record, with no methods or validation. Fields are
 * read and written directly, and a fresh instance holds null everywhere except lasMessage, which
 * starts empty.
 */
package com.belnebex.a780g.bean

/**
 * Every field is nullable and starts as null, so each read needs a null check. The one
 * exception is lasMessage. yd_id is only ever read from the server, hence val.
 */
class ChatBean {

    var adminToken: AdminToken? = null

    var status: Int? = null

    var time: String? = null

    var user: String? = null

    var buy_type: Int? = null

    //账号
    var account: String? = null

    var group_id: String? = null

    var user_id: String? = null

    var admin_id: String? = null

    var othername: String? = null

    var otheravatar: String? = null

    var kefu_id: Int? = null

    var price: String? = null

    var goods_id: Int? = null

    var goods_sn: String? = null

    var code: String? = null

    var title: String? = null

    var chatid: String? = null

    var goods_type: Int? = null

    var userToken: UserToken? = null

    var buyid: Int? = null

    var amount: String? = null

    var area_id: Int? = null

    var away: Int? = null

    var auth_desc: String? = null

    var complaint: Int? = null

    var cross: String? = null

    var cross_id: Int? = null

    var daifa_fee: String? = null

    var deposit: Int? = null

    var fee: String? = null

    var game: String? = null

    var game_id: Int? = null

    var re_reason: Int? = null

    var intervention: Int? = null

    var invite: String? = null

    /**
     * Typed Any?, so a reader must check the runtime type before using kf_images; plat below is
     * the same.
     */
    var kf_images: Any? = null

    var mobile: String? = null

    /**
     * Being a val initialised to null, yd_id cannot be reassigned from Kotlin code after
     * construction.
     */
    val yd_id: String? = null

    var num: Int? = null

    /**
     * ontime is Long whereas paytime and sendtime are Int, so only ontime holds values beyond the
     * Int range.
     */
    var ontime: Long? = null

    var order_class_type: Int? = null

    var order_sn: String? = null

    var paytime: Int? = null

    var payway: String? = null

    var plat: Any? = null

    var plat_id: Int? = null

    var qq: String? = null

    var reason: String? = null

    var sendtime: Int? = null

    var server: String? = null

    var server_id: Int? = null

    var type: String? = null

    var type_name: String? = null

    var xyg: Int? = null

    var image: String? = null

    //是否已授权
    var auth_status: Int? = null

    var is_read: Int? = null

    var is_safe: Int? = null

    /**
     * A null order_flow and an empty list are distinct states, so readers must handle both.
     */
    var order_flow: ArrayList<OrderFlow>? = null

    var tonghuo: String? = null

    var sellPrice: String? = null

    var buy_name: String? = null

    var area: String? = null

    var uid: Int? = null

    var role: String? = null

    var role_server: String? = null

    var kefu_price: String? = null

    var treaty_status: Int? = null

    var id: Int? = null

    var unRead: Int? = null

    /**
     * Non-null with an empty default, so lasMessage can be displayed or compared without a null
     * check.
     */
    var lasMessage: String = ""
}
