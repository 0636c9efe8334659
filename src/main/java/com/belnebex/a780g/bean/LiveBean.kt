/*
 * Holds a response with code, message and time, whose data is a list of class types, each carrying
 * its own nested list of plat entries.
 */
package com.belnebex.a780g.bean

import java.util.ArrayList

data class LiveBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) {
    data class Data(
        val class_type: ArrayList<ClassType>
    ) {
        data class ClassType(
            val gt_id: Int,
            val id: Int,
            val name: String,
            val logo: String?,
            var selected: Boolean,
            val pid: Int,
            val plat: ArrayList<Plat>
        ){
            data class Plat(
                val gt_id: Int,
                val id: Int,
                val name: String,
                val logo: String?,
                val pid: Int
            )
        }
    }
}
