/*
 * Drives the student's QR attendance scanner against a fresh server. It removes face recognition
 * from package 3's permissions so the menu opens the scanner. Codes are then handed straight to
 * the scanner's callback by reflection instead of through a camera. A session code must lead to
 * the success screen with one attendance row for user 1 and session 2. A code naming no session
 * must bring up the error dialog and store nothing.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonPrimitive;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.scanner.CodeScannerActivity;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.modules.academic.presence.face_id.PresenceFaceSuccessActivity;
import id.co.ralrovan.edlink.testing.Robot;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A student takes class attendance by scanning the session's QR code. */
@RunWith(RobolectricTestRunner.class)
public class StudentScanAttendanceActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The attendance tile opens the QR scanner where the campus's package has no face presence. */
    private StudentScanAttendanceActivity open() {
        // JsonArray.remove(JsonElement) matches by equality, so a new primitive with the same
        // string removes the stored entry.
        server.state().table("packages").find(3).getAsJsonArray("permissionNames").remove(new JsonPrimitive("can_face_recognition_presence"));
        return Screen.fromMenu("student@kampus.example", "student123", R.string.lbl_scan_qr_absensi, StudentScanAttendanceActivity.class);
    }

    /** The camera's analyser reads a code (the scanner hands each code it reads to the screen). */
    private static void scan(StudentScanAttendanceActivity screen, String code) throws Exception {
        // The code is only handed over once the scanner's processing flag is clear.
        Robot.waitUntil("the scanner to be ready", () -> !screen.getProcessingBarcode().get());
        // onCodeScanned is declared on CodeScannerActivity and is not accessible from here. It is
        // looked up there by its String parameter and invoked on the subclass instance.
        Method read = CodeScannerActivity.class.getDeclaredMethod("onCodeScanned", String.class);
        read.setAccessible(true);
        read.invoke(screen, code);
    }

    private long attended() {
        // Counts attendance rows matching both user 1 and session 2. The tests expect 1 after a
        // valid scan and 0 after a refusal.
        return server.state().table("attendances").where(a -> a.get("userId").getAsInt() == 1 && a.get("sessionId").getAsInt() == 2).size();
    }

    @Test
    public void scanningTodaysSessionCodeRecordsAttendance() throws Exception {
        StudentScanAttendanceActivity scanner = open();
        scan(scanner, "session:2");

        // The camera permission request comes first; then the success screen.
        Robot.waitUntil("the success screen", () -> {
            // Each poll consumes one started intent, so earlier ones are skipped until the success
            // screen's appears. The component check passes over intents started without an
            // explicit class.
            Intent next = shadowOf(scanner).getNextStartedActivity();
            return next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(PresenceFaceSuccessActivity.class.getName());
        });
        // Exactly one row, so the scan recorded attendance once.
        assertEquals(1, attended());
    }

    @Test
    public void aCodeOfNoSessionIsRefused() throws Exception {
        StudentScanAttendanceActivity scanner = open();
        scan(scanner, "https://example.org/not-a-session");

        // The refusal is recognised by the dialog fragment's tag, and its view's text must carry
        // the invalid-code message.
        Robot.waitUntil("the refusal", () -> scanner.getSupportFragmentManager().findFragmentByTag("error_dialog") != null);
        assertTrue(Screen.text(scanner.getSupportFragmentManager().findFragmentByTag("error_dialog").getView()).contains("QR Code tidak valid"));
        assertEquals(0, attended());
    }
}
