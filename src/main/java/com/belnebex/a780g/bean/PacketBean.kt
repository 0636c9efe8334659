/*
 * Pairs a status code, message and time with a list of PData entries.
 */
package com.belnebex.a780g.bean

import java.util.ArrayList

data class PacketBean(val code:Int, val data:ArrayList<PData>, val msg:String, val time:String)
