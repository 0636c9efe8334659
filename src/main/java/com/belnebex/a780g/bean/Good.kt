/*
 * Holds one goods record as a data class, giving value equality and copy over its fields.
 */
package com.belnebex.a780g.bean

/**
 * Every field is nullable and defaults to null, so any subset may be absent; cross and sku are
 * untyped Any values.
 */
data class Good(
    val coin: String? = null,
    val coin_ratio: String? = null,
    val specs: String? = null,
    val fc: Double? = null,
    val cross: Any? = null,
    val goods_class_type: Int? = null,
    val id: Int? = null,
    val image: String? = null,
    val images: String? = null,
    val area: String? = null,
    val is_pei: Int? = null,
    val is_safe: Int? = null,
    val method: Int? = null,
    val price: String? = null,
    val prices: String? = null,
    val server: String? = null,
    val sku: Any? = null,
    val stock: Int? = null,
    val is_certificate: Int? = null,
    val title: String? = null,
    val tonghuo: String? = null,
    val type_name: String? = null
)
