/*
 * These tests drive the real registration screens under Robolectric against a local EdlinkServer,
 * which is started fresh before each test and stopped after it. Both tests enter through
 * openRegistration, which goes from the launcher to the landing page to the form. The e-mail test
 * is refused for an address that already has an account, then registers a new one, resends the
 * code and submits it. The Google test cancels the account picker, then picks an account and sets
 * a password. Every check on the server's side reads its in-memory state: the users table, the
 * sessions and the codes it has mailed.
 */
package id.co.ralrovan.edlink.app.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.auth.LoginRegisterActivity;
import id.co.ralrovan.edlink.app.landing.LandingPageActivity;
import id.co.ralrovan.edlink.app.password.SetPasswordActivity;
import id.co.ralrovan.edlink.app.splash_screen.SplashActivity;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sign up with e-mail: the form, the server's code, a resent code, and the verified account. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {
    /**
     * Replaced in each test by startServer; the assertions read its state directly instead of
     * asking the app.
     */
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        // The refusal in the e-mail test needs an account that already exists in the state this
        // call starts from.
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        // Stopping after every test lets the next freshStart begin from a clean state.
        server.stop();
    }

    private RegistrationActivity openRegistration() {
        // setup() takes the launcher through its lifecycle to resumed, so it can hand over to the
        // landing page by itself.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LandingPageActivity landing = Robot.next(splash, LandingPageActivity.class);
        // The agreement is ticked before the tap, as the landing page holds users back without it
        // (see SplashActivityTest).
        landing.binding.cbPrivacyPolicy.setChecked(true);
        Robot.tap(landing.binding.btnRegister);
        return Robot.next(landing, RegistrationActivity.class);
    }

    /** Taps the positive button of the bottom sheet shown under the tag. */
    static void confirm(FragmentActivity activity, String tag) {
        // The one-element array lets the lambda hand back the fragment it found. The wait also
        // needs the fragment's view, because a fragment can be found by its tag before its view is
        // inflated, and requireView would throw until then.
        DialogFragment[] sheet = new DialogFragment[1];
        Robot.waitUntil("the " + tag + " sheet", () -> (sheet[0] = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(tag)) != null && sheet[0].getView() != null);
        Robot.tap(sheet[0].requireView().findViewById(R.id.button_positive));
    }

    private static JsonObject user(EdlinkServer server, String email) {
        // This takes the first row whose e-mail matches. A row without an "email" property would
        // make get(...) return null, and the call would throw.
        return server.state().table("users").first(u -> email.equals(u.get("email").getAsString()));
    }

    @Test
    public void newUserRegistersResendsTheCodeAndVerifies() {
        RegistrationActivity registration = openRegistration();
        registration.getBinding().inputName.value.setText("Nadia Baru");
        registration.getBinding().inputEmail.value.setText("student@kampus.example");
        registration.getBinding().inputPassword.value.setText("rahasia123");
        registration.getBinding().inputConfPassword.value.setText("rahasia123");

        // An e-mail that already has an account is refused, and no account is made.
        Robot.tap(registration.getBinding().btnRegister);
        // Register first shows a sheet under this tag, and the test confirms it before it looks
        // for the server's answer.
        confirm(registration, "showVerificationSuccessDialog");
        Robot.waitUntil("the refusal", () -> Robot.shows(registration, "Email sudah terdaftar"));
        // A refused address starts no screen, so the user stays on the filled form.
        assertNull(shadowOf(registration).getNextStartedActivity());

        registration.getBinding().inputEmail.value.setText("nadia@mail.example");
        Robot.tap(registration.getBinding().btnRegister);
        confirm(registration, "showVerificationSuccessDialog");
        // With an unused address, the same steps lead on to the confirmation screen.
        RegisterKonfirmasiActivity confirmation = Robot.next(registration, RegisterKonfirmasiActivity.class);
        assertEquals(confirmation.getString(R.string.registration_confirmation_title),
                ((TextView) confirmation.findViewById(R.id.lbl_title)).getText().toString());
        // it reads the heading, the hint, the one code field, Submit, then resend and the timer
        Robot.waitUntil("the timer", () -> confirmation.getBind().timer.length() > 0);
        Screens.readDownward(confirmation.findViewById(R.id.lbl_title), confirmation.getBind().hintVerification,
                confirmation.getBind().etCode, confirmation.getBind().btnSubmit, confirmation.getBind().btnResendCode);
        assertTrue(confirmation.getBind().timer.isShown());
        // The timer may sit level with the resend button or below it, but not above it.
        assertTrue(Screens.top(confirmation.getBind().timer) >= Screens.top(confirmation.getBind().btnResendCode));
        // Only the single code field is in use; the PIN view stays hidden.
        assertFalse(confirmation.getBind().pinView.isShown());
        // The account is made at once but stays inactive until the code is submitted.
        assertEquals("INACTIVE", user(server, "nadia@mail.example").get("status").getAsString());
        // Kept so that the resend can be proved by a change in the last code mailed.
        String first = server.lastCode("nadia@mail.example");

        // The code can be sent again once the minute has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        Robot.tap(confirmation.getBind().btnResendCode);
        Robot.waitUntil("a new code", () -> !first.equals(server.lastCode("nadia@mail.example")));

        // The newest code is typed, not the first one.
        confirmation.getBind().etCode.setText(server.lastCode("nadia@mail.example"));
        Robot.tap(confirmation.getBind().btnSubmit);
        confirm(confirmation, "showVerificationSuccessDialog");
        Robot.next(confirmation, LoginRegisterActivity.class);
        assertEquals("ACTIVE", user(server, "nadia@mail.example").get("status").getAsString());
        // The verification code the server now holds for the address is not the one first mailed.
        assertNotEquals(first, server.code("verify", "nadia@mail.example"));
    }

    @Test
    public void newUserSignsUpWithGoogleAndSetsAPassword() {
        RegistrationActivity registration = openRegistration();
        Robot.tap(registration.getBinding().buttonGoogle.card);
        // Tapping the Google card starts the picker; the shadow hands back the intent it started.
        Intent picker = shadowOf(registration).getNextStartedActivity();
        // The picker closed without an account leaves the form as it was.
        shadowOf(registration).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertFalse(registration.isFinishing());
        // The cancelled picker starts nothing, and the form is not finishing.
        assertNull(shadowOf(registration).getNextStartedActivity());
        Robot.tap(registration.getBinding().buttonGoogle.card);
        picker = shadowOf(registration).getNextStartedActivity();
        shadowOf(registration).receiveResult(picker, Activity.RESULT_OK, Robot.googleAccount("rani@mail.example", "Rani Google"));

        // On a picked account, the server makes the user and the app moves on to setting a
        // password.
        SetPasswordActivity setPassword = Robot.next(registration, SetPasswordActivity.class);
        JsonObject rani = user(server, "rani@mail.example");
        assertEquals("Rani Google", rani.get("name").getAsString());
        // The server's sessions map the token saved on the device to the new user's id, so the
        // user is already signed in.
        assertEquals(rani.get("id").getAsInt(), (int) server.state().sessions.get(SessionManager.getInstance(registration).getToken()));

        // Two different passwords are refused on the screen.
        TextView password = setPassword.findViewById(R.id.et_create_password);
        TextView again = setPassword.findViewById(R.id.et_confirm_password);
        password.setText("rahasia123");
        again.setText("rahasia124");
        Robot.tap(setPassword.findViewById(R.id.btnSave));
        // String.valueOf turns a missing error into "null", so this fails if no error is set
        // instead of throwing.
        assertEquals(setPassword.getString(R.string.msg_password_not_match),
                String.valueOf(((TextInputLayout) setPassword.findViewById(R.id.til_conf_password_toggle)).getError()));

        again.setText("rahasia123");
        Robot.tap(setPassword.findViewById(R.id.btnSave));
        // The screen finishes only once the server has saved the password.
        Robot.waitUntil("the password to be saved", setPassword::isFinishing);
        // This is the same row object fetched before the save, read again afterwards.
        assertEquals("rahasia123", rani.get("password").getAsString());
        assertFalse(rani.get("setPasswordNeeded").getAsBoolean());

        // Robolectric does not pass the result back by itself. Here the finished screen's result
        // code is handed to the registration screen, matched by component to the request that
        // opened it.
        shadowOf(registration).receiveResult(new Intent(registration, SetPasswordActivity.class), shadowOf(setPassword).getResultCode(), null);
        // With the password set, the registration screen opens the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(registration).getNextStartedActivity().getComponent().getClassName());
    }
}
