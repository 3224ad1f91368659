/*
 * Turns epoch-millisecond timestamps into display strings for dates and times. Each method loads
 * the timestamp into a fresh Calendar in the default zone and locale. It then indexes the built-in
 * name arrays, asks GlobalVar for day or month names using the Activity, or formats through a
 * SimpleDateFormat built by LocaleDateFormat. getTime supplies the HH:mm suffix for several longer
 * formats, and getFullDayDateTime also compares against the current clock to choose a layout. No
 * state is kept between calls.
 */
package id.co.ralrovan.edlink.commons.helpers.formaters;

import android.app.Activity;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.app.GlobalVar;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.commons.lang3.time.DateUtils;

public class IndoCalendarFormat {

    /**
     * Every day array starts at Sunday because Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to
     * SATURDAY = 7, and callers subtract one to get the index.
     */
    public static final String[] DAYS_SHORT_ENG = new String[]{
            "Sun",
            "Mon",
            "Tue",
            "Wed",
            "Thu",
            "Fri",
            "Sat",
    };

    public static final String[] DAYS_SHORT = new String[]{
            "Min",
            "Sen",
            "Sel",
            "Rab",
            "Kam",
            "Jum",
            "Sab",
    };

    public static final String[] DAYS = new String[]{
            "Minggu",
            "Senin",
            "Selasa",
            "Rabu",
            "Kamis",
            "Jumat",
            "Sabtu",
    };

    /**
     * Month arrays are indexed directly by Calendar.MONTH, which is zero-based, so January maps to
     * index 0 and December to 11.
     */
    public static final String[] MONTHS = new String[]{
            "Januari",
            "Februari",
            "Maret",
            "April",
            "Mei",
            "Juni",
            "Juli",
            "Agustus",
            "September",
            "Oktober",
            "November",
            "Desember",
    };

    public static final String[] MONTHS_SHORT = new String[]{
            "Jan",
            "Feb",
            "Mar",
            "Apr",
            "Mei",
            "Jun",
            "Jul",
            "Agt",
            "Sep",
            "Okt",
            "Nov",
            "Des",
    };

    public static final String[] MONTHS_SHORT_ENG = new String[]{
            "Jan",
            "Feb",
            "Mar",
            "Apr",
            "May",
            "Jun",
            "Jul",
            "Aug",
            "Sep",
            "Oct",
            "Nov",
            "Dec",
    };

    /**
     * The product 86,400,000 is computed in int arithmetic and fits below Integer.MAX_VALUE before
     * it is widened to long.
     */
    public static final long DAY_IN_MILLIS = 1000 * 60 * 60 * 24;

    public static String getDayName(long times) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(times);

        // For a Sunday timestamp DAY_OF_WEEK is 1, so the lookup is DAYS[0].
        int numberOfDay = now.get(Calendar.DAY_OF_WEEK);
        return DAYS[numberOfDay - 1];
    }

    public static String getMonthName(long times) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(times);

        int month = now.get(Calendar.MONTH);
        return MONTHS[month];
    }

    public static int getDayOfMonth(long times) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(times);
        return now.get(Calendar.DAY_OF_MONTH);
    }

    public static String getMonthYear(long times, Activity act) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(times);

        int month = now.get(Calendar.MONTH);
        // Only the month name comes from GlobalVar; the year is appended unpadded from
        // Calendar.YEAR.
        return GlobalVar.getInstance().getMonthShort(month, act) + " " + now.get(Calendar.YEAR);
    }

    public static String getDate(long times) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(times);

        int month = now.get(Calendar.MONTH);
        // The day of month is not zero-padded, so day 5 of month index 2 gives 5, then MONTHS[2],
        // then the year.
        return now.get(Calendar.DAY_OF_MONTH) + " " + MONTHS[month] + " " + now.get(Calendar.YEAR);
    }

    public static String getFullDate(long times, Activity act) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(times);

        int day = now.get(Calendar.DAY_OF_WEEK);
        int month = now.get(Calendar.MONTH);

        // Passes the zero-based weekday index and the raw Calendar.MONTH to GlobalVar, following
        // the same array conventions as above.
        return GlobalVar.getInstance().getDays(day - 1, act) + ", " + now.get(Calendar.DAY_OF_MONTH) + " " + GlobalVar.getInstance().getMonths(month, act) + " " + now.get(Calendar.YEAR);
    }

    public static String getFullDateShortDayMonthNumber(long times, Activity act) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(times);

        int day = now.get(Calendar.DAY_OF_WEEK);
        int date = now.get(Calendar.DAY_OF_MONTH);
        // Adds one because Calendar.MONTH is zero-based; with %02d below, day 5 of month index 2
        // prints as 05/03.
        int month = now.get(Calendar.MONTH) + 1;

        return GlobalVar.getInstance().getDaysShort(day - 1, act) + ", " + String.format("%02d", date) + "/" + String.format("%02d", month) + "/" + now.get(Calendar.YEAR);
    }

    /**
     * Gives the same output as the Activity overload, but the caller supplies the day-name array,
     * which needs seven Sunday-first entries.
     */
    public static String getFullDateShortDayMonthNumber(long times, String[] days) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(times);

        int day = now.get(Calendar.DAY_OF_WEEK);
        int date = now.get(Calendar.DAY_OF_MONTH);
        int month = now.get(Calendar.MONTH) + 1;

        return days[day - 1] + ", " + String.format("%02d", date) + "/" + String.format("%02d", month) + "/" + now.get(Calendar.YEAR);
    }

    /**
     * Chooses among three layouts by comparing the timestamp's calendar day with today and with
     * yesterday in the default zone.
     */
    public static String getFullDayDateTime(long times, Activity act) {
        Calendar now = Calendar.getInstance();
        // now keeps the current clock time, while date takes the given timestamp.
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(times);

        int day = date.get(Calendar.DAY_OF_WEEK);
        int month = date.get(Calendar.MONTH);

        String dayDateTime = "";

        // DateUtils.isSameDay compares era, year and day of year, so the time of day is ignored.
        if (DateUtils.isSameDay(now, date)) {
            dayDateTime = act.getString(R.string.lbl_hari_ini) + " " + getTime(times);
        } else if (DateUtils.isSameDay(DateUtils.addDays(now.getTime(), -1), date.getTime())) {
            dayDateTime = act.getString(R.string.lbl_kemarin) + " " + date.get(Calendar.DAY_OF_MONTH) + " " + GlobalVar.getInstance().getMonths(month, act) + " " + date.get(Calendar.YEAR) + " " + getTime(times);
        } else {
            dayDateTime = GlobalVar.getInstance().getDays(day - 1, act) + ", " + date.get(Calendar.DAY_OF_MONTH) + " " + GlobalVar.getInstance().getMonths(month, act) + " " + date.get(Calendar.YEAR) +
                    " \u2022 " + getTime(times);
        }

        return dayDateTime;
    }

    public static String getTime(long times) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(times);
        // Yields a 24-hour HH:mm string, so seconds are dropped.
        return new LocaleDateFormat(DateFormat.SYSTEM_TIME_LOCAL).set().format(now.getTime());
    }

    /**
     * The months array must have twelve entries indexed by the zero-based month.
     */
    public static String getFullDateTime(long times, String[] months) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(times);

        int month = now.get(Calendar.MONTH);
        return now.get(Calendar.DAY_OF_MONTH) + " " + months[month] + " " + now.get(Calendar.YEAR) + " " + getTime(times);
    }

    public static String getFullDateTime(long times, Activity act) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(times);

        int month = now.get(Calendar.MONTH);
        return now.get(Calendar.DAY_OF_MONTH) + " " + GlobalVar.getInstance().getMonths(month, act) + " " + now.get(Calendar.YEAR) + " " + getTime(times);
    }

    /**
     * Unlike getFullDate, the weekday is followed by a space rather than a comma, and a comma
     * comes before the time.
     */
    public static String getDayDateTime(long times, Activity act) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(times);
        int day = now.get(Calendar.DAY_OF_WEEK);
        int month = now.get(Calendar.MONTH);
        return GlobalVar.getInstance().getDays(day - 1, act) + " " + now.get(Calendar.DAY_OF_MONTH) + " " + GlobalVar.getInstance().getMonths(month, act) + " " + now.get(Calendar.YEAR) +
                ", " + getTime(times);
    }

    public static String getFullDateTimeWithDay(long times) {
        SimpleDateFormat df =  new LocaleDateFormat(DateFormat.EEEE_dd_MMMM_yyyy_HH_mm).set();
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(times);
        return df.format(now.getTime());
    }

    /**
     * format is a date pattern string, such as one of the constants in DateFormat.
     */
    public static String getDateByFormat(long times, String format) {
        SimpleDateFormat df =  new LocaleDateFormat(format).set();
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(times);
        return df.format(now.getTime());
    }
}
