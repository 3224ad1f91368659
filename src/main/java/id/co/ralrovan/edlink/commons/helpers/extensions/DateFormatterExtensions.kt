package id.co.ralrovan.edlink.commons.helpers.extensions

import android.content.Context

import id.co.ralrovan.edlink.app.helper.LocalLanguage
import id.co.ralrovan.edlink.app.helper.LocaleHelper
import id.co.ralrovan.edlink.commons.helpers.Strings

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * This function used to change date into string format
 *
 * example reults:
 * <pre>
 *   date.toStringFormat() --> "2018-12-27 10:12:53"
 *   date.toStringFormat("yyyy MMM dd") --> "2018 Dec 27"
 * </pre>
 */
fun Date.toStringFormat(format: String = "yyyy-MM-dd HH:mm:ss"): String {
    // Uses the device locale and default time zone.
    return SimpleDateFormat(format, Locale.getDefault()).format(this)
}

/**
 * This function used to change date into long format
 *
 * example reults:
 * <pre>
 *   date.toLongFormat() --> 109209128721
 * </pre>
 */
fun Date.toLongFormat(): Long {
    return time
}
/**
 * Convert long timestamp (millis) into string format, using the app language when a context is given
 */
fun Long.toStringDate(format: String = "yyyy-MM-dd HH:mm:ss", context: Context?= null): String {
    val date = Date(this)

    return if(context != null){
        // A null language becomes empty and falls through to the device locale.
        val language = LocaleHelper.getLanguage(context) ?: ""
        // An empty language uses the device locale, English uses a fixed tag, and any other value
        // uses id-ID.
        when {
            Strings.isNullOrEmpty(language) -> SimpleDateFormat(format, Locale.getDefault()).format(date)
            LocalLanguage.isEnglish(language) -> SimpleDateFormat(format, Locale.forLanguageTag("en-US")).format(date)
            else -> SimpleDateFormat(format, Locale.forLanguageTag("id-ID")).format(date)
        }
    }else{
        SimpleDateFormat(format, Locale.getDefault()).format(date)
    }

}

/**
 * Format long timestamp as "HH:mm" in the default time zone
 */
fun Long.HHmmTimezone(): String {
    var tz = TimeZone.getDefault()
    var formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    formatter.setTimeZone(TimeZone.getTimeZone(tz.id))
    // Formats in the device time zone, so 0 gives 07:00 on a UTC+7 device.
    return formatter.format(this)
}

fun Long.year(): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return calendar.get(Calendar.YEAR)
}

fun Long.month(): Int{
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    // Zero-based, so January is 0 and December is 11.
    return calendar.get(Calendar.MONTH)
}

fun Long.dayOfMonth(): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return calendar.get(Calendar.DAY_OF_MONTH)
}

fun Long.hour(hourPlus: Int = 0): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    // Zero or negative offsets are ignored. The hour wraps, so 23 plus 2 gives 1.
    if(hourPlus > 0) calendar.add(Calendar.HOUR_OF_DAY, hourPlus)
    return calendar.get(Calendar.HOUR_OF_DAY)
}

fun Long.minute(): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return calendar.get(Calendar.MINUTE)
}

/**
 * Get SimpleDateFormat
 */
fun String.simpleDateFormat(): SimpleDateFormat {
    return SimpleDateFormat(this, Locale.getDefault())
}

/**
 * Get the same time tomorrow as a Date object
 */
@Throws(ParseException::class)
fun Calendar.tomorrow(): Date {
    val dateFormatter = "yyyy-MM-dd HH:mm:ss".simpleDateFormat()

    // The format-then-parse round trip drops milliseconds and keeps whole seconds.
    val now = dateFormatter.parse(dateFormatter.format(time))
    val tomorrow = Calendar.getInstance()
    tomorrow.time = now
    // Adding to DAY_OF_YEAR carries into the next month or year.
    tomorrow.add(Calendar.DAY_OF_YEAR, 1)

    return tomorrow.time
}

@Throws(ParseException::class)
fun String.yesterdayFromDate(): Date? {
    val dateFormatter = "yyyy-MM-dd".simpleDateFormat()

    // Unparsable text throws ParseException. The parsed date is midnight in the device time zone.
    val now = dateFormatter.parse(this) ?: return null
    val Yesterday = Calendar.getInstance()
    Yesterday.time = now
    Yesterday.add(Calendar.DAY_OF_YEAR, -1)
    return Yesterday.time
}

/**
 * @return true if this timestamp (in seconds) is in the past
 * @return false if this timestamp (in seconds) is now or in the future
 */
fun Long.isTimestampExpired(): Boolean {
    // The receiver is in seconds, so the current millis are divided by 1000 before comparing.
    return this < System.currentTimeMillis() / 1000L
}

/**
 * Transform String to Date
 */
fun String.toDate(format: String = "yyyy-MM-dd HH:mm:ss"): Date?{
    val iso8601local = SimpleDateFormat(format, Locale.getDefault())
    // Throws ParseException when the text does not match the format. The text is read in the
    // device time zone.
    return iso8601local.parse(this)
}

/**
 * Transform String to Date (Millis)
 */
fun String.convertDateToMillisLegacy(format: String = "yyyy-MM-dd HH:mm:ss"): Long {
    // English month and day names plus GMT make the result independent of device settings.
    val iso6801utc = SimpleDateFormat(format, Locale.ENGLISH)
    iso6801utc.timeZone = TimeZone.getTimeZone("GMT")
    return iso6801utc.parse(this)?.time ?: 0
}
