package id.co.ralrovan.edlink.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.commons.EnvironmentKt;
import id.co.ralrovan.edlink.testing.Robot;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Google Calendar connect: the browser hand-off with the session's token, and the return into the app. */
@RunWith(RobolectricTestRunner.class)
public class OAuthIntegrationActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        Robot.signedIn("lecturer@kampus.example", "lecturer123");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Intent calendar() {
        return new Intent(RuntimeEnvironment.getApplication(), OAuthIntegrationActivity.class).putExtra("type", "google_calendar");
    }

    /** Opens the screen as the conference screen does and returns the page the browser is sent to. */
    private static String handOff(ActivityController<OAuthIntegrationActivity> screen) {
        screen.setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent browser = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        return browser.getDataString();
    }

    @Test
    public void calendarConnectsInTheBrowserAndTheAppReadsIt() throws Exception {
        String page = handOff(Robolectric.buildActivity(OAuthIntegrationActivity.class, calendar()));
        assertTrue(page, page.startsWith(EnvironmentKt.getEnv().serviceUrl() + "integration/calendar/connect/android?token="));
        HttpURLConnection browser = (HttpURLConnection) new URL(page).openConnection();
        assertEquals(200, browser.getResponseCode());

        OAuthIntegrationActivity back = Robolectric.buildActivity(OAuthIntegrationActivity.class, calendar().putExtra("status", true)).setup().get();
        Robot.waitUntil("the profile to be read", back::isFinishing);
        assertEquals(10035, shadowOf(back).getResultCode());
        assertFalse(shadowOf(back).getResultIntent().getBooleanExtra("status", true));
    }

    @Test
    public void comingBackWithoutConnectingClosesWithNoResult() {
        ActivityController<OAuthIntegrationActivity> screen = Robolectric.buildActivity(OAuthIntegrationActivity.class, calendar());
        handOff(screen);
        screen.pause().resume();
        assertTrue(screen.get().isFinishing());
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(screen.get()).getResultCode());
    }
}
