/*
 * Tests the class information screen opened from a general class card's options menu, against a
 * fresh EdlinkServer per test. infoOf and open navigate there, and membership reads the server's
 * members table, so each action is checked on the server as well as on screen. Leaving is tried
 * three ways: refused for the owner, cancelled, then confirmed. A plain member sees no remove
 * button. The owner shares the PIN and QR code and then deletes the class.
 */
package id.co.ralrovan.edlink.modules.group.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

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

/** Class information from a general class's menu: share the PIN and QR code, leave, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class GroupInformationActivityTest {
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Opens the class information of a class of the general tab, from its card's menu. */
    static GroupInformationActivity infoOf(MainActivity main, String className) {
        Screens.tapText(Screens.view(main, R.id.tab_layout), main.getString(R.string.lbl_general));
        Screens.pictured(Screens.inRow(main.getWindow().getDecorView(), className, R.id.ic_options));
        Robot.tap(Screens.inRow(main.getWindow().getDecorView(), className, R.id.ic_options));
        Screens.pickMenu(R.id.action_group_information);
        return Screens.next(main, GroupInformationActivity.class);
    }

    static GroupInformationActivity open(String email, String password, String className) {
        return infoOf(Screens.classTab(email, password), className);
    }

    /**
     * null when no row matches, as the assertNull checks below expect.
     */
    private JsonObject membership(int classId, int userId) {
        return server.state().table("members").first(m -> m.get("classId").getAsInt() == classId && m.get("userId").getAsInt() == userId);
    }

    @Test
    public void userLeavesAClassButNotOneSheOwns() {
        // The owner of a class can't leave it: the server refuses and she stays.
        MainActivity main = Screens.classTab("general@mail.example", "general123");
        GroupInformationActivity own = infoOf(main, "Klub Fotografi");
        Screens.waitFor(own, "Belajar fotografi bersama.");
        Robot.tap(Screens.view(own, R.id.bt_leave_group));
        Screens.answer(DialogInterface.BUTTON_POSITIVE);
        Robot.waitUntil("the refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Pemilik kelas tidak dapat keluar"));
        assertNotNull(membership(6, 5));
        // Finishing this screen returns to the main activity, where the next infoOf starts.
        own.finish();

        GroupInformationActivity info = infoOf(main, "Komunitas Menulis");
        Robot.tap(Screens.view(info, R.id.bt_leave_group));
        // Cancelling the confirm dialog sends nothing, so the membership stays; only the positive
        // answer leaves.
        Screens.answer(DialogInterface.BUTTON_NEGATIVE);
        assertNotNull(membership(3, 5));

        Robot.tap(Screens.view(info, R.id.bt_leave_group));
        Screens.answer(DialogInterface.BUTTON_POSITIVE);
        // The row is checked only after the screen finishes, which follows the successful leave.
        Robot.waitUntil("the screen to close", info::isFinishing);
        assertNull(membership(3, 5));
        // The screen must hand its caller the result code 10006 when it closes after leaving.
        assertEquals(10006, shadowOf(info).getResultCode());
    }

    @Test
    public void aMemberIsOfferedNoRemoval() {
        GroupInformationActivity info = open("student@kampus.example", "student123", "Komunitas Menulis");
        Screens.waitFor(info, "Komunitas Menulis");
        assertTrue(Screens.view(info, R.id.bt_leave_group).isShown());
        // A non-owner keeps the leave button but gets no remove button.
        assertFalse(Screens.view(info, R.id.bt_remove_group).isShown());
    }

    @Test
    public void ownerSharesThePinAndQrCodeThenDeletesTheClass() {
        GroupInformationActivity info = open("general@mail.example", "general123", "Klub Fotografi");
        Screens.waitFor(info, "FOTO22");

        Robot.tap(Screens.view(info, R.id.bt_share_pin));
        // Sharing the PIN starts a chooser wrapping a send intent whose EXTRA_TEXT is exactly the
        // PIN shown on screen.
        Intent chooser = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("FOTO22", send.getStringExtra(Intent.EXTRA_TEXT));

        // the class's QR code, shared as a picture (no storage permission on this system)
        Robot.waitUntil("the QR code", () -> ((android.widget.ImageView) Screens.view(info, R.id.img_qRCode)).getDrawable() != null);
        // Sharing is tried only once the QR image has a drawable. The wrapped send intent must
        // then carry it as EXTRA_STREAM.
        Robot.tap(Screens.view(info, R.id.bt_share_qr));
        chooser = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        Robot.tap(Screens.view(info, R.id.bt_remove_group));
        // one question, naming the class
        String asked = String.valueOf(((android.widget.TextView) Screens.dialog().findViewById(android.R.id.message)).getText());
        // The question is the resource message, a space, the class name and a question mark.
        assertEquals(info.getString(R.string.dialog_message_remove_group) + " Klub Fotografi?", asked);
        // The first ? must be the last character, so a resource text that already ends in a
        // question mark would give two and fail.
        assertEquals(asked.length() - 1, asked.indexOf('?'));
        Screens.answer(DialogInterface.BUTTON_NEGATIVE);
        // Delete marks the class row with a deleted flag rather than removing it. The flag must be
        // absent after cancelling, and true after confirming, when the owner's membership row is
        // gone too.
        assertTrue(!server.state().table("classes").find(6).has("deleted"));

        Robot.tap(Screens.view(info, R.id.bt_remove_group));
        Screens.answer(DialogInterface.BUTTON_POSITIVE);
        Robot.waitUntil("the screen to close", info::isFinishing);
        assertTrue(server.state().table("classes").find(6).get("deleted").getAsBoolean());
        assertNull(membership(6, 5));
    }
}
