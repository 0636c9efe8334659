/*
 * Restricts an EditText to amounts: no leading '.', no leading zero unless the text is "0" or
 * begins "0.", at most 9 characters and at most POINT_LENGTH decimals. Each edit is judged on the
 * full text it would produce. A rejected edit returns the dest text it was replacing, so the field
 * stays as it was.
 */
package zz.m.base_common.util

import android.text.InputFilter
import android.text.Spanned

class MoneyInputFilter() : InputFilter {

    var POINT_LENGTH = 2

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        LogUtils.e("[source:$source][start:$start][end:$end][dest:$dest][dstart:$dstart][dend:$dend]")
        //获取光标前的子串
        val str1 = dest.subSequence(0, dstart)
        //获取光标后的子串
        val str2 = dest.subSequence(dend, dest.length)
        //最终子串
        var lastStr = ""
        lastStr =
            lastStr + str1.toString() + source.toString() + str2.toString()//最终输入的字符

        val dsCsWord = dest.subSequence(dstart, dend)
        val result: CharSequence =
            if (lastStr.indexOf(".") == 0) {//如果第一个字符为“.”，则过滤
                dsCsWord
            } else if (lastStr.startsWith("0") && !lastStr.startsWith("0.") && "0" != lastStr) {//第一个字符不能输入0
                dsCsWord
            } else {
                val index = lastStr.indexOf(".")
                if (!lastStr.contains(".")) {
                    if (lastStr.length > 9) {
                        dsCsWord
                    } else {
                        source  //可输入
                    }
                } else {
                    if (lastStr.length > 9) {
                        dsCsWord
                    } else if (index >= 0 && index + POINT_LENGTH + 2 <= lastStr.length) {
                        dsCsWord
                    } else {
                        source
                    }
                }
            }
        return result
    }
}
