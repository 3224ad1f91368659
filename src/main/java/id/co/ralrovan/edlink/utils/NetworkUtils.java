/*
 * Reports whether the device has an active network, logging the outcome. A missing connectivity
 * service, no active network, or a null-pointer failure such as a null context all give false.
 */
package id.co.ralrovan.edlink.utils;

import android.content.Context;
import android.net.ConnectivityManager;

import id.co.ralrovan.edlink.commons.Logger;

public class NetworkUtils {

  public static boolean isConnected(Context context) {
    try {
      ConnectivityManager cm =
          (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      if (cm == null || cm.getActiveNetworkInfo() == null) {
        Logger.v("INTERNET_ACCESS", "Your device is not connected.");
        return false;
      }
      Logger.v("INTERNET_ACCESS", "Your device is connected.");
    } catch (NullPointerException e) {
      Logger.e("NetworkUtils", e.toString());
      return false;
    }
    return true;
  }
}
