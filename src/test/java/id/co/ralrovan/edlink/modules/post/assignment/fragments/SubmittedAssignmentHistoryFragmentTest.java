/*
 * Checks that a grade the lecturer saves on a student's submission shows up as an entry on the
 * history tab. The test seeds an open assignment and an answer through Assignments, opens the
 * submission screen for that student, enters a grade and saves it from the activity's bar. It then
 * waits for the stored grade, switches to the second tab, lays out the history list and reads its
 * text.
 */
package id.co.ralrovan.edlink.modules.post.assignment.fragments;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;


import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.databinding.ActivitySubmittedAssignmentV2Binding;
import id.co.ralrovan.edlink.databinding.FragmentSubmittedAssignmentHistoryBinding;
import id.co.ralrovan.edlink.databinding.FragmentSubmittedAssignmentSubmissionBinding;
import id.co.ralrovan.edlink.modules.post.assignment.SubmittedAssignmentV2Activity;
import id.co.ralrovan.edlink.modules.post.assignment.Assignments;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lecturer grades a student's answer, then reads its history on the submission's second tab. */
@RunWith(RobolectricTestRunner.class)
public class SubmittedAssignmentHistoryFragmentTest {
    /**
     * Replaced before every test by startServer and stopped after it.
     */
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theGradeShowsInTheAnswersHistory() {
        // Assignments.open stores an open assignment and returns it; only its id is kept.
        int id = Assignments.open(server).get("id").getAsInt();
        // Kept so the test can poll this answer's grade after saving.
        JsonObject a = Assignments.answered(server, id);

        // Opens the submission screen on the named student's answer.
        SubmittedAssignmentV2Activity screen = Assignments.submission(server, id, "Siti Mahasiswa");
        FragmentSubmittedAssignmentSubmissionBinding[] page = new FragmentSubmittedAssignmentSubmissionBinding[1];
        Robot.waitUntil("the submission", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof SubmittedAssignmentSubmissionFragment && f.getView() != null) page[0] = DataBindingUtil.getBinding(f.getView());
            // Besides the page's binding, the screen must know its current member before saving
            // makes sense.
            return page[0] != null && screen.currentMemberOrNull() != null;
        });
        // The grade is typed straight into the input field's text.
        page[0].inputGrade.value.setText("85");
        // The save button belongs to the activity's own binding, found on the first child of the
        // content view.
        ActivitySubmittedAssignmentV2Binding bar = DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        Robot.tap(bar.btnSave);
        // Polls until the answer has a grade that is not JSON null, since saving is asynchronous.
        Robot.waitUntil("the grade to be stored", () -> a.has("grade") && !a.get("grade").isJsonNull());

        // Page 1 of the pager is the history tab.
        bar.viewPager.setCurrentItem(1);
        FragmentSubmittedAssignmentHistoryBinding[] history = new FragmentSubmittedAssignmentHistoryBinding[1];
        Robot.waitUntil("the history", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof SubmittedAssignmentHistoryFragment && f.getView() != null) history[0] = DataBindingUtil.getBinding(f.getView());
            // The list is read only once its adapter has at least one entry.
            if (history[0] == null || history[0].rvHistory.getAdapter() == null || history[0].rvHistory.getAdapter().getItemCount() == 0) return false;
            // The list is measured 1080 wide exactly and at most 1920 tall, then laid out, so its
            // rows exist as views before their text is read.
            history[0].rvHistory.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            history[0].rvHistory.layout(0, 0, 1080, history[0].rvHistory.getMeasuredHeight());
            return true;
        });
        String shown = Robot.shown(history[0].rvHistory);
        // The entry must name the grader and the grade 85; the message shows all the list's text
        // on failure.
        assertTrue(shown, shown.contains("Budi Dosen memberi nilai 85"));
    }
}
