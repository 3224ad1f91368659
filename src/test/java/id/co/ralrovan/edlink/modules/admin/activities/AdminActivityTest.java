package id.co.ralrovan.edlink.modules.admin.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.modules.admin.fragments.AdminNewsFragment;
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
import org.robolectric.shadows.ShadowDialog;

/** The university admin browses the console: classes, lecturers and students, searches students, and keeps the campus news. */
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

    private static View tab(AdminActivity admin, Class<? extends Fragment> type) {
        View[] shown = new View[1];
        Robot.waitUntil("the tab " + type.getSimpleName(), () -> {
            for (Fragment f : admin.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) shown[0] = f.getView();
            }
            return shown[0] != null;
        });
        return shown[0];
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
        View tab = tab(admin, AdminStudentFragment.class);
        Screen.waitFor(tab, "Siti Mahasiswa");
        search(tab, "Zulkifli");
        Robot.waitUntil("the list emptied", () -> !Screen.text(tab).contains("Siti Mahasiswa"));
        assertTrue(Screen.text(tab).contains("Zulkifli"));
    }

    /** Picks an option of the news item's menu. */
    private static void option(View tab, String title, String label) {
        View row = Screen.find(tab, android.widget.LinearLayout.class, title);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        Robot.tap(row.findViewById(R.id.img_option_menu));
        ListView options = null;
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            ListView found = Screen.find(windows.getRootView(name), ListView.class, label);
            if (found != null) options = found;
        }
        for (int i = 0; i < options.getChildCount(); i++) {
            if (Screen.text(options.getChildAt(i)).trim().equals(label)) {
                options.performItemClick(options.getChildAt(i), i, options.getItemIdAtPosition(i));
            }
        }
    }

    @Test
    public void adminRewritesANewsItem() {
        AdminActivity admin = open();
        View tab = tab(admin, AdminNewsFragment.class);
        Screen.waitFor(tab, "Jadwal Ujian Tengah Semester");
        option(tab, "Jadwal Ujian Tengah Semester", "Edit");
        EditUniversityNewsActivity edit = Robot.next(admin, EditUniversityNewsActivity.class);
        ((EditText) edit.findViewById(R.id.etTopicUniversityNews)).setText("Jadwal Ujian Tengah Semester Diundur");
        Robot.tap(edit.findViewById(R.id.btnSave));

        Robot.waitUntil("the news rewritten", () -> "Jadwal Ujian Tengah Semester Diundur".equals(server.state().table("news").find(101).get("title").getAsString()));
        Screen.waitFor(tab, "Jadwal Ujian Tengah Semester Diundur");
    }

    @Test
    public void adminDeletesANewsItem() {
        AdminActivity admin = open();
        View tab = tab(admin, AdminNewsFragment.class);
        Screen.waitFor(tab, "Total university news 2", "Jadwal Ujian Tengah Semester");

        option(tab, "Jadwal Ujian Tengah Semester", admin.getString(R.string.action_delete));
        Robot.waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Robot.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        Robot.waitUntil("the news deleted", () -> server.state().table("news").find(101) == null);
        Screen.waitFor(tab, "Pendaftaran Beasiswa Dibuka");
        assertTrue(!Screen.text(tab).contains("Jadwal Ujian Tengah Semester"));
    }
}
