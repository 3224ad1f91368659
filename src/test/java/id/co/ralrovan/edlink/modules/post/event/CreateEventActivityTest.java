package id.co.ralrovan.edlink.modules.post.event;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.FormPostCreatorBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A lecturer edits an event he published in a class, from its page in the class timeline (the create menu offers no new event). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class CreateEventActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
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
        DetailGroupActivity timeline = Posts.discussion("lecturer@kampus.example", "lecturer123", "Pemrograman Mobile");
        Screens.tapText(timeline.binding.getRoot(), "Aula Gedung B"); // the event's row shows where it is held
        DetailLearningMaterialActivity detail = Screens.next(timeline, DetailLearningMaterialActivity.class);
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
}
