/*
 * Holds shared date and time pattern strings, locale and time-zone identifiers, and countdown
 * templates used as constants elsewhere; IndoCalendarFormat, for example, passes SYSTEM_TIME_LOCAL
 * and EEEE_dd_MMMM_yyyy_HH_mm to LocaleDateFormat. The three methods build String.format templates
 * whose labels are read from the activity's string resources, so the text follows that activity's
 * resource configuration.
 */
package id.co.ralrovan.edlink.commons.helpers.formaters;

import android.app.Activity;

import id.co.ralrovan.edlink.R;

public class DateFormat {

    public static final String SYSTEM_DATE_STANDART = "yyyy-MM-dd";
    public static final String SYSTEM_DATETIME_STANDARD = "yyyy-MM-dd HH:mm:ss";
    public static final String VIEW_DATETIME_STANDARD = "dd/MM/yyyy HH:mm:ss";
    public static final String VIEW_DATE_STANDARD = "dd MMM yyyy";
    public static final String SYSTEM_TIME = "HH:mm:ss";
    public static final String SYSTEM_TIME_LOCAL = "HH:mm";
    public static final String SYSTEM_LONG_MONTH = "MMMM";
    public static final String SYSTEM_DAY = "EEEE";
    public static final String SYSTEM_DATE_SHORT_MONTH = "dd MMM";
    public static final String EEE_dd_MMM_yyyy = "EEE, dd MMM yyyy";
    public static final String EEE_dd_MMM_YYYY_HH_mm = "EEE, dd MMM yyyy, HH:mm";
    public static final String EEE_dd_MMMM_YYYY = "EEE, dd MMMM yyyy";
    public static final String EEEE_dd_MMMM_yyyy = "EEEE, dd MMMM yyyy";
    public static final String EEEE_dd_MMMM = "EEEE, dd MMMM";
    public static final String EEEE_dd_MMM_yyyy = "EEEE, dd MMM yyyy";
    public static final String EEEE_dd_MMMM_yyyy_HH_mm = "EEEE, dd MMMM yyyy, HH:mm";
    public static final String EEEE_dd_MMM_yyyy_HH_mm = "EEEE, dd MMM yyyy, HH:mm";
    public static final String EEEE_dd_MMM = "EEEE, dd MMM";
    /**
     * The XXX pattern letters print the zone offset with a colon, such as +07:00, and print Z for
     * a zero offset.
     */
    public static final String ISO_8601_WITH_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ssXXX";
    /**
     * Lowercase z prints the general time-zone name, whose text depends on the formatter's locale
     * and zone.
     */
    public static final String SERVER_DATE_FORMAT = "EEE, dd MMM yyyy HH:mm:ss z";
    /**
     * Three zero-padded fields for String.format; a value of 100 or more prints all its digits,
     * since %02d only sets a minimum width.
     */
    public static final String COUNTDOWN = "%02d : %02d : %02d";
    /**
     * english and indonesia hold a country code and a language tag, not date patterns.
     */
    public static final String english = "US";
    public static final String indonesia = "id-ID";
    public static final String dd_MMM_yyyy_HH_mm = "dd MMM yyyy, HH:mm";
    public static final String dd_MMM_yyyy_HH_mm_ss = "dd MMM yyyy, HH:mm:ss";
    public static final String dd_MMMM_yyyy = "dd MMMM yyyy";
    public static final String yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm";
    public static final String dd_slash_mm_slash_yyyy = "dd/MM/yyyy";
    /**
     * An IANA time-zone ID, usable with TimeZone.getTimeZone, not a date pattern.
     */
    public static final String WIB = "Asia/Jakarta";

    /**
     * Each %02d is followed by a label read through activity.getString, so the three numbers that
     * COUNTDOWN takes can be shown with localized words between them.
     */
    public static final String getCountdownFormat(Activity activity){
       return "%02d " + activity.getString(R.string.lbl_jam) + " %02d " + activity.getString(R.string.lbl_menit) + " %02d " + activity.getString(R.string.lbl_detik);
    }

    /**
     * Four placeholders, so String.format needs four integer arguments in the same order as the
     * labels.
     */
    public static final String getCountdownFullFormat(Activity activity){
        return "%02d " + activity.getString(R.string.lbl_hari) + " %02d " + activity.getString(R.string.lbl_jam) + " %02d " + activity.getString(R.string.lbl_menit) + " %02d " + activity.getString(R.string.lbl_detik);
    }

    /**
     * Starts with a leading space, unlike the other two templates, and takes two arguments.
     */
    public static final String getCountdownMinuteFormat(Activity activity){
        return " %02d " + activity.getString(R.string.lbl_menit) + " %02d " + activity.getString(R.string.lbl_detik);
    }
}
