/*
 * Exercises the admin's two impersonation screens, Login As and Login As Siakad. Each test signs
 * in as the admin and opens the account tab. It scrolls the account menu until the wanted item
 * appears and taps it to reach the screen. After a search, and a role filter on the campus screen,
 * a Login tap restarts the app. The test then checks that the token saved in SessionManager maps
 * to the expected value in the server's sessions. A fresh server is started before each test and
 * stopped after it.
 */
package id.co.ralrovan.edlink.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.main.account.AccountFragment;
import id.co.ralrovan.edlink.app.splash_screen.SplashActivity;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Login As: an admin lists the users (or campus accounts), picks one, and the app restarts as that user. */
@RunWith(RobolectricTestRunner.class)
public class LoginAsActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static LoginAsActivity openFromTheAccountMenu() {
        return openFromTheAccountMenu("Login As", LoginAsActivity.class);
    }

    private static <T extends android.app.Activity> T openFromTheAccountMenu(String item, Class<T> screen) {
        Robot.signedIn("admin@kampus.example", "admin123");
        MainActivity main = Robot.openMain();
        View root = main.getWindow().getDecorView();
        // Waits for the account tab's label, so the bottom navigation exists before nav5 is
        // tapped.
        Robot.waitUntil("the tabs", () -> Robot.shown(root).contains(root.getContext().getString(R.string.label_nav_account_menu)));
        Robot.tap(main.findViewById(R.id.nav5));
        // Picks the account fragment by type among the fragment manager's fragments; get() throws
        // if none is attached.
        AccountFragment f = (AccountFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof AccountFragment).findFirst().get();
        RecyclerView menu = f.requireView().findViewById(R.id.recycler_view);
        Robot.waitUntil("the account menu", () -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0);
        // Scrolls one position at a time until the item's text is shown or the positions run out;
        // if it never shows, the tap below fails.
        for (int i = 0; i < menu.getAdapter().getItemCount() && !Robot.shows(main, item); i++) {
            menu.scrollToPosition(i);
            // isLayoutRequested turns false once the scroll's layout pass has run, so the next
            // check sees the new rows.
            Robot.waitUntil("the menu to scroll", () -> !menu.isLayoutRequested());
        }
        Robot.tapText(f.getView(), item);
        return Robot.next(main, screen);
    }

    @Test
    public void adminLogsInAsTheChosenUser() {
        LoginAsActivity screen = openFromTheAccountMenu();
        View root = screen.getWindow().getDecorView();
        Robot.waitUntil("the users", () -> Robot.shown(root).contains("student@kampus.example"));

        screen.binding.etSearch.setText("dewi");
        Robot.tap(screen.binding.btnSearch);
        Robot.waitUntil("the search result", () -> Robot.shown(root).contains("Dewi Lestari")
                && !Robot.shown(root).contains("student@kampus.example"));
        Robot.tapText(root, "Login");

        Robot.waitUntil("the restart", () -> screen.isFinishing());
        // getNextStartedActivity consumes the intent the screen started, which must be the splash
        // screen that restarts the app.
        Intent restart = shadowOf(screen).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        String token = SessionManager.getInstance(RuntimeEnvironment.getApplication()).getToken();
        // The token the app now holds must map to 902 in the server's sessions.
        assertEquals(Integer.valueOf(902), server.state().sessions.get(token));
    }

    @Test
    public void searchWithoutMatchShowsTheEmptyText() {
        LoginAsActivity screen = openFromTheAccountMenu();
        View root = screen.getWindow().getDecorView();
        Robot.waitUntil("the users", () -> Robot.shown(root).contains("student@kampus.example"));
        screen.binding.etSearch.setText("zzz");
        Robot.tap(screen.binding.btnSearch);
        // The empty-search text is formatted with the query, so it is compared with the same
        // string built for "zzz".
        Robot.waitUntil("the empty list", () -> Robot.shown(root).contains(screen.getString(R.string.login_as_title_empty_search, "zzz")));
        assertTrue(!Robot.shown(root).contains("student@kampus.example"));
    }

    /** Opens the campus accounts' filter, picks the role and applies it. */
    private static void filterByRole(LoginAsSiakadActivity screen, View button, int role) {
        Robot.tap(button);
        // Waits for the fragment's view as well, because a freshly committed dialog fragment has
        // no view yet.
        Robot.waitUntil("the filter", () -> screen.getSupportFragmentManager().findFragmentByTag("filter_dialog") != null
                && screen.getSupportFragmentManager().findFragmentByTag("filter_dialog").getView() != null);
        View filter = screen.getSupportFragmentManager().findFragmentByTag("filter_dialog").getView();
        Robot.tap(filter.findViewById(role));
        Robot.tap(filter.findViewById(R.id.button_apply));
        // The filter dialog is gone from the fragment manager once it is dismissed, so the list
        // refresh can be awaited next.
        Robot.waitUntil("the filter to close", () -> screen.getSupportFragmentManager().findFragmentByTag("filter_dialog") == null);
    }

    @Test
    @Config(qualifiers = Screens.PHONE)
    public void adminLogsInAsTheChosenCampusAccount() {
        LoginAsSiakadActivity screen = openFromTheAccountMenu("Login As Siakad", LoginAsSiakadActivity.class);
        // The binding is fetched from the content view's first child with DataBindingUtil.
        id.co.ralrovan.edlink.databinding.ActivityLoginAsSiakadBinding binding = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView list = binding.recyclerView;
        Robot.waitUntil("the campus accounts", () -> Robot.shown(list).contains("2024001"));
        // The role filter: lecturers only, then students only.
        filterByRole(screen, binding.btnFilter, R.id.rb_lecturer);
        // The lecturer filter must show a row containing 0401017801 and hide the one containing
        // 2024001; the student filter reverses this.
        Robot.waitUntil("the lecturers", () -> Robot.shown(list).contains("0401017801") && !Robot.shown(list).contains("2024001"));
        filterByRole(screen, binding.btnFilter, R.id.rb_student);
        Robot.waitUntil("the students", () -> Robot.shown(list).contains("2024001") && !Robot.shown(list).contains("0401017801"));
        // No search button is tapped here; the wait below shows that typing alone narrows the
        // list.
        binding.search.value.setText("dewi");
        Robot.waitUntil("the search result", () -> Robot.shown(list).contains("2024003") && !Robot.shown(list).contains("2024001"));
        Robot.tapText(list, "Login");
        // The Login tap opens a confirmation dialog fragment tagged loginConfirmation; its OK
        // button confirms the switch.
        androidx.fragment.app.Fragment confirm = screen.getSupportFragmentManager().findFragmentByTag("loginConfirmation");
        Robot.tapText(confirm.getView(), screen.getString(R.string.dialog_action_ok));

        Robot.waitUntil("the restart", () -> screen.isFinishing());
        String token = SessionManager.getInstance(RuntimeEnvironment.getApplication()).getToken();
        assertEquals(Integer.valueOf(902), server.state().sessions.get(token));
    }
}
