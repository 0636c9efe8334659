/*
 * Holds an untyped arrival time and settlement amount, read-only outside the class.
 */
package com.belnebex.a780g.bean

class Thaw {
    var arrivaltime //到账時間
            : Any? = null
        private set
    var money //結算金額
            : Any? = null
        private set
}
