package id.co.ralrovan.edlink.app.helper

/**
 * The languages the app offers: English ("en") and Indonesian ("in", the default).
 */
object LocalLanguage {
    const val ENGLISH = "en"

    fun isEnglish(language: String?): Boolean = ENGLISH.equals(language, ignoreCase = true)
}
