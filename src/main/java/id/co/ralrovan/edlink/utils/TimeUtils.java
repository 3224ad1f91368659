/*
 * Formats durations as short localized labels from the activity's plural resources, and converts
 * between clock strings, seconds and milliseconds. Zero parts are dropped from labels. When every
 * part is zero, a single minute or second label remains.
 */
package id.co.ralrovan.edlink.utils;

import android.app.Activity;
import android.content.res.Resources;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.Strings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class TimeUtils {
  Activity activity;

  public TimeUtils(Activity activity) {
    this.activity = activity;
  }
  /**
   * Example: 125 minutes gives hours 2 and minutes 5, so both labels are joined by a space; 120
   * gives only the hours label. A null activity is caught and yields an empty string.
   */
  public String getLabelHourMinute(int totalMinutes) {
    String timeLabel = "";
    try {
      int hours = totalMinutes / 60;
      int minutes =  totalMinutes % 60;
      Resources res = activity.getResources();
      if (hours > 0) {
        timeLabel = res.getQuantityString(R.plurals.short_hours, hours, hours);
        if (minutes > 0) {
          timeLabel += " "+ res.getQuantityString(R.plurals.short_minutes, minutes, minutes);
        }
      } else {
        timeLabel = res.getQuantityString(R.plurals.short_minutes, minutes, minutes);
      }

    } catch(NullPointerException e)  {
      e.printStackTrace();
    }

    return timeLabel;
  }

  public String getLabelHourMinuteSec(int totalSecond) {
    String timeLabel = "";
    try {
      // Example: 3725 seconds gives 1 hour, 2 minutes and 5 seconds; 3605 gives the hours and
      // seconds labels with no minutes part.
      int hours = totalSecond / 3600;

      int minutes = (totalSecond % 3600) / 60;
      int seconds = totalSecond % 60;
      Resources res = activity.getResources();
      if (hours > 0) {
        timeLabel = res.getQuantityString(R.plurals.short_hours, hours, hours);
        if (minutes > 0) {
          timeLabel += " "+ res.getQuantityString(R.plurals.short_minutes, minutes, minutes);
        }

        if (seconds > 0) {
          timeLabel += " "+ res.getQuantityString(R.plurals.short_seconds, seconds, seconds);
        }
      } else {
        if (minutes > 0) {
          timeLabel = res.getQuantityString(R.plurals.short_minutes, minutes, minutes);
          if (seconds > 0) {
            timeLabel += " "+ res.getQuantityString(R.plurals.short_seconds, seconds, seconds);
          }
        } else {
          timeLabel = res.getQuantityString(R.plurals.short_seconds, seconds, seconds);
        }
      }

    } catch(NullPointerException e)  {
      e.printStackTrace();
    }

    return timeLabel;
  }

  /**
   * Parsing in GMT makes the epoch-based time equal seconds since midnight, so "01:02:03" returns
   * 3723. Null, empty or unparsable input returns 0.
   */
  public static int timeStringToSecond(String time) {
    SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    if (!Strings.isNullOrEmpty(time)) {
      try{
        Date date = dateFormat.parse(time);

        if (date != null) {
          return (int) (date.getTime() / 1000);
        }
      }catch (Exception e) {
        e.printStackTrace();
      }
    }
    return 0;
  }

  public static long millisToSecond(long millis) {
    return TimeUnit.MILLISECONDS.toSeconds(millis);
  }

  public static long secondToMillis(int second) {
    // The long multiplier keeps large second counts from overflowing int arithmetic.
    return second * 1000L;
  }
}
