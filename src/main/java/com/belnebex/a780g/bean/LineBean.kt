/*
 * Mutable text and check flag, both set through the single constructor.
 */
package com.belnebex.a780g.bean

class LineBean {
     var content:String = ""
     var check:Boolean = false

    constructor(content: String, check: Boolean) {
        this.content = content
        this.check = check
    }
}
