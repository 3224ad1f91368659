package id.co.ralrovan.edlink.modules.academic.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.commons.helpers.scanner.CodeScannerActivity;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.testing.Robot;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A lecturer takes attendance in a running lecture by scanning the QR code on each student's ID card. */
@RunWith(RobolectricTestRunner.class)
public class LecturerScanAttendanceActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        // the lecture (session 2 of class 1) has started
        server.state().table("sessions").find(2).addProperty("progress", "B");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The scanner as the session screen opens it for its class and lecture, once the participants are loaded. */
    private LecturerScanAttendanceActivity open() {
        Screen.home("lecturer@kampus.example", "lecturer123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LecturerScanAttendanceActivity.class)
                .putExtra("id_kelas", "1").putExtra("id_perkuliahan", "2");
        LecturerScanAttendanceActivity screen = Robolectric.buildActivity(LecturerScanAttendanceActivity.class, intent).setup().get();
        Robot.waitUntil("the participants", () -> !screen.dialog.isShowing());
        return screen;
    }

    private static void scan(LecturerScanAttendanceActivity screen, String code) throws Exception {
        Robot.waitUntil("the scanner to be ready", () -> !screen.getProcessingBarcode().get());
        Method read = CodeScannerActivity.class.getDeclaredMethod("onCodeScanned", String.class);
        read.setAccessible(true);
        read.invoke(screen, code);
    }

    private List<JsonObject> attendances() {
        return server.state().table("attendances").where(a -> a.get("sessionId").getAsInt() == 2);
    }

    @Test
    public void scanningAStudentsCardMarksThemPresent() throws Exception {
        LecturerScanAttendanceActivity screen = open();
        scan(screen, "{001001|2024001|Siti Mahasiswa}");
        Robot.waitUntil("the attendance stored", () -> attendances().size() == 1);
        assertEquals(1, attendances().get(0).get("userId").getAsInt());
        assertEquals("H", attendances().get(0).get("status").getAsString());
        Robot.waitUntil("the result", () -> screen.dialogResult != null && screen.dialogResult.isShowing());
        Screen.waitFor(screen.dialogResult.getWindow().getDecorView(), "2024001", "Siti Mahasiswa", "Hadir");
    }

    @Test
    public void aCardOfSomeoneOutsideTheClassIsRefused() throws Exception {
        LecturerScanAttendanceActivity screen = open();
        scan(screen, "{001001|2024003|Dewi Lestari}");
        Robot.waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() != null
                && Screen.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Mahasiswa tidak ditemukan"));
        assertTrue(attendances().isEmpty());
    }
}
