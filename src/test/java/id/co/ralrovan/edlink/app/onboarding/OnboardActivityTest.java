package id.co.ralrovan.edlink.app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A user still in onboarding is sent there from the main screen and completes it. */
@RunWith(RobolectricTestRunner.class)
public class OnboardActivityTest {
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
        Robot.waitUntil("the profile", () -> newcomer.get("name").getAsString()
                .equals(((TextView) onboard.findViewById(R.id.tv_name)).getText().toString()));

        // Back asks whether to log out; cancelling keeps the user signed in.
        onboard.onBackPressed();
        DialogFragment[] ask = new DialogFragment[1];
        Robot.waitUntil("the log-out question", () -> (ask[0] = (DialogFragment) onboard.getSupportFragmentManager()
                .findFragmentByTag("cancel_dialog")) != null && ask[0].getView() != null);
        Robot.tap(ask[0].requireView().findViewById(R.id.btnCancel));
        assertEquals(7, (int) server.state().sessions.get(SessionManager.getInstance(onboard).getToken()));

        Robot.tap(onboard.findViewById(R.id.btn_setting));
        Robot.next(onboard, MainActivity.class);
        assertFalse(newcomer.get("setupOnboard").getAsBoolean());
    }
}
