/*
 * Resets the student's password from the landing screen through the forgot-password link. A code
 * issued by the server is refused when wrong and accepted when right. Then a new password is
 * chosen on the reset screen's second page, and a confirmation dialog returns to landing. The
 * closing checks read the stored password from the server's user row and sign in with it.
 */
package id.co.ralrovan.edlink.app.password;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.auth.LoginRegisterActivity;
import id.co.ralrovan.edlink.app.landing.LandingPageActivity;
import id.co.ralrovan.edlink.app.splash_screen.SplashActivity;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Reset a forgotten password: request a code, confirm it, choose a new password, log in with it. */
@RunWith(RobolectricTestRunner.class)
public class LupaPasswordActivityTest {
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
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LandingPageActivity landing = Robot.next(splash, LandingPageActivity.class);
        landing.binding.cbPrivacyPolicy.setChecked(true);
        Robot.tap(landing.binding.btnLogin);
        LoginRegisterActivity login = Robot.next(landing, LoginRegisterActivity.class);
        // The checkbox is ticked first, as before Login on the landing screen.
        Robot.tap(login.binding.btnForgotPassword);

        LupaPasswordActivity forgot = Robot.next(login, LupaPasswordActivity.class);
        forgot.binding.edtEmail.setText("student@kampus.example");
        Robot.tap(forgot.binding.btnResetPassword);
        ResetPasswordActivity reset = Robot.next(forgot, ResetPasswordActivity.class);
        // The code the server issued for this email on the reset request.
        String code = server.code("reset", "student@kampus.example");

        // A wrong code is refused and the reset stays on the verification step.
        TextView codeField = reset.findViewById(R.id.et_code);
        // Picks whichever of the two strings is not the real code, so the attempt must fail.
        codeField.setText(code.equals("00000") ? "11111" : "00000");
        Robot.tap(reset.findViewById(R.id.btn_verify));
        Robot.waitUntil("the refusal", () -> "Kode reset salah".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Page 0 is the code step; staying there shows the refusal did not advance the flow.
        assertEquals(0, reset.binding.container.getCurrentItem());

        codeField.setText(code);
        Robot.tap(reset.findViewById(R.id.btn_verify));
        Robot.waitUntil("the new password step", () -> reset.binding.container.getCurrentItem() == 1);
        // The new-password page is found by the tag its fragment is registered under once page 1
        // is shown.
        CreateNewPasswordFragment create = (CreateNewPasswordFragment) reset.getSupportFragmentManager().findFragmentByTag("f1");
        create.binding.inputPassword.value.setText("BaruSekali9");
        create.binding.inputConfPassword.value.setText("BaruSekali9");
        Robot.tap(create.binding.btnVerify);
        AlertDialog[] done = new AlertDialog[1];
        // Captures the dialog inside the condition and waits until it and its positive button are
        // actually showing before tapping.
        Robot.waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && (done[0] = (AlertDialog) ShadowDialog.getLatestDialog()).isShowing()
                && done[0].getButton(DialogInterface.BUTTON_POSITIVE).isShown());
        Robot.tap(done[0].getButton(DialogInterface.BUTTON_POSITIVE));
        Robot.next(reset, LandingPageActivity.class);

        // Row 1 is the student's user row, whose password the reset replaced.
        assertEquals("BaruSekali9", server.state().table("users").find(1).get("password").getAsString());
        // Signing in with the new password confirms the server accepts it.
        Robot.signedIn("student@kampus.example", "BaruSekali9");
    }
}
