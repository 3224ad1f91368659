/*
 * Tests the student's CBT exam page inside the post screen against a fake server started fresh
 * before each test. exam() stores a CBT post whose exam window is placed relative to the current
 * time, and the tests open it from the class timeline and find the page once its status text is
 * set. Starting an open exam must create a sitting row and launch the exam screen with that
 * sitting's URL; an exam not yet open must do neither. A last test seeds a handed-in sitting
 * awaiting review and checks what refreshing shows before and after the essay is scored.
 */
package id.co.ralrovan.edlink.modules.post.cbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.FragmentCBTBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.testing.Robot;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A student of class 1 starts the class's CBT exam, which opens on the exam host's page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class CBTFragmentTest {
    /**
     * Replaced before every test by startServer and stopped after it.
     */
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        // the phone takes its time from the network, as the app asks
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME, 1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A CBT post of the lecturer whose exam window opens the given days from now and lasts two days. */
    private JsonObject exam(int opensInDays) {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        JsonObject e = new JsonObject();
        // The window is sent with a named time zone alongside its start and end times.
        e.addProperty("timezone", "Asia/Jakarta");
        // Times are relative to now, so exam(-1) opened a day ago and closes a day from now, while
        // exam(1) opens tomorrow.
        e.addProperty("startedAt", LocalDateTime.now().plusDays(opensInDays).format(f));
        e.addProperty("endedAt", LocalDateTime.now().plusDays(opensInDays + 2).format(f));
        e.addProperty("duration", 3600);
        JsonArray devices = new JsonArray();
        devices.add("M");
        e.add("devices", devices);
        JsonObject p = Posts.post("2", "UTS Pemrograman Mobile");
        p.addProperty("sectionId", 2);
        p.add("exam", e);
        // Stored in the posts table; the returned row is what the tests extend with sitting data.
        return server.state().table("posts").insert(p);
    }

    private static FragmentCBTBinding page(DetailLearningMaterialActivity screen) {
        FragmentCBTBinding[] found = new FragmentCBTBinding[1];
        // Ready means the CBT fragment has a binding and a non-empty status, so the card's state
        // is known before it is tapped.
        Robot.waitUntil("the exam's status", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof CBTFragment && f.getView() != null) found[0] = DataBindingUtil.getBinding(f.getView());
            return found[0] != null && found[0].cbt.tvStatus.getText().length() > 0;
        });
        return found[0];
    }

    /** The student's class on its discussion tab, once its timeline lists the post. */
    private static DetailGroupActivity discussion(String className, String title) {
        DetailGroupActivity detail = Posts.discussion("student@kampus.example", "student123", className);
        Screens.waitFor(detail, title);
        return detail;
    }

    /** The post's page, opened by a tap on its title in the timeline. */
    private static DetailLearningMaterialActivity open(DetailGroupActivity detail, String title) {
        Screens.tapText(detail.binding.getRoot(), title);
        return Screens.next(detail, DetailLearningMaterialActivity.class);
    }

    /** The exam's page, tapped in the class timeline. */
    private static DetailLearningMaterialActivity open(JsonObject stored) {
        return open(discussion("Pemrograman Mobile", "UTS Pemrograman Mobile"), "UTS Pemrograman Mobile");
    }

    /** The next screen of the app started (a system permission request is none). */
    private static Intent nextScreen(Activity from) {
        Intent i;
        // Skips started intents without a component, such as a system permission request, and
        // returns the first explicit one, or null once none remain.
        while ((i = shadowOf(from).getNextStartedActivity()) != null && i.getComponent() == null) { }
        return i;
    }

    @Test
    public void studentStartsTheOpenExam() {
        // An exam that opened a day ago is open now.
        exam(-1);
        DetailGroupActivity detail = discussion("Pemrograman Mobile", "UTS Pemrograman Mobile");
        // the card tells when the exam was posted
        assertTrue(Screens.shows(detail, "05 Jan 2026, 08:00"));
        DetailLearningMaterialActivity screen = open(detail, "UTS Pemrograman Mobile");
        // Tapping the status card of an open exam starts it.
        Robot.tap(page(screen).cbt.cardStatus);

        Intent[] started = new Intent[1];
        // Polls until the app starts an explicit screen, keeping it in the one-slot array.
        Robot.waitUntil("the exam page", () -> (started[0] = nextScreen(screen)) != null);
        assertEquals(StartCbtActivity.class.getName(), started[0].getComponent().getClassName());
        // Starting creates one sitting row, for group member 1.
        JsonObject sitting = server.state().table("examMembers").all().get(0);
        assertEquals(1, sitting.get("groupMemberId").getAsInt());
        // The URL passed to the exam screen ends its path with this sitting's uuid.
        assertTrue(started[0].getStringExtra("url").startsWith("https://exam.example/cbt/" + sitting.get("uuid").getAsString()));
    }

    @Test
    public void anExamNotOpenYetCannotBeStarted() {
        // The exam opens tomorrow, so tapping its card must start nothing.
        DetailLearningMaterialActivity screen = open(exam(1));
        Robot.tap(page(screen).cbt.cardStatus);

        assertNull(nextScreen(screen));
        // No sitting row is created for an exam that has not opened.
        assertTrue(server.state().table("examMembers").all().isEmpty());
    }
    /**
     * Siti handed in an exam whose essay waits for the lecturer: refreshing before the review only
     * says it is still under review; after it, the summed score shows.
     */
    @Test
    public void studentRefreshesTheScoreOnceReviewed() {
        JsonObject post = exam(-1);
        // Lets members see their report, so the score can be shown once the review is done.
        post.getAsJsonObject("exam").addProperty("showReportToMembers", true);
        JsonObject sitting = new JsonObject();
        sitting.add("postId", post.get("id"));
        sitting.addProperty("groupMemberId", 1);
        sitting.addProperty("uuid", "sitting-1");
        // A submitted sitting flagged for review, for group member 1.
        sitting.addProperty("submittedAt", "2026-01-06 09:00:00");
        sitting.addProperty("requiresReview", true);
        JsonArray answers = new JsonArray();
        JsonObject chosen = new JsonObject(), essay = new JsonObject();
        // The objective answer earned 40 of 50 points; the essay has no points yet and is marked
        // for review.
        chosen.addProperty("points", 40);
        chosen.addProperty("maxPoints", 50);
        essay.addProperty("needsReview", true);
        essay.addProperty("maxPoints", 50);
        answers.add(chosen);
        answers.add(essay);
        sitting.add("answers", answers);
        server.state().table("examMembers").insert(sitting);

        DetailLearningMaterialActivity screen = open(post);
        FragmentCBTBinding page = page(screen);
        // The page first shows the under-review status.
        assertEquals(screen.getString(id.co.ralrovan.edlink.R.string.cbt_under_review), page.cbt.tvStatus.getText().toString());
        Robot.tap(page.cbt.btnRefresh);
        // Refreshing while the essay is still unscored only opens a dialog saying it is still
        // under review, and the review card stays shown.
        Robot.waitUntil("the still-under-review notice", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && Screens.shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(id.co.ralrovan.edlink.R.string.cbt_message_still_under_review)));
        assertTrue(page.cbt.cardExamReview.isShown());

        // Scoring the essay 45 completes the review.
        essay.addProperty("reviewedPoints", 45);
        Robot.tap(page.cbt.btnRefresh);
        // The score shown is the sum 40 + 45 = 85.
        Robot.waitUntil("the score", () -> "85".contentEquals(page.cbt.tvScore.getText()));
        assertTrue(page.cbt.cardStatus.isShown());
        // The server also writes the summed 85 into the sitting row.
        assertEquals(85, sitting.get("score").getAsInt());
    }
}
