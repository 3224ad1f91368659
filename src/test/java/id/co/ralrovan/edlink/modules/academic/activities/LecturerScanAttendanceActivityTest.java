/*
 * Robolectric tests on phone qualifiers in which a lecturer opens a running lecture, chooses the
 * scan option in its attendance dialog, and feeds codes to the scanner. They then check the
 * "attendances" rows stored for session 2 and the dialog shown. The open helper must run before
 * scan: it switches the campus, opens the session, and waits until the participants are loaded.
 * The scan helper waits until the scanner is not busy, then calls the inherited onCodeScanned
 * handler by reflection, as a camera read would.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.scanner.CodeScannerActivity;
import id.co.ralrovan.edlink.databinding.ActivityDetailSessionV2Binding;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.session.v2.DetailSessionV2Activity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.testing.Robot;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A lecturer takes attendance in a running lecture by scanning the QR code on each student's ID card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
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

    /** Signs in as the lecturer and opens the lecture as the user does: the class tab, the class, its sessions tab, the lecture. */
    private static DetailSessionV2Activity lecture(String topic) {
        return Posts.session("lecturer@kampus.example", "lecturer123", "Pemrograman Mobile", topic);
    }

    /** The scanner as the lecture's attendance opens it (a Gofeeder campus offers the scan), once the participants are loaded. */
    private LecturerScanAttendanceActivity open() {
        // The campus is switched in the server's state before the lecture is opened.
        server.state().table("universities").find(1).addProperty("siakad", "gofeeder");
        DetailSessionV2Activity session = lecture("Activity dan Intent");
        Screens.waitFor(session, session.getString(R.string.session_isi_presensi));
        // The session screen's binding gives direct access to its attendance button.
        Robot.tap(((ActivityDetailSessionV2Binding) Screens.binding(session)).btnAttendance);
        // Chooses the scan option in the attendance dialog, which starts the scanner screen.
        Robot.tap(Screens.inDialog(R.id.llScanQR));
        LecturerScanAttendanceActivity screen = Screens.next(session, LecturerScanAttendanceActivity.class);
        // The screen's dialog stays up while participants load, so scanning before it closes would
        // check against an empty class.
        Robot.waitUntil("the participants", () -> !screen.dialog.isShowing());
        return screen;
    }

    private static void scan(LecturerScanAttendanceActivity screen, String code) throws Exception {
        // Codes are fed only while the processing flag is false.
        Robot.waitUntil("the scanner to be ready", () -> !screen.getProcessingBarcode().get());
        // getDeclaredMethod on CodeScannerActivity finds the handler even when it is not public,
        // and setAccessible lets it be invoked.
        Method read = CodeScannerActivity.class.getDeclaredMethod("onCodeScanned", String.class);
        read.setAccessible(true);
        read.invoke(screen, code);
    }

    private List<JsonObject> attendances() {
        // Only rows of session 2, the lecture that setUp marked as started.
        return server.state().table("attendances").where(a -> a.get("sessionId").getAsInt() == 2);
    }

    @Test
    public void scanningAStudentsCardMarksThemPresent() throws Exception {
        LecturerScanAttendanceActivity screen = open();
        // The card code holds the student number 2024001, which belongs to the student with user
        // id 1.
        scan(screen, "{001001|2024001|Siti Mahasiswa}");
        Robot.waitUntil("the attendance stored", () -> attendances().size() == 1);
        assertEquals(1, attendances().get(0).get("userId").getAsInt());
        // A stored status of "H" is shown in the result dialog as "Hadir".
        assertEquals("H", attendances().get(0).get("status").getAsString());
        Robot.waitUntil("the result", () -> screen.dialogResult != null && screen.dialogResult.isShowing());
        Screen.waitFor(screen.dialogResult.getWindow().getDecorView(), "2024001", "Siti Mahasiswa", "Hadir");
    }

    @Test
    public void aCardOfSomeoneOutsideTheClassIsRefused() throws Exception {
        LecturerScanAttendanceActivity screen = open();
        // 2024003 is not a participant of this class, so nothing is stored and a dialog refuses
        // the card.
        scan(screen, "{001001|2024003|Dewi Lestari}");
        Robot.waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() != null
                && Screen.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Mahasiswa tidak ditemukan"));
        assertTrue(attendances().isEmpty());
    }

    @Test
    public void aOneCharacterCodeIsNotAStudentsCard() throws Exception {
        LecturerScanAttendanceActivity screen = open();
        // A one-character code is refused with the scanner's mismatch message, and no attendance
        // is stored.
        scan(screen, "7");
        Robot.waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() != null
                && Screen.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(screen.getString(R.string.scanner_msg_code_qr_not_match)));
        assertTrue(attendances().isEmpty());
    }
}
