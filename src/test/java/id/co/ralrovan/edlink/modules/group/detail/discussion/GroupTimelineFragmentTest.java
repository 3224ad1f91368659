/*
 * Exercises a class's discussion timeline against a fresh test server per test. A student searches
 * it through the sub header's search field and filters it through the filter dialog; a lecturer
 * picks a quiz from the create menu, chooses a session, and exactly one matching post must then
 * exist on the server. Other tests compare the option menus of a material card and a quiz card by
 * item id, and check that Edit on an assignment and on a material opens their own screens.
 * handedIn writes a row straight into the server's quizMembers table so the timeline reads it on
 * its next load.
 */
package id.co.ralrovan.edlink.modules.group.detail.discussion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.extensions.DateFormatterExtensionsKt;
import id.co.ralrovan.edlink.databinding.ActivityDetailSessionV2Binding;
import id.co.ralrovan.edlink.databinding.DialogSessionPickBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.group.detail.session.v2.DetailSessionV2Activity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.modules.post.assignment.Assignments;
import id.co.ralrovan.edlink.modules.post.assignment.create.CreateMaterialAssignmentActivity;
import id.co.ralrovan.edlink.modules.post.quiz.QuizBuilderActicity;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A class's timeline on the discussion tab: searched by title, filtered by post type; a quiz made in a session picked from it; a card's post edited in its session. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class GroupTimelineFragmentTest {
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Waits for both seeded titles, so a later check that one of them is missing runs only after
     * the list has loaded.
     */
    private static DetailGroupActivity discussion() {
        DetailGroupActivity detail = Posts.discussion("student@kampus.example", "student123", "Pemrograman Mobile");
        Screens.waitFor(detail, "Kuis Pengenalan Android");
        Screens.waitFor(detail, "Materi Pengenalan Android");
        return detail;
    }

    /** Siti's attempt of the second session's quiz (pass mark 70, one retake), handed in at that second with no right answer. */
    private void handedIn(long at) {
        // Times are seconds since the epoch; the uuid is built from the hand-in second so that two
        // rows written by one test stay distinct, and startedAt sits 300 seconds earlier.
        JsonObject attempt = new JsonObject();
        attempt.addProperty("uuid", "attempt-" + at);
        attempt.addProperty("quizId", 3);
        attempt.addProperty("userId", 1);
        attempt.addProperty("groupMemberId", 1);
        attempt.addProperty("startedAt", at - 300);
        attempt.addProperty("submittedAt", at);
        attempt.addProperty("totalScore", 0);
        server.state().table("quizMembers").insert(attempt);
    }

    @Test
    public void studentSearchesTheTimeline() {
        // One minute in the past and in seconds, so the row is already handed in when the timeline
        // first loads.
        long failed = System.currentTimeMillis() / 1000 - 60;
        handedIn(failed);
        DetailGroupActivity detail = discussion();
        // the failed quiz's card offers its retake ten minutes after it was handed in
        String retake = detail.getString(R.string.quiz_label_pause_retake,
                DateFormatterExtensionsKt.toStringDate((failed + 600) / 60 * 60 * 1000, "EEEE, dd MMM yyyy, HH:mm", detail));
        // retake, built above, takes the hand-in second plus 600, drops leftover seconds by
        // integer division by 60 and multiplying back, then converts to milliseconds; for failed =
        // 1000 that is 1600 / 60 = 26, 26 * 60 = 1560 s, so 1,560,000 ms.
        Screens.waitFor(detail, retake);
        // the quiz shows when it was last changed (a week ago, 09:00)
        long changed = java.time.LocalDate.now().minusDays(7).atTime(9, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        // The expected time is a week before today at 09:00 in the system's default zone,
        // converted to epoch milliseconds because toStringDate is given milliseconds here, as in
        // the retake line.
        assertTrue(Screens.shows(detail, DateFormatterExtensionsKt.toStringDate(changed, "dd MMM yyyy, HH:mm", detail)));
        // and how many questions it has
        assertTrue(Screens.shows(detail, "2 " + detail.getString(R.string.lbl_question).toLowerCase() + "s"));
        // the retake was taken meanwhile, and failed again: the reloaded card reads it handed in, with no retake left
        handedIn(failed + 600);
        // the search field's clear control shows once there are words to clear
        assertFalse(detail.binding.classTabSubHeader.etSearch.btnClearText.isShown());
        // Only the text is set; no button is pressed before the test waits for the list to change.
        detail.binding.classTabSubHeader.etSearch.value.setText("kuis");
        Robot.waitUntil("the clear control", () -> detail.binding.classTabSubHeader.etSearch.btnClearText.getWidth() > 0);
        Screens.pictured(detail.binding.classTabSubHeader.etSearch.btnClearText);
        // Waiting for the material to vanish first ensures the filtered list is on screen before
        // the quiz card's texts are checked.
        Robot.waitUntil("the material to drop out", () -> !Screens.shows(detail, "Materi Pengenalan Android"));
        assertTrue(Screens.shows(detail, "Kuis Pengenalan Android"));
        assertFalse(Screens.shows(detail, retake));
        assertTrue(Screens.shows(detail, detail.getString(R.string.quiz_completed)));
    }

    @Test
    public void studentFiltersTheTimelineByType() {
        DetailGroupActivity detail = discussion();
        // The filter choice is picked by its label in the dialog and only then applied through
        // btn_apply.
        Robot.tap(detail.binding.classTabSubHeader.btnFilter);
        Screens.tapInDialog(detail.getString(R.string.lbl_material_only));
        Robot.tap(Screens.inDialog(R.id.btn_apply));
        Robot.waitUntil("the quiz to drop out", () -> !Screens.shows(detail, "Kuis Pengenalan Android"));
        assertTrue(Screens.shows(detail, "Materi Pengenalan Android"));
    }

    @Test
    public void lecturerMakesAQuizInThePickedSession() {
        // Signs in as the lecturer and opens the create menu of the named class; the quiz entry is
        // then chosen by its label.
        DetailGroupActivity detail = Posts.createMenu("lecturer@kampus.example", "lecturer123", "Basis Data");
        String quiz = detail.getString(R.string.lbl_material_quiz);
        Screens.tapInDialog(quiz);
        // A one-element array lets the lambda below hand back the fragment it found, since it may
        // only capture effectively final locals.
        Fragment[] picker = new Fragment[1];
        Robot.waitUntil("the session picker", () -> {
            // The host of the picker is not known in advance, so each added fragment's child
            // manager is searched for the tag "sessioDialog".
            for (Fragment f : detail.getSupportFragmentManager().getFragments())
                if (f.isAdded() && f.getChildFragmentManager().findFragmentByTag("sessioDialog") != null) picker[0] = f.getChildFragmentManager().findFragmentByTag("sessioDialog");
            // Ready means the picker has a view and its spinner holds exactly two entries; any
            // other count keeps the wait going until Robot.waitUntil gives up.
            return picker[0] != null && picker[0].getView() != null
                    && ((DialogSessionPickBinding) DataBindingUtil.getBinding(picker[0].getView())).spinnerSession.getCount() == 2;
        });
        DialogSessionPickBinding sessions = DataBindingUtil.getBinding(picker[0].getView());
        // it asks for the session of what was picked
        assertEquals(detail.getString(R.string.lbl_create_session_picker, quiz.toLowerCase()), String.valueOf(sessions.lblTitle.getText()));
        assertEquals(detail.getString(R.string.lbl_subtitle_session_picker, quiz.toLowerCase()), String.valueOf(sessions.lblSubTitle.getText()));
        // Next is tapped with the spinner's default selection.
        Robot.tap(sessions.btnNext);
        Screens.next(detail, QuizBuilderActicity.class);
        // Exactly one post of type "Z" with sectionId 3 must exist; the has check skips posts
        // without a sectionId before getAsInt is called.
        assertEquals(1, server.state().table("posts").where(p -> "Z".equals(p.get("type").getAsString()) && p.has("sectionId") && p.get("sectionId").getAsInt() == 3).size());
    }

    @Test
    public void onlyAQuizsOptionsOfferItsQuestionsAndSettings() {
        DetailGroupActivity detail = Posts.discussion("lecturer@kampus.example", "lecturer123", "Pemrograman Mobile");
        Screens.waitFor(detail, "Materi Pengenalan Android");
        Robot.tap(Screens.inRow(detail.getWindow().getDecorView(), "Materi Pengenalan Android", R.id.img_option_menu));
        // The lists are compared in the popup adapter's order, so reordering the menu fails this
        // check.
        assertEquals(java.util.Arrays.asList(R.id.action_edit, R.id.action_delete, R.id.action_report), offered());
        // The first popup is dismissed before the quiz card's menu opens, so the next check reads
        // only the second menu.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        Robot.tap(Screens.inRow(detail.getWindow().getDecorView(), "Kuis Pengenalan Android", R.id.img_option_menu));
        assertEquals(java.util.Arrays.asList(R.id.action_delete, R.id.action_edit_questions, R.id.action_settings, R.id.action_report), offered());
    }

    @Test
    public void aCardsEditOpensItsPostInItsSession() {
        // Prepares the server before sign-in; the test then expects a card titled "Tugas Activity"
        // on the discussion.
        Assignments.open(server);
        DetailGroupActivity detail = Posts.discussion("lecturer@kampus.example", "lecturer123", "Pemrograman Mobile");
        Robot.tap(Screens.inRow(detail.getWindow().getDecorView(), "Tugas Activity", R.id.img_option_menu));
        Screens.pickMenu(R.id.action_edit);
        CreateMaterialAssignmentActivity form = Screens.next(detail, CreateMaterialAssignmentActivity.class);
        // The form fills its title after opening, so the test waits until the field's text equals
        // the card's title.
        Robot.waitUntil("the assignment in the form", () -> "Tugas Activity".contentEquals(form.getBinding().title.value.getText()));
        // a material's Edit opens its own session (the first)
        Robot.tap(Screens.inRow(detail.getWindow().getDecorView(), "Materi Pengenalan Android", R.id.img_option_menu));
        Screens.pickMenu(R.id.action_edit);
        ActivityDetailSessionV2Binding session = Screens.binding(Screens.next(detail, DetailSessionV2Activity.class));
        // The session screen's toolbar title must equal number_section formatted with "1".
        Robot.waitUntil("the first session", () -> detail.getString(R.string.number_section, "1").contentEquals(String.valueOf(session.toolbar.getTitle())));
    }

    /** The entries of the pop-up menu shown last, in order. */
    private static java.util.List<Integer> offered() {
        // Finds the ListView inside the last popup and reads each adapter item as a MenuItem,
        // collecting the ids in adapter order.
        android.widget.ListView list = listIn(Screens.popup());
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) ids.add(((android.view.MenuItem) list.getAdapter().getItem(i)).getItemId());
        return ids;
    }

    /**
     * Depth-first: the view itself is tested first, then each child in index order, and the first
     * ListView met is returned; null when there is none, and offered then fails at
     * list.getAdapter().
     */
    private static android.widget.ListView listIn(android.view.View v) {
        if (v instanceof android.widget.ListView) return (android.widget.ListView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.ListView l = listIn(((android.view.ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        return null;
    }
}
