/*
 * Sets the activity's status bar color. Every method except the transparent one also asks for dark
 * status bar icons. Each public method works on the activity's window, and none of them reads its
 * View argument.
 */
package id.co.ralrovan.edlink.app.helper;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import id.co.ralrovan.edlink.R;

public class Statusbar {

    public static void changeStatusbar (View parentview, Activity activity) {
        changeStatusbar(activity.getWindow());
    }

    /**
     * A white background needs dark icons to stay visible, so both settings are applied together.
     */
    public static void changeStatusbar (Window window) {
        window.setStatusBarColor(Color.WHITE);
        setAppearanceLightStatusBars(window, true);
    }

    public static void changeCustomStatusbar (View parentview, Activity activity, int color) {
        setAppearanceLightStatusBars(activity.getWindow(), true);
        activity.getWindow().setStatusBarColor(color);
    }
    
    public static void changeStatusbarBlue (View parentView, Activity activity) {
        setAppearanceLightStatusBars(activity.getWindow(), true);
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.toolbar_blue));
    }

    public static void changeStatusbarPrimaryShade8(View parentview, Activity activity) {
        setAppearanceLightStatusBars(activity.getWindow(), true);
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.primary_shade_800));
    }

    /**
     * Only the color changes here, so the icons keep whatever appearance was set before.
     */
    public static void changeStatusBarTransparent (View parentView, Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Passing true marks the status bar as light, so the system draws dark icons on it.
     * WindowCompat supplies a controller that works across API levels.
     */
    private static void setAppearanceLightStatusBars(Window window, boolean isDarkStatusBarIcon) {
        View decorView = window.getDecorView();
        WindowCompat.getInsetsController(window, decorView).setAppearanceLightStatusBars(isDarkStatusBarIcon);
    }

}
