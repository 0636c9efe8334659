package zz.m.base_common.util

/**
 * Checks of the contact and account fields typed into the forms. Null or blank never passes.
 */
object PhoneNumberUtil {
    private val CHINA_MOBILE = Regex("^1[3-9]\\d{9}$")
    private val QQ = Regex("^[1-9]\\d{4,10}$")
    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
    private val ID_18 = Regex("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$")
    private val ID_WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val ID_CHECK_CODES = "10X98765432"

    /** An 11-digit mainland mobile number, e.g. 13800138000. */
    fun isChinaMobile(phone: String?): Boolean = phone != null && CHINA_MOBILE.matches(phone.trim())

    /** A QQ number: 5 to 11 digits, not starting with 0. */
    fun isQQ(qq: String?): Boolean = qq != null && QQ.matches(qq.trim())

    fun isEmail(email: String?): Boolean = email != null && EMAIL.matches(email.trim())

    /** An Alipay account is a mobile number or an e-mail address. */
    fun isZfb(account: String?): Boolean = isChinaMobile(account) || isEmail(account)

    /**
     * An 18-character resident ID number with a valid birth date part and check character.
     */
    fun isLegalId(id: String?): Boolean {
        val value = id?.trim() ?: return false
        if (!ID_18.matches(value)) return false
        var sum = 0
        for (i in 0 until 17) {
            sum += (value[i] - '0') * ID_WEIGHTS[i]
        }
        return ID_CHECK_CODES[sum % 11] == value[17].uppercaseChar()
    }
}
