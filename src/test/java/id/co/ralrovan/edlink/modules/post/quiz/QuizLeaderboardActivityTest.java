package id.co.ralrovan.edlink.modules.post.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedList;

import com.google.gson.JsonObject;


import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.data.post.Ranks;
import id.co.ralrovan.edlink.databinding.ActivityQuizLeaderboardBinding;
import id.co.ralrovan.edlink.modules.post.quiz.adapters.LeaderboardAdapter;
import id.co.ralrovan.edlink.testing.Robot;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The lecturer opens the leaderboard of the class's quiz (seed post 2), as the quiz page's leaderboard button does. */
@RunWith(RobolectricTestRunner.class)
public class QuizLeaderboardActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        Robot.signedIn("lecturer@kampus.example", "lecturer123");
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
        if (submitted) {
            qm.addProperty("submittedAt", 1_767_600_300L);
            qm.addProperty("totalScore", 100);
            qm.addProperty("totalCorrect", 2);
            qm.addProperty("totalWrong", 0);
        }
        server.state().table("quizMembers").insert(qm);
    }

    private LeaderboardAdapter open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizLeaderboardActivity.class);
        intent.putExtra("quiz_id", 2);
        intent.putExtra("quiz_member_id", 0);
        intent.putExtra("class_name", "Pemrograman Mobile");
        intent.putExtra("post_title", "Kuis Pengenalan Android");
        intent.putExtra("memberRole", "A");
        QuizLeaderboardActivity screen = Robolectric.buildActivity(QuizLeaderboardActivity.class, intent).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        ActivityQuizLeaderboardBinding b = DataBindingUtil.findBinding(content.getChildAt(0));
        return (LeaderboardAdapter) b.rvLeaderboard.getAdapter();
    }

    @Test
    public void lecturerSeesTheFinishedAttemptRanked() {
        attempt(true);
        LeaderboardAdapter board = open();
        Robot.waitUntil("the ranks", () -> board.getCurrentList() != null && !board.getCurrentList().isEmpty());
        Ranks first = board.getCurrentList().get(0);
        assertEquals("Siti Mahasiswa", first.getNamaUser());
        assertEquals(Integer.valueOf(100), first.getTotalScore());
    }

    @Test
    public void anAttemptNotYetSubmittedIsNotRanked() {
        attempt(false);
        LeaderboardAdapter board = open();
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        Robot.waitUntil("the board to load", () -> board.getCurrentList() != null);
        PagedList<Ranks> ranks = board.getCurrentList();
        assertTrue(ranks.isEmpty());
    }
}
