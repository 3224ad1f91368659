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

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.BottomSheetExtendDueDateBinding;
import id.co.ralrovan.edlink.databinding.FragmentSubmittedAssignmentSubmissionBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.post.assignment.Assignments;
import id.co.ralrovan.edlink.modules.post.assignment.SubmittedAssignmentV2Activity;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The lecturer gives one student of class 1 more time for an assignment, from the student's submission page. */
@RunWith(RobolectricTestRunner.class)
public class ExtendDueDateBottomSheetTest {
    private EdlinkServer server;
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

    /** The extend sheet of student member 1 (no answer yet), opened from the submission page. */
    private BottomSheetExtendDueDateBinding openSheet() {
        SubmittedAssignmentV2Activity screen = Assignments.submission(server, assignmentId, "Siti Mahasiswa");
        FragmentSubmittedAssignmentSubmissionBinding[] page = new FragmentSubmittedAssignmentSubmissionBinding[1];
        Robot.waitUntil("the submission page", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof SubmittedAssignmentSubmissionFragment && f.getView() != null) page[0] = DataBindingUtil.getBinding(f.getView());
            return page[0] != null && screen.currentMemberOrNull() != null && screen.currentPostOrNull() != null;
        });
        return sheetOf(screen, page[0]);
    }

    /** The extend sheet, opened by a tap on the submission page's Extend. */
    private static BottomSheetExtendDueDateBinding sheetOf(SubmittedAssignmentV2Activity screen, FragmentSubmittedAssignmentSubmissionBinding page) {
        Robot.tap(page.btnExtend);
        View[] root = new View[1];
        Robot.waitUntil("the extend sheet", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof ExtendDueDateBottomSheet && f.getView() != null) root[0] = f.getView();
            return root[0] != null;
        });
        return DataBindingUtil.getBinding(root[0]);
    }

    /**
     * Makes the assignment one for a team of class 2 (Basis Data) made in its form, stored as the form's save stores it: Siti
     * (member 3, the leader) and Andi (902) in "Kelompok 1", each with his copy of the team's answer; opens the team's extend sheet
     * from its grading page. Answers the team's id.
     */
    private int teamSheet(BottomSheetExtendDueDateBinding[] sheet) {
        JsonObject task = server.state().table("posts").find(assignmentId);
        task.addProperty("groupId", 2);
        task.addProperty("sectionId", 3);
        task.addProperty("type", "1");
        task.addProperty("receiverType", "TEAM");
        task.addProperty("selectedTeamMode", "assessment_team");
        JsonObject team = new JsonObject();
        team.addProperty("name", "Kelompok 1");
        team.addProperty("teamOrder", 1);
        team.addProperty("leaderId", 3);
        JsonArray members = new JsonArray();
        members.add(3);
        members.add(902);
        team.add("memberIds", members);
        team.addProperty("postId", assignmentId);
        team.addProperty("classId", 2);
        int teamId = server.state().table("assessmentTeams").insert(team).get("id").getAsInt();
        for (int member : new int[] {3, 902}) {
            JsonObject answer = Assignments.answered(server, assignmentId);
            answer.addProperty("groupMemberId", member);
            answer.addProperty("groupTeamId", teamId);
            answer.addProperty("teamType", "assessment_team");
        }
        SubmittedAssignmentV2Activity screen = Assignments.submission(server, assignmentId, "Kelompok 1");
        FragmentSubmittedAssignmentSubmissionBinding[] page = new FragmentSubmittedAssignmentSubmissionBinding[1];
        Robot.waitUntil("the team's answer", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof SubmittedAssignmentSubmissionFragment && f.getView() != null) page[0] = DataBindingUtil.getBinding(f.getView());
            return page[0] != null && screen.currentTeamMembersOrNull() != null && screen.currentPostOrNull() != null;
        });
        sheet[0] = sheetOf(screen, page[0]);
        return teamId;
    }

    private static void pick(BottomSheetExtendDueDateBinding sheet, int year, int month, int day) {
        Robot.tap(sheet.containerExtendDueDate);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        Robot.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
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
        assertEquals(1, x.get("groupMemberId").getAsInt());
        assertEquals("2030-01-14 23:59:00", x.get("dueAt").getAsString());
    }

    @Test
    public void lecturerGivesATeamMoreTime() {
        BottomSheetExtendDueDateBinding[] opened = new BottomSheetExtendDueDateBinding[1];
        int teamId = teamSheet(opened);
        BottomSheetExtendDueDateBinding sheet = opened[0];
        // the team's row, its members folded under a chevron that points down
        assertTrue(sheet.containerTeam.isShown());
        assertEquals("Kelompok 1", sheet.tvTeamName.getText().toString());
        Screens.pictured(sheet.ivChevronTeam);
        assertEquals(R.drawable.ic_chevron_down, shadowOf(sheet.ivChevronTeam.getDrawable()).getCreatedFromResId());
        assertFalse(sheet.rvTeamMembers.isShown());

        Robot.tap(sheet.containerTeam);
        Robot.waitUntil("the team's members", () -> sheet.rvTeamMembers.isShown() && sheet.rvTeamMembers.getChildCount() == 2);
        for (String name : new String[] {"Siti Mahasiswa", "Andi Pratama"})
            assertTrue(name, Screens.inRow(sheet.rvTeamMembers, name, R.id.img_profile).findViewById(R.id.image) instanceof ImageView);
        assertEquals(R.drawable.ic_chevron_up, shadowOf(sheet.ivChevronTeam.getDrawable()).getCreatedFromResId());

        pick(sheet, 2030, 0, 14);
        Robot.tap(sheet.btnSave);
        Robot.waitUntil("the team's extension to be stored", () -> !server.state().table("dueExtensions").all().isEmpty());
        JsonObject x = server.state().table("dueExtensions").all().get(0);
        assertEquals(teamId, x.get("groupTeamId").getAsInt());
        assertEquals("2030-01-14 23:59:00", x.get("dueAt").getAsString());
        // the page takes the server's answer: its message, and the sheet closes
        Robot.waitUntil("the server's answer", () -> "Batas waktu diperpanjang".equals(ShadowToast.getTextOfLatestToast()) && !sheet.getRoot().isShown());
    }

    @Test
    public void aDateBeforeTheOldDeadlineIsRefused() {
        BottomSheetExtendDueDateBinding sheet = openSheet();
        pick(sheet, 2030, 0, 10);

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_extend_due_date_must_be_after_old),
                sheet.tvErrorExtendDueDate.getText().toString());
        assertTrue(sheet.tvErrorExtendDueDate.isShown());
        assertFalse(sheet.btnSave.isEnabled());
        assertTrue(server.state().table("dueExtensions").all().isEmpty());
    }
}
