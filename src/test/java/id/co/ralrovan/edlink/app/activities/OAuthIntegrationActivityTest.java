/*
 * Drives a lecturer from a class session to the calendar connect screen, then checks both ways out
 * of it. connectScreen walks from a session's detail to the video conference form, picks Google
 * Meet and captures the Intent the form starts. It builds an OAuthIntegrationActivity controller
 * from that intent without creating the activity. handOff sets the controller up and returns the
 * data URL of the first ACTION_VIEW intent it starts. One test fetches that page over HTTP and
 * replays its link as an intent into a fresh activity; the other pauses and resumes the same
 * activity with no link at all.
 */
package id.co.ralrovan.edlink.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.ActivityCreateMaterialVideoConferenceBinding;
import id.co.ralrovan.edlink.databinding.ActivityDetailSessionV2Binding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.modules.group.detail.session.v2.DetailSessionV2Activity;
import id.co.ralrovan.edlink.modules.post.conference.CreateMaterialVideoConferenceActivity;

import id.co.ralrovan.edlink.commons.EnvironmentKt;
import id.co.ralrovan.edlink.testing.Robot;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** Google Calendar connect: the browser hand-off with the session's token, and the return into the app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class OAuthIntegrationActivityTest {
    /**
     * Started fresh before each test and stopped after it, so each test begins from the state
     * Robot.freshStart sets up.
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

    /**
     * From the class tab: Basis Data, its sessions, "Model Relasional", add an activity, the video
     * conference, a Google Meet one with no calendar connected yet: the connect screen (kept, to
     * leave it for the browser and come back).
     */
    private static ActivityController<OAuthIntegrationActivity> connectScreen() {
        DetailSessionV2Activity session = Posts.session("lecturer@kampus.example", "lecturer123", "Basis Data", "Model Relasional");
        Screens.waitFor(session, session.getString(R.string.action_start_session));
        Robot.tap(((ActivityDetailSessionV2Binding) Screens.binding(session)).btnAddActivity);
        Screens.tapInDialog(session.getString(R.string.lbl_material_video_conference));
        CreateMaterialVideoConferenceActivity form = Screens.next(session, CreateMaterialVideoConferenceActivity.class);
        ActivityCreateMaterialVideoConferenceBinding b = Screens.binding(form);
        // The Zoom radio button being checked is taken as the sign that the form has loaded, so
        // the taps that follow act on a loaded form.
        Robot.waitUntil("the form to load (Zoom chosen)", b.rbZoom::isChecked);
        b.inputTitle.value.setText("Diskusi tugas Activity");
        Robot.tap(b.rbGoogleMeet);
        Robot.tap(b.btnNext);
        // A one-element array lets the lambda keep the intent it saw, since a lambda may only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so every poll consumes one
        // intent; one with no component is passed over, and the wait ends on the first intent that
        // names a component.
        Robot.waitUntil("the connect screen", () -> (started[0] = shadowOf(form).getNextStartedActivity()) != null && started[0].getComponent() != null);
        assertEquals(OAuthIntegrationActivity.class.getName(), started[0].getComponent().getClassName());
        // The controller is returned before creation so each test decides when setup runs and can
        // pause and resume that same instance.
        return Robolectric.buildActivity(OAuthIntegrationActivity.class, started[0]);
    }

    /** Opens the screen as the conference form does and returns the page the browser is sent to. */
    private static String handOff(ActivityController<OAuthIntegrationActivity> screen) {
        // setup runs create, start, post-create, resume and visible; the two idle seconds let work
        // posted to the main looper run before the started intents are read.
        screen.setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent browser = shadowOf(screen.get()).getNextStartedActivity();
        // (what the screens before it started, such as a permission request, comes first)
        while (browser != null && browser.getComponent() == null && !Intent.ACTION_VIEW.equals(browser.getAction())) browser = shadowOf(screen.get()).getNextStartedActivity();
        // The data string is the full page URL, token query included, that a browser would open.
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        return browser.getDataString();
    }

    @Test
    public void calendarConnectsInTheBrowserAndTheAppReadsIt() throws Exception {
        String page = handOff(connectScreen());
        // The URL must be the environment's service URL, then the Android calendar connect path
        // and a token query; the page itself is the assertion message, so a mismatch shows the
        // actual URL.
        assertTrue(page, page.startsWith(EnvironmentKt.getEnv().serviceUrl() + "integration/calendar/connect/android?token="));
        // The page is fetched from the running server with a plain HttpURLConnection, as a browser
        // would fetch it.
        HttpURLConnection browser = (HttpURLConnection) new URL(page).openConnection();
        assertEquals(200, browser.getResponseCode());
        String html = new String(browser.getInputStream().readAllBytes(), StandardCharsets.UTF_8);

        // the page's link back into the app, as the browser hands it to the system
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(html);
        assertTrue(html, link.find());
        // URI_INTENT_SCHEME turns an intent: URI into an Intent with the action, component and
        // extras it encodes; BROWSABLE is added as the system adds it to links opened from a
        // browser.
        Intent back = Intent.parseUri(link.group(1), Intent.URI_INTENT_SCHEME).addCategory(Intent.CATEGORY_BROWSABLE);
        // A new instance, not the one from handOff, receives the link, as when the browser
        // relaunches the app.
        OAuthIntegrationActivity returned = Robolectric.buildActivity(OAuthIntegrationActivity.class, back).setup().get();
        // The activity finishes only once it has read the profile, so isFinishing serves as the
        // completion signal.
        Robot.waitUntil("the profile to be read", returned::isFinishing);
        // The test expects result code 10035 and a status extra of false; because the default
        // passed is true, a missing extra fails the check.
        assertEquals(10035, shadowOf(returned).getResultCode());
        assertFalse(shadowOf(returned).getResultIntent().getBooleanExtra("status", true));
    }

    @Test
    public void comingBackWithoutConnectingClosesWithNoResult() {
        ActivityController<OAuthIntegrationActivity> screen = connectScreen();
        handOff(screen);
        // Pausing and resuming with no incoming link is the return from the browser without
        // connecting, and the screen must then finish with RESULT_CANCELED.
        screen.pause().resume();
        assertTrue(screen.get().isFinishing());
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(screen.get()).getResultCode());
    }
}
