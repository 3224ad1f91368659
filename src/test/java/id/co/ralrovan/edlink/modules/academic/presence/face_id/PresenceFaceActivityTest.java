/*
 * Exercises the face attendance screen with ImageCapture and the camera provider shadowed and with
 * the camera and fine location permissions granted. The scanned helper reaches the screen from the
 * home tile and calls the private onQrScanned by reflection with a session code. It then sets the
 * private imageCapture field, because the shadowed provider binds no camera. The tests set the
 * detected face count, tap capture, and check the attendances rows for user 1 in session 2. They
 * also check the success navigation, the vertical order of the views, the switch to the back
 * camera, and that no ConnectionReceiver stays registered after destroy.
 */
package id.co.ralrovan.edlink.modules.academic.presence.face_id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.ImageCapture;
import androidx.fragment.app.Fragment;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.commons.cores.ConnectionReceiver;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A student records class attendance by scanning the class QR code and then taking a photo of their face. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = {ShadowImageCapture.class, ShadowProcessCameraProvider.class})
public class PresenceFaceActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        // Sets up ML Kit's shared context for the test application before any screen opens.
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        // Both permissions are granted up front, so no permission request interrupts the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The screen as the home menu's attendance tile opens it for a registered face, with the class QR code read and the face camera on. */
    private PresenceFaceActivity scanned(String code) throws Exception {
        // Gives user 1 a face image served by the running server, matching the registered-face
        // case that the helper describes.
        server.state().table("users").find(1).addProperty("faceImage", server.url() + "/files/face-1.jpg");
        MainActivity main = Screen.home("student@kampus.example", "student123");
        String tile = main.getString(R.string.lbl_scan_qr_absensi);
        Screens.waitFor(main, tile);
        Screens.tapText(main.getWindow().getDecorView(), tile);
        // Robot.next returns the activity of this class that the tap started.
        PresenceFaceActivity screen = Robot.next(main, PresenceFaceActivity.class);
        Method read = PresenceFaceActivity.class.getDeclaredMethod("onQrScanned", String.class);
        read.setAccessible(true);
        // onQrScanned is private, hence setAccessible. The tests expect the code session:2 to
        // record sessionId 2, which attended() counts.
        read.invoke(screen, code);
        Robot.waitUntil("the capture button", () -> screen.binding.btnCapture.getVisibility() == View.VISIBLE);
        // the camera device: the face camera is bound with its capture use case
        Field capture = PresenceFaceActivity.class.getDeclaredField("imageCapture");
        capture.setAccessible(true);
        // A plain ImageCapture whose takePicture ShadowImageCapture answers with a grey frame; it
        // is set only after the capture button shows.
        capture.set(screen, new ImageCapture.Builder().build());
        return screen;
    }

    private int attended() {
        // Counts attendance rows for user 1 in session 2; the tests expect 1 after a capture with
        // a face and 0 after one without.
        return server.state().table("attendances").where(a -> a.get("userId").getAsInt() == 1 && a.get("sessionId").getAsInt() == 2).size();
    }

    @Test
    public void aStudentsFaceInTheFrameRecordsTheirAttendance() throws Exception {
        PresenceFaceActivity screen = scanned("session:2");
        // the guide over the camera, closed with its button
        TextView gotIt = screen.getSupportFragmentManager().findFragmentByTag("presence_face_guide").requireView().findViewById(R.id.button_positive);
        assertEquals(screen.getString(R.string.dialog_action_got_it), gotIt.getText().toString());
        Robot.tap(gotIt);
        Robot.waitUntil("the guide closed", () -> screen.getSupportFragmentManager().findFragmentByTag("presence_face_guide") == null);
        assertEquals(screen.getString(R.string.face_presence), screen.binding.tvTitle.getText().toString());
        assertEquals(screen.getString(R.string.presence_face_hint_page), screen.binding.tvSubTitle.getText().toString());
        screen.setTotalFaceDetected(1); // the face detector found one face in the frame
        Robot.tap(screen.binding.btnCapture);
        // getNextStartedActivity removes the intent it returns, so each poll looks at the next
        // started activity until the success screen appears.
        Robot.waitUntil("the success screen", () -> {
            Intent next = shadowOf(screen).getNextStartedActivity();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(PresenceFaceSuccessActivity.class.getName());
        });
        assertEquals(1, attended());
        // on the phone's screen: the camera, below it the capture button, then the photo sent
        Robot.waitUntil("the photo sent laid out", () -> screen.binding.cardPreviewCaptured.getHeight() > 0);
        int window = screen.getWindow().getDecorView().getHeight();
        assertTrue(screen.binding.previewView.getHeight() > 0);
        // Together with the next two checks, this asserts the vertical order: camera preview, then
        // capture button, then captured card, all ending within the window height.
        assertTrue(bottom(screen.binding.previewView) <= Screens.top(screen.binding.btnCapture));
        assertTrue(bottom(screen.binding.btnCapture) <= Screens.top(screen.binding.cardPreviewCaptured));
        // The failure message prints the card's bottom and the window height.
        assertTrue(bottom(screen.binding.cardPreviewCaptured) + " in " + window, bottom(screen.binding.cardPreviewCaptured) <= window);
    }

    // The bottom edge in the same coordinates as Screens.top, which is its top plus its height.
    private static int bottom(View v) {
        return Screens.top(v) + v.getHeight();
    }

    @Test
    public void theSwitchButtonShowsItsIconAndTurnsToTheBackCamera() throws Exception {
        PresenceFaceActivity screen = scanned("session:2");
        android.widget.ImageView change = screen.binding.btnSwitch;
        // isShown needs the view and every ancestor to be visible, and the drawable must be set.
        assertTrue(change.isShown() && change.getDrawable() != null);
        Screens.pictured(screen.binding.btnBack);
        Field lens = PresenceFaceActivity.class.getDeclaredField("lensFacing");
        lens.setAccessible(true);
        Robot.tap(change);
        // lensFacing is private, and it is read right after the tap with no wait, so the tap must
        // already have stored CameraX's LENS_FACING_BACK.
        assertEquals(androidx.camera.core.CameraSelector.LENS_FACING_BACK, lens.getInt(screen));
        // The capture button is expected to be visible again after the switch.
        Robot.waitUntil("the capture button again", () -> screen.binding.btnCapture.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aPhotoWithoutAFaceIsNotSent() throws Exception {
        PresenceFaceActivity screen = scanned("session:2");
        // No face count is set here before the tap, unlike the success test.
        Robot.tap(screen.binding.btnCapture);
        Robot.waitUntil("the warning", () -> screen.getSupportFragmentManager().findFragmentByTag("scan_error") != null);
        Fragment warning = screen.getSupportFragmentManager().findFragmentByTag("scan_error");
        assertTrue(Screen.text(warning.getView()).contains(warning.getView().getContext().getString(R.string.presence_msg_dialog_no_face_detected)));
        // When the warning shows, no attendance has been stored for the session.
        assertEquals(0, attended());
    }

    @Test
    public void theScreenThatSentTheAttendanceLeavesNoConnectionWatchBehind() throws Exception {
        // Repeats the scanned steps but builds the activity through its own ActivityController, so
        // the test can drive pause, stop and destroy itself.
        server.state().table("users").find(1).addProperty("faceImage", server.url() + "/files/face-1.jpg");
        MainActivity main = Screen.home("student@kampus.example", "student123");
        String tile = main.getString(R.string.lbl_scan_qr_absensi);
        Screens.waitFor(main, tile);
        Screens.tapText(main.getWindow().getDecorView(), tile);
        Intent[] started = new Intent[1];
        // The assignment inside the condition keeps the started intent so the activity can be
        // built from it; intents without a component keep the wait going.
        Robot.waitUntil("the face screen", () -> (started[0] = shadowOf(main).getNextStartedActivity()) != null && started[0].getComponent() != null);
        // Robolectric's setup runs create, start, postCreate, resume and visible, as if the system
        // had launched this intent.
        ActivityController<PresenceFaceActivity> face = Robolectric.buildActivity(PresenceFaceActivity.class, started[0]).setup();
        PresenceFaceActivity screen = face.get();
        Method read = PresenceFaceActivity.class.getDeclaredMethod("onQrScanned", String.class);
        read.setAccessible(true);
        read.invoke(screen, "session:2");
        Robot.waitUntil("the capture button", () -> screen.binding.btnCapture.getVisibility() == View.VISIBLE);
        Field capture = PresenceFaceActivity.class.getDeclaredField("imageCapture");
        capture.setAccessible(true);
        capture.set(screen, new ImageCapture.Builder().build());
        screen.setTotalFaceDetected(1);
        Robot.tap(screen.binding.btnCapture);
        // isFinishing shows that the screen closed itself after the attendance was stored.
        Robot.waitUntil("the attendance sent", () -> attended() == 1 && screen.isFinishing());

        // the finished screen is gone, and nothing keeps watching the connection for it
        face.pause().stop().destroy();
        Intent change = new Intent("android.net.conn.CONNECTIVITY_CHANGE");
        // Asks the shadow application which receivers match the connectivity action; none of them
        // may be a ConnectionReceiver.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(change).stream().noneMatch(r -> r instanceof ConnectionReceiver));
        // Listener is static, so a screen left in it would stay referenced after destroy; it must
        // not be this screen.
        assertTrue(ConnectionReceiver.Listener != screen);
    }
}
