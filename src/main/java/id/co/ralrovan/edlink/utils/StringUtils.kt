/*
 * String helpers for UTF-8 URL encoding, for formatting a numeric string as a percentage label,
 * and for letter and symbol checks.
 */
package id.co.ralrovan.edlink.utils

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern
import kotlin.math.roundToInt

class StringUtils {

    companion object {

        @Throws(UnsupportedEncodingException::class)
        fun encodeString(str: String?): String {
            // Null is encoded as an empty string.
            return URLEncoder.encode(str ?: "", StandardCharsets.UTF_8.toString())
        }

        fun stringFormatterTo2DigitDecimal(value: String?): String {
            var str = value ?: ""
            // Empty input, or input containing any letter such as "1e5", gives "0%". A comma is
            // read as the decimal separator.
            if (str.isNotEmpty() && !isHaveLetter(str)) {
                if (str.contains(",")) {
                    str = str.replace(",", ".")
                }
                return if (str.contains(".")) {
                    val firstRound = (str.toDouble() * 1000.0).roundToInt() / 1000.0
                    val percent = (firstRound * 100.0).roundToInt() / 100.0
                    val oneDigit = (percent * 10.0).roundToInt() / 10.0
                    try {
                        val count = str.split(".")[1].length
                        if (count > 1){
                            "$percent%"
                        } else {
                            "$oneDigit%"
                        }
                    } catch (e: Exception) {
                        "-"
                    }
                } else {
                    "$str%"
                }
            } else {
                return "0%"
            }
        }

        fun isHaveLetter(str: String?): Boolean {
            str?.apply {
                this.forEach {
                    if (it.isLetter()) {
                        return true
                    }
                }
            }
            return false
        }

        fun isHaveSpacialCharacter(str: String): Boolean {
            // Inside the character class, $ and the trailing - are literal, so either one counts
            // as a match.
            val p: Pattern = Pattern.compile("[!@#$%&*()_+=|<>?{}\\[\\]~-]")
            val m = p.matcher(str)
            return m.find()
        }
    }
}
