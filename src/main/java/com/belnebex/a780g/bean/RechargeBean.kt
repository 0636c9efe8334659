package com.belnebex.a780g.bean

import java.util.ArrayList

/*
 * 支付方式列表
 * */
data class RechargeBean(
        val code: Int,
        val data: ArrayList<Data>,  // 集合
        val msg: String,
        val time: String
) {
    // 单独的内容
    data class Data(
            val coin: Int,
            val give_coin: String,
            val id: Int,
            val price: String,
            var check:Boolean,
            val status: Int
    )
}
