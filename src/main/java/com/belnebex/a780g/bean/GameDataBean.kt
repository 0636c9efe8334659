/*
 * Models a response carrying a code, message, time and a payload of four lists.
 */
package com.belnebex.a780g.bean

data class GameDataBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
){
    /**
     * Operator and platform entries reuse FilterMobileBean's nested types instead of declaring
     * their own.
     */
    data class Data(
        val area: ArrayList<Area>,
        val operate: ArrayList<FilterMobileBean.Data.Plat.Operator>,
        val plat: ArrayList<FilterMobileBean.Data.Plat>,
        val type: ArrayList<Type>
    )
}
