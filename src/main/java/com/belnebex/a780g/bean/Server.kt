package com.belnebex.a780g.bean

import com.contrarywind.interfaces.IPickerViewData

/*
*   选择区服列表
*
* */
data class Server(
        var checked: Boolean,
        val id: Int,
        val name: String,
        val pid: Int
) :IPickerViewData{
    /** The same flag as checked, under the name the filter pop-ups set. */
    var isChecked: Boolean
        @JvmName("isCheckedFlag") get() = checked
        @JvmName("setCheckedFlag") set(value) {
            checked = value
        }

    /**
     * The picker shows each server by name only; id and pid are never displayed.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
