/*
 * Nests a response as code, message, time and a Data block holding a List of items plus an untyped
 * vip list. The List keeps page and total counters beside its item array. Unlike BuyBean, these
 * are plain data classes with no Parcel support.
 */
package com.belnebex.a780g.bean

import java.util.ArrayList

data class BuyGameListBean(
    val code: Int,
    val data: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val list: List,
        val vip: ArrayList<Any>
    ) {
        data class List(
            val current_page: Int,
            val `data`: ArrayList<Data>,
            val last_page: Int,
            val per_page: Int,
            val total: Int
        ) {
            /**
             * Every field is nullable and defaults to null, so an instance can be built from any
             * subset of fields.
             */
            data class Data(
                val coin: String?=null,
                val coin_ratio: String?=null,
                val specs: String?=null,
                val fc: Double?=null,
                val cross: Any?=null,
                val goods_class_type: Int?=null,
                val id: Int?=null,
                val image: String?=null,
                val images: String?=null,
                val area: String?=null,
                val is_pei: Int?=null,
                val is_safe: Int?=null,
                val method: Int?=null,
                val price: String?=null,
                val prices: String?=null,
                val server: String?=null,
                val sku: Any?=null,
                val stock: Int?=null,
                val is_certificate: Int?=null,
                val title: String?=null,
                val tonghuo: String?=null,
                val type_name: String?= null
            )
        }
    }
}
