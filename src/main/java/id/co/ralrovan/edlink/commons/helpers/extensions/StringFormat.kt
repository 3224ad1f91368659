/*
 * Text helpers that truncate with an ellipsis and space out phone numbers.
 */
package id.co.ralrovan.edlink.commons.helpers.extensions

import id.co.ralrovan.edlink.commons.helpers.Strings

/**
 * Get the first N characters of a given string, followed by "..." when it is longer
 */
fun String.ellipsize(maxLength: Int): String {
  return if (this.length > maxLength) {
    // Trailing spaces are trimmed before the dots, so "ab cd" with 3 gives "ab...".
    this.take(maxLength).trimEnd() + "..."
  } else {
    this
  }
}

/**
 * format phone number
 */
val String.phone: String
     get(){
        if(this.isNullOrEmpty()) return ""
        var animationEmitterBuilder = StringBuilder("")
        var indexBuilder = 0
        val phoneNumberTrimmed = Strings.removeAllWhiteSpace(this)
        if (phoneNumberTrimmed.isEmpty()) return ""

        // Only one leading zero is dropped, so "081234567890" becomes "81234567890".
        var phoneNumber = if (phoneNumberTrimmed[0] == '0') {
             phoneNumberTrimmed.substring(1)
        } else {
            phoneNumberTrimmed
        }

        for(char in phoneNumber){
            // Spaces go before the 4th, 8th and 12th digits, giving "812 3456 7890".
            if(indexBuilder == 3 || indexBuilder == 7 || indexBuilder == 11){
                animationEmitterBuilder.append(" ")
            }
            animationEmitterBuilder.append(char)
            indexBuilder++
        }
        phoneNumber = animationEmitterBuilder.toString()
        return phoneNumber
    }
