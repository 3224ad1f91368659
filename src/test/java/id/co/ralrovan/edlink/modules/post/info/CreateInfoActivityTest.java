package id.co.ralrovan.edlink.modules.post.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.testing.Robot;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A lecturer shares an announcement in a class, as the class timeline's create menu opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class CreateInfoActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The create menu's announcement, as the lecturer taps it in Pemrograman Mobile. */
    private static CreateInfoActivity open() {
        // createMenu signs in and opens the create menu in the named class. The announcement entry
        // is then tapped by its string in the dialog.
        DetailGroupActivity detail = Posts.createMenu("lecturer@kampus.example", "lecturer123", "Pemrograman Mobile");
        Screens.tapInDialog(detail.getString(R.string.announcement));
        return Screens.next(detail, CreateInfoActivity.class);
    }

    private List<JsonObject> announcements() {
        // Filters posts by type I. The first test expects exactly one such post after saving, so
        // it needs a fresh server that holds none of this type.
        return server.state().table("posts").where(p -> "I".equals(p.get("type").getAsString()));
    }

    @Test
    public void lecturerSharesAnAnnouncement() {
        CreateInfoActivity screen = open();
        screen.getBaseBinding().etTitle.value.setText("Kuliah pindah ke Lab 3");
        Robot.tap(screen.getBaseBinding().btGroupCreatorAction);

        // Finishing is the sign that the save went through, so the table is read only afterwards.
        Robot.waitUntil("the screen to close", screen::isFinishing);
        List<JsonObject> posts = announcements();
        assertEquals(1, posts.size());
        assertEquals("Kuliah pindah ke Lab 3", posts.get(0).get("title").getAsString());
        // Group 1 is the class the menu was opened in. The expected status is A, not the D that
        // marks a post shared later.
        assertEquals(1, posts.get(0).get("groupId").getAsInt());
        assertEquals("A", posts.get(0).get("status").getAsString());
    }

    @Test
    public void anEmptyTitleIsRefused() {
        CreateInfoActivity screen = open();
        // The action is tapped on an untouched form, so the title is still empty.
        Robot.tap(screen.getBaseBinding().btGroupCreatorAction);

        // The toast is checked right after the tap, with no wait.
        assertEquals(screen.getString(R.string.post_msg_title_required), ShadowToast.getTextOfLatestToast());
        assertTrue(announcements().isEmpty());
        assertTrue(!screen.isFinishing());
    }
}
