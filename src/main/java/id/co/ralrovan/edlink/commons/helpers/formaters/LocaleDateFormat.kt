/*
 * Builds a SimpleDateFormat from the stored pattern, using the device's current default locale on
 * each call.
 */
package id.co.ralrovan.edlink.commons.helpers.formaters

import java.text.SimpleDateFormat
import java.util.Locale

class LocaleDateFormat(val format: String) {
    private val localeTag = "id-ID"

    fun set(): SimpleDateFormat{
        val locale = Locale.getDefault()
        return SimpleDateFormat(format, locale)
    }
}
