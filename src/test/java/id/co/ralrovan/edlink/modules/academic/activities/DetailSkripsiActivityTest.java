/*
 * Robolectric tests on phone qualifiers for the thesis screens. They record, edit and withdraw
 * guidance cards as a student, approve one as the supervisor, and check the notice shown to a
 * student with no supervisors. Each test starts a new server, and its "guidanceCards" table is
 * where every change is checked after the screens act. The card helper opens a card's detail
 * dialog by tapping its list row, which rowOf finds by climbing from the topic's text up to the
 * RecyclerView's child.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A student opens their thesis guidance card and records, changes or takes back a guidance session;
 * the supervisor approves one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class DetailSkripsiActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        // A new server per test, so the card counts below start from the same seeded cards.
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void studentRecordsAGuidanceSession() {
        // Signs in and opens the thesis screen from the named menu entry.
        DetailSkripsiActivity thesis = Screen.fromMenu("student@kampus.example", "student123", R.string.action_menu_tugas_akhir, DetailSkripsiActivity.class);
        Screen.waitFor(thesis.getWindow().getDecorView(), "Aplikasi Presensi Kelas Berbasis Kode QR");
        // A loaded thesis must not show the error message.
        assertFalse(Robot.shown(thesis.getWindow().getDecorView()).contains(thesis.getString(R.string.tv_error_message)));
        Robot.tap(thesis.findViewById(R.id.btn_kartubimbingan));
        KartuBimbinganActivity cards = Robot.next(thesis, KartuBimbinganActivity.class);
        Screen.waitFor(cards.findViewById(R.id.rvKartuBimbingan), "Judul dan latar belakang");
        Screen.waitFor(cards.getWindow().getDecorView(), cards.getString(R.string.btn_kartubimbingan));
        // the add button looks unlike the bar's back
        Screens.distinct(Screens.back(cards.findViewById(R.id.toolbar)), cards.findViewById(R.id.fab_add));

        Robot.tap(cards.findViewById(R.id.fab_add));
        // The add button shows the card form as a dialog fragment under this tag.
        DialogFragment creator = (DialogFragment) cards.getSupportFragmentManager().findFragmentByTag("CreatorKartuBimbingan");
        // The fragment's dialog exists only once it is shown, so the form is read after this wait.
        Robot.waitUntil("the new card form", () -> creator.getDialog() != null);
        Dialog form = creator.getDialog();
        // The supervisors are loaded into the form before the card is saved.
        Screen.waitFor(form.findViewById(R.id.rvDosenPembimbing), "Budi Dosen, M.Kom.");
        ((EditText) form.findViewById(R.id.input_topic).findViewById(R.id.value)).setText("Metode penelitian");
        ((EditText) form.findViewById(R.id.et_deskripsi)).setText("Bab tiga disusun ulang");
        Robot.tap(form.findViewById(R.id.btn_simpan));

        // The table starts with two cards (withdrawing one below leaves one), so three means
        // exactly one was added.
        Robot.waitUntil("the session recorded", () -> server.state().table("guidanceCards").all().size() == 3);
        List<JsonObject> added = server.state().table("guidanceCards").where(c -> "Metode penelitian".equals(c.get("topik").getAsString()));
        assertEquals("Bab tiga disusun ulang", added.get(0).get("bahasan").getAsString());
        // The new card is bound to the lecturer account listed as supervisor in the form.
        assertEquals(2, added.get(0).get("lecturerAccountId").getAsInt());
        Screen.waitFor(cards.findViewById(R.id.rvKartuBimbingan), "Judul dan latar belakang", "Metode penelitian");
    }

    /** Opens the card that shows the topic from the thesis's card list, as a tap on it does. */
    private static Dialog card(KartuBimbinganActivity cards, String topic) {
        View list = cards.findViewById(R.id.rvKartuBimbingan);
        Screen.waitFor(list, topic);
        // Taps the whole row, not the text inside it.
        Robot.tap(rowOf(list, topic));
        DialogFragment detail = (DialogFragment) cards.getSupportFragmentManager().findFragmentByTag("DetailKartuBimbingan");
        // The detail dialog exists only after the fragment is shown.
        Robot.waitUntil("the card", () -> detail != null && detail.getDialog() != null);
        return detail.getDialog();
    }

    private static View rowOf(View list, String topic) {
        View v = Screens.find(list, topic);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void studentEditsAndTakesBackACardNotYetApproved() {
        DetailSkripsiActivity thesis = Screen.fromMenu("student@kampus.example", "student123", R.string.action_menu_tugas_akhir, DetailSkripsiActivity.class);
        Screen.waitFor(thesis.getWindow().getDecorView(), "Aplikasi Presensi Kelas Berbasis Kode QR");
        Robot.tap(thesis.findViewById(R.id.btn_kartubimbingan));
        KartuBimbinganActivity cards = Robot.next(thesis, KartuBimbinganActivity.class);

        Dialog detail = card(cards, "Tinjauan pustaka");
        // The detail's custom button opens a menu that holds edit and delete.
        Screens.pictured(detail.findViewById(R.id.btn_custom));
        Robot.tap(detail.findViewById(R.id.btn_custom));
        Screens.pickMenu(R.id.action_edit);
        DialogFragment editor = (DialogFragment) cards.getSupportFragmentManager().findFragmentByTag("CreatorKartuBimbingan");
        Robot.waitUntil("the card form", () -> editor.getDialog() != null);
        ((EditText) editor.getDialog().findViewById(R.id.input_topic).findViewById(R.id.value)).setText("Tinjauan pustaka dan teori");
        Robot.tap(editor.getDialog().findViewById(R.id.btn_simpan));
        // Card 2 is the "Tinjauan pustaka" card, so its stored topic shows that the edit reached
        // the server.
        Robot.waitUntil("the card changed", () -> "Tinjauan pustaka dan teori".equals(server.state().table("guidanceCards").find(2).get("topik").getAsString()));
        Screen.waitFor(cards.findViewById(R.id.rvKartuBimbingan), "Tinjauan pustaka dan teori");

        // The same detail dialog stays open after the edit, and its menu now offers delete.
        Robot.tap(detail.findViewById(R.id.btn_custom));
        Screens.pickMenu(R.id.action_delete);
        // The delete confirmation is a child fragment of the detail dialog's fragment, not of the
        // activity.
        DialogFragment confirm = (DialogFragment) cards.getSupportFragmentManager().findFragmentByTag("DetailKartuBimbingan")
                .getChildFragmentManager().findFragmentByTag("showDeleteConfirmationDialog");
        Robot.waitUntil("the confirmation", () -> confirm.getView() != null);
        Robot.tap(confirm.getView().findViewById(R.id.button_positive));
        Robot.waitUntil("the card taken back", () -> server.state().table("guidanceCards").find(2) == null);
        // Of the two seeded cards, one is left.
        assertEquals(1, server.state().table("guidanceCards").all().size());
    }

    @Test
    public void supervisorApprovesACardFromTheThesisMenu() {
        // The lecturer reaches the advisee list through the lecturer's thesis menu entry.
        BimbinganSkripsiActivity students = Screen.fromMenu("lecturer@kampus.example", "lecturer123", R.string.action_menu_tugas_akhir_lecturer, BimbinganSkripsiActivity.class);
        View list = students.findViewById(R.id.rvListBimbingan);
        Screen.waitFor(list, "Siti Mahasiswa");
        // the bar's search control shows and opens the search
        Screens.pictured(students.findViewById(R.id.btn_custom));
        Robot.tap(students.findViewById(R.id.btn_custom));
        DialogFragment search = (DialogFragment) students.getSupportFragmentManager().findFragmentByTag("CariBimbingan");
        Robot.waitUntil("the search", () -> search != null && search.getDialog() != null);
        // Closes the search so that the tap below lands on the list behind it.
        search.dismiss();
        Screens.tapText(list, "Siti Mahasiswa");
        DetailSkripsiActivity thesis = Robot.next(students, DetailSkripsiActivity.class);
        Screen.waitFor(thesis.getWindow().getDecorView(), "Aplikasi Presensi Kelas Berbasis Kode QR");
        Robot.tap(thesis.findViewById(R.id.btn_kartubimbingan));
        KartuBimbinganActivity cards = Robot.next(thesis, KartuBimbinganActivity.class);

        Dialog detail = card(cards, "Tinjauan pustaka");
        // The approve control in the card's detail sets the card's "approved" flag on the server.
        Robot.tap(detail.findViewById(R.id.ll_btn_validasi));
        Robot.waitUntil("the card approved", () -> server.state().table("guidanceCards").find(2).get("approved").getAsBoolean());
    }

    @Test
    public void aStudentWithoutSupervisorsIsToldSo() {
        DetailSkripsiActivity thesis = Screen.fromMenu("andi@kampus.example", "andi12345", R.string.action_menu_tugas_akhir, DetailSkripsiActivity.class);
        // With no supervisors the whole thesis container is GONE rather than just empty.
        Robot.waitUntil("the thesis screen hidden", () -> thesis.findViewById(R.id.container).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, thesis.findViewById(R.id.container_no_permission).getVisibility());
        // The notice's title is the string formatted with the student's own name.
        assertEquals(thesis.getString(R.string.thesis_title_no_permission, "Andi Pratama"),
                ((android.widget.TextView) thesis.findViewById(R.id.tv_errot_title)).getText().toString());
        assertTrue(Robot.shown(thesis.findViewById(R.id.container_no_permission)).contains(thesis.getString(R.string.tv_error_message)));
        // the thesis content, its guidance card button too, is hidden with its container
        assertFalse(Robot.shown(thesis.getWindow().getDecorView()).contains(thesis.getString(R.string.btn_kartubimbingan)));
    }
}
