/*
 * Runs the video-conference page end to end against a fresh in-process server. Each test seeds one
 * conference post in section 2, adds its meeting fields, signs a student in and opens the post
 * from its row. It then polls the activity's fragments until the conference fragment's binding
 * shows the post title. The first test checks the meeting ID label, taps copy and join, and reads
 * the URL of the started intent. The second marks the meeting ended, delivers a cancelled result
 * for that intent and waits for the ended message. Both tests change the object that insert
 * returned and expect the server to serve those changes.
 */
package id.co.ralrovan.edlink.modules.post.conference.fragments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.FragmentVideoConferenceBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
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

/** A Zoom conference of class 1, session 2, already started by the lecturer: a student joins it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class VideoConferenceFragmentTest {
    /**
     * A new server for every test, started in startServer and stopped in stopServer, so no posts
     * or meeting fields carry from one test to the next.
     */
    private EdlinkServer server;
    /**
     * The post as returned by insert. Tests add the meeting fields to it after insertion and rely
     * on the page reading them when it loads.
     */
    private JsonObject conference;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        JsonObject p = Posts.post("V", "Diskusi tugas Activity");
        // Section 2 places the post in the session that the tests later open by its name.
        p.addProperty("sectionId", 2);
        p.addProperty("conferenceType", "ZOOM");
        conference = server.state().table("posts").insert(p);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void studentJoinsTheStartedMeeting() {
        // The meeting fields are set before the page opens, so its first load sees a started
        // meeting with an ID, a password and a join URL.
        conference.addProperty("zoomStatus", "started");
        conference.addProperty("zoomMeetingId", "8000000001");
        conference.addProperty("zoomPassword", "a1b2c3");
        conference.addProperty("zoomJoinUrl", "https://zoom.example/j/8000000001?pwd=a1b2c3");
        // the phone takes its time from the network, as the app asks
        android.provider.Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 1);
        // Siti opens it from its row in session Activity dan Intent
        DetailLearningMaterialActivity screen = Posts.open("student@kampus.example", "student123", "Pemrograman Mobile", "Activity dan Intent",
                "Diskusi tugas Activity", DetailLearningMaterialActivity.class);
        // This one-element array lets the polling lambda hand the binding back out, since a lambda
        // can only capture effectively final locals.
        FragmentVideoConferenceBinding[] page = new FragmentVideoConferenceBinding[1];
        // This polls because the fragment attaches and loads asynchronously. Matching tvMaterial's
        // text proves the post's data is bound, not only that the view exists.
        Robot.waitUntil("the conference page", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof VideoConferenceFragment && f.getView() != null) page[0] = DataBindingUtil.getBinding(f.getView());
            return page[0] != null && "Diskusi tugas Activity".contentEquals(page[0].tvMaterial.getText());
        });
        // the meeting's ID and password, each under its label
        assertTrue(Screens.shows(page[0].getRoot(), screen.getString(R.string.lbl_meeting_id)));
        // Copy is tapped before join, as a user would do it. Nothing is asserted about what copy
        // stores.
        Robot.tap(page[0].btnCopy);
        Robot.tap(page[0].btnJoinConference);

        // The join tap starts an activity whose data is the stored join URL with a uname parameter
        // added. The stored URL already carries a query, so the prefix check expects the stored
        // URL followed by "&uname=" rather than "?uname=".
        String url = Posts.opened(screen).getDataString();
        assertTrue(url, url.startsWith("https://zoom.example/j/8000000001?pwd=a1b2c3&uname="));
    }

    @Test
    public void studentBackFromTheMeetingSeesItEnded() {
        conference.addProperty("zoomStatus", "started");
        conference.addProperty("zoomMeetingId", "8000000001");
        conference.addProperty("zoomPassword", "a1b2c3");
        conference.addProperty("zoomJoinUrl", "https://zoom.example/j/8000000001?pwd=a1b2c3");
        android.provider.Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 1);
        DetailLearningMaterialActivity screen = Posts.open("student@kampus.example", "student123", "Pemrograman Mobile", "Activity dan Intent",
                "Diskusi tugas Activity", DetailLearningMaterialActivity.class);
        FragmentVideoConferenceBinding[] page = new FragmentVideoConferenceBinding[1];
        Robot.waitUntil("the conference page", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof VideoConferenceFragment && f.getView() != null) page[0] = DataBindingUtil.getBinding(f.getView());
            return page[0] != null && "Diskusi tugas Activity".contentEquals(page[0].tvMaterial.getText());
        });
        Robot.tap(page[0].btnCopy);
        Robot.tap(page[0].btnJoinConference);
        // Kept so the cancelled result below is delivered for this same intent.
        Intent meeting = Posts.opened(screen);

        // the lecturer ends the meeting while she is in it; she leaves the meeting app and is back on the page
        conference.addProperty("zoomStatus", "ended");
        // Stands in for coming back from the meeting app: the activity receives RESULT_CANCELED
        // with no data for the intent it started.
        shadowOf(screen).receiveResult(meeting, Activity.RESULT_CANCELED, null);
        Robot.waitUntil("the meeting shown as ended", () -> Screens.shows(screen, screen.getString(R.string.zoom_ended_info_recorded_video)));
    }
}
