package id.co.ralrovan.edlink.app.activities;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The debug builds' crash screen: the app's crash handler (BaseController) opens it with the report
 * of an uncaught error, and it shows that report.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest {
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
    public void crashScreenShowsTheReport() {
        // the intent the crash handler starts: the report under "error"
        Intent error = new Intent(RuntimeEnvironment.getApplication(), ErrorActivity.class).putExtra("error", "java.lang.IllegalStateException: boom");
        ErrorActivity shown = Robolectric.buildActivity(ErrorActivity.class, error).setup().get();
        assertTrue(Robot.shows(shown, "java.lang.IllegalStateException: boom"));
    }
}
