/*
 * Drives the campus account screens end to end against a test server, reaching them by taps from
 * the main screen the way a user does. accounts() signs in, opens the account tab and its manage
 * entry, and returns the started UniversityAccountActivity; open() adds a check that the student's
 * two accounts are listed. Each test then acts through views and dialogs and checks the server's
 * accounts and users tables. waitForRestart covers the actions after which the app relaunches
 * itself.
 */
package id.co.ralrovan.edlink.modules.academic.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A student with accounts at two campuses picks the one to act as, and disconnects one campus; campuses are connected. */
@RunWith(RobolectricTestRunner.class)
public class UniversityAccountActivityTest {
    /**
     * A fresh server per test, so the account and user rows each test changes start from the same
     * state.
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

    /** Signs in and opens the campus accounts as the user does: the account tab's "Manage account". */
    private static UniversityAccountActivity accounts(String email, String password) {
        Robot.signedIn(email, password);
        MainActivity main = Robot.openMain();
        View root = main.getWindow().getDecorView();
        // The tab bar appears after loading, so the test waits for the account tab's label before
        // tapping nav5.
        Robot.waitUntil("the tabs", () -> Robot.shown(root).contains(root.getContext().getString(R.string.label_nav_account_menu)));
        Robot.tap(main.findViewById(R.id.nav5));
        String label = main.getString(R.string.label_manage_account);
        Robot.waitUntil("the account menu", () -> Robot.shown(root).contains(label));
        Robot.tapText(root, label);
        // Robot.next hands back the activity that the tap started, as an instance of the class the
        // test expects.
        return Robot.next(main, UniversityAccountActivity.class);
    }

    private UniversityAccountActivity open() {
        UniversityAccountActivity screen = accounts("student@kampus.example", "student123");
        // Waits until both campuses and their account numbers are shown in the list.
        Screen.waitFor(screen.findViewById(R.id.recycler_view), "Universitas Nusantara Contoh", "2024001", "Politeknik Harapan Contoh", "P2023009");
        // The "No result" view stays hidden while accounts are listed.
        assertFalse("no \"No result\" under the accounts", screen.findViewById(R.id.tvNoResult).isShown());
        return screen;
    }

    @Test
    public void connectingACampusWithItsSiakadSignInAddsTheAccount() {
        // The lecturer starts with one campus account, shown by its number 0401017801.
        UniversityAccountActivity screen = accounts("lecturer@kampus.example", "lecturer123");
        Screen.waitFor(screen.findViewById(R.id.recycler_view), "0401017801");
        Robot.tap(screen.findViewById(R.id.button_connect));
        ConnectUniversityAccountActivity connect = Robot.next(screen, ConnectUniversityAccountActivity.class);
        Screen.waitFor(connect.findViewById(R.id.rvUniversity), "Politeknik Harapan Contoh");
        Robot.tapText(connect.findViewById(R.id.rvUniversity), "Politeknik Harapan Contoh");
        Robot.tap(connect.findViewById(R.id.btn_connect));
        id.co.ralrovan.edlink.modules.academic.activities.UniversityLoginActivity login =
                Robot.next(connect, id.co.ralrovan.edlink.modules.academic.activities.UniversityLoginActivity.class);
        // Waits until the sign-in screen names the chosen campus before filling in the form.
        Screen.waitFor(login.findViewById(R.id.tvUniversity), "Politeknik Harapan Contoh");
        id.co.ralrovan.edlink.modules.group.Screens.pictured(login.findViewById(R.id.btnBack));
        ((android.widget.EditText) login.findViewById(R.id.etUsername)).setText("D2019004");
        ((android.widget.EditText) login.findViewById(R.id.etPassword)).setText("salah");
        // The first attempt uses a wrong password.
        Robot.tap(login.findViewById(R.id.bt_lanjut));
        // The refusal arrives in the dialog tagged info_dialog; its view is checked once it
        // exists, because the fragment is added before its view is created.
        Robot.waitUntil("the refusal", () -> {
            Fragment info = login.getSupportFragmentManager().findFragmentByTag("info_dialog");
            return info != null && info.getView() != null && Screen.text(info.getView()).contains("Username atau password salah");
        });
        // After the refusal, account 903 still has userId 0, so a failed sign-in attaches nothing.
        assertEquals(0, server.state().table("accounts").find(903).get("userId").getAsInt());
        ((android.widget.EditText) login.findViewById(R.id.etPassword)).setText("siakad123");
        // The same username with the right password.
        Robot.tap(login.findViewById(R.id.bt_lanjut));
        // Two accounts now: the app asks which one to act as.
        Robot.waitUntil("the choice of account", () -> login.getSupportFragmentManager().findFragmentByTag("switchAccountDialog") != null);
        // Account 903 now belongs to user 2.
        assertEquals(2, server.state().table("accounts").find(903).get("userId").getAsInt());
    }

    @Test
    public void aRefusedCampusSignInKeepsNoPasswordOnThePhone() {
        UniversityAccountActivity screen = accounts("lecturer@kampus.example", "lecturer123");
        Screen.waitFor(screen.findViewById(R.id.recycler_view), "0401017801");
        Robot.tap(screen.findViewById(R.id.button_connect));
        ConnectUniversityAccountActivity connect = Robot.next(screen, ConnectUniversityAccountActivity.class);
        Screen.waitFor(connect.findViewById(R.id.rvUniversity), "Politeknik Harapan Contoh");
        Robot.tapText(connect.findViewById(R.id.rvUniversity), "Politeknik Harapan Contoh");
        Robot.tap(connect.findViewById(R.id.btn_connect));
        id.co.ralrovan.edlink.modules.academic.activities.UniversityLoginActivity login =
                Robot.next(connect, id.co.ralrovan.edlink.modules.academic.activities.UniversityLoginActivity.class);
        ((android.widget.EditText) login.findViewById(R.id.etUsername)).setText("D2019004");
        ((android.widget.EditText) login.findViewById(R.id.etPassword)).setText("salah");
        // Submits the wrong password and waits only for the refusal dialog to appear.
        Robot.tap(login.findViewById(R.id.bt_lanjut));
        Robot.waitUntil("the refusal", () -> login.getSupportFragmentManager().findFragmentByTag("info_dialog") != null);
        // Opens the same preferences file the sign-in screen writes to, by its own constant.
        android.content.SharedPreferences kept = login.getSharedPreferences(
                id.co.ralrovan.edlink.modules.academic.activities.UniversityLoginActivity.MyPREFERENCES, android.content.Context.MODE_PRIVATE);
        // No stored value may equal the wrong password; other stored values are allowed.
        assertFalse("the password stays off the phone", kept.getAll().containsValue("salah"));
    }

    @Test
    public void connectingASiakadCloudCampusFindsTheAccountByTheEmail() {
        UniversityAccountActivity screen = accounts("general@mail.example", "general123");
        // A user with no campus account sees "No result" instead of a list.
        Robot.waitUntil("\"No result\" for a user with no campus account", () -> screen.findViewById(R.id.tvNoResult).isShown());
        Robot.tap(screen.findViewById(R.id.button_connect));
        ConnectUniversityAccountActivity connect = Robot.next(screen, ConnectUniversityAccountActivity.class);
        Screen.waitFor(connect.findViewById(R.id.rvUniversity), "Sekolah Tinggi Teknologi Contoh");
        Robot.tapText(connect.findViewById(R.id.rvUniversity), "Sekolah Tinggi Teknologi Contoh");
        // For this campus, Connect adds the account straight away, with no sign-in screen in
        // between.
        Robot.tap(connect.findViewById(R.id.btn_connect));
        String connected = connect.getString(R.string.univ_account_msg_successfully_connected);
        // A one-element array lets the lambda hand the dialog out, since a lambda can only capture
        // effectively final locals.
        Fragment[] told = new Fragment[1];
        Robot.waitUntil("the account connected", () -> (told[0] = connect.getSupportFragmentManager().findFragmentByTag("BottomSheetConfirmDialog")) != null
                && told[0].getView() != null && Screen.text(told[0].getView()).contains(connected));
        // Account 905 now belongs to user 5.
        assertEquals(5, server.state().table("accounts").find(905).get("userId").getAsInt());
        Robot.tap(told[0].getView().findViewById(R.id.button_positive));
        // the only campus account: the app restarts acting as it
        Intent[] started = new Intent[1];
        // Confirming the dialog starts the next activity, which the shadow records.
        Robot.waitUntil("the app to restart", () -> (started[0] = shadowOf(connect).getNextStartedActivity()) != null);
        // The server makes the new account active for user 5.
        assertEquals(905, server.state().table("users").find(5).get("activeAccountId").getAsInt());
    }

    private void waitForRestart(UniversityAccountActivity screen) {
        Intent[] started = new Intent[1];
        // a permission request (the main screen's) is no screen
        Robot.waitUntil("the app to restart", () -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null && started[0].getComponent() != null);
        // The restart must go to the package's launcher entry, the same component the system would
        // open.
        assertEquals(screen.getPackageManager().getLaunchIntentForPackage(screen.getPackageName()).getComponent(), started[0].getComponent());
    }

    @Test
    public void choosingAnotherCampusAccountMakesItTheActiveOne() {
        UniversityAccountActivity screen = open();
        // find returns the innermost FrameLayout whose text holds P2023009, that is, the row of
        // the second account.
        Robot.tap(Screen.find(screen.findViewById(R.id.recycler_view), FrameLayout.class, "P2023009"));
        waitForRestart(screen);
        JsonObject user = server.state().table("users").find(1);
        // The server now records 5 as user 1's active account.
        assertEquals(5, user.get("activeAccountId").getAsInt());
    }

    @Test
    public void disconnectingACampusRemovesItsAccounts() {
        UniversityAccountActivity screen = open();
        // The innermost LinearLayout holding the campus name is that campus's row, so btn_remove
        // belongs to it.
        View row = Screen.find(screen.findViewById(R.id.recycler_view), android.widget.LinearLayout.class, "Politeknik Harapan Contoh");
        Robot.tap(row.findViewById(R.id.btn_remove));
        // The confirmation dialog is checked right after the tap; its view appears later, so the
        // test waits for it separately.
        Fragment dialog = screen.getSupportFragmentManager().findFragmentByTag("disconnect_univ_account");
        assertNotNull(dialog);
        Robot.waitUntil("the dialog", () -> dialog.getView() != null);
        // The dialog names the campus and its account number before the user confirms.
        Screen.waitFor(dialog.getView(), screen.getString(R.string.title_disconnect_account), "Politeknik Harapan Contoh", "P2023009");
        Robot.tap(dialog.getView().findViewById(R.id.btn_disconnect));
        // One account is left, so the app restarts with it rather than asking which to use.
        waitForRestart(screen);
        // After the restart the list no longer shows the removed account.
        assertFalse(Screen.text(screen.findViewById(R.id.recycler_view)).contains("P2023009"));
        // No account of user 1 at university 2 is left, and exactly one account remains overall.
        assertEquals(0, server.state().table("accounts").where(a -> a.get("userId").getAsInt() == 1 && a.get("universityId").getAsInt() == 2).size());
        assertEquals(1, server.state().table("accounts").where(a -> a.get("userId").getAsInt() == 1).size());
    }
}
