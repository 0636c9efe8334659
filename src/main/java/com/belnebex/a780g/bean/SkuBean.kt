package com.belnebex.a780g.bean

data class SkuBean(
    val code: Int,
    val data: ArrayList<Data>,
    val msg: String,
    val time: String
) {
    /**
     * Outside code can read id and is_search but can never assign them.
     */
    class Data {
        var attr: String? = null
        var id: Int? = null
            private set
        var is_search: Int? = null
            private set
        var maxPrice: String? = null
        var minPrice: String? = null
        var name: String? = null
        var selectValue: String? = null
        var value: ArrayList<String>? = null
        var cbSelectValueBean: List<SelectValueBean>? = null

        /**
         * showAttr starts true; cbSelectValue starts empty and can never be null.
         */
        var showAttr = true
        var cbSelectValue = ArrayList<String>()

    }
}
