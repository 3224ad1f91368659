/*
 * Picks a grid column count by dividing the screen width in dp by the wanted column width and
 * rounding to the nearest integer.
 */
package id.co.ralrovan.edlink.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class RecyclerViewUtil {
  public static int calculateNoOfColumns(Context context, float columnWidthDp) {
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
    return (int) ((screenWidthDp / columnWidthDp) + 0.5); // +0.5 for correct rounding to int.
  }
}
