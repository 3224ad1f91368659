package id.co.ralrovan.edlink.modules.academic.activities;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.route.RAcademic;
import id.co.ralrovan.edlink.testing.Robot;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A student opens their thesis guidance card and records a guidance session with their supervisor. */
@RunWith(RobolectricTestRunner.class)
public class DetailSkripsiActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void studentRecordsAGuidanceSession() {
        Screen.home("student@kampus.example", "student123");
        Application app = RuntimeEnvironment.getApplication();
        DetailSkripsiActivity thesis = Robolectric.buildActivity(DetailSkripsiActivity.class,
                new RAcademic(SessionManager.getInstance(app), app).toFinalExam()).setup().get();
        Screen.waitFor(thesis.getWindow().getDecorView(), "Aplikasi Presensi Kelas Berbasis Kode QR");
        Robot.tap(thesis.findViewById(R.id.btn_kartubimbingan));
        KartuBimbinganActivity cards = Robot.next(thesis, KartuBimbinganActivity.class);
        Screen.waitFor(cards.findViewById(R.id.rvKartuBimbingan), "Judul dan latar belakang");

        Robot.tap(cards.findViewById(R.id.fab_add));
        DialogFragment creator = (DialogFragment) cards.getSupportFragmentManager().findFragmentByTag("CreatorKartuBimbingan");
        Robot.waitUntil("the new card form", () -> creator.getDialog() != null);
        Dialog form = creator.getDialog();
        Screen.waitFor(form.findViewById(R.id.rvDosenPembimbing), "Budi Dosen, M.Kom.");
        ((EditText) form.findViewById(R.id.input_topic).findViewById(R.id.value)).setText("Metode penelitian");
        ((EditText) form.findViewById(R.id.et_deskripsi)).setText("Bab tiga disusun ulang");
        Robot.tap(form.findViewById(R.id.btn_simpan));

        Robot.waitUntil("the session recorded", () -> server.state().table("guidanceCards").all().size() == 2);
        List<JsonObject> added = server.state().table("guidanceCards").where(c -> "Metode penelitian".equals(c.get("topik").getAsString()));
        assertEquals("Bab tiga disusun ulang", added.get(0).get("bahasan").getAsString());
        assertEquals(2, added.get(0).get("lecturerAccountId").getAsInt());
        Screen.waitFor(cards.findViewById(R.id.rvKartuBimbingan), "Judul dan latar belakang", "Metode penelitian");
    }

    @Test
    public void aStudentWithoutSupervisorsIsToldSo() {
        Screen.home("andi@kampus.example", "andi12345");
        Application app = RuntimeEnvironment.getApplication();
        DetailSkripsiActivity thesis = Robolectric.buildActivity(DetailSkripsiActivity.class,
                new RAcademic(SessionManager.getInstance(app), app).toFinalExam()).setup().get();
        Robot.waitUntil("the thesis screen hidden", () -> thesis.findViewById(R.id.container).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, thesis.findViewById(R.id.container_no_permission).getVisibility());
        assertEquals(thesis.getString(R.string.thesis_title_no_permission, "Andi Pratama"),
                ((android.widget.TextView) thesis.findViewById(R.id.tv_errot_title)).getText().toString());
    }
}
