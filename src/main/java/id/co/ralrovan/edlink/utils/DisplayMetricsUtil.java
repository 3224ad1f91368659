/*
 * Reads the default display's metrics, either from an activity's window manager or from the system
 * resources, and turns them into pixel sizes, densities, dp and px conversions and a grid column
 * count. Each activity-based method fills a fresh DisplayMetrics on every call, so its result
 * follows the current display state. The two float converters read the system-wide metrics instead
 * and need no activity.
 */
package id.co.ralrovan.edlink.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;

import id.co.ralrovan.edlink.commons.Logger;

public class DisplayMetricsUtil {

    public static int widthHp = 720;
    public static int widthLargeHp = 1080;

    /**
     * Picks the column count from the physical screen width in inches (width pixels over
     * horizontal dpi): at least 5.5 gives 3, at least 4.2 gives 2, and anything narrower gives 1.
     * For example, 1080 px at 420 xdpi is about 2.6 in, so 1 column; 1600 px at 213 xdpi is about
     * 7.5 in, so 3.
     */
    public static int getNumColoumnsGridView(AppCompatActivity activity) {
        int numColumns = 1;
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Logger.v("CHECK SCREEN SIZE", "density:" + metrics.density + "\n" +
                "density Dpi:" + metrics.densityDpi + "\n" +
                "scale density:" + metrics.scaledDensity + "\n" +
                "height px:" + metrics.heightPixels + "\n" +
                "width px:" + metrics.widthPixels + "\n" +
                "ydpi:" + metrics.ydpi + "\n" +
                "xdpi:" + metrics.xdpi);
        // Screen width in inches
        float coloumn = metrics.widthPixels / metrics.xdpi;
        Logger.v("COLUMNS","columns:" + coloumn);

        if (coloumn >= 5.5) {
            numColumns = 3;
        } else if (coloumn >= 4.2) {
            numColumns = 2;
        }

        return numColumns;
    }

    /**
     * Scales by the given resources' density and casts to int, so fractions are truncated: 10 dp
     * at density 2.75 gives 27 px.
     */
    public static int dpToPx(int dp, Resources resource) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resource.getDisplayMetrics());
    }

    /**
     * Expects percent on a 0 to 100 scale: 50 on a 1080 px wide screen gives 540, and the int cast
     * drops any fraction.
     */
    public static int getDeviceWidthByPercent(Activity activity, float percent) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return (int) (percent / 100 * (float) metrics.widthPixels);
    }

    public static int getDeviceWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Logger.d("DEVICE-WIDTH", "" + metrics.widthPixels);
        return metrics.widthPixels;
    }

    public static int getDeviceHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static float getDeviceDensity(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.density;
    }

    /**
     * Divides by densityDpi over the 160 dpi baseline and rounds to a whole number: 90 px at 480
     * dpi gives 30 dp.
     */
    public static float convertPixelsToDp(float px){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dp = px / (metrics.densityDpi / 160f);
        return Math.round(dp);
    }

    /**
     * Inverse of convertPixelsToDp: 10 dp at 480 dpi gives 30 px, rounded but still returned as a
     * float.
     */
    public static float convertDpToPixel(float dp){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return Math.round(px);
    }
}
