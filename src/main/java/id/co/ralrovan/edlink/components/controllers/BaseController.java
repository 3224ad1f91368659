/*
 * Base activity that sets up shared services when each screen is created: an optional internet
 * check, Firebase Analytics and Remote Config, the analytics tracker, the app version code and, in
 * debug builds, a crash handler that shows the stack trace in ErrorActivity. It turns server
 * status codes into navigation. Code 2 clears the session and returns to the landing page. Code 9
 * clears the activity stack and opens the maintenance screen. Any other code shows a toast. It
 * also offers a no-internet dialog, lazily created session and environment managers, and locale
 * switching.
 */
package id.co.ralrovan.edlink.components.controllers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.analytics.Tracker;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import id.co.ralrovan.edlink.EdLinkApplication;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.ErrorActivity;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.auth.google.GoogleAuth;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.helper.LocalLanguage;
import id.co.ralrovan.edlink.app.helper.LocaleHelper;
import id.co.ralrovan.edlink.app.landing.LandingPageActivity;
import id.co.ralrovan.edlink.app.maintenance.MaintenanceActivity;
import id.co.ralrovan.edlink.commons.ApplicationConfig;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.EnvironmentManager;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.BetterActivityResult;
import id.co.ralrovan.edlink.commons.helpers.ErrorConnectionDialog;
import id.co.ralrovan.edlink.data.database.tables.ActionDatabase;
import id.co.ralrovan.edlink.data.user.UserInterface;
import id.co.ralrovan.edlink.data.user.UserRole;
import id.co.ralrovan.edlink.route.Routes;
import id.co.ralrovan.edlink.utils.ApplicationUtils;
import id.co.ralrovan.edlink.utils.NetworkUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Every controller class must be extended to {@see BaseController}
 */
public class BaseController extends AppCompatActivity {

    /**
     * Application context stored statically by onCreate; it stays null until the first
     * BaseController has been created.
     */
    private static Context context;

    public FirebaseAnalytics mFirebaseAnalytics;
    public FirebaseRemoteConfig mFirebaseRemoteConfig;
    public Tracker mTracker;
    public UserInterface userInterface;
    public UserRole userRole;
    public ActionDatabase actionDatabase;
    public Routes routes;
    public SessionManager sessionManager;
    protected EnvironmentManager environmentManager;
    protected String packageName;
    protected int versionCode;
    /**
     * Registered in a field initializer so registration happens while the activity is being
     * constructed, before it is started, as the Activity Result API requires.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);


    public BaseController() {

    }

    public static Context getAppContext() {
        return context;
    }

    /**
     *  It overridden {@see Activity}.onCreate() inside will be check interntet conection.
     * @param savedInstanceState is instance stored by system when configuration changed or any thing od do;
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the remaining setup; a missing connection only shows the dialog and does not
        // stop the rest of onCreate, and the boolean result is ignored here.
        if (shouldCheckInternetConnection()) {
            handleInternetConnection();
        }
        context = getApplicationContext();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        setFirebaseRemoteConfig();


        mTracker = ((EdLinkApplication) getApplication()).getDefaultTracker();


        packageName = getPackageName();
        try {
            // If the package lookup fails, the exception is only printed and versionCode keeps its
            // default of 0.
            versionCode = getPackageManager().getPackageInfo(packageName, 0).versionCode;
            Logger.v("VersionCode", String.valueOf(versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        userInterface = new UserInterface();

        // In debug builds each created controller replaces the process-wide default handler, so
        // the most recently created activity is the one that launches ErrorActivity.
        if (ApplicationConfig.debug()) {
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread paramThread, Throwable paramThrowable) {
                    // Show the stack trace in ErrorActivity, then kill the process
                    StringWriter stringWriter = new StringWriter();
                    PrintWriter printWriter = new PrintWriter(stringWriter);
                    paramThrowable.printStackTrace(printWriter);
                    StringBuilder errorReport = new StringBuilder();
                    errorReport.append("************ CAUSE OF ERROR ************\n\n");
                    errorReport.append(stringWriter.toString());
                    System.out.println("ERROR : " + errorReport.toString());

                    Intent intent = new Intent(BaseController.this, ErrorActivity.class);
                    intent.putExtra("error", errorReport.toString());
                    startActivity(intent);

                    // The process is killed straight after startActivity, so ErrorActivity comes
                    // up in a fresh process and receives the report through the error extra.
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            });

        }

    }

    private void setFirebaseRemoteConfig() {
        FirebaseApp.initializeApp(this);
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of 3600 seconds means values are fetched from the server at
        // most once an hour; until then the defaults from remote_config_defaults apply.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    }


    public Tracker getAnalyticTracker() {
        return mTracker;
    }

    /**
     * getSessionManager is method to get instance of singleton class {@see SessionManager}
     * @return {@see SessionManager}
     */
    public SessionManager getSessionManager() {
        // Created on first call and cached; validateSystemResponse and setLanguage read the field
        // directly, so they see null until this getter or something else has set it.
        if (sessionManager == null) {
            sessionManager = SessionManager.getInstance(this);
        }

        return sessionManager;
    }

    public EnvironmentManager getEnvironmentManager() {
        if (environmentManager == null) {
            environmentManager = EnvironmentManager.getInstance(this);
        }
        return environmentManager;
    }


    /**
     * Does nothing for a null response. Code 2 and code 9 each start a new screen, finish this one
     * and return early, so the final toast only runs for other codes.
     */
    public void validateSystemResponse(ApplicationSystem response) {
        if (response != null) {
            if (response.getCode() == 2) {
                ApplicationUtils.toastMessage(getApplication(), response);
                Logger.v("RESPONSE_STATUS", "System unauthorized in service");
                // Uses SessionManager.getInstance rather than the field, so the session is
                // destroyed even when getSessionManager was never called.
                SessionManager.getInstance(getApplicationContext()).destroy();
                Intent i = new Intent(BaseController.this, LandingPageActivity.class);
                startActivity(i);
                finish();
                return;
            } else if (response.getCode() == 9) {
                // Clears the tracked activities, and FLAG_ACTIVITY_CLEAR_TOP keeps the maintenance
                // screen from stacking on top of earlier activities; the session is destroyed only
                // if the field has already been set.
                ActivityManager.clear();
                if (sessionManager != null) {
                    sessionManager.destroy();
                }
                Intent intent = new Intent(BaseController.this, MaintenanceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return;
            }
            // Reads getSessionManager(), so the field is set on first use; toasts
            // are suppressed for deeplink sessions.
            if (((!getSessionManager().getFromDeeplink())))
                ApplicationUtils.toastMessage(getApplication(), response);
        }
    }

    /**
     * Same branching as the single-argument version, but toasts are shown through the given
     * activity. Code 2 also signs out of Google, and other codes always toast, without checking
     * for a deeplink session.
     */
    public void validateSystemResponse(Activity activity, ApplicationSystem response) {
        if (response != null) {
            if (response.getCode() == 2) {
                ApplicationUtils.toastMessage(activity, response);
                Logger.v("RESPONSE_STATUS", "System unauthorized in service");
                SessionManager.getInstance(getApplicationContext()).destroy();
                GoogleAuth googleAuth = new GoogleAuth(BaseController.this);
                googleAuth.setSignedByGoogleId();
                googleAuth.signOutGoogle();
                Intent i = new Intent(BaseController.this, LandingPageActivity.class);
                startActivity(i);
                finish();
                return;
            } else if (response.getCode() == 9) {
                ActivityManager.clear();
                if (sessionManager != null) {
                    sessionManager.destroy();
                }
                Intent intent = new Intent(BaseController.this, MaintenanceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return;
            }
            ApplicationUtils.toastMessage(activity, response);
        }
    }

    /**
     * Give delay time 3 sec for data not found
     */
    public void dataNotFoundHandler(View view, ApplicationSystem response) {
        // Acts only on code 3; the response must not be null here because getCode is called
        // without a check.
        if (response.getCode() == 3) {
            Snackbar.make(view, response.getMessage(), Snackbar.LENGTH_SHORT).show();
            // The no-argument Handler binds to the calling thread's looper, so this has to run on
            // a thread that has one, normally the main thread; the screen finishes 3000 ms after
            // the snackbar is shown.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 3000);
        }
    }

    /**
     * handleInternetConnection is method used {@see BaseController} class for force internet network
     * connection if you want without network connectified you sure your app cannot do anything
     * this library will be hanle that.
     * @return boolean value type true woth implicitly and false by explicitly
     */
    public boolean handleInternetConnection() {
        // Returns true without any UI when connected; otherwise shows the dialog and returns
        // false.
        if (isInternetConnected()) return true;
        showDialogNoInternetConnection();
        return false;
    }

    /**
     * isInternetConnected is method used {@see BaseController} to check device
     * have an internet network connected or not.
     * @return boolean value type true woth implicitly and false by explicitly
     */
    public boolean isInternetConnected() {
        return NetworkUtils.isConnected(this);
    }

    private void showDialogNoInternetConnection() {
        ErrorConnectionDialog connectionDialog = new ErrorConnectionDialog(this);
        connectionDialog.setListener(() -> {
            // When the dialog's listener fires, every screen except MainActivity closes, so the
            // main screen stays open without a connection.
            if (!(BaseController.this instanceof MainActivity)) finish();
        });
        connectionDialog.show(getSupportFragmentManager());
    }

    public void checkNotificationCount(Activity activity, ApplicationSystem response) {
        // Logs only when the given activity is not a MainActivity; the response argument is not
        // read.
        if (activity instanceof MainActivity) {
            //do nothing
        } else {
            Logger.v("InstanceOfMainActivity", "FALSE");
        }
    }

    public void setLanguage(Context context) {
        // Reads the sessionManager field directly, so getSessionManager must have run earlier;
        // English maps to the "en" locale and every other value to "in".
        if(LocalLanguage.INSTANCE.isEnglish(sessionManager.getLocalLanguage(context))) LocaleHelper.Companion.setLocale(context, "en");
        else LocaleHelper.Companion.setLocale(context, "in");
    }

    /**
     * Subclasses override this to return false and skip the internet check in onCreate.
     */
    protected boolean shouldCheckInternetConnection() {
        return true;
    }
}
