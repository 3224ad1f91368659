package id.co.ralrovan.edlink.modules.academic.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** An academic advisor sees the KRS their advisees submitted and validates them, together or one from its detail. */
@RunWith(RobolectricTestRunner.class)
public class ValidasiKRSActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private boolean approved(int accountId) {
        JsonObject st = server.state().table("krsStates").first(k -> k.get("accountId").getAsInt() == accountId && k.get("periodId").getAsInt() == 2);
        return st != null && st.get("approve").getAsBoolean();
    }

    @Test
    public void advisorValidatesASubmittedKrs() {
        ValidasiKRSActivity screen = Screen.fromMenu("lecturer@kampus.example", "lecturer123", R.string.action_menu_validasi_krs, ValidasiKRSActivity.class);
        View list = screen.findViewById(R.id.rvMhsWali);
        // Only the submitted KRS waits for validation: Andi's, not Siti's (filled, not submitted).
        Screen.waitFor(list, "Andi Pratama", "2024002");
        assertFalse(Screen.text(list).contains("Siti Mahasiswa"));
        // Above the list: the screen's name and what the list holds, no placeholder.
        String shown = Robot.shown(screen.getWindow().getDecorView());
        for (int label : new int[]{R.string.action_menu_validasi_krs, R.string.tvkrsdiajukan, R.string.tvsubkrsdiajukan})
            assertTrue(shown, shown.contains(screen.getString(label)));
        assertFalse(shown, ("\n" + shown).contains("\n" + screen.getString(R.string.no_data) + "\n"));
        // the action bar stands hidden until a student is ticked
        assertFalse(shown, shown.contains(screen.getString(R.string.tv_opsi_lainnya)));

        RecyclerView rows = (RecyclerView) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screen.text(rows.getChildAt(i)).contains("Andi Pratama")) Robot.tap(rows.getChildAt(i).findViewById(R.id.cb_mahasiswa));
        }
        // the other options sheet shows its back and close controls, told apart; close closes it
        Robot.tap(screen.findViewById(R.id.tvOpsiLainnya));
        Dialog options = ShadowDialog.getLatestDialog();
        Screens.distinct(options.findViewById(R.id.imgBack), options.findViewById(R.id.imgClose)); // each its own look
        Robot.tap(options.findViewById(R.id.imgClose));
        assertFalse(options.isShowing());
        Robot.tap(screen.findViewById(R.id.btn_setujui_semua));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // its confirm button's words read on the brand colour
        int fill = ((android.graphics.drawable.ColorDrawable) confirm.findViewById(R.id.btnKonfirmasi).getBackground()).getColor();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((android.widget.TextView) confirm.findViewById(R.id.tvKonfirmasi)).getCurrentTextColor(), fill) >= 4.5);
        Robot.tap(confirm.findViewById(R.id.btnKonfirmasi));

        Robot.waitUntil("the KRS validated", () -> approved(901));
        Robot.waitUntil("the list without it", () -> !Screen.text(list).contains("Andi Pratama"));
        assertFalse(approved(1));
        // the bar's history control shows and opens the validated KRS
        Screens.pictured(screen.findViewById(R.id.btn_custom));
        Robot.tap(screen.findViewById(R.id.btn_custom));
        Robot.waitUntil("the history", () -> screen.getSupportFragmentManager().findFragmentByTag("ValidasiKrsFinish") != null);
    }

    @Test
    @Config(qualifiers = Screens.PHONE) // the KRS stacks its parts; the courses take the room left above the answers
    public void advisorOpensOneKrsFromTheHomeMenuAndValidatesIt() {
        ValidasiKRSActivity screen = Screen.fromMenu("lecturer@kampus.example", "lecturer123", R.string.action_menu_validasi_krs, ValidasiKRSActivity.class);
        View list = screen.findViewById(R.id.rvMhsWali);
        // Andi takes his first courses: semester 1.
        Screen.waitFor(list, "Andi Pratama", "Semester 1");
        Screens.tapText(list, "Andi Pratama");

        DialogFragment detail = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("DetailKRSMahasiswa");
        Robot.waitUntil("the KRS", () -> detail != null && detail.getDialog() != null);
        Screen.waitFor(detail.getDialog().findViewById(R.id.rv_mk), "Pemrograman Mobile");
        String shown = Robot.shown(detail.getDialog().getWindow().getDecorView());
        for (int label : new int[]{R.string.title_detail_krs_mahasiswa, R.string.tv_title_i_pk, R.string.tv_title_s_ks, R.string.tv_title_m_k})
            assertTrue(shown, shown.contains(screen.getString(label)));
        // the KRS reads its title, the student, the courses, then the answers; so does the question that follows
        Dialog krs = detail.getDialog();
        Screens.readDownward(krs.findViewById(R.id.title), krs.findViewById(R.id.tv_nama), krs.findViewById(R.id.rv_mk), krs.findViewById(R.id.btn_setujui));
        Robot.tap(detail.getDialog().findViewById(R.id.btn_setujui));
        Dialog confirm = ShadowDialog.getLatestDialog();
        Screens.readDownward(confirm.findViewById(R.id.tvTitlePrompt), confirm.findViewById(R.id.tvMessagePrompt), confirm.findViewById(R.id.btnKonfirmasi));
        Robot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnKonfirmasi));
        Robot.waitUntil("the KRS validated", () -> approved(901));
    }

    @Test
    public void advisorSeesTheKrsNotYetSubmittedOnSeeMore() {
        ValidasiKRSActivity screen = Screen.fromMenu("lecturer@kampus.example", "lecturer123", R.string.action_menu_validasi_krs, ValidasiKRSActivity.class);
        Screen.waitFor(screen.findViewById(R.id.rvMhsWali), "Andi Pratama");
        Robot.tap(screen.findViewById(R.id.tvSelengkapnya));
        DialogFragment waiting = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ValidasiKrsWaiting");
        Robot.waitUntil("the page", () -> waiting != null && waiting.getDialog() != null);
        View page = waiting.getDialog().getWindow().getDecorView();
        // Siti filled hers but has not submitted it yet
        Screen.waitFor(page.findViewById(R.id.rvMhsWali), "Siti Mahasiswa");
        // nothing was submitted from here yet: no way back "to the start page"
        assertFalse(Robot.shown(page), Robot.shown(page).contains(screen.getString(R.string.bt_to_start_page)));
        // no submit bar before a student is ticked
        assertFalse(page.findViewById(R.id.btn_ajukan_krs).isShown());
    }

    @Test
    public void advisorTurnsThePhoneOnSeeMoreAndThenValidatesAKrs() {
        MainActivity main = Screen.home("lecturer@kampus.example", "lecturer123");
        String label = main.getString(R.string.action_menu_validasi_krs);
        Screens.waitFor(main, label);
        Screens.tapText(main.getWindow().getDecorView(), label);
        Intent[] started = new Intent[1];
        Robot.waitUntil("the KRS screen", () -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        ActivityController<ValidasiKRSActivity> krs = Robolectric.buildActivity(ValidasiKRSActivity.class, started[0]).setup();
        Screen.waitFor(krs.get().findViewById(R.id.rvMhsWali), "Andi Pratama");
        Robot.tap(krs.get().findViewById(R.id.tvSelengkapnya));
        Robot.waitUntil("the page", () -> krs.get().getSupportFragmentManager().findFragmentByTag("ValidasiKrsWaiting") != null);

        // the phone turns: the page closes, and the list works as before
        krs.recreate();
        ValidasiKRSActivity screen = krs.get();
        Robot.waitUntil("the page to close", () -> screen.getSupportFragmentManager().findFragmentByTag("ValidasiKrsWaiting") == null);
        RecyclerView rows = screen.findViewById(R.id.rvMhsWali);
        Screen.waitFor(rows, "Andi Pratama");
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screen.text(rows.getChildAt(i)).contains("Andi Pratama")) Robot.tap(rows.getChildAt(i).findViewById(R.id.cb_mahasiswa));
        }
        Robot.tap(screen.findViewById(R.id.btn_setujui_semua));
        Robot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnKonfirmasi));
        Robot.waitUntil("the KRS validated", () -> approved(901));
    }
}
