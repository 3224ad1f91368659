package id.co.ralrovan.edlink.modules.post.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.testing.Robot;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A lecturer shares an announcement in a class, as the class timeline's create menu opens it. */
@RunWith(RobolectricTestRunner.class)
public class CreateInfoActivityTest {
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

    private CreateInfoActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateInfoActivity.class);
        intent.putExtra("postType", "I");
        intent.putExtra("groupType", "academic");
        intent.putExtra("groupId", 1);
        intent.putExtra("memberId", 2);
        intent.putExtra("groupName", "Pemrograman Mobile");
        return Robolectric.buildActivity(CreateInfoActivity.class, intent).setup().get();
    }

    private List<JsonObject> announcements() {
        return server.state().table("posts").where(p -> "I".equals(p.get("type").getAsString()));
    }

    @Test
    public void lecturerSharesAnAnnouncement() {
        CreateInfoActivity screen = open();
        screen.getBaseBinding().etTitle.value.setText("Kuliah pindah ke Lab 3");
        Robot.tap(screen.getBaseBinding().btGroupCreatorAction);

        Robot.waitUntil("the screen to close", screen::isFinishing);
        List<JsonObject> posts = announcements();
        assertEquals(1, posts.size());
        assertEquals("Kuliah pindah ke Lab 3", posts.get(0).get("title").getAsString());
        assertEquals(1, posts.get(0).get("groupId").getAsInt());
        assertEquals("A", posts.get(0).get("status").getAsString());
    }

    @Test
    public void anEmptyTitleIsRefused() {
        CreateInfoActivity screen = open();
        Robot.tap(screen.getBaseBinding().btGroupCreatorAction);

        assertEquals(screen.getString(R.string.post_msg_title_required), ShadowToast.getTextOfLatestToast());
        assertTrue(announcements().isEmpty());
        assertTrue(!screen.isFinishing());
    }
}
