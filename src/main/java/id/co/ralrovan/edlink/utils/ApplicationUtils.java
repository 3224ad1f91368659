/*
 * Turns an ApplicationSystem status into user feedback and provides a few device helpers.
 * toastMessage and snackbarMessage switch on the status code and choose a toast, a snackbar or,
 * for codes 5 and 6 when a request and an activity are given, dialogs that offer settings, retry
 * or closing the activity. The other static methods check whether a package is installed, read the
 * default display's size and relaunch an intent with task-clearing flags. No state is kept between
 * calls.
 */
package id.co.ralrovan.edlink.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.provider.Settings;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.fragments.dialog.EdlinkDialogHelper;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.SnackBarNotification;
import id.co.ralrovan.edlink.commons.ToastNotification;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;

import java.util.Map;

public class ApplicationUtils {

    /**
     * Length argument passed to SnackBarNotification for the fixed-resource messages; its meaning
     * is defined by that class.
     */
    private static final int SNACKBAR_DEFAULT_LENGTH = 1;

    /**
     * Called when the user presses the retry button of the dialog that toastMessage shows for
     * codes 5 and 6.
     */
    public interface OnRetryListener {
        void onRetryListener();
    }

    /**
     * Without a request or activity, codes 5 and 6 never open dialogs: code 5 falls back to a
     * short no-internet toast and code 6 shows nothing.
     */
    public static void toastMessage(Context context, ApplicationSystem system) {
        toastMessage(context, system, null, null, null);
    }

    /**
     * Codes outside 0 to 9 produce no feedback. A null system throws NullPointerException on
     * getCode, which the catch below absorbs, so the method returns silently.
     */
    public static void toastMessage(Context context, ApplicationSystem system, final RequestQueryAsyncTask request, final AppCompatActivity activity, final OnRetryListener onRetryListener) {
        try {
            switch (system.getCode()) {
                case 0:
                    if (system.getMessage() != null) {
                        ToastNotification.success(context, system.getMessage(), 0);
                    }
                    break;
                case 1:
                    if (system.getMessage() != null) {
                        // Only code 1 messages pass through the HTML formatter; codes 0, 2 and 3
                        // show the raw message text.
                        ToastNotification.error(context, HtmlFormatter.INSTANCE.stringFromHtml(system.getMessage()), 1);
                    } else {
                        ToastNotification.error(context, context.getString(R.string.response_status_error), 1);
                    }
                    break;
                case 2:
                    if (system.getMessage() != null) {
                        ToastNotification.error(context, system.getMessage(), 1);
                    } else {
                        ToastNotification.error(context, context.getString(R.string.response_status_unauthorized), 1);
                    }
                    break;
                case 3:
                    if (system.getMessage() != null) {
                        ToastNotification.error(context, system.getMessage(), 1);
                    } else {
                        ToastNotification.error(context, context.getString(R.string.response_status_error), 1);
                    }
                    break;
                case 4:
                    // Shows one warning toast per validation entry, so two entries give two
                    // toasts. The break sits inside the size check, so the generic validation
                    // warning appears only when the map is null or empty.
                    if (system.getValidation() != null) {
                        if (system.getValidation().size() > 0) {
                            for (Map.Entry<String, String> entry : system.getValidation().entrySet()) {
                                ToastNotification.warning(context, entry.getValue(), 0);
                            }
                            break;
                        }
                    }
                    ToastNotification.warning(context, context.getString(R.string.response_status_error_validation), 0);
                    break;
                case 5:
                case 6:
                    // Dialogs need both request and activity; request itself is only null-checked
                    // here.
                    if (request != null && activity != null) {
                        // No internet access shows the settings dialog, then goes on to the retry dialog
                        if (system.getCode() == 6) {
                            // For code 6, a first dialog offers wireless settings: the positive
                            // button opens them and the negative button finishes the activity. It
                            // is skipped when a fragment tagged no_response_dialog already exists.
                            EdlinkDialogHelper dialog = EdlinkDialogHelper.newInstance(1, context.getString(R.string.no_internet_title), context.getString(R.string.no_internet_message), context.getString(R.string.btn_go_to_setting));
                            dialog.setOnButtonClickListener(new EdlinkDialogHelper.OnButtonClickListener() {
                                @Override
                                public void onPositiveClickListener() {
                                    activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                                }

                                @Override
                                public void onNegativeClickListener() {
                                    activity.finish();
                                }
                            });
                            if (activity.getSupportFragmentManager().findFragmentByTag("no_response_dialog") == null) {
                                dialog.show(activity.getSupportFragmentManager(), "no_internet_access_dialog");
                            }
                        }
                        // Both codes reach the retry dialog when an activity is given. Retry calls
                        // onRetryListener if one was supplied, and the negative button finishes
                        // the activity.
                        EdlinkDialogHelper dialog = EdlinkDialogHelper.newInstance(2, context.getString(R.string.no_response_title), context.getString(R.string.no_response_message), context.getString(R.string.btn_try_again));
                        dialog.setOnButtonClickListener(new EdlinkDialogHelper.OnButtonClickListener() {
                            @Override
                            public void onPositiveClickListener() {
                                if(onRetryListener != null) {
                                    onRetryListener.onRetryListener();
                                }
                            }

                            @Override
                            public void onNegativeClickListener() {
                                activity.finish();
                            }
                        });
                        // The check uses the other dialog's tag, so the retry dialog is not shown
                        // while a fragment tagged no_internet_access_dialog is found in the
                        // fragment manager.
                        if (activity.getSupportFragmentManager().findFragmentByTag("no_internet_access_dialog") == null) {
                            dialog.show(activity.getSupportFragmentManager(), "no_response_dialog");
                        }
                        break;
                    }
                    // Reached only when request or activity is null.
                    if (system.getCode() == 5) {
                        ToastNotification.error(context, context.getString(R.string.short_message_no_internet), 1);
                    }
                    break;
                case 7:
                    ToastNotification.error(context, context.getString(R.string.response_status_request_error), 0);
                    break;
                case 8:
                    ToastNotification.error(context, context.getString(R.string.response_status_database_error), 0);
                    break;
                case 9:
                    // The maintenance toast appears only when the circuit check for this status
                    // reports inactive.
                    if (!ApplicationSystem.isCircuitActive(system)) {
                        ToastNotification.error(context, context.getString(R.string.msg_maintenance), 0);
                    }
                    break;
            }
        } catch (NullPointerException | IllegalStateException e) {
            // Besides null values, this absorbs IllegalStateException, for example from showing a
            // dialog after the activity has saved its state. Both kinds of exception are printed
            // and swallowed.
            e.printStackTrace();
        }
    }

    /**
     * Snackbar counterpart of toastMessage with no dialogs and no exception handling, so a null
     * system or view throws to the caller. Codes 3 and 9 show nothing, nor does code 2 without a
     * message or code 4 with a null or empty validation map.
     */
    public static void snackbarMessage(View view, ApplicationSystem system) {
        switch (system.getCode()) {
            case 0:
                if (system.getMessage() != null) {
                    SnackBarNotification.success(view, system.getMessage(), 1);
                }
                break;
            case 1:
                if (system.getMessage() != null) {
                    SnackBarNotification.error(view, system.getMessage(), 1);
                } else {
                    SnackBarNotification.error(view, view.getContext().getString(R.string.response_status_error), SNACKBAR_DEFAULT_LENGTH);
                }
                break;
            case 2:
                if (system.getMessage() != null) {
                    SnackBarNotification.error(view, system.getMessage(), 1);
                }
                break;
            case 4:
                if (system.getValidation() != null) {
                    if (system.getValidation().size() > 0) {
                        for (Map.Entry<String, String> entry : system.getValidation().entrySet()) {
                            SnackBarNotification.warning(view, entry.getValue(), 1);
                        }
                    }
                }
                break;
            case 5:
                SnackBarNotification.error(view, view.getContext().getString(R.string.response_status_no_response), SNACKBAR_DEFAULT_LENGTH);
                break;
            case 6:
                SnackBarNotification.error(view, view.getContext().getString(R.string.response_status_no_internet_access), SNACKBAR_DEFAULT_LENGTH);
                break;
            case 7:
                SnackBarNotification.error(view, view.getContext().getString(R.string.response_status_request_error), SNACKBAR_DEFAULT_LENGTH);
                break;
            case 8:
                SnackBarNotification.error(view, view.getContext().getString(R.string.response_status_database_error), SNACKBAR_DEFAULT_LENGTH);
                break;
        }
    }

    public static boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package name, and that
            // exception is turned into false.
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Width in pixels from getSize; each call queries the display again.
     */
    public static int getDisplayWidth(Context context) {
        return getSize(context).x;
    }

    public static int getDisplayHeight(Context context) {
        return getSize(context).y;
    }

    /**
     * Queries the default display of the WindowManager service through the deprecated
     * Display.getSize, hence the suppression. The reported size can exclude system decorations
     * such as the navigation bar.
     */
    @SuppressWarnings("deprecation")
    private static Point getSize(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    /**
     * Restart current App
     */
    public static void restartApp(Intent i, Context context) {
        try {
            // The flags are added to the caller's own intent, which keeps them after this call.
            // Any failure to start the activity is printed and ignored.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
