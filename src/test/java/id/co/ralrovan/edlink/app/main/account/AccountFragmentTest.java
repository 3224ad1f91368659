/*
 * Signs in through Robot, builds MainActivity directly and opens the account tab with accountTab.
 * That helper waits for the tab bar, taps the fifth tab and scrolls the menu to its end. The
 * logout test records the token before tapping Exit. It then checks that the landing page starts,
 * that the server drops that token and that the device keeps none. The settings test hands a
 * signed-in student's main screen to Settings.fromAccountTab.
 */
package id.co.ralrovan.edlink.app.main.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.landing.LandingPageActivity;
import id.co.ralrovan.edlink.app.setting.Settings;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account tab: its menu, and logging out. */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static View accountTab(MainActivity main) {
        View root = main.getWindow().getDecorView();
        Robot.waitUntil("the tabs", () -> Robot.shown(root).contains(root.getContext().getString(R.string.label_nav_account_menu)));
        Robot.tap(main.findViewById(R.id.nav5));
        AccountFragment f = (AccountFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof AccountFragment).findFirst().get();
        RecyclerView menu = f.requireView().findViewById(R.id.recycler_view);
        Robot.waitUntil("the account menu", () -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0);
        // Exit is the last entry, so the menu is scrolled to its last position, and the wait below
        // holds until that entry is drawn.
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        Robot.waitUntil("the end of the menu", () -> Robot.shown(f.getView()).contains("Exit"));
        return f.getView();
    }

    @Test
    public void logOutEndsTheSessionAndReturnsToTheLanding() {
        Robot.signedIn("lecturer@kampus.example", "lecturer123");
        // Read before logout, because the server check afterwards needs the old value.
        String token = SessionManager.getInstance(RuntimeEnvironment.getApplication()).getToken();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View account = accountTab(main);
        assertTrue(Robot.shown(account).contains("Version 4.9.10.3"));

        Robot.tapText(account, "Exit");

        // (The notification permission request the main screen makes may come first.)
        Robot.waitUntil("the landing", () -> {
            // Intents are taken off the queue one at a time, so any earlier ones are passed over
            // until the landing page's intent comes.
            Intent next = shadowOf(main).getNextStartedActivity();
            return next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(LandingPageActivity.class.getName());
        });
        // The server's session map must no longer hold the token recorded before logout.
        assertFalse(server.state().sessions.containsKey(token));
        String now = SessionManager.getInstance(main).getToken();
        assertEquals("", now == null ? "" : now);
    }

    @Test
    public void settingsOpenFromTheMenu() {
        Robot.signedIn("student@kampus.example", "student123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The test passes when Settings.fromAccountTab finishes without throwing on this student's
        // main screen.
        Settings.fromAccountTab(main);
    }
}
