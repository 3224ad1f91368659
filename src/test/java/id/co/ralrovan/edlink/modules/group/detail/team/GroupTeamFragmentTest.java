package id.co.ralrovan.edlink.modules.group.detail.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonObject;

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

/** Teams of a class (others tab → teams): the lecturer lets the app split the students into teams. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class GroupTeamFragmentTest {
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
    public void lecturerCreatesSuggestedTeamsAfterTryingToGoOnWithoutAWay() {
        MainActivity main = Screens.classTab("lecturer@kampus.example", "lecturer123");
        Screens.tapText(Screens.list(main, R.id.rv_academic_group), "Basis Data");
        DetailGroupActivity detail = Screens.next(main, DetailGroupActivity.class);
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_other));
        Screens.tapInDialog(detail.getString(R.string.class_detail_menu_team));
        Robot.waitUntil("the create-team button", detail.binding.btCreateTeam::isShown);
        // the class screen's own create-team button is the only one
        assertNull(detail.binding.viewpager.findViewById(R.id.bt_create_team));
        Robot.tap(detail.binding.btCreateTeam);

        View dialog = Screens.inDialog(R.id.rb_auto).getRootView();
        Robot.waitUntil("the ways to make teams", () -> dialog.findViewById(R.id.rb_auto).isShown());
        assertTrue(Screens.texts(dialog), Screens.shows(dialog, detail.getString(R.string.tv_new_team_subtitle)));
        // No way chosen yet: the dialog can't go on.
        assertFalse(dialog.findViewById(R.id.btn_next).isEnabled());
        Robot.tap(dialog.findViewById(R.id.rb_auto));
        Robot.tap(dialog.findViewById(R.id.btn_next));
        Spinner sizes = dialog.findViewById(R.id.spinner);
        Robot.waitUntil("the team sizes", sizes::isShown);
        sizes.setSelection(1);
        Robot.waitUntil("the next button", () -> dialog.findViewById(R.id.btn_next).isEnabled());
        Robot.tap(dialog.findViewById(R.id.btn_next));

        PreviewTeamBeforeCreateActivity preview = Screens.next(detail, PreviewTeamBeforeCreateActivity.class);
        Screens.waitFor(preview, "Siti Mahasiswa");
        Robot.tap(Screens.view(preview, R.id.bt_save));
        Robot.waitUntil("the teams to be saved", () -> !server.state().table("teams").all().isEmpty());
        int members = 0;
        for (JsonObject t : server.state().table("teams").all()) {
            assertEquals(2, t.get("classId").getAsInt());
            members += t.getAsJsonArray("memberIds").size();
        }
        assertEquals(3, members);
        Robot.waitUntil("the preview to close", preview::isFinishing);
        assertTrue(preview.isFinishing());
    }
}
