/*
 * Walks two users through onboarding against a fresh server. In the first, a signed-in newcomer is
 * sent from the main screen to onboarding, cancels the log-out question raised by Back and
 * finishes. In the second, a Google sign-up skips the password, then sets it during onboarding and
 * confirms it with the code the server issued for that email. Each step waits for the screen or
 * the server's state before acting. The closing assertions read the user rows the server stored.
 */
package id.co.ralrovan.edlink.app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.landing.LandingPageActivity;
import id.co.ralrovan.edlink.app.password.SetPasswordActivity;
import id.co.ralrovan.edlink.app.registration.RegistrationActivity;
import id.co.ralrovan.edlink.app.splash_screen.SplashActivity;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A user still in onboarding is sent there from the main screen and completes it. */
@RunWith(RobolectricTestRunner.class)
public class OnboardActivityTest {
    /**
     * Fresh per test; its tables and sessions are what the assertions inspect.
     */
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void newcomerCompletesOnboarding() {
        Robot.signedIn("newcomer@mail.example", "newcomer123");
        MainActivity main = Robot.openMain();
        OnboardActivity onboard = Robot.next(main, OnboardActivity.class);
        JsonObject newcomer = server.state().table("users").find(7);
        // The name appears only once the profile has loaded, so this wait also ensures the screen
        // has the server's data before Back is pressed.
        Robot.waitUntil("the profile", () -> newcomer.get("name").getAsString()
                .equals(((TextView) onboard.findViewById(R.id.tv_name)).getText().toString()));

        // Back asks whether to log out; cancelling keeps the user signed in.
        onboard.onBackPressed();
        // The array carries the dialog out of the polling lambda. The wait needs both the fragment
        // and its view, since a tap before the view exists has no button to find.
        DialogFragment[] ask = new DialogFragment[1];
        Robot.waitUntil("the log-out question", () -> (ask[0] = (DialogFragment) onboard.getSupportFragmentManager()
                .findFragmentByTag("cancel_dialog")) != null && ask[0].getView() != null);
        Robot.tap(ask[0].requireView().findViewById(R.id.btnCancel));
        // Sessions map a token to a user id, so still finding user 7 under the stored token shows
        // that cancelling did not log out.
        assertEquals(7, (int) server.state().sessions.get(SessionManager.getInstance(onboard).getToken()));

        Robot.tap(onboard.findViewById(R.id.btn_setting));
        Robot.next(onboard, MainActivity.class);
        // Finishing onboarding clears the flag on the server's own row object, fetched before the
        // walk.
        assertFalse(newcomer.get("setupOnboard").getAsBoolean());
    }

    /** Taps the field and types the text through the keyboard's connection to it. */
    private static void type(TextView field, String text) {
        Robot.tap(field);
        // Committing through the input connection, with the cursor placed after the text, delivers
        // the text the way a keyboard does, so any input handling on the code field runs.
        field.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
    }

    @Test
    public void googleNewcomerSetsUpThePasswordWithAVerifiedEmail() {
        // Signs up with Google and leaves the password for later.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LandingPageActivity landing = Robot.next(splash, LandingPageActivity.class);
        // The privacy box is ticked before Register, as a user would.
        landing.binding.cbPrivacyPolicy.setChecked(true);
        Robot.tap(landing.binding.btnRegister);
        RegistrationActivity registration = Robot.next(landing, RegistrationActivity.class);
        Robot.tap(registration.getBinding().buttonGoogle.card);
        // Returns a Google account as the OK result of the sign-in screen Registration started.
        shadowOf(registration).receiveResult(shadowOf(registration).getNextStartedActivity(), Activity.RESULT_OK,
                Robot.googleAccount("dewi@mail.example", "Dewi Google"));
        SetPasswordActivity later = Robot.next(registration, SetPasswordActivity.class);
        later.onBackPressed();
        // Hands the set-password screen's result back by hand, as the system would when it closes
        // after Back.
        shadowOf(registration).receiveResult(new Intent(registration, SetPasswordActivity.class), shadowOf(later).getResultCode(), null);
        MainActivity main = Robot.next(registration, MainActivity.class);

        // The new account has not finished onboarding, so the main screen forwards to it.
        OnboardActivity onboard = Robot.next(main, OnboardActivity.class);
        Robot.waitUntil("the set-up button", () -> onboard.getString(R.string.setup_edlink_account)
                .contentEquals(((TextView) onboard.findViewById(R.id.btn_setting)).getText()));
        Robot.tap(onboard.findViewById(R.id.btn_setting));
        SetupOnboardProfileActivity setup = Robot.next(onboard, SetupOnboardProfileActivity.class);
        // The form may not be inflated yet, so its fields are looked up only once present.
        Robot.waitUntil("the form", () -> setup.findViewById(R.id.etPassword) != null);
        ((TextView) setup.findViewById(R.id.etPassword).findViewById(R.id.value)).setText("Rahasia123");
        ((TextView) setup.findViewById(R.id.et_retype_password).findViewById(R.id.value)).setText("Rahasia123");
        Robot.tap(setup.findViewById(R.id.btn_save));

        OnboardVerificationActivity verify = Robot.next(setup, OnboardVerificationActivity.class);
        String code = server.code("onboard", "dewi@mail.example");
        TextView codeField = verify.findViewById(R.id.verification_code_view);
        // A wrong code, typed into the field, is refused.
        type(codeField, code.equals("00000") ? "11111" : "00000");
        Robot.tap(verify.findViewById(R.id.btn_verify));
        // String.valueOf turns "no toast yet" into the text "null" instead of throwing.
        Robot.waitUntil("the refusal", () -> "Kode verifikasi salah".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // The field is cleared first, since the committed text would otherwise join the wrong
        // code.
        codeField.setText("");
        type(codeField, code);
        Robot.tap(verify.findViewById(R.id.btn_verify));
        Robot.next(verify, MainActivity.class);
        // The user is found by email because the sign-up's id is assigned by the server.
        JsonObject dewi = server.state().table("users").first(u -> "dewi@mail.example".equals(u.get("email").getAsString()));
        assertEquals("Rahasia123", dewi.get("password").getAsString());
        assertFalse(dewi.get("setPasswordNeeded").getAsBoolean());
        assertFalse(dewi.get("setupOnboard").getAsBoolean());
    }
}
