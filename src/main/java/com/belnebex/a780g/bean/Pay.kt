/*
 * Mutable holder of nullable string fields. The name package is backquoted because it is a Kotlin
 * keyword.
 */
package com.belnebex.a780g.bean

class Pay {
    var appid: String? = null
    var partnerid: String? = null
    var prepayid: String? = null
    var timestamp: String? = null
    var noncestr: String? = null
    var `package`: String? = null
    var sign: String? = null
}
