/*
 * Runs the student's quiz flow under Robolectric. start() opens the quiz page and taps its start
 * button, and each test then follows the screens that tap leads to. The first test hands the
 * answers in to the quiz site directly, then replays the result URL into the WebView's client,
 * because the WebView draws nothing here. The second test turns proctoring on in the server state
 * and grants camera and microphone permissions before start(). It then walks the preparation
 * screen and reads the queued WorkManager specs to see what the quiz screen handed to its workers.
 * attempt() links the screens to the server's quizMembers table.
 */
package id.co.ralrovan.edlink.modules.post.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;
import androidx.work.Data;
import androidx.work.WorkManager;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.ActivityProctoringPermissionCheckBinding;
import id.co.ralrovan.edlink.databinding.FragmentQuizBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink.modules.learning.worker.ProctoringDataWorker;
import id.co.ralrovan.edlink.modules.learning.worker.ProctoringImageWorker;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.modules.post.quiz.fragments.QuizFragment;
import id.co.ralrovan.edlink.testing.Robot;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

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
@Config(qualifiers = Screens.PHONE, shadows = {ShadowQuizCamera.Provider.class, ShadowQuizCamera.Bound.class, ShadowQuizCamera.Photo.class})
public class AdvanceQuizActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The quiz page, opened by Siti from its session, and a tap on its start button. */
    private DetailLearningMaterialActivity start() {
        DetailLearningMaterialActivity screen = Posts.open("student@kampus.example", "student123", "Pemrograman Mobile", "Pengenalan Android",
                "Kuis Pengenalan Android", DetailLearningMaterialActivity.class);
        // A one-slot array, because the lambda below may only capture effectively final locals yet
        // must hand the binding back.
        FragmentQuizBinding[] found = new FragmentQuizBinding[1];
        Robot.waitUntil("the quiz page", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof QuizFragment && f.getView() != null) found[0] = DataBindingUtil.getBinding(f.getView());
            // The page counts as ready only once the start button has a click listener, so the tap
            // below does not land on a button that is not wired yet.
            return found[0] != null && found[0].btnId.hasOnClickListeners();
        });
        Robot.tap(found[0].btnId);
        return screen;
    }

    private JsonObject attempt() {
        // The row of user 1 at quiz 2, which the tests expect the start tap to have created.
        return server.state().table("quizMembers").first(m -> m.get("quizId").getAsInt() == 2 && m.get("userId").getAsInt() == 1);
    }

    @Test
    public void theQuizEndsWhenItsPageShowsTheHandedInResult() throws Exception {
        DetailLearningMaterialActivity screen = start();
        AdvanceQuizActivity quiz = Robot.next(screen, AdvanceQuizActivity.class);
        WebView page = quiz.findViewById(R.id.webView);
        String url = shadowOf(page).getLastLoadedUrl();
        // The WebView must have loaded exactly the URL the activity received in its "url" extra.
        assertEquals(quiz.getIntent().getStringExtra("url"), url);
        // no camera watches this quiz: no camera picture shows
        assertFalse(quiz.findViewById(R.id.viewFinder).isShown());

        // on the page (which the test's WebView does not draw) the student picks the right choices and hands in
        QuizSite.handIn(url, "Activity", "Intent");
        // Reads the result page with success=1 appended. The leading "&" relies on the URL already
        // carrying a query.
        assertTrue(QuizSite.browse(new java.net.URL(url + "&success=1"), null).contains("Nilai: 100"));
        // The server's stored score must agree with the score on the page.
        assertEquals(100, attempt().get("totalScore").getAsInt());

        // Replays the success URL through the page's WebViewClient. That load is the signal on
        // which the activity finishes with RESULT_OK.
        shadowOf(page).getWebViewClient().onLoadResource(page, url + "&success=1");
        assertTrue(quiz.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).getResultCode());
    }

    @Test
    public void aWatchedQuizHandsItsCameraPhotoAndCountsToTheSendingWorkers() throws Exception {
        // Proctoring is switched on for both the quiz post and its class before the page loads, so
        // start() leads to the preparation screen.
        server.state().table("posts").find(2).addProperty("cameraTrack", true);
        server.state().table("classes").find(1).addProperty("accessProctoring", true);
        // Granted up front so the preparation screen's permission check finds both permissions
        // already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // what the system does when the process starts: the app's startup provider sets up WorkManager
        if (!WorkManager.isInitialized()) Robolectric.setupContentProvider(InitializationProvider.class, "id.co.ralrovan.edlink.androidx-startup");
        DetailLearningMaterialActivity screen = start();
        // the camera preparation: the student ticks the terms, then starts from the permissions page, where the terms are gone
        ProctoringPreparationActivity preparation = Robot.next(screen, ProctoringPreparationActivity.class);
        ActivityProctoringPermissionCheckBinding steps = Screens.binding(preparation);
        Robot.tap(steps.cbAgree);
        // This first tap on the start button, after agreeing, moves on to the permissions page and
        // does not start the quiz.
        Robot.tap(steps.btnStartQuiz);
        assertTrue(steps.cardDisclaimer.isShown());
        assertFalse(steps.cbAgree.isShown());
        Robot.waitUntil("the start button, once the camera and the microphone are allowed", steps.btnStartQuiz::isShown);
        Robot.tap(steps.btnStartQuiz);
        assertTrue(preparation.isFinishing());
        // Robolectric does not carry the finished preparation's result back by itself, so it is
        // delivered to the quiz page by hand, which then opens the quiz.
        shadowOf(screen).receiveResult(preparation.getIntent(), shadowOf(preparation).getResultCode(), null);

        AdvanceQuizActivity quiz = Robot.next(screen, AdvanceQuizActivity.class);
        assertEquals(android.view.View.VISIBLE, quiz.findViewById(R.id.card_cam_proctoring).getVisibility());
        // One loss of window focus, which the data worker's input must later report as an
        // unFocusScreenCount of 1.
        quiz.onWindowFocusChanged(false);
        // Advances the main looper's clock by six seconds so that tasks the screen posted with a
        // delay can run before the queue is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        // WorkManager runs no work under Robolectric: what the screen handed to the workers is read from its queue
        WorkDatabase queue = ((WorkManagerImpl) WorkManager.getInstance(RuntimeEnvironment.getApplication())).getWorkDatabase();
        // Keyed by worker class name, so several specs of one worker collapse into a single entry.
        Map<String, Data> work = new HashMap<>();
        Robot.waitUntil("the photo and the counts to be queued", () -> {
            // Cleared on every poll so that entries from an earlier, partial read do not linger.
            work.clear();
            try {
                // Room refuses queries on the main thread by default, so the read runs on a
                // separate thread and get() blocks until it finishes.
                Executors.newSingleThreadExecutor().submit(() -> {
                    for (String id : queue.workSpecDao().getAllWorkSpecIds()) {
                        WorkSpec spec = queue.workSpecDao().getWorkSpec(id);
                        work.put(spec.workerClassName, spec.input);
                    }
                }).get();
            } catch (Exception e) {
                // A failed read fails the test at once instead of being retried by the wait.
                throw new AssertionError(e);
            }
            // The wait ends when two distinct worker classes have queued their input.
            return work.size() == 2;
        });
        // Both workers must be tied to this attempt through its uuid.
        String uuid = attempt().get("uuid").getAsString();
        Data photo = work.get(ProctoringImageWorker.class.getName());
        assertEquals(uuid, photo.getString(ProctoringImageWorker.EXTRA_QUIZ_MEMBER_UUID));
        // The photo file named in the input must exist and have content. A missing file reports a
        // length of 0.
        assertTrue(new File(photo.getString(ProctoringImageWorker.EXTRA_PATH_FILE)).length() > 0);
        Data counts = work.get(ProctoringDataWorker.class.getName());
        assertEquals(uuid, counts.getString(ProctoringDataWorker.EXTRA_QUIZ_MEMBER_UUID));
        // The counts arrive as a JSON string in the worker input. The single focus loss above must
        // appear as 1.
        assertEquals(1, new com.google.gson.Gson().fromJson(counts.getString(ProctoringDataWorker.EXTRA_PROCTORING_DATA), JsonObject.class)
                .get("unFocusScreenCount").getAsInt());
    }
}
