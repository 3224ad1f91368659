/*
 * Covers the bills screen reached from a new-bill notification and from the home menu, with a
 * fresh server for each test. billNotified seeds an unseen notification for user 1, and open taps
 * through the bell and the notification list to it. The first test checks that the WebView loads
 * the campus page with the account's siakadToken from the server state, then the payment history
 * and the contrast of the paid status. The second clears the server's sessions just before the tap
 * and expects no page load. The third checks the bar title, the close icon and the leave
 * confirmation.
 */
package id.co.ralrovan.edlink.modules.bill.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.activities.NotificationActivity;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.modules.bill.fragments.RiwayatPembayaranFragment;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A student opens the bills: the campus payment page with a fresh campus token, and the payment history. */
@RunWith(RobolectricTestRunner.class)
public class TagihanActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Siti's new-bill notification. */
    private void billNotified() {
        JsonObject n = new JsonObject();
        n.addProperty("userId", 1);
        n.addProperty("type", "9");
        n.addProperty("title", "Tagihan baru");
        n.addProperty("body", "Tagihan semester sudah terbit");
        n.addProperty("seen", false);
        n.addProperty("createdAt", edlink.server.Views.now());
        server.state().table("notifications").insert(n);
    }

    /** The bills as a bill's notification opens them: the home's bell, then the bill's notification. */
    private static TagihanActivity open(MainActivity main, Runnable beforeTap) {
        Robot.waitUntil("the bell", () -> Robot.shows(main, "Notification"));
        Robot.tapText(main.getWindow().getDecorView(), "Notification");
        NotificationActivity notifications = Robot.next(main, NotificationActivity.class);
        Robot.waitUntil("the bill's notification", () -> Robot.shows(notifications, "Tagihan baru"));
        beforeTap.run();
        Robot.tapText(notifications.getWindow().getDecorView(), "Tagihan baru");
        return Robot.next(notifications, TagihanActivity.class);
    }

    @Test
    public void studentSeesThePaymentPageAndHistory() {
        JsonObject paid = new JsonObject();
        // One payment for account 1 covering bill id 2, which should give the single history row
        // asserted below.
        paid.addProperty("accountId", 1);
        paid.addProperty("bank", "Bank Contoh");
        paid.addProperty("amount", 250000);
        paid.addProperty("fee", 2500);
        paid.addProperty("paidAt", "2025-01-10 09:00:00");
        JsonArray bills = new JsonArray();
        bills.add(2);
        paid.add("billIds", bills);
        server.state().table("payments").insert(paid);
        billNotified();
        // An empty beforeTap leaves the session valid.
        TagihanActivity bill = open(Screen.home("student@kampus.example", "student123"), () -> {});

        WebView page = bill.findViewById(R.id.webView);
        // Waits for any loaded URL before comparing it.
        Robot.waitUntil("the payment page", () -> shadowOf(page).getLastLoadedUrl() != null);
        // The token is read from the server after the load, so the URL must carry the token the
        // server holds for account 1.
        String token = server.state().table("accounts").find(1).get("siakadToken").getAsString();
        assertEquals("https://kampus.example/webview/list_tagihanmhs?token=" + token, shadowOf(page).getLastLoadedUrl());

        Robot.tap(bill.findViewById(R.id.btn_riwayat));
        View history = null;
        // history stays null if no RiwayatPembayaranFragment was added by the tap.
        for (Fragment f : bill.getSupportFragmentManager().getFragments()) if (f instanceof RiwayatPembayaranFragment) history = f.getView();
        RecyclerView list = history.findViewById(R.id.rv_riwayat_pembayaran);
        Robot.waitUntil("the payment history", () -> list.getAdapter() != null);
        // An item count of 1 only shows that the data arrived; the next assertion also demands one
        // laid-out child, and its message prints the sizes that explain a missing row.
        Robot.waitUntil("the payment row", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("h=" + list.getHeight() + " children=" + list.getChildCount() + " vis=" + list.getVisibility() + " page=" + ((View) list.getParent()).getHeight(), 1, list.getChildCount());
        Screen.waitFor(history, "Bank Contoh");

        // the payment's page says it was paid, in words that read on the indicator
        Robot.tapText(history, "Bank Contoh");
        Robot.waitUntil("the payment's page", () -> bill.getSupportFragmentManager().findFragmentByTag("DetailPembayaranTagihan") != null);
        View payment = ((DialogFragment) bill.getSupportFragmentManager().findFragmentByTag("DetailPembayaranTagihan")).getDialog().getWindow().getDecorView();
        TextView status = payment.findViewById(R.id.tv_indikator_status);
        // contentEquals compares directly against the CharSequence that the TextView holds.
        Robot.waitUntil("the status", () -> "Sudah Dibayar".contentEquals(status.getText()));
        View box = payment.findViewById(R.id.ll_indikator);
        assertTrue(status.getParent() == box && box.getBackground() != null);
        // The indicator colour comes from the box's background tint.
        int indicator = box.getBackgroundTintList().getDefaultColor();
        // 4.5 to 1 is the WCAG AA minimum contrast for normal-size text.
        assertTrue(ColorUtils.calculateContrast(status.getCurrentTextColor(), indicator) >= 4.5);
    }

    @Test
    public void anEndedSessionOpensNoPaymentPage() {
        billNotified();
        // Clearing the server's sessions right before the tap ends this login, so the screen's
        // request for a campus token is refused.
        TagihanActivity bill = open(Screen.home("student@kampus.example", "student123"), () -> server.state().sessions.clear());

        WebView page = bill.findViewById(R.id.webView);
        // The account must have no token and at least one fragment must be added before the test
        // checks that no page was loaded.
        Robot.waitUntil("the refused campus token", () -> server.state().table("accounts").find(1).get("siakadToken") == null
                && bill.getSupportFragmentManager().getFragments().size() > 0);
        // The condition is always true, so this only lets Robot.waitUntil run its loop once before
        // the check.
        Robot.waitUntil("a moment", () -> true);
        assertNull(shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theBarReadsItsNameAndItsCloseLeavesAfterConfirming() {
        // Opened from the menu item labelled lbl_keuangan, the same text the bar is expected to
        // show.
        TagihanActivity bill = Screen.fromMenu("student@kampus.example", "student123", R.string.lbl_keuangan, TagihanActivity.class);
        assertTrue(Robot.shows(bill, bill.getString(R.string.lbl_keuangan)));
        View close = bill.findViewById(R.id.btn_close);
        Screens.pictured(close);

        // The tap does not close the screen; it first shows a confirmation under the leave_dialog
        // tag.
        Robot.tap(close);
        Robot.waitUntil("the leave question", () -> bill.getSupportFragmentManager().findFragmentByTag("leave_dialog") != null);
        assertTrue(Screens.shows(Screens.dialog(), bill.getString(R.string.bill_message_leave_page)));
        Robot.tap(bill.getSupportFragmentManager().findFragmentByTag("leave_dialog").requireView().findViewById(R.id.button_positive));
        // Confirming with the positive button finishes the activity.
        assertTrue(bill.isFinishing());
    }
}
