/*
 * Seeds one handed-in attempt on quiz 2 straight into the server's quizMembers table, then signs
 * in as the lecturer, opens the quiz's detail screen and taps its report button. It then checks
 * that the report list holds that one attempt with the student's name and score. The server is
 * created before the test and stopped after it, and the test reads and writes its state tables
 * directly.
 */
package id.co.ralrovan.edlink.modules.post.quiz;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.databinding.ActivityDetailQuizBinding;
import id.co.ralrovan.edlink.databinding.ActivityQuizReportBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.learning.quiz.DetailQuizActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The lecturer opens the class's quiz (seed post 2) and its report: who handed it in, with what grade. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class QuizReportActivityTest {
    /**
     * Set in startServer and stopped in stopServer; the test inserts its attempt row through this
     * server's state.
     */
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        // @After runs even when the test fails, so the server is stopped every time.
        server.stop();
    }

    @Test
    public void lecturerSeesTheStudentsGrade() {
        // The row matches quiz 2, and userId and groupMemberId 1 tie it to the seeded student.
        JsonObject attempt = new JsonObject();
        attempt.addProperty("uuid", "attempt-1");
        attempt.addProperty("quizId", 2);
        attempt.addProperty("userId", 1);
        attempt.addProperty("groupMemberId", 1);
        // Times are epoch seconds (millis / 1000): started 600 s ago and submitted 60 s ago. If
        // now is 1,000,000 s, that gives 999,400 and 999,940, a nine-minute attempt.
        attempt.addProperty("startedAt", System.currentTimeMillis() / 1000 - 600);
        attempt.addProperty("submittedAt", System.currentTimeMillis() / 1000 - 60);
        // The value 50 is what the report row must show.
        attempt.addProperty("totalPercentageScore", 50);
        // Inserted before any screen opens, so the report's load already sees it.
        server.state().table("quizMembers").insert(attempt);

        DetailQuizActivity detail = Posts.open("lecturer@kampus.example", "lecturer123", "Pemrograman Mobile", "Pengenalan Android",
                "Kuis Pengenalan Android", DetailQuizActivity.class);
        ActivityDetailQuizBinding page = DataBindingUtil.findBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // Waits for both a click listener and visibility, because a tap before the listener is
        // attached would do nothing.
        Robot.waitUntil("the quiz and its report button", () -> page.btnSeeReport.hasOnClickListeners() && page.btnSeeReport.isShown());
        Robot.tap(page.btnSeeReport);

        QuizReportActivity report = Robot.next(detail, QuizReportActivity.class);
        ActivityQuizReportBinding list = DataBindingUtil.findBinding(((ViewGroup) report.findViewById(android.R.id.content)).getChildAt(0));
        // Exactly one item, because the seeded attempt is the only one.
        Robot.waitUntil("the students", () -> list.rvRanks.getAdapter() != null && list.rvRanks.getAdapter().getItemCount() == 1);
        // RecyclerView creates its row views only during layout, so it is measured 1080 wide (up
        // to 1920 high) and laid out before its text is read.
        list.rvRanks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.rvRanks.layout(0, 0, 1080, list.rvRanks.getMeasuredHeight());
        String shown = Robot.shown(list.rvRanks);
        // The shown text is the assertion message, so a failure prints what the list displayed.
        assertTrue(shown, shown.contains("Siti Mahasiswa") && shown.contains("50"));
    }
}
