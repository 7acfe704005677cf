package app.util

/**
 * Account rules of the sign-up and login forms: mainland mobile numbers and email addresses.
 */
object InputValidator {
    /**
     * Eleven digits, a 1 and then 3 to 9; a +86 prefix or spaces fail.
     */
    private val MOBILE = Regex("^1[3-9]\\d{9}$")
    private val EMAIL = Regex("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$")

    fun isMobile(text: String?): Boolean = text != null && MOBILE.matches(text)

    fun isPhone(text: String?): Boolean = isMobile(text)

    fun isEmail(text: String?): Boolean = text != null && EMAIL.matches(text)
}
