/*
 * Robolectric tests give a student or team of an assignment more time through the extend-due-date
 * sheet of their submission page. They check the dueExtensions rows the fake server stores, the
 * sheet's error state, its team view and what happens when the activity is recreated. The setup
 * method gives each test a fresh server and an opened assignment. openSheet waits until the page's
 * fragment is bound, a caller's predicate accepts the page and the post is loaded. Only then does
 * it tap extend and wait for the sheet fragment. pick always confirms a date dialog first, then a
 * 23:59 time dialog.
 */
package id.co.ralrovan.edlink.modules.post.assignment.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.BottomSheetExtendDueDateBinding;
import id.co.ralrovan.edlink.databinding.FragmentSubmittedAssignmentSubmissionBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.post.assignment.Assignments;
import id.co.ralrovan.edlink.modules.post.assignment.SubmittedAssignmentV2Activity;
import id.co.ralrovan.edlink.testing.Robot;

import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The lecturer gives one student of class 1 more time for an assignment, from the student's submission page. */
@RunWith(RobolectricTestRunner.class)
public class ExtendDueDateBottomSheetTest {
    /**
     * The fake backend; its dueExtensions table shows what the sheet saved.
     */
    private EdlinkServer server;
    private int assignmentId;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        // The id of the assignment every test extends.
        assignmentId = Assignments.open(server).get("id").getAsInt();
    }

    @After
    public void stopServer() {
        // Each test's server is stopped after it.
        server.stop();
    }

    /** The extend sheet of the participant listed under the name, opened from its submission page once the page has picked it. */
    private BottomSheetExtendDueDateBinding openSheet(String name, Predicate<SubmittedAssignmentV2Activity> picked) {
        // Opens the submission page of the participant listed under the given name.
        SubmittedAssignmentV2Activity screen = Assignments.submission(server, assignmentId, name);
        FragmentSubmittedAssignmentSubmissionBinding[] page = new FragmentSubmittedAssignmentSubmissionBinding[1];
        Robot.waitUntil("the submission page", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof SubmittedAssignmentSubmissionFragment && f.getView() != null) page[0] = DataBindingUtil.getBinding(f.getView());
            // The predicate lets callers wait for a member or a team, and may act on the page
            // while it waits.
            return page[0] != null && picked.test(screen) && screen.currentPostOrNull() != null;
        });
        // The extend button is only tapped once the page is ready, then the sheet fragment is
        // searched for among the activity's fragments.
        Robot.tap(page[0].btnExtend);
        View[] root = new View[1];
        Robot.waitUntil("the extend sheet", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof ExtendDueDateBottomSheet && f.getView() != null) root[0] = f.getView();
            return root[0] != null;
        });
        return DataBindingUtil.getBinding(root[0]);
    }

    /** The extend sheet of student member 1 (no answer yet). */
    private BottomSheetExtendDueDateBinding openSheet() {
        // Waits for a single member to be picked, unlike the team case.
        return openSheet("Siti Mahasiswa", screen -> screen.currentMemberOrNull() != null);
    }

    private static void pick(BottomSheetExtendDueDateBinding sheet, int year, int month, int day) {
        // Tapping the field opens the date dialog; it must be confirmed before the time dialog
        // becomes the latest dialog.
        Robot.tap(sheet.containerExtendDueDate);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so (2030, 0, 14) is 14 January 2030.
        date.updateDate(year, month, day);
        Robot.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // With 23:59, the date above is stored as "2030-01-14 23:59:00".
        time.updateTime(23, 59);
        Robot.tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void lecturerGivesAStudentTwoMoreDays() {
        BottomSheetExtendDueDateBinding sheet = openSheet();
        pick(sheet, 2030, 0, 14);
        Robot.tap(sheet.btnSave);

        Robot.waitUntil("the extension to be stored", () -> !server.state().table("dueExtensions").all().isEmpty());
        JsonObject x = server.state().table("dueExtensions").all().get(0);
        // The extension is stored against group member 1, Siti.
        assertEquals(1, x.get("groupMemberId").getAsInt());
        assertEquals("2030-01-14 23:59:00", x.get("dueAt").getAsString());
    }

    @Test
    public void lecturerGivesATeamMoreTime() {
        // "Kelompok 1": Siti (the leader) and Andi, made in the assignment's form, each with his copy of the team's answer
        int teamId = Assignments.formTeams(server, assignmentId)[0].get("groupTeamId").getAsInt();
        // The team's page counts as ready once its members are loaded.
        BottomSheetExtendDueDateBinding sheet = openSheet("Kelompok 1", screen -> screen.currentTeamMembersOrNull() != null);
        // the team's row, its members folded under a chevron that points down
        assertTrue(sheet.containerTeam.isShown());
        assertEquals("Kelompok 1", sheet.tvTeamName.getText().toString());
        // Screens.pictured runs on the chevron before its drawable's resource id is read.
        Screens.pictured(sheet.ivChevronTeam);
        assertEquals(R.drawable.ic_chevron_down, shadowOf(sheet.ivChevronTeam.getDrawable()).getCreatedFromResId());
        assertFalse(sheet.rvTeamMembers.isShown());

        Robot.tap(sheet.containerTeam);
        // Tapping the team row unfolds its two members.
        Robot.waitUntil("the team's members", () -> sheet.rvTeamMembers.isShown() && sheet.rvTeamMembers.getChildCount() == 2);
        for (String name : new String[] {"Siti Mahasiswa", "Andi Pratama"})
            assertTrue(name, Screens.inRow(sheet.rvTeamMembers, name, R.id.img_profile).findViewById(R.id.image) instanceof ImageView);
        // Once unfolded, the chevron points up.
        assertEquals(R.drawable.ic_chevron_up, shadowOf(sheet.ivChevronTeam.getDrawable()).getCreatedFromResId());

        pick(sheet, 2030, 0, 14);
        Robot.tap(sheet.btnSave);
        Robot.waitUntil("the team's extension to be stored", () -> !server.state().table("dueExtensions").all().isEmpty());
        JsonObject x = server.state().table("dueExtensions").all().get(0);
        // A team extension is keyed by the team id, not by a member.
        assertEquals(teamId, x.get("groupTeamId").getAsInt());
        assertEquals("2030-01-14 23:59:00", x.get("dueAt").getAsString());
        // the page takes the server's answer: its message, and the sheet closes
        Robot.waitUntil("the server's answer", () -> "Batas waktu diperpanjang".equals(ShadowToast.getTextOfLatestToast()) && !sheet.getRoot().isShown());
    }

    @Test
    public void anotherStudentStaysOnThePageAfterHisExtension() {
        // the assignment goes to class 2, where Siti, Andi and Dewi study
        JsonObject task = server.state().table("posts").find(assignmentId);
        task.addProperty("groupId", 2);
        task.addProperty("sectionId", 3);
        // once Siti's page shows, the lecturer moves to the student listed beside her and opens his sheet
        SubmittedAssignmentV2Activity[] shown = new SubmittedAssignmentV2Activity[1];
        // The predicate moves off Siti (member 3) with the next button, or with the previous one
        // when next is disabled, and passes only once another student shows.
        BottomSheetExtendDueDateBinding sheet = openSheet("Siti Mahasiswa", screen -> {
            if ((shown[0] = screen).currentMemberOrNull() == null) return false;
            View next = screen.findViewById(R.id.btn_next);
            if (screen.currentMemberOrNull().getGroupMemberId() == 3) Robot.tapNow(next.isEnabled() ? next : screen.findViewById(R.id.btn_prev));
            return screen.currentMemberOrNull().getGroupMemberId() != 3;
        });
        SubmittedAssignmentV2Activity screen = shown[0];
        // before keeps the member object itself, so a reload can be detected by identity.
        Object before = screen.currentMemberOrNull();
        int next = screen.currentMemberOrNull().getGroupMemberId();
        pick(sheet, 2030, 0, 14);
        Robot.tap(sheet.btnSave);

        Robot.waitUntil("the server's answer", () -> "Batas waktu diperpanjang".equals(ShadowToast.getTextOfLatestToast()) && !sheet.getRoot().isShown());
        // A new member object means the page reloaded its students.
        Robot.waitUntil("the page to reload its students", () -> screen.currentMemberOrNull() != before);
        assertEquals(next, server.state().table("dueExtensions").all().get(0).get("groupMemberId").getAsInt());
        // The extension went to the other student, and after reloading the page stays on him
        // rather than returning to Siti.
        assertEquals(next, screen.currentMemberOrNull().getGroupMemberId());
    }

    @Test
    public void theSheetClosesWhenThePhoneTurns() {
        // Siti's submission page, on a phone that can turn, with her extend sheet open
        ActivityController<SubmittedAssignmentV2Activity> turned = Robolectric.buildActivity(SubmittedAssignmentV2Activity.class,
                Assignments.submission(server, assignmentId, "Siti Mahasiswa").getIntent()).setup();
        FragmentSubmittedAssignmentSubmissionBinding[] page = new FragmentSubmittedAssignmentSubmissionBinding[1];
        Robot.waitUntil("the submission page", () -> {
            for (Fragment f : turned.get().getSupportFragmentManager().getFragments())
                if (f instanceof SubmittedAssignmentSubmissionFragment && f.getView() != null) page[0] = DataBindingUtil.getBinding(f.getView());
            return page[0] != null && turned.get().currentMemberOrNull() != null && turned.get().currentPostOrNull() != null;
        });
        Robot.tap(page[0].btnExtend);
        // The sheet is found by its TAG.
        Robot.waitUntil("the extend sheet", () -> turned.get().getSupportFragmentManager().findFragmentByTag(ExtendDueDateBottomSheet.TAG) != null);

        // the phone turns: the sheet, which lost its student and its save, closes instead of showing blank
        turned.recreate();
        // After recreation, the sheet's fragment must be gone from the manager.
        Robot.waitUntil("the sheet to close", () -> turned.get().getSupportFragmentManager().findFragmentByTag(ExtendDueDateBottomSheet.TAG) == null);
    }

    @Test
    public void aDateBeforeTheOldDeadlineIsRefused() {
        BottomSheetExtendDueDateBinding sheet = openSheet();
        // 10 January 2030 is a date this test expects to fall before the current deadline.
        pick(sheet, 2030, 0, 10);

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_extend_due_date_must_be_after_old),
                sheet.tvErrorExtendDueDate.getText().toString());
        assertTrue(sheet.tvErrorExtendDueDate.isShown());
        // The sheet shows the error and disables save, and nothing reaches the server.
        assertFalse(sheet.btnSave.isEnabled());
        assertTrue(server.state().table("dueExtensions").all().isEmpty());
    }
}
