package id.co.ralrovan.edlink.modules.group.academic;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My academic classes, by period, on the main screen's class tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class AcademicFragmentTest {
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void lecturerSeesHisClassesOfTheActivePeriodAndNoneInAnother() {
        MainActivity main = Screens.classTab("lecturer@kampus.example", "lecturer123");
        RecyclerView list = Screens.list(main, R.id.rv_academic_group);
        Screens.waitFor(main, "Pemrograman Mobile");
        assertTrue(Screens.shows(main, "2024/2025 Genap"));
        assertTrue(Screens.shows(main, "Basis Data"));

        // The other period holds no class of his: the list gives way to the empty state.
        Robot.tap(Screens.view(main, R.id.tv_period));
        Screens.tapText(Screens.popup(), "2024/2025 Ganjil");
        Screens.waitFor(main, main.getString(R.string.your_academic_class_is_empty));
        assertTrue(!list.isShown());
        assertTrue(Screens.shows(main, "2024/2025 Ganjil"));
    }
}
