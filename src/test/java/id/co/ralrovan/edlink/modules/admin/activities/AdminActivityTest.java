package id.co.ralrovan.edlink.modules.admin.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.modules.admin.fragments.AdminStudentFragment;
import id.co.ralrovan.edlink.route.RAcademic;
import id.co.ralrovan.edlink.testing.Robot;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The university admin browses the console: classes, lecturers and students, and searches students. */
@RunWith(RobolectricTestRunner.class)
public class AdminActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static AdminActivity open() {
        Robot.signedIn("admin@kampus.example", "admin123");
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(AdminActivity.class,
                new RAcademic(SessionManager.getInstance(app), app).toAdmin()).setup().get();
    }

    private static View studentTab(AdminActivity admin) {
        for (Fragment f : admin.getSupportFragmentManager().getFragments()) {
            if (f instanceof AdminStudentFragment) return f.getView();
        }
        throw new AssertionError("no student tab");
    }

    private static void search(View tab, String words) {
        EditText field = tab.findViewById(R.id.et_search);
        field.setText(words);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void adminSeesClassesLecturersAndStudents() {
        AdminActivity admin = open();
        View root = admin.getWindow().getDecorView();
        Screen.waitFor(root, "Pemrograman mobile", "Budi Dosen", "Siti Mahasiswa");
    }

    @Test
    public void searchingAStudentWhoIsNotThereListsNone() {
        AdminActivity admin = open();
        View tab = studentTab(admin);
        Screen.waitFor(tab, "Siti Mahasiswa");
        search(tab, "Zulkifli");
        Robot.waitUntil("the list emptied", () -> !Screen.text(tab).contains("Siti Mahasiswa"));
        assertTrue(Screen.text(tab).contains("Zulkifli"));
    }
}
