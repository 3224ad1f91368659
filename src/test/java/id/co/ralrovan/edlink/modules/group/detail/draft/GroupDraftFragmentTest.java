/*
 * Covers a class's drafts tab against a fresh server that start seeds with one extra post, id 30,
 * in group 1 with status "D". The lecturer opens the class, switches to the drafts tab and deletes
 * the post through its option menu, which must remove the row from the server and then from the
 * list. Signed in as the student, the tab strip must lack a drafts entry and the row must stay.
 */
package id.co.ralrovan.edlink.modules.group.detail.draft;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonParser;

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

/** The drafts tab of a class: the posts its teacher saved but has not published yet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class GroupDraftFragmentTest {
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
        // The fixed id 30 is what both tests look up with find(30).
        server.state().table("posts").insert(JsonParser.parseString("{\"id\": 30, \"groupId\": 1, \"userId\": 2, \"type\": \"I\","
                + " \"title\": \"Pengumuman jadwal UTS\", \"description\": \"Belum final\", \"status\": \"D\", \"publishedAt\": \"2030-01-01 08:00:00\","
                + " \"createdAt\": \"2026-01-01 08:00:00\", \"updatedAt\": \"2026-01-01 08:00:00\", \"mediaIds\": []}").getAsJsonObject());
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Waits until the discussion tab's label shows, so the tab strip is built before a test taps
     * or reads it.
     */
    private static DetailGroupActivity openClass(String email, String password) {
        MainActivity main = Screens.classTab(email, password);
        Screens.tapText(Screens.list(main, R.id.rv_academic_group), "Pemrograman Mobile");
        DetailGroupActivity detail = Screens.next(main, DetailGroupActivity.class);
        Screens.waitFor(detail, detail.getString(R.string.class_detail_menu_discussion));
        return detail;
    }

    @Test
    public void lecturerDeletesHisDraft() {
        DetailGroupActivity detail = openClass("lecturer@kampus.example", "lecturer123");
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_draft));
        Robot.tap(Screens.inRow(detail.getWindow().getDecorView(), "Pengumuman jadwal UTS", R.id.btn_option));
        Screens.pickMenu(R.id.action_delete);
        // The server row is checked before the list, so the second wait only starts once the
        // delete has reached the server.
        Robot.waitUntil("the draft to be deleted", () -> server.state().table("posts").find(30) == null);
        Robot.waitUntil("the draft to leave the list", () -> !Screens.shows(detail, "Pengumuman jadwal UTS"));
    }

    @Test
    public void aStudentHasNoDraftsTab() {
        DetailGroupActivity detail = openClass("student@kampus.example", "student123");
        assertFalse(Screens.shows(detail.binding.tabs, detail.getString(R.string.class_detail_menu_draft)));
        // Opening the class as the student leaves the seeded row in place.
        assertNotNull(server.state().table("posts").find(30));
    }
}
