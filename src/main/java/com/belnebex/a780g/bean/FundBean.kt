/*
 * Holds a fund response where code, msg and time wrap a Data payload. That payload pairs a Balance
 * with one page of Detailed records.
 */
package com.belnebex.a780g.bean

import java.util.ArrayList

data class FundBean(
    val code: Int,
    val data: Data,
    val msg: String,
    val time: String
){
    data class Data(
        val balance: Balance,
        val detailed: Detailed
    ){
        /**
         * Amounts are mixed types: balance and bond are String, buy, consume and withdrawal are
         * Double, and payfor is Any.
         */
        data class Balance(
            val balance: String, //余额
            val buy: Double,
            val consume: Double, //消费
            val id: Int,
            val bond: String,
            val payfor: Any,
            val withdrawal: Double
        )

        /**
         * Only the entries of current_page sit in data; last_page and total describe the whole
         * set.
         */
        data class Detailed(
            val current_page: Int, //当前页
            val data: ArrayList<Details>,
            val last_page: Int,
            val per_page: Int, //每页拥有多少数据
            val total: Int //共有多少数据
        ){
            /**
             * typeName is the only var, so it can be set after construction.
             */
            data class Details(
                val arrivaltime: Int,
                val content: String, //内容
                var typeName: String,
                val createtime: Long, //时间
                val form: Int,
                val id: Int, //ID
                val log_sn: String,
                val fee: String,
                val money: String,
                val status: Int,
                val class_type: Int,
                val type: Int,
                val uid: Int
            )
        }
    }
}
