/*
 * Base activity for screens that need a session, meant to be subclassed. onCreate loads the locale
 * and builds the shared session, environment, routing, role and database helpers, then runs the
 * init() template (setIntent, setView, setListener, setObserve), which subclasses override to
 * build their screen. onResume rebuilds any helper that is still null, registers with the circuit
 * monitor (onPause unregisters it) and checks that the device clock is automatic. Toolbar
 * navigation and the system back button both go through handleActionBack(). Insets, status bar,
 * permission, connectivity, analytics and circuit-error dialog helpers are offered for subclasses.
 */
package id.co.ralrovan.edlink.components.controllers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.analytics.HitBuilders;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.LocaleHelper;
import id.co.ralrovan.edlink.app.helper.Statusbar;
import id.co.ralrovan.edlink.app.landing.LandingPageActivity;
import id.co.ralrovan.edlink.commons.ApplicationConfig;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.CircuitMonitor;
import id.co.ralrovan.edlink.commons.cores.ConnectionReceiver;
import id.co.ralrovan.edlink.commons.cores.EnvironmentManager;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Intents;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.CircuitErrorBottomSheetDialog;
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface;
import id.co.ralrovan.edlink.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink.data.database.entities.RoomAccess;
import id.co.ralrovan.edlink.data.user.UserRole;
import id.co.ralrovan.edlink.route.Routes;
import id.co.ralrovan.edlink.utils.TimeSecurityUtil;

import java.util.Objects;

public class PrivateV2Controller extends BaseController implements ConnectionReceiver.ReceiverListener,
        BasicActivityInterface {
    /**
     * Points at this activity itself; set in onCreate before init() runs.
     */
    public Activity activity;

    /**
     * Wraps the intent that started this activity; built before init() so setIntent() overrides
     * can read extras from it.
     */
    public Intents intents;

    /**
     * Starts false; requestPermission returns it while a request is still pending.
     */
    private boolean permissionResult = false;

    /**
     * Stays null until the first checkConnection call registers it.
     */
    private ConnectionReceiver connectionReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }

        String language = LocaleHelper.Companion.getLanguage(this);
        LocaleHelper.Companion.setLocale(this, language);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // Every helper is assigned before init() below, because the subclass hooks that init()
        // calls may use them.
        this.sessionManager = SessionManager.getInstance(getApplicationContext());
        this.environmentManager = EnvironmentManager.getInstance(getApplicationContext());
        this.intents = new Intents(getIntent());
        this.routes = new Routes(sessionManager);
        this.userRole = new UserRole(sessionManager);
        this.actionDatabase = RoomAccess.INSTANCE.initializeRoomDb(getApplicationContext());


        this.activity = this;

        this.init();

        // Sends both the system back button and gesture back through handleActionBack(), the same
        // path the toolbar up arrow takes.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleActionBack();
            }
        });


    }

    /**
     * Pads all four sides.
     */
    public void setInset(View view) {
        this.setInset(view, true, true, true, true);
    }

    /**
     * Only API 35+ gets a listener, matching where onCreate turns on edge-to-edge; below that the
     * view keeps its own padding. Example with a 48px navigation bar: with bottom true and the
     * keyboard open at 300px the bottom padding is max(48, 300) = 300; with the keyboard closed it
     * is 48. With bottom false it is 300 or 0.
     */
    public void setInset(View component, boolean left, boolean top, boolean right, boolean bottom) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(component, (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());

                // The keyboard inset is always applied at the bottom, even when system bar padding is off
                int paddingBottom = bottom
                        ? Math.max(systemBars.bottom, imeInsets.bottom)
                        : imeInsets.bottom;

                v.setPadding(
                        (left) ? systemBars.left : 0,
                        (top) ? systemBars.top : 0,
                        (right) ? systemBars.right : 0,
                        paddingBottom
                );
                // Returns the insets unconsumed, so child views still receive them.
                return insets;
            });
        }
    }

    /**
     * Like setInset, but it ignores the keyboard: each flag adds only that side's system bar
     * padding, or 0.
     */
    public void setInsetComponent(View component, boolean left, boolean top, boolean right, boolean bottom) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(component, (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(
                        (left) ? systemBars.left : 0,
                        (top) ? systemBars.top : 0,
                        (right) ? systemBars.right : 0,
                        (bottom) ? systemBars.bottom : 0
                );
                return insets;
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keyed by class name; onPause removes the same key, so this only receives circuit events
        // while it is in the foreground.
        CircuitMonitor.INSTANCE.register(this.getClass().getName(), this::onCircuitActive);
        // Fields may be null here if onCreate was skipped or a subclass cleared them; each one is
        // rebuilt only when missing.
        if (this.sessionManager == null) this.sessionManager = new SessionManager(getApplicationContext());
        if (this.environmentManager == null)
            this.environmentManager = new EnvironmentManager(getApplicationContext());
        if (this.intents == null) this.intents = new Intents(getIntent());
        if (this.routes == null) this.routes = new Routes(sessionManager);
        if (this.userRole == null) this.userRole = new UserRole(sessionManager);

        if (this.actionDatabase == null)
            this.actionDatabase = RoomAccess.INSTANCE.initializeRoomDb(getApplicationContext());

        // Runs on every resume, so the clock warning shows again until the user switches to
        // automatic time.
        this.validateTimeSettings();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what checkConnection registered.
        if (connectionReceiver != null) unregisterReceiver(connectionReceiver);
        // Clears the static listener only if it is still this activity, so it does not clear a
        // listener that another activity has since set.
        if (ConnectionReceiver.Listener == this) ConnectionReceiver.Listener = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        CircuitMonitor.INSTANCE.unregister(this.getClass().getName());
    }

    public void changeStatusBar(Activity activity) {
        Statusbar.changeStatusbar(getWindow().getDecorView(), activity);
    }

    public void changeCustomStatusBar(Activity activity, int id) {
        Statusbar.changeCustomStatusbar(getWindow().getDecorView(), activity, id);
    }

    /**
     * A null title hides the title text. The up arrow uses the chevron drawable and calls
     * handleActionBack(), the same as system back. Nothing is set up if the toolbar leaves no
     * support action bar.
     */
    public void setToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);

            if (title != null) {
                getSupportActionBar().setTitle(title);
            } else {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_black_24dp);
            toolbar.setNavigationOnClickListener(view -> handleActionBack());
        }
    }

    public void setToolbar(Toolbar toolbar, String title, String subTitle) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);

            if (title != null) {
                getSupportActionBar().setTitle(title);
                // The subtitle is set only when a title is given and the subtitle is non-empty.
                if (!Strings.isNullOrEmpty(subTitle)) {
                    getSupportActionBar().setSubtitle(subTitle);
                }
            } else {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_black_24dp);
            toolbar.setNavigationOnClickListener(view -> handleActionBack());
        }
    }

    /**
     * Same as the two-argument version with a caller-supplied icon for the up arrow. Unlike it,
     * this one throws NullPointerException if no support action bar exists.
     */
    public void setToolbar(Toolbar toolbar, String title, int iconBack) {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar())
                .setDisplayShowTitleEnabled(true);

        if (title != null) {
            Objects.requireNonNull(getSupportActionBar())
                    .setTitle(title);
        } else {
            Objects.requireNonNull(getSupportActionBar())
                    .setDisplayShowTitleEnabled(false);
        }

        Objects.requireNonNull(getSupportActionBar())
                .setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(iconBack);

        toolbar.setNavigationOnClickListener(view -> handleActionBack());
    }

    /**
     * Sets only the title; no up arrow or navigation listener is added.
     */
    public void setToolbarNoBack(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar())
                .setDisplayShowTitleEnabled(true);

        if (title != null) {
            Objects.requireNonNull(getSupportActionBar())
                    .setTitle(title);
        } else {
            Objects.requireNonNull(getSupportActionBar())
                    .setDisplayShowTitleEnabled(false);
        }
    }


    public void setToolbar(Toolbar toolbar) {
        this.setToolbar(toolbar, null);
    }

    public void keyboardVisible() {
        // Asks the window to show the soft keyboard whenever it gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Logs the response as JSON, then stores its token unless the response code is 5, 7 or 8; a
     * null response is only logged.
     */
    public void validateToken(ApplicationSystem as) {
        Logger.d("validateToken", GsonFormatter.basic().toJson(as));
        if (as != null) {
            if (as.getCode() != 5 && as.getCode() != 7 && as.getCode() != 8) {
                sessionManager.setToken(as.getToken());
            }
        }
    }

    public void validateAuth() {
        // A null or empty token counts as logged out: the landing page is started with CLEAR_TOP
        // and this activity finishes.
        if (Strings.isNullOrEmpty(this.sessionManager.getToken())) {
            Logger.v("check_start", "goto LoginRegisterActivity");
            Intent hci = new Intent(this, LandingPageActivity.class);
            hci.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(hci);
            finish();
        }
    }

    protected void goToFinish(int code) {
        // The result code reaches the caller's activity result callback, after which the activity
        // closes.
        this.setResult(code);
        this.finish();
    }

    protected void handleActionBack() {
        // Hides the keyboard before finishing.
        SoftKeyBoard.hide(this);
        finish();
    }

    /**
     * Returns true at once if the permission is already granted. Otherwise it starts the system
     * request and returns the current value of permissionResult, because the user's answer only
     * comes later through the activity's permission result callback.
     */
    public boolean requestPermission(int permissionCode, String permission) {
        if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, permissionCode);
            Logger.v("Permission", "FinalResult : " + permissionResult);
            return permissionResult;
        } else {
            return true;
        }
    }

    /**
     * Hides every view in the array; a null element throws NullPointerException.
     */
    public void setGone(View[] theView) {
        for (View v : theView) {
            v.setVisibility(View.GONE);
        }
    }

    public void setVisible(View[] theView) {
        for (View v : theView) {
            v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The first call registers this activity's receiver, which onDestroy unregisters; each call
     * makes this activity the static listener. Any exception is reported as connected.
     */
    public boolean checkConnection() {
        try {
            IntentFilter filter = new IntentFilter();
            // The filter matches the system connectivity broadcast that ConnectionReceiver listens
            // for.
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            if (connectionReceiver == null) {
                connectionReceiver = new ConnectionReceiver();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 a runtime-registered receiver must state whether it is exported;
                    // not exported keeps other apps from sending to it.
                    this.registerReceiver(connectionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    this.registerReceiver(connectionReceiver, filter);
                }
            }
            ConnectionReceiver.Listener = this;
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // True while the active network is connected or still connecting; false when no
            // network is active.
            return (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
        } catch (Exception e) {
            return true;
        }
    }

    @Override
    public void onNetworkChange(boolean isConnected) {

    }

    public void trackAnalytic(String theme) {
        if (ApplicationConfig.debug()) {
            Logger.d("class name", theme);
        }
        // Sends an event whose action is the given string, then a screen view under the same name.
        mTracker.send(new HitBuilders.EventBuilder()
                .setAction(theme)
                .build());

        // The screen name stays set on the tracker, so later hits from it carry this name too.
        mTracker.setScreenName(theme);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void validateTimeSettings() {
        // Runs only on API levels above 28 (Android P).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            if (!TimeSecurityUtil.INSTANCE.isDeviceTimeSecure(this)) {
                BottomSheetInfoDialog bottomSheetInfoDialog = BottomSheetInfoDialog.newInstance(
                        "Ubah Pengaturan Tanggal dan Waktu Sesuai Zona Waktu Anda", "Tanggal dan Waktu Anda terdeteksi tidak otomatis. Segera ubah menjadi otomatis untuk menghindari ketidaksesuaian waktu di seluruh aktivitas di Edlink.", "Atur Tanggal dan Waktu"
                );

                // The dialog's button opens the system date and time settings through
                // activityLauncher.
                bottomSheetInfoDialog.setListener(() -> {
                    activityLauncher.launch(routes.toDateSetting());
                });

                // The tag names this dialog in the fragment manager.
                bottomSheetInfoDialog.show(getSupportFragmentManager(), "validate_time_settings");
            }
        }
    }

    @Override
    public void init() {
        this.setIntent();
        this.setView();
        this.setListener();
        this.setObserve();
    }

    @Override
    public void setIntent() {}

    @Override
    public void setView() {}

    @Override
    public void setListener() {}

    @Override
    public void setObserve() {}

    /**
     * Callback that CircuitMonitor calls while the activity is resumed; it shows a circuit-error
     * sheet that closes with DISMISS.
     */
    public void onCircuitActive(ApplicationSystem as) {
        showCircuitErrorDialog(as, CircuitErrorBottomSheetDialog.CloseAction.DISMISS);
    }

    protected void showCircuitErrorDialog(ApplicationSystem as, CircuitErrorBottomSheetDialog.CloseAction action) {
        // Showing a dialog after the state is saved would throw IllegalStateException, so the
        // dialog is skipped.
        if (getSupportFragmentManager().isStateSaved()) return;
        // If a sheet with this tag is already attached, no second one is shown.
        if (getSupportFragmentManager().findFragmentByTag("CircuitErrorBottomSheetDialog") != null) return;

        CircuitErrorBottomSheetDialog dialog = CircuitErrorBottomSheetDialog.newInstance(
            "",
            ApplicationSystem.getResponseMessage(as),
            action
        );
        dialog.show(getSupportFragmentManager(), "CircuitErrorBottomSheetDialog");
    }

    /**
     * Returns true, after showing the circuit-error sheet, if the response reports an active
     * circuit; otherwise returns false and does nothing.
     */
    public boolean validateCircuit(ApplicationSystem as) {
        if (ApplicationSystem.isCircuitActive(as)) {
            onCircuitActive(as);
            return true;
        }
        return false;
    }

    /**
     * Turns off the transition animation (0, 0). API 34+ uses overrideActivityTransition on the
     * close transition; older versions use overridePendingTransition.
     */
    public void overridePendingTransitionEnter() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0);
        } else {
            overridePendingTransition(0, 0);
        }
    }
}
