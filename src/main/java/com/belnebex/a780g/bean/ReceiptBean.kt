/*
 * Nests a Data record that holds account details, an info map of string lists and a sku map of
 * strings.
 */
package com.belnebex.a780g.bean

import java.util.ArrayList
import java.util.LinkedHashMap

data class ReceiptBean(val code:Int,
                        val data:Data,
                        val msg:String,
                        val time:String){
    /**
     * LinkedHashMap keeps insertion order, so iterating info or sku returns entries in the order
     * they were added.
     */
    data class Data(val g_account:String,    //游戏账号
                    val game: String,        //游戏名称
                    val goods_sn:String,     //游戏编号
                    val order_sn:String,     //这是来自后台的订单号
                    val g_password:String,   //游戏密码
                    val info: LinkedHashMap<String,ArrayList<String>>,
                    val is_safe:Int,         //游戏安全令
                    val ewm:String,          //二维码code
                    val oktime:String,       //还有多久订单失效
                    val sku:LinkedHashMap<String,String>)   //关于价格、充值的单位
}
