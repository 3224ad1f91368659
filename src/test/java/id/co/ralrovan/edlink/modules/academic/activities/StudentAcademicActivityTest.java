package id.co.ralrovan.edlink.modules.academic.activities;

import android.app.Activity;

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

/** A student reads their own academic record: KRS, KHS, transcript and grades. */
@RunWith(RobolectricTestRunner.class)
public class StudentAcademicActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the screen as the user does: the home's academic menu tile with this label. */
    private static <T extends Activity> T fromMenu(String email, String password, int tile, Class<T> screen) {
        MainActivity main = Screen.home(email, password);
        String label = main.getString(tile);
        Screens.waitFor(main, label);
        Screens.tapText(main.getWindow().getDecorView(), label);
        return Robot.next(main, screen);
    }

    @Test
    public void studentSeesCoursesOfThePeriodAndTranscript() {
        StudentAcademicActivity screen = fromMenu("student@kampus.example", "student123", R.string.action_menu_krs, StudentAcademicActivity.class);
        // This period's courses, and the transcript's average of the graded ones: (4 x 4 + 3 x 3) / 7.
        Screen.waitFor(screen.getWindow().getDecorView(), "Pemrograman Mobile", "Basis Data", "3.57");
    }
}
