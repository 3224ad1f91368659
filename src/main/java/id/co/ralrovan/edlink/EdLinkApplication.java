/*
 * Sets up process-wide state when the app starts: session and environment singletons, the stored
 * system language, analytics, the API token supplier, fonts, crash reporting on a background
 * thread and a Wi-Fi helper. After that it records which activity is in front on each resume.
 * Static fields give other code the application context and the current and previous activity
 * names. On a configuration change it compares the system language with the stored one and
 * restarts the app when they differ.
 */
package id.co.ralrovan.edlink;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import id.co.ralrovan.edlink.app.helper.LocaleHelper;
import id.co.ralrovan.edlink.commons.EnvironmentKt;
import id.co.ralrovan.edlink.commons.cores.EnvironmentManager;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.cores.apis.ApiClient;
import id.co.ralrovan.edlink.commons.helpers.FontCache;
import id.co.ralrovan.edlink.commons.helpers.WifiService;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.utils.ApplicationUtils;
import id.co.ralrovan.edlink.utils.TypefaceUtil;

import io.sentry.SentryLevel;
import io.sentry.android.core.SentryAndroid;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EdLinkApplication extends MultiDexApplication {
    /**
     * Set at the start of onCreate, so it is null until the application object has been created.
     */
    private static Context mContext;
    private static Tracker sTracker;
    private static GoogleAnalytics sAnalytics;

    /**
     * Written on every activity resume; volatile so that reads from other threads see the latest
     * value.
     */
    public volatile static String currentActivityName;
    public volatile static String previousActivityName;

    private static SessionManager sessionManager;

    /**
     * A single worker thread, used here only to run Sentry setup off the main thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override public void onCreate() {
        super.onCreate();
        mContext = this;

        // Must be created before setupToken and the locale call below, because both read it.
        sessionManager = SessionManager.getInstance(this);
        EnvironmentManager em = EnvironmentManager.getInstance(this);

        // The environment must be set before setSentry, which reads the DSN from getEnv().
        EnvironmentKt.setEnv(em.getEnvironment());

        // Stores the language at startup; onConfigurationChanged compares against this stored
        // value to decide whether to restart.
        LocaleHelper.Companion.persistSystemLanguage(mContext, Locale.getDefault().getLanguage());
        sAnalytics = GoogleAnalytics.getInstance(this);
        HelpersKt.setAppLocale(sessionManager.getLocalLanguage(this));
        HelpersKt.setSdk(Build.VERSION.SDK_INT);
        HelpersKt.setAppVersion("4.9.10.3");
        HelpersKt.setAppSerialVersion(40902233);

        setupToken();
        setFont();
        setSentry();
        setupServices();

        callbackActivityLifecycle();
    }

    private void callbackActivityLifecycle() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Shifts the names along, so resuming B after A gives previous "A" and current
                // "B".
                previousActivityName = currentActivityName;
                currentActivityName = activity.getClass().getSimpleName();

                // Logs a view event named after the activity, for example "view MainActivity".
                HelpersKt.ralrovanTracker(sessionManager,
                        "view " + currentActivityName,0);
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState){}

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {}

            @Override
            public void onActivityPaused(@NonNull Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {}

            @Override
            public void onActivityStopped(@NonNull Activity activity) {}
        });
    }

    private void setupToken() {
        // The lambda reads the token each time it is invoked rather than capturing it now. It
        // returns an empty string, not null, when there is no session manager.
        ApiClient.INSTANCE.initialize(() -> {
            if (sessionManager == null) return "";
            return sessionManager.getToken();
        });
    }

    private void setupServices (){
        WifiService.Companion.getInstance().initializeWithApplicationContext(this);
    }

    private void setFont() {
        FontCache.getInstance(this).addFont("bold", "instrument_sans_bold.ttf");
        FontCache.getInstance(this).addFont("medium", "instrument_sans_medium.ttf");
        FontCache.getInstance(this).addFont("regular", "instrument_sans_regular.ttf");
        FontCache.getInstance(this).addFont("semibold", "instrument_sans_semi_bold.ttf");
        FontCache.getInstance(this).addFont("italic", "instrument_sans_italic.ttf");
    }

    private void setSentry() {
        executor.execute(() -> {
            SentryAndroid.init(this, options -> {
                options.setDsn(EnvironmentKt.getEnv().sentryDSN());
                // Debug-level events are not sent
                options.setBeforeSend((sentryEvent, hint) -> {
                    // Returning null from beforeSend drops the event, so only non-debug events are
                    // sent.
                    if (SentryLevel.DEBUG.equals(sentryEvent.getLevel()))
                        return null;
                    else
                        return sentryEvent;
                });
                options.setTracesSampleRate(0.2);
                // Keeps every error event, unlike transactions, which are sampled.
                options.setSampleRate(1.0);
                // When a traces sampler is set, Sentry uses it in place of the fixed rate, so
                // transactions end up sampled at 0.1.
                options.setTracesSampler(samplingContext -> 0.1);
            });
        });
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * Creates the tracker lazily on first call; synchronized so concurrent callers share one
     * instance. Needs onCreate to have set sAnalytics first.
     */
    public synchronized Tracker getDefaultTracker() {
        if (sTracker == null) {
            sTracker = sAnalytics.newTracker(R.xml.global_tracker);
        }
        return sTracker;
    }

    public Typeface getFontBold(){
        return TypefaceUtil.fontBold(getAssets());
    }

    public Typeface getFontSemiBold(){
        return TypefaceUtil.fontSemiBold(getAssets());
    }

    public Typeface getFontMedium(){
        return TypefaceUtil.fontMedium(getAssets());
    }

    public Typeface getFontRegular(){
        return TypefaceUtil.fontRegular(getAssets());
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The language check runs on a new thread, and only the restart is posted back to the main
        // thread.
        try {
            // Restart the app when the system language changes
            Thread thread = new Thread(() -> {
                Locale locale = null;
                // On Android 7.0 and later the first entry of the locale list is the primary
                // locale; older versions expose a single locale field.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    locale = newConfig.getLocales().get(0);
                }else { locale = newConfig.locale;}

                String _prevLang = LocaleHelper.Companion.getPersistSystemLanguage(mContext);
                String _currLang = (locale != null) ? locale.getLanguage() : "";
                // Any configuration change lands here, for example a rotation. With the language
                // unchanged it returns without restarting. A missing stored value counts as a
                // change.
                if (_prevLang != null && _prevLang.equals(_currLang)){
                    return;
                }
                // The new language is saved before restarting, so the restarted app finds a match
                // and does not restart again.
                LocaleHelper.Companion.persistSystemLanguage(mContext, _currLang);
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(() -> {
                    ApplicationUtils.restartApp(getBaseContext().getPackageManager()
                            .getLaunchIntentForPackage(getBaseContext().getPackageName()), getBaseContext());
                });
            });
            thread.start();
        } catch (Exception e) { e.printStackTrace(); }
    }
}
