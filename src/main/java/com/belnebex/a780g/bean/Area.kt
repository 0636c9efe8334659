package com.belnebex.a780g.bean

import com.contrarywind.interfaces.IPickerViewData

class Area(
    var checked: Boolean,
    val id: Int,
    val name: String,
    val pid: Int,
    val server: ArrayList<Server>,
    val gt_id: Int
) : IPickerViewData {

    /** The same flag as checked, under the name the filter pop-ups set. */
    var isChecked: Boolean
        @JvmName("isCheckedFlag") get() = checked
        @JvmName("setCheckedFlag") set(value) {
            checked = value
        }

    /**
     * The picker shows only name as row text; checked and server are not displayed.
     */
    override fun getPickerViewText(): String {
        return this.name
    }
}
