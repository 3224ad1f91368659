package id.co.ralrovan.edlink.modules.post.conference.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.FragmentVideoConferenceBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A Zoom conference of class 1, session 2: a student joins it once the lecturer started it, and reads before that that it has not. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class VideoConferenceFragmentTest {
    private EdlinkServer server;
    private JsonObject conference;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        JsonObject p = Posts.post("V", "Diskusi tugas Activity");
        p.addProperty("sectionId", 2);
        p.addProperty("conferenceType", "ZOOM");
        conference = server.state().table("posts").insert(p);
        // the phone takes its time from the network, as the app asks
        android.provider.Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static FragmentVideoConferenceBinding page(DetailLearningMaterialActivity screen) {
        FragmentVideoConferenceBinding[] page = new FragmentVideoConferenceBinding[1];
        Robot.waitUntil("the conference page", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof VideoConferenceFragment && f.getView() != null) page[0] = DataBindingUtil.getBinding(f.getView());
            return page[0] != null && "Diskusi tugas Activity".contentEquals(page[0].tvMaterial.getText());
        });
        return page[0];
    }

    @Test
    public void studentJoinsTheStartedMeeting() {
        conference.addProperty("zoomStatus", "started");
        conference.addProperty("zoomMeetingId", "8000000001");
        conference.addProperty("zoomPassword", "a1b2c3");
        conference.addProperty("zoomJoinUrl", "https://zoom.example/j/8000000001?pwd=a1b2c3");
        // Siti opens it from its row in session Activity dan Intent
        DetailLearningMaterialActivity screen = Posts.open("student@kampus.example", "student123", "Pemrograman Mobile", "Activity dan Intent",
                "Diskusi tugas Activity", DetailLearningMaterialActivity.class);
        FragmentVideoConferenceBinding page = page(screen);
        // the meeting's ID and password, each under its label
        assertTrue(Screens.shows(page.getRoot(), screen.getString(R.string.lbl_meeting_id)));
        Robot.tap(page.btnCopy);
        Robot.tap(page.btnJoinConference);

        String url = Posts.opened(screen).getDataString();
        assertTrue(url, url.startsWith("https://zoom.example/j/8000000001?pwd=a1b2c3&uname="));
    }

    /** Before its lecturer starts it (the server stores no status), its card and its page tell Siti so and offer no join. */
    @Test
    public void beforeItsStartAStudentReadsThatItHasNotStarted() {
        DetailGroupActivity timeline = Posts.discussion("student@kampus.example", "student123", "Pemrograman Mobile");
        TextView label = (TextView) Screens.inRow(timeline.getWindow().getDecorView(), "Diskusi tugas Activity", R.id.label_join);
        assertEquals(timeline.getString(R.string.vidconf_waiting), label.getText().toString());
        assertFalse(((View) label.getParent()).isEnabled());
        Screens.tapText(timeline.getWindow().getDecorView(), "Diskusi tugas Activity");
        DetailLearningMaterialActivity screen = Screens.next(timeline, DetailLearningMaterialActivity.class);
        FragmentVideoConferenceBinding page = page(screen);
        assertTrue(Screens.shows(page.getRoot(), screen.getString(R.string.conference_not_started_yet)));
        assertFalse(page.btnJoinConference.isShown());
    }
}
