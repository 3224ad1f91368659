package id.co.ralrovan.edlink.modules.post.assignment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.databinding.FragmentDetailAssignmentAssessmentBinding;
import id.co.ralrovan.edlink.modules.post.assignment.fragments.DetailAssignmentAssessmentFragment;
import id.co.ralrovan.edlink.route.Routes;
import id.co.ralrovan.edlink.testing.Robot;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The lecturer's open assignment in session 2 of class 1, Siti's answer to it, as the tests store them; and the lecturer's way to a submission. */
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

    /** The lecturer's page of the stored assignment, opened as the class timeline opens the post. */
    public static DetailAssignmentV2Activity page(EdlinkServer server, int postId) {
        JsonObject row = server.state().table("posts").find(postId);
        Post post = new Post(postId);
        post.setType(row.get("type").getAsString());
        post.setUserId(row.get("userId").getAsInt());
        GroupSession section = new GroupSession();
        section.setId(row.get("sectionId").getAsInt());
        post.setSection(section);
        Group group = new Group();
        group.setId(row.get("groupId").getAsInt());
        post.setGroup(group);
        return Robolectric.buildActivity(DetailAssignmentV2Activity.class,
                new Routes(SessionManager.getInstance(RuntimeEnvironment.getApplication())).toDetailPost(RuntimeEnvironment.getApplication(), post, false)).setup().get();
    }

    /** The page's grading tab, tapped once the page shows, when it lists the participants. */
    public static FragmentDetailAssignmentAssessmentBinding grading(DetailAssignmentV2Activity page) {
        Robot.waitUntil("the assignment page", () -> page.binding.tabs.isShown());
        Robot.tap(page.binding.tabs.getTabAt(1).view);
        FragmentDetailAssignmentAssessmentBinding[] tab = new FragmentDetailAssignmentAssessmentBinding[1];
        Robot.waitUntil("the participants", () -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments())
                if (f instanceof DetailAssignmentAssessmentFragment && f.getView() != null) tab[0] = DataBindingUtil.getBinding(f.getView());
            return tab[0] != null && tab[0].recyclerParticipants.isShown() && tab[0].recyclerParticipants.getChildCount() > 0;
        });
        return tab[0];
    }

    /** The submission of the participant (a student, or a team) listed under the name, opened by a tap on its row of the grading tab. */
    public static SubmittedAssignmentV2Activity submission(EdlinkServer server, int postId, String name) {
        DetailAssignmentV2Activity page = page(server, postId);
        Robot.tapText(grading(page).recyclerParticipants, name);
        return Robot.next(page, SubmittedAssignmentV2Activity.class);
    }
}
