/*
 * Models a response holding Data_2 lists, game info, two fee strings and Kefu entries; the nested
 * classes use nullable mutable fields that can be set one by one.
 */
package com.belnebex.a780g.bean

data class AddListBean(
    val code: Int,
    val data: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val data: ArrayList<Data_2>,
        var sortData: ArrayList<Data_2>,
        val specs: String,
        val game_info: GameInfo,
        val fee2: String,
        val fee1: String,
        val kefu: ArrayList<Kefu>
    ) {
        class Data_2 {
            var attr: String? = null
            var cbSelectValueBean: List<SelectValueBean>? = null
            var id: Int? = null
            var is_search : Int? = null
                /**
                 * The setter is private, so only code inside Data_2 can assign is_search.
                 */
                private set
            var is_splice : Int? = null
            var name: String? = null
            var selectValue: String? = null
            var value: List<String>? = null
            /**
             * Starts as an empty list, not null like the other fields.
             */
            var cbSelectValue: ArrayList<String>? = arrayListOf()

        }

        class GameInfo {
            var first: String? = null
            var game: String? = null
            var id: Int? = null
            var image: String? = null
            var is_hot: Int? = null
            var is_tencent: Int? = null
            var model: String? = null
            var status: String? = null
            var type: String? = null
            var w_image: String? = null
        }

        class Kefu {
            var avatar: String? = null
            var id: Int? = null
            var name: String? = null
            var price: String? = null
            var value: Int? = null
        }
    }
}
