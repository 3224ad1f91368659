/*
 * Shows coloured snackbars. The four helpers turn their length into a Snackbar duration and call
 * create, which takes the background colour from COLORS by kind and sets the text to white.
 */
package id.co.ralrovan.edlink.commons;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Messages as snackbars on the given view. info/success/warning/error take a Toast-style length
 * (0 short, 1 long); create takes Snackbar's own duration and the kind (0 info, 1 success,
 * 2 warning, 3 error).
 */
public class SnackBarNotification {

    public static final int INFO = 0;
    public static final int SUCCESS = 1;
    public static final int WARNING = 2;
    public static final int ERROR = 3;

    /**
     * Indexed by INFO to ERROR, so the order here must match those constants.
     */
    private static final int[] COLORS = {
            Color.parseColor("#1565C0"), Color.parseColor("#2E7D32"),
            Color.parseColor("#EF6C00"), Color.parseColor("#C62828")};

    private SnackBarNotification() {
    }

    public static void info(View view, String message, int length) {
        create(view, message, duration(length), INFO);
    }

    public static void success(View view, String message, int length) {
        create(view, message, duration(length), SUCCESS);
    }

    public static void warning(View view, String message, int length) {
        create(view, message, duration(length), WARNING);
    }

    public static void error(View view, String message, int length) {
        create(view, message, duration(length), ERROR);
    }

    public static Snackbar create(View view, String message, int duration, int type) {
        // When the view or message is null, nothing is shown and null is returned; the four
        // helpers ignore the return value.
        if (view == null || message == null) return null;
        Snackbar snackbar = Snackbar.make(view, message, duration);
        // A kind outside 0 to 3, such as 7, gets the INFO colour.
        snackbar.getView().setBackgroundColor(COLORS[type >= 0 && type < COLORS.length ? type : INFO]);
        snackbar.setTextColor(Color.WHITE);
        snackbar.show();
        return snackbar;
    }

    /**
     * 0 and 1 map to LENGTH_SHORT and LENGTH_LONG, and any other value passes through as
     * Snackbar's own duration; for example, 3000 gives three seconds.
     */
    private static int duration(int length) {
        if (length == 0) return Snackbar.LENGTH_SHORT;
        if (length == 1) return Snackbar.LENGTH_LONG;
        return length;
    }
}
