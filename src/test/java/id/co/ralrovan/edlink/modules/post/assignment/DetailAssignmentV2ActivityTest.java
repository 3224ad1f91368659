/*
 * Drives the lecturer's path from the class timeline into a stored assignment's detail page and
 * then into its edit form, against a test server that Robot.freshStart sets up before each test
 * and that is stopped after it. The one test stores the assignment and one answer, checks the
 * information tab's heading and counts and the toolbar subtitle, then changes the title in the
 * edit form and checks that leaving it raises the discard question.
 */
package id.co.ralrovan.edlink.modules.post.assignment;

import static org.junit.Assert.assertEquals;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;

import id.co.ralrovan.edlink.databinding.FragmentDetailAssignmentInformationBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.post.assignment.create.CreateMaterialAssignmentActivity;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lecturer opens an assignment of class 1 from the timeline: what it asks, how many answered; then edits it. */
@RunWith(RobolectricTestRunner.class)
public class DetailAssignmentV2ActivityTest {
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
    public void lecturerSeesWhoAnsweredAndOpensTheEditForm() {
        // The id is read from the row Assignments.open returns, and the answer is stored before
        // the page opens, so the page's first load already counts it.
        int id = Assignments.open(server).get("id").getAsInt();
        Assignments.answered(server, id);

        DetailAssignmentV2Activity screen = Assignments.page(server, id);
        FragmentDetailAssignmentInformationBinding[] info = {Assignments.information(screen, "Tugas Activity")};
        assertEquals(screen.getString(R.string.title_assignment_detail), info[0].tvCardTitle.getText().toString());
        // One receiver and one stored answer, so both counts read "1".
        assertEquals("1", info[0].tvAssignedCount.getText().toString());
        assertEquals("1", info[0].tvSubmittedCount.getText().toString());
        // the toolbar names the session (one space before its number), the class and its code
        androidx.appcompat.widget.Toolbar bar = screen.findViewById(R.id.toolbar);
        // number_section is formatted with "2", the sectionId that Assignments.open stores,
        // followed by the class name and code.
        String session = screen.getString(R.string.number_section, "2") + " • Pemrograman Mobile (IF301-A)";
        // The subtitle is polled because it may be set after a load. String.valueOf turns a
        // missing subtitle into "null", which never matches.
        Robot.waitUntil("the session on the toolbar", () -> session.contentEquals(String.valueOf(bar.getSubtitle())));
        Screens.readable(bar);

        Robot.tap(info[0].btnEdit);
        CreateMaterialAssignmentActivity form = Robot.next(screen, CreateMaterialAssignmentActivity.class);
        Robot.waitUntil("the form with the assignment", () -> "Tugas Activity".contentEquals(form.getBinding().title.value.getText()));
        // leaving it changed asks about the changes, not about a session
        Robot.waitUntil("the form loaded", () -> !form.getBinding().loading.rlLoading.isShown());
        form.getBinding().title.value.setText("Tugas Activity 2");
        // Calling onBackPressed directly takes the same leave path as the back key.
        form.onBackPressed();
        Robot.waitUntil("the discard question", () -> Screens.shows(Screens.dialog(), "Leave without saving?"));
        Robot.waitUntil("what leaving does", () -> Screens.shows(Screens.dialog(), "The changes you have not saved will be discarded."));
    }
}
