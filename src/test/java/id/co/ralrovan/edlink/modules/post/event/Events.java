package id.co.ralrovan.edlink.modules.post.event;

import android.view.View;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.testing.Robot;

/** The lecturer's event in Pemrograman Mobile, and the way he opens it for editing. */
public final class Events {
    private Events() {}

    /** His event "Kuliah tamu" in the class with this description, published yesterday, held in two days. */
    public static JsonObject published(EdlinkServer server, String description) {
        JsonObject p = Posts.post("E", "Kuliah tamu");
        p.addProperty("description", description);
        String yesterday = java.time.LocalDateTime.now().minusDays(1).withNano(0).toString().replace('T', ' ');
        p.addProperty("publishedAt", yesterday);
        p.addProperty("createdAt", yesterday);
        p.addProperty("updatedAt", yesterday);
        JsonObject event = new JsonObject();
        event.addProperty("location", "Aula Gedung B");
        event.addProperty("startAt", System.currentTimeMillis() + 2 * 24 * 3600_000L);
        p.add("event", event);
        return server.state().table("posts").insert(p);
    }

    /** Signs the lecturer in and opens the event's edit form: class tab, the class, discussion, the event's row, options, Edit. */
    public static CreateEventActivity editForm() {
        DetailGroupActivity timeline = Posts.discussion("lecturer@kampus.example", "lecturer123", "Pemrograman Mobile");
        Screens.tapText(timeline.binding.getRoot(), "Aula Gedung B"); // the event's row shows where it is held
        DetailLearningMaterialActivity detail = Screens.next(timeline, DetailLearningMaterialActivity.class);
        View options = detail.findViewById(R.id.action_button);
        Robot.waitUntil("the post's options", () -> options.isShown() && options.hasOnClickListeners());
        Robot.tap(options);
        Robot.tap(Screens.inDialog(R.id.btn_edit));
        CreateEventActivity screen = Robot.next(detail, CreateEventActivity.class);
        Robot.waitUntil("the event in the form", () -> screen.bind.rlBody.isShown());
        return screen;
    }
}
