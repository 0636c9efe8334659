/*
 * Groups a code, a mobile string and a token as one immutable record.
 */
package com.belnebex.a780g.bean

data class ThreeLogin(val code:Int,val mobile:String,val token:String)
