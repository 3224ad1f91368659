/*
 * Walks a student through the KRS against a fresh server. The menu opens the welcome screen, which
 * goes on to the KRS screen. There offered classes are ticked and saved, or the saved ones are
 * submitted. The tests read the server's enrolments and krsStates tables to see what was stored.
 * They wait for the class list to settle before tapping, because it is drawn again when a second
 * answer arrives. One test edits the seed data first to push the saved credits near the limit.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A student fills in the KRS of the open period: picks an offered class and saves it. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeKRSActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private KRSActivity openKrs() {
        WelcomeKRSActivity welcome = Screen.fromMenu("student@kampus.example", "student123", R.string.action_menu_pengisian_krs, WelcomeKRSActivity.class);
        // The KRS screen is reached only by the welcome screen going on to it, not by starting it
        // directly.
        return Robot.next(welcome, KRSActivity.class);
    }

    private long enrolled(int classId) {
        // Counts account 1's enrolments in the given class, so a single save reads 1.
        return server.state().table("enrolments").where(e -> e.get("accountId").getAsInt() == 1 && e.get("classId").getAsInt() == classId).size();
    }

    @Test
    public void studentPicksAnOfferedClassAndSavesIt() {
        KRSActivity krs = openKrs();
        Robot.tap(settledBox(krs.getWindow().getDecorView(), "Jaringan Komputer"));
        Robot.tap(krs.findViewById(R.id.llSimpan));

        // The wait covers the asynchronous save; the assertion then pins the count to exactly one.
        Robot.waitUntil("the class saved in the KRS", () -> enrolled(9) == 1);
        assertEquals(1, enrolled(9));
    }

    /** With 19 of the 24 credits saved, two 3-credit classes each fit the room left but not both. */
    @Test
    public void savedCreditsCountTowardsTheLimit() {
        // Raising this enrolment to 16 credits brings the saved total to 19. That leaves 5 of 24
        // free: one 3-credit class makes 22, but a second would make 25.
        server.state().table("enrolments").find(3).addProperty("credits", 16);
        // Class 9 is deep-copied so its own row stays untouched. Its id is removed so the insert
        // assigns a new one, read back below.
        com.google.gson.JsonObject os = server.state().table("classes").find(9).deepCopy();
        os.remove("id");
        os.addProperty("name", "Sistem Operasi");
        int osId = server.state().table("classes").insert(os).get("id").getAsInt();
        // The offering ties the new class to the period with 3 credits, the same as Jaringan
        // Komputer, so either one alone fits.
        com.google.gson.JsonObject offer = new com.google.gson.JsonObject();
        offer.addProperty("classId", osId);
        offer.addProperty("credits", 3);
        offer.addProperty("semester", "4");
        offer.addProperty("schedule", "Senin 10:00-11:40");
        offer.addProperty("quota", 30);
        server.state().table("offerings").insert(offer);

        KRSActivity krs = openKrs();
        View root = krs.getWindow().getDecorView();
        View first = settledBox(root, "Jaringan Komputer");
        Robot.tap(first);
        // The first class fits the 5 credits left and stays ticked.
        assertTrue(((android.widget.CheckBox) first).isChecked());
        View second = classBox(root, "Sistem Operasi");
        Robot.tap(second);
        // With 22 credits now picked, the second 3-credit class would exceed 24, so its tick is
        // refused.
        assertFalse(((android.widget.CheckBox) second).isChecked());
    }

    /** The list is drawn again when its second answer comes: the class's check box once it stays the same. */
    private static View settledBox(View root, String name) {
        // box[0] keeps the view found on the previous poll. The first poll never settles because
        // the slot starts null.
        View[] box = new View[1];
        Robot.waitUntil("the offered class's check box", () -> {
            View shown = classBox(root, name);
            // The result counts as settled only when two successive polls return the same shown
            // view, so a box from the first drawing is not tapped after it is replaced.
            boolean settled = shown != null && shown == box[0] && shown.isShown();
            box[0] = shown;
            return settled;
        });
        return box[0];
    }

    /** The check box of the shown row that names the class, or null. */
    private static View classBox(View root, String name) {
        // The search starts from the list that shows the name and returns null when no such list
        // is on screen.
        View row = Screen.find(root, RecyclerView.class, name);
        if (row == null) return null;
        // Only the list's attached children are scanned, so a row scrolled out of view yields
        // null.
        for (int i = 0; i < ((RecyclerView) row).getChildCount(); i++) {
            View child = ((RecyclerView) row).getChildAt(i);
            if (Screen.text(child).contains(name)) return child.findViewById(R.id.cb_kelas);
        }
        return null;
    }

    @Test
    public void savingIsNotOfferedBeforeAClassIsPicked() {
        KRSActivity krs = openKrs();
        Robot.waitUntil("the offered classes", () -> Screen.find(krs.getWindow().getDecorView(), View.class, "Jaringan Komputer") != null);
        // a saved class's flag reads on its fill
        Robot.waitUntil("the saved class's flag", () -> id.co.ralrovan.edlink.modules.group.Screens.find(krs.getWindow().getDecorView(), "Mata kuliah telah tersimpan di KRS") != null);
        id.co.ralrovan.edlink.modules.group.Screens.readable(id.co.ralrovan.edlink.modules.group.Screens.find(krs.getWindow().getDecorView(), "Mata kuliah telah tersimpan di KRS"));

        // Before any class is ticked, the save control stays hidden and nothing reaches the
        // server.
        assertFalse(krs.findViewById(R.id.llSimpan).isShown());
        assertEquals(0, enrolled(9));
    }

    @Test
    public void studentSubmitsTheSavedKrsForValidation() {
        KRSActivity krs = openKrs();
        // the saved classes' tab holds the button that submits them
        Robot.tap(krs.findViewById(R.id.btn_krstersimpan));
        Robot.tap(krs.findViewById(R.id.btn_bottom));
        // The dialog fragment can be registered before its dialog is created, so both are waited
        // for before tapping yes.
        Robot.waitUntil("the confirmation", () -> krs.getSupportFragmentManager().findFragmentByTag("confirmDialog") != null);
        DialogFragment confirm = (DialogFragment) krs.getSupportFragmentManager().findFragmentByTag("confirmDialog");
        Robot.waitUntil("the confirmation shown", () -> confirm.getDialog() != null);
        Robot.tap(confirm.getDialog().findViewById(R.id.btn_yes));

        // Submission shows as account 1's state for period 2 with its submit flag true.
        Robot.waitUntil("the KRS submitted", () -> server.state().table("krsStates").first(k -> k.get("accountId").getAsInt() == 1
                && k.get("periodId").getAsInt() == 2 && k.get("submit").getAsBoolean()) != null);
        // The toast's text confirms the app saw the submission succeed.
        Robot.waitUntil("the answer", () -> "KRS berhasil diajukan".equals(ShadowToast.getTextOfLatestToast()));
    }
}
