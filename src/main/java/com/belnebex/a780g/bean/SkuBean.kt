/*
 * Models a response whose data list holds entries, each with an attribute name, its values, a
 * price range and selection state.
 */
package com.belnebex.a780g.bean

data class SkuBean(
    val code: Int,
    val data: ArrayList<Data>,
    val msg: String,
    val time: String
) {
    class Data {
        var attr: String? = null
            /**
             * Renamed so the generated setter does not clash on the JVM with the explicit setAttr
             * below; name, value and showAttr follow the same pattern.
             */
            @JvmName("assignAttr") set
        var id: Int? = null
            /**
             * Outside code can only read id.
             */
            private set
        var is_search: Int? = null
            private set
        var maxPrice: String? = null
        var minPrice: String? = null
        var name: String? = null
            @JvmName("assignName") set
        var selectValue: String? = null
        var value: ArrayList<String>? = null
            @JvmName("assignValue") set
        var cbSelectValueBean: MutableList<SelectValueBean>? = null

        var showAttr = true
            @JvmName("assignShowAttr") set
        var cbSelectValue = ArrayList<String>()

        /** Setters in the Java form that GoodsListActivity calls. */
        fun setAttr(attr: String?) { this.attr = attr }
        fun setName(name: String?) { this.name = name }
        fun setValue(value: ArrayList<String>?) { this.value = value }
        fun setShowAttr(showAttr: Boolean) { this.showAttr = showAttr }

    }
}
