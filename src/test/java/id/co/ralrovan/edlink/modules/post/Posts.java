package id.co.ralrovan.edlink.modules.post;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.group.detail.session.v2.DetailSessionV2Activity;
import id.co.ralrovan.edlink.testing.Robot;

/** The way a user reaches a class's posts: the class tab, the class, its discussion tab, or its sessions tab, the session, the post's row. */
public final class Posts {
    private Posts() {}

    /** The session's page, reached from the class tab (the screens need a tall phone, Screens.PHONE). */
    public static DetailSessionV2Activity session(String email, String password, String className, String session) {
        DetailGroupActivity detail = classScreen(email, password, className);
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_session));
        Robot.tap(Screens.inRow(detail.getWindow().getDecorView(), session, R.id.container));
        return Screens.next(detail, DetailSessionV2Activity.class);
    }

    /** The class's discussion tab, reached from the class tab. */
    public static DetailGroupActivity discussion(String email, String password, String className) {
        DetailGroupActivity detail = classScreen(email, password, className);
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_discussion));
        return detail;
    }

    /** The class's discussion tab, reached from the class tab, with its create menu open. */
    public static DetailGroupActivity createMenu(String email, String password, String className) {
        return createMenu(discussion(email, password, className));
    }

    /** Opens the create menu from the discussion tab's create button, once the tab shows it. */
    public static DetailGroupActivity createMenu(DetailGroupActivity detail) {
        Robot.waitUntil("the create button", () -> detail.binding.fabCreatePost.isShown() && detail.binding.fabCreatePost.getWidth() > 0);
        Robot.tap(detail.binding.fabCreatePost);
        return detail;
    }

    private static DetailGroupActivity classScreen(String email, String password, String className) {
        MainActivity main = Screens.classTab(email, password);
        Screens.tapText(Screens.list(main, R.id.rv_academic_group), className);
        return Screens.next(main, DetailGroupActivity.class);
    }

    /** The post's page, opened by a tap on its row in the session's activities. */
    public static <T extends Activity> T open(String email, String password, String className, String session, String title, Class<T> page) {
        DetailSessionV2Activity s = session(email, password, className, session);
        Screens.tapText(s.getWindow().getDecorView(), title);
        return Screens.next(s, page);
    }

    /** The link the screen opened (a meeting or a file, in the app that views it). */
    public static Intent opened(Activity screen) {
        Intent[] seen = new Intent[1];
        Robot.waitUntil("a link to be opened", () -> {
            Intent i = shadowOf(screen).getNextStartedActivity();
            if (i != null && Intent.ACTION_VIEW.equals(i.getAction())) seen[0] = i;
            return seen[0] != null;
        });
        return seen[0];
    }

    /** A post as the server stores it: the lecturer's (user 2) in class 1, published on 5 January 2026, with no description
     *  or media. Callers set what their post adds or differs in, then insert it into the server's "posts" table. */
    public static JsonObject post(String type, String title) {
        JsonObject p = new JsonObject();
        p.addProperty("uuid", type + "-" + title);
        p.addProperty("groupId", 1);
        p.addProperty("userId", 2);
        p.addProperty("type", type);
        p.addProperty("title", title);
        p.addProperty("description", "");
        p.addProperty("status", "A");
        p.addProperty("publishedAt", "2026-01-05 08:00:00");
        p.add("mediaIds", new JsonArray());
        return p;
    }

    /** A material of the class, stored on the server; when read, Siti (user 1) has read it. */
    public static void material(EdlinkServer server, int groupId, String title, boolean read) {
        JsonObject p = post("M", title);
        p.addProperty("groupId", groupId);
        server.state().table("posts").insert(p);
        if (!read) return;
        JsonObject t = new JsonObject();
        t.addProperty("userId", 1);
        t.addProperty("action", "view_detail_learning_material");
        t.addProperty("reference_id", p.get("id").getAsString());
        server.state().table("tracks").insert(t);
    }
}
