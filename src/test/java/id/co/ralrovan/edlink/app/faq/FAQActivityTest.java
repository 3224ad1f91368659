/*
 * Signs in a student, opens the account tab of the main screen and taps a menu entry by its text,
 * then checks where that entry leads. The FAQ entry starts FAQActivity, whose web view must have
 * loaded the mobile help page and whose title extra is the FAQ label. The user guide entry leaves
 * the app with an ACTION_VIEW intent for the student guide address.
 */
package id.co.ralrovan.edlink.app.faq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.main.account.AccountFragment;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FAQ and user guide from the account menu: the FAQ page in the app's web screen, the guide for the user's role in the browser. */
@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static MainActivity tapInTheAccountMenu(String item) {
        Robot.signedIn("student@kampus.example", "student123");
        MainActivity main = Robot.openMain();
        // The tab bar counts as ready once the account label shows, and only then is its fifth
        // item tapped.
        Robot.waitUntil("the tabs", () -> Robot.shown(main.getWindow().getDecorView()).contains(main.getString(R.string.label_nav_account_menu)));
        Robot.tap(main.findViewById(R.id.nav5));
        AccountFragment f = (AccountFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof AccountFragment).findFirst().get();
        RecyclerView menu = f.requireView().findViewById(R.id.recycler_view);
        Robot.waitUntil("the account menu", () -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0);
        // Rows off screen are not laid out, so the menu is scrolled one position at a time until
        // the wanted text shows or the positions run out.
        for (int i = 0; i < menu.getAdapter().getItemCount() && !Robot.shows(main, item); i++) {
            menu.scrollToPosition(i);
            // After each scroll the test waits for the pending layout, so the check in the loop
            // condition sees the new rows.
            Robot.waitUntil("the menu to scroll", () -> !menu.isLayoutRequested());
        }
        Robot.tapText(f.getView(), item);
        return main;
    }

    @Test
    public void faqOpensTheHelpPage() {
        // The label comes from the app's resources, so the text tapped matches what the current
        // locale shows.
        FAQActivity faq = Robot.next(tapInTheAccountMenu(RuntimeEnvironment.getApplication().getString(R.string.lbl_faq)), FAQActivity.class);
        assertEquals("https://help.example/faq.php?mobile=1", shadowOf(faq.binding.webView).getLastLoadedUrl());
        assertEquals(faq.getString(R.string.lbl_faq), faq.getIntent().getStringExtra("title"));
    }

    @Test
    public void userGuideOpensTheStudentsGuideInTheBrowser() {
        MainActivity main = tapInTheAccountMenu("User guide");
        // The intent is read straight from the main screen's queue, because the guide opens
        // outside the app rather than in one of its activities.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://guide.example/student-information-center", browser.getDataString());
    }
}
