/*
 * Holds a response made of a status code, message, time and a list of attributes. Each attribute
 * carries its selectable values, which can hold child values, plus mutable fields that record what
 * was entered or chosen. Single-pick state (selectIDValue, selectChildValue) and multi-pick state
 * (cbSelectValue, cbSelectValueName) sit side by side on the same attribute.
 */
package com.belnebex.a780g.bean

data class GameAttrBean (
    val code: Int,
    val data: ArrayList<Data>,
    val msg: String,
    val time: String
    )
{
    /**
     * Replaces the generated text so that msg and time appear inside single quotes.
     */
    override fun toString(): String {
        return "GameAttrBean(code=$code, `data`=$data, msg='$msg', time='$time')"
    }

    data class Data(
        var attr_value: ArrayList<AttrValue>,
        val child_name: String,
        val game_id: Int,
        val gname: String,
        val id: Int,
        val is_chengji: Int,//1 额外加
        val is_child: Int,//0 没二级 ，1有二级
        val is_price: Int,
        val is_special: Int, //1 多选 0为单选
        val max_value: Int,
        val name: String,
        val type: Int,
        val unit: String,
        val weigh: Int,
        var cbSelectValueBean:List<SelectValueBean>? =null,
        var selectValue: String? =null, //输入或者选择的值

        var selectIDValue:Int? = null,//选择ID
        var selectChildValue:String? = null,//选择名字
        var cbSelectValue:ArrayList<Int>? = ArrayList(),//选择ID
        var cbSelectValueName: ArrayList<String>? = ArrayList()

    )
    {
        /**
         * Leaves out cbSelectValueBean and cbSelectValueName, so two instances can print alike yet
         * still differ under equals.
         */
        override fun toString(): String {
            return "Data(attr_value=$attr_value, child_name='$child_name', game_id=$game_id, gname='$gname', id=$id, is_chengji=$is_chengji, is_child=$is_child, is_price=$is_price, is_special=$is_special, max_value=$max_value, name='$name', type=$type, unit='$unit', weigh=$weigh, selectValue=$selectValue, selectIDValue=$selectIDValue, selectChildValue=$selectChildValue, cbSelectValue=$cbSelectValue)"
        }

        /**
         * childValue, select and attr_child are vars inside the generated equals and hashCode, so
         * changing them while the object is a hash key breaks lookups.
         */
        data class AttrValue(
            val attr_id: Int,
            val id: Int,
            val price: String,
            val value: String,
            //经过二次选择单选得到的值
            var childValue: String,
            var select: Boolean,//是否被勾选
            var attr_child: ArrayList<ChildAttrValue>? = ArrayList()
        )

        /**
         * check is a mutable var that takes part in equals, so toggling it changes equality.
         */
        data class ChildAttrValue(
            val val_id: Int,
            val id: Int,
            val price: String,
            val name: String,
            val value: String,
            var check: Boolean
        )
    }
}
