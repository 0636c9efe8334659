/*
 * Plain data holders for an uploaded price inquiry: one flat record of string fields with an
 * untyped data value, plus three nested shapes for selection and input maps.
 */
package zz.m.base_common.bean

/**
 * 上传的询价
 */
data class UploadGetPrice(
    val area: String,
    val data: Any?,
    val froms: String,
    val game_id: String,
    val goods_type: String,
    val mobile: String,
    val operator_id: String,
    val area_id: String,
    val server_id: String,
    val plat_id: String,
    val plat: String,
    val operator: String,
    val qq: String,
    val yingdi_id: String,
    val checkbox: String,
    val input: String,
    val info: String
){
    /**
     * Keys every map by string; only info may be null.
     */
    data class Data3(
    val checkbox: HashMap<String, String>,
    val input:  HashMap<String, String>,
    val info:  HashMap<String, ArrayList<String>>?
)


    /**
     * Check nests two int-keyed levels ending in int lists.
     */
    data class Data2(
        val check: HashMap<Int, HashMap<Int, ArrayList<Int>>>, //点击多选id
        val input:  HashMap<Int, String>,    //个性化
        val select:  HashMap<Int, ArrayList<Int>>    //是否选中
    )
    /**
     * Matches Data2 except check values are untyped and nullable.
     */
    data class Data(
        val check: HashMap<Int, Any?>, //点击多选id
        val input:  HashMap<Int, String>,    //个性化
        val select:  HashMap<Int, ArrayList<Int>>    //是否选中
    )
}
