/*
 * Holds a code, message, time and an ArrayList of AddListBean.Data.Data_2 entries.
 */
package com.belnebex.a780g.bean

data class EvaluationDetailBean(
    val code: Int,
    val data: ArrayList<AddListBean.Data.Data_2>,
    val msg: String,
    val time: String
)
