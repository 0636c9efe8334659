/*
 * Filters EditText input by dropping CJK ideographs, general or CJK punctuation and
 * half/full-width forms. When a positive maximum is set, it also trims what remains so the field
 * never exceeds that many characters. The companion holds character-class tests, of which only
 * isChinese is used by filter.
 */
package zz.m.base_common.util

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

class CharInputFilter : InputFilter {
    /**
     * Zero or below, including the default -1, means no length limit.
     */
    private var maxInputLength = -1

    /**
     * 设置最大可输入的字符长度
     *
     * @param maxInputLength
     */
    fun setMaxInputLength(maxInputLength: Int) {
        this.maxInputLength = maxInputLength
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // Length the field keeps once the replaced range dstart..dend is removed, e.g. replacing 2
        // of 10 chars leaves 8.
        val destLength = dest.length - (dend - dstart)
        // 触及最大输入长度，禁止输入
        if (maxInputLength > 0 && destLength >= maxInputLength) {
            return ""
        }
        val ssb = SpannableStringBuilder()
        for (i in start until end) {
            val charAt = source[i]
            // 拒绝输入中文汉字
            if (!isChinese(charAt)) {
                ssb.append(charAt)
            }
        }
        // 当超出输入的最大长度，截断输入内容
        if (maxInputLength > 0) {
            if (ssb.length + destLength > maxInputLength) {
                // Keeps only the room left: with a limit of 5, dest "abc" and input "defg", 4 + 3
                // > 5, so the builder is cut from index 2, leaving "de".
                ssb.delete(maxInputLength - destLength, ssb.length)
            }
        }
        // 返回null代表不进行拦截，否则执行拦截
        return ssb
    }

    companion object {
        /**
         * 判断是否是汉字
         *
         * @param c
         * @return
         */
        fun isChinese(c: Char): Boolean {
            val ub = Character.UnicodeBlock.of(c)
            return (ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || ub === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                    || ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || ub === Character.UnicodeBlock.GENERAL_PUNCTUATION || ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION || ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS)
        }

        /**
         * 是否是ASCII字符
         *
         * @param c
         * @return
         */
        fun isAsciiChar(c: Char): Boolean {
            // The range runs from '!' to '~', so the space character does not count.
            return c >= '!' && c <= '~'
        }

        /**
         * 是否是英文字母
         *
         * @param c
         * @return
         */
        fun isCharLetter(c: Char): Boolean {
            return c >= 'a' && c < '{' || c >= 'A' && c < '['
        }

        /**
         * 是否是数字
         *
         * @param c
         * @return
         */
        fun isNumber(c: Char): Boolean {
            return c >= '0' && c < ':'
        }
    }
}
