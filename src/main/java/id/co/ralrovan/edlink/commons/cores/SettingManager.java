/*
 * Stores the app's reminder settings in one SharedPreferences file, read and written through a
 * shared SettingManager. Each setter writes through the editor made in the constructor and then
 * calls apply. The in-memory values change at once, so getters on the same instance see new values
 * right away, while the disk write happens later.
 */
package id.co.ralrovan.edlink.commons.cores;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class SettingManager {
    private static final String PREFER_NAME = "EdLinkPreference";

    /**
     * Filled by the first newInstance call; the constructor is public, so callers can still create
     * other instances directly.
     */
    private static SettingManager instance;

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    private int PRIVATE_MODE = 0;

    public SettingManager(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
    }

    /**
     * Once an instance exists it is returned as is, and the context given on later calls is
     * ignored.
     */
    public static SettingManager newInstance(Context context) {
        if (instance == null) {
            instance = new SettingManager(context);
        }
        return instance;
    }

    public boolean isReminderEnabled() {
        return sharedPreferences.getBoolean("reminderEnabled", true);
    }

    public void setReminderEnabled(boolean isEnabled) {
        editor.putBoolean("reminderEnabled", isEnabled);
        editor.apply();
    }

    /**
     * Saves the unit and keeps the time in minutes: unit 0 saves the value unchanged, and any
     * other unit multiplies it by 60, so 2 with unit 1 saves 120.
     */
    public void setReminderTime(int reminderTime, int timeUnit) {
        editor.putInt("timeUnit", timeUnit);
        if (timeUnit == 0) {
            editor.putInt("reminderMinute", reminderTime);
        } else {
            editor.putInt("reminderMinute", reminderTime * 60);
        }
        editor.apply();
    }

    public int getReminderTime() {
        return sharedPreferences.getInt("reminderMinute", 15);
    }

    /**
     * Returns both stored values under their preference keys, using 0 for the unit and 15 minutes
     * when nothing was saved.
     */
    public Map<String, Integer> getReminderTimeAndUnit() {
        Map<String, Integer> timeReminder = new HashMap<>();
        timeReminder.put("timeUnit", sharedPreferences.getInt("timeUnit", 0));
        timeReminder.put("reminderMinute", sharedPreferences.getInt("reminderMinute", 15));
        return timeReminder;
    }

    /**
     * The group id, written as a decimal string, is the preference key; getReminderStatusByGroupId
     * reads it back and treats an unset group as enabled.
     */
    public void setReminderStatusByGroup(int groupId, boolean isEnabled) {
        editor.putBoolean(String.valueOf(groupId), isEnabled);
        editor.apply();
    }

    public boolean getReminderStatusByGroupId(int groupId) {
        return sharedPreferences.getBoolean(String.valueOf(groupId), true);
    }
}
