package id.co.ralrovan.edlink.modules.post.assignment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.route.Routes;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The lecturer's open assignment in session 2 of class 1, and Siti's answer to it, as the tests store them. */
public final class Assignments {
    private Assignments() {}

    /** Stores the assignment "Tugas Activity" (due 12 January 2030) and answers the stored row. */
    public static JsonObject open(EdlinkServer server) {
        JsonObject p = new JsonObject();
        p.addProperty("uuid", "tugas-1");
        p.addProperty("groupId", 1);
        p.addProperty("sectionId", 2);
        p.addProperty("userId", 2);
        p.addProperty("type", "Q");
        p.addProperty("title", "Tugas Activity");
        p.addProperty("description", "Buat dua Activity.");
        p.addProperty("status", "A");
        p.addProperty("publishedAt", "2026-01-05 08:00:00");
        p.addProperty("dueAt", "2030-01-12 23:59:00");
        p.add("mediaIds", new JsonArray());
        return server.state().table("posts").insert(p);
    }

    /** Stores Siti's (member 1) answer to the assignment and answers the stored row. */
    public static JsonObject answered(EdlinkServer server, int postId) {
        JsonObject a = new JsonObject();
        a.addProperty("postId", postId);
        a.addProperty("userId", 1);
        a.addProperty("groupMemberId", 1);
        a.addProperty("answer", "Repo: github.example/siti/tugas");
        a.add("mediaIds", new JsonArray());
        a.addProperty("submittedAt", "2026-01-10 20:00:00");
        return server.state().table("answers").insert(a);
    }

    /** The lecturer's page of member 1's submission (answerId 0: none yet), opened as the list of submissions opens it. */
    public static SubmittedAssignmentV2Activity submission(int postId, int answerId) {
        return Robolectric.buildActivity(SubmittedAssignmentV2Activity.class,
                new Routes(SessionManager.getInstance(RuntimeEnvironment.getApplication()))
                        .toSubmissionDetailV2(RuntimeEnvironment.getApplication(), postId, answerId, 1, "Q", 0, 1, new int[0])).setup().get();
    }
}
