package id.co.ralrovan.edlink.modules.group.join;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.commons.helpers.scanner.CodeScannerActivity;
import id.co.ralrovan.edlink.modules.academic.presence.face_id.ShadowProcessCameraProvider;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Joining a class by scanning its QR code (the general tab's join button, then "scan"). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE, shadows = ShadowProcessCameraProvider.class)
public class JoinGroupActivityTest {
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Opens the scanner from the general tab and lets the camera read the code (the scanner hands each code it reads to the screen). */
    private static JoinGroupActivity scan(MainActivity main, String code) throws Exception {
        Robot.tap(Screens.view(main, R.id.btnFloating));
        Robot.tap(Screens.popup().findViewById(R.id.btnJoinClass));
        Robot.tap(Screens.inDialog(R.id.btn_join_scan));
        JoinGroupActivity scanner = Screens.next(main, JoinGroupActivity.class);
        Method read = CodeScannerActivity.class.getDeclaredMethod("onCodeScanned", String.class);
        read.setAccessible(true);
        read.invoke(scanner, code);
        return scanner;
    }

    private JsonObject memberOf(int classId, int userId) {
        return server.state().table("members").first(m -> m.get("classId").getAsInt() == classId && m.get("userId").getAsInt() == userId);
    }

    /** The message of the answer the scanner shows. */
    private static String message() {
        return String.valueOf(((android.widget.TextView) Screens.inDialog(android.R.id.message)).getText());
    }

    @Test
    public void lecturerScansAClassCodeAfterAWrongOne() throws Exception {
        MainActivity main = Screens.classTab("lecturer@kampus.example", "lecturer123");
        Screens.tapText(Screens.view(main, R.id.tab_layout), main.getString(R.string.lbl_general));

        // A code of no class: the server refuses it and the scanner closes on the answer.
        JoinGroupActivity wrong = scan(main, "zzz999");
        // the scanner says what to do under its title
        assertTrue(Screens.shows(wrong, "Point the camera at the QR code"));
        // its flash shows a picture
        Screens.pictured(wrong.findViewById(R.id.btn_flash));
        assertEquals("PIN kelas tidak ditemukan", message());
        Screens.answer(DialogInterface.BUTTON_POSITIVE);
        Robot.waitUntil("the scanner to close", wrong::isFinishing);
        assertNull(memberOf(901, 2));

        JoinGroupActivity scanner = scan(main, "baca01");
        Robot.waitUntil("the membership", () -> memberOf(901, 2) != null);
        assertNotNull(message());
        assertEquals("M", memberOf(901, 2).get("role").getAsString());
        Screens.answer(DialogInterface.BUTTON_POSITIVE);
        Robot.waitUntil("the scanner to close", scanner::isFinishing);
    }
}
