/*
 * Walks users through a class's teams page: automatic and hand-made teams, a recreated screen with
 * the create-team sheet open, the notice a limiting package shows, and the refusal for a class
 * with one student. Each test starts a fresh server, edits its tables directly where the setup
 * differs, drives the screens through Screens and Robot, and checks the saved teams table. The
 * helpers picker and addMembers run as a pair: picker opens the tagged member dialog and returns
 * its window, and addMembers taps names there and waits for the dialog to go.
 */
package id.co.ralrovan.edlink.modules.group.detail.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.group.detail.team.fragments.TeamMembersToBeAddedFragment;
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
    /**
     * Fresh for each test and stopped after it, so teams saved by one test never reach another.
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

    @Test
    public void lecturerCreatesSuggestedTeamsAfterTryingToGoOnWithoutAWay() {
        MainActivity main = Screens.classTab("lecturer@kampus.example", "lecturer123");
        Screens.tapText(Screens.list(main, R.id.rv_academic_group), "Basis Data");
        DetailGroupActivity detail = Screens.next(main, DetailGroupActivity.class);
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_other));
        Screens.tapInDialog(detail.getString(R.string.class_detail_menu_team));
        Robot.waitUntil("the create-team button", detail.binding.btCreateTeam::isShown);
        // the empty page says there are no teams yet, with no Retry that does nothing
        Screens.waitFor(detail, detail.getString(R.string.msg_title_no_group_in_this_class));
        // The message argument is every text on screen, so a failing run reports what was shown
        // instead.
        assertFalse(Screens.texts(detail.getWindow().getDecorView()), Screens.shows(detail, detail.getString(R.string.retry)));
        // the class screen's own create-team button is the only one
        assertNull(detail.binding.viewpager.findViewById(R.id.bt_create_team));
        Robot.tap(detail.binding.btCreateTeam);

        // getRootView climbs from the radio button to the dialog's root, so later lookups stay
        // inside that dialog.
        View dialog = Screens.inDialog(R.id.rb_auto).getRootView();
        Robot.waitUntil("the ways to make teams", () -> dialog.findViewById(R.id.rb_auto).isShown());
        assertTrue(Screens.texts(dialog), Screens.shows(dialog, detail.getString(R.string.tv_new_team_subtitle)));
        // No way chosen yet: the dialog can't go on.
        assertFalse(dialog.findViewById(R.id.btn_next).isEnabled());
        Robot.tap(dialog.findViewById(R.id.rb_auto));
        Robot.tap(dialog.findViewById(R.id.btn_next));
        Spinner sizes = dialog.findViewById(R.id.spinner);
        Robot.waitUntil("the team sizes", sizes::isShown);
        // Index 1 picks the second entry of the sizes list, and the wait lets Next become enabled
        // after the selection.
        sizes.setSelection(1);
        Robot.waitUntil("the next button", () -> dialog.findViewById(R.id.btn_next).isEnabled());
        Robot.tap(dialog.findViewById(R.id.btn_next));

        PreviewTeamBeforeCreateActivity preview = Screens.next(detail, PreviewTeamBeforeCreateActivity.class);
        Screens.waitFor(preview, "Siti Mahasiswa");
        Robot.tap(Screens.view(preview, R.id.bt_save));
        Robot.waitUntil("the teams to be saved", () -> !server.state().table("teams").all().isEmpty());
        // Sums members over however many teams the app made. Basis Data has three students, so a
        // total of 3 means each one was placed exactly once in class 2.
        int members = 0;
        for (JsonObject t : server.state().table("teams").all()) {
            assertEquals(2, t.get("classId").getAsInt());
            members += t.getAsJsonArray("memberIds").size();
        }
        assertEquals(3, members);
        // Saving must also close the preview, not only store the teams.
        Robot.waitUntil("the preview to close", preview::isFinishing);
        assertTrue(preview.isFinishing());
    }

    /** The create-team sheets anywhere in the screen's fragments. */
    private static java.util.List<androidx.fragment.app.DialogFragment> createSheets(androidx.fragment.app.FragmentManager fm) {
        java.util.List<androidx.fragment.app.DialogFragment> found = new java.util.ArrayList<>();
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f instanceof id.co.ralrovan.edlink.modules.group.detail.team.dialog.CreateTeamDialog) found.add((androidx.fragment.app.DialogFragment) f);
            else if (f.isAdded()) found.addAll(createSheets(f.getChildFragmentManager()));
        }
        return found;
    }

    @Test
    public void lecturerTurnsThePhoneWithTheCreateTeamSheetOpenAndGoesOn() {
        MainActivity main = Screens.classTab("lecturer@kampus.example", "lecturer123");
        Screens.tapText(Screens.list(main, R.id.rv_academic_group), "Basis Data");
        android.content.Intent[] started = new android.content.Intent[1];
        // Captures the intent the main screen started and checks that it targets the class screen.
        // The test then builds that activity under its own controller so it can recreate it.
        Robot.waitUntil("the class screen", () -> (started[0] = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()) != null
                && DetailGroupActivity.class.getName().equals(started[0].getComponent().getClassName()));
        org.robolectric.android.controller.ActivityController<DetailGroupActivity> detail = org.robolectric.Robolectric.buildActivity(DetailGroupActivity.class, started[0]).setup();
        Screens.tapText(detail.get().binding.tabs, detail.get().getString(R.string.class_detail_menu_other));
        Screens.tapInDialog(detail.get().getString(R.string.class_detail_menu_team));
        Robot.waitUntil("the create-team button", detail.get().binding.btCreateTeam::isShown);
        Robot.tap(detail.get().binding.btCreateTeam);
        Robot.waitUntil("the ways to make teams", () -> Screens.inDialog(R.id.rb_auto).isShown());

        // the phone turns: the screen is made again, and the sheet it shows still leads on
        detail.recreate();
        View[] dialog = new View[1];
        // More than one sheet can exist after recreation. Only one that is added, not being
        // removed, with a showing dialog whose manual option is visible counts, and the last such
        // match is kept.
        Robot.waitUntil("the ways to make teams", () -> {
            for (androidx.fragment.app.DialogFragment sheet : createSheets(detail.get().getSupportFragmentManager())) {
                if (sheet.isAdded() && !sheet.isRemoving() && sheet.getDialog() != null && sheet.requireDialog().isShowing()
                        && sheet.requireDialog().findViewById(R.id.rb_manual).isShown()) dialog[0] = sheet.requireDialog().getWindow().getDecorView();
            }
            return dialog[0] != null;
        });
        // Choosing manual and going on from the recreated sheet must still reach the hand-made
        // team form.
        Robot.tap(dialog[0].findViewById(R.id.rb_manual));
        Robot.tap(dialog[0].findViewById(R.id.btn_next));
        CreateManualTeamActivity form = Screens.next(detail.get(), CreateManualTeamActivity.class);
        Robot.waitUntil("the form", () -> form.findViewById(R.id.bt_add_member).isShown());
    }

    /** The member picker the form opens for its selected team. */
    private static View picker(CreateManualTeamActivity form) {
        Robot.tap(form.findViewById(R.id.bt_add_member));
        Robot.waitUntil("the member picker", () -> form.getSupportFragmentManager().findFragmentByTag("member_list") instanceof TeamMembersToBeAddedFragment
                && ((TeamMembersToBeAddedFragment) form.getSupportFragmentManager().findFragmentByTag("member_list")).getDialog() != null);
        return ((TeamMembersToBeAddedFragment) form.getSupportFragmentManager().findFragmentByTag("member_list")).requireDialog().getWindow().getDecorView();
    }

    /** Taps the students in the picker (a second tap unticks), and adds the ticked ones to the team. */
    private static void addMembers(CreateManualTeamActivity form, View picker, String... names) {
        for (String name : names) Screens.tapText(picker, name);
        Robot.tap(picker.findViewById(R.id.bt_add));
        Robot.waitUntil("the picker closed", () -> form.getSupportFragmentManager().findFragmentByTag("member_list") == null);
    }

    @Test
    public void generalUserReadsWhatHerPackageAllowsOnTeams() {
        // Reuses the member test's helper to log in as a general user, open Klub Fotografi's
        // others tab, and choose teams.
        DetailGroupActivity detail = id.co.ralrovan.edlink.modules.group.detail.member.GroupMemberFragmentTest.othersTab(
                "general@mail.example", "general123", "Klub Fotografi", R.string.class_detail_menu_team);
        Screens.waitFor(detail, detail.getString(R.string.title_package_limited_group_team));
        assertTrue(Screens.shows(detail, detail.getString(R.string.sub_title_package_limited_group_team)));
        // the notice alone, its title above its message: no spinner, no empty page with its Retry
        TextView title = Screens.find(detail.getWindow().getDecorView(), detail.getString(R.string.title_package_limited_group_team));
        Screens.readDownward(title, Screens.find(detail.getWindow().getDecorView(), detail.getString(R.string.sub_title_package_limited_group_team)));
        View page = title;
        while (page.getId() != R.id.frameLayout) page = (View) page.getParent();
        assertFalse(((View) page.getParent()).findViewById(R.id.progress_bar).isShown());
        assertFalse(Screens.texts(detail.getWindow().getDecorView()), Screens.shows(detail, detail.getString(R.string.retry)));
    }

    /** The words of the view read on the card colour behind them: a contrast of 4.5 or more. */
    private static void readsOn(TextView words, com.google.android.material.card.MaterialCardView card) {
        double contrast = ColorUtils.calculateContrast(words.getCurrentTextColor(), card.getCardBackgroundColor().getDefaultColor());
        assertTrue(words.getText() + ": " + contrast, contrast >= 4.5);
    }

    @Test
    public void lecturerMakesTwoTeamsByHandWithThePlusAfterTheTeams() {
        // a fourth student in Basis Data, so that each of two teams has two
        JsonObject gita = new JsonObject();
        gita.addProperty("classId", 2);
        gita.addProperty("userId", 5);
        gita.addProperty("role", "S");
        // Role S marks a student, the same value the one-student test filters on.
        server.state().table("members").insert(gita);
        MainActivity main = Screens.classTab("lecturer@kampus.example", "lecturer123");
        Screens.tapText(Screens.list(main, R.id.rv_academic_group), "Basis Data");
        DetailGroupActivity detail = Screens.next(main, DetailGroupActivity.class);
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_other));
        Screens.tapInDialog(detail.getString(R.string.class_detail_menu_team));
        // no team yet: the empty page's title and description say different things
        Screens.waitFor(detail, detail.getString(R.string.msg_title_no_group_in_this_class));
        TextView empty = Screens.find(detail.getWindow().getDecorView(), detail.getString(R.string.msg_title_no_group_in_this_class));
        TextView why = ((View) empty.getParent()).findViewById(R.id.tv_empty_description);
        assertTrue(why.isShown());
        // Compared without case, so a description that only repeats the title in other capitals
        // still fails.
        assertFalse(why.getText().toString(), why.getText().toString().equalsIgnoreCase(empty.getText().toString()));
        Robot.waitUntil("the create-team button", detail.binding.btCreateTeam::isShown);
        Robot.tap(detail.binding.btCreateTeam);
        View dialog = Screens.inDialog(R.id.rb_manual).getRootView();
        Robot.waitUntil("the ways to make teams", () -> dialog.findViewById(R.id.rb_manual).isShown());
        Robot.tap(dialog.findViewById(R.id.rb_manual));
        Robot.tap(dialog.findViewById(R.id.btn_next));

        CreateManualTeamActivity form = Screens.next(detail, CreateManualTeamActivity.class);
        Robot.waitUntil("the form", () -> form.findViewById(R.id.bt_add_member).isShown());
        // Confirm, off while the team is empty, still reads
        assertFalse(form.findViewById(R.id.bt_process).isEnabled());
        readsOn(form.findViewById(R.id.lbl_bt_process), form.findViewById(R.id.bt_process));
        // The third name is tapped twice, which unticks it. Team one ends with two members, and
        // that student stays free for team two.
        addMembers(form, picker(form), "Siti Mahasiswa", "Andi Pratama", "Dewi Lestari", "Dewi Lestari");
        // the team's tab and the Confirm button read in white on the brand colour
        RecyclerView tabs = form.findViewById(R.id.rv_group);
        TextView tab = (TextView) Screens.find(tabs, form.getString(R.string.label_team_number, "1"));
        // The tab's text sits two parents inside its MaterialCardView, whose background is the
        // colour the contrast is checked against.
        readsOn(tab, (com.google.android.material.card.MaterialCardView) tab.getParent().getParent());
        TextView confirm = form.findViewById(R.id.lbl_bt_process);
        Robot.waitUntil("Confirm to be ready", () -> form.findViewById(R.id.bt_process).isEnabled());
        assertEquals(form.getString(R.string.lbl_confirm), confirm.getText().toString());
        readsOn(confirm, form.findViewById(R.id.bt_process));

        // the "+" after the team tabs adds the second team, and selects it
        Screens.tapText(tabs, form.getString(R.string.lbl_add_team));
        Robot.waitUntil("the second team", () -> Screens.shows(tabs, form.getString(R.string.label_team_number, "2")));
        View picker = picker(form);
        // A student already placed stays in the picker, with a flag naming the team that holds
        // them.
        TextView taken = (TextView) Screens.inRow(picker, "Siti Mahasiswa", R.id.tv_name_flag);
        assertTrue(taken.isShown());
        assertEquals("Already in " + form.getString(R.string.label_team_number, "1"), taken.getText().toString());
        // Team two gets the unticked student plus the one inserted above. That is four students
        // split two and two, as the final loop checks.
        addMembers(form, picker, "Dewi Lestari", "Gita Umum");
        Robot.waitUntil("Confirm to be ready", () -> form.findViewById(R.id.bt_process).isEnabled());
        Robot.tap(form.findViewById(R.id.bt_process));

        PreviewTeamBeforeCreateActivity preview = Screens.next(form, PreviewTeamBeforeCreateActivity.class);
        Screens.waitFor(preview, "Dewi Lestari"); // the second team's leader
        assertTrue(Screens.shows(preview, preview.getString(R.string.hint_title_preview_team)));
        Robot.tap(Screens.view(preview, R.id.bt_save));
        Robot.waitUntil("both teams to be saved", () -> server.state().table("teams").all().size() == 2);
        for (JsonObject t : server.state().table("teams").all()) {
            assertEquals(2, t.get("classId").getAsInt());
            assertEquals(2, t.getAsJsonArray("memberIds").size());
        }
    }

    @Test
    @Config(qualifiers = "+in") // a phone in Bahasa Indonesia
    public void aClassWithOneStudentIsToldWhyNoTeamCanBeMadeAndWhereToReadMore() {
        // Deletes each student membership of class 2 except user 1's, so the class keeps a single
        // student.
        for (JsonObject m : server.state().table("members").where(m -> m.get("classId").getAsInt() == 2 && m.get("userId").getAsInt() != 1 && "S".equals(m.get("role").getAsString())))
            server.state().table("members").remove(m);
        MainActivity main = Screens.classTab("lecturer@kampus.example", "lecturer123");
        Screens.tapText(Screens.list(main, R.id.rv_academic_group), "Basis Data");
        DetailGroupActivity detail = Screens.next(main, DetailGroupActivity.class);
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_other));
        Screens.tapInDialog(detail.getString(R.string.class_detail_menu_team));
        Robot.waitUntil("the create-team button", detail.binding.btCreateTeam::isShown);
        Robot.tap(detail.binding.btCreateTeam);
        // With one student the sheet shows a title and message instead of the ways to make teams.
        TextView title = (TextView) Screens.inDialog(R.id.tv_title), message = (TextView) Screens.inDialog(R.id.tv_message);
        assertEquals(detail.getString(R.string.dialog_title_unable_create_team), title.getText().toString());
        assertFalse(message.getText().toString(), message.getText().toString().equalsIgnoreCase(title.getText().toString()));
        TextView link = (TextView) Screens.inDialog(R.id.btn_link);
        assertEquals(detail.getString(R.string.button_lihat_selengkapnya), link.getText().toString());
        // The read-more link must lead to the FAQ screen.
        Robot.tap(link);
        Screens.next(detail, id.co.ralrovan.edlink.app.faq.FAQActivity.class);
    }
}
