package id.co.ralrovan.edlink.modules.group.detail.session.ses;

import static org.junit.Assert.assertFalse;

import android.view.View;

import com.google.gson.JsonParser;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A session's engagement sheet (SES) on the class's sessions tab: a student's own presence, interaction and feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class SESBottomSheetTest {
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
        // Basis Data: the first session is over, the second under way; Siti (member 3) was at both, her classmates at neither.
        server.state().table("sessions").find(3).addProperty("progress", "F");
        server.state().table("sessions").find(4).addProperty("progress", "B");
        for (int session : new int[] {3, 4}) {
            server.state().table("sectionAttendances").insert(JsonParser.parseString(
                    "{\"sectionId\": " + session + ", \"groupMemberId\": 3, \"status\": \"H\", \"datetime\": 0}").getAsJsonObject());
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void studentSeesHerOwnEngagement() {
        MainActivity main = Screens.classTab("student@kampus.example", "student123");
        // her class card counts her presence at the finished session only
        Screens.waitFor(main, main.getString(R.string.label_presence_data, "1", "1"));
        Screens.tapText(Screens.list(main, R.id.rv_academic_group), "Basis Data");
        DetailGroupActivity detail = Screens.next(main, DetailGroupActivity.class);
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_session));
        View root = detail.getWindow().getDecorView();

        // Her presence counts alone (the class's would be one in three): 40% of the score.
        Robot.waitUntil("the session's engagement", () -> Screens.shows(Screens.inRow(root, "Model Relasional", R.id.tv_ses_status),
                detail.getString(R.string.chip_state_less_active)));
        Robot.tap(Screens.inRow(root, "Model Relasional", R.id.bt_view_ses));
        Robot.waitUntil("the sheet", () -> Screens.shows(Screens.dialog(), "Model Relasional") && Screens.shows(Screens.dialog(), "40%"));
        Robot.waitUntil("her presence", () -> Screens.shows(Screens.dialog(), "100%"));

        // A session not yet finished shows no presence figure.
        Robot.tap(Screens.inRow(root, "SQL Dasar", R.id.bt_view_ses));
        Robot.waitUntil("the second sheet", () -> Screens.shows(Screens.dialog(), "SQL Dasar") && Screens.shows(Screens.dialog(), "40%"));
        assertFalse(Screens.shows(Screens.dialog(), "100%"));
    }
}
