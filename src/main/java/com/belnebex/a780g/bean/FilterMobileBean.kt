/*
 * Models a filter response as a tree, where one game holds platforms, each platform holds
 * operators and types, and each operator holds its areas.
 */
package com.belnebex.a780g.bean

import com.contrarywind.interfaces.IPickerViewData
import java.util.ArrayList

data class FilterMobileBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val game: String,
        val id: Int,
        val plat: ArrayList<Plat>,
        val type: String
    ) {
        data class Plat(
            val id: Int,
            val name: String,
            val operator: ArrayList<Operator>,
            val pid: Int,
            val type: ArrayList<Type>
        ) {
            /**
             * Operators are the only picker entries here, and checked is a var, so selection can
             * be flipped on the parsed list without copying it.
             */
            data class Operator(
                var checked: Boolean,
                val area: ArrayList<Area>,
                val id: Int,
                val name: String,
                val pid: Int,
            ) : IPickerViewData {
                /**
                 * The picker calls this to get each row's label, which is the operator name.
                 */
                override fun getPickerViewText(): String {
                    return name
                }
            }
        }
    }
}
