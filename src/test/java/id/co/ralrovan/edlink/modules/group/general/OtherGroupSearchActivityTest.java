package id.co.ralrovan.edlink.modules.group.general;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Explore, search: public classes found by name, and joining one; a free course joined from its card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class OtherGroupSearchActivityTest {
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void lecturerFindsAPublicClassAndAsksToJoinIt() {
        Robot.signedIn("lecturer@kampus.example", "lecturer123");
        MainActivity main = Robot.openMain();
        Robot.waitUntil("the bottom bar", () -> Screens.view(main, R.id.nav1).isShown());
        int[] texts = {R.id.tv_nav1, R.id.tv_nav2, R.id.tv_nav3, R.id.tv_nav4, R.id.tv_nav5};
        int[] navs = {R.id.nav1, R.id.nav2, R.id.nav3, R.id.nav4, R.id.nav5};
        for (int i = 0; i < navs.length; i++) {
            if (main.getString(R.string.label_nav_explore_menu).contentEquals(((TextView) Screens.view(main, texts[i])).getText())) Robot.tap(Screens.view(main, navs[i]));
        }
        Robot.tap(main.findViewById(R.id.img));
        OtherGroupSearchActivity search = Screens.next(main, OtherGroupSearchActivity.class);

        // Nothing typed yet: there is nothing to search for.
        assertFalse(Screens.view(search, R.id.btn_search).isEnabled());
        ((EditText) Screens.view(search, R.id.et_keyword)).setText("foto");
        Robot.tap(Screens.view(search, R.id.btn_search));
        Robot.tap(Screens.inRow(Screens.list(search, R.id.rv_course), "Klub Fotografi", R.id.container_group));
        Robot.tap(Screens.inDialog(R.id.btn_join));

        // The class asks its owner to approve members.
        Robot.waitUntil("the join request", () -> server.state().table("joinRequests")
                .first(r -> r.get("classId").getAsInt() == 6 && r.get("userId").getAsInt() == 2) != null);
        assertNull(server.state().table("members").first(m -> m.get("classId").getAsInt() == 6 && m.get("userId").getAsInt() == 2));
        assertNotNull(Screens.next(search, DetailGroupActivity.class));
    }

    @Test
    public void studentJoinsAFreeCourseFromItsCard() {
        Robot.signedIn("student@kampus.example", "student123");
        // the search as the main screen's explore search opens it
        OtherGroupSearchActivity search = Robolectric.buildActivity(OtherGroupSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OtherGroupSearchActivity.class).putExtra("keyword", "")).setup().get();
        ((EditText) Screens.view(search, R.id.et_keyword)).setText("literasi");
        Robot.tap(Screens.view(search, R.id.btn_search));
        // the course's card is drawn again once joined
        Robot.tap(Screens.inRow(Screens.list(search, R.id.recycler_course), "Literasi Digital", R.id.btn_join));

        Robot.waitUntil("the student to be a member", () -> server.state().table("members")
                .first(m -> m.get("classId").getAsInt() == 8 && m.get("userId").getAsInt() == 1) != null);
        assertNotNull(Screens.next(search, DetailGroupActivity.class));
    }
}
