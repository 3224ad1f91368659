/*
 * Tests the assignment form that a lecturer opens from a class's discussion tab through the create
 * menu and a session picker. The first time the form opens for a new assignment, the server holds
 * a draft post and the form fills its title from it, so tests read the posts table to see what the
 * form stores. The tests cover creating an individual assignment with a due date, splitting three
 * students into two teams under Indonesian, checking the team question a student then sees,
 * refusing an empty title, and renaming an assignment reached through its detail page. The date
 * and time pickers are driven through the dialogs that Robolectric records as the latest shown.
 */
package id.co.ralrovan.edlink.modules.post.assignment.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.setting.Settings;
import id.co.ralrovan.edlink.databinding.DialogSessionPickBinding;
import id.co.ralrovan.edlink.databinding.FragmentStudentAssignmentV2Binding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.modules.post.assignment.Assignments;
import id.co.ralrovan.edlink.modules.post.assignment.DetailAssignmentV2Activity;
import id.co.ralrovan.edlink.modules.post.assignment.fragments.StudentAssignmentDetailV2Fragment;
import id.co.ralrovan.edlink.testing.Robot;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A lecturer gives class 1 an assignment from session 2, and edits one, as the session screen opens the form. */
@RunWith(RobolectricTestRunner.class)
public class CreateMaterialAssignmentActivityTest {
    /**
     * Test server set up before each test and stopped after it, so no stored rows pass from one
     * test to the next.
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

    private List<JsonObject> assignments() {
        // Assignment posts have type "Q" (as Assignments.open stores them) or "1" (as a team
        // assignment stores).
        return server.state().table("posts").where(p -> "Q".equals(p.get("type").getAsString()) || "1".equals(p.get("type").getAsString()));
    }

    /** The form once the server's draft is loaded into it. */
    private CreateMaterialAssignmentActivity openNew() {
        // Signs in as the seeded lecturer and opens the class's discussion tab, with the
        // tall-phone setup that Assignments.discussion applies.
        return openNew(Assignments.discussion("lecturer@kampus.example", "lecturer123", "Pemrograman Mobile"));
    }

    /** The form opened from the class's discussion tab. */
    private CreateMaterialAssignmentActivity openNew(DetailGroupActivity discussion) {
        DetailGroupActivity detail = Posts.createMenu(discussion);
        Screens.tapInDialog(detail.getString(R.string.label_assignment));
        // The picker is a fragment tagged "sessioDialog". The wait ends once its spinner holds two
        // entries.
        Robot.waitUntil("the sessions in the picker", () -> {
            Fragment f = detail.getSupportFragmentManager().findFragmentByTag("sessioDialog");
            return f != null && f.getView() != null && ((DialogSessionPickBinding) DataBindingUtil.getBinding(f.getView())).spinnerSession.getCount() == 2;
        });
        DialogSessionPickBinding picker = DataBindingUtil.getBinding(detail.getSupportFragmentManager().findFragmentByTag("sessioDialog").getView());
        picker.spinnerSession.setSelection(1); // the second session
        Robot.tap(picker.btnNext);
        CreateMaterialAssignmentActivity screen = Screens.next(detail, CreateMaterialAssignmentActivity.class);
        // Both the stored draft and the filled title are needed before a test types into the form.
        Robot.waitUntil("the draft assignment", () -> !assignments().isEmpty() && screen.getBinding().title.value.getText().length() > 0);
        return screen;
    }

    /** Picks tomorrow at 23:30 in the date and time pickers. */
    private static void dueTomorrow(CreateMaterialAssignmentActivity screen) {
        // Calendar.add moves to the next day and rolls the month or year over when needed.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 1);
        Robot.tap(screen.getBinding().tvDueDate);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog takes a zero-based month, the same as Calendar.MONTH, so the value is
        // passed unchanged.
        date.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        Robot.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        Robot.tap(screen.getBinding().tvDueTime);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 23 and 30 are hour and minute on the 24-hour clock.
        time.updateTime(23, 30);
        Robot.tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void lecturerGivesStudentsAnAssignmentWithADueDate() {
        CreateMaterialAssignmentActivity screen = openNew();
        // the form scrolls as one piece down to its last control, the description
        NestedScrollView form = screen.getBinding().nestedScrollView;
        // A NestedScrollView holds one child. The loop walks from the description up to the scroll
        // view; a parent that is not a View would mean the description sits outside the scrolling
        // content.
        assertEquals(1, form.getChildCount());
        View last = screen.getBinding().description;
        for (View v = last; v != form; v = (View) v.getParent()) assertTrue(v.getParent() instanceof View);
        // Asking for the content's full height scrolls to the end the view allows.
        form.scrollTo(0, form.getChildAt(0).getHeight());
        // Runs the main-thread work the scroll queued before any position is read.
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        int[] at = new int[2];
        last.getLocationInWindow(at);
        assertTrue(last.getGlobalVisibleRect(seen));
        // The visible rect's bottom equals the view's window top plus its height, so nothing of it
        // is cut off. For example, a top at 1500 and a height of 200 must give a bottom of 1700.
        assertEquals(at[1] + last.getHeight(), seen.bottom); // its lower edge is on screen
        // the description's tools each draw their own picture
        Screens.distinct(last.findViewById(R.id.action_bold), last.findViewById(R.id.action_italic), last.findViewById(R.id.action_underline),
                last.findViewById(R.id.action_numbered_list), last.findViewById(R.id.action_bulleted_list), last.findViewById(R.id.action_align),
                last.findViewById(R.id.action_link));
        screen.getBinding().title.value.setText("Tugas Intent");
        // no due date yet: nothing to clear
        assertFalse(screen.getBinding().btnResetDueDate.isShown() || screen.getBinding().btnResetDueTime.isShown());
        dueTomorrow(screen);
        // each clear control shows, and clears its part: the time, then the date
        Robot.waitUntil("the clear controls laid out", () -> screen.getBinding().btnResetDueTime.getWidth() > 0);
        Screens.pictured(screen.getBinding().btnResetDueDate, screen.getBinding().btnResetDueTime);
        Robot.tap(screen.getBinding().btnResetDueTime);
        // Clearing the time leaves the date as it was and hides only the time's clear control.
        assertEquals("", screen.getBinding().tvDueTime.getText().toString());
        assertTrue(screen.getBinding().tvDueDate.length() > 0 && !screen.getBinding().btnResetDueTime.isShown());
        Robot.tap(screen.getBinding().btnResetDueDate);
        assertEquals("", screen.getBinding().tvDueDate.getText().toString());
        assertFalse(screen.getBinding().btnResetDueDate.isShown());
        // The due date is picked again, so the stored assignment has one.
        dueTomorrow(screen);
        Robot.tap(screen.getBinding().btnShare.container);

        Robot.waitUntil("the screen to close", screen::isFinishing);
        // The first assignment post is the draft the form stored, now updated by the share.
        JsonObject stored = assignments().get(0);
        assertEquals("Tugas Intent", stored.get("title").getAsString());
        assertEquals("A", stored.get("status").getAsString());
        assertEquals("individual", stored.get("receiverType").getAsString());
        // The individual receivers list the seeded student, member 1.
        assertTrue(stored.getAsJsonArray("receiverMemberIds").contains(new com.google.gson.JsonPrimitive(1)));
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 1);
        // %tF formats tomorrow as year-month-day, and the picked time follows it with seconds at
        // zero.
        assertEquals(String.format("%tF 23:30:00", c), stored.get("dueAt").getAsString());
        assertEquals(screen.getString(R.string.message_create_individual_assignment_successfully), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lecturerMakesTwoTeamsForAnAssignmentInBahasaIndonesia() {
        int[] memberIds = new int[2];
        // Members get ids 901 and 902 for user and account with role "S". Their inserted ids are
        // kept for the checks on the stored teams.
        for (int i = 0; i < 2; i++) { // two more students in class 1: three with Siti
            JsonObject m = new JsonObject();
            m.addProperty("classId", 1);
            m.addProperty("userId", 901 + i);
            m.addProperty("accountId", 901 + i);
            m.addProperty("role", "S");
            memberIds[i] = server.state().table("members").insert(m).get("id").getAsInt();
        }
        // the lecturer chooses Bahasa Indonesia in Settings; the app starts again in it
        RuntimeEnvironment.setQualifiers(Screens.PHONE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robot.signedIn("lecturer@kampus.example", "lecturer123");
        // Settings.inBahasaIndonesia returns the restarted main screen, and the class tab is
        // opened in it.
        MainActivity main = Screens.classTab(Settings.inBahasaIndonesia(Robot.openMain()));
        Screens.tapText(Screens.list(main, R.id.rv_academic_group), "Pemrograman Mobile");
        DetailGroupActivity detail = Screens.next(main, DetailGroupActivity.class);
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_discussion));

        CreateMaterialAssignmentActivity screen = openNew(detail);
        // the three students receive it, not their lecturer
        Robot.waitUntil("the receivers counted", () -> screen.getBinding().radioIndividual.radioText.getText().toString().contains("(3"));
        dueTomorrow(screen);
        Robot.tap(screen.getBinding().radioTeam.radioActionIcon);
        // The sheet is the root view of the dialog holding card_new_team.
        android.view.View sheet = Screens.inDialog(R.id.card_new_team).getRootView();
        Robot.waitUntil("the team sheet", () -> sheet.getHeight() > 0);
        // the team cards, the counts and Next each take room on the sheet, which reads from the title down
        int[] order = {R.id.tvTitle, R.id.card_existing_team, R.id.card_new_team, R.id.input_total_team, R.id.input_total_member, R.id.button_action};
        for (int i = 0; i < order.length; i++) {
            android.view.View v = sheet.findViewById(order[i]);
            assertTrue(screen.getResources().getResourceEntryName(order[i]), v.isShown() && v.getHeight() > 0);
            // Each control's top must not be above the bottom of the one before it, so the
            // controls do not overlap and read from top to bottom.
            if (i > 0) assertTrue(screen.getResources().getResourceEntryName(order[i]) + " below the one before", top(v) >= top(sheet.findViewById(order[i - 1])) + sheet.findViewById(order[i - 1]).getHeight());
        }

        // two new teams of the three students the form lists
        Robot.tap(sheet.findViewById(R.id.card_new_team));
        ((android.widget.EditText) sheet.findViewById(R.id.input_total_team).findViewById(R.id.value)).setText("2");
        android.widget.TextView suggestion = sheet.findViewById(R.id.tv_suggestion);
        Robot.waitUntil("the suggestion", suggestion::isShown);
        // Three students split into two teams give one to two members in each.
        assertEquals("Saran: 2 kelompok, masing-masing 1 - 2 anggota", suggestion.getText().toString());
        Robot.tap(sheet.findViewById(R.id.button_action).findViewById(R.id.container));
        // the preview lists the two teams as the app names them
        Robot.waitUntil("the team preview", () -> screen.getSupportFragmentManager().findFragmentByTag("KelompokKelasPreviewFragment") instanceof KelompokKelasPreviewFragment
                && ((KelompokKelasPreviewFragment) screen.getSupportFragmentManager().findFragmentByTag("KelompokKelasPreviewFragment")).getView() != null);
        android.view.View preview = screen.getSupportFragmentManager().findFragmentByTag("KelompokKelasPreviewFragment").requireView();
        // Both teams are named with the kelompok_name format and their order, 1 and 2.
        Robot.waitUntil("the two teams in the preview", () -> Screens.shows(preview, screen.getString(R.string.kelompok_name, 2)));
        assertTrue(Screens.shows(preview, screen.getString(R.string.kelompok_name, 1)));
        // the teams, then Next below them
        assertTrue(top(preview.findViewById(R.id.btn_next)) >= top(preview.findViewById(R.id.recycler_view)) + preview.findViewById(R.id.recycler_view).getHeight());
        Robot.tap(preview.findViewById(R.id.btn_next));
        // each team gets its own question
        Robot.tap(screen.getBinding().switchGroupQuestion);
        androidx.recyclerview.widget.RecyclerView questions = screen.getBinding().rvGroupQuestions;
        // The per-team question list shows one row for each team once the switch is on.
        Robot.waitUntil("a question for each team", () -> questions.isShown() && questions.getChildCount() == 2);
        for (int i = 0; i < 2; i++)
            ((android.widget.EditText) questions.getChildAt(i).findViewById(R.id.et_group_question)).setText("Soal kelompok " + (i + 1));
        Robot.tap(screen.getBinding().btnShare.container);

        Robot.waitUntil("the screen to close", screen::isFinishing);
        assertEquals(screen.getString(R.string.message_create_group_assignment_successfully), ShadowToast.getTextOfLatestToast());
        JsonArray teams = assignments().get(0).getAsJsonArray("assessmentTeams");
        // The stored post holds its teams in "assessmentTeams".
        assertEquals(2, teams.size());
        // the server names a team by its order as the app does in Indonesian
        JsonArray members = new JsonArray();
        for (int i = 0; i < 2; i++) {
            JsonObject team = teams.get(i).getAsJsonObject();
            assertEquals(i + 1, team.get("teamOrder").getAsInt());
            assertEquals(screen.getString(R.string.kelompok_name, i + 1), team.get("name").getAsString());
            members.addAll(team.getAsJsonArray("memberIds"));
        }
        for (int id : new int[]{1, memberIds[0], memberIds[1]})
            assertTrue("student member " + id + " in a team", members.contains(new com.google.gson.JsonPrimitive(id)));
        // All three student ids appear and the total is three, so each student is in exactly one
        // team and the lecturer is in none.
        assertEquals("the students only", 3, members.size());
        assertEquals("1", assignments().get(0).get("type").getAsString());

        // Siti opens it: a team assignment, with her team's question
        int sitiTeam = 0;
        // sitiTeam becomes the 1-based order of the team that lists member 1. It stays 0 if no
        // team lists that member.
        for (int i = 0; i < 2; i++)
            if (teams.get(i).getAsJsonObject().getAsJsonArray("memberIds").contains(new com.google.gson.JsonPrimitive(1))) sitiTeam = i + 1;
        String title = assignments().get(0).get("title").getAsString();
        // Signs out, then signs in again as the seeded student in the same class.
        Robot.loggedOut();
        DetailGroupActivity timeline = Posts.discussion("student@kampus.example", "student123", "Pemrograman Mobile");
        Screens.waitFor(timeline, title);
        Screens.tapText(timeline.binding.getRoot(), title);
        DetailLearningMaterialActivity page = Screens.next(timeline, DetailLearningMaterialActivity.class);
        FragmentStudentAssignmentV2Binding[] shown = new FragmentStudentAssignmentV2Binding[1];
        Robot.waitUntil("the team's question", () -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments())
                if (f instanceof StudentAssignmentDetailV2Fragment) shown[0] = ((StudentAssignmentDetailV2Fragment) f).getBinding();
            return shown[0] != null;
        });
        // The assignment type label must read post_assign_team, which marks the post as a team
        // assignment.
        Robot.waitUntil("a team assignment", () -> page.getString(R.string.post_assign_team).contentEquals(shown[0].assignmentDetail.tvAssignType.getText()));
        android.webkit.WebView question = shown[0].assignmentDetail.teamQuestionWebView;
        String expected = "Soal kelompok " + sitiTeam;
        // The team question is given to the WebView through loadDataWithBaseURL, and its data must
        // contain that team's question.
        Robot.waitUntil("the question " + expected, () -> shadowOf(question).getLastLoadDataWithBaseURL() != null
                && shadowOf(question).getLastLoadDataWithBaseURL().data.contains(expected));
    }

    /** The view's top on screen. */
    private static int top(android.view.View v) {
        // Returns the y coordinate of the view's top on screen.
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[1];
    }

    @Test
    public void anEmptyTitleIsRefused() {
        CreateMaterialAssignmentActivity screen = openNew();
        // Records the draft's title so the test can show that a refused share leaves it unchanged.
        String draftTitle = assignments().get(0).get("title").getAsString();
        screen.getBinding().title.value.setText("");
        Robot.tap(screen.getBinding().btnShare.container);

        // The refusal is a toast. The stored title stays the draft's, and the form stays open.
        assertEquals(screen.getString(R.string.err_title_required), ShadowToast.getTextOfLatestToast());
        assertEquals(draftTitle, assignments().get(0).get("title").getAsString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void lecturerRenamesAnAssignment() {
        JsonObject p = Assignments.open(server);
        int id = p.get("id").getAsInt();
        DetailAssignmentV2Activity page = Assignments.page(server, id);
        Robot.tap(Assignments.information(page, "Tugas Activity").btnEdit);
        CreateMaterialAssignmentActivity screen = Robot.next(page, CreateMaterialAssignmentActivity.class);
        Robot.waitUntil("the assignment and its receiver in the form", () -> "Tugas Activity".contentEquals(screen.getBinding().title.value.getText())
                && screen.getBinding().radioIndividual.radioText.getText().toString().contains("(1"));
        // The form shows the stored due date as day/month/year.
        assertEquals("12/01/2030", screen.getBinding().tvDueDate.getText().toString());

        screen.getBinding().title.value.setText("Tugas Activity dan Intent");
        Robot.tap(screen.getBinding().btnShare.container);

        Robot.waitUntil("the screen to close", screen::isFinishing);
        // The post row from Assignments.open gains the new title. The stored due date and time
        // stay as they were, although only the date is shown in the form.
        assertEquals("Tugas Activity dan Intent", p.get("title").getAsString());
        assertEquals("2030-01-12 23:59:00", p.get("dueAt").getAsString());
        assertEquals(screen.getString(R.string.message_update_individual_assignment_successfully), ShadowToast.getTextOfLatestToast());
    }
}
