/*
 * Holds three nullable strings; private setters keep them read-only outside the class.
 */
package com.belnebex.a780g.bean

class Skin {
    var hero_name:String?=null
        private set
    var name:String?=null
        private set
    var img:String?=null
        private set
}
