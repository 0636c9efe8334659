package com.belnebex.a780g.bean

import com.contrarywind.interfaces.IPickerViewData

/**
 * The complaint type list: the picker and ComplaintAdapter show each type by its name.
 */
data class TypeBean(
    val code: Int,
    val `data`: ArrayList<Data>,
    val msg: String,
    val time: String
) {
    data class Data(
        val name: String
    ) : IPickerViewData {
        override fun getPickerViewText(): String {
            return name
        }
    }
}
