/*
 * Robolectric tests drive the lecturer's grading tab of an assignment against a fake EdlinkServer.
 * The tests edit its stored rows before opening a page, then read them back to check what the app
 * sent. Each test gets a fresh server and a newly opened assignment from the setup method, and the
 * server is stopped afterwards. Views are reached through the data bindings of fragments found in
 * the fragment managers. Every load is awaited with Robot.waitUntil, since pages fill in
 * asynchronously. The private helpers read only the rows the participant RecyclerView has laid
 * out, so some tests scroll before reading.
 */
package id.co.ralrovan.edlink.modules.post.assignment.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.post.ParticipantSortType;
import id.co.ralrovan.edlink.databinding.ActivitySubmittedAssignmentV2Binding;
import id.co.ralrovan.edlink.databinding.BottomSheetSortAssessmentParticipantBinding;
import id.co.ralrovan.edlink.databinding.FragmentDetailAssignmentAssessmentBinding;
import id.co.ralrovan.edlink.databinding.FragmentSubmittedAssignmentSubmissionBinding;
import id.co.ralrovan.edlink.modules.post.assignment.Assignments;
import id.co.ralrovan.edlink.modules.post.assignment.DetailAssignmentV2Activity;
import id.co.ralrovan.edlink.modules.post.assignment.SubmittedAssignmentV2Activity;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The lecturer's grading tab of an assignment: who was given it, with their answers and grades. */
@RunWith(RobolectricTestRunner.class)
public class DetailAssignmentAssessmentFragmentTest {
    /**
     * The fake backend for one test; tests change the rows in its state() tables before a page is
     * opened and check them after an action.
     */
    private EdlinkServer server;
    /**
     * The id read from the "id" field of the post that Assignments.open returns, shared by every
     * test in the class.
     */
    private int assignmentId;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        // The assignment can only be opened once the server exists, so this runs second.
        assignmentId = Assignments.open(server).get("id").getAsInt();
    }

    @After
    public void stopServer() {
        // Stopping here keeps each test's server from outliving its test.
        server.stop();
    }

    @Test
    public void lecturerGradesAStudentFromTheListAndSeesTheGradeThere() {
        // The stored answer object is kept so that, after saving, the test can read the grade the
        // server wrote into it.
        JsonObject answer = Assignments.answered(server, assignmentId);
        DetailAssignmentV2Activity page = Assignments.page(server, assignmentId);
        FragmentDetailAssignmentAssessmentBinding tab = Assignments.grading(page);
        String row = Robot.shown(tab.recyclerParticipants);
        // Before any grading, the row carries the name, the student number 2024001 and the
        // not-graded label; the row text is the failure message.
        assertTrue(row, row.contains("Siti Mahasiswa") && row.contains("2024001") && row.contains(page.getString(R.string.label_status_not_graded)));

        Robot.tapText(tab.recyclerParticipants, "Siti Mahasiswa");
        // Tapping the row starts the submission page, which Robot.next returns.
        SubmittedAssignmentV2Activity submission = Robot.next(page, SubmittedAssignmentV2Activity.class);
        // A one-element array lets the waiting lambda below store the binding it finds.
        FragmentSubmittedAssignmentSubmissionBinding[] form = new FragmentSubmittedAssignmentSubmissionBinding[1];
        Robot.waitUntil("Siti's answer", () -> {
            for (Fragment f : submission.getSupportFragmentManager().getFragments())
                if (f instanceof SubmittedAssignmentSubmissionFragment && f.getView() != null) form[0] = DataBindingUtil.getBinding(f.getView());
            // Typing waits until both the form's view exists and the page has picked a member to
            // grade.
            return form[0] != null && submission.currentMemberOrNull() != null;
        });
        form[0].inputGrade.value.setText("85");
        // The save button belongs to the activity's own binding, the first child of the content
        // view.
        ActivitySubmittedAssignmentV2Binding bar = DataBindingUtil.findBinding(((ViewGroup) submission.findViewById(android.R.id.content)).getChildAt(0));
        Robot.tap(bar.btnSave);
        // the page says it is saved once the server's answer is in (only then does it hand back OK)
        Robot.waitUntil("the grade saved", () -> ShadowToast.showedToast(submission.getString(R.string.message_grade_and_feedback_saved)));
        // The grade typed as "85" is expected to arrive in the server's answer row as the number
        // 85.
        assertEquals(85, answer.get("grade").getAsInt());
        submission.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(submission.isFinishing());
        // Robolectric does not pass a finished activity's result back by itself; without this the
        // grading page would never see the result.
        shadowOf(page).receiveResult(submission.getIntent(), shadowOf(submission).getResultCode(), shadowOf(submission).getResultIntent());

        Robot.waitUntil("the grade in the list", () -> Robot.shown(tab.recyclerParticipants).contains("85"));
        // Once graded, the not-graded label is gone from the list.
        assertFalse(Robot.shown(tab.recyclerParticipants).contains(page.getString(R.string.label_status_not_graded)));
    }

    @Test
    public void aNameThatNobodyHasListsNobody() {
        FragmentDetailAssignmentAssessmentBinding tab = Assignments.grading(Assignments.page(server, assignmentId));
        // The search field stays hidden until the search button is tapped.
        assertFalse(tab.search.getRoot().isShown());
        Robot.tap(tab.btnSearch);
        tab.search.value.setText("Zaki");

        // The empty-state title is formatted with the query, as the list shows it.
        String none = RuntimeEnvironment.getApplication().getString(R.string.post_assign_empty_search_title, "Zaki");
        Robot.waitUntil("no one found", () -> Robot.shown(tab.recyclerParticipants).contains(none));
        assertFalse(Robot.shown(tab.recyclerParticipants).contains("Siti Mahasiswa"));

        // The same field also matches on student number, so Siti comes back.
        tab.search.value.setText("2024001");
        Robot.waitUntil("Siti by her student number", () -> Robot.shown(tab.recyclerParticipants).contains("Siti Mahasiswa"));
    }

    /** Class 2 (Andi, Dewi, Siti): Andi has not answered, Dewi has 70, Siti 90. */
    @Test
    public void sortingByGradeKeepsTheUngradedLastBothWays() {
        // Moving the post to group 2, section 3 makes class 2 its participants.
        JsonObject task = server.state().table("posts").find(assignmentId);
        task.addProperty("groupId", 2);
        task.addProperty("sectionId", 3);
        // The first answer is turned into Siti's, as member 3, graded 90.
        JsonObject siti = Assignments.answered(server, assignmentId);
        siti.addProperty("groupMemberId", 3);
        siti.addProperty("grade", 90);
        // A second answer is re-pointed to Dewi (user 902, member 903) with 70; Andi keeps no
        // answer.
        JsonObject dewi = Assignments.answered(server, assignmentId);
        dewi.addProperty("userId", 902);
        dewi.addProperty("groupMemberId", 903);
        dewi.addProperty("grade", 70);
        DetailAssignmentV2Activity page = Assignments.page(server, assignmentId);
        FragmentDetailAssignmentAssessmentBinding tab = Assignments.grading(page);
        // Before any sort, the list begins with Andi, then Dewi.
        assertTrue(names(tab), names(tab).startsWith("Andi Pratama, Dewi Lestari"));

        // Descending puts 90 before 70; ascending puts 70 before 90; in both, the ungraded Andi is
        // the last row.
        sortBy(page, tab, R.string.lbl_sort_grade_desc, "Siti Mahasiswa, Dewi Lestari");
        assertEquals("Andi Pratama", lastRow(tab));
        sortBy(page, tab, R.string.lbl_sort_grade_asc, "Dewi Lestari, Siti Mahasiswa");
        assertEquals("Andi Pratama", lastRow(tab));
    }

    /** A team assignment of class 1, which has no teams: nobody to grade yet. */
    @Test
    public void aTeamAssignmentWithoutTeamsHasNobodyToGradeYet() {
        JsonObject task = server.state().table("posts").find(assignmentId);
        // Type "1" with receiver type group_team makes this a team assignment.
        task.addProperty("type", "1");
        task.addProperty("receiverType", "group_team");
        DetailAssignmentV2Activity page = Assignments.page(server, assignmentId);
        Robot.waitUntil("the assignment page", () -> page.binding.tabs.isShown());
        // The second tab is the grading tab; the test taps it itself and waits for the empty
        // page's title and description.
        Robot.tap(page.binding.tabs.getTabAt(1).view);
        Robot.waitUntil("the empty grading page", () -> Robot.shows(page, page.getString(R.string.title_empty_grading_not_ready))
                && Robot.shows(page, page.getString(R.string.title_empty_desc__grading_not_ready)));
    }

    @Test
    public void lecturerPublishesTheGrades() {
        FragmentDetailAssignmentAssessmentBinding tab = Assignments.grading(Assignments.page(server, assignmentId));
        // Grades start unpublished.
        assertFalse(tab.switchPublishGrade.isChecked());
        Robot.tap(tab.switchPublishGrade);

        JsonObject task = server.state().table("posts").find(assignmentId);
        // has() is checked first, because the post row may lack gradePublished until the publish
        // call arrives.
        Robot.waitUntil("the grades to be published", () -> task.has("gradePublished") && task.get("gradePublished").getAsBoolean());
        // The switch stays on after the server has stored the change.
        assertTrue(tab.switchPublishGrade.isChecked());
    }

    /** Picks the order on the sort sheet, and waits until the top of the list shows the names in the expected order. */
    private static void sortBy(DetailAssignmentV2Activity page, FragmentDetailAssignmentAssessmentBinding tab, int label, String top) {
        Robot.tap(tab.btnSort);
        // One-element array so the lambda can hand out the sheet's view.
        View[] sheet = new View[1];
        Robot.waitUntil("the sort options", () -> {
            // The sheet is a child fragment of one of the activity's fragments, so each fragment's
            // children are searched.
            for (Fragment f : page.getSupportFragmentManager().getFragments())
                for (Fragment c : f.getChildFragmentManager().getFragments())
                    if (c instanceof SortAssessmentParticipantBottomSheet && c.getView() != null) sheet[0] = c.getView();
            return sheet[0] != null;
        });
        // the sheet lists the orders in the enum's order; the user scrolls to the one they want
        RecyclerView options = ((BottomSheetSortAssessmentParticipantBinding) DataBindingUtil.getBinding(sheet[0])).rvSortOption;
        // The option is found by its label resource, and its ordinal gives the position to scroll
        // to.
        for (ParticipantSortType t : ParticipantSortType.values()) if (t.getLabelRes() == label) options.scrollToPosition(t.ordinal());
        Robot.waitUntil("the option", () -> Robot.shown(options).contains(page.getString(label)));
        Robot.tapText(options, page.getString(label));
        // The list is scrolled back to the top so names() reads from the first row.
        tab.recyclerParticipants.scrollToPosition(0);
        Robot.waitUntil(top, () -> names(tab).startsWith(top));
        // After sorting, the sort button shows the chosen order's label.
        assertEquals(page.getString(label), tab.btnSort.getText().toString());
    }

    /** The name on the list's last row, scrolled to as a user does. */
    private static String lastRow(FragmentDetailAssignmentAssessmentBinding tab) {
        RecyclerView list = tab.recyclerParticipants;
        // With three participants, end is 2.
        int end = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(end);
        View[] row = new View[1];
        Robot.waitUntil("the last row", () -> {
            row[0] = list.getChildCount() == 0 ? null : list.getChildAt(list.getChildCount() - 1);
            // The wait ends when the last attached child sits at adapter position end and no
            // layout is pending, so its name is bound; an empty list leaves row null and the wait
            // never succeeds.
            return row[0] != null && list.getChildAdapterPosition(row[0]) == end && !list.isLayoutRequested();
        });
        return ((TextView) row[0].findViewById(R.id.tv_name)).getText().toString();
    }

    /** The names the list shows, top to bottom. */
    private static String names(FragmentDetailAssignmentAssessmentBinding tab) {
        StringBuilder sb = new StringBuilder();
        // Only attached children are read, joined with ", ", for example "Andi Pratama, Dewi
        // Lestari".
        for (int i = 0; i < tab.recyclerParticipants.getChildCount(); i++) {
            View row = tab.recyclerParticipants.getChildAt(i);
            sb.append(i == 0 ? "" : ", ").append(((TextView) row.findViewById(R.id.tv_name)).getText());
        }
        return sb.toString();
    }
}
