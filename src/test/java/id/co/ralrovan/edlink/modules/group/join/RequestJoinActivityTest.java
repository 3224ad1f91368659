/*
 * Tests the join-request screen that a class owner opens from a general class card's menu. Each
 * test inserts a pending request straight into the server's joinRequests table beside a seeded
 * one, opens the screen, and then accepts or declines rows while polling the server's members and
 * joinRequests tables. The second test removes a request on the server after the list has loaded,
 * so the accept fails, and checks the row's button comes back.
 */
package id.co.ralrovan.edlink.modules.group.join;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The class owner approves or declines who asked to join, from the class card's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class RequestJoinActivityTest {
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void ownerAcceptsOneRequestAndDeclinesAnother() {
        // A second user asks to join through the server as the app would (PIN of a class with approval).
        com.google.gson.JsonObject r = new com.google.gson.JsonObject();
        // This request, for class 6 by user 2, is the row declined later. The other row on the
        // screen comes from the server's seed.
        r.addProperty("classId", 6);
        r.addProperty("userId", 2);
        r.addProperty("createdAt", "2026-01-01 10:00:00");
        server.state().table("joinRequests").insert(r);

        MainActivity main = Screens.classTab("general@mail.example", "general123");
        Screens.tapText(Screens.view(main, R.id.tab_layout), main.getString(R.string.lbl_general));
        Robot.tap(Screens.inRow(main.getWindow().getDecorView(), "Klub Fotografi", R.id.ic_options));
        Screens.pickMenu(R.id.action_group_join_request);
        RequestJoinActivity requests = Screens.next(main, RequestJoinActivity.class);
        // Waits for the seeded requester's row; the inserted one is checked a few lines on.
        Screens.waitFor(requests, "Nanda Baru");
        // the bar is the standard one with its title, no search field
        android.view.View title = requests.findViewById(R.id.tvTitle);
        assertEquals(requests.getString(R.string.action_group_join_request), ((android.widget.TextView) title).getText().toString());
        assertTrue(title.isShown() && title.getHeight() > 0);
        // The title must be shown, measured and inside the toolbar's rectangle, and the keyword
        // field must be hidden.
        assertTrue(Screens.rect(requests.findViewById(R.id.toolbar)).contains(Screens.rect(title)));
        assertFalse(requests.findViewById(R.id.et_keyword).isShown());
        assertTrue(Screens.shows(requests, "Budi Dosen"));
        // Nanda asked yesterday: how long ago, not a date
        String asked = ((android.widget.TextView) Screens.inRow(requests.getWindow().getDecorView(), "Nanda Baru", R.id.tvUniversityName)).getText().toString();
        // The argument is empty and both sides are lowercased, so only the fixed lead-in of
        // dialog_join_request is compared, not the elapsed time after it.
        assertTrue(asked, asked.toLowerCase().startsWith(requests.getString(R.string.dialog_join_request, "").toLowerCase()));

        Robot.tap(Screens.inRow(requests.getWindow().getDecorView(), "Nanda Baru", R.id.btn_accept));
        // Accept counts as done only when the server holds a members row for class 6 and user 7.
        Robot.waitUntil("Nanda to be a member", () -> server.state().table("members").first(m -> m.get("classId").getAsInt() == 6 && m.get("userId").getAsInt() == 7) != null);
        Robot.tap(Screens.inRow(requests.getWindow().getDecorView(), "Budi Dosen", R.id.btn_decline));
        // Declining deletes the request. Once the table is empty, both rows must leave the list
        // and the declined user must have no membership.
        Robot.waitUntil("no request left", () -> server.state().table("joinRequests").all().isEmpty());
        Robot.waitUntil("the list to empty", () -> !Screens.shows(requests, "Budi Dosen") && !Screens.shows(requests, "Nanda Baru"));
        assertEquals(null, server.state().table("members").first(m -> m.get("classId").getAsInt() == 6 && m.get("userId").getAsInt() == 2));
    }

    @Test
    public void aRequestAnotherOwnerHandledMeanwhileKeepsItsAcceptButton() {
        com.google.gson.JsonObject r = new com.google.gson.JsonObject();
        r.addProperty("classId", 6);
        r.addProperty("userId", 2);
        r.addProperty("createdAt", "2026-01-01 10:00:00");
        server.state().table("joinRequests").insert(r);

        MainActivity main = Screens.classTab("general@mail.example", "general123");
        Screens.tapText(Screens.view(main, R.id.tab_layout), main.getString(R.string.lbl_general));
        Robot.tap(Screens.inRow(main.getWindow().getDecorView(), "Klub Fotografi", R.id.ic_options));
        Screens.pickMenu(R.id.action_group_join_request);
        RequestJoinActivity requests = Screens.next(main, RequestJoinActivity.class);
        Screens.waitFor(requests, "Budi Dosen");
        Robot.tap(Screens.inRow(requests.getWindow().getDecorView(), "Nanda Baru", R.id.btn_accept));
        Robot.waitUntil("Nanda to be a member", () -> server.state().table("members").first(m -> m.get("classId").getAsInt() == 6 && m.get("userId").getAsInt() == 7) != null);
        // The accepted row must leave the list before the second request is touched.
        Robot.waitUntil("Nanda's row to go", () -> !Screens.shows(requests, "Nanda Baru"));

        // Budi's request was taken back meanwhile: accepting it fails, and its button is there to try again
        server.state().table("joinRequests").remove(r);
        Robot.tap(Screens.inRow(requests.getWindow().getDecorView(), "Budi Dosen", R.id.btn_accept));
        Robot.waitUntil("the refusal", () -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).contains("tidak ditemukan"));
        // Polled rather than checked once, because the button comes back only after the server's
        // answer.
        Robot.waitUntil("the accept button", () -> Screens.inRow(requests.getWindow().getDecorView(), "Budi Dosen", R.id.btn_accept).isShown());
        assertEquals(null, server.state().table("members").first(m -> m.get("classId").getAsInt() == 6 && m.get("userId").getAsInt() == 2));
    }
}
