/*
 * These tests check how the screens react to what the server reports and to the device's clock
 * setting, each against a local server started fresh. An ended session and maintenance mode are
 * set by changing the server's state directly, and then the main screen is opened; both cases
 * clear the token saved on the device. The clock test starts the launcher twice, with automatic
 * time on and then off, and expects a warning sheet only the second time. Its positive button
 * opens the system date settings.
 */
package id.co.ralrovan.edlink.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.landing.LandingPageActivity;
import id.co.ralrovan.edlink.app.maintenance.MaintenanceActivity;
import id.co.ralrovan.edlink.app.splash_screen.SplashActivity;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What every screen does with the server's status codes (2 signed out, 9 maintenance) and the device clock. */
@RunWith(RobolectricTestRunner.class)
public class ServerStatusTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static String token() {
        String token = SessionManager.getInstance(RuntimeEnvironment.getApplication()).getToken();
        // A missing token is given as "", so the assertions below accept a token that was either
        // cleared or emptied.
        return token == null ? "" : token;
    }

    @Test
    public void sessionEndedOnTheServerSendsTheUserToTheLandingPage() {
        Robot.signedIn("student@kampus.example", "student123");
        // Removing the token from the server's sessions makes the server treat the device's token
        // as unknown.
        server.state().sessions.remove(token());

        MainActivity main = Robot.openMain();
        Robot.next(main, LandingPageActivity.class);
        // Being sent to the landing page also clears the token saved on the device.
        assertEquals("", token());
    }

    @Test
    public void maintenanceClosesTheSessionAndShowsTheMaintenanceScreen() {
        Robot.signedIn("student@kampus.example", "student123");
        // The first row of the config table carries the maintenance flag the server reports.
        server.state().table("config").all().get(0).addProperty("maintenance", true);

        MainActivity main = Robot.openMain();
        MaintenanceActivity maintenance = Robot.next(main, MaintenanceActivity.class);
        assertEquals("", token());
        assertTrue(Robot.shows(maintenance, "Under maintenance"));
        Robot.tap(maintenance.findViewById(R.id.bt_back));
        // The back button finishes the maintenance screen.
        assertTrue(maintenance.isFinishing());
    }

    @Test
    public void handSetClockIsSentToTheDateSettings() {
        // AUTO_TIME set to 1 means the clock is set automatically, so the launcher shows no
        // warning.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME, 1);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LandingPageActivity landing = Robot.next(splash, LandingPageActivity.class);
        assertNull(landing.getSupportFragmentManager().findFragmentByTag("validate_time_settings"));

        // AUTO_TIME set to 0 means the clock is set by hand. The launcher is started again so that
        // its check runs anew.
        Settings.Global.putInt(landing.getContentResolver(), Settings.Global.AUTO_TIME, 0);
        landing = Robot.next(splash = Robolectric.buildActivity(SplashActivity.class).setup().get(), LandingPageActivity.class);
        // An effectively final copy, so the lambdas below can use it.
        LandingPageActivity shown = landing;
        DialogFragment[] guard = new DialogFragment[1];
        Robot.waitUntil("the clock warning", () -> (guard[0] = (DialogFragment) shown.getSupportFragmentManager()
                .findFragmentByTag("validate_time_settings")) != null && guard[0].getView() != null);
        // The warning's positive button opens the system screen for changing the date.
        Robot.tap(guard[0].requireView().findViewById(R.id.button_positive));
        Intent[] next = new Intent[1];
        Robot.waitUntil("the date settings", () -> (next[0] = shadowOf(shown).getNextStartedActivity()) != null);
        // That screen is reached through the standard date-settings action.
        assertEquals(Settings.ACTION_DATE_SETTINGS, next[0].getAction());
    }
}
