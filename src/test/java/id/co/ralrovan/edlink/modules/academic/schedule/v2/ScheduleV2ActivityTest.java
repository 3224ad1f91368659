/*
 * Signs in as the student, taps the see-schedule text on the home screen, and waits for two
 * lectures in today's list of ScheduleV2Activity. It then taps one lecture's detail button and
 * checks that DetailSessionV2Activity was started with sectionId 2 and groupId 1 as extras. A
 * fresh server runs around the test.
 */
package id.co.ralrovan.edlink.modules.academic.schedule.v2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.session.v2.DetailSessionV2Activity;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A student opens the class calendar: today's lectures, and a tap opens the session. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleV2ActivityTest {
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
    public void studentSeesTodaysLecturesAndOpensOne() {
        MainActivity main = Screen.home("student@kampus.example", "student123");
        Screens.tapText(main.getWindow().getDecorView(), main.getString(R.string.bt_see_schedule));
        ScheduleV2Activity schedule = Robot.next(main, ScheduleV2Activity.class);
        RecyclerView today = schedule.findViewById(R.id.recycler_view_class);
        Screen.waitFor(today, "Pemrograman mobile", "Basis data");

        // Screen.find returns a view holding the title, which can sit deep inside the row's
        // layout.
        View lecture = Screen.find(today, View.class, "Pemrograman mobile");
        while (lecture.getParent() != today) lecture = (View) lecture.getParent();
        Robot.tap(lecture.findViewById(R.id.btn_see_detail));
        Intent opened = shadowOf(schedule).getNextStartedActivity();
        assertEquals(DetailSessionV2Activity.class.getName(), opened.getComponent().getClassName());
        // With a default of 0, a missing extra fails these equality checks.
        assertEquals(2, opened.getIntExtra("sectionId", 0));
        assertEquals(1, opened.getIntExtra("groupId", 0));
    }
}
