/*
 * Tests the members part of a general class's others tab, signed in as the class owner on a fresh
 * server. othersTab walks from the class tab to the general list, the class, its others tab and
 * the chosen part. The test promotes a member through her row's option menu, checks that her
 * members row turns "A" and that the list shows her once, then removes her and checks that her row
 * is gone while the owner's row stays "O".
 */
package id.co.ralrovan.edlink.modules.group.detail.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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

/** The members of a class (others tab → members): make one an admin, then remove her. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class GroupMemberFragmentTest {
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Opens a general class from the class tab, then one part of its others tab. */
    public static DetailGroupActivity othersTab(String email, String password, String className, int part) {
        MainActivity main = Screens.classTab(email, password);
        Screens.tapText(Screens.view(main, R.id.tab_layout), main.getString(R.string.lbl_general));
        Screens.tapText(main.getWindow().getDecorView(), className);
        DetailGroupActivity detail = Screens.next(main, DetailGroupActivity.class);
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_other));
        Screens.tapInDialog(detail.getString(part));
        return detail;
    }

    /**
     * The first members row of class 6 for the user, or null when there is none; the removal wait
     * relies on that null.
     */
    private JsonObject membership(int userId) {
        return server.state().table("members").first(m -> m.get("classId").getAsInt() == 6 && m.get("userId").getAsInt() == userId);
    }

    /** How many rows of the member list show the name. */
    private static int listed(DetailGroupActivity detail, String name) {
        // Counts occurrences of "[name]" in the pager's texts by splitting with limit -1, which
        // keeps trailing empty pieces; occurrences are pieces minus one. For "[A][B][A]" split on
        // "[A]" the pieces are "", "[B]" and "", so 3 pieces give 2 rows. Pattern.quote stops the
        // brackets being read as a character class.
        return Screens.texts(detail.binding.viewpager).split(java.util.regex.Pattern.quote("[" + name + "]"), -1).length - 1;
    }

    @Test
    public void ownerPromotesThenRemovesAMember() {
        DetailGroupActivity detail = othersTab("general@mail.example", "general123", "Klub Fotografi", R.string.class_detail_menu_member);
        Screens.waitFor(detail, "Siti Mahasiswa");
        // the owner is listed once, among the admins
        assertEquals(1, listed(detail, "Gita Umum"));
        // the class screen's own create-team button is the only one
        assertNull(detail.binding.viewpager.findViewById(R.id.bt_create_team));
        // The option button of the member's row is checked with Screens.pictured before it is
        // tapped.
        Screens.pictured(Screens.inRow(detail.binding.viewpager, "Siti Mahasiswa", R.id.btOptionMenu));

        Robot.tap(Screens.inRow(detail.binding.viewpager, "Siti Mahasiswa", R.id.btOptionMenu));
        Screens.pickMenu(R.id.action_become_admin);
        Robot.waitUntil("Siti to be an admin", () -> "A".equals(membership(1).get("role").getAsString()));
        // Both counts must be 1 at once: the promoted member is not listed twice, and the owner
        // still appears once.
        Robot.waitUntil("Siti listed once, as an admin", () -> listed(detail, "Siti Mahasiswa") == 1 && listed(detail, "Gita Umum") == 1);

        Robot.tap(Screens.inRow(detail.binding.viewpager, "Siti Mahasiswa", R.id.btOptionMenu));
        Screens.pickMenu(R.id.action_kick);
        Robot.waitUntil("Siti to be gone", () -> membership(1) == null);
        Robot.waitUntil("the list without her", () -> !Screens.shows(detail, "Siti Mahasiswa"));
        // Removing a member leaves the owner's row with role "O".
        assertEquals("O", membership(5).get("role").getAsString());
        assertNull(membership(1));
    }
}
