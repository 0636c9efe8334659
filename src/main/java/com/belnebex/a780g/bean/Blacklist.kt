/*
 * Seven nullable fields that start null and have private setters, so code outside this class can
 * only read them.
 */
package com.belnebex.a780g.bean

class Blacklist {
    var account: String? = null
        private set
    var game: String? = null
        private set
    var id: Int? = null
        private set
    var id_card: String? = null
        private set
    var mobile: String? = null
        private set
    var name: String? = null
        private set
    var price: String? = null
        private set
}
