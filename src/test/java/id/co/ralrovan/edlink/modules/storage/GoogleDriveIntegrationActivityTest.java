/*
 * Drives the Drive link screen against a fresh test server, reached each time through the
 * settings. Each test reads the screen's status message and, where it matters, the server's state
 * afterwards. The screen is built from the Intent the settings screen started, and its controller
 * is kept so a test can pause and resume it. Resuming is how both tests get the screen to show a
 * change made outside it: the browser request that links the account, or a config flag switched
 * back on.
 */
package id.co.ralrovan.edlink.modules.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.setting.SettingActivity;
import id.co.ralrovan.edlink.app.setting.Settings;
import id.co.ralrovan.edlink.testing.Robot;

import java.io.InputStream;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Linking a Google account as the media library's Drive, from the settings, and unlinking it. */
@RunWith(RobolectricTestRunner.class)
public class GoogleDriveIntegrationActivityTest {
    /**
     * The server every test runs against; a new one is set up in startServer before each test and
     * stopped in stopServer after it, so a linked Drive or a changed config flag never reaches the
     * next test.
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

    /** The main screen's account tab, Settings in its menu, and its "Connect Google Drive" entry (the screen kept, to leave and resume it). */
    private static ActivityController<GoogleDriveIntegrationActivity> fromSettings() {
        MainActivity main = Robot.atHome("student@kampus.example", "student123"); // the campus account's package allows Drive
        SettingActivity settings = Settings.fromAccountTab(main);
        Robot.tap(settings.findViewById(R.id.btn_connect_google_drive));
        // A one-slot array, because the lambda below may assign to an element but not to a local;
        // it ends up holding the Intent the wait accepted.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes each Intent it returns, so Intents without a component
        // are dropped and the wait goes on polling until an explicit one turns up for the class
        // name check below.
        Robot.waitUntil("the Drive screen", () -> (started[0] = shadowOf(settings).getNextStartedActivity()) != null && started[0].getComponent() != null);
        assertEquals(GoogleDriveIntegrationActivity.class.getName(), started[0].getComponent().getClassName());
        // Robolectric records started activities but does not launch them, so the Drive screen is
        // built from that Intent, and setup takes it through create, start and resume.
        return Robolectric.buildActivity(GoogleDriveIntegrationActivity.class, started[0]).setup();
    }

    /** The action button's words read on its fill: a contrast of 4.5 or more. */
    private static void readsOnItsButton(GoogleDriveIntegrationActivity screen) {
        // The action button is a card, so its fill is the card's default background colour rather
        // than a view background.
        int fill = ((com.google.android.material.card.MaterialCardView) screen.findViewById(R.id.btn_action)).getCardBackgroundColor().getDefaultColor();
        // 4.5 is the WCAG AA contrast ratio for normal-size text.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((TextView) screen.findViewById(R.id.lbl_action)).getCurrentTextColor(), fill) >= 4.5);
    }

    @Test
    public void connectsGoogleDriveInTheBrowserAndDisconnectsIt() throws Exception {
        ActivityController<GoogleDriveIntegrationActivity> page = fromSettings();
        GoogleDriveIntegrationActivity screen = page.get();
        TextView message = screen.findViewById(R.id.text);
        String notConnected = screen.getString(R.string.msg_google_drive_not_connect_yet);
        Robot.waitUntil("the not connected state", () -> notConnected.contentEquals(message.getText()));
        readsOnItsButton(screen);

        // The screens opened while signing in are drained from this queue first, so the next
        // Intent read after the tap is the one the tap started.
        ShadowActivity shadow = shadowOf(screen);
        while (shadow.getNextStartedActivity() != null) continue; // the screens signing in opened
        Robot.tap(screen.findViewById(R.id.btn_connect_google_drive));
        Intent browser = shadow.getNextStartedActivity();
        // Connecting hands off to an ACTION_VIEW Intent, that is, an outside browser, and not an
        // in-app sign-in.
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // the browser opens the server's page, where the user picks their Google account; then back
        try (InputStream in = new URL(browser.getDataString()).openStream()) {
            // The whole body is read but never checked: only the request itself has to reach the
            // server before the screen is resumed.
            in.readAllBytes();
        }
        // The test relies on the resume to make the screen fetch the Drive state again after the
        // browser round trip.
        page.pause().resume();
        // The connected message takes the linked account's address as its format argument, here
        // the same account that signed in.
        String connected = screen.getString(R.string.msg_google_drive_connected, "student@kampus.example");
        Robot.waitUntil("the connected state", () -> connected.contentEquals(message.getText()));
        assertFalse(screen.findViewById(R.id.btn_connect_google_drive).isShown());
        // "Connected" and the media library button read in the brand colour on white
        readsOnItsButton(screen);
        // tv_connected sits on a white background, so its text colour is checked against white
        // rather than against a card fill.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((TextView) screen.findViewById(R.id.tv_connected)).getCurrentTextColor(), android.graphics.Color.WHITE) >= 4.5);

        Robot.tap(screen.findViewById(R.id.btn_manage));
        // The manage sheet is a fragment found by its tag; its disconnect button opens a separate
        // confirmation screen, which Robot.next returns.
        Fragment manage = screen.getSupportFragmentManager().findFragmentByTag("manage_dialog");
        Robot.tap(manage.requireView().findViewById(R.id.btn_disconnect));
        DisconnectGoogleDriveActivity disconnect = Robot.next(screen, DisconnectGoogleDriveActivity.class);
        assertEquals("Disconnect your Google Drive account", ((TextView) disconnect.findViewById(R.id.tv_title)).getText().toString());
        Robot.tap(disconnect.findViewById(R.id.btn_disconnect));
        Robot.waitUntil("the disconnect screen to close", disconnect::isFinishing);
        // The disconnect screen's result code is handed back to the Drive screen by hand, with no
        // data Intent, because Robolectric does not return results to the opener.
        shadow.receiveResult(disconnect.getIntent(), shadowOf(disconnect).getResultCode(), null);

        Robot.waitUntil("the not connected state again", () -> notConnected.contentEquals(message.getText()));
        // User row 1 on the server must no longer carry a driveEmail once the disconnect has gone
        // through.
        assertFalse(server.state().table("users").find(1).has("driveEmail"));
    }

    @Test
    public void aDriveLinkBackFromMaintenanceCanBeConnected() {
        // The flag is switched off before the screen opens, so its first load shows the
        // maintenance note and not the connect state.
        server.state().table("config").find(1).addProperty("isGoogleDriveIntegrationEnabled", false);
        ActivityController<GoogleDriveIntegrationActivity> page = fromSettings();
        GoogleDriveIntegrationActivity screen = page.get();
        TextView message = screen.findViewById(R.id.text);
        String maintenance = screen.getString(R.string.gdrive_msg_maintenance);
        Robot.waitUntil("the maintenance note", () -> maintenance.contentEquals(message.getText()));

        // the link is switched on again while the user is away; back on the screen, they can connect
        server.state().table("config").find(1).addProperty("isGoogleDriveIntegrationEnabled", true);
        // After the flag is turned back on, the resume makes the screen read it again; the connect
        // button must then be shown.
        page.pause().resume();
        String notConnected = screen.getString(R.string.msg_google_drive_not_connect_yet);
        Robot.waitUntil("the not connected state", () -> notConnected.contentEquals(message.getText()));
        assertTrue(screen.findViewById(R.id.btn_connect_google_drive).isShown());
    }
}
