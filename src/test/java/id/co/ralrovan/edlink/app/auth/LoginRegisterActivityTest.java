/*
 * Goes from the splash screen through the landing page to the log-in screen and checks three
 * outcomes of logging in with e-mail and password. openLogin checks the privacy policy box on the
 * landing page before tapping its log-in button. A correct password leads to MainActivity and a
 * stored token that the server's sessions map links to user 1. A wrong password starts nothing and
 * leaves no token. An inactive account gets an activation offer and then a code screen in
 * Indonesian, where a wrong code is refused and the code the server issued activates user 6.
 */
package id.co.ralrovan.edlink.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;

import edlink.server.EdlinkServer;


import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.landing.LandingPageActivity;
import id.co.ralrovan.edlink.app.registration.RegisterKonfirmasiActivity;
import id.co.ralrovan.edlink.app.splash_screen.SplashActivity;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.testing.Robot;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Log in with e-mail and password, from the launcher, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class LoginRegisterActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private LoginRegisterActivity openLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robot.next returns the activity the splash screen starts, here the landing page.
        LandingPageActivity landing = Robot.next(splash, LandingPageActivity.class);
        landing.binding.cbPrivacyPolicy.setChecked(true);
        Robot.tap(landing.binding.btnLogin);
        return Robot.next(landing, LoginRegisterActivity.class);
    }

    /**
     * The inputs' value fields are set directly and the log-in button is tapped; each test then
     * waits for the outcome on its own, since the reply comes later.
     */
    private static void logIn(LoginRegisterActivity login, String email, String password) {
        login.binding.inputEmail.value.setText(email);
        login.binding.inputPassword.value.setText(password);
        Robot.tap(login.binding.btnLogin);
    }

    @Test
    public void studentLogsInAndReachesTheMainScreen() {
        LoginRegisterActivity login = openLogin();
        // no floating button: the sign-in screen has nothing for it to do
        assertFalse(login.findViewById(R.id.button_float).isShown());
        logIn(login, "student@kampus.example", "student123");

        // A one-element array lets the lambda keep the started intent, because a lambda may only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        Robot.waitUntil("the main screen", () -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        String token = SessionManager.getInstance(login).getToken();
        // A null token is read as empty, so this requires a stored, non-empty token.
        assertNotEquals("", token == null ? "" : token);
        // The server's sessions map ties the token to a user id, and 1 is the id expected for this
        // student.
        assertEquals(Integer.valueOf(1), server.state().sessions.get(token));
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginRegisterActivity login = openLogin();
        // the password toggle shows its state: the eye while the password is hidden, the slashed eye once shown
        android.widget.ImageView toggle = login.binding.inputPassword.btnPasswordToggle;
        // pictured is called on the toggle before its drawable's resource id is read.
        id.co.ralrovan.edlink.modules.group.Screens.pictured(toggle);
        // getCreatedFromResId tells which drawable resource the toggle shows, checked after each
        // of two taps.
        assertEquals(R.drawable.ic_eye, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        Robot.tap(toggle);
        assertEquals(R.drawable.ic_eye_slash, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        Robot.tap(toggle);
        assertEquals(R.drawable.ic_eye, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        logIn(login, "student@kampus.example", "wrong-password");

        // Any toast counts as the refusal here; its text is not checked.
        Robot.waitUntil("the refusal", () -> ShadowToast.getLatestToast() != null);
        assertNull(shadowOf(login).getNextStartedActivity());
        String token = SessionManager.getInstance(login).getToken();
        // As in the first test, null is read as empty, so a refused log-in must leave no token.
        assertEquals("", token == null ? "" : token);
    }

    @Test
    @Config(qualifiers = "in") // a phone in Bahasa Indonesia
    public void inactiveAccountIsSentToEmailVerification() {
        LoginRegisterActivity login = openLogin();
        logIn(login, "inactive@mail.example", "inactive123");

        DialogFragment[] offer = new DialogFragment[1];
        Robot.waitUntil("the offer to activate", () -> (offer[0] = (DialogFragment) login.getSupportFragmentManager()
                .findFragmentByTag("showActivationAccountDialog")) != null && offer[0].getView() != null);
        // The token is still empty while the activation offer shows, so an inactive account is not
        // signed in.
        assertEquals("", SessionManager.getInstance(login).getToken() == null ? "" : SessionManager.getInstance(login).getToken());
        // The dialog's positive button leads on to the code screen.
        Robot.tap(offer[0].requireView().findViewById(R.id.button_positive));

        RegisterKonfirmasiActivity confirm = Robot.next(login, RegisterKonfirmasiActivity.class);
        // The code screen carries the e-mail that was used to log in.
        assertEquals("inactive@mail.example", confirm.getEmail());
        // the code screen's heading, in the phone's language and not in English
        String heading = ((TextView) confirm.findViewById(R.id.lbl_title)).getText().toString();
        assertEquals(confirm.getString(R.string.registration_confirmation_title), heading);
        // A copy of the configuration set to English yields the English text; the heading must
        // differ from it, so the Indonesian resource is the one shown.
        Configuration english = new Configuration(confirm.getResources().getConfiguration());
        english.setLocale(Locale.ENGLISH);
        assertNotEquals(confirm.createConfigurationContext(english).getString(R.string.registration_confirmation_title), heading);
        // lastCode gives the code the server last issued for that address.
        String code = server.lastCode("inactive@mail.example");

        // A wrong code is refused and the account stays inactive.
        confirm.getBind().etCode.setText(code.equals("00000") ? "11111" : "00000");
        Robot.tap(confirm.getBind().btnSubmit);
        // The refusal is matched as literal Indonesian text in the screen.
        Robot.waitUntil("the refusal", () -> Robot.shows(confirm, "Kode verifikasi salah"));
        // The user row with id 6 must still be INACTIVE after the wrong code.
        assertEquals("INACTIVE", server.state().table("users").find(6).get("status").getAsString());

        confirm.getBind().etCode.setText(code);
        Robot.tap(confirm.getBind().btnSubmit);
        // The success dialog's tag is the signal that the server has finished checking the correct
        // code.
        Robot.waitUntil("the success dialog", () -> confirm.getSupportFragmentManager().findFragmentByTag("showVerificationSuccessDialog") != null);
        assertEquals("ACTIVE", server.state().table("users").find(6).get("status").getAsString());
    }
}
