package id.co.ralrovan.edlink.modules.academic.activities;

import android.app.Application;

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

/** A student follows their learning progress: the finished semester's grade point averages and grades. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeKemajuanBelajarActivityTest {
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
    public void studentSeesTheFinishedSemestersAverages() {
        Screen.home("student@kampus.example", "student123");
        Application app = RuntimeEnvironment.getApplication();
        WelcomeKemajuanBelajarActivity welcome = Robolectric.buildActivity(WelcomeKemajuanBelajarActivity.class,
                new RAcademic(SessionManager.getInstance(app), app).toLearningProgress()).setup().get();
        KemajuanBelajarActivity progress = Robot.next(welcome, KemajuanBelajarActivity.class);

        // 2024/2025 Ganjil: A in 4 credits and B in 3 make (16 + 9) / 7 = 3.57.
        Screen.waitFor(progress.getWindow().getDecorView(), "3.57");
        // and its grades by the campus's letters, the A first
        Screen.waitFor(progress.findViewById(R.id.rvNilai), "A");
    }
}
