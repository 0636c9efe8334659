/*
 * Wraps a response, with code, message and time, around account data: a mobile, a name and bank
 * entries that each show their name in a picker.
 */
package com.belnebex.a780g.bean

import com.contrarywind.interfaces.IPickerViewData

data class AccountBean(
    val code: Int,
    val data: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val bank: ArrayList<Bank>,
        val mobile: String,
        val name: String
    ) {
        data class Bank(
            val id: Int,
            val is_bank: Int,
            val max_fee: String,
            val min_fee: String,
            val name: String,
            val sc_radio: String,
            val status: String
        ): IPickerViewData {
            /**
             * The picker label is the bank name alone.
             */
            override fun getPickerViewText(): String {
                return name
            }
        }
    }
}
