/*
 * Checks whether a string consists only of digit characters; isCreatable runs the same check.
 */
package id.co.ralrovan.edlink.utils

import id.co.ralrovan.edlink.commons.helpers.Strings
import kotlin.jvm.JvmStatic

object NumberUtils {

    @JvmStatic
    fun isCreatable(str: String?): Boolean {
        return isNumber(str)
    }

    @JvmStatic
    fun isNumber(str: String?): Boolean {
        if (Strings.isNullOrEmpty(str)) {
            return false
        }

        if (str != null) {
            for (c in str.toCharArray()) {
                // Any sign, decimal point or space fails the check, so "-5" and "1.5" both return
                // false.
                if (!Character.isDigit(c)) {
                    return false
                }
            }

            return true
        }
        return false
    }
}
