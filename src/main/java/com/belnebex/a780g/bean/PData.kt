/*
 * Holds one entry whose prices and timestamps stay strings rather than numbers.
 */
package com.belnebex.a780g.bean

/**
 * Since selected is a constructor var, changing it also changes equals and hashCode.
 */
data class PData(val havetime:Int,val id:Int,
                 val max_price:String,val price:String,
                 val create_time:String,val expire_time:String,
                 val title:String,var selected: Boolean,        //本地标记
                 val is_get:Int,val status:Int,
                 val gameid:Int,val reason:String)
