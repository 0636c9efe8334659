/*
 * Wraps a response code, message and time around one Data record describing a role and its skins.
 */
package com.belnebex.a780g.bean

import java.util.ArrayList
import java.util.HashMap

/*
*   皮肤英雄（分特殊选项卡）
*   类型必须注意，要规范好类型
* */
data class SkinBean(
        val code: Int,
        val data: Data,
        val msg: String,
        val time: String
) {
    /**
     * heroskins groups Skin lists under string keys; heroNum and skinNum are stored values, not
     * computed from that map.
     */
    data class Data(
            val area: String,
            val heroNum: Int,
            val heroskins: HashMap<String, ArrayList<Skin>>,
            val jobName: String,
            val level: Int,
            val nickname: String,
            val roleName: String,
            val look_time: String,
            val skinNum: Int
    )
}
