/*
 * Drives the student's assignment page end to end through the real screens against a fake server
 * that each test starts fresh and stops afterwards. Each test seeds the server's tables with
 * posts, teams, answers or media, then logs in and walks from the class or team timeline to the
 * post's page. Helpers find the page's fragment once its controls are wired, write answers through
 * the text editor's returned result, pick files in the media library, and tap the bottom-sheet
 * confirmation that removal, submission and leaving go through. Outcomes are checked both on
 * screen and in the server's stored rows.
 */
package id.co.ralrovan.edlink.modules.post.assignment.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.activities.TextEditorV2Activity;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetConfirmDialog;
import id.co.ralrovan.edlink.databinding.FragmentStudentAssignmentV2Binding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.group.detail.team.TimelineTeamActivity;
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.modules.storage.MediaStorageActivity;
import id.co.ralrovan.edlink.testing.Robot;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** A student answers an assignment of class 1 with a text answer, from the assignment's page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class StudentAssignmentDetailV2FragmentTest {
    /**
     * Replaced before every test by startServer and stopped after it; helpers seed and read its
     * tables through state().
     */
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        // Robot.freshStart hands back a running server, so no test sees rows another test
        // inserted.
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        // Stopping here means each test, including one that stops the server itself mid-run,
        // leaves nothing running for the next freshStart.
        server.stop();
    }

    /**
     * Builds a post through Posts.post, stores it in the posts table and returns the stored
     * object, which some tests extend afterwards with group and team fields.
     */
    private JsonObject assignment(String dueAt) {
        JsonObject p = Posts.post("Q", "Tugas Activity");
        p.addProperty("description", "Buat dua Activity.");
        // The uuid is built from the due date, so tasks with different due dates get different
        // uuids.
        p.addProperty("uuid", "tugas-" + dueAt);
        // Section 2 is what the toolbar reads back as its session number in
        // studentSubmitsATextAnswer.
        p.addProperty("sectionId", 2);
        p.addProperty("dueAt", dueAt);
        // This limit is what the answer button shows as " (Max 10 MB)".
        p.addProperty("fileSizeLimitMb", 10);
        return server.state().table("posts").insert(p);
    }

    /** The student's class on its discussion tab, once its timeline lists the post. */
    private static DetailGroupActivity discussion(String className, String title) {
        // Posts.discussion logs the student in and opens the named class; waiting for the title
        // ensures the later tap in open finds the post in the timeline.
        DetailGroupActivity detail = Posts.discussion("student@kampus.example", "student123", className);
        Screens.waitFor(detail, title);
        return detail;
    }

    /** The post's page, opened by a tap on its title in the timeline. */
    private static DetailLearningMaterialActivity open(DetailGroupActivity detail, String title) {
        // The tap goes through the timeline's views, so the post must already be listed there.
        Screens.tapText(detail.binding.getRoot(), title);
        // Screens.next returns the activity started from the timeline, typed as the expected
        // class.
        return Screens.next(detail, DetailLearningMaterialActivity.class);
    }

    private static StudentAssignmentDetailV2Fragment page(DetailLearningMaterialActivity screen) {
        // A one-slot array lets the polling lambda hand the fragment back, since a lambda cannot
        // assign a local variable.
        StudentAssignmentDetailV2Fragment[] found = new StudentAssignmentDetailV2Fragment[1];
        Robot.waitUntil("the assignment page", () -> {
            // Any matching fragment whose binding exists is kept, so if several match, the last
            // one listed wins.
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof StudentAssignmentDetailV2Fragment && ((StudentAssignmentDetailV2Fragment) f).getBinding() != null)
                    found[0] = (StudentAssignmentDetailV2Fragment) f;
            // The page counts as ready only once the answer button has a click listener; returning
            // earlier would let the next tap hit a button that does nothing.
            return found[0] != null && found[0].getBinding().submission.btnAnswerChooser.hasOnClickListeners();
        });
        return found[0];
    }

    /** Writes a text answer in the text editor the page opens, as the editor hands it back. */
    private static void writeAnswer(DetailLearningMaterialActivity screen, FragmentStudentAssignmentV2Binding b, String text) {
        // The answer button opens a popup menu; Robolectric keeps the latest popup window, which
        // is searched for the text editor entry.
        Robot.tap(b.submission.btnAnswerChooser);
        Robot.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btnTextEditor));
        // The page starts the editor for a result, so the intent is taken from the activity's
        // started-for-result record rather than followed.
        ShadowActivity.IntentForResult editor = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(TextEditorV2Activity.class.getName(), editor.intent.getComponent().getClassName());
        // Sends the editor's result back under request code 10026, with the text wrapped in a
        // paragraph tag as the "content" extra.
        shadowOf(screen).receiveResult(editor.intent, 10026, new Intent().putExtra("content", "<p>" + text + "</p>"));
    }

    private static void confirm(StudentAssignmentDetailV2Fragment page) {
        // The bottom sheet lives in the fragment's child manager under the "confirmAction" tag,
        // and appears only after the tap that asks for it, hence the wait.
        Robot.waitUntil("the confirmation", () -> page.getChildFragmentManager().findFragmentByTag("confirmAction") != null);
        BottomSheetConfirmDialog dialog = (BottomSheetConfirmDialog) page.getChildFragmentManager().findFragmentByTag("confirmAction");
        // The positive button confirms whichever action raised the sheet: removing an answer or
        // sending one.
        Robot.tap(dialog.requireView().findViewById(R.id.button_positive));
    }

    private List<JsonObject> answers() {
        // Reads the table afresh on each call, so polling loops see rows the server stores later.
        return server.state().table("answers").all();
    }

    @Test
    public void studentSubmitsATextAnswer() {
        // A due date well ahead keeps the task open, so the answer controls are offered.
        JsonObject task = assignment("2030-01-12 23:59:00");
        DetailLearningMaterialActivity screen = open(discussion("Pemrograman Mobile", "Tugas Activity"), "Tugas Activity");
        StudentAssignmentDetailV2Fragment page = page(screen);
        // the toolbar names the session, the class and its class code
        Screens.waitFor(screen, screen.getString(R.string.number_section, "2") + " • Pemrograman Mobile (IF301-A)");
        String add = screen.getString(R.string.button_add_an_answer) + " (Max 10 MB)";
        // Polls because the label only gains the limit once the post's details have reached the
        // page.
        Robot.waitUntil("the answer button with its limit", () -> add.contentEquals(page.getBinding().submission.btnAnswerChooser.getText()));
        assertTrue("an open task offers its answer button", page.getBinding().submission.btnAnswerChooser.isShown());
        // Submit stays hidden until an answer exists.
        assertFalse("an untouched task has nothing to submit", page.getBinding().submission.btnSubminAnswer.isShown());
        // the assignment's description
        android.webkit.WebView description = page.getBinding().assignmentDetail.webDescription;
        // The description is loaded as HTML through loadDataWithBaseURL; the shadow records the
        // last such call, which is null until the first load.
        Robot.waitUntil("the description", () -> shadowOf(description).getLastLoadDataWithBaseURL() != null
                && shadowOf(description).getLastLoadDataWithBaseURL().data.contains("Buat dua Activity."));
        // No team question is shown because this post carries no team fields.
        assertFalse("an individual task shows no team question", page.getBinding().assignmentDetail.lblTeamQuestion.isShown());
        // the button draws the limit too
        assertEquals(screen.getString(R.string.button_add_an_answer) + " (Max 10 MB)", String.valueOf(page.getBinding().submission.btnAnswerChooser.getLayout().getText()));
        // a text answer written by mistake is removed by the control beneath it
        writeAnswer(screen, page.getBinding(), "Draf yang salah");
        View remove = page.getBinding().submission.rlIncludeSubmissions.btnRemoveAnswerText;
        Robot.waitUntil("the answer and its remove control", () -> Screens.shows(screen, "Draf yang salah") && Screens.shows(remove, screen.getString(R.string.btn_remove)));
        Robot.tap(remove);
        // Removal asks for the same confirmation as sending.
        confirm(page);
        Robot.waitUntil("the answer removed", () -> !Screens.shows(screen, "Draf yang salah"));
        // Written after the removal, so the stored answer must carry only this text.
        writeAnswer(screen, page.getBinding(), "Repo: github.example/siti/tugas");
        assertTrue(Screens.shows(page.getBinding().submission.btnSubminAnswer, screen.getString(R.string.lbl_kumpulkan_tugas)));
        Robot.tap(page.getBinding().submission.btnSubminAnswer);
        confirm(page);

        // Sending is asynchronous; the test waits until a row appears in the answers table.
        Robot.waitUntil("the answer to be stored", () -> !answers().isEmpty());
        JsonObject answer = answers().get(0);
        assertEquals(task.get("id").getAsInt(), answer.get("postId").getAsInt());
        // User 1 is the student who is logged in.
        assertEquals(1, answer.get("userId").getAsInt());
        assertTrue(answer.get("answer").getAsString().contains("github.example/siti/tugas"));
        // Proves the removed draft did not travel with the submitted answer.
        assertFalse(answer.get("answer").getAsString().contains("Draf"));
    }

    /** The question back asks while a draft is unsent, once it shows. */
    private static View leaveQuestion(StudentAssignmentDetailV2Fragment page) {
        // The question is a DialogFragment under the "confirm_create_session" tag; its view must
        // exist before its buttons can be found.
        Robot.waitUntil("the leave question", () -> page.getChildFragmentManager().findFragmentByTag("confirm_create_session") instanceof androidx.fragment.app.DialogFragment
                && ((Fragment) page.getChildFragmentManager().findFragmentByTag("confirm_create_session")).getView() != null);
        View question = page.getChildFragmentManager().findFragmentByTag("confirm_create_session").requireView();
        // Asserting the title tells this leave question apart from other dialogs that use the same
        // tag.
        assertTrue(Screens.shows(question, page.getString(R.string.title_leave_page)));
        return question;
    }

    @Test
    public void backWithADraftAsksBeforeLeaving() {
        assignment("2030-01-12 23:59:00");
        DetailLearningMaterialActivity screen = open(discussion("Pemrograman Mobile", "Tugas Activity"), "Tugas Activity");
        StudentAssignmentDetailV2Fragment page = page(screen);
        writeAnswer(screen, page.getBinding(), "Draf jawaban");
        // Back with an unsent draft raises the leave question instead of closing the screen.
        screen.onBackPressed();
        Robot.tap(leaveQuestion(page).findViewById(R.id.btnCancel));
        // Cancel keeps the screen open and the draft still visible.
        assertFalse(screen.isFinishing());
        assertTrue(Screens.shows(screen, "Draf jawaban"));
        screen.onBackPressed();
        Robot.tap(leaveQuestion(page).findViewById(R.id.btn_yes));
        // Yes closes the screen without sending, so no answer row is stored.
        assertTrue(screen.isFinishing());
        assertTrue(answers().isEmpty());
    }

    @Test
    public void aClosedAssignmentTakesNoAnswer() {
        // A due date this test expects to have passed already, so the task is closed.
        assignment("2026-01-06 23:59:00");
        DetailLearningMaterialActivity screen = open(discussion("Pemrograman Mobile", "Tugas Activity"), "Tugas Activity");
        StudentAssignmentDetailV2Fragment page = page(screen);
        // the page shows it closed and offers no answer to add
        Robot.waitUntil("the closed view", () -> page.getBinding().submission.viewClosed.isShown());
        // The message lists every text on screen, so a failure shows what was offered instead; any
        // one of the three answer offers would fail it.
        assertFalse(Screens.texts(screen.getWindow().getDecorView()), page.getBinding().submission.btnAnswerChooser.isShown()
                || Screens.shows(screen, screen.getString(R.string.answer_chooser)) || Screens.shows(screen, screen.getString(R.string.button_add_an_answer)));
        assertFalse("a closed task offers no submit", page.getBinding().submission.btnSubminAnswer.isShown());
        assertTrue(answers().isEmpty());
    }

    @Test
    public void aTeamMemberSeesTheAnswerHisTeammateHandedIn() {
        // A team of class 2, led by member 3, with members 3 and 902; the insert returns the
        // stored row carrying its id.
        JsonObject team = new JsonObject();
        team.addProperty("classId", 2);
        team.addProperty("name", "Kelompok 1");
        team.addProperty("teamOrder", 1);
        team.addProperty("leaderId", 3);
        JsonArray members = new JsonArray();
        members.add(3);
        members.add(902);
        team.add("memberIds", members);
        team = server.state().table("teams").insert(team);
        JsonObject task = assignment("2030-01-12 23:59:00");
        // Group 2, type "1" and the team id make the post a team task of that team.
        task.addProperty("groupId", 2);
        task.addProperty("type", "1");
        task.add("groupTeamId", team.get("id"));
        // The teammate's answer: sent by user 901 as member 902 on behalf of the team, not by the
        // logged-in student.
        JsonObject a = new JsonObject();
        a.add("postId", task.get("id"));
        a.add("groupTeamId", team.get("id"));
        a.addProperty("teamType", "group_team");
        a.addProperty("userId", 901);
        a.addProperty("groupMemberId", 902);
        a.addProperty("answer", "<p>Laporan kelompok</p>");
        a.add("mediaIds", new JsonArray());
        a.addProperty("submittedAt", "2026-01-06 10:00:00");
        server.state().table("answers").insert(a);

        // Team tasks are reached through the class's "other" tab, its team menu and the team's own
        // timeline, not the class discussion.
        MainActivity main = Screens.classTab("student@kampus.example", "student123");
        Screens.tapText(Screens.list(main, R.id.rv_academic_group), "Basis Data");
        DetailGroupActivity detail = Screens.next(main, DetailGroupActivity.class);
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_other));
        Screens.tapInDialog(detail.getString(R.string.class_detail_menu_team));
        Screens.tapText(detail.getWindow().getDecorView(), "Kelompok 1");
        TimelineTeamActivity timeline = Screens.next(detail, TimelineTeamActivity.class);
        Screens.tapText(timeline.getWindow().getDecorView(), "Tugas Activity");
        DetailLearningMaterialActivity screen = Screens.next(timeline, DetailLearningMaterialActivity.class);
        StudentAssignmentDetailV2Fragment page = page(screen);
        // String.valueOf turns a null answer into "null", which the contains check rejects instead
        // of throwing.
        Robot.waitUntil("the team's answer", () -> page.getDetailAnswer() != null && String.valueOf(page.getDetailAnswer().getAnswer()).contains("Laporan kelompok"));
        // the time it was sent
        Robot.waitUntil("the time it was sent", () -> page.getBinding().submission.tvSubmissionDate.getText().toString().startsWith("06 Jan 2026, 10:00"));
    }

    @Test
    public void eachTeamMemberReadsHisOwnGradeOncePublished() {
        JsonObject task = assignment("2030-01-12 23:59:00");
        task.addProperty("groupId", 2);
        task.addProperty("sectionId", 3);
        task.addProperty("type", "1");
        // In this mode each member's copy of the team answer carries their own grade, and the team
        // row lives in assessmentTeams, tied to the post.
        task.addProperty("selectedTeamMode", "assessment_team");
        JsonObject team = new JsonObject();
        team.addProperty("name", "Kelompok 1");
        team.addProperty("teamOrder", 1);
        // Gson turns the int array into the JSON array of member ids 3 and 902.
        team.add("memberIds", new com.google.gson.Gson().toJsonTree(new int[] {3, 902}));
        team.add("postId", task.get("id"));
        team.addProperty("classId", 2);
        server.state().table("assessmentTeams").insert(team);
        // Each row holds a member's login email, password, expected grade and lecturer feedback;
        // row 0 is the student already used elsewhere.
        String[][] members = {{"student@kampus.example", "student123", "90", "Analisis Siti rapi"}, {"andi@kampus.example", "andi12345", "75", "Andi perlu uji"}};
        for (int i = 0; i < 2; i++) { // each member's copy of the team's answer, graded
            JsonObject a = new JsonObject();
            a.add("postId", task.get("id"));
            a.add("groupTeamId", team.get("id"));
            a.addProperty("teamType", "assessment_team");
            a.addProperty("userId", 1);
            // Member ids follow the team's list, so row 0 is graded 90 and row 1 is graded 75.
            a.addProperty("groupMemberId", i == 0 ? 3 : 902);
            a.addProperty("answer", "<p>Laporan kelompok</p>");
            a.addProperty("submittedAt", "2026-01-06 10:00:00");
            // The grade is stored as a number parsed from the same text the screen is later
            // expected to show.
            a.addProperty("grade", Integer.parseInt(members[i][2]));
            a.addProperty("feedback", members[i][3]);
            server.state().table("answers").insert(a);
        }
        // before the grades are published the page does not say graded
        String graded = RuntimeEnvironment.getApplication().getString(R.string.label_graded);
        DetailGroupActivity timeline = discussion("Basis Data", "Tugas Activity");
        DetailLearningMaterialActivity first = open(timeline, "Tugas Activity");
        // Waiting for the submitted word ensures the page has loaded the answer before anything is
        // asserted about grades.
        Screens.waitFor(first, first.getString(R.string.post_assign_submitted));
        android.widget.TextView badge = page(first).getBinding().assignmentDetail.tvStatus;
        // the badge holds the state's word, whichever of its two writers runs last
        Robot.waitUntil("the badge's word", () -> first.getString(R.string.post_assign_submitted).contentEquals(badge.getText()));
        // Before publishing, neither the graded label nor the grade 90 may appear anywhere on
        // screen.
        assertFalse(Screens.texts(first.getWindow().getDecorView()), Screens.shows(first, graded) || Screens.shows(first, "90"));
        // a graded task takes no more answers
        assertFalse(Screens.shows(first, first.getString(R.string.answer_chooser)) || page(first).getBinding().submission.btnAnswerChooser.isShown());
        // nor does the lecturer's feedback sheet tell the grade before it is published
        Robot.tap(page(first).getBinding().submission.rlIncludeFeedback.tvAssignmentFeedback);
        Robot.waitUntil("the feedback sheet", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && Screens.shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), members[0][3]));
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The sheet is found by waiting for the first member's feedback text, then its grade field
        // must not read 90.
        assertFalse(Screens.texts(sheet), Screens.shows(sheet.findViewById(R.id.tv_grade), "90"));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        // Going back returns to the class timeline, which the loop reuses for the first member.
        first.getOnBackPressedDispatcher().onBackPressed();

        // The grades are published by setting the flag on the stored post.
        task.addProperty("gradePublished", true);
        for (String[] m : members) {
            // A reference comparison, true for each row but the first, so only later members log
            // out and sign in again.
            if (m != members[0]) {
                Robot.loggedOut();
                timeline = Posts.discussion(m[0], m[1], "Basis Data");
                Screens.waitFor(timeline, "Tugas Activity");
            }
            DetailLearningMaterialActivity screen = open(timeline, "Tugas Activity");
            Screens.waitFor(screen, graded);
            // Each member sees their own grade: 90 for the first row and 75 for the second.
            Screens.waitFor(screen, m[2]);
            Robot.tap(page(screen).getBinding().submission.rlIncludeFeedback.tvAssignmentFeedback);
            Robot.waitUntil(m[0] + "'s feedback", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && Screens.shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), m[3]));
            android.widget.TextView grade = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_grade);
            assertTrue(m[0] + "'s grade on the sheet", grade.isShown());
            // The sheet's grade field must hold exactly that member's grade.
            assertEquals(m[2], String.valueOf(grade.getText()));
            assertFalse("no answer file to choose once graded", page(screen).getBinding().submission.btnAnswerChooser.isShown());
            assertFalse("nothing to submit once graded", page(screen).getBinding().submission.btnSubminAnswer.isShown());
        }
    }

    /** Back with the only answer removed offers to leave; leaving asks to send the page as it is, and says so. */
    @Test
    public void leavingWithTheAnswerRemovedSaysWhatItSends() {
        assignment("2030-01-12 23:59:00");
        DetailLearningMaterialActivity screen = open(discussion("Pemrograman Mobile", "Tugas Activity"), "Tugas Activity");
        StudentAssignmentDetailV2Fragment page = page(screen);
        writeAnswer(screen, page.getBinding(), "Draf yang salah");
        View remove = page.getBinding().submission.rlIncludeSubmissions.btnRemoveAnswerText;
        // Waiting on the remove control's label ensures the written draft is listed before it is
        // removed.
        Robot.waitUntil("the remove control", () -> Screens.shows(remove, screen.getString(R.string.btn_remove)));
        Robot.tap(remove);
        confirm(page);
        Robot.waitUntil("the answer removed", () -> !Screens.shows(screen, "Draf yang salah"));
        screen.onBackPressed();
        // With the only answer removed, the same tag now holds an EmptySubmissionDialog instead of
        // the ordinary leave question.
        Robot.waitUntil("the empty-answer question", () -> page.getChildFragmentManager().findFragmentByTag("confirm_create_session") instanceof EmptySubmissionDialog
                && ((Fragment) page.getChildFragmentManager().findFragmentByTag("confirm_create_session")).getView() != null);
        // Choosing to leave from that dialog leads on to a send confirmation, not straight out.
        Robot.tap(page.getChildFragmentManager().findFragmentByTag("confirm_create_session").requireView().findViewById(R.id.btn_leave));
        // The confirmation must carry the resubmit message, showing that leaving sends the page as
        // it now stands.
        Robot.waitUntil("the confirmation", () -> page.getChildFragmentManager().findFragmentByTag("confirmAction") != null
                && page.getChildFragmentManager().findFragmentByTag("confirmAction").getView() != null
                && Screens.shows(page.getChildFragmentManager().findFragmentByTag("confirmAction").requireView(), screen.getString(R.string.msg_resubmit_answer_confirm)));
    }

    /** Picks the named files in the media library the page opens for "Attach file", and hands them back. */
    private static void attach(DetailLearningMaterialActivity screen, FragmentStudentAssignmentV2Binding b, String... names) {
        Robot.tap(b.submission.btnAnswerChooser);
        Robot.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btnAttachFile));
        // The page starts the media library for a result; its intent is used to build a real
        // library activity.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // Robolectric builds the library from the captured intent and drives it through its setup
        // lifecycle, so it reads the same extras the page sent.
        MediaStorageActivity library = org.robolectric.Robolectric.buildActivity(MediaStorageActivity.class, pick.intent).setup().get();
        for (String name : names) Screens.tapText(library.getWindow().getDecorView(), name);
        // This control finishes the library with the picked files as its result.
        Robot.tap(library.findViewById(R.id.rl_attachment));
        assertTrue(library.isFinishing());
        // The library's own result code and intent are handed back to the page unchanged.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(library).getResultCode(), shadowOf(library).getResultIntent());
    }

    @Test
    public void handedInFilesStayOnHerPageAndThroughAResubmit() {
        // A second media row, owned by user 1; the test expects the other file it picks to have id
        // 1.
        JsonObject second = server.state().table("media").insert(com.google.gson.JsonParser.parseString("{\"userId\": 1, \"universityId\": 0, \"name\": \"laporan-akhir.pdf\", \"type\": \"document\","
                + " \"mime\": \"application/pdf\", \"size\": 10240, \"link\": \"/storage/media/laporan-akhir.pdf\", \"extension\": \"pdf\", \"createdAt\": 0, \"usedPostIds\": []}").getAsJsonObject());
        assignment("2030-01-12 23:59:00");
        DetailGroupActivity timeline = discussion("Pemrograman Mobile", "Tugas Activity");
        DetailLearningMaterialActivity screen = open(timeline, "Tugas Activity");
        StudentAssignmentDetailV2Fragment page = page(screen);
        writeAnswer(screen, page.getBinding(), "Jawaban pertama");
        // Text and two files together make up one submission.
        attach(screen, page.getBinding(), "catatan-kuliah.pdf", "laporan-akhir.pdf");
        Robot.tap(page.getBinding().submission.btnSubminAnswer);
        confirm(page);
        // Polls until the stored answer lists both media ids.
        Robot.waitUntil("the answer with its files stored", () -> !answers().isEmpty() && answers().get(0).getAsJsonArray("mediaIds").size() == 2);
        View back = page.getBinding().rlSubmitting.btnBackToDiscussion;
        // The button to go back appears on the sending overlay once sending is done.
        Robot.waitUntil("back to the discussion", back::isShown);
        Robot.tap(back);
        assertTrue(screen.isFinishing());

        // reopened, her page lists both files she handed in
        DetailLearningMaterialActivity again = open(timeline, "Tugas Activity");
        StudentAssignmentDetailV2Fragment reopened = page(again);
        Screens.waitFor(again, "catatan-kuliah.pdf");
        Screens.waitFor(again, "laporan-akhir.pdf");
        // the text changed and handed in again keeps them
        writeAnswer(again, reopened.getBinding(), "Jawaban kedua");
        Robot.tap(reopened.getBinding().submission.btnSubminAnswer);
        confirm(reopened);
        // Resubmitting updates the existing row: the count stays 1 and its text changes.
        Robot.waitUntil("the new text stored", () -> answers().get(0).get("answer").getAsString().contains("Jawaban kedua"));
        assertEquals(1, answers().size());
        JsonArray files = answers().get(0).getAsJsonArray("mediaIds");
        assertEquals(files.toString(), 2, files.size());
        // Both media ids survive the resubmit even though only the text was changed.
        assertTrue(files.toString(), files.contains(new com.google.gson.JsonPrimitive(1)) && files.contains(second.get("id")));
    }

    @Test
    public void aTeamAnswerSentWhileTheConnectionDropsSaysItFailed() {
        // Same team and team task as in aTeamMemberSeesTheAnswerHisTeammateHandedIn, here with no
        // answer stored beforehand.
        JsonObject team = new JsonObject();
        team.addProperty("classId", 2);
        team.addProperty("name", "Kelompok 1");
        team.addProperty("teamOrder", 1);
        team.addProperty("leaderId", 3);
        JsonArray members = new JsonArray();
        members.add(3);
        members.add(902);
        team.add("memberIds", members);
        team = server.state().table("teams").insert(team);
        JsonObject task = assignment("2030-01-12 23:59:00");
        task.addProperty("groupId", 2);
        task.addProperty("type", "1");
        task.add("groupTeamId", team.get("id"));
        MainActivity main = Screens.classTab("student@kampus.example", "student123");
        Screens.tapText(Screens.list(main, R.id.rv_academic_group), "Basis Data");
        DetailGroupActivity detail = Screens.next(main, DetailGroupActivity.class);
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_other));
        Screens.tapInDialog(detail.getString(R.string.class_detail_menu_team));
        Screens.tapText(detail.getWindow().getDecorView(), "Kelompok 1");
        TimelineTeamActivity timeline = Screens.next(detail, TimelineTeamActivity.class);
        Screens.tapText(timeline.getWindow().getDecorView(), "Tugas Activity");
        DetailLearningMaterialActivity screen = Screens.next(timeline, DetailLearningMaterialActivity.class);
        StudentAssignmentDetailV2Fragment page = page(screen);
        writeAnswer(screen, page.getBinding(), "Laporan kelompok");

        // Stopping the server before the tap makes the send request fail.
        server.stop(); // the connection drops
        Robot.tap(page.getBinding().submission.btnSubminAnswer);
        confirm(page);
        // the sending screen goes and the page says the answer was not sent
        View sending = page.getBinding().rlSubmitting.rlSubmitting;
        // The sending overlay must appear first; otherwise the later check that it is hidden would
        // pass trivially.
        Robot.waitUntil("the sending screen", sending::isShown);
        Robot.waitUntil("the failure told", () -> !sending.isShown()
                && org.robolectric.shadows.ShadowToast.showedToast(screen.getString(R.string.response_status_error)));
        // The unsent answer stays on the page and no row reaches the server.
        assertTrue(Screens.shows(screen, "Laporan kelompok"));
        assertTrue(answers().isEmpty());
    }
}
