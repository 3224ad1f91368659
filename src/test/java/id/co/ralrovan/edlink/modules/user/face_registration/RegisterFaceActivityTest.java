/*
 * Tests face registration with CameraX's ImageCapture and ProcessCameraProvider shadowed and
 * camera permission granted, so the camera screens open without a device. The helpers follow the
 * app's routes. faceSettings opens the face entry from Settings, and camera goes through the
 * replace button and the guide to RegisterFaceActivity. faceTaken fills the screen's capture use
 * case, reports one detected face, then captures and submits. Tests check where each route lands,
 * and what the server's users row 1 and the session profile hold. They also check that a face
 * changed today cannot be replaced, and that no photo is taken without a face.
 */
package id.co.ralrovan.edlink.modules.user.face_registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.ImageCapture;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;
import edlink.server.Views;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.setting.SettingActivity;
import id.co.ralrovan.edlink.app.setting.Settings;
import id.co.ralrovan.edlink.app.setting.face.SettingFaceRegisterActivity;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.modules.academic.presence.face_id.PresenceFaceActivity;
import id.co.ralrovan.edlink.modules.academic.presence.face_id.ShadowImageCapture;
import id.co.ralrovan.edlink.modules.academic.presence.face_id.ShadowProcessCameraProvider;
import id.co.ralrovan.edlink.modules.user.face_registration.edit.EditFaceActivity;
import id.co.ralrovan.edlink.modules.user.face_registration.edit.EditFaceSuccessActivity;
import id.co.ralrovan.edlink.testing.Robot;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Registering the face that attendance is checked against: the camera must see one face. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowImageCapture.class, ShadowProcessCameraProvider.class})
public class RegisterFaceActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        // Granted up front so the camera screens start straight away instead of stopping at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // the phone's shared Pictures folder, where the app keeps the photo until it is sent
        new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).mkdirs();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The main screen's account tab, Settings in its menu, then its face entry. */
    private static SettingFaceRegisterActivity faceSettings(MainActivity main) {
        // Settings.fromAccountTab walks the main screen's account tab into SettingActivity.
        SettingActivity settings = Settings.fromAccountTab(main);
        Robot.tap(settings.findViewById(R.id.btn_setting_face));
        return Robot.next(settings, SettingFaceRegisterActivity.class);
    }

    /** The face entry's replace button and the guide's button: the camera. */
    private static RegisterFaceActivity camera(SettingFaceRegisterActivity face) {
        // With no recent face change, replace leads to the registration guide; a change made today
        // instead shows an error dialog.
        Robot.tap(face.findViewById(R.id.btn_replace));
        // The guide must be passed before the camera opens; its action button is the only way on.
        RegisterFaceGuideActivity guide = Robot.next(face, RegisterFaceGuideActivity.class);
        Robot.tap(guide.findViewById(R.id.btn_action));
        return Robot.next(guide, RegisterFaceActivity.class);
    }

    /** From the guide: the camera sees one face, the photo is taken and sent. */
    private static RegisterFaceActivity faceTaken(RegisterFaceGuideActivity guide) throws Exception {
        // Tapping the guide's button opens the camera screen that the overload below drives.
        Robot.tap(guide.findViewById(R.id.btn_action));
        return faceTaken(Robot.next(guide, RegisterFaceActivity.class));
    }

    // Takes any RegisterFaceActivity, so the replace route's EditFaceActivity, a subclass here,
    // reuses the same capture steps.
    private static RegisterFaceActivity faceTaken(RegisterFaceActivity camera) throws Exception {
        // the camera device: the face camera is bound with its capture use case, and one face is in the frame
        Field capture = RegisterFaceActivity.class.getDeclaredField("imageCapture");
        capture.setAccessible(true);
        capture.set(camera, new ImageCapture.Builder().build());
        // One face, as the detector would report it; with none, the capture is refused, as the
        // last test shows.
        camera.setTotalFaceDetected(1);
        // Capture comes before submit: submit sends the photo the capture just took.
        Robot.tap(camera.binding.btnCapture);
        Robot.tap(camera.binding.btnSubmit);
        return camera;
    }

    @Test
    public void aStudentRegistersTheirFaceFromThePresenceMenuAndGoesOnToPresence() throws Exception {
        MainActivity main = Robot.atHome("student@kampus.example", "student123");
        View root = main.getWindow().getDecorView();
        String scan = main.getString(R.string.lbl_scan_qr_absensi);
        // The attendance tile appears once the home screen has loaded, so the tap waits for its
        // label.
        Robot.waitUntil("the attendance tile", () -> Robot.shown(root).contains(scan));
        Robot.tapText(root, scan);
        // no face yet: the new feature's sheet offers to register one
        Robot.waitUntil("the face presence sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.button_positive) != null);
        // The sheet's positive button opens the registration guide, started from the main screen.
        Robot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.button_positive));
        RegisterFaceGuideActivity guide = Robot.next(main, RegisterFaceGuideActivity.class);
        // Reached from the presence menu, the guide's button reads "continue".
        assertEquals(guide.getString(R.string.action_continue), ((TextView) guide.findViewById(R.id.btn_action)).getText().toString());
        // the guide's large image stands above the row of its three others, each one showing
        ImageView large = guide.findViewById(R.id.img1);
        View row = guide.findViewById(R.id.container_img);
        // Before layout every position and size is zero, and the order check below would pass
        // trivially, so the test waits for both heights.
        Robot.waitUntil("the guide laid out", () -> large.getHeight() > 0 && row.getHeight() > 0);
        int[] at = new int[2];
        large.getLocationInWindow(at);
        int largeBottom = at[1] + large.getHeight();
        row.getLocationInWindow(at);
        // The row must start at or below the large image's bottom. For example, an image at y 100
        // and 300 tall needs the row's top at 400 or more.
        assertTrue(at[1] >= largeBottom);
        for (int id : new int[] {R.id.img1, R.id.img2, R.id.img3, R.id.img4}) {
            ImageView image = guide.findViewById(id);
            // img1 stands outside the row, and the other three must be its direct children.
            assertTrue(id == R.id.img1 || image.getParent() == row);
            // Each image is visible, has a nonzero size and has a picture set.
            assertTrue(image.isShown() && image.getWidth() > 0 && image.getHeight() > 0 && image.getDrawable() != null);
        }
        // This overload goes from the guide through the camera, capturing and submitting.
        RegisterFaceActivity camera = faceTaken(guide);

        RegisterFaceSuccessActivity done = Robot.next(camera, RegisterFaceSuccessActivity.class);
        assertTrue(Robot.shows(done, done.getString(R.string.presence_reg_success_title)));
        Robot.tapText(done.getWindow().getDecorView(), done.getString(R.string.presence_reg_btn_to_home_presence));
        // The started intent is only inspected, so PresenceFaceActivity is checked by class name
        // without being launched.
        assertEquals(PresenceFaceActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStudentRegistersTheirFaceFromSettings() throws Exception {
        SettingFaceRegisterActivity face = faceSettings(Robot.atHome("student@kampus.example", "student123"));
        assertEquals(face.getString(R.string.setting_face_hint), ((TextView) face.findViewById(R.id.tv_hint)).getText().toString());
        RegisterFaceActivity camera = camera(face);
        assertEquals(camera.getString(R.string.presence_instruction_face), camera.binding.lblInstruction.getText().toString());
        faceTaken(camera);

        RegisterFaceSuccessActivity done = Robot.next(camera, RegisterFaceSuccessActivity.class);
        assertTrue(Robot.shows(done, done.getString(R.string.presence_reg_success_title)));
        JsonObject me = server.state().table("users").find(1);
        // Submitting stored a face image link for the student on the server.
        assertNotNull(me.get("faceImage"));
        // The session profile caches the same link the server stored.
        assertEquals(me.get("faceImage").getAsString(), SessionManager.getInstance(camera).getProfile().getFaceImage());
    }

    @Test
    public void aStudentReplacesTheirFaceAndTheTakenPhotoIsNotLeftInPictures() throws Exception {
        JsonObject me = server.state().table("users").find(1);
        // An existing face with a last change long past, so replacing is allowed and goes through
        // the edit route.
        me.addProperty("faceImage", "https://kampus.example/foto/wajah.jpg");
        me.addProperty("lastFaceImageChange", "2020-01-06 08:00:00");
        MainActivity main = Robot.atHome("student@kampus.example", "student123");
        // The settings screen decides from the session profile's last change, so the test waits
        // for the profile to carry it.
        Robot.waitUntil("the profile with the last change", () ->
                SessionManager.getInstance(RuntimeEnvironment.getApplication()).getProfile().getLastFaceImageChange() != null);
        SettingFaceRegisterActivity face = faceSettings(main);
        Robot.tap(face.findViewById(R.id.btn_replace));
        RegisterFaceGuideActivity guide = Robot.next(face, RegisterFaceGuideActivity.class);
        Robot.tap(guide.findViewById(R.id.btn_action));
        // With a face already registered, the guide opens EditFaceActivity instead of
        // RegisterFaceActivity.
        RegisterFaceActivity camera = faceTaken(Robot.next(guide, EditFaceActivity.class));

        // Replacing ends on the edit success screen rather than the registration one.
        Robot.next(camera, EditFaceSuccessActivity.class);
        // The stored face link was replaced by the newly sent photo's.
        assertNotEquals("https://kampus.example/foto/wajah.jpg", me.get("faceImage").getAsString());
        // the photo kept in the shared Pictures folder until it was sent is gone once it was sent
        String[] left = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).list();
        // The folder was created in setup, so list() gives an array; any leftover names are
        // printed in the failure message.
        assertEquals(java.util.Arrays.toString(left), 0, left.length);
    }

    @Test
    public void aFaceChangedTodayCantBeReplacedYet() {
        JsonObject me = server.state().table("users").find(1);
        me.addProperty("faceImage", "https://kampus.example/foto/wajah.jpg");
        // Views.now() records the last change as just now, which is what blocks a replacement
        // today.
        me.addProperty("lastFaceImageChange", Views.now());
        MainActivity main = Robot.atHome("student@kampus.example", "student123");
        Robot.waitUntil("the profile with the last change", () ->
                SessionManager.getInstance(RuntimeEnvironment.getApplication()).getProfile().getLastFaceImageChange() != null);
        // in Bahasa Indonesia, the screen's hint too
        SettingFaceRegisterActivity face = faceSettings(Settings.inBahasaIndonesia(main));
        // In the switched language, the hint still shows the resource's text for that locale.
        assertEquals(face.getString(R.string.setting_face_hint), ((TextView) face.findViewById(R.id.tv_hint)).getText().toString());
        Robot.tap(face.findViewById(R.id.btn_replace));

        // The refusal is a dialog tagged "resFaceEditError", added to the settings screen itself.
        assertNotNull(face.getSupportFragmentManager().findFragmentByTag("resFaceEditError"));
        // no camera guide opens (only the screen's own permission request was started)
        for (Intent started; (started = shadowOf(face).getNextStartedActivity()) != null; ) assertNull(started.getComponent());
    }

    @Test
    public void noPhotoIsTakenWhileTheCameraSeesNoFace() {
        // setTotalFaceDetected is never called here, so the screen has no detected face when
        // capture is tapped.
        RegisterFaceActivity camera = camera(faceSettings(Robot.atHome("student@kampus.example", "student123")));
        // Both camera buttons must show a picture.
        id.co.ralrovan.edlink.modules.group.Screens.pictured(camera.findViewById(R.id.btn_rotate), camera.findViewById(R.id.btn_capture));
        Robot.tap(camera.findViewById(R.id.btn_capture));

        // The refusal comes as a dialog tagged "showScanValidationDialog", titled with the no-face
        // message.
        Fragment refused = camera.getSupportFragmentManager().findFragmentByTag("showScanValidationDialog");
        assertEquals(camera.getString(R.string.presence_title_dialog_no_face_detected),
                ((TextView) refused.requireView().findViewById(R.id.tv_title)).getText().toString());
        // No user row gained a face image, so nothing was sent to the server.
        assertNull(server.state().table("users").first(u -> u.has("faceImage")));
    }
}
