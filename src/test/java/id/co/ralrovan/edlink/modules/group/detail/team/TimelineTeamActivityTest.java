/*
 * Checks a student's view of one team's timeline. It must list the team's post and not the
 * class-wide one, keep a post she makes there after she reopens the team, and delete a post only
 * after a confirmed answer. Setup inserts a team and two posts built from one shared JSON prefix,
 * only one of them tagged with the team's id. The tests pass each finished screen's result back to
 * the screen that started it, through the shadow's receiveResult, before going on.
 */
package id.co.ralrovan.edlink.modules.group.detail.team;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.post.info.CreateInfoActivity;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A team's own timeline, opened from the class's teams: the team's posts only. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class TimelineTeamActivityTest {
    /**
     * Fresh for each test and stopped after it, so a post created or deleted in one test never
     * reaches another.
     */
    private EdlinkServer server;

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
        // Id 1 is the value post 40 gives as groupTeamId, tying that post to this team.
        server.state().table("teams").insert(json("{\"id\": 1, \"classId\": 2, \"name\": \"Kelompok Basis\", \"teamOrder\": 1, \"leaderId\": 3, \"memberIds\": [3, 902]}"));
        // The prefix ends with a comma and leaves the object open, so each insert appends its own
        // id, author, title and closing brace.
        String post = "{\"groupId\": 2, \"type\": \"I\", \"description\": \"-\", \"status\": \"A\", \"publishedAt\": \"2026-01-01 08:00:00\","
                + " \"createdAt\": \"2026-01-01 08:00:00\", \"updatedAt\": \"2026-01-01 08:00:00\", \"mediaIds\": [], ";
        server.state().table("posts").insert(json(post + "\"id\": 40, \"userId\": 1, \"groupTeamId\": 1, \"title\": \"Pembagian tugas kelompok\"}"));
        // Without a groupTeamId this is a class post, which the team timeline must leave out.
        server.state().table("posts").insert(json(post + "\"id\": 41, \"userId\": 2, \"title\": \"Pengumuman kelas Basis Data\"}"));
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Siti opens Basis Data's teams from the class's "other" menu. */
    private static DetailGroupActivity teams() {
        MainActivity main = Screens.classTab("student@kampus.example", "student123");
        Screens.tapText(Screens.list(main, R.id.rv_academic_group), "Basis Data");
        DetailGroupActivity detail = Screens.next(main, DetailGroupActivity.class);
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_other));
        Screens.tapInDialog(detail.getString(R.string.class_detail_menu_team));
        return detail;
    }

    /**
     * Waits for the team's seeded post, so the timeline has loaded before the caller acts on it.
     */
    private static TimelineTeamActivity openTeam(DetailGroupActivity detail) {
        Screens.tapText(detail.getWindow().getDecorView(), "Kelompok Basis");
        TimelineTeamActivity timeline = Screens.next(detail, TimelineTeamActivity.class);
        Screens.waitFor(timeline, "Pembagian tugas kelompok");
        return timeline;
    }

    @Test
    public void herNewTeamPostIsThereWhenSheOpensTheTeamAgain() {
        DetailGroupActivity detail = teams();
        TimelineTeamActivity timeline = openTeam(detail);
        Robot.tap(timeline.findViewById(R.id.bt_create_post));
        Screens.tapInDialog(timeline.getString(R.string.label_informasi_umum));
        CreateInfoActivity create = Screens.next(timeline, CreateInfoActivity.class);
        create.getBaseBinding().etTitle.value.setText("Jadwal rapat kelompok");
        Robot.tap(create.getBaseBinding().btGroupCreatorAction);
        Robot.waitUntil("the post to be shared", create::isFinishing);
        // Hands the creator's result to the timeline, which then shows the new post.
        shadowOf(timeline).receiveResult(create.getIntent(), shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        Screens.waitFor(timeline, "Jadwal rapat kelompok");
        timeline.getOnBackPressedDispatcher().onBackPressed();
        Robot.waitUntil("the team to close", timeline::isFinishing);
        // The team's own result goes back to the class screen too, so the next openTeam starts
        // from the class screen as a user would.
        shadowOf(detail).receiveResult(timeline.getIntent(), shadowOf(timeline).getResultCode(), shadowOf(timeline).getResultIntent());

        // she leaves the team and opens it again: her post is on its timeline
        Screens.waitFor(openTeam(detail), "Jadwal rapat kelompok");
    }

    @Test
    public void studentDeletesHerTeamPostAfterSayingNoOnce() {
        TimelineTeamActivity timeline = openTeam(teams());
        // The class's own posts stay on the class timeline.
        assertFalse(Screens.shows(timeline, "Pengumuman kelas Basis Data"));

        Robot.tap(Screens.inRow(timeline.getWindow().getDecorView(), "Pembagian tugas kelompok", R.id.img_option_menu));
        Screens.pickMenu(R.id.action_delete);
        // The negative answer must keep post 40 stored, and the menu is opened again for the
        // confirmed delete.
        Screens.answer(DialogInterface.BUTTON_NEGATIVE);
        assertNotNull(server.state().table("posts").find(40));
        Robot.tap(Screens.inRow(timeline.getWindow().getDecorView(), "Pembagian tugas kelompok", R.id.img_option_menu));
        Screens.pickMenu(R.id.action_delete);
        Screens.answer(DialogInterface.BUTTON_POSITIVE);
        Robot.waitUntil("the post to be deleted", () -> server.state().table("posts").find(40) == null);
        Robot.waitUntil("the post to leave the timeline", () -> !Screens.shows(timeline, "Pembagian tugas kelompok"));
        // Deleting the team's post must leave the class post 41 untouched.
        assertNotNull(server.state().table("posts").find(41));
    }
}
