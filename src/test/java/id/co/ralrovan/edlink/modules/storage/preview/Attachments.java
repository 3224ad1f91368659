package id.co.ralrovan.edlink.modules.storage.preview;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.group.detail.session.v2.DetailSessionV2Activity;
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink.testing.Robot;

import org.robolectric.RuntimeEnvironment;

/** A lecturer's post in the student's class with one attachment, and the student opening it from the post's page. */
public final class Attachments {
    private Attachments() {}

    /** Stores the media (JSON) in the lecturer's library and a post of the type that carries it; answers the post's id. */
    public static int post(EdlinkServer server, String type, String media) {
        JsonObject m = JsonParser.parseString(media).getAsJsonObject();
        m.addProperty("userId", 2);
        m.addProperty("universityId", 0);
        m.add("usedPostIds", new JsonArray());
        JsonArray ids = new JsonArray();
        ids.add(server.state().table("media").insert(m).get("id").getAsInt());
        JsonObject p = JsonParser.parseString("{\"groupId\": 1, \"userId\": 2, \"title\": \"Materi minggu 3\", \"description\": \"\","
                + " \"status\": \"A\", \"publishedAt\": \"2026-01-05 08:00:00\"}").getAsJsonObject();
        p.addProperty("type", type);
        if ("M".equals(type)) p.addProperty("sectionId", 1); // a session's material: the class's first session holds it
        p.add("mediaIds", ids);
        return server.state().table("posts").insert(p).get("id").getAsInt();
    }

    /**
     * The student's page of the post: from the class tab, Pemrograman Mobile, its discussion, and a
     * tap on the post (a session's material opens its session's page, which shows its files).
     */
    public static Activity page(int postId, String type) {
        RuntimeEnvironment.setQualifiers(Screens.PHONE); // a tall phone: the class's timeline gets room below its header
        MainActivity main = Screens.classTab("student@kampus.example", "student123");
        Screens.tapText(Screens.list(main, R.id.rv_academic_group), "Pemrograman Mobile");
        DetailGroupActivity detail = Screens.next(main, DetailGroupActivity.class);
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_discussion));
        Screens.tapText(detail.getWindow().getDecorView(), "Materi minggu 3");
        Class<? extends Activity> screen = "M".equals(type) ? DetailSessionV2Activity.class : DetailLearningMaterialActivity.class;
        return Screens.next(detail, screen);
    }

    /** Taps the attachment of that name on the post's page: the screen it opens. */
    public static <T extends Activity> T tap(Activity page, String name, Class<T> screen) {
        waitShows(page, name);
        Robot.tapText(page.getWindow().getDecorView(), name);
        return Robot.next(page, screen);
    }

    /** Waits until the screen, laid out on a phone's display, shows the text (lists show rows only once laid out). */
    public static void waitShows(Activity screen, String text) {
        Robot.waitUntil("\"" + text + "\" on " + screen.getClass().getSimpleName(), () -> {
            layOut(screen);
            return Robot.shows(screen, text);
        });
    }

    /** Lays the screen out on a phone's display, as drawing it does. */
    public static void layOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
