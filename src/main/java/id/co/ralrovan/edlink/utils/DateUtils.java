/*
 * Static helpers that turn epoch milliseconds and date strings into relative "time ago" labels,
 * countdown text, formatted strings and day or range comparisons. Most methods build a fresh
 * formatter through LocaleDateFormat(...).set() and read the device clock through
 * Calendar.getInstance() or new Date(), so their results depend on the moment they are called. The
 * only object shared between calls is the static dayFormatter. The relative-label methods split
 * the elapsed seconds into days, hours and minutes, then pick the largest nonzero unit and append
 * a label read from the Activity's resources. Many parse failures end in 0 or an empty string, and
 * longDate accepts either a digit string or the yyyy-MM-dd HH:mm:ss pattern.
 */
package id.co.ralrovan.edlink.utils;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.widget.TextView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.DateFormat;
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    /**
     * Seven hours in milliseconds (7 × ONE_HOUR). The long overloads of isDateChange and isSameDay
     * add it to each timestamp before splitting into days.
     */
    public static final long GMT7 = 25200000;
    /**
     * 24 × ONE_HOUR. Integer division by it gives a day index counted from the epoch.
     */
    public static final long DAY_IN_MILLIS = 86400000;
    public static final long ONE_HOUR = 3600000;
    /**
     * One instance reused by every isSameDay call. SimpleDateFormat keeps mutable state, so it
     * should be used from one thread at a time.
     */
    public static final SimpleDateFormat dayFormatter = new LocaleDateFormat("EEEE").set();
    /**
     * getCountDown compares only the first character of its format argument against this prefix.
     */
    public static final String COUNTDOWN_SHORT = "S";
    public static final String COUNTDOWN_LONG = "L";


    /**
     * Returns a relative label for a past timestamp, or the full date from IndoCalendarFormat once
     * 30 or more whole days have passed. A future time gives a negative difference, so every
     * positive test fails and lbl_saat_ini is returned. A NullPointerException, for example from a
     * null activity, is logged and yields an empty string.
     */
    public static String countdown(long time, Activity activity){
        try {
            String timeago="";

            Date timeNow = new Date(time);
            Calendar timeBeforeCal = Calendar.getInstance();
            timeBeforeCal.setTime(timeNow);

            // Elapsed whole seconds from the given time to now. Integer division drops the
            // leftover milliseconds.
            long diff = (Calendar.getInstance().getTimeInMillis()-timeBeforeCal.getTimeInMillis())/1000;

            long days = diff/(60*60*24);
            // Seconds left after whole days are removed, used for the hour and minute parts. For
            // diff = 90000 this gives days 1 and remainder 3600, so hours is 1, but the days
            // branch wins.
            long hoursSisa = diff%(60*60*24);
            long second = hoursSisa % 60;
            long minute = (hoursSisa / 60) % 60;
            long hours = hoursSisa/3600;

            // Branches are checked from the largest unit down, and only one unit is shown. For 10
            // days, 10 / 30 is 0 and 10 / 7 is 1, which gives "1 " plus lbl_minggu_yg_lalu.
            if(days / 30 > 0){
                timeago = IndoCalendarFormat.getFullDate(time,activity);
            }else{
                if(days / 7 > 0){
                    timeago = days / 7+" "+activity.getString(R.string.lbl_minggu_yg_lalu);
                }else if(days > 0){
                    timeago = days+" "+activity.getString(R.string.lbl_hari_yg_lalu);
                }else if(hours > 0){
                    timeago = hours+" "+activity.getString(R.string.lbl_jam_yg_lalu);
                }else if(minute > 0){
                    timeago = minute+" "+activity.getString(R.string.lbl_menit_yg_lalu);
                }else{
                    timeago = activity.getString(R.string.lbl_saat_ini);
                }
            }

            return timeago;

        } catch (NullPointerException e) {
            Log.e("err", e.toString());
            return "";
        }
    }

    /**
     * Same cut-offs as countdown, but past 30 days it returns IndoCalendarFormat.getDayDateTime
     * instead of getFullDate.
     */
    public static String countdownFullDateTime(long time, Activity activity){
        try {
            String timeago="";

            Date timeNow = new Date(time);
            Calendar timeBeforeCal = Calendar.getInstance();
            timeBeforeCal.setTime(timeNow);

            long diff = (Calendar.getInstance().getTimeInMillis()-timeBeforeCal.getTimeInMillis())/1000;

            long days = diff/(60*60*24);
            long hoursSisa = diff%(60*60*24);
            long second = hoursSisa % 60;
            long minute = (hoursSisa / 60) % 60;
            long hours = hoursSisa/3600;

            if(days / 30 > 0){
                timeago = IndoCalendarFormat.getDayDateTime(time,activity);
            }else{
                if(days / 7 > 0){
                    timeago = days / 7+" "+activity.getString(R.string.lbl_minggu_yg_lalu);
                }else if(days > 0){
                    timeago = days+" "+activity.getString(R.string.lbl_hari_yg_lalu);
                }else if(hours > 0){
                    timeago = hours+" "+activity.getString(R.string.lbl_jam_yg_lalu);
                }else if(minute > 0){
                    timeago = minute+" "+activity.getString(R.string.lbl_menit_yg_lalu);
                }else{
                    timeago = activity.getString(R.string.lbl_saat_ini);
                }
            }

            return timeago;

        } catch (NullPointerException e) {
            Log.e("err", e.toString());
            return "";
        }
    }

    /**
     * Compact variant that never falls back to a calendar date. A year unit is used from 360 days
     * on, and weeks and the smaller units use the _short labels.
     */
    public static String countdownShort(long time, Activity activity){
        try {
            String timeago="";

            Date timeNow = new Date(time);
            Calendar timeBeforeCal = Calendar.getInstance();
            timeBeforeCal.setTime(timeNow);

            long diff = (Calendar.getInstance().getTimeInMillis()-timeBeforeCal.getTimeInMillis())/1000;

            long days = diff/(60*60*24);
            long hoursSisa = diff%(60*60*24);
            long second = hoursSisa % 60;
            long minute = (hoursSisa / 60) % 60;
            long hours = hoursSisa/3600;


            // A year here is counted as 360 days. For 400 days, 400 / 360 is 1, which gives "1 "
            // plus lbl_tahun_short.
            if(days / 360 > 0){
                timeago = days / 360+" "+activity.getString(R.string.lbl_tahun_short);
            }else if(days / 7 > 0){
                timeago = days / 7+" "+activity.getString(R.string.lbl_minggu_short);
            }else if(days > 0){
                timeago = days+" "+activity.getString(R.string.lbl_hari_short);
            }else if(hours > 0){
                timeago = hours+" "+activity.getString(R.string.lbl_jam_short);
            }else if(minute > 0){
                timeago = minute+" "+activity.getString(R.string.lbl_menit_short);
            }else{
                timeago = activity.getString(R.string.lbl_saat_ini);
            }

            return timeago;

        } catch (NullPointerException e) {
            Log.e("err", e.toString());
            return "";
        }
    }

    /**
     * Compares day indices counted in UTC, with no offset applied, unlike the long overload. The
     * int cast is safe because day counts since the epoch are small.
     */
    public static boolean isDateChange(Date dateNow, Date dateBefore){
        int today = (int) (dateNow.getTime()/DAY_IN_MILLIS);
        int old = (int) (dateBefore.getTime()/DAY_IN_MILLIS);
        Logger.v("DateNow",today+"|"+dateNow.getTime());
        Logger.v("DateBefore",old+"|"+dateBefore.getTime());
        return today != old;
    }

    public static boolean isDateChange(long dateNow, long dateBefore){
        // Both values are moved forward seven hours before division, so the day boundary falls at
        // 17:00 UTC. Timestamps at 16:30 and 17:30 UTC on the same UTC day count as different
        // days.
        int today = (int) ((dateNow + GMT7)/DAY_IN_MILLIS);
        int old = (int) ((dateBefore + GMT7)/DAY_IN_MILLIS);
        Logger.v("date", (dateNow + GMT7)+"|"+(dateBefore + GMT7));
        return today != old;
    }

    /**
     * Compares only the formatted weekday names, so two timestamps exactly seven days apart also
     * return true.
     */
    public static boolean isSameDay(long dateNow, long dateBefore){
        String sDateNow = dayFormatter.format(new Date(dateNow + GMT7));
        String sDateBefore = dayFormatter.format(new Date(dateBefore + GMT7));
        return sDateNow.equals(sDateBefore);
    }

    /**
     * Parses a yyyy-MM-dd string and formats it with IndoCalendarFormat.getFullDate. On a
     * ParseException, time stays 0 and the epoch date is formatted.
     */
    public static String getDate1(String date, Activity activity){
        long time = 0;
        try {
            time = new LocaleDateFormat("yyyy-MM-dd").set().parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return IndoCalendarFormat.getFullDate(time,activity);
    }

    /**
     * The datetime may be epoch millis as digits or yyyy-MM-dd HH:mm:ss, because longDate decides
     * which. An unusable value becomes 0, which formats as the epoch.
     */
    public static String getDateByFormatFromMillis(String format, String datetime){

        SimpleDateFormat sdf = new LocaleDateFormat(format).set();

        return sdf.format(longDate(datetime));
    }


    /**
     * True only when the string equals today's yyyy-MM-dd text exactly, so any added time part or
     * different padding makes it false.
     */
    public static boolean dateIsToday(String value) {
        if (!Strings.isNullOrEmpty(value)) {
            SimpleDateFormat sdf = new LocaleDateFormat("yyyy-MM-dd").set();
            return value.equals(sdf.format(Calendar.getInstance().getTime()));
        } else return false;
    }

    /**
     * Both strings use the MM-dd-yyyy HH:mm:ss pattern. Any failure, parse or otherwise, leaves
     * the result as an empty string.
     */
    public static String getManateDuration(String firstMonth, String lastMonth){

        SimpleDateFormat formatter = new LocaleDateFormat("MM-dd-yyyy HH:mm:ss").set();
        String finalResult = "";
        try {
            Date dateFirst = formatter.parse(firstMonth);
            Date startDateSiswa = formatter.parse(lastMonth);

            long selisih = startDateSiswa.getTime() - dateFirst.getTime();
            // The variable named seconds holds whole minutes mod 60, and minutes holds whole hours
            // mod 24, so whole days are dropped. A 5,400,000 ms gap gives seconds 30 and minutes
            // 1, which becomes "1 Jam 30 Menit".
            long seconds = selisih / 60000 % 60;
            long minutes = selisih / (60 * 60 * 1000) % 24;
            long hours = selisih / (24 * 60 * 60 * 1000);

            finalResult = minutes + " Jam " + seconds + " Menit";

        }catch (Exception e){
            e.printStackTrace();
        }

        return finalResult;
    }

    /**
     * Splits a count of seconds into whole minutes and the remainder. For example, 125 gives 2 and
     * 5. Each part goes through a plural resource so the quantity picks the right wording.
     */
    public static String duration_minute_second(int duration, Activity activity){
        int minute = duration/60;
        int second = duration-(minute*60);
        return activity.getResources().getQuantityString(R.plurals.minute_2,minute,minute)+" "+
                activity.getResources().getQuantityString(R.plurals.second_2,second,second);
    }

    /**
     * Returns milliseconds from now until a yyyy-MM-dd HH:mm:ss string. The result is negative for
     * past times and 0 if parsing fails.
     */
    public static long getManateDuration(String lastMonth){
        SimpleDateFormat formatter = new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set();
        long finalResult = 0;

        // Formatting now and parsing it back truncates the current time to whole seconds, so the
        // result is measured from the start of the current second.
        String firstDateString = formatter.format(new Date());
        Calendar calendarFirstDate = Calendar.getInstance();
        Calendar calendarLastDate = Calendar.getInstance();

        try {
            Date firstMonth = formatter.parse(firstDateString);
            Date lastDate = formatter.parse(lastMonth);

            calendarFirstDate.setTime(firstMonth);
            calendarLastDate.setTime(lastDate);

            long firstMillis = calendarFirstDate.getTimeInMillis();
            long lastMillis = calendarLastDate.getTimeInMillis();


            finalResult = lastMillis-firstMillis;

        }catch (Exception e) {
            e.printStackTrace();
        }

        return finalResult;
    }

    /**
     * Same as the String overload, but the target is already epoch millis. Only the "now" side is
     * truncated to whole seconds.
     */
    public static long getManateDuration(long lastMonth){
        SimpleDateFormat formatter = new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set();
        long finalResult = 0;

        String firstDateString = formatter.format(new Date());
        Calendar calendarFirstDate = Calendar.getInstance();
        Calendar calendarLastDate = Calendar.getInstance();

        try {
            Date firstMonth = formatter.parse(firstDateString);

            calendarFirstDate.setTime(firstMonth);
            calendarLastDate.setTimeInMillis(lastMonth);

            long firstMillis = calendarFirstDate.getTimeInMillis();
            long lastMillis = calendarLastDate.getTimeInMillis();


            finalResult = lastMillis-firstMillis;

        }catch (Exception e) {
            e.printStackTrace();
        }

        return finalResult;
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss into epoch millis, returning 0 on a ParseException.
     */
    public static long getConvertStringDatetoLong(String date) {
        SimpleDateFormat sdf = new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set();
        Calendar calendarLastDate = Calendar.getInstance();

        try {
            Date parsedDate = sdf.parse(date);
            calendarLastDate.setTime(parsedDate);
            return calendarLastDate.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Round-trips through a Calendar, so the result equals date.getTime().
     */
    public static long getConvertionDateNowtoMilies(Date date) {
        Calendar calendarLastDate = Calendar.getInstance();
        calendarLastDate.setTime(date);

        return calendarLastDate.getTimeInMillis();
    }

    /**
     * Null, empty or whitespace-only input returns 0.
     */
    public static long longDate(String longTime) {
        long time = 0;
        if (longTime != null && !longTime.trim().isEmpty()) {
            String stringDate = longTime.trim();

            // A digits-only string is read as epoch millis. If it is too long for a long, the
            // NumberFormatException is ignored and the date pattern is tried next.
            if(stringDate.matches("^\\d+$")) {
                try {
                    return Long.parseLong(stringDate);
                } catch (NumberFormatException ignored) {
                }
            }

            // Fallback for text dates. If parsing fails, time stays 0.
            try {
                SimpleDateFormat sdf = new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set();
                Date date = sdf.parse(stringDate);
                if (date != null) {
                    time = date.getTime();
                }
            } catch (ParseException ignored) {
            }
        }
        return time;
    }

    /**
     * Parses yyyy-MM-dd to the start of that day in millis, or returns 0 on a ParseException.
     */
    public static long longDate_yyyy_MM_dd(String longTime){
        long dateLong = 0;
        try {
            SimpleDateFormat curFormater = new LocaleDateFormat("yyyy-MM-dd").set();
            Date dateObj = curFormater.parse(longTime);
            dateLong = dateObj.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateLong;
    }

    public static String getDateNow() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new LocaleDateFormat("yyyy-MM-dd").set();
        String date = sdf.format(c.getTime());

        return date;
    }

    /**
     * An invalid pattern makes the formatter throw, and this is turned into an empty string.
     */
    public static String getDateNow(String format) {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat sdf = new LocaleDateFormat(format).set();
            String date = sdf.format(c.getTime());

            return date;
        } catch (Exception e){
            return "";
        }
    }

    /**
     * Same guard as getDateNow(format): any exception while building the formatter or formatting
     * gives an empty string.
     */
    public static String getDateFromDateMillis(long date, String format) {
        try {
            SimpleDateFormat sdf = new LocaleDateFormat(format).set();

            return sdf.format(date);
        } catch (Exception e){
            return "";
        }
    }

    public static long getDateNowMillis() {
        Calendar c = Calendar.getInstance();

        return c.getTimeInMillis();
    }

    public static String getYearFromDate(long datemillis) {

        SimpleDateFormat sdf = new LocaleDateFormat("yyyy").set();

        return sdf.format(datemillis);
    }

    public static String getYearMonthFromDate(long datemillis) {

        SimpleDateFormat sdf = new LocaleDateFormat("yyyy-MM").set();

        return sdf.format(datemillis);
    }

    public static String getDateTimeNow(String format) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new LocaleDateFormat(format).set();
        String date = sdf.format(c.getTime());

        return date;
    }

    public static String getDateTimeNow() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set();
        String date = sdf.format(c.getTime());

        return date;
    }

    /**
     * Day of the month without zero padding, for example "5" rather than "05".
     */
    public static String getDayOfMonth(long milis){

        SimpleDateFormat sdf = new LocaleDateFormat("d").set();
        String date = sdf.format(milis);

        return date;
    }

    /**
     * Uses Calendar constants, where 1 is SUNDAY and 7 is SATURDAY.
     */
    public static int getDayOfWeek(long milisec){

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milisec);

        //Day Of Week
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public static String getDateTimeFromTimestamp(long datemillis) {
        SimpleDateFormat formatter = new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set();

        return formatter.format(datemillis);
    }

    public static String getDateTimeFromTimestamp(long datemillis, String format) {
        SimpleDateFormat formatter = new LocaleDateFormat(format).set();
        return formatter.format(datemillis);
    }

    public static String getTimeNow(String format) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new LocaleDateFormat(format).set();
        String time = sdf.format(c.getTime());

        return time;
    }

    public static int getYearNow() {
        Calendar c = Calendar.getInstance();

        return c.get(Calendar.YEAR);
    }

    /**
     * Zero-based: January is 0, per Calendar.MONTH.
     */
    public static int getMonthNow() {
        Calendar c = Calendar.getInstance();

        return c.get(Calendar.MONTH);
    }

    public static int getDayNow() {
        Calendar c = Calendar.getInstance();

        return c.get(Calendar.DATE);
    }

    /**
     * Compares calendar dates only, so an input of today returns false.
     */
    public static boolean isDateMoreThanNow(String inputDateTime) {

        SimpleDateFormat format = new LocaleDateFormat("yyyy-MM-dd").set();
        Date d1 = null;
        Date d2 = null;

        try {
            d1 = format.parse(inputDateTime);
            // Parsing yyyy-MM-dd HH:mm:ss text with the yyyy-MM-dd pattern stops after the date
            // and ignores the rest, so the current time of day is dropped.
            d2 = format.parse(getDateTimeNow());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return d1.after(d2);
    }

    /**
     * True when both timestamps fall on the same yyyy-MM-dd date in the formatter's zone.
     */
    public static boolean isDateEqual(long dt1, long dt2){
        SimpleDateFormat format = new LocaleDateFormat("yyyy-MM-dd").set();

        return format.format(dt1).equals(format.format(dt2));
    }

    /**
     * Formats a duration as hours, minutes and seconds. Hours are not wrapped at 24, so a 30-hour
     * duration shows 30.
     */
    public static String getCountDown(Activity activity, long timeInMillis, String format) {
        String countDownText = "";
        String countdownFormat = "%02d : %02d : %02d";
        // Only formats starting with COUNTDOWN_SHORT keep the fixed two-digit pattern. Every other
        // value takes the pattern from DateFormat.getCountdownFormat.
        if (!format.startsWith(COUNTDOWN_SHORT)) {
            countdownFormat = DateFormat.getCountdownFormat(activity);
        }

        // Each part subtracts the larger units. For 3,725,000 ms this gives 1 hour, 62 − 60 = 2
        // minutes and 3725 − 3720 = 5 seconds, shown as "01 : 02 : 05" in the short format.
        countDownText = String.format(countdownFormat, TimeUnit.MILLISECONDS.toHours(timeInMillis),
                TimeUnit.MILLISECONDS.toMinutes(timeInMillis) - TimeUnit.HOURS.toMinutes
                        (TimeUnit.MILLISECONDS.toHours(timeInMillis)),
                TimeUnit.MILLISECONDS.toSeconds(timeInMillis) - TimeUnit.MINUTES.toSeconds
                        (TimeUnit.MILLISECONDS.toMinutes(timeInMillis)));

        return countDownText;
    }

    /**
     * Writes the remaining time into the TextView. It includes a days field only when at least one
     * whole day is left.
     */
    public static void setTextCountdown(TextView textCountdown, long millisUntilFinished, Activity activity) {

        long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
        // For 90,061,000 ms this gives days 1, hours 25 − 24 = 1, minutes 1501 − 1500 = 1 and
        // seconds 90061 − 90060 = 1. In the else branch the day subtraction is always zero.
        if (days > 0) {
            String countdownFormat = DateFormat.getCountdownFullFormat(activity);
            textCountdown.setText("" + String.format(countdownFormat,
                    TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours
                            (TimeUnit.MILLISECONDS.toDays(millisUntilFinished)),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes
                            (TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds
                            (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
        } else {
            String countdownFormat = DateFormat.getCountdownFormat(activity);
            textCountdown.setText("" + String.format(countdownFormat,
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours
                            (TimeUnit.MILLISECONDS.toDays(millisUntilFinished)),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes
                            (TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds
                            (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
        }
    }

    /**
     * Shows only the minutes within the hour and the seconds, so whole hours are dropped. For
     * 3,725,000 ms the arguments are 2 and 5.
     */
    public static String getCountDownRemaining(Activity activity, long timeInMillis) {
        String countDownText = "";
        String countdownFormat = DateFormat.getCountdownMinuteFormat(activity);
        countDownText = String.format(countdownFormat,
                TimeUnit.MILLISECONDS.toMinutes(timeInMillis) - TimeUnit.HOURS.toMinutes
                        (TimeUnit.MILLISECONDS.toHours(timeInMillis)),
                TimeUnit.MILLISECONDS.toSeconds(timeInMillis) - TimeUnit.MINUTES.toSeconds
                        (TimeUnit.MILLISECONDS.toMinutes(timeInMillis)));

        return countDownText;
    }

    /**
     * True when under one hour remains and the minute part is at most 10, that is, below 11
     * minutes. Negative input also returns true.
     */
    public static boolean tenMinuteLast(long timeInMillis){
        if(TimeUnit.MILLISECONDS.toHours(timeInMillis) < 1){
            if((TimeUnit.MILLISECONDS.toMinutes(timeInMillis) - TimeUnit.HOURS.toMinutes
                    (TimeUnit.MILLISECONDS.toHours(timeInMillis))) < 11) return true;
        }
        return false;
    }

    /**
     * True only strictly between start and end. A current time equal to either bound returns
     * false.
     */
    public static boolean inRangeTime(long start, long end){
        Calendar calendarStartDate = Calendar.getInstance();
        calendarStartDate.setTimeInMillis(start);
        // Adding zero days leaves the instant unchanged. The same holds for the other
        // add(Calendar.DATE, 0) calls below.
        calendarStartDate.add(Calendar.DATE, 0);
        Date startDate = calendarStartDate.getTime();

        Calendar calendarEndDate = Calendar.getInstance();
        calendarEndDate.setTimeInMillis(end);
        calendarEndDate.add(Calendar.DATE, 0);
        Date endDate = calendarEndDate.getTime();

        Calendar calendarCurrentDate = Calendar.getInstance();
        calendarCurrentDate.add(Calendar.DATE, 0);
        Date currentDate = calendarCurrentDate.getTime();

        return currentDate.after(startDate) && currentDate.before(endDate);
    }

    /**
     * Strict comparison: at the exact input instant this and isDateAlreadyExpiredThanNow both
     * return false.
     */
    public static boolean isNowBeforeDate(long inputDateTime){
        Calendar calendarInputDate = Calendar.getInstance();
        calendarInputDate.setTimeInMillis(inputDateTime);
        calendarInputDate.add(Calendar.DATE, 0);
        Date date = calendarInputDate.getTime();

        Date now = new Date();

        return now.before(date);
    }

    /**
     * True once the current time is strictly after the input.
     */
    public static boolean isDateAlreadyExpiredThanNow(long inputDateTime){
        Calendar calendarInputDate = Calendar.getInstance();
        calendarInputDate.setTimeInMillis(inputDateTime);
        calendarInputDate.add(Calendar.DATE, 0);
        Date date = calendarInputDate.getTime();

        Date now = new Date();

        return now.after(date);
    }

    /**
     * Minutes from now until the input, counting only hours mod 24 and minutes mod 60. A target 26
     * h 5 min ahead gives 2 × 60 + 5 = 125. Past targets give negative values.
     */
    public static long getMinutesBetweenNowAndDate(long inputDateTime){
        long result = 0;
        try {
            Calendar calendarInputDate = Calendar.getInstance();
            calendarInputDate.setTimeInMillis(inputDateTime);
            calendarInputDate.add(Calendar.DATE, 0);
            Date date = calendarInputDate.getTime();

            Date now = new Date();

            long diff = date.getTime() - now.getTime();

            long minutes = diff / 60000 % 60;
            long hours = diff / (60 * 60 * 1000) % 24;


            result += minutes;
            result += (hours * 60);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Calendar.add clamps the day of month, so day 31 moved into a 30-day month lands on day 30.
     * The same applies to getNextMonthMillisFromDate.
     */
    public static long getPrevMonthMillisFromDate(long datemillis){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(datemillis);
        calendar.add(Calendar.MONTH, -1);
        return calendar.getTimeInMillis();
    }

    public static long getNextMonthMillisFromDate(long datemillis){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(datemillis);
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTimeInMillis();
    }

    public static long getPrevDateMillisFromDate(long datemillis){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(datemillis);
        calendar.add(Calendar.DATE, -1);
        return calendar.getTimeInMillis();
    }

    public static long getNextDateMillisFromDate(long datemillis){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(datemillis);
        calendar.add(Calendar.DATE, 1);
        return calendar.getTimeInMillis();
    }

    /**
     * Whole days from date2 to date1, truncated toward zero, for example 36 hours gives 1. The
     * result is negative when date1 is earlier.
     */
    public static long getDaysBetweenTwoDate (Date date1, Date date2){

        long DAY_IN_MS = 1000 * 60 * 60 * 24;

        long diffTime = date1.getTime() - date2.getTime();

        return diffTime / DAY_IN_MS;
    }

    /**
     * Pads only the minute: (9, 5) gives "9:05".
     */
    public static String hourMinute (int hour, int minute){
        return hour + ":" + (minute < 10 ? "0"+minute : minute);
    }

    /**
     * Maps the trailing offset of a yyyy-MM-dd HH:mm:ssZ string to WIT, WITA or WIB. A string
     * ending in +0800 parses to zone id "+08:00" and returns "WITA".
     */
    public static String getTimeZone(String strDate){
        String timezoneTime = "";
        // java.time exists only from API 26. On older devices timezoneTime stays empty and the
        // default case returns an empty string. A string that does not match the pattern throws
        // DateTimeParseException out of this method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ssZ");
            ZonedDateTime zonedDateTime = ZonedDateTime.parse(strDate, formatter);
            timezoneTime = zonedDateTime.getZone().getId();
        }


        switch(timezoneTime){
            case "Asia/Jayapura":
            case "UTC+09:00":
            case "+09:00":
                System.out.println("WIT");
                return "WIT";
            case "Asia/Makassar":
            case "UTC+08:00":
            case "+08:00":
                System.out.println("WITA");
                return "WITA";
            case "Asia/Jakarta":
            case "UTC+07:00":
            case "+07:00":
                System.out.println("WIB");
                return "WIB";
            default:
                return "";
        }
    }

}
