package id.co.ralrovan.edlink.modules.academic.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A user checks national academic data: the national data API (answered here through the setting) finds a student. */
@RunWith(RobolectricTestRunner.class)
public class CheckNationalDataActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static CheckNationalDataActivity search(String words) {
        return search(R.string.lbl_data_academic, words);
    }

    /** Searches from the home's academic menu tile: academic data (people), accreditation (universities), programme accreditation. */
    private static CheckNationalDataActivity search(int tile, String words) {
        MainActivity main = Screen.home("student@kampus.example", "student123");
        String label = main.getString(tile);
        Screens.waitFor(main, label);
        Screens.tapText(main.getWindow().getDecorView(), label);
        CheckNationalDataActivity check = Robot.next(main, CheckNationalDataActivity.class);
        ShadowToast.reset(); // the sign-in's toast has gone: only the search's answers count
        EditText field = check.findViewById(R.id.et_search);
        field.setText(words);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return check;
    }

    @Test
    public void searchingAnIdNumberListsTheStudentAndLecturer() {
        // A part of an ID number: the student 2024001 and the lecturer 0401017801 hold it.
        CheckNationalDataActivity check = search("01");

        Screen.waitFor(check.findViewById(R.id.rv_keyword_result), "Siti Mahasiswa(2024001)", "Budi Dosen, M.Kom.(0401017801)");
    }

    @Test
    public void aStudentsStudyStatusRowsShowNoLecturerColumns() {
        CheckNationalDataActivity check = search("01");
        View results = check.findViewById(R.id.rv_keyword_result);
        Screen.waitFor(results, "Siti Mahasiswa(2024001)");
        Robot.tap(Screen.find(results, TextView.class, "Siti Mahasiswa(2024001)"));
        ResultNationalDataActivity result = Robot.next(check, ResultNationalDataActivity.class);
        RecyclerView rows = result.findViewById(R.id.rv_riwayat_status_kuliah);
        Screen.waitFor(rows, "Aktif");
        assertTrue(rows.getChildAt(0).findViewById(R.id.tvStatus).isShown());
        assertFalse(rows.getChildAt(0).findViewById(R.id.ll_item_lecturer).isShown());
    }

    @Test
    public void aNameThatIsNowhereFindsNothing() {
        CheckNationalDataActivity check = search("Zulkifli");

        Robot.waitUntil("the answer", () -> ShadowToast.getLatestToast() != null);
        assertEquals(check.getString(R.string.masg_data_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aUniversitysProgrammesAreListed() {
        CheckNationalDataActivity check = search(R.string.action_menu_akreditasi_prodi, "Nusantara");
        View results = check.findViewById(R.id.rv_keyword_result);
        Screen.waitFor(results, "Universitas Nusantara Contoh");
        Robot.tap(Screen.find(results, TextView.class, "Universitas Nusantara Contoh"));
        ResultNationalDataActivity result = Robot.next(check, ResultNationalDataActivity.class);
        RecyclerView programmes = result.findViewById(R.id.rv_major);
        Screen.waitFor(programmes, "Teknik Informatika", "Sistem Informasi");
        Robot.waitUntil("both programmes laid out", () -> programmes.getChildCount() == 2
                && programmes.getChildAt(1).getHeight() > 0 && programmes.getChildAt(1).getBottom() <= programmes.getHeight());
    }
}
