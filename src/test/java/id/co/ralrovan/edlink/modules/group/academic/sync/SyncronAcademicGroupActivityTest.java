/*
 * Robolectric tests that give each test a fresh in-process EdlinkServer, drive the lecturer's
 * class tab over to the 2024/2025 Ganjil period, and open the sync screen from there. The test
 * works the sync screen's rows and its sync button, then reads the server's own tables to check
 * what the import wrote. The membership helper looks up those rows by class and user, and it
 * returns null while the import has not yet run.
 */
package id.co.ralrovan.edlink.modules.group.academic.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;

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
import org.robolectric.shadows.ShadowToast;

/** A lecturer brings his classes of a period over from the campus system (SIAKAD). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class SyncronAcademicGroupActivityTest {
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Finds the members row for one class id and one user id. The test relies on a missing row
     * coming back as null, both before the import and for a class it leaves alone.
     */
    private JsonObject membership(int classId, int userId) {
        return server.state().table("members").first(m -> m.get("classId").getAsInt() == classId && m.get("userId").getAsInt() == userId);
    }

    @Test
    public void lecturerImportsAClassWithItsStudentsAfterSelectingNone() {
        MainActivity main = Screens.classTab("lecturer@kampus.example", "lecturer123");
        Screens.waitFor(main, "Pemrograman Mobile");
        // The sync button is only waited for after the period is switched, so the import is
        // started from the period whose classes are still to be brought over.
        Robot.tap(Screens.view(main, R.id.tv_period));
        Screens.tapText(Screens.popup(), "2024/2025 Ganjil");
        Robot.waitUntil("the sync button", () -> Screens.view(main, R.id.btn_sync).isShown());
        Robot.tap(Screens.view(main, R.id.btn_sync));
        SyncronAcademicGroupActivity sync = Screens.next(main, SyncronAcademicGroupActivity.class);
        Screens.waitFor(sync, "Algoritma dan Pemrograman");
        // a class's sync options stay folded until it is ticked and opened
        assertFalse(sync.binding.rvClass.getChildAt(0).findViewById(R.id.cbLecturer).isShown());

        // Tapping sync with nothing ticked shows the no-class toast. The null membership
        // afterwards proves that nothing reached the server.
        Robot.tap(sync.binding.btnSyncron);
        assertEquals(sync.getString(R.string.msg_noclass_selected), String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertNull(membership(4, 2));

        // Tapping the class's name ticks it. From then on the sync button has a class to import.
        Screens.tapText(sync.binding.rvClass, "Algoritma dan Pemrograman");
        // the sync button's words read on its brand colour
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(sync.binding.lblBtnSync.getCurrentTextColor(),
                sync.binding.btnSyncron.getCardBackgroundColor().getDefaultColor()) >= 4.5);
        Robot.tap(sync.binding.btnSyncron);
        // The import runs in the background, so the test polls the server's members table rather
        // than the screen.
        Robot.waitUntil("the import", () -> membership(4, 2) != null);
        Screens.answer(android.content.DialogInterface.BUTTON_POSITIVE);
        Robot.waitUntil("the screen to close", sync::isFinishing);
        // The screen closes with the result code that its caller is expected to read.
        assertEquals(10035, shadowOf(sync).getResultCode());
        assertEquals("L", membership(4, 2).get("role").getAsString());
        assertEquals("S", membership(4, 1).get("role").getAsString());
        // Class 5 was listed but not ticked, so it gets no membership.
        assertNull(membership(5, 2));
        // Its weekly lectures came along too.
        assertEquals(14, server.state().table("sessions").where(x -> x.get("classId").getAsInt() == 4).size());
    }
}
