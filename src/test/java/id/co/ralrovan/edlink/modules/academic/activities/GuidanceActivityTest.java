package id.co.ralrovan.edlink.modules.academic.activities;

import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.Spinner;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.testing.Robot;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A lecturer lists their advisees and the state of each one's KRS in a chosen period. */
@RunWith(RobolectricTestRunner.class)
public class GuidanceActivityTest {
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
    public void lecturerSeesTheKrsOfEachAdviseeInTheChosenPeriod() {
        GuidanceActivity screen = Screen.fromMenu("lecturer@kampus.example", "lecturer123", R.string.action_menu_mahasiswa, GuidanceActivity.class);
        View root = screen.getWindow().getDecorView();
        Screen.waitFor(root, "Siti Mahasiswa", "2024001", "Andi Pratama", "2024002", "Teknik Informatika");
        assertFalse(Screen.text(root).contains("KRS diajukan"));

        // 2024/2025 Genap: the year two before this one, the second semester
        Spinner year = screen.findViewById(R.id.spYear);
        year.setSelection(6 - (Calendar.getInstance().get(Calendar.YEAR) - 2024));
        ((Spinner) screen.findViewById(R.id.spSemester)).setSelection(1);
        Robot.waitUntil("the year picked", () -> "2024".equals(year.getSelectedItem()));
        Robot.tap(screen.findViewById(R.id.btShow));
        Screen.waitFor(root, "KRS diajukan", "KRS terisi");
    }
}
