/*
 * Robolectric tests that sign in as a student, open the national data search from a home menu
 * tile, and submit a keyword with the keyboard's search action. They then check the matches
 * listed, the result screen's tabs and column headings, and the toast shown when nothing matches.
 * Every test gets a new server from Robot.freshStart in @Before, which @After stops. Both search
 * overloads return the search screen once the keyword is submitted, and the one-argument form uses
 * the academic data tile.
 */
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
        // A new server for each test, so no test sees what an earlier one did on the screens.
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        // Stops this test's server; without this call each test would leave its server running.
        server.stop();
    }

    private static CheckNationalDataActivity search(String words) {
        // Defaults to the academic data tile, which searches people by name or ID number.
        return search(R.string.lbl_data_academic, words);
    }

    /** Searches from the home's academic menu tile: academic data (people), accreditation (universities), programme accreditation. */
    private static CheckNationalDataActivity search(int tile, String words) {
        // Signs in as the student and lands on the home screen that holds the menu tiles.
        MainActivity main = Screen.home("student@kampus.example", "student123");
        String label = main.getString(tile);
        // Waits until the tile's label is shown, so the tap below has something to find.
        Screens.waitFor(main, label);
        Screens.tapText(main.getWindow().getDecorView(), label);
        // The search screen that the tile's tap started.
        CheckNationalDataActivity check = Robot.next(main, CheckNationalDataActivity.class);
        ShadowToast.reset(); // the sign-in's toast has gone: only the search's answers count
        EditText field = check.findViewById(R.id.et_search);
        field.setText(words);
        // Submits the keyword the way the keyboard's search key does, which is what starts the
        // search.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return check;
    }

    @Test
    public void searchingAnIdNumberListsTheStudentAndLecturer() {
        // A part of an ID number: the student 2024001 and the lecturer 0401017801 hold it.
        CheckNationalDataActivity check = search("01");

        // "01" lies inside both 2024001 and 0401017801, so one keyword lists a student and a
        // lecturer.
        Screen.waitFor(check.findViewById(R.id.rv_keyword_result), "Siti Mahasiswa(2024001)", "Budi Dosen, M.Kom.(0401017801)");
        Screens.pictured(check.findViewById(R.id.ic_search));
    }

    @Test
    public void searchingAStudentsNameListsHerWithoutLecturers() {
        CheckNationalDataActivity check = search("Siti Mahasiswa");

        // The full name matches the student only.
        Screen.waitFor(check.findViewById(R.id.rv_keyword_result), "Siti Mahasiswa(2024001)");
    }

    @Test
    public void aStudentsStudyStatusRowsShowNoLecturerColumns() {
        CheckNationalDataActivity check = search("01");
        View results = check.findViewById(R.id.rv_keyword_result);
        Screen.waitFor(results, "Siti Mahasiswa(2024001)");
        // Tapping the student's row opens the result screen for that person.
        Robot.tap(Screen.find(results, TextView.class, "Siti Mahasiswa(2024001)"));
        ResultNationalDataActivity result = Robot.next(check, ResultNationalDataActivity.class);
        RecyclerView rows = result.findViewById(R.id.rv_riwayat_status_kuliah);
        Screen.waitFor(rows, "Aktif");
        // The first status row shows its status cell but hides the lecturer part of the row.
        assertTrue(rows.getChildAt(0).findViewById(R.id.tvStatus).isShown());
        assertFalse(rows.getChildAt(0).findViewById(R.id.ll_item_lecturer).isShown());
        // the columns are headed, and "No result" stays away from a filled list
        View status = (View) rows.getParent();
        // The header's shown text must equal the headings joined with a newline after each one,
        // for example "a\nb\nc\n" for three headings.
        assertEquals(headings(result, R.string.lbl_semester, R.string.lbl_status_mhs, R.string.tv_sks),
                Robot.shown(status.findViewById(R.id.ll_header_student)));
        assertFalse(status.findViewById(R.id.ll_header_lecturer).isShown());
        assertFalse(status.findViewById(R.id.tv_no_result).isShown());

        // the study history tab: its rows under their headings
        Screens.tapText(result.getWindow().getDecorView(), result.getString(R.string.title_tab_riwayat_studi));
        // The tab's list is checked for null first because its views may not exist until the tab
        // is open, then the wait goes on until it holds rows.
        Robot.waitUntil("the study history", () -> result.findViewById(R.id.rv_riwayat_studi) != null
                && ((RecyclerView) result.findViewById(R.id.rv_riwayat_studi)).getChildCount() > 0);
        View study = (View) result.findViewById(R.id.rv_riwayat_studi).getParent();
        assertEquals(headings(result, R.string.lbl_semester, R.string.lbl_course_code, R.string.tv_mata_kuliah, R.string.tv_sks),
                Robot.shown(study.findViewById(R.id.ll_header)));
        assertFalse(study.findViewById(R.id.tv_no_result).isShown());
    }

    @Test
    public void aLecturerWithNoEducationRecordSeesNoResult() {
        CheckNationalDataActivity check = search("01");
        View results = check.findViewById(R.id.rv_keyword_result);
        // The lecturer's row from the same "01" search.
        Screen.waitFor(results, "Budi Dosen, M.Kom.(0401017801)");
        Robot.tap(Screen.find(results, TextView.class, "Budi Dosen, M.Kom.(0401017801)"));
        ResultNationalDataActivity result = Robot.next(check, ResultNationalDataActivity.class);
        Screens.tapText(result.getWindow().getDecorView(), result.getString(R.string.title_tab_riwayat_pendidikan));
        Robot.waitUntil("the education history", () -> result.findViewById(R.id.ll_header_lecturer) != null
                && result.findViewById(R.id.ll_header_lecturer).isShown());
        View education = (View) result.findViewById(R.id.ll_header_lecturer).getParent();
        assertEquals(headings(result, R.string.lbl_university, R.string.lbl_degree_title, R.string.lbl_tahun, R.string.lbl_jenjang),
                Robot.shown(education.findViewById(R.id.ll_header_lecturer)));
        // With no education record, the empty-list message must show under the lecturer headings.
        Robot.waitUntil("no result", () -> education.findViewById(R.id.tv_no_result).isShown());
    }

    /** The column headings as a header row shows them, one a line. */
    private static String headings(android.content.Context context, int... names) {
        StringBuilder sb = new StringBuilder();
        // Every heading, the last one included, is followed by '\n'; with no names the result is
        // "".
        for (int name : names) sb.append(context.getString(name)).append('\n');
        return sb.toString();
    }

    @Test
    public void aNameThatIsNowhereFindsNothing() {
        CheckNationalDataActivity check = search("Zulkifli");

        // The search reset the toasts after sign-in, so any toast here is the search's answer.
        Robot.waitUntil("the answer", () -> ShadowToast.getLatestToast() != null);
        assertEquals(check.getString(R.string.masg_data_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aUniversitysProgrammesAreListed() {
        // The programme accreditation tile searches universities, here by part of the name.
        CheckNationalDataActivity check = search(R.string.action_menu_akreditasi_prodi, "Nusantara");
        View results = check.findViewById(R.id.rv_keyword_result);
        Screen.waitFor(results, "Universitas Nusantara Contoh");
        Robot.tap(Screen.find(results, TextView.class, "Universitas Nusantara Contoh"));
        ResultNationalDataActivity result = Robot.next(check, ResultNationalDataActivity.class);
        RecyclerView programmes = result.findViewById(R.id.rv_major);
        Screen.waitFor(programmes, "Teknik Informatika", "Sistem Informasi");
        // Both programmes count as laid out when exactly two rows exist and the second has a
        // height and ends inside the list's bottom edge.
        Robot.waitUntil("both programmes laid out", () -> programmes.getChildCount() == 2
                && programmes.getChildAt(1).getHeight() > 0 && programmes.getChildAt(1).getBottom() <= programmes.getHeight());
    }
}
