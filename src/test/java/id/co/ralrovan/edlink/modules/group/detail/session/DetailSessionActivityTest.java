/*
 * Runs a lecturer's session of the day against a fresh server, where start sets session 2's
 * progress to "B" and adds a material in section 2. todaysSession opens it from the home
 * schedule's see-detail button and waits for the presence button. One test checks the action
 * button, date, time and room, then saves the plan realisation with every item ticked and expects
 * session 2's realization to name the material. Another opens manual presence, toggles the info
 * panel, checks the status buttons' contrast before and after ticking all, and saves an
 * attendance; the third sets progress "S" and expects the presence info shown and the present
 * button greyed.
 */
package id.co.ralrovan.edlink.modules.group.detail.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.modules.academic.activities.ManualPresenceActivity;
import id.co.ralrovan.edlink.modules.academic.activities.PlanRealizationActivity;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The lecturer's session of today, opened from the home's schedule: its plan and its students' presence. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class DetailSessionActivityTest {
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
        // Progress is set before sign-in so the session screen loads with it.
        server.state().table("sessions").find(2).addProperty("progress", "B");
        // Published now and placed in section 2, the material is what the plan realisation screen
        // must list.
        com.google.gson.JsonObject material = Posts.post("M", "Materi Intent Eksplisit");
        material.addProperty("publishedAt", edlink.server.Views.now());
        material.addProperty("sectionId", 2);
        server.state().table("posts").insert(material);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static DetailSessionActivity todaysSession() {
        MainActivity main = Robot.atHome("lecturer@kampus.example", "lecturer123");
        // The schedule row is matched by the text "Pemrograman mobile", with a lower-case m.
        Robot.tap(Screens.inRow(main.getWindow().getDecorView(), "Pemrograman mobile", R.id.btn_see_detail));
        DetailSessionActivity session = Screens.next(main, DetailSessionActivity.class);
        // The presence button being shown means the session's buttons are on screen.
        Robot.waitUntil("the session's campus buttons", () -> session.findViewById(R.id.btn_presence).isShown());
        return session;
    }

    @Test
    public void lecturerRecordsTheRealisationOfHisSession() {
        DetailSessionActivity session = todaysSession();
        // the running session's button says that it ends it
        View action = session.findViewById(R.id.btn_action);
        // Each assert's message is the button's texts, printed when it fails.
        assertTrue(Screens.texts(action), Screens.shows(action, session.getString(R.string.action_end_session)));
        assertFalse(Screens.texts(action), Screens.shows(action, session.getString(R.string.btn_action)));
        // the session's date, time and room stand under their labels and read the seeded values
        TextView when = session.findViewById(R.id.tv_date_time), room = session.findViewById(R.id.tv_room);
        // The pattern needs some text, a space, then two HH:mm times joined by " - "; a height
        // above zero means the view is laid out.
        assertTrue(when.getText() + "", when.getHeight() > 0 && when.getText().toString().matches(".+ \\d\\d:\\d\\d - \\d\\d:\\d\\d"));
        assertTrue(room.getHeight() > 0 && "R.301".contentEquals(room.getText()));
        // The label's bottom at or above the value's top places the label over the value.
        assertTrue(session.findViewById(R.id.lbl_room).getBottom() <= room.getTop());
        Robot.tap(session.findViewById(R.id.btn_plan_realization));
        PlanRealizationActivity plan = Screens.next(session, PlanRealizationActivity.class);
        Screens.waitFor(plan, "Materi Intent Eksplisit");
        // cb_all_checked ticks every item before saving.
        Robot.tap(plan.findViewById(R.id.cb_all_checked));
        Robot.tap(plan.findViewById(R.id.bt_save));
        // String.valueOf turns a missing realization into "null", so the wait keeps polling
        // instead of throwing.
        Robot.waitUntil("the realisation stored", () -> String.valueOf(server.state().table("sessions").find(2).get("realization")).contains("Materi Intent Eksplisit"));
    }

    @Test
    public void lecturerMarksHisStudentsPresent() {
        DetailSessionActivity session = todaysSession();
        Robot.tap(session.findViewById(R.id.btn_presence));
        ManualPresenceActivity presence = Screens.next(session, ManualPresenceActivity.class);
        Screens.waitFor(presence, "Siti Mahasiswa");
        // help on the toolbar draws the help picture, unlike back beside it
        Screens.distinct(Screens.back(presence.findViewById(R.id.toolbar)), presence.findViewById(R.id.bt_help));
        // "See all info" shows the session's details, labels above values, and hides them again
        TextView more = presence.findViewById(R.id.bt_see_more_info);
        View info = presence.findViewById(R.id.ll_more_class_info);
        // Before the first tap the panel is hidden and the toggle reads bt_see_all_info.
        assertTrue(more.getText() + "", !info.isShown() && presence.getString(R.string.bt_see_all_info).contentEquals(more.getText()));
        Robot.tap(more);
        View topic = presence.findViewById(R.id.tv_topic);
        Robot.waitUntil("the session's details", () -> info.isShown() && topic.getHeight() > 0);
        assertTrue(presence.findViewById(R.id.lbl_topic).getBottom() <= topic.getTop());
        assertEquals("Activity dan Intent", ((TextView) topic).getText().toString());
        assertEquals(presence.getString(R.string.bt_hide_some_info), more.getText().toString());
        Robot.tap(more);
        // A second tap hides the panel again.
        assertFalse(info.isShown());
        assertEquals(presence.getString(R.string.lbl_bt_save), ((TextView) presence.findViewById(R.id.lbl_bt_save)).getText().toString());
        // Contrast is checked both before and after ticking all, since ticking may restyle the
        // buttons.
        statusesReadable(presence);
        Robot.tap(presence.findViewById(R.id.cb_all_checked));
        statusesReadable(presence);
        Robot.tap(presence.findViewById(R.id.bt_save));
        // The wait ends when an attendance row for user 1 in session 2 with status "H" appears.
        Robot.waitUntil("the presence stored", () -> server.state().table("attendances")
                .first(a -> a.get("userId").getAsInt() == 1 && a.get("sessionId").getAsInt() == 2 && "H".equals(a.get("status").getAsString())) != null);
    }

    @Test
    public void presenceWaitsUntilTheSessionBegins() {
        // Progress "S" is set before the screen opens, unlike the "B" that start seeds.
        server.state().table("sessions").find(2).addProperty("progress", "S");
        DetailSessionActivity session = todaysSession();
        Robot.tap(session.findViewById(R.id.btn_presence));
        ManualPresenceActivity presence = Screens.next(session, ManualPresenceActivity.class);
        Screens.waitFor(presence, "Siti Mahasiswa");
        // the campus system's rule says so, and Siti's status buttons are greyed out
        assertTrue(presence.findViewById(R.id.fl_presence_info).isShown());
        TextView present = (TextView) Screens.inRow(presence.getWindow().getDecorView(), "Siti Mahasiswa", R.id.bt_present);
        // The present button's text colour must equal the grey_5 resource colour exactly.
        assertEquals(presence.getColor(R.color.grey_5), present.getCurrentTextColor());
    }

    /** Each shown status button of Siti's row reads on its background: a contrast of 4.5 or more. */
    private static void statusesReadable(ManualPresenceActivity presence) {
        // The row is the parent of the present button found in the named student's row, so every
        // status button is looked up within that one row.
        View row = (View) Screens.inRow(presence.getWindow().getDecorView(), "Siti Mahasiswa", R.id.bt_present).getParent();
        for (int id : new int[]{R.id.bt_present, R.id.bt_permission, R.id.bt_alpha, R.id.bt_sick, R.id.bt_other}) {
            TextView status = row.findViewById(id);
            // Hidden buttons are skipped, so only the statuses on screen are measured.
            if (!status.isShown()) continue;
            // The background is read as a GradientDrawable's colour list, taking its default
            // colour.
            int background = ((GradientDrawable) status.getBackground()).getColor().getDefaultColor();
            // calculateContrast returns a ratio from 1 to 21, with black on white giving 21; it
            // throws IllegalArgumentException when the background is not opaque.
            double contrast = ColorUtils.calculateContrast(status.getCurrentTextColor(), background);
            assertTrue(status.getText() + ": " + contrast, contrast >= 4.5);
        }
    }
}
