package id.co.ralrovan.edlink.modules.post.assignment;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.databinding.FragmentDetailAssignmentAssessmentBinding;
import id.co.ralrovan.edlink.databinding.FragmentDetailAssignmentInformationBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.modules.post.assignment.fragments.DetailAssignmentAssessmentFragment;
import id.co.ralrovan.edlink.modules.post.assignment.fragments.DetailAssignmentInformationFragment;
import id.co.ralrovan.edlink.testing.Robot;

import org.robolectric.RuntimeEnvironment;

/** The lecturer's open assignment in session 2 of class 1, Siti's answer to it, as the tests store them; and the lecturer's way to a submission. */
public final class Assignments {
    private Assignments() {}

    /** Stores the assignment "Tugas Activity" (due 12 January 2030) and answers the stored row. */
    public static JsonObject open(EdlinkServer server) {
        JsonObject p = Posts.post("Q", "Tugas Activity");
        p.addProperty("description", "Buat dua Activity.");
        p.addProperty("sectionId", 2);
        p.addProperty("dueAt", "2030-01-12 23:59:00");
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

    /** The user allows what the system's pending permission requests ask for. */
    private static void allow(Activity screen) {
        for (Intent asked; (asked = shadowOf(screen).peekNextStartedActivity()) != null && asked.getComponent() == null; ) {
            shadowOf(screen).getNextStartedActivity();
            String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            if (names != null) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
    }

    /**
     * The class's discussion tab, reached from the class tab (Posts.discussion) on a tall phone, where the class list gets
     * room below the class tab's header; the user has allowed the notifications the main screen asks for.
     */
    public static DetailGroupActivity discussion(String email, String password, String className) {
        RuntimeEnvironment.setQualifiers(Screens.PHONE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return Posts.discussion(email, password, className);
    }

    /** The lecturer's page of the stored assignment: he signs in and taps it in his class's timeline. */
    public static DetailAssignmentV2Activity page(EdlinkServer server, int postId) {
        JsonObject row = server.state().table("posts").find(postId);
        JsonObject lecturer = server.state().table("users").find(row.get("userId").getAsInt());
        DetailGroupActivity detail = discussion(lecturer.get("email").getAsString(), lecturer.get("password").getAsString(),
                server.state().table("classes").find(row.get("groupId").getAsInt()).get("name").getAsString());
        Screens.tapText(detail.binding.getRoot(), row.get("title").getAsString());
        DetailAssignmentV2Activity page = Screens.next(detail, DetailAssignmentV2Activity.class);
        allow(page);
        return page;
    }

    /** The page's information tab once it shows the assignment and how many answered. */
    public static FragmentDetailAssignmentInformationBinding information(DetailAssignmentV2Activity page, String title) {
        FragmentDetailAssignmentInformationBinding[] info = new FragmentDetailAssignmentInformationBinding[1];
        Robot.waitUntil("the assignment and its summary", () -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments())
                if (f instanceof DetailAssignmentInformationFragment && f.getView() != null) info[0] = DataBindingUtil.getBinding(f.getView());
            return info[0] != null && title.contentEquals(info[0].tvAssignmentTitle.getText()) && info[0].tvSubmittedCount.getText().length() > 0;
        });
        return info[0];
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

    /**
     * Makes the assignment one for two teams of class 2 made in its form, stored as the form's save stores them: Siti (member 3)
     * and Andi (902) in "Kelompok 1", Dewi (903) in "Kelompok 2"; each member's copy of his team's answer is stored. Answers them.
     */
    public static JsonObject[] formTeams(EdlinkServer server, int assignmentId) {
        JsonObject task = server.state().table("posts").find(assignmentId);
        task.addProperty("groupId", 2);
        task.addProperty("sectionId", 3);
        task.addProperty("type", "1");
        task.addProperty("receiverType", "TEAM");
        task.addProperty("selectedTeamMode", "assessment_team");
        int[][] teams = {{3, 902}, {903}};
        JsonObject[] answers = new JsonObject[3];
        for (int i = 0, n = 0; i < 2; i++) {
            JsonObject team = new JsonObject();
            team.addProperty("name", "Kelompok " + (i + 1));
            team.addProperty("teamOrder", i + 1);
            team.addProperty("leaderId", teams[i][0]);
            team.add("memberIds", new com.google.gson.Gson().toJsonTree(teams[i]));
            team.addProperty("postId", assignmentId);
            team.addProperty("classId", 2);
            int teamId = server.state().table("assessmentTeams").insert(team).get("id").getAsInt();
            for (int member : teams[i]) {
                answers[n] = answered(server, assignmentId);
                answers[n].addProperty("groupMemberId", member);
                answers[n].addProperty("groupTeamId", teamId);
                answers[n++].addProperty("teamType", "assessment_team");
            }
        }
        return answers;
    }

    /** The submission of the participant (a student, or a team) listed under the name, opened by a tap on its row of the grading tab. */
    public static SubmittedAssignmentV2Activity submission(EdlinkServer server, int postId, String name) {
        DetailAssignmentV2Activity page = page(server, postId);
        Robot.tapText(grading(page).recyclerParticipants, name);
        return Robot.next(page, SubmittedAssignmentV2Activity.class);
    }
}
