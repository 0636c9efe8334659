package com.belnebex.a780g.bean

/**
 * A goods type (账号, 金币, 装备 …) of a game or platform filter list. checked is set on the client
 * only; isChecked is the same flag under the name GoodsListActivity uses.
 */
data class Type(
    var checked: Boolean,
    val id: Int,
    val name: String
) {
    var isChecked: Boolean
        @JvmName("isCheckedFlag") get() = checked
        @JvmName("setCheckedFlag") set(value) {
            checked = value
        }
}
