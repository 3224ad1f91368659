package id.co.ralrovan.edlink.app.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.examples.ExpandableTextViewExample;

import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The developers' screens the manifest declares: each opens; the error screen shows the error it is given. */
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
    public void debugScreensOpen() {
        Intent error = new Intent(RuntimeEnvironment.getApplication(), ErrorActivity.class).putExtra("error", "java.lang.IllegalStateException: boom");
        ErrorActivity shown = Robolectric.buildActivity(ErrorActivity.class, error).setup().get();
        assertTrue(Robot.shows(shown, "java.lang.IllegalStateException: boom"));

        assertFalse(Robolectric.buildActivity(TestDesignSystemActivity.class).setup().get().isFinishing());
        assertFalse(Robolectric.buildActivity(RichTextEditorTestActivity.class).setup().get().isFinishing());
        assertTrue(Robot.shows(Robolectric.buildActivity(ExpandableTextViewExample.class).setup().get(), "Teks yang sangat panjang..."));
    }
}
