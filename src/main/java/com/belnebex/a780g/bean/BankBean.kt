/*
 * Response wrapper with a code, message, time and untyped payload, plus nested Data holding name,
 * balance, accounts and fees; Account implements IPickerViewData so a picker lists each account as
 * bank name and shortened card.
 */
package com.belnebex.a780g.bean

import com.contrarywind.interfaces.IPickerViewData

data class BankBean(
    val code: Int,
    val `data`: Any,
    val msg: String,
    val time: String
) {
    data class Data(
        val account: ArrayList<Account>,
        val balance: String,
        val fees: ArrayList<Fee>,
        val name: String
    ) {
        data class Account(
            val bank: String,
            var card: String,
            val id: Int,
            val name: String
        ) : IPickerViewData {
            // Masks the card number down to its first three characters
            override fun getPickerViewText(): String {
                // Reassigns the card property itself, so equality and copies of this Account see
                // the masked value afterwards; a repeat call gives the same text, e.g. "12345678"
                // becomes "123******" and stays "123******".
                card = if (card.isNotEmpty()) {
                    if(card.length>=3){
                        card.substring(0,3) +"******"
                    }else{
                        card
                    }
                }else{
                    ""
                }
                return bank + " " + card
            }
        }

        data class Fee(
            val id: Int,
            val is_bank: Int,
            val max_fee: String,
            val min_fee: String,
            var card: String ="",
            val name: String,
            val sc_radio: String,
            val status: String
        )
    }
}
