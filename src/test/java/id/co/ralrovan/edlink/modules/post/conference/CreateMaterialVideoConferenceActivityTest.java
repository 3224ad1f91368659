/*
 * Exercises the conference form as the lecturer's session screen launches it. controller() walks
 * the session screen, picks the video conference from the add-activity dialog and builds the form
 * from the intent that the session screen started. conferences() reads the posts of type "V" from
 * the server, which is started fresh for each test. The Zoom test follows one conference from the
 * form to the lecturer's page and the student's card and page, both before and after its start,
 * including copying the meeting id. The Meet test goes through the connect screen, fetches the
 * page its browser intent names, follows that page's link back into the app, and then resumes the
 * form so it saves.
 */
package id.co.ralrovan.edlink.modules.post.conference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.OAuthIntegrationActivity;
import id.co.ralrovan.edlink.databinding.ActivityCreateMaterialVideoConferenceBinding;
import id.co.ralrovan.edlink.databinding.ActivityDetailMaterialVideoConferenceBinding;
import id.co.ralrovan.edlink.databinding.ActivityDetailSessionV2Binding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.group.detail.session.v2.DetailSessionV2Activity;
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.testing.Robot;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** A lecturer schedules a conference (Zoom, or Google Meet once the calendar is connected) for session 2 of class 1, as the session screen opens the form, and starts it; a student joins it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class CreateMaterialVideoConferenceActivityTest {
    /**
     * Replaced before each test and stopped after it, so stored conferences never carry over
     * between tests.
     */
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private CreateMaterialVideoConferenceActivity open() {
        // setup() takes the form through create, start and resume and makes it visible.
        return controller().setup().get();
    }

    /** The form as the session screen opens it: session Activity dan Intent, add an activity, the video conference. */
    private static ActivityController<CreateMaterialVideoConferenceActivity> controller() {
        // Signs in as the lecturer and opens the session. Waiting for the start-session text makes
        // sure the session's controls have loaded before the add button is tapped.
        DetailSessionV2Activity session = Posts.session("lecturer@kampus.example", "lecturer123", "Pemrograman Mobile", "Activity dan Intent");
        Screens.waitFor(session, session.getString(R.string.action_start_session));
        Robot.tap(((ActivityDetailSessionV2Binding) Screens.binding(session)).btnAddActivity);
        Screens.tapInDialog(session.getString(R.string.lbl_material_video_conference));
        Intent[] started = new Intent[1];
        // Keeps polling the session's started intents until one with an explicit component
        // appears. The assertion then checks that it targets the form.
        Robot.waitUntil("the conference form", () -> (started[0] = shadowOf(session).getNextStartedActivity()) != null && started[0].getComponent() != null);
        assertEquals(CreateMaterialVideoConferenceActivity.class.getName(), started[0].getComponent().getClassName());
        // Returns the controller before its lifecycle runs, so a caller can decide when to set it
        // up. The Meet test keeps it so that it can pause and resume the form later.
        return Robolectric.buildActivity(CreateMaterialVideoConferenceActivity.class, started[0]);
    }

    private static ActivityCreateMaterialVideoConferenceBinding form(CreateMaterialVideoConferenceActivity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The form's root layout is the first child of the content frame, and the binding is read
        // from it.
        return DataBindingUtil.findBinding(content.getChildAt(0));
    }

    private List<JsonObject> conferences() {
        // Conference posts carry type "V", so other posts in the same table are ignored.
        return server.state().table("posts").where(p -> "V".equals(p.get("type").getAsString()));
    }

    @Test
    public void lecturerSchedulesAZoomConference() {
        CreateMaterialVideoConferenceActivity screen = open();
        ActivityCreateMaterialVideoConferenceBinding form = form(screen);
        // the blank form shows no saved panel
        assertFalse(form.tvTitle.isShown() || form.btnSeeMaterial.isShown());
        form.inputTitle.value.setText("Diskusi tugas Activity");
        Robot.tap(form.rbZoom);
        Robot.tap(form.btnNext);

        // Storing is asynchronous. The server row comes first, and then the success text marks the
        // switch to the saved panel.
        Robot.waitUntil("the conference to be stored", () -> !conferences().isEmpty());
        Screens.waitFor(screen, screen.getString(R.string.lbl_success));
        assertTrue(form.btnSeeMaterial.isShown());
        // the saved panel covers the form
        assertEquals(form.getRoot().getHeight(), ((android.view.View) form.tvTitle.getParent().getParent()).getHeight());
        JsonObject stored = conferences().get(0);
        assertEquals("Diskusi tugas Activity", stored.get("title").getAsString());
        // The stored section is 2, the session the form was opened from, so it reached the form
        // through the intent.
        assertEquals(2, stored.get("sectionId").getAsInt());
        assertEquals("ZOOM", stored.get("conferenceType").getAsString());

        // its lecturer's page offers to start it
        Robot.tap(form.btnSeeMaterial);
        // The see-material button starts the lecturer's detail page, which Robot.next builds from
        // that intent.
        DetailMaterialVideoConferenceActivity seen = Robot.next(screen, DetailMaterialVideoConferenceActivity.class);
        Robot.waitUntil("the start button", () -> Screens.shows(seen, seen.getString(R.string.btn_start_conference)));

        // before its start a student's card and page say that it has not started, and offer no join
        android.provider.Settings.Global.putInt(seen.getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 1);
        DetailGroupActivity timeline = studentsDiscussion();
        // The card's join label reads "waiting", and its parent, the tappable control, is
        // disabled, so the student can't join yet.
        TextView label = (TextView) Screens.inRow(timeline.getWindow().getDecorView(), "Diskusi tugas Activity", R.id.label_join);
        assertEquals(timeline.getString(R.string.vidconf_waiting), label.getText().toString());
        assertFalse(((View) label.getParent()).isEnabled());
        Screens.tapText(timeline.getWindow().getDecorView(), "Diskusi tugas Activity");
        DetailLearningMaterialActivity waiting = Screens.next(timeline, DetailLearningMaterialActivity.class);
        Screens.waitFor(waiting, waiting.getString(R.string.conference_not_started_yet));
        assertFalse(Screens.shows(waiting, waiting.getString(R.string.vidconf_join)));

        // its lecturer then starts it from its page
        Robot.loggedOut();
        DetailMaterialVideoConferenceActivity detail = Posts.open("lecturer@kampus.example", "lecturer123", "Pemrograman Mobile", "Activity dan Intent",
                "Diskusi tugas Activity", DetailMaterialVideoConferenceActivity.class);
        ActivityDetailMaterialVideoConferenceBinding page = Screens.binding(detail);
        Robot.waitUntil("the start button", () -> page.btnGoToConference.isShown());
        assertEquals(detail.getString(R.string.btn_start_conference), page.btnGoToConference.getText().toString());
        Robot.tap(page.btnGoToConference);
        // Posts.opened returns the intent that the start button fired. Its link is built from the
        // stored meeting id.
        String meeting = Posts.opened(detail).getDataString();
        assertEquals("https://zoom.example/s/" + stored.get("zoomMeetingId").getAsString(), meeting);

        // the student then reads how to join it on the class's discussion, and joins it
        timeline = studentsDiscussion();
        // After the start, the student's card shows the meeting id and the password.
        Screens.waitFor(timeline, stored.get("zoomMeetingId").getAsString());
        assertTrue(Screens.shows(timeline, stored.get("zoomPassword").getAsString()));
        // each of them has a copy control that shows; the id's copies the id
        View card = timeline.getWindow().getDecorView(), copyId = Screens.inRow(card, "Diskusi tugas Activity", R.id.btn_copy_id);
        Screens.pictured(copyId, Screens.inRow(card, "Diskusi tugas Activity", R.id.btn_copy_password), Screens.inRow(card, "Diskusi tugas Activity", R.id.btn_copy_name));
        Robot.tap(copyId);
        // The copied value is read back from the system clipboard.
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) timeline.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(stored.get("zoomMeetingId").getAsString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(Screens.shows(timeline, timeline.getString(R.string.vidconf_join)));
        // Only the prefix is compared: the stored join URL followed by "&uname=". The value after
        // it isn't fixed by this test.
        assertTrue(join(timeline).startsWith(stored.get("zoomJoinUrl").getAsString() + "&uname="));
        // its page shows Zoom's rows with their values
        Screens.tapText(timeline.getWindow().getDecorView(), "Diskusi tugas Activity");
        DetailLearningMaterialActivity zoomPage = Screens.next(timeline, DetailLearningMaterialActivity.class);
        Screens.waitFor(zoomPage, stored.get("zoomMeetingId").getAsString());
        assertTrue(Screens.shows(zoomPage, stored.get("zoomPassword").getAsString()));
        // Each label doubles as the assertion message, so a failure names the row that is missing.
        for (int row : new int[] {R.string.lbl_meeting_id, R.string.msg_copy_meeting_id, R.string.lbl_password, R.string.msg_copy_password})
            assertTrue(zoomPage.getString(row), Screens.shows(zoomPage, zoomPage.getString(row)));
    }

    /**
     * Signs out before signing in as the student. The test calls this twice, and each call returns
     * a freshly opened timeline.
     */
    private static DetailGroupActivity studentsDiscussion() {
        Robot.loggedOut();
        return Posts.discussion("student@kampus.example", "student123", "Pemrograman Mobile");
    }

    /** The link the conference's join button on its card opens. */
    private static String join(DetailGroupActivity timeline) {
        // The tappable join control is the label's parent, the same view whose enabled state is
        // checked before the start.
        Robot.tap((View) Screens.inRow(timeline.getWindow().getDecorView(), "Diskusi tugas Activity", R.id.label_join).getParent());
        return Posts.opened(timeline).getDataString();
    }

    @Test
    public void withoutATitleNextStaysOff() {
        CreateMaterialVideoConferenceActivity screen = open();
        ActivityCreateMaterialVideoConferenceBinding form = form(screen);
        form.inputTitle.value.setText("Diskusi");
        // The next button follows the title as it changes: it turns on with text and off again
        // once the text is cleared.
        Robot.waitUntil("next to be on", form.btnNext::isEnabled);
        form.inputTitle.value.setText("");
        Robot.waitUntil("next to be off", () -> !form.btnNext.isEnabled());
        assertTrue(conferences().isEmpty());
        // An empty title neither stores a conference nor closes the form.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void lecturerConnectsGoogleCalendarForAMeetConference() throws Exception {
        // Keeps the controller rather than only the activity, because the form must be paused and
        // resumed after the connect screen returns.
        ActivityController<CreateMaterialVideoConferenceActivity> screen = controller().setup();
        ActivityCreateMaterialVideoConferenceBinding form = form(screen.get());
        // Waits until Zoom is checked, which shows the form has loaded, before switching to Meet.
        Robot.waitUntil("the form to load (Zoom chosen)", form.rbZoom::isChecked);
        form.inputTitle.value.setText("Diskusi tugas Activity");
        Robot.tap(form.rbGoogleMeet);
        Robot.tap(form.btnNext);

        // no calendar yet: the connect screen hands over to the browser, whose page sends it back into the app
        OAuthIntegrationActivity connect = Robot.next(screen.get(), OAuthIntegrationActivity.class);
        // Two seconds of fake time let the connect screen start its browser intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        URL page = new URL(shadowOf(connect).getNextStartedActivity().getDataString());
        // The intent's data is a URL served by the local server, and its HTML is fetched with a
        // plain stream and decoded as UTF-8.
        String html = new String(page.openStream().readAllBytes(), StandardCharsets.UTF_8);
        // The first href on the page is the link that leads back into the app.
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(html);
        assertTrue(html, link.find());
        // The link is parsed as an intent URI and marked browsable, as a browser would do. The
        // package manager must then resolve it to the connect screen.
        Intent back = Intent.parseUri(link.group(1), Intent.URI_INTENT_SCHEME).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(OAuthIntegrationActivity.class.getName(), connect.getPackageManager().resolveActivity(back, 0).activityInfo.name);
        // A new connect screen built from that intent plays the browser's handoff. It finishes
        // once it has read the profile, and the test pins its result code.
        OAuthIntegrationActivity returned = Robolectric.buildActivity(OAuthIntegrationActivity.class, back).setup().get();
        Robot.waitUntil("the profile to be read", returned::isFinishing);
        assertEquals(10035, shadowOf(returned).getResultCode());

        // back on the form, the Meet conference is made
        screen.pause().resume();
        Robot.waitUntil("the conference to be stored", () -> !conferences().isEmpty());
        assertEquals("GMEET", conferences().get(0).get("conferenceType").getAsString());

        // its lecturer starts it from its page, which opens its Meet link; a student then joins it by that link
        Robot.waitUntil("the saved panel", form.btnSeeMaterial::isShown);
        Robot.tap(form.btnSeeMaterial);
        DetailMaterialVideoConferenceActivity detail = Robot.next(screen.get(), DetailMaterialVideoConferenceActivity.class);
        ActivityDetailMaterialVideoConferenceBinding start = Screens.binding(detail);
        Robot.waitUntil("the start button", () -> start.btnGoToConference.isShown());
        assertEquals(detail.getString(R.string.btn_start_conference), start.btnGoToConference.getText().toString());
        Robot.tap(start.btnGoToConference);
        String meet = Posts.opened(detail).getDataString();
        // The link that the start button opens is exactly the stored Meet URL, and it begins with
        // the example host.
        assertEquals(conferences().get(0).get("gmeetUrl").getAsString(), meet);
        assertTrue(meet, meet.startsWith("https://meet.example/"));
        DetailGroupActivity timeline = studentsDiscussion();
        // The student's join control on the card opens the same link that the lecturer started.
        assertEquals(meet, join(timeline));
        // its page shows none of Zoom's rows
        Screens.tapText(timeline.getWindow().getDecorView(), "Diskusi tugas Activity");
        DetailLearningMaterialActivity meetPage = Screens.next(timeline, DetailLearningMaterialActivity.class);
        // The view lookup can return null before the page has inflated that button, so null is
        // checked before isShown.
        Robot.waitUntil("the join button", () -> Screens.view(meetPage, R.id.btn_join_conference) != null && Screens.view(meetPage, R.id.btn_join_conference).isShown());
        for (int row : new int[] {R.string.lbl_meeting_id, R.string.msg_copy_meeting_id, R.string.lbl_password, R.string.msg_copy_password, R.string.btn_copy})
            assertFalse(Screens.texts(meetPage.getWindow().getDecorView()), Screens.shows(meetPage, meetPage.getString(row)));
    }
}
