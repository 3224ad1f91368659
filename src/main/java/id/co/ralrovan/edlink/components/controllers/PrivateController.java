/*
 * Base activity that prepares per-screen helpers and enforces screen-wide rules. onCreate applies
 * the saved language, builds the session, environment, routes, role, database and analytics
 * helpers, and routes system back through handleActionBack. onResume rebuilds any helper still
 * null, registers this screen with CircuitMonitor under its class name and re-checks the device
 * clock; onPause removes that registration, so only a resumed screen gets circuit callbacks. The
 * remaining methods are toolbar, inset, keyboard, dialog, token and permission helpers that
 * subclasses call after onCreate has run.
 */
package id.co.ralrovan.edlink.components.controllers;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.firebase.analytics.FirebaseAnalytics;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.LocaleHelper;
import id.co.ralrovan.edlink.app.helper.Statusbar;
import id.co.ralrovan.edlink.app.landing.LandingPageActivity;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.CircuitMonitor;
import id.co.ralrovan.edlink.commons.cores.ConnectionReceiver;
import id.co.ralrovan.edlink.commons.cores.EnvironmentManager;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.cores.apis.ApiClient;
import id.co.ralrovan.edlink.commons.helpers.Intents;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.CircuitErrorBottomSheetDialog;
import id.co.ralrovan.edlink.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink.data.database.entities.RoomAccess;
import id.co.ralrovan.edlink.data.user.UserRole;
import id.co.ralrovan.edlink.route.Routes;
import id.co.ralrovan.edlink.utils.TimeSecurityUtil;

import java.util.Objects;

/**
 * Network changes from ConnectionReceiver are accepted but ignored here; subclasses override
 * onNetworkChange to react.
 */
public class PrivateController extends BaseController implements ConnectionReceiver.ReceiverListener {
  private static final boolean DEBUG = false;

  /**
   * Wraps the Intent that launched this activity; onResume recreates it if it is null.
   */
  public Intents intents;
  public Activity activity;
  public FirebaseAnalytics firebaseAnalytics;
  /**
   * Returned by requestPermission when the permission has not been granted yet.
   */
  private boolean permissionResult = false;

  /**
   * The callback is enabled from the start, so system back and the toolbar arrow both end in
   * onBackPressed and then handleActionBack.
   */
  private void setupBackPressedCallback() {
    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        onBackPressed();
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Edge-to-edge is only forced on API 35 and above, the same level at which setInset and
    // setInsetComponent install their listeners.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      EdgeToEdge.enable(this);
    }
    String language = LocaleHelper.Companion.getLanguage(this);
    LocaleHelper.Companion.setLocale(this, language);

    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    // Both managers are built from the application context, so they do not keep this activity
    // alive.
    this.sessionManager = SessionManager.getInstance(getApplicationContext());
    this.environmentManager = EnvironmentManager.getInstance(getApplicationContext());
    this.intents = new Intents(getIntent());
    this.routes = new Routes(sessionManager);
    this.userRole = new UserRole(sessionManager);
    this.actionDatabase = RoomAccess.INSTANCE.initializeRoomDb(getApplicationContext());
    this.activity = this;
    this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    setupBackPressedCallback();
  }

  public void setInset(View view) {
    setInset(view, true, true, true, true);
  }

  /**
   * On API 35+ the padding follows the insets each time they change. The bottom padding is the
   * larger of the bar and keyboard insets, e.g. nav bar 48 and keyboard 300 gives 300, and a
   * hidden keyboard gives 48. With paddingBottom false the view is still lifted by the keyboard
   * height. The insets are returned unconsumed, so child views still receive them.
   */
  public void setInset(View view, boolean paddingLeft, boolean paddingTop, boolean paddingRight, boolean paddingBottom) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
        androidx.core.graphics.Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        androidx.core.graphics.Insets ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime());

        v.setPadding(
                paddingLeft ? insets.left : 0,
                paddingTop ? insets.top : 0,
                paddingRight ? insets.right : 0,
                paddingBottom ? Math.max(insets.bottom, ime.bottom) : ime.bottom
        );
        return windowInsets;
      });
    }
  }

  /**
   * Unlike setInset, the keyboard inset is ignored, and a side whose flag is false gets 0 padding.
   */
  public void setInsetComponent(View view, boolean paddingLeft, boolean paddingTop, boolean paddingRight, boolean paddingBottom) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());

        v.setPadding(
                paddingLeft ? insets.left : 0,
                paddingTop ? insets.top : 0,
                paddingRight ? insets.right : 0,
                paddingBottom ? insets.bottom : 0
        );
        return windowInsets;
      });
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The key is the class name, so two live instances of the same class share one registration,
    // and the unregister in onPause removes it.
    CircuitMonitor.INSTANCE.register(getClass().getName(), this::onCircuitActive);
    // Rebuilds any helper left null, so subclass code running after onResume can use all of them.
    if (sessionManager == null) {
      sessionManager = new SessionManager(getApplicationContext());
    }
    if (environmentManager == null) {
      environmentManager = new EnvironmentManager(getApplicationContext());
    }
    if (intents == null) {
      intents = new Intents(getIntent());
    }
    if (routes == null) {
      routes = new Routes(sessionManager);
    }
    if (userRole == null) {
      userRole = new UserRole(sessionManager);
    }
    if (actionDatabase == null) {
      actionDatabase = RoomAccess.INSTANCE.initializeRoomDb(getApplicationContext());
    }
    if (firebaseAnalytics == null) {
      firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }
    // Runs on every resume, so the clock warning shows again after the user returns from settings
    // if the time is still not secure.
    validateTimeSettings();
  }

  @Override
  protected void onPause() {
    super.onPause();
    CircuitMonitor.INSTANCE.unregister(getClass().getName());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  public void setupToken() {
    // The lambda reads the session token each time it is called instead of capturing it now, and
    // gives an empty string when there is no session manager.
    ApiClient.INSTANCE.initialize(() -> {
      if (this.sessionManager == null) return "";
      return this.sessionManager.getToken();
    });
  }

  public void changeStatusBar(Activity activity) {
    Statusbar.changeStatusbar(getWindow().getDecorView(), activity);
  }

  /**
   * FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
   */
  public void enableSecureWindow() {
    getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
    );
  }

  public void setToolbar(Toolbar toolbar, String title) {
    setupToolbar(toolbar, title, "");
  }

  public void setToolbar(Toolbar toolbar, String title, String subtitle) {
    setupToolbar(toolbar, title, subtitle);
  }

  /**
   * Unlike setupToolbar, this variant throws a NullPointerException when the theme provides no
   * support action bar, and it uses the given drawable as the back arrow.
   */
  public void setToolbar(Toolbar toolbar, String title, int icon) {
    setSupportActionBar(toolbar);
    Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(true);
    if (title != null) {
      Objects.requireNonNull(getSupportActionBar()).setTitle(title);
    }else {
      Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
    }

    Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(icon);
    toolbar.setNavigationOnClickListener(v -> onBackPressed());
  }

  /**
   * Shows no back arrow and sets no navigation listener; a null title hides the title.
   */
  public void setToolbarNoBack(Toolbar toolbar, String title) {
    setSupportActionBar(toolbar);
    Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(true);
    if (title != null) {
      Objects.requireNonNull(getSupportActionBar()).setTitle(title);
    }else {
      Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
    }
  }

  /**
   * Everything is skipped if no support action bar exists. A null title hides the title; a null
   * subtitle leaves the existing one, while the empty string from the two-argument overload is set
   * as is.
   */
  private void setupToolbar(Toolbar toolbar, String title, String subtitle) {
    setSupportActionBar(toolbar);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayShowTitleEnabled(true);

      if (title != null) {
        getSupportActionBar().setTitle(title);
      }else {
        getSupportActionBar().setDisplayShowTitleEnabled(false);
      }

      if (subtitle != null) {
        getSupportActionBar().setSubtitle(subtitle);
      }

      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_black_24dp);
      toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
  }

  public void setToolbar(Toolbar toolbar) {
    // Passes a null title, so the toolbar shows only the back arrow.
    setToolbar(toolbar, null);
  }

  public void keyboardVisible() {
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
  }

  public void validateToken(ApplicationSystem appSys) {
    Logger.d("validateToken", GsonFormatter.basic().toJson(appSys));
    // A null response is ignored; any other code replaces the stored token with the response's
    // token.
    if (appSys != null) {
      // Responses with these codes carry no token to keep
      if (appSys.getCode() != 5 &&
              appSys.getCode() != 7 &&
              appSys.getCode() != 8)
      {
        sessionManager.setToken(appSys.getToken());
      }
    }
  }

  public void validateAuth() {
    // A null or empty token sends the user to the landing page. CLEAR_TOP plus finish removes this
    // screen so back cannot return to it.
    if (Strings.isNullOrEmpty(sessionManager.getToken())) {
      Logger.v("check_start", "goto LoginRegisterActivity");
      final Intent intent = new Intent(this, LandingPageActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
      finish();
    }
  }

  protected void goToFinish(final int resultCode) {
    setResult(resultCode);
    finish();
  }

  protected void handleActionBack() {
    // Hides the keyboard first so it does not stay open over the previous screen.
    SoftKeyBoard.hide(this);

    finish();
  }

  /**
   * Returns true at once if the permission is already granted. Otherwise it starts the system
   * request, which answers later through the activity's permission result callback, and returns
   * permissionResult right away without waiting for the user.
   */
  public boolean requestPermission(int requestCode, String permission) {
    if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
      Logger.v("Permission", "FinalResult : " + permissionResult);
      return permissionResult;
    } else {
      return true;
    }
  }

  public void hideKeyboard() {
    InputMethodManager inputMethodManager = (InputMethodManager)this.getSystemService(Activity.INPUT_METHOD_SERVICE);
    View view = this.getCurrentFocus();
    // With nothing focused, a new unattached View supplies the window token passed to
    // hideSoftInputFromWindow.
    if (view == null) {
      view = new View(this);
    }
    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  /**
   * A null array or element throws a NullPointerException; an empty array does nothing.
   */
  public void setGone(View[] views) {
    for (int i = 0; i < views.length; i++) {
      views[i].setVisibility(View.GONE);
    }
  }

  public void setVisible(View[] views) {
    for (int i = 0; i < views.length; i++) {
      views[i].setVisibility(View.VISIBLE);
    }
  }

  /**
   * color is a color resource id that is resolved for each view.
   */
  public void setTextColors(TextView[] views, int color) {
    for (int i = 0; i < views.length; i++) {
      views[i].setTextColor(ContextCompat.getColor(this, color));
    }
  }

  /**
   * A null message shows nothing. Tapping Ok or dismissing the dialog both finish the activity. A
   * BadTokenException, thrown when the window can no longer show dialogs, is caught and printed.
   */
  public void showInfoDialog(String msg) {
    if (msg != null) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setMessage(msg);

      builder.setPositiveButton("Ok", (dialog, id) -> finish());

      builder.setOnDismissListener(dialog -> finish());

      try {
        AlertDialog alert = builder.create();
        alert.show();
      } catch (WindowManager.BadTokenException e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Subclasses change back behaviour by overriding handleActionBack, which both back paths reach
    // through this method.
    handleActionBack();
  }

  @Override
  public void onNetworkChange(boolean isConnected) {

  }

  /**
   * Sends two hits: an event whose action is the class name, and then a screen view after the
   * screen name has been set to the class name.
   */
  public void trackAnalytic(String className) {
    Logger.d("class name", className);
    mTracker.send(new HitBuilders.EventBuilder()
            .setAction(className)
            .build());

    mTracker.setScreenName(className);
    mTracker.send(new HitBuilders.ScreenViewBuilder().build());
  }

  public boolean validateTimeSettings() {
    // API 28 and below always pass without a check.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
      return true;
    }

    boolean result = TimeSecurityUtil.INSTANCE.isDeviceTimeSecure(this);
    // The fragment tag stops a second dialog from opening while one is already showing.
    if (!result && getSupportFragmentManager().findFragmentByTag("validate_time_settings") == null) {
      BottomSheetInfoDialog dialog = BottomSheetInfoDialog.newInstance(
              getString(R.string.app_dialog_setting_device_date),
              getString(R.string.app_dialog_msg_setting_device_date),
              getString(R.string.app_dialog_btn_setting_device_date));

      // The settings screen opens 150 ms after the dialog closes, posted on the main looper
      // instead of being launched inside the click.
      dialog.setListener(() -> {
        dialog.close();
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> activityLauncher.launch(routes.toDateSetting()), 150
        );
      });

      dialog.show(getSupportFragmentManager(), "validate_time_settings");
    }

    // The result is returned whether or not the dialog was shown, so callers can stop their own
    // flow when it is false.
    return result;
  }

  /**
   * CircuitMonitor calls this while the screen is resumed; the dialog's close action is DISMISS.
   */
  public void onCircuitActive(ApplicationSystem result) {
    showCircuitErrorDialog(result, CircuitErrorBottomSheetDialog.CloseAction.DISMISS);
  }

  protected void showCircuitErrorDialog(ApplicationSystem result, CircuitErrorBottomSheetDialog.CloseAction closeAction) {
    // Showing a dialog fragment after the state is saved would throw an IllegalStateException, so
    // the dialog is skipped then.
    if (getSupportFragmentManager().isStateSaved()) {
      return;
    }

    // Only one circuit dialog can be open at a time, even when several failures arrive.
    if (getSupportFragmentManager().findFragmentByTag("CircuitErrorBottomSheetDialog") != null) {
      return;
    }

    // The title is empty and the message comes from the response.
    CircuitErrorBottomSheetDialog.newInstance(
            "",
            ApplicationSystem.getResponseMessage(result),
            closeAction
    ).show(getSupportFragmentManager(), "CircuitErrorBottomSheetDialog");
  }

  /**
   * Returns true after showing the circuit dialog, so the caller can stop handling that response;
   * otherwise returns false and shows nothing.
   */
  public boolean validateCircuit(ApplicationSystem result) {
    if (ApplicationSystem.isCircuitActive(result)) {
      onCircuitActive(result);
      return true;
    } else {
      return false;
    }
  }

  public void overridePendingTransitionEnter() {
    // Both branches turn off the opening animation: API 34+ uses overrideActivityTransition and
    // older versions use overridePendingTransition with zero animations.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0);
    }else {
      overridePendingTransition(0, 0);
    }
  }
}
