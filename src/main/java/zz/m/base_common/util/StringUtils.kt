/*
 * String helpers: a digits-only check, wrapping an HTML fragment in a full page, copying text to
 * the clipboard, and masking the middle of a phone number.
 */
package zz.m.base_common.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.util.regex.Pattern

object StringUtils {
    /**
     * 字符串是否是number类型
     */
    fun isNumeric(str: String): Boolean {
        // The empty string is rejected first because the pattern would match it. Since matches()
        // tests the whole string, "123" passes, while "-1" and "1.5" fail.
        if (str.isEmpty()) return false
        val pattern: Pattern = Pattern.compile("[0-9]*")
        return pattern.matcher(str).matches()
    }


    fun getHtmlData(bodyHTML: String): String {
        // The viewport meta and the img rule keep images no wider than the page when it is
        // rendered.
        val head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>"
        return "$head<body>$bodyHTML</body></html>"

    }

    fun copy(context: Activity, content: String) {
        //获取剪贴板管理器：
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
// 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("", content)
// 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData)
    }

    fun changPhoneNumber(phoneNumber: String?): String {
        if (phoneNumber == null) return ""
        if (phoneNumber.isEmpty()) return ""

        // Strings of 8 or more characters keep the first 3 and last 4 and star the rest, so
        // "12345678" becomes "123*5678". Shorter strings come back unchanged.
        if (phoneNumber.length>=8) {
            var stringBuffer = StringBuffer()
            stringBuffer.append(phoneNumber.substring(0, 3))
            var starBuffer = phoneNumber.substring(3, phoneNumber.length - 4)
            var stringBuffer1 = StringBuffer()
            for (i in 0..starBuffer.length - 1) {
                stringBuffer1.append("*")
            }
            stringBuffer.append(stringBuffer1)
            stringBuffer.append(
                phoneNumber.substring(
                    phoneNumber.length - 4,
                    phoneNumber.length
                )
            )
            return stringBuffer.toString()
        }else{
            return phoneNumber
        }
    }
}
