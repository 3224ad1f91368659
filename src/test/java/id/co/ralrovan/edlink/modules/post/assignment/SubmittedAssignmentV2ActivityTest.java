/*
 * Tests the lecturer's grading screen for a single student's answer and for team answers. Setup
 * stores the open assignment. Each test adds answer rows, opens the submission from the grading
 * tab, types grades and taps save, then polls the same answer rows until they gain a "grade". The
 * helpers find the screen's binding and its submission fragment's binding by walking the fragment
 * manager, because the fragment and its data load asynchronously. Team tests first turn the
 * assignment into one for class 2's teams, either with a teams row or with the assessment teams
 * Assignments.formTeams stores. The cases covered are grading with no answer, opening while
 * offline, a grade field that drops digits above 100, separate grades per member, both form-made
 * teams in turn, and a refused member grade.
 */
package id.co.ralrovan.edlink.modules.post.assignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.ActivitySubmittedAssignmentV2Binding;
import id.co.ralrovan.edlink.databinding.FragmentSubmittedAssignmentSubmissionBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.post.assignment.fragments.SubmittedAssignmentSubmissionFragment;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The lecturer grades a student's answer to an assignment of class 1, opened from the assignment's grading tab. */
@RunWith(RobolectricTestRunner.class)
public class SubmittedAssignmentV2ActivityTest {
    private EdlinkServer server;
    /**
     * Id of the assignment stored in setup; every answer row and participant tap refers to it.
     */
    private int assignmentId;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        assignmentId = Assignments.open(server).get("id").getAsInt();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static ActivitySubmittedAssignmentV2Binding screenOf(SubmittedAssignmentV2Activity screen) {
        // The activity's inflated layout is the first child of android.R.id.content, and
        // DataBindingUtil.findBinding returns the binding attached to that view.
        ViewGroup content = screen.findViewById(android.R.id.content);
        return DataBindingUtil.findBinding(content.getChildAt(0));
    }

    /** The submission page, once the member's answer is shown. */
    private static FragmentSubmittedAssignmentSubmissionBinding submission(SubmittedAssignmentV2Activity screen) {
        // A one-element array lets the polling lambda hand the found binding back.
        FragmentSubmittedAssignmentSubmissionBinding[] found = new FragmentSubmittedAssignmentSubmissionBinding[1];
        Robot.waitUntil("the submission", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof SubmittedAssignmentSubmissionFragment && f.getView() != null) found[0] = DataBindingUtil.getBinding(f.getView());
            // Waiting for currentMemberOrNull as well means the member's data has loaded, not only
            // the fragment's view.
            return found[0] != null && screen.currentMemberOrNull() != null;
        });
        return found[0];
    }

    @Test
    public void lecturerGradesTheAnswer() {
        // The returned row is the one the test later polls for its grade.
        JsonObject answer = Assignments.answered(server, assignmentId);
        SubmittedAssignmentV2Activity screen = Assignments.submission(server, assignmentId, "Siti Mahasiswa");
        FragmentSubmittedAssignmentSubmissionBinding page = submission(screen);
        // a task for one student: no team members to open; the questions start open, and their toggle's picture changes as it folds them
        assertFalse(screenOf(screen).btnToggleMembers.isShown());
        Screens.pictured(page.btnToggleQuestions);
        // The toggle's look is recorded before the tap so the look after folding can be compared
        // with it.
        String open = Screens.look(page.btnToggleQuestions);
        Robot.tap(page.btnToggleQuestions);
        assertFalse(page.containerQuestionsBody.isShown());
        assertNotEquals(open, Screens.look(page.btnToggleQuestions));
        page.inputGrade.value.setText("85");
        Robot.tap(screenOf(screen).btnSave);

        // Before the save the row has no grade, or a JSON null one, so the wait needs a non-null
        // value.
        Robot.waitUntil("the grade to be stored", () -> answer.has("grade") && !answer.get("grade").isJsonNull());
        assertEquals(85, answer.get("grade").getAsInt());
        Robot.waitUntil("the saved message", () -> screen.getString(R.string.message_grade_and_feedback_saved).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aStudentWithoutAnAnswerCannotBeGraded() {
        // No answer is stored, yet the participant is still listed and can be opened.
        SubmittedAssignmentV2Activity screen = Assignments.submission(server, assignmentId, "Siti Mahasiswa");
        submission(screen).inputGrade.value.setText("70");
        Robot.tap(screenOf(screen).btnSave);

        assertEquals(screen.getString(R.string.msg_cannot_grade_not_submitted), ShadowToast.getTextOfLatestToast());
        // No row in the answers table may have gained a "grade" key.
        assertFalse(server.state().table("answers").all().stream().anyMatch(a -> a.has("grade")));
    }

    @Test
    public void aStudentOpenedWhileOfflineSaysThereIsNoConnection() {
        Assignments.answered(server, assignmentId);
        // The page and its participant list load while the server still runs, so only the loads of
        // the screen opened after the stop fail.
        DetailAssignmentV2Activity detail = Assignments.page(server, assignmentId);
        androidx.recyclerview.widget.RecyclerView list = Assignments.grading(detail).recyclerParticipants;
        server.stop(); // the connection drops
        // Counting from here isolates the toasts raised by the submission screen's two failing
        // loads.
        int before = ShadowToast.shownToastCount();
        Robot.tapText(list, "Siti Mahasiswa");
        SubmittedAssignmentV2Activity screen = Robot.next(detail, SubmittedAssignmentV2Activity.class);

        // both loads, the assignment and the answers, tell the user instead of stopping the app
        Robot.waitUntil("both loads to say so", () -> ShadowToast.shownToastCount() == before + 2);
        assertEquals("Tidak ada koneksi internet", ShadowToast.getTextOfLatestToast());
        // The screen stays open after both failures.
        assertFalse(screen.isFinishing());
    }

    /** Makes the assignment one for the teams of class 2 (Basis Data), where Siti (member 3, the leader) and Andi (902) form "Kelompok 1", and stores Andi's answer for the team. */
    private JsonObject teamAnswer() {
        // A teams row for class 2 with leader 3 and members 3 and 902. Its generated id links the
        // answer to the team.
        JsonObject team = new JsonObject();
        team.addProperty("classId", 2);
        team.addProperty("name", "Kelompok 1");
        team.addProperty("teamOrder", 1);
        team.addProperty("leaderId", 3);
        com.google.gson.JsonArray members = new com.google.gson.JsonArray();
        members.add(3);
        members.add(902);
        team.add("memberIds", members);
        int teamId = server.state().table("teams").insert(team).get("id").getAsInt();
        // Edits the found assignment row to class 2, session 3, type "1" and receiver type
        // "group_team".
        JsonObject task = server.state().table("posts").find(assignmentId);
        task.addProperty("groupId", 2);
        task.addProperty("sectionId", 3);
        task.addProperty("type", "1");
        task.addProperty("receiverType", "group_team");
        JsonObject answer = Assignments.answered(server, assignmentId);
        // The answer carries user 901 and member 902 along with the team id. Its teamType matches
        // the assignment's receiverType.
        answer.addProperty("userId", 901);
        answer.addProperty("groupMemberId", 902);
        answer.addProperty("groupTeamId", teamId);
        answer.addProperty("teamType", "group_team");
        return answer;
    }

    /** The team's submission page, once it shows the team's answer. */
    private static FragmentSubmittedAssignmentSubmissionBinding teamSubmission(SubmittedAssignmentV2Activity screen) {
        FragmentSubmittedAssignmentSubmissionBinding[] page = new FragmentSubmittedAssignmentSubmissionBinding[1];
        Robot.waitUntil("the team's answer", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof SubmittedAssignmentSubmissionFragment && f.getView() != null) page[0] = DataBindingUtil.getBinding(f.getView());
            // The wait also needs the team's members loaded and the single grade field on screen,
            // which shows while one grade covers the whole team.
            return page[0] != null && screen.currentTeamMembersOrNull() != null && page[0].inputGrade.getRoot().isShown();
        });
        return page[0];
    }

    @Test
    public void lecturerGradesTheWholeTeamAtOnce() {
        // The participant list names the team, so the tap uses the team's name rather than a
        // student's.
        JsonObject answer = teamAnswer();
        SubmittedAssignmentV2Activity screen = Assignments.submission(server, assignmentId, "Kelompok 1");
        FragmentSubmittedAssignmentSubmissionBinding page = teamSubmission(screen);
        ActivitySubmittedAssignmentV2Binding top = screenOf(screen);
        Screens.pictured(top.btnToggleMembers); // a team's members open under their toggle
        // they start folded; a tap lists the team's members and turns the toggle's picture, a second tap folds them again
        assertFalse(top.rvMembers.isShown());
        String folded = Screens.look(top.btnToggleMembers);
        Robot.tap(top.btnToggleMembers);
        Robot.waitUntil("the team's members", () -> top.rvMembers.isShown() && Robot.shown(top.rvMembers).contains("Andi Pratama"));
        assertTrue(Robot.shown(top.rvMembers), Robot.shown(top.rvMembers).contains("Siti Mahasiswa"));
        assertNotEquals(folded, Screens.look(top.btnToggleMembers));
        Robot.tap(top.btnToggleMembers);
        assertFalse(top.rvMembers.isShown());
        assertEquals(folded, Screens.look(top.btnToggleMembers));
        // a grade over 100 loses its last digit as it is typed
        page.inputGrade.value.setText("150");
        assertEquals("15", page.inputGrade.value.getText().toString());
        page.inputGrade.value.setText("80");
        Robot.tap(screenOf(screen).btnSave);

        Robot.waitUntil("the team's grade to be stored", () -> answer.has("grade") && !answer.get("grade").isJsonNull());
        assertEquals(80, answer.get("grade").getAsInt());
        // A single answer row exists, so the team grade lands on that one row and no extra row is
        // added.
        assertEquals(1, server.state().table("answers").all().size());
    }

    @Test
    public void lecturerGradesEachMemberOfTheTeam() {
        JsonObject andi = teamAnswer();
        // the team's answer stands once for each member, as the server stores one sent by the team
        JsonObject siti = Assignments.answered(server, assignmentId);
        // Gives the second row the same user, team and team type, so both rows are one team
        // answer; only the member differs.
        for (String key : new String[] {"userId", "groupTeamId", "teamType"}) siti.add(key, andi.get(key));
        siti.addProperty("groupMemberId", 3);
        SubmittedAssignmentV2Activity screen = Assignments.submission(server, assignmentId, "Kelompok 1");
        FragmentSubmittedAssignmentSubmissionBinding page = teamSubmission(screen);
        // 90 goes to member 3's row and 75 to member 902's row.
        gradeEach(page, "90", "75");
        Robot.tap(screenOf(screen).btnSave);

        Robot.waitUntil("each member's grade to be stored", () -> andi.has("grade") && siti.has("grade"));
        assertEquals(90, siti.get("grade").getAsInt());
        assertEquals(75, andi.get("grade").getAsInt());
        // the page takes the answer: each member keeps a grade of his own
        Robot.waitUntil("the page to take the saved grades", () -> !screenOf(screen).loading.rlLoading.isShown() && !page.switchApplySameGrade.isChecked());
    }

    /** Turns "Apply same grade" off on the team's page and types each member's grade. */
    private static void gradeEach(FragmentSubmittedAssignmentSubmissionBinding page, String siti, String andi) {
        // Switching same-grade off hides the single field. The list then shows one grade row per
        // member.
        Robot.tap(page.switchApplySameGrade);
        // Exactly two rows, one for each of the two members of the team.
        Robot.waitUntil("a grade field for each member", () -> !page.inputGrade.getRoot().isShown() && page.rvGradingMembers.getChildCount() == 2);
        ((android.widget.EditText) Screens.inRow(page.rvGradingMembers, "Siti Mahasiswa", R.id.input_grade)).setText(siti);
        ((android.widget.EditText) Screens.inRow(page.rvGradingMembers, "Andi Pratama", R.id.input_grade)).setText(andi);
    }

    @Test
    public void lecturerGradesBothTeamsMadeInTheForm() {
        // answers[0] and answers[1] belong to members 3 and 902 of "Kelompok 1", and answers[2] to
        // member 903 of "Kelompok 2", in the order formTeams stores them.
        JsonObject[] answers = Assignments.formTeams(server, assignmentId);
        DetailAssignmentV2Activity detail = Assignments.page(server, assignmentId);
        androidx.recyclerview.widget.RecyclerView list = Assignments.grading(detail).recyclerParticipants;
        // The list's shown text is the failure message, so a missing team name is easy to see.
        assertTrue(Robot.shown(list), Robot.shown(list).contains("Kelompok 1") && Robot.shown(list).contains("Kelompok 2"));
        Robot.tapText(list, "Kelompok 1");
        SubmittedAssignmentV2Activity screen = Robot.next(detail, SubmittedAssignmentV2Activity.class);
        FragmentSubmittedAssignmentSubmissionBinding page = teamSubmission(screen);
        gradeEach(page, "90", "75");
        Robot.tap(screenOf(screen).btnSave);
        Robot.waitUntil("each member's grade to be stored", () -> answers[0].has("grade") && answers[1].has("grade"));
        assertEquals(90, answers[0].get("grade").getAsInt());
        assertEquals(75, answers[1].get("grade").getAsInt());

        // Waits for the reload after the save before moving on. The switch stays off because the
        // two members now hold different grades.
        Robot.waitUntil("the saved grades taken", () -> !screenOf(screen).loading.rlLoading.isShown() && !page.switchApplySameGrade.isChecked());
        // Next moves to the following participant. The team name is polled until it changes to the
        // second team.
        Robot.tap(screenOf(screen).btnNext);
        Robot.waitUntil("the second team", () -> "Kelompok 2".equals(screen.currentTeamNameOrNull()));
        FragmentSubmittedAssignmentSubmissionBinding second = teamSubmission(screen);
        // The second team has one member, so its single grade field is used.
        second.inputGrade.value.setText("80");
        Robot.tap(screenOf(screen).btnSave);
        Robot.waitUntil("Dewi's grade to be stored", () -> answers[2].has("grade"));
        assertEquals(80, answers[2].get("grade").getAsInt());
    }

    @Test
    public void aRefusedMemberGradeStoresNone() {
        // Both teams stored by formTeams. The empty grade is given to member 902 of the first
        // team.
        JsonObject[] answers = Assignments.formTeams(server, assignmentId);
        SubmittedAssignmentV2Activity screen = Assignments.submission(server, assignmentId, "Kelompok 1");
        FragmentSubmittedAssignmentSubmissionBinding page = teamSubmission(screen);
        gradeEach(page, "90", "");
        Robot.tap(screenOf(screen).btnSave);

        // The empty grade brings the range message. Neither member's row gains a grade, so the 90
        // is not stored alone.
        Robot.waitUntil("the refusal", () -> "Nilai harus antara 0 dan 100".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(answers[0].has("grade") || answers[1].has("grade"));
    }
}
