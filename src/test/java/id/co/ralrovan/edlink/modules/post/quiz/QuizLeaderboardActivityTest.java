/*
 * Checks the quiz leaderboard under Robolectric against a new test server. attempt() writes a
 * student's attempt straight into the server's quizMembers table, with a score only when the
 * attempt is submitted. The tests then open the leaderboard either as the lecturer through open()
 * or as the student from the quiz page. The lecturer's tests read the list through the
 * LeaderboardAdapter's paged list. The student's test reads the screen's view model, which carries
 * the viewer's own rank.
 */
package id.co.ralrovan.edlink.modules.post.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedList;

import com.google.gson.JsonObject;


import edlink.server.EdlinkServer;

import androidx.fragment.app.Fragment;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.post.Ranks;
import id.co.ralrovan.edlink.databinding.FragmentQuizBinding;
import id.co.ralrovan.edlink.databinding.ActivityDetailQuizBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink.modules.learning.quiz.DetailQuizActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.modules.post.quiz.fragments.QuizFragment;
import id.co.ralrovan.edlink.databinding.ActivityQuizLeaderboardBinding;
import id.co.ralrovan.edlink.modules.post.quiz.adapters.LeaderboardAdapter;
import id.co.ralrovan.edlink.testing.Robot;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The leaderboard of the class's quiz (seed post 2): the lecturer's ranking, and a student's own rank from the quiz page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class QuizLeaderboardActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Siti's attempt at the quiz; submitted ones carry their score. */
    private void attempt(boolean submitted) {
        JsonObject qm = new JsonObject();
        qm.addProperty("uuid", "attempt-siti");
        qm.addProperty("quizId", 2);
        qm.addProperty("userId", 1);
        qm.addProperty("groupMemberId", 1);
        qm.addProperty("startedAt", 1_767_600_000L);
        // Only a submitted attempt gets submittedAt and the score fields. The test for an
        // unsubmitted attempt expects it to stay off the board.
        if (submitted) {
            qm.addProperty("submittedAt", 1_767_600_300L);
            qm.addProperty("totalScore", 100);
            qm.addProperty("totalCorrect", 2);
            qm.addProperty("totalWrong", 0);
        }
        server.state().table("quizMembers").insert(qm);
    }

    /** The lecturer opens the quiz from its session and taps its leaderboard button. */
    private ActivityQuizLeaderboardBinding open() {
        DetailQuizActivity detail = Posts.open("lecturer@kampus.example", "lecturer123", "Pemrograman Mobile", "Pengenalan Android",
                "Kuis Pengenalan Android", DetailQuizActivity.class);
        // The detail screen's binding, found from the first child under android.R.id.content.
        ActivityDetailQuizBinding page = DataBindingUtil.findBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // the quiz has loaded once its report button answers
        Robot.waitUntil("the quiz and its leaderboard button", () -> page.btnSeeReport.hasOnClickListeners() && page.btnLeaderboard.isShown());
        Robot.tap(page.btnLeaderboard);
        QuizLeaderboardActivity screen = Robot.next(detail, QuizLeaderboardActivity.class);
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The leaderboard screen's binding, found the same way from its content root.
        return DataBindingUtil.findBinding(content.getChildAt(0));
    }

    @Test
    public void lecturerSeesTheFinishedAttemptRanked() {
        attempt(true);
        ActivityQuizLeaderboardBinding b = open();
        LeaderboardAdapter board = (LeaderboardAdapter) b.rvLeaderboard.getAdapter();
        // The paged list is null until the first page arrives, so the wait checks for both null
        // and empty.
        Robot.waitUntil("the ranks", () -> board.getCurrentList() != null && !board.getCurrentList().isEmpty());
        Ranks first = board.getCurrentList().get(0);
        assertEquals("Siti Mahasiswa", first.getNamaUser());
        // getTotalScore is compared as an Integer object, hence the boxed expected value.
        assertEquals(Integer.valueOf(100), first.getTotalScore());
        // she stands on the podium's first place
        Robot.waitUntil("her name on the podium", () -> Screens.shows(b.llRankOne, "Siti Mahasiswa"));
        // the lecturer took no attempt: no own rank shows
        assertFalse(b.tvNumber.isShown() || b.tvDuration.isShown());
    }

    @Test
    public void anAttemptNotYetSubmittedIsNotRanked() {
        attempt(false);
        LeaderboardAdapter board = (LeaderboardAdapter) open().rvLeaderboard.getAdapter();
        // Runs the main-looper tasks that fall due within the next three seconds, so the paged
        // list has a chance to be delivered.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        // Here the wait stops as soon as the list is non-null, because an empty list is the
        // expected result.
        Robot.waitUntil("the board to load", () -> board.getCurrentList() != null);
        PagedList<Ranks> ranks = board.getCurrentList();
        assertTrue(ranks.isEmpty());
    }

    @Test
    public void studentSeesHisOwnRankFromTheQuizPage() {
        attempt(true);
        DetailLearningMaterialActivity page = Posts.open("student@kampus.example", "student123", "Pemrograman Mobile", "Pengenalan Android",
                "Kuis Pengenalan Android", DetailLearningMaterialActivity.class);
        // A one-slot holder, because the lambda may only capture effectively final locals.
        FragmentQuizBinding[] found = new FragmentQuizBinding[1];
        Robot.waitUntil("the quiz page", () -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments())
                if (f instanceof QuizFragment && f.getView() != null) found[0] = DataBindingUtil.getBinding(f.getView());
            // The page counts as ready once the fragment's leaderboard button shows.
            return found[0] != null && found[0].btnLeaderboard.isShown();
        });
        Robot.tap(found[0].btnLeaderboard);

        QuizLeaderboardActivity board = Robot.next(page, QuizLeaderboardActivity.class);
        ActivityQuizLeaderboardBinding b = DataBindingUtil.findBinding(((ViewGroup) board.findViewById(android.R.id.content)).getChildAt(0));
        // The view model holds the viewer's own rank, and the test waits until it is present with
        // a number of 1.
        Robot.waitUntil("his rank", () -> b.getViewmodel().getRanks() != null && b.getViewmodel().getNumber() == 1);
        assertEquals("Siti Mahasiswa", b.getViewmodel().getRanks().getNamaUser());
        // A percent of 100 matches the stored totalScore of 100.
        assertEquals(100, b.getViewmodel().getPercent());
        assertEquals(board.getString(R.string.btn_leaderboard), b.tvToolbarTitle.getText().toString());
        assertTrue(b.tvNumber.isShown() && b.tvDuration.isShown());
    }
}
