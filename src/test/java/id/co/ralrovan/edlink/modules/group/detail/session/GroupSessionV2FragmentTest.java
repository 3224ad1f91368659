/*
 * Checks, under Robolectric on a phone configuration, that a lecturer who opens a class and its
 * sessions tab sees the class's session topics and their total. Each test gets a fresh server from
 * Robot.freshStart and stops it afterwards. sessionsTab signs in, taps the class in the academic
 * list, takes the detail screen that opens and switches to the sessions tab.
 */
package id.co.ralrovan.edlink.modules.group.detail.session;

import static org.junit.Assert.assertTrue;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A class's sessions, listed on the class screen's sessions tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class GroupSessionV2FragmentTest {
    /**
     * Replaced before every test and stopped after it, so no test sees data another one changed.
     */
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The lecturer opens his academic class from the class tab and goes to its sessions tab. */
    private static DetailGroupActivity sessionsTab() {
        MainActivity main = Screens.classTab("lecturer@kampus.example", "lecturer123");
        Screens.tapText(Screens.list(main, R.id.rv_academic_group), "Pemrograman Mobile");
        DetailGroupActivity detail = Screens.next(main, DetailGroupActivity.class);
        // The tab is found by its localized label, so the test follows the string resource rather
        // than a fixed word.
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_session));
        return detail;
    }

    @Test
    public void lecturerSeesTheSessionsOfHisClass() {
        DetailGroupActivity detail = sessionsTab();
        // Waiting for one topic lets the list load first, because the checks that follow look only
        // once and do not wait.
        Screens.waitFor(detail, "Pengenalan Android");
        assertTrue(Screens.shows(detail, "Activity dan Intent"));
        // The count is formatted with 2 to match the two topics checked above; another session in
        // the seed data would break this line.
        assertTrue(Screens.shows(detail, detail.getString(R.string.section_title_total_daftar_sesi, 2)));
    }
}
