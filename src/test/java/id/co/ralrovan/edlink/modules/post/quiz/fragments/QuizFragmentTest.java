package id.co.ralrovan.edlink.modules.post.quiz.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.FragmentQuizBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.modules.post.quiz.AdvanceQuizActivity;
import id.co.ralrovan.edlink.testing.Robot;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A student starts the class's quiz (seed post 2) from its page; the quiz itself runs on the web page it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class QuizFragmentTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Siti opens the quiz from its session of Pemrograman Mobile. */
    private DetailLearningMaterialActivity open() {
        return Posts.open("student@kampus.example", "student123", "Pemrograman Mobile", "Pengenalan Android",
                "Kuis Pengenalan Android", DetailLearningMaterialActivity.class);
    }

    /** The quiz page once its start button is ready. */
    private static FragmentQuizBinding page(DetailLearningMaterialActivity screen) {
        FragmentQuizBinding[] found = new FragmentQuizBinding[1];
        Robot.waitUntil("the quiz page", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof QuizFragment && f.getView() != null) found[0] = DataBindingUtil.getBinding(f.getView());
            return found[0] != null && found[0].btnId.hasOnClickListeners();
        });
        return found[0];
    }

    private List<JsonObject> attempts() {
        return server.state().table("quizMembers").where(m -> m.get("quizId").getAsInt() == 2 && m.get("userId").getAsInt() == 1);
    }

    @Test
    public void studentStartsTheQuiz() {
        DetailLearningMaterialActivity screen = open();
        FragmentQuizBinding page = page(screen);
        // the page names the question count, in words
        assertTrue(page.lblQuestionCount.isShown());
        assertEquals(screen.getString(R.string.lbl_total_question), String.valueOf(page.lblQuestionCount.getText()));
        // no failed attempt: no countdown to a retake
        assertFalse(page.lblCountDown.isShown());
        assertFalse(page.tvCountDown.isShown());
        Robot.tap(page.btnId);

        Intent[] started = new Intent[1];
        // a system permission request on the way is no screen of the app
        Robot.waitUntil("the quiz web page", () -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null && started[0].getComponent() != null);
        assertEquals(AdvanceQuizActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(1, attempts().size());
        String attempt = attempts().get(0).get("uuid").getAsString();
        assertEquals(attempt, started[0].getStringExtra("quizMemberUuid"));
        assertTrue(started[0].getStringExtra("url").contains("quiz/9d4e7f10-2c6b-4a8e-b1d3-6e5f4a3b2c02?quizMemberUuid=" + attempt));
    }

    @Test
    public void anAttemptOpenOnAnotherDeviceIsNotOpenedHere() {
        JsonObject other = new JsonObject();
        other.addProperty("uuid", "attempt-on-a-phone");
        other.addProperty("quizId", 2);
        other.addProperty("userId", 1);
        other.addProperty("groupMemberId", 1);
        other.addProperty("startedAt", System.currentTimeMillis() / 1000);
        other.addProperty("device", "another-session");
        server.state().table("quizMembers").insert(other);

        DetailLearningMaterialActivity screen = open();
        QuizFragment quiz = null;
        Robot.tap(page(screen).btnId);
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof QuizFragment) quiz = (QuizFragment) f;
        QuizFragment shown = quiz;
        Robot.waitUntil("the other-device warning", () -> shown.getChildFragmentManager().findFragmentByTag("dialog_detect_multilogin") != null);
        for (Intent i; (i = shadowOf(screen).getNextStartedActivity()) != null; ) assertNull(i.getComponent());
        assertEquals("another-session", attempts().get(0).get("device").getAsString());
    }
}
