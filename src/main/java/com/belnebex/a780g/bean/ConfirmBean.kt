/*
 * Holds a response envelope of status code, message, time and a `data` payload declared as Any, so
 * the compiler does not tie the nested Data type to it. Data describes a goods item, and its
 * serverAll list supplies entries for a picker view. Every class here is Serializable, so
 * instances can go through Java serialization.
 */
package com.belnebex.a780g.bean

import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

data class ConfirmBean(
    val code: Int,
    val `data`: Any,
    val msg: String,
    val time: String
) : Serializable{
    data class Data(
        val area: String,
        val type: String,
        val area_id: String,
        val coin: String,
        val coin_ratio: String,
        val coin_type: Int,
        val cross_id: Any,
        val gameid: Int,
        val gamename: String,
        val specs: String,
        val goods_class_type: Int,
        val goods_type: Int,
        val id: Int,
        val image: String,
        val info: String,
        val is_appoint: Int,
        val is_safe: Int,
        val method: Int,
        val price: String,
        val server: String,
        val serverAll: ArrayList<ServerAll>,
        val sku: Any,
        val stock: Int,
        val title: String,
        val type_name: String,
        val xyg_fee: List<String>
    ) : Serializable{

        data class ServerAll(
            val id: Int,
            val name: String
        ) : Serializable,IPickerViewData{
            /**
             * The picker shows each server by its name; the id is not part of the displayed text.
             */
            override fun getPickerViewText(): String {
                return name
            }
        }
    }

}
