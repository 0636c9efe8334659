/*
 * Holds five nullable, mutable strings, each null until a caller assigns it.
 */
package com.belnebex.a780g.bean

class SKU {
   var lx:String?=null
   var title:String?=null
   var jg:String?=null
   var kc:String?=null
   var sl:String?=null
}
