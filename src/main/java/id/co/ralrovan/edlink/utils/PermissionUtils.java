/*
 * Handles Android runtime permissions for storage, camera and notifications: grant checks go
 * through ContextCompat, requests through ActivityCompat, and a dialog sends the user to this
 * app's system settings page. Each set*Permission method first asks neverAskAgainSelected, which
 * compares a flag saved by setShouldShowStatus in private SharedPreferences with the current
 * rationale state. Depending on the answer, it either shows that dialog or issues a request.
 * Without a saved flag, the comparison is made against false.
 */
package id.co.ralrovan.edlink.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import id.co.ralrovan.edlink.R;

public class PermissionUtils {
  /**
   * Name of the private preferences file that holds one boolean per permission string.
   */
  private static String PERMISSION_PREF = "Ed_PERMISSION";

  /**
   * Returns true whenever the saved flag and the current rationale state differ. Example: saved
   * true with rationale now false gives true; nothing saved (false) with rationale now true also
   * gives true; both false gives false.
   */
  public static boolean neverAskAgainSelected(final Activity activity, final String permission) {
    final boolean prevShouldShowStatus = getShouldShowStatus(activity, permission);
    final boolean currShouldShowStatus =
        activity.shouldShowRequestPermissionRationale(permission);
    return prevShouldShowStatus != currShouldShowStatus;
  }

  /**
   * Only ever stores true under the permission key; nothing shown here clears it. apply writes
   * asynchronously.
   */
  public static void setShouldShowStatus(final Context context, final String permission) {
    SharedPreferences genPrefs = context.getSharedPreferences(PERMISSION_PREF, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = genPrefs.edit();
    editor.putBoolean(permission, true);
    editor.apply();
  }

  /**
   * Defaults to false for a permission that was never saved.
   */
  private static boolean getShouldShowStatus(final Context context, final String permission) {
    SharedPreferences genPrefs = context.getSharedPreferences(PERMISSION_PREF, Context.MODE_PRIVATE);
    return genPrefs.getBoolean(permission, false);
  }

  /**
   * Builds a non-cancelable dialog whose icon and title depend on the permission; any other
   * permission string gets only the shared message and buttons. The positive button opens this
   * app's details screen in system settings so the user can grant access by hand, and the negative
   * button just closes the dialog.
   */
  public static void displayNeverAskAgainDialog(final Activity activity, String permissionName) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    if (permissionName.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
      builder.setIcon(
          ContextCompat.getDrawable(activity, R.drawable.ic_folder_open_black_24dp));
      builder.setTitle(activity.getString(R.string.msg_permission_storage_needed));
    } else if (permissionName.equals(Manifest.permission.CAMERA)) {
      builder.setIcon(
          ContextCompat.getDrawable(activity, R.drawable.ic_photo_camera_black_24dp));
      builder.setTitle(activity.getString(R.string.msg_permission_camera_needed));
    } else if (permissionName.equals(Manifest.permission.POST_NOTIFICATIONS)) {
      builder.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_notification));
      builder.setTitle(activity.getString(R.string.msg_permission_notification_needed));
    }

    builder.setMessage(activity.getString(R.string.msg_need_access_permission));
    builder.setCancelable(false);
    builder.setPositiveButton(activity.getString(R.string.lbl_permit_manual), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" scheme URI with this app's package name tells the settings screen which
        // app to show.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
      }
    });
    builder.setNegativeButton(activity.getString(R.string.lbl_cancel), null);
    builder.show();
  }

  public static boolean checkPermissionExternalStorageGranted(Context context) {
    return ContextCompat.checkSelfPermission(context,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)
        == PackageManager.PERMISSION_GRANTED;
  }

  public static boolean checkReadExternalStorageGranted(Context context) {
    return ContextCompat.checkSelfPermission(context,
        Manifest.permission.READ_EXTERNAL_STORAGE)
        == PackageManager.PERMISSION_GRANTED;
  }

  public static boolean checkPermissionCameraGranted(Context context) {
    return ContextCompat.checkSelfPermission(context,
        Manifest.permission.CAMERA)
        == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * API 33 (TIRAMISU) is where POST_NOTIFICATIONS became a runtime permission.
   */
  public static boolean checkNotificationPermission(Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      return ContextCompat.checkSelfPermission(context,
          Manifest.permission.POST_NOTIFICATIONS)
          == PackageManager.PERMISSION_GRANTED;
    }else {
      // Notifications need no runtime permission before Android 13
      return true;
    }
  }

  public static boolean checkPermissionStorageCamera(Context context) {
    int cameraPermission = ContextCompat.checkSelfPermission(
        context, Manifest.permission.CAMERA);
    int storagePermission = ContextCompat.checkSelfPermission(
        context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    return (cameraPermission == PackageManager.PERMISSION_GRANTED) &&
        (storagePermission == PackageManager.PERMISSION_GRANTED);
  }

  /**
   * Does nothing when notifications are already allowed, which includes every device below API 33
   * because checkNotificationPermission returns true there.
   */
  public static void setNotificationPermission(Activity activity) {
    if (!checkNotificationPermission(activity)) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        boolean hasPermission = neverAskAgainSelected(activity,
            Manifest.permission.POST_NOTIFICATIONS);
        if (hasPermission) {
          displayNeverAskAgainDialog(activity,
              Manifest.permission.POST_NOTIFICATIONS);
        } else {
          requestPermission(activity,
              Manifest.permission.POST_NOTIFICATIONS,
              0);
        }
      }
    }
  }

  /**
   * Unlike setNotificationPermission, this does not first check whether the permission is already
   * granted.
   */
  public static void setCameraPermission(Activity activity) {
    boolean cameraPermission = neverAskAgainSelected(activity,
        Manifest.permission.CAMERA);
    if (cameraPermission) {
      displayNeverAskAgainDialog(activity,
          Manifest.permission.CAMERA);
    } else {
      requestPermission(activity,
          Manifest.permission.CAMERA,
          901);
    }
  }

  public static void setStoragePermission(Activity activity) {
    boolean cameraPermission = neverAskAgainSelected(activity,
        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    if (cameraPermission) {
      displayNeverAskAgainDialog(activity,
          Manifest.permission.WRITE_EXTERNAL_STORAGE);
    } else {
      requestPermission(activity,
          Manifest.permission.WRITE_EXTERNAL_STORAGE,
          10050);
    }
  }

  /**
   * The request code is delivered with the result to the activity's onRequestPermissionsResult.
   * That lets the activity tell the camera (901), storage (10050) and notification (0) requests
   * apart.
   */
  public static void requestPermission(Activity activity, String permissionName, int permissionRequestCode) {
    ActivityCompat.requestPermissions(activity, // activity
      new String[]{permissionName},
      permissionRequestCode);
  }

  /**
   * Uses the same API 33 boundary as the notification check.
   */
  public static boolean osNeedStoragePermission() {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU;
  }
}
