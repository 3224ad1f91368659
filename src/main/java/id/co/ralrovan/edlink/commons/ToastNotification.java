/*
 * Shows coloured toasts. Each public helper passes its kind's colour to show, which wraps the
 * message in a SpannableString coloured from start to end.
 */
package id.co.ralrovan.edlink.commons;

import android.content.Context;
import android.graphics.Color;
import android.widget.Toast;

/**
 * Short messages as toasts; each kind tints the toast text with its own colour.
 * The length is Toast's (0 short, 1 long).
 */
public class ToastNotification {

    /**
     * These are colour ints for the text, not kind codes as in SnackBarNotification.
     */
    private static final int INFO = Color.parseColor("#1565C0");
    private static final int SUCCESS = Color.parseColor("#2E7D32");
    private static final int WARNING = Color.parseColor("#EF6C00");
    private static final int ERROR = Color.parseColor("#C62828");

    private ToastNotification() {
    }

    public static void info(Context context, CharSequence message, int length) {
        show(context, message, length, INFO);
    }

    public static void success(Context context, CharSequence message, int length) {
        show(context, message, length, SUCCESS);
    }

    public static void warning(Context context, CharSequence message, int length) {
        show(context, message, length, WARNING);
    }

    public static void error(Context context, CharSequence message, int length) {
        show(context, message, length, ERROR);
    }

    private static void show(Context context, CharSequence message, int length, int color) {
        // A null context or message shows nothing.
        if (context == null || message == null) return;
        android.text.SpannableString text = new android.text.SpannableString(message);
        text.setSpan(new android.text.style.ForegroundColorSpan(color), 0, text.length(), 0);
        // Any length other than LENGTH_LONG (1), for example 5, gives a short toast.
        Toast.makeText(context, text, length == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
