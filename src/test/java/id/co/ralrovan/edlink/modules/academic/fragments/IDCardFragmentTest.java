/*
 * Checks the ID card dialog for the signed-in student. The dialog is built through RAcademic from
 * the app's SessionManager and the home activity, shown under the idcard tag, and waited on until
 * its Dialog is showing; only then are its views read. A fresh server runs around the test.
 */
package id.co.ralrovan.edlink.modules.academic.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.route.RAcademic;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A student shows their student ID card: name, number, university and a QR code. */
@RunWith(RobolectricTestRunner.class)
public class IDCardFragmentTest {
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
    public void studentSeesTheirCard() {
        MainActivity main = Screen.home("student@kampus.example", "student123");
        Application app = RuntimeEnvironment.getApplication();
        DialogFragment card = new RAcademic(SessionManager.getInstance(app), main).toIdCard();
        card.show(main.getSupportFragmentManager(), "idcard");
        // show only commits the fragment, and the Dialog exists only after the main looper runs
        // it, hence the wait.
        Robot.waitUntil("the card", () -> card.getDialog() != null && card.getDialog().isShowing());

        View shown = card.getDialog().getWindow().getDecorView();
        assertEquals("Siti Mahasiswa", ((TextView) shown.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("2024001", ((TextView) shown.findViewById(R.id.tv_nIM)).getText().toString());
        assertEquals("Universitas Nusantara Contoh", ((TextView) shown.findViewById(R.id.tv_pt)).getText().toString());
        // The cast to BitmapDrawable fails for any other drawable type, so the QR code must be set
        // as a bitmap and not only be present.
        assertNotNull(((BitmapDrawable) ((ImageView) shown.findViewById(R.id.qr)).getDrawable()).getBitmap());
    }
}
