/*
 * Thin static wrappers over android.util.Log that pass each message through text before logging
 * it.
 */
package id.co.ralrovan.edlink.commons;

import android.util.Log;

/**
 * The app's log: android.util.Log with a null message written as "null" (Log refuses null).
 */
public class Logger {

    private Logger() {
    }

    /**
     * The parameter is declared as Object so that String.valueOf resolves to its Object overload
     * rather than the char[] one.
     */
    private static String text(Object message) {
        return String.valueOf(message);
    }

    public static void v(String tag, String message) {
        Log.v(tag, text(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, text(message));
    }

    public static void d(String tag, String message, Throwable throwable) {
        Log.d(tag, text(message), throwable);
    }

    public static void i(String tag, String message) {
        Log.i(tag, text(message));
    }

    public static void w(String tag, String message) {
        Log.w(tag, text(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, text(message));
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, text(message), throwable);
    }
}
