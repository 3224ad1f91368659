/*
 * Drives the lecturer's quiz report screens under Robolectric against a new test server. attempt()
 * writes a quiz attempt and one proctoring photo straight into the server's tables before any
 * screen loads. tapSiti() opens the quiz detail, its report list and the student's row, and
 * returns the report so each test can pick the screen that tap led to. Whether the attempt was
 * handed in, whether the post has cameraTrack set, and whether the attempt is removed partway
 * through decide which screen opens and what it shows. The last test instead changes the post's
 * status and checks the quiz detail card.
 */
package id.co.ralrovan.edlink.modules.post.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.extensions.DateFormatterExtensionsKt;
import id.co.ralrovan.edlink.databinding.ActivityDetailQuizBinding;
import id.co.ralrovan.edlink.databinding.ActivityProctoringResultBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.learning.quiz.DetailQuizActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.modules.post.assignment.SubmissionHistoryActivity;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The lecturer reads Siti's attempt at the class's quiz (seed post 2) from its report: the attempt
 * history, and the proctoring photos and counts of a quiz watched by the camera.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class DetailQuizReportTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Seconds since the epoch, taken once per test instance. The attempt's times are offsets from
     * this value, and the expected date strings are built from it too, so they match whatever the
     * clock reads.
     */
    private final long now = System.currentTimeMillis() / 1000;

    /** Siti's attempt, handed in when submitted; her camera saw a face in 2 of 10 shots and took one photo. */
    private void attempt(boolean submitted) {
        // The photo row links to this attempt through its quizMemberUuid, which carries the same
        // "attempt-1".
        JsonObject a = new JsonObject();
        a.addProperty("uuid", "attempt-1");
        a.addProperty("quizId", 2);
        a.addProperty("userId", 1);
        a.addProperty("groupMemberId", 1);
        a.addProperty("startedAt", now - 600);
        // Without submittedAt the attempt is not handed in, and the test then expects the row to
        // open the submission history instead of the report.
        if (submitted) a.addProperty("submittedAt", now - 60);
        a.addProperty("totalPercentageScore", 50);
        // 2 detected and 8 undetected shots make 10 in all, so the proctoring test expects 20
        // percent.
        a.addProperty("faceDetectCount", 2);
        a.addProperty("faceUndetectCount", 8);
        a.addProperty("faceCount", 1);
        a.addProperty("unfocusScreenCount", 0);
        server.state().table("quizMembers").insert(a);
        JsonObject photo = new JsonObject();
        photo.addProperty("quizMemberUuid", "attempt-1");
        photo.addProperty("name", "shot.jpg");
        photo.addProperty("createdAt", now - 300);
        photo.addProperty("url", "/storage/proctoring/1/shot.jpg");
        server.state().table("proctoringMedia").insert(photo);
    }

    /** The quiz's detail, its report, and a tap on Siti's row. */
    private static QuizReportActivity tapSiti() {
        DetailQuizActivity detail = Posts.open("lecturer@kampus.example", "lecturer123", "Pemrograman Mobile", "Pengenalan Android",
                "Kuis Pengenalan Android", DetailQuizActivity.class);
        ActivityDetailQuizBinding page = DataBindingUtil.findBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // The button must be both wired and showing before the tap, otherwise the tap could be
        // lost.
        Robot.waitUntil("the quiz and its report button", () -> page.btnSeeReport.hasOnClickListeners() && page.btnSeeReport.isShown());
        Robot.tap(page.btnSeeReport);
        QuizReportActivity report = Robot.next(detail, QuizReportActivity.class);
        RecyclerView rows = Screens.list(report, R.id.rv_ranks);
        // Exactly one row, the inserted attempt, must be listed before the layout below.
        Robot.waitUntil("Siti's row", () -> rows.getAdapter().getItemCount() == 1);
        // RecyclerView creates its row views only during layout, so the list is measured 1080 wide
        // and at most 1920 high and laid out by hand, giving the text tap a row to find.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        Screens.tapText(rows, "Siti Mahasiswa");
        return report;
    }

    private static View proctoringButton(Activity a) {
        return Screens.view(a, R.id.btn_proctoring);
    }

    @Test
    public void lecturerReadsTheAttemptHistory() {
        attempt(true);
        DetailQuizReport detail = Robot.next(tapSiti(), DetailQuizReport.class);
        // her result says when she began and handed in
        String began = DateFormatterExtensionsKt.toStringDate((now - 600) * 1000, "dd MMM yyyy, HH:mm:ss", null);
        String handedIn = DateFormatterExtensionsKt.toStringDate((now - 60) * 1000, "dd MMM yyyy, HH:mm:ss", null);
        Robot.waitUntil("her result's times, " + began + " to " + handedIn, () -> began.equals(((TextView) Screens.view(detail, R.id.tv_start_date)).getText().toString())
                && handedIn.equals(((TextView) Screens.view(detail, R.id.tv_end_date)).getText().toString()));
        // and how long she took, 540 seconds
        assertEquals("9 minutes 0 seconds", ((TextView) Screens.view(detail, R.id.tvDuration)).getText().toString());
        Screens.tapText(detail.getWindow().getDecorView(), detail.getString(R.string.quiz_tab_activity_history));
        Screens.waitFor(detail, "Siti Mahasiswa memulai kuis");
        assertTrue(Screens.shows(detail, "Siti Mahasiswa mengumpulkan kuis"));
        // the history tab shows the history alone
        assertFalse(Screens.view(detail, R.id.tv_start_date).isShown());
        // a quiz without the camera has no proctoring report
        assertFalse(proctoringButton(detail).isShown());
    }

    @Test
    public void anAttemptWithdrawnMeanwhileStillOpensItsReport() {
        attempt(true);
        QuizReportActivity report = tapSiti();
        // her attempt is withdrawn while the lecturer had the list open, so it has no rank any more
        server.state().table("quizMembers").remove(server.state().table("quizMembers").first(m -> "attempt-1".equals(m.get("uuid").getAsString())));
        DetailQuizReport detail = Robot.next(report, DetailQuizReport.class);
        // The loading view lives in the first child of the frame container, the view that shows
        // the result.
        View loading = ((ViewGroup) Screens.view(detail, R.id.frame_container)).getChildAt(0).findViewById(R.id.rl_loading);
        Robot.waitUntil("her rank's answer", () -> loading.getVisibility() == View.GONE);
        // The report must settle its loading view and stay open instead of finishing when the rank
        // is gone.
        assertFalse(detail.isFinishing());
        // and its history says there is nothing to show
        Screens.tapText(detail.getWindow().getDecorView(), detail.getString(R.string.quiz_tab_activity_history));
        Screens.waitFor(detail, detail.getString(R.string.post_msg_no_submission_history));
    }

    @Test
    public void anAttemptNotHandedInOpensItsHistoryOnly() {
        attempt(false);
        // With no submittedAt, tapping the row opens the submission history directly.
        SubmissionHistoryActivity history = Screens.next(tapSiti(), SubmissionHistoryActivity.class);
        Screens.waitFor(history, "Siti Mahasiswa memulai kuis");
        // Only the start event is listed, with no hand-in event.
        assertFalse(Screens.shows(history, "mengumpulkan kuis"));
    }

    @Test
    public void lecturerReviewsTheProctoringPhotos() {
        // cameraTrack is set on the post before the screens load, so the report offers the
        // proctoring button.
        server.state().table("posts").find(2).addProperty("cameraTrack", true);
        attempt(true);
        DetailQuizReport detail = Robot.next(tapSiti(), DetailQuizReport.class);
        Robot.waitUntil("the proctoring report button", () -> proctoringButton(detail).isShown());
        Robot.tap(proctoringButton(detail));

        ProctoringResultActivity result = Robot.next(detail, ProctoringResultActivity.class);
        ActivityProctoringResultBinding page = Screens.binding(result);
        assertEquals("Proctoring report", page.tvToolbarTitle.getText().toString());
        Robot.waitUntil("the photo", () -> page.rvPhotoResult.getAdapter() != null && page.rvPhotoResult.getAdapter().getItemCount() == 1);
        // The assertion message is the text itself, so a failure shows the percentage that was
        // displayed.
        assertTrue(page.tvFacePercentage.getText().toString(), page.tvFacePercentage.getText().toString().contains("20"));
        // a face in under half of the shots is an indication of cheating
        assertEquals(View.VISIBLE, page.cardDanger.getVisibility());
        // the help control shows, and explains the indications of cheating
        Screens.pictured(page.icHelp);
        Robot.tap(page.icHelp);
        // The tap must open a dialog tagged "cheat_indication_dialog". The test only checks that
        // it appears.
        Robot.waitUntil("the explanation", () -> result.getSupportFragmentManager().findFragmentByTag("cheat_indication_dialog") != null);
    }

    @Test
    public void aQuizToShareLaterSaysSoOnItsCard() {
        // Status "D" is set on the quiz post, found by its title, before the lecturer opens it.
        server.state().table("posts").first(p -> "Kuis Pengenalan Android".equals(p.get("title").getAsString())).addProperty("status", "D");
        DetailQuizActivity detail = Posts.open("lecturer@kampus.example", "lecturer123", "Pemrograman Mobile", "Pengenalan Android",
                "Kuis Pengenalan Android", DetailQuizActivity.class);
        ActivityDetailQuizBinding page = DataBindingUtil.findBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        Robot.waitUntil("the share-later card", () -> Screens.shows(page.cardStatus, detail.getString(R.string.lbl_share_later)));
        Screens.readable(page.cardStatus);
    }
}
