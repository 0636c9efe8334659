/*
 * Models a reply whose data block holds integer counters, a Thaw value, a time string and a nested
 * user record. Every property is a read-only val, so an instance cannot change once built.
 */
package com.belnebex.a780g.bean

data class MineUserData(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    /**
     * The counters are non-null Int, so none of them can hold null.
     */
    data class Data(
        val inGoods: Int,
        val inPay: Int,
        val noPay: Int,
        val okBuy: Int,
        val okSell: Int,
        val onGoods: Int,
        val onPay: Int,
        val thaw: Thaw,
        val time: String,
        val user: User
    ) {

        /**
         * km_balance is typed Any, unlike the other fields, so callers must check its runtime type
         * before use.
         */
        data class User(
            val account: String,
            val avatar: String,
            val balance: String,
            val km_balance: Any,
            val birthday: String,
            val goodsset: Int,
            val id: Int,
            val id_card: String,
            val name: String,
            val nickname: String,
            val online: Int,
            val onlinetime: Int,
            val receset: Int,
            val shopset: Int,
            val switch: Int,
            val vipset: Int
        )

    }
}
