/*
 * Robolectric tests for the class detail screen, each against a fresh EdlinkServer that is started
 * before and stopped after the test. Several tests first insert, change or remove rows in
 * server.state(), then open a screen, so the screen loads the altered data. The helpers log in and
 * reach a screen: open taps a class on the class tab, explore picks the bottom-bar slot labelled
 * as explore, createMenu opens the discussion tab's create menu, and picker waits for the session
 * dialog's spinner to be filled. Assertions then check both what the screen shows and what the
 * server's tables now hold.
 */
package id.co.ralrovan.edlink.modules.group.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Layout;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;
import edlink.server.Views;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.databinding.DialogSessionPickBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.activities.PresenceDetailActivity;
import id.co.ralrovan.edlink.modules.group.kelas_merdeka.KelasMerdekaDetailActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.modules.post.assignment.create.CreateMaterialAssignmentActivity;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The class screen's own jobs: its create menu (an announcement and a material are posted from it in
 * CreateInfoActivityTest and CreateMaterialActivityTest; here an assignment's session is picked), a
 * member's presence summary, joining from the header, and the interactive video and course tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class DetailGroupActivityTest {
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
     * Logs in, goes to the class tab and taps the row bearing the class's name. The class must be
     * listed for the period shown there, or the tap finds nothing to open.
     */
    private static DetailGroupActivity open(String email, String password, String className) {
        MainActivity main = Screens.classTab(email, password);
        Screens.tapText(Screens.list(main, R.id.rv_academic_group), className);
        return Screens.next(main, DetailGroupActivity.class);
    }

    /** The lecturer's explore tab on the bottom bar. */
    private static MainActivity explore() {
        MainActivity main = Robot.atHome("lecturer@kampus.example", "lecturer123");
        Robot.waitUntil("the bottom bar", () -> Screens.view(main, R.id.nav1).isShown());
        // The two arrays pair each bottom-bar label with its slot by index. The loop taps
        // whichever slot's label equals the explore string, so it does not depend on where explore
        // sits; if no label matches, nothing is tapped.
        int[] texts = {R.id.tv_nav1, R.id.tv_nav2, R.id.tv_nav3, R.id.tv_nav4, R.id.tv_nav5};
        int[] navs = {R.id.nav1, R.id.nav2, R.id.nav3, R.id.nav4, R.id.nav5};
        for (int i = 0; i < navs.length; i++) {
            if (main.getString(R.string.label_nav_explore_menu).contentEquals(((android.widget.TextView) Screens.view(main, texts[i])).getText())) Robot.tap(Screens.view(main, navs[i]));
        }
        return main;
    }

    /** The lecturer's class on its discussion tab, with the create menu open. */
    private static DetailGroupActivity createMenu() {
        DetailGroupActivity detail = open("lecturer@kampus.example", "lecturer123", "Pemrograman Mobile");
        // The create button is not shown on the tab the screen opens on. The menu is reached only
        // after the discussion tab is chosen.
        assertFalse(detail.binding.fabCreatePost.isShown());
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_discussion));
        return Posts.createMenu(detail);
    }

    /**
     * Polls until the fragment tagged "sessioDialog" exists, has its view, and its spinner's
     * adapter holds exactly the expected number of sessions. Only then is the binding returned, so
     * a selection index refers to loaded rows rather than an empty or partly filled list.
     */
    private DialogSessionPickBinding picker(androidx.fragment.app.FragmentActivity screen, int sessions) {
        Robot.waitUntil("the sessions in the picker", () -> {
            Fragment f = screen.getSupportFragmentManager().findFragmentByTag("sessioDialog");
            if (f == null || f.getView() == null) return false;
            Spinner spinner = ((DialogSessionPickBinding) DataBindingUtil.getBinding(f.getView())).spinnerSession;
            return spinner.getAdapter() != null && spinner.getAdapter().getCount() == sessions;
        });
        return DataBindingUtil.getBinding(screen.getSupportFragmentManager().findFragmentByTag("sessioDialog").getView());
    }

    @Test
    public void lecturerPicksTheSessionOfANewAssignment() {
        DetailGroupActivity detail = createMenu();
        Screens.tapInDialog(detail.getString(R.string.label_assignment));
        DialogSessionPickBinding picker = picker(detail, 2);
        // Index 1 is the spinner's second entry. The intent's section_id of 2 ties that choice to
        // the second session.
        picker.spinnerSession.setSelection(1);
        Robot.tap(picker.btnNext);
        CreateMaterialAssignmentActivity form = Screens.next(detail, CreateMaterialAssignmentActivity.class);
        assertEquals("the second session's assignment", 2, form.getIntent().getIntExtra("section_id", 0));
    }

    @Test
    public void anAssignmentNeedsASessionOfTheClass() {
        // Every session row of class 1 is gathered first with where, then each one is removed from
        // the same table, before the screen loads.
        server.state().table("sessions").where(s -> s.get("classId").getAsInt() == 1).forEach(server.state().table("sessions")::remove);
        DetailGroupActivity detail = createMenu();
        Screens.tapInDialog(detail.getString(R.string.label_assignment));
        Robot.waitUntil("the no-session notice", () -> detail.getSupportFragmentManager().findFragmentByTag("dialog_session_empty") != null);
        // Drains every activity the screen started. An intent without a component maps to null,
        // and one naming the assignment form maps to itself, so the assertion fails only if that
        // form was opened.
        for (android.content.Intent started; (started = shadowOf(detail).getNextStartedActivity()) != null; )
            assertNull("no assignment form opens", started.getComponent() == null ? null : started.getComponent().getClassName().equals(
                    CreateMaterialAssignmentActivity.class.getName()) ? started : null);
    }

    @Test
    public void aStudentPostsNoMaterial() {
        DetailGroupActivity detail = open("student@kampus.example", "student123", "Pemrograman Mobile");
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_discussion));
        Posts.createMenu(detail);
        // A student's create menu offers an announcement and a survey but not the material-only
        // entry.
        Robot.waitUntil("the create menu", () -> Screens.shows(Screens.dialog(), detail.getString(R.string.announcement)));
        assertTrue(Screens.shows(Screens.dialog(), detail.getString(R.string.lbl_survei)));
        assertFalse(Screens.shows(Screens.dialog(), detail.getString(R.string.lbl_material_only)));
        // its close button shows an icon and closes the menu
        Screens.pictured(Screens.inDialog(R.id.close));
        Robot.tap(Screens.inDialog(R.id.close));
        // The menu counts as closed once the fragment tagged "create_post_dialog" is gone.
        Robot.waitUntil("the menu to close", () -> detail.getSupportFragmentManager().findFragmentByTag("create_post_dialog") == null);
        // the create button looks unlike the bar's back
        Screens.distinct(Screens.back(detail.binding.toolbar), detail.binding.fabCreatePost);
    }

    /**
     * Native graphics lets the tab texts below be laid out with real text measurement, so line
     * breaks and ellipses can be checked.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMemberSeesHisPresenceAndItsSessions() {
        DetailGroupActivity detail = open("student@kampus.example", "student123", "Pemrograman Mobile");
        // Waiting for a present count of 1 makes sure the member's presence summary has loaded
        // before the header is read.
        Screens.waitFor(detail, detail.getString(R.string.present_count, "1"));
        // the header names the class's code and period; no team card nor sync strip stands over the tabs
        assertEquals("IF301-A", detail.binding.tvClassCode.getText().toString());
        assertEquals("2024/2025 Genap", detail.binding.tvClassPeriod.getText().toString());
        assertFalse(detail.binding.btCreateTeam.isShown());
        assertFalse(detail.binding.loadSync.getRoot().isShown());
        assertTrue(Screens.shows(detail, detail.getString(R.string.permit_count, "0")));
        assertFalse(detail.binding.btnJoinGroup.isShown());
        // the tabs scroll, so each shows its whole text: nothing cut off, no word split over two lines
        assertEquals(TabLayout.MODE_SCROLLABLE, detail.binding.tabs.getTabMode());
        // Each tab's text view is found by its own text. Every line must show no ellipsis and must
        // end either at the end of the text or just after whitespace. For example, "Interactive
        // Video" broken after "Interactive " passes, while a break inside "Interactive" fails.
        for (int i = 0; i < detail.binding.tabs.getTabCount(); i++) {
            Layout tab = Screens.find(detail.binding.tabs.getTabAt(i).view, String.valueOf(detail.binding.tabs.getTabAt(i).getText())).getLayout();
            String text = String.valueOf(tab.getText());
            for (int line = 0; line < tab.getLineCount(); line++) {
                assertEquals(text, 0, tab.getEllipsisCount(line));
                assertTrue(text, tab.getLineEnd(line) == text.length() || Character.isWhitespace(text.charAt(tab.getLineEnd(line) - 1)));
            }
        }
        Robot.tap(detail.binding.btnAttendanceDetail);
        PresenceDetailActivity presence = Screens.next(detail, PresenceDetailActivity.class);
        Screens.waitFor(presence, presence.getString(R.string.label_attend));
    }

    @Test
    public void aMemberSyncsHisPresenceFromTheCampus() {
        // A campus-side attendance row is inserted for user 1 and session 2 with status "I". The
        // app's own sectionAttendances table does not hold it yet, so the screen still counts zero
        // permits.
        JsonObject campus = new JsonObject();
        campus.addProperty("userId", 1);
        campus.addProperty("sessionId", 2);
        campus.addProperty("status", "I");
        server.state().table("attendances").insert(campus);
        DetailGroupActivity detail = open("student@kampus.example", "student123", "Pemrograman Mobile");
        Screens.waitFor(detail, detail.getString(R.string.permit_count, "0"));
        Robot.tap(detail.binding.btnSyncAttendance);
        // After the sync the permit count rises from 0 to 1. The copied row is then looked up in
        // sectionAttendances by section id 2.
        Screens.waitFor(detail, detail.getString(R.string.permit_count, "1"));
        assertEquals("I", server.state().table("sectionAttendances").first(a -> a.get("sectionId").getAsInt() == 2).get("status").getAsString());
    }

    @Test
    public void aGuestJoinsAnOpenClassFromTheHeader() {
        // Turning joinApproval off for class 6 lets the join complete at once, so the member row
        // can be polled for below.
        server.state().table("classes").find(6).addProperty("joinApproval", false);
        MainActivity main = explore();
        Screens.tapText(main.getWindow().getDecorView(), "Klub Fotografi");
        DetailGroupActivity detail = Screens.next(main, DetailGroupActivity.class);
        Robot.waitUntil("the join button", detail.binding.btnJoinGroup::isShown);
        Robot.tap(detail.binding.btnJoinGroup);
        Robot.tap(Screens.inDialog(R.id.button_join));
        // Polls the server's members table for the lecturer, user 2, in class 6, since the join
        // request runs in the background.
        Robot.waitUntil("the lecturer to be a member", () -> server.state().table("members")
                .first(m -> m.get("classId").getAsInt() == 6 && m.get("userId").getAsInt() == 2) != null);
        Robot.waitUntil("the joined notice", () -> Screens.inDialog(R.id.button_ok).isShown());
        // the notice alone: neither the join buttons nor the request's progress stay beside it
        assertFalse(Screens.inDialog(R.id.button_join).isShown() || Screens.inDialog(R.id.tv_progress_bar).isShown());
        Robot.tap(Screens.inDialog(R.id.button_ok));
        // Confirming the notice starts a new detail screen. That screen is checked as a member's
        // view, with neither join button showing.
        DetailGroupActivity member = Screens.next(detail, DetailGroupActivity.class);
        Robot.waitUntil("the member's class", () -> member.binding.tabs.getTabCount() > 0);
        assertFalse(member.binding.btnJoinGroup.isShown());
        assertFalse(member.binding.buttonJoin.isShown());
    }

    @Test
    public void aStudentWatchesTheClassInteractiveVideos() {
        DetailGroupActivity detail = open("student@kampus.example", "student123", "Pemrograman Mobile");
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.group_tab_title_interactive_video));
        Screens.waitFor(detail, "Video Siklus Activity");
        // the seeded video's card tells its session, its questions and its length
        assertEquals("Session 2, 2 questions", ((android.widget.TextView) Screens.inRow(detail.getWindow().getDecorView(), "Video Siklus Activity", R.id.tv_vidin_desc)).getText().toString());
        assertEquals("01:30", ((android.widget.TextView) Screens.inRow(detail.getWindow().getDecorView(), "Video Siklus Activity", R.id.tv_duration)).getText().toString());
    }

    @Test
    public void aCourseTellsItsCurriculum() {
        // A session with topic and times is inserted for class 8, so the course has a curriculum
        // entry to list.
        JsonObject session = new JsonObject();
        session.addProperty("classId", 8);
        session.addProperty("meet", 1);
        session.addProperty("topic", "Mengenal Hoaks");
        session.addProperty("startedAt", Views.now());
        session.addProperty("endedAt", Views.now());
        session.addProperty("progress", "S");
        server.state().table("sessions").insert(session);
        MainActivity main = explore();
        Screens.waitFor(main, "Klub Fotografi");
        Screens.tapText(main.getWindow().getDecorView(), "Literasi Digital");
        // Tapping this entry on the explore tab opens the course screen rather than
        // DetailGroupActivity. The course screen must show both the inserted session's topic and
        // the course's description.
        KelasMerdekaDetailActivity course = Screens.next(main, KelasMerdekaDetailActivity.class);
        Screens.waitFor(course, "Mengenal Hoaks");
        assertTrue(Screens.shows(course, "Kursus gratis literasi digital."));
    }
}
