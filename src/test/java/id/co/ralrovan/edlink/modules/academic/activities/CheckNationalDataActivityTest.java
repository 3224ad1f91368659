package id.co.ralrovan.edlink.modules.academic.activities;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.route.RAcademic;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        return search("LS", words);
    }

    /** Searches as the home's academic menu opens the search: LS people, U universities, M programmes. */
    private static CheckNationalDataActivity search(String type, String words) {
        Robot.signedIn("student@kampus.example", "student123");
        Application app = RuntimeEnvironment.getApplication();
        CheckNationalDataActivity check = Robolectric.buildActivity(CheckNationalDataActivity.class,
                new RAcademic(SessionManager.getInstance(app), app).toCheckDataUniversity(type)).setup().get();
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
    public void aNameThatIsNowhereFindsNothing() {
        CheckNationalDataActivity check = search("Zulkifli");

        Robot.waitUntil("the answer", () -> ShadowToast.getLatestToast() != null);
        assertEquals(check.getString(R.string.masg_data_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aUniversitysProgrammesAreListed() {
        CheckNationalDataActivity check = search("M", "Nusantara");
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
