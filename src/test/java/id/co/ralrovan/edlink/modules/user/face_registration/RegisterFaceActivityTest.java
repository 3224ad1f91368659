package id.co.ralrovan.edlink.modules.user.face_registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Registering the face that attendance is checked against: the camera must see one face. */
@RunWith(RobolectricTestRunner.class)
public class RegisterFaceActivityTest {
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
    public void noPhotoIsTakenWhileTheCameraSeesNoFace() {
        Robot.signedIn("employee@kampus.example", "employee123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // as the guide opens it
        RegisterFaceActivity camera = Robolectric.buildActivity(RegisterFaceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterFaceActivity.class).putExtra("action", "from_employee_presence_menu"))
                .setup().get();
        Robot.tap(camera.findViewById(R.id.btn_capture));

        Fragment refused = camera.getSupportFragmentManager().findFragmentByTag("showScanValidationDialog");
        assertEquals(camera.getString(R.string.presence_title_dialog_no_face_detected),
                ((TextView) refused.requireView().findViewById(R.id.tv_title)).getText().toString());
        assertNull(server.state().table("users").first(u -> u.has("faceImage")));
    }
}
