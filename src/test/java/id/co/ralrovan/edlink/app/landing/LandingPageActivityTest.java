/*
 * Covers Google sign-in from the landing page. A tap on the Google card starts an activity for the
 * account picker, and the test answers that request with receiveResult, first cancelled and then
 * with an account. The cancelled answer must start nothing and leave no token. The chosen account
 * must lead to the main screen, with a token the server maps to 5 and an SSO session on the
 * device.
 */
package id.co.ralrovan.edlink.app.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.splash_screen.SplashActivity;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sign in with Google from the landing page, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class LandingPageActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Returns the intent the landing page started for the picker, so the test can reply to that
     * exact request.
     */
    private static Intent googlePicker(LandingPageActivity landing) {
        Robot.tap(landing.binding.buttonGoogle.card);
        Intent[] picker = new Intent[1];
        Robot.waitUntil("Google's account picker", () -> (picker[0] = shadowOf(landing).getNextStartedActivity()) != null);
        return picker[0];
    }

    @Test
    public void userSignsInWithGoogleAndReachesTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LandingPageActivity landing = Robot.next(splash, LandingPageActivity.class);
        landing.binding.cbPrivacyPolicy.setChecked(true);

        // Closing Google's picker without an account signs nobody in.
        shadowOf(landing).receiveResult(googlePicker(landing), Activity.RESULT_CANCELED, null);
        Robot.waitUntil("the landing page to settle", () -> true);
        assertNull(shadowOf(landing).getNextStartedActivity());
        // Null and the empty string both count as signed out.
        assertEquals("", SessionManager.getInstance(landing).getToken() == null ? "" : SessionManager.getInstance(landing).getToken());

        // A new picker is opened for the second answer, because the first request has already been
        // answered and its intent taken off the queue.
        shadowOf(landing).receiveResult(googlePicker(landing), Activity.RESULT_OK,
                Robot.googleAccount("general@mail.example", "Gita Umum"));
        Intent[] next = new Intent[1];
        Robot.waitUntil("the main screen", () -> (next[0] = shadowOf(landing).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        String token = SessionManager.getInstance(landing).getToken();
        assertEquals(Integer.valueOf(5), server.state().sessions.get(token));
        assertTrue(SessionManager.getInstance(landing).isSSO());
    }
}
