/*
 * This test starts the launcher for a user who is not signed in, against a local server started
 * fresh before it and stopped after it. It expects the landing page to follow. It then checks that
 * Login opens nothing until the privacy box is ticked, and that it opens the login screen once the
 * box is.
 */
package id.co.ralrovan.edlink.app.splash_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import edlink.server.EdlinkServer;


import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.auth.LoginRegisterActivity;
import id.co.ralrovan.edlink.app.landing.LandingPageActivity;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start: the launcher checks the app version with the server and sends a new user to the landing page. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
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
    public void loggedOutUserLandsAndMustAgreeBeforeLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LandingPageActivity landing = Robot.next(splash, LandingPageActivity.class);

        // Without the privacy agreement the login screen is not opened.
        Robot.tap(landing.binding.btnLogin);
        // The agreement error is shown as a toast, and the test waits for it to appear.
        Robot.waitUntil("the agreement toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals(landing.getString(R.string.error_agreement), ShadowToast.getTextOfLatestToast());
        // peek leaves the queue as it is, so the Robot.next below still sees what the second tap
        // starts.
        assertNull(shadowOf(landing).peekNextStartedActivity());

        landing.binding.cbPrivacyPolicy.setChecked(true);
        Robot.tap(landing.binding.btnLogin);
        Robot.next(landing, LoginRegisterActivity.class);
    }
}
