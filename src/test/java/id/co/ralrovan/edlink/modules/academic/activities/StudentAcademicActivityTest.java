package id.co.ralrovan.edlink.modules.academic.activities;


import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.Screen;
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

    @Test
    public void studentSeesCoursesOfThePeriodAndTranscript() {
        StudentAcademicActivity screen = Screen.fromMenu("student@kampus.example", "student123", R.string.action_menu_krs, StudentAcademicActivity.class);
        // This period's courses, and the transcript's average of the graded ones: (4 x 4 + 3 x 3) / 7.
        Screen.waitFor(screen.getWindow().getDecorView(), "Pemrograman Mobile", "Basis Data", "3.57");
    }
}
