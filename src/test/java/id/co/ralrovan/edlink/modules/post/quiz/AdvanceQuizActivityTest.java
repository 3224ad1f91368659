package id.co.ralrovan.edlink.modules.post.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.databinding.FragmentQuizBinding;
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink.modules.post.quiz.fragments.QuizFragment;
import id.co.ralrovan.edlink.route.Routes;
import id.co.ralrovan.edlink.testing.Robot;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A student takes the class's quiz (seed post 2) on its web page, started from the quiz page, with the camera watching when the quiz asks for it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowQuizCamera.Provider.class, ShadowQuizCamera.Bound.class, ShadowQuizCamera.Photo.class})
public class AdvanceQuizActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        Robot.signedIn("student@kampus.example", "student123");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The quiz page, opened as the timeline opens it, and a tap on its start button. */
    private DetailLearningMaterialActivity start() {
        Post quiz = new Post(2);
        quiz.setType("Z");
        DetailLearningMaterialActivity screen = Robolectric.buildActivity(DetailLearningMaterialActivity.class,
                new Routes(SessionManager.getInstance(RuntimeEnvironment.getApplication()))
                        .toStudentLearningMaterial(RuntimeEnvironment.getApplication(), quiz, false)).setup().get();
        FragmentQuizBinding[] found = new FragmentQuizBinding[1];
        Robot.waitUntil("the quiz page", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof QuizFragment && f.getView() != null) found[0] = DataBindingUtil.getBinding(f.getView());
            return found[0] != null && found[0].btnId.hasOnClickListeners();
        });
        Robot.tap(found[0].btnId);
        return screen;
    }

    private JsonObject attempt() {
        return server.state().table("quizMembers").first(m -> m.get("quizId").getAsInt() == 2 && m.get("userId").getAsInt() == 1);
    }

    @Test
    public void theQuizEndsWhenItsPageShowsTheHandedInResult() {
        DetailLearningMaterialActivity screen = start();
        AdvanceQuizActivity quiz = Robot.next(screen, AdvanceQuizActivity.class);
        WebView page = quiz.findViewById(R.id.webView);
        String url = shadowOf(page).getLastLoadedUrl();
        assertEquals(quiz.getIntent().getStringExtra("url"), url);

        shadowOf(page).getWebViewClient().onLoadResource(page, url + "&success=1");
        assertTrue(quiz.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).getResultCode());
    }
}
