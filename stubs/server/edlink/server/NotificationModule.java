/*
 * Stand-in for the app's REST API server: a user's notifications, newest first (with the post a
 * notice is about), and marking them seen (all, one, or those about one post).
 */
package edlink.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class NotificationModule implements Module {

    @Override
    public void register(Router r) {
        r.on("notification/all", this::all);
        r.on("notification/set-seen-all", req -> seen(req, n -> true));
        r.on("notification/set-seen-by-notification-id/{id}", req -> seen(req, n -> n.get("id").getAsInt() == req.intParam("id", 0)));
        r.on("notification/set-seen-by-post-id/{id}", req -> seen(req, n -> Api.intOf(n, "postId", 0) == req.intParam("id", 0)));
    }

    private static List<JsonObject> own(Req req) {
        int uid = req.auth().get("id").getAsInt();
        return req.state.table("notifications").where(n -> Api.intOf(n, "userId", 0) == uid);
    }

    /** Notification: status SEEN or UNSEEN, createdAt in milliseconds; assessment-team notices only when accepted. */
    private Object all(Req req) {
        boolean team = "1".equals(req.param("accept_assessment_team"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : own(req)) {
            if ("assessment_team".equals(Api.str(n, "category")) && !team) continue;
            JsonObject o = Views.copy(n, "id", "type", "title", "subtitle", "postId", "groupId");
            o.add("description", n.get("body"));
            o.addProperty("status", Views.bool(n, "seen") ? "SEEN" : "UNSEEN");
            o.addProperty("createdAt", Views.epoch(Api.str(n, "createdAt")) * 1000);
            // a notice about a post carries it (the list opens it from there), while the post is there
            JsonObject post = req.state.table("posts").find(Api.intOf(n, "postId", 0));
            if (post != null) o.add("post", PostModule.view(req.state, post, req.auth()));
            rows.add(o);
        }
        rows.sort((a, b) -> Long.compare(b.get("createdAt").getAsLong(), a.get("createdAt").getAsLong()));
        return Api.activeRecord(rows, req.dataProvider());
    }

    private Object seen(Req req, Predicate<JsonObject> which) {
        int n = 0;
        for (JsonObject row : own(req)) {
            if (which.test(row) && !Views.bool(row, "seen")) {
                row.addProperty("seen", true);
                n++;
            }
        }
        return Api.ok(n + " notifikasi ditandai dibaca", null);
    }
}
