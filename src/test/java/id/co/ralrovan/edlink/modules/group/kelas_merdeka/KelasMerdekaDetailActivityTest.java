/*
 * Tests the Kelas Merdeka course detail screen, opened through Screens.course for a signed-in
 * student, against a fresh EdlinkServer each test. A paid course goes through the pay sheet to an
 * invoice opened in the browser and a PENDING order on the server. A free course goes through the
 * join dialog to a membership and a reopened member view. Closing the pay sheet with its close
 * button must leave no order.
 */
package id.co.ralrovan.edlink.modules.group.kelas_merdeka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A Kelas Merdeka course, opened from the explore tab: join a free one after reading its curriculum, buy a paid one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class KelasMerdekaDetailActivityTest {
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void studentOrdersAPaidCourse() {
        KelasMerdekaDetailActivity detail = Screens.course("student@kampus.example", "student123", "Data Science Dasar");
        // the price is known once the class detail has come (until then the screen takes the course for a free one)
        Screens.waitFor(detail, detail.getString(R.string.button_purchase_class));
        assertFalse("no \"Have paid\" before any order", Screens.shows(detail, detail.getString(R.string.btn_have_paid)));
        Robot.tap(Screens.view(detail, R.id.btn_pay_now));
        // The sheet must show both the course name and its formatted price before paying.
        Robot.waitUntil("the course and its price on the sheet", () -> Screens.shows(Screens.dialog(), "Data Science Dasar") && Screens.shows(Screens.dialog(), "150.000"));
        assertFalse("no spinner before paying", Screens.inDialog(R.id.progressBar).isShown());
        Robot.tap(Screens.inDialog(R.id.btn_pay_now));
        // A one-slot array lets the lambda keep the started Intent, since a lambda can only
        // capture effectively final locals.
        Intent[] browser = new Intent[1];
        // Robolectric's getNextStartedActivity takes each started intent off its queue, so the
        // wait keeps taking intents until one is ACTION_VIEW. That one's data must be the order
        // row's invoiceUrl.
        Robot.waitUntil("the invoice to open in the browser", () -> (browser[0] = shadowOf(detail).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(browser[0].getAction()));
        com.google.gson.JsonObject order = server.state().table("orders").all().get(0);
        assertEquals("PENDING", order.get("internalStatus").getAsString());
        assertEquals(order.get("invoiceUrl").getAsString(), browser[0].getDataString());
    }

    @Test
    public void studentJoinsAFreeCourse() {
        // A session for class 8 gives the curriculum a topic to show. Its topic must appear on the
        // course opened below, and user 1's membership in class 8 is checked after joining.
        JsonObject session = new JsonObject();
        session.addProperty("classId", 8);
        session.addProperty("meet", 1);
        session.addProperty("topic", "Mengenal Hoaks");
        session.addProperty("progress", "S");
        server.state().table("sessions").insert(session);
        KelasMerdekaDetailActivity detail = Screens.course("student@kampus.example", "student123", "Literasi Digital");
        Screens.waitFor(detail, detail.getString(R.string.button_register_kelas_merdeka));
        // the course's curriculum is there to read before joining
        Screens.waitFor(detail, "Mengenal Hoaks");
        Robot.tap(Screens.view(detail, R.id.btn_pay_now));
        Robot.tap(Screens.inDialog(R.id.button_join));
        Robot.waitUntil("the student to be a member", () -> server.state().table("members").first(m -> m.get("classId").getAsInt() == 8 && m.get("userId").getAsInt() == 1) != null);
        // Joining a free course creates no order.
        assertEquals(0, server.state().table("orders").all().size());
        // after her OK the screen opens again for the member: the course, and no footer to pay or join
        Robot.waitUntil("the OK", () -> Screens.inDialog(R.id.button_ok).isShown());
        Robot.tap(Screens.inDialog(R.id.button_ok));
        // OK opens a new KelasMerdekaDetailActivity, picked up with Screens.next from the first
        // one.
        KelasMerdekaDetailActivity member = Screens.next(detail, KelasMerdekaDetailActivity.class);
        // The participant line uses the plural resource with quantity 2 and text 2, which counts
        // the new member.
        Screens.waitFor(member, member.getResources().getQuantityString(R.plurals.total_participants, 2, "2"));
        // The failure message is every text on the member screen.
        assertFalse(Screens.texts(member.getWindow().getDecorView()), Screens.view(member, R.id.btn_pay_now).isShown());
    }

    @Test
    public void thePaySheetsCloseShowsAndClosesItWithoutAnOrder() {
        KelasMerdekaDetailActivity detail = Screens.course("student@kampus.example", "student123", "Data Science Dasar");
        Screens.waitFor(detail, detail.getString(R.string.button_purchase_class));
        Robot.tap(Screens.view(detail, R.id.btn_pay_now));
        android.view.View close = Screens.inDialog(R.id.btnClose);
        Screens.pictured(close);
        // The latest dialog is taken before the tap, so its isShowing can be polled after closing.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Robot.tap(close);
        Robot.waitUntil("the sheet closed", () -> !sheet.isShowing());
        assertEquals(0, server.state().table("orders").all().size());
    }
}
