package id.co.ralrovan.edlink.modules.academic.activities;

import android.app.Application;

import edlink.server.EdlinkServer;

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

    private static StudentAcademicActivity open(int tab) {
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(StudentAcademicActivity.class,
                new RAcademic(SessionManager.getInstance(app), app).toKrs(tab)).setup().get();
    }

    @Test
    public void studentSeesCoursesOfThePeriodAndTranscript() {
        Robot.signedIn("student@kampus.example", "student123");
        StudentAcademicActivity screen = open(0);
        // This period's courses, and the transcript's average of the graded ones: (4 x 4 + 3 x 3) / 7.
        Screen.waitFor(screen.getWindow().getDecorView(), "Pemrograman Mobile", "Basis Data", "3.57");
    }
}
