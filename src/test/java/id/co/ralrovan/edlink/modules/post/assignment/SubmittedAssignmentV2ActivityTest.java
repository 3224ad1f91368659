package id.co.ralrovan.edlink.modules.post.assignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.ActivitySubmittedAssignmentV2Binding;
import id.co.ralrovan.edlink.databinding.FragmentSubmittedAssignmentSubmissionBinding;
import id.co.ralrovan.edlink.modules.post.assignment.fragments.SubmittedAssignmentSubmissionFragment;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The lecturer grades a student's answer to an assignment of class 1, from the list of submissions. */
@RunWith(RobolectricTestRunner.class)
public class SubmittedAssignmentV2ActivityTest {
    private EdlinkServer server;
    private int assignmentId;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        assignmentId = Assignments.open(server).get("id").getAsInt();
        Robot.signedIn("lecturer@kampus.example", "lecturer123");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static ActivitySubmittedAssignmentV2Binding screenOf(SubmittedAssignmentV2Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        return DataBindingUtil.findBinding(content.getChildAt(0));
    }

    /** The submission page, once the member's answer is shown. */
    private static FragmentSubmittedAssignmentSubmissionBinding submission(SubmittedAssignmentV2Activity screen) {
        FragmentSubmittedAssignmentSubmissionBinding[] found = new FragmentSubmittedAssignmentSubmissionBinding[1];
        Robot.waitUntil("the submission", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof SubmittedAssignmentSubmissionFragment && f.getView() != null) found[0] = DataBindingUtil.getBinding(f.getView());
            return found[0] != null && screen.currentMemberOrNull() != null;
        });
        return found[0];
    }

    @Test
    public void lecturerGradesTheAnswer() {
        JsonObject answer = Assignments.answered(server, assignmentId);
        SubmittedAssignmentV2Activity screen = Assignments.submission(assignmentId, answer.get("id").getAsInt());
        submission(screen).inputGrade.value.setText("85");
        Robot.tap(screenOf(screen).btnSave);

        Robot.waitUntil("the grade to be stored", () -> answer.has("grade") && !answer.get("grade").isJsonNull());
        assertEquals(85, answer.get("grade").getAsInt());
        Robot.waitUntil("the saved message", () -> screen.getString(R.string.message_grade_and_feedback_saved).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aStudentWithoutAnAnswerCannotBeGraded() {
        SubmittedAssignmentV2Activity screen = Assignments.submission(assignmentId, 0);
        submission(screen).inputGrade.value.setText("70");
        Robot.tap(screenOf(screen).btnSave);

        assertEquals(screen.getString(R.string.msg_cannot_grade_not_submitted), ShadowToast.getTextOfLatestToast());
        assertFalse(server.state().table("answers").all().stream().anyMatch(a -> a.has("grade")));
    }
}
