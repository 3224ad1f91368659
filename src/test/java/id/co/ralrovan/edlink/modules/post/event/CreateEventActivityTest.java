package id.co.ralrovan.edlink.modules.post.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.databinding.FormPostCreatorBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink.route.Routes;
import id.co.ralrovan.edlink.testing.Robot;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A lecturer announces an event (tomorrow, the form's default start) in a class, and edits one he published. */
@RunWith(RobolectricTestRunner.class)
public class CreateEventActivityTest {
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

    private CreateEventActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateEventActivity.class);
        intent.putExtra("postType", "E");
        intent.putExtra("groupType", "academic");
        intent.putExtra("groupId", 1);
        intent.putExtra("memberId", 2);
        intent.putExtra("groupName", "Pemrograman Mobile");
        return Robolectric.buildActivity(CreateEventActivity.class, intent).setup().get();
    }

    private List<JsonObject> events() {
        return server.state().table("posts").where(p -> "E".equals(p.get("type").getAsString()));
    }

    @Test
    public void lecturerAnnouncesAnEvent() {
        CreateEventActivity screen = open();
        FormPostCreatorBinding form = DataBindingUtil.getBinding(screen.bind.flCustomForm.getChildAt(0));
        form.inputTitle.value.setText("Kuliah tamu: Android di industri");
        form.inputLocation.value.setText("Aula Gedung B");
        Robot.tap(screen.bind.btGroupCreatorAction);

        Robot.waitUntil("the screen to close", screen::isFinishing);
        assertEquals(1, events().size());
        JsonObject event = events().get(0).getAsJsonObject("event");
        assertEquals("Aula Gedung B", event.get("location").getAsString());
        long inADay = System.currentTimeMillis() + 24 * 3600_000L;
        assertTrue(Math.abs(event.get("startAt").getAsLong() - inADay) < 3600_000L);
    }

    /** His event in the class, published yesterday, held in two days. */
    private JsonObject publishedEvent() {
        JsonObject p = new JsonObject();
        p.addProperty("uuid", "event-1");
        p.addProperty("groupId", 1);
        p.addProperty("userId", 2);
        p.addProperty("type", "E");
        p.addProperty("title", "Kuliah tamu");
        p.addProperty("description", "");
        p.addProperty("status", "A");
        String yesterday = java.time.LocalDateTime.now().minusDays(1).withNano(0).toString().replace('T', ' ');
        p.addProperty("publishedAt", yesterday);
        p.addProperty("createdAt", yesterday);
        p.addProperty("updatedAt", yesterday);
        p.add("mediaIds", new com.google.gson.JsonArray());
        JsonObject event = new JsonObject();
        event.addProperty("location", "Aula Gedung B");
        event.addProperty("startAt", System.currentTimeMillis() + 2 * 24 * 3600_000L);
        p.add("event", event);
        return server.state().table("posts").insert(p);
    }

    @Test
    public void lecturerEditsHisPublishedEvent() {
        JsonObject stored = publishedEvent();
        // the main screen has loaded his profile
        Robot.openMain();
        Robot.waitUntil("the profile", () -> SessionManager.getInstance(RuntimeEnvironment.getApplication()).getProfile().getId() == 2);
        Post post = new Post(stored.get("id").getAsInt());
        post.setType("E");
        post.setUserId(2);
        DetailLearningMaterialActivity detail = Robolectric.buildActivity(DetailLearningMaterialActivity.class,
                new Routes(SessionManager.getInstance(RuntimeEnvironment.getApplication())).toDetailPost(RuntimeEnvironment.getApplication(), post, false)).setup().get();
        View options = detail.findViewById(R.id.action_button);
        Robot.waitUntil("the post's options", () -> options.isShown() && options.hasOnClickListeners());
        Robot.tap(options);
        Robot.tap(Screens.inDialog(R.id.btn_edit));
        CreateEventActivity screen = Robot.next(detail, CreateEventActivity.class);
        Robot.waitUntil("the event in the form", () -> screen.bind.rlBody.isShown());
        FormPostCreatorBinding form = DataBindingUtil.getBinding(screen.bind.flCustomForm.getChildAt(0));
        assertEquals("Kuliah tamu", form.inputTitle.value.getText().toString());
        form.inputTitle.value.setText("Kuliah tamu: Android di industri");
        Robot.tap(screen.bind.btGroupCreatorAction);

        // already published, it is saved at once, not taken for a schedule that has passed
        Robot.waitUntil("the new title stored", () -> "Kuliah tamu: Android di industri".equals(stored.get("title").getAsString()));
        assertEquals("Aula Gedung B", stored.getAsJsonObject("event").get("location").getAsString());
    }

    @Test
    public void anEventNeedsATitle() {
        CreateEventActivity screen = open();
        FormPostCreatorBinding form = DataBindingUtil.getBinding(screen.bind.flCustomForm.getChildAt(0));
        form.inputLocation.value.setText("Aula Gedung B");
        Robot.tap(screen.bind.btGroupCreatorAction);

        assertFalse(screen.isFinishing());
        assertTrue(events().isEmpty());
    }
}
