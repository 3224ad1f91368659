package id.co.ralrovan.edlink.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.modules.storage.preview.Attachments;
import id.co.ralrovan.edlink.testing.Robot;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main shell after signing in: config, profile, connected accounts, tabs, header and the unread badge. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.title)).getText().toString();
    }

    /** The bottom of the view, measured from the top of one of its parents. */
    private static int bottomIn(View view, View parent) {
        int bottom = view.getBottom();
        for (View v = (View) view.getParent(); v != parent; v = (View) v.getParent()) bottom += v.getTop();
        return bottom;
    }

    @Test
    public void studentSeesTabsHeaderAndUnreadBadge() {
        Robot.signedIn("student@kampus.example", "student123");
        MainActivity main = Robot.openMain();
        Robot.waitUntil("the tabs", () -> main.findViewById(R.id.bnv).getVisibility() == View.VISIBLE);
        SessionManager session = SessionManager.getInstance(main);
        assertEquals("student@kampus.example", session.getProfile().getEmail());
        // The student has two campus accounts, so the connected accounts ask which one to use.
        androidx.fragment.app.Fragment accounts = main.getSupportFragmentManager().findFragmentByTag("switchAccountDialog");
        assertNotNull(accounts);
        assertTrue(Robot.shown(accounts.getView()).contains(main.getString(R.string.univ_account_title_choose)));

        ViewPager pager = main.findViewById(R.id.viewpager);
        Robot.tap(main.findViewById(R.id.nav2));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(main.getString(R.string.title_explore), title(main));
        // On a phone's display: the toolbar on top, the pages below it, the tabs at the bottom with their words whole.
        Attachments.layOut(main);
        View bar = main.findViewById(R.id.bnv_container);
        View word = main.findViewById(R.id.tv_nav2);
        assertTrue(main.findViewById(R.id.title).isShown() && main.findViewById(R.id.toolbar).getBottom() <= pager.getTop());
        assertTrue(pager.getBottom() <= bar.getTop() && bar.getBottom() == ((View) bar.getParent()).getHeight());
        assertTrue(word.getHeight() > 0 && bottomIn(word, bar) <= bar.getHeight());
        // the chosen tab's word and the others' read on the bar
        id.co.ralrovan.edlink.modules.group.Screens.readable(bar);
        Robot.tap(main.findViewById(R.id.nav5));
        assertEquals(4, pager.getCurrentItem());
        assertEquals(main.getString(R.string.title_ect), title(main));
        // the Account bar's help draws a picture of its own, clear of the title
        View help = ((id.co.ralrovan.edlink.databinding.ActivityMainBinding) id.co.ralrovan.edlink.modules.group.Screens.binding(main)).btnHelpdesk;
        id.co.ralrovan.edlink.modules.group.Screens.distinct(help);
        assertFalse(android.graphics.Rect.intersects(id.co.ralrovan.edlink.modules.group.Screens.rect(help), id.co.ralrovan.edlink.modules.group.Screens.rect(main.findViewById(R.id.title))));
        Robot.tap(main.findViewById(R.id.nav1));
        assertEquals(0, pager.getCurrentItem());

        // Seven seconds on the home tab, the unread count is asked for and the bell shows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        ImageView bell = main.findViewById(R.id.img);
        Robot.waitUntil("the unread badge", () -> shadowOf(bell.getDrawable()).getCreatedFromResId() == R.drawable.ic_notification_white_active);

        // One back press on the home tab only warns; the app stays open.
        main.onBackPressed();
        assertEquals(main.getString(R.string.msg_exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }
}
