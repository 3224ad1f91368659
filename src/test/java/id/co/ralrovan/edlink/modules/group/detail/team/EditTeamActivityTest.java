/*
 * Drives a lecturer from a class's teams list into one team's options sheet, then checks renaming,
 * deleting, and reopening the member picker after the edit screen is recreated. Each test starts a
 * fresh server whose teams table holds one inserted team. The assertions read the object that
 * insert returned, so they rely on it reflecting what the app later writes. teamsTab leaves the
 * options sheet open for the caller's next tap, and options reopens it once it has closed.
 */
package id.co.ralrovan.edlink.modules.group.detail.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonArray;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A team of a class (others tab → teams), from its options: renamed, then deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class EditTeamActivityTest {
    /**
     * Started in start and stopped in stop for every test, so a team changed or deleted by one
     * test never reaches the next.
     */
    private EdlinkServer server;
    /**
     * The stored row as returned by insert: the rename test polls its name, and the delete test
     * reads its id.
     */
    private JsonObject team;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
        // Basis Data's students Siti (member 3, the leader) and Andi (902) form a team.
        team = new JsonObject();
        team.addProperty("classId", 2);
        team.addProperty("name", "Kelompok Satu");
        team.addProperty("teamOrder", 1);
        team.addProperty("leaderId", 3);
        JsonArray ids = new JsonArray();
        ids.add(3);
        ids.add(902);
        team.add("memberIds", ids);
        // Replaced by insert's result because that copy carries the id the delete test later looks
        // up, which the built object never set.
        team = server.state().table("teams").insert(team);
    }

    @After
    public void stop() {
        // Runs after each test, passing or failing.
        server.stop();
    }

    /**
     * Logs in as the lecturer, opens Basis Data, switches to the others tab, picks teams from the
     * dialog that appears, and opens the team's options. Each step waits on the screen the
     * previous one produced, so the order is fixed.
     */
    private static DetailGroupActivity teamsTab() {
        MainActivity main = Screens.classTab("lecturer@kampus.example", "lecturer123");
        Screens.tapText(Screens.list(main, R.id.rv_academic_group), "Basis Data");
        DetailGroupActivity detail = Screens.next(main, DetailGroupActivity.class);
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_other));
        Screens.tapInDialog(detail.getString(R.string.class_detail_menu_team));
        options(detail);
        return detail;
    }

    /** The team's options sheet, from its card. */
    private static void options(DetailGroupActivity detail) {
        // Searches from the window's decor view for the row showing the team's name and taps that
        // row's own option button.
        Robot.tap(Screens.inRow(detail.getWindow().getDecorView(), "Kelompok Satu", R.id.bt_option));
    }

    @Test
    public void lecturerRenamesATeamButNotToNothing() {
        DetailGroupActivity detail = teamsTab();
        Robot.tap(Screens.inDialog(R.id.bt_change_group_name));
        EditTeamActivity edit = Screens.next(detail, EditTeamActivity.class);
        EditText name = Screens.view(edit, R.id.et_group_name);
        // The edit screen fills the field from the team, so the test waits for the stored name
        // before overwriting it.
        Robot.waitUntil("the team's name", () -> "Kelompok Satu".contentEquals(name.getText()));

        // An empty name can't be saved.
        name.setText("");
        Robot.waitUntil("the save button to be off", () -> !Screens.view(edit, R.id.bt_process).isEnabled());

        name.setText("Tim Basis");
        Robot.waitUntil("the save button", () -> Screens.view(edit, R.id.bt_process).isEnabled());
        Robot.tap(Screens.view(edit, R.id.bt_process));
        // Polls the stored row until the update lands. The two following checks require that a
        // rename keeps both members and leader 3.
        Robot.waitUntil("the new name to be stored", () -> "Tim Basis".equals(team.get("name").getAsString()));
        assertEquals(2, team.getAsJsonArray("memberIds").size());
        assertEquals(3, team.get("leaderId").getAsInt());
    }

    @Test
    public void lecturerDeletesATeamAfterCancellingOnce() {
        DetailGroupActivity detail = teamsTab();
        Robot.tap(Screens.inDialog(R.id.btDelete));
        // the question reads its title, message, then its answers
        Screens.readDownward(Screens.inDialog(R.id.tvTitle), Screens.inDialog(R.id.tvMessage), Screens.inDialog(R.id.btnCancel), Screens.inDialog(R.id.btn_yes));
        // Cancelling must leave the row in place. The sheet closes either way, which is why
        // options reopens it before the second delete.
        Robot.tap(Screens.inDialog(R.id.btnCancel));
        assertFalse(server.state().table("teams").all().isEmpty());

        options(detail);
        Robot.tap(Screens.inDialog(R.id.btDelete));
        Robot.tap(Screens.inDialog(R.id.btn_yes));
        Robot.waitUntil("the team to be deleted", () -> server.state().table("teams").all().isEmpty());
        // An empty table alone could hide a different row being removed, so the team's own id is
        // checked too.
        assertNull(server.state().table("teams").find(team.get("id").getAsInt()));
        Screens.waitFor(detail, detail.getString(R.string.msg_title_no_group_in_this_class));
        Robot.waitUntil("the team's card to go", () -> !Screens.shows(detail, "Kelompok Satu"));
    }

    @Test
    public void lecturerTurnsThePhoneWithTheMemberPickerOpenAndOpensItAgain() {
        DetailGroupActivity detail = teamsTab();
        Robot.tap(Screens.inDialog(R.id.bt_change_group_name));
        // A one-element array lets the lambda keep the intent it finds. Building the activity from
        // that intent yields a controller, and only a controller can recreate the screen.
        Intent[] started = new Intent[1];
        Robot.waitUntil("the edit screen", () -> (started[0] = shadowOf(detail).getNextStartedActivity()) != null);
        ActivityController<EditTeamActivity> edit = Robolectric.buildActivity(EditTeamActivity.class, started[0]).setup();
        Robot.waitUntil("the form", () -> edit.get().findViewById(R.id.bt_add_member).isShown());
        Robot.tap(Screens.view(edit.get(), R.id.bt_add_member));
        Robot.waitUntil("the member picker", () -> edit.get().getSupportFragmentManager().findFragmentByTag("member_list") != null);

        // the phone turns: the screen is made again, and the picker closes
        edit.recreate();
        Robot.waitUntil("the picker to close", () -> edit.get().getSupportFragmentManager().findFragmentByTag("member_list") == null);
        Robot.waitUntil("the form", () -> edit.get().findViewById(R.id.bt_add_member).isShown());
        Robot.tap(Screens.view(edit.get(), R.id.bt_add_member));
        // Waits for the tagged fragment and for its dialog, because requireDialog below throws
        // while the dialog is still null.
        Robot.waitUntil("the member picker", () -> edit.get().getSupportFragmentManager().findFragmentByTag("member_list") instanceof DialogFragment
                && ((DialogFragment) edit.get().getSupportFragmentManager().findFragmentByTag("member_list")).getDialog() != null);
        android.view.View picker = ((DialogFragment) edit.get().getSupportFragmentManager().findFragmentByTag("member_list")).requireDialog().getWindow().getDecorView();
        Robot.waitUntil("the students to pick", () -> Screens.shows(picker, "Dewi Lestari"));
    }
}
