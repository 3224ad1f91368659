/*
 * Inserts an open attempt by the student on quiz 2, with no submittedAt and device
 * "another-session". It then signs in as the student, opens the quiz page and taps start. Once the
 * multilogin dialog appears in the fragment's child fragment manager, it confirms with yes.
 * Finally it checks that the same row gains submittedAt and a different device, and that no second
 * attempt row exists.
 */
package id.co.ralrovan.edlink.modules.post.quiz.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink.databinding.CustomDialogBinding;
import id.co.ralrovan.edlink.databinding.FragmentQuizBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A student's quiz attempt is open on another phone: using this phone moves it here and hands the attempt in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class DetectMultiloginClickListenerTest {
    /**
     * Created before and stopped after each test; its quizMembers table holds the attempt row.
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

    @Test
    public void usingThisPhoneHandsInTheAttemptOpenElsewhere() {
        // The row has no submittedAt, so the attempt is still open, and its device value differs
        // from this session's.
        JsonObject other = new JsonObject();
        other.addProperty("uuid", "attempt-on-a-phone");
        other.addProperty("quizId", 2);
        other.addProperty("userId", 1);
        other.addProperty("groupMemberId", 1);
        other.addProperty("startedAt", System.currentTimeMillis() / 1000);
        other.addProperty("device", "another-session");
        // The row returned by insert is kept and polled at the end for submittedAt and device.
        JsonObject attempt = server.state().table("quizMembers").insert(other);

        DetailLearningMaterialActivity screen = Posts.open("student@kampus.example", "student123", "Pemrograman Mobile", "Pengenalan Android",
                "Kuis Pengenalan Android", DetailLearningMaterialActivity.class);
        // A one-element array, because the lambda can only capture effectively final locals; the
        // loop stores the ready fragment in it.
        QuizFragment[] page = new QuizFragment[1];
        // A fragment counts only once its view exists and its start button has a click listener,
        // so the tap below is not lost.
        Robot.waitUntil("the quiz page", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof QuizFragment && f.getView() != null
                        && ((FragmentQuizBinding) DataBindingUtil.getBinding(f.getView())).btnId.hasOnClickListeners()) page[0] = (QuizFragment) f;
            return page[0] != null;
        });
        Robot.tap(((FragmentQuizBinding) DataBindingUtil.getBinding(page[0].getView())).btnId);
        BottomsheetDialogHelper[] warning = new BottomsheetDialogHelper[1];
        // The warning is found by its tag in the quiz fragment's child manager, and its view must
        // exist before its yes button can be read.
        Robot.waitUntil("the other-phone warning", () -> (warning[0] = (BottomsheetDialogHelper) page[0].getChildFragmentManager()
                .findFragmentByTag("dialog_detect_multilogin")) != null && warning[0].getView() != null);
        Robot.tap(((CustomDialogBinding) DataBindingUtil.getBinding(warning[0].getView())).btnYes);

        // Handing in shows as submittedAt appearing on the existing row.
        Robot.waitUntil("the attempt to be handed in", () -> attempt.has("submittedAt"));
        assertNotEquals("another-session", attempt.get("device").getAsString());
        // Counts every row for quiz 2, not only the student's. One row means the open attempt was
        // handed in and no new attempt was created.
        assertEquals(1, server.state().table("quizMembers").where(m -> m.get("quizId").getAsInt() == 2).size());
    }
}
