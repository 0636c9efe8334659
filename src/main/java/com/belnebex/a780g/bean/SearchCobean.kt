package com.belnebex.a780g.bean

/*
*   搜索装备返回
*     0-- false；1 - true
* */
data class SearchCobean(
    val code: Int,
    val data: Int,
    val msg: String,
    val time: String
)
