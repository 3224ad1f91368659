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
import edlink.server.GroupModule;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.databinding.FragmentQuizBinding;
import id.co.ralrovan.edlink.databinding.ItemProgressBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.kelas_merdeka.KelasMerdekaDetailActivity;
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.modules.post.quiz.AdvanceQuizActivity;
import id.co.ralrovan.edlink.modules.post.quiz.QuizLeaderboardActivity;
import id.co.ralrovan.edlink.modules.post.quiz.QuizSite;
import id.co.ralrovan.edlink.modules.post.repositories.QuizRepository;
import id.co.ralrovan.edlink.testing.Robot;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A student starts the class's quiz (seed post 2) from its page; the quiz itself runs on the web page it opens, and
 * the page then shows the handed-in result. The second session's quiz (seed post 3) allows one retake after a pause.
 */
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
        return attempts(2);
    }

    private List<JsonObject> attempts(int quizId) {
        return server.state().table("quizMembers").where(m -> m.get("quizId").getAsInt() == quizId && m.get("userId").getAsInt() == 1);
    }

    /**
     * A tap on the button that opens the quiz: on its web page the student picks the choices and hands in; the page's
     * result ends the quiz screen, and the quiz page, told so, shows the attempt's result.
     */
    private static FragmentQuizBinding take(DetailLearningMaterialActivity screen, FragmentQuizBinding before, android.view.View button, String... choices) throws Exception {
        Robot.tap(button);
        AdvanceQuizActivity quiz = Robot.next(screen, AdvanceQuizActivity.class);
        android.webkit.WebView web = quiz.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        QuizSite.handIn(url, choices);
        shadowOf(web).getWebViewClient().onLoadResource(web, url + "&success=1");
        assertTrue(quiz.isFinishing());
        shadowOf(screen).receiveResult(quiz.getIntent(), shadowOf(quiz).getResultCode(), shadowOf(quiz).getResultIntent());
        FragmentQuizBinding[] found = new FragmentQuizBinding[1];
        Robot.waitUntil("the attempt's result", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof QuizFragment && f.getView() != null) found[0] = DataBindingUtil.getBinding(f.getView());
            return found[0] != null && found[0] != before && found[0].llResultQuiz.isShown() && found[0].tvWrong.getText().length() > 0;
        });
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3)); // the score counts up
        return found[0];
    }

    /** What the server answers when the signed-in student asks to start the quiz once more (the app's own request). */
    private static String startAgain(int quizId) {
        QuizRepository repository = new QuizRepository(SessionManager.getInstance(RuntimeEnvironment.getApplication()).getToken());
        assertNull(repository.startQuiz(quizId));
        return repository.getSystem().getMessage();
    }

    @Test
    public void aHandedInQuizCountsItsRightAndWrongAnswers() throws Exception {
        DetailLearningMaterialActivity screen = open();
        // one choice right, one wrong
        FragmentQuizBinding quiz = page(screen);
        String count = String.valueOf(quiz.tvCountQuiz.getText());
        assertEquals("2 " + screen.getString(R.string.lbl_question) + "s", count);
        FragmentQuizBinding result = take(screen, quiz, quiz.btnId, "Activity", "Bundle");
        // the result counts the questions as the page did before
        assertEquals(count, String.valueOf(result.tvCountQuiz.getText()));
        assertEquals("50", String.valueOf(result.tvScore.getText()));
        assertEquals("1", String.valueOf(result.tvCorrect.getText()));
        assertEquals("1", String.valueOf(result.tvWrong.getText()));
        // the result stands where the start button stood
        assertFalse(result.btnId.isShown() || result.lblTime.isShown());
        assertEquals(1, attempts().get(0).get("totalCorrect").getAsInt());
        // a quiz without retakes is taken once
        assertEquals("Kuis ini hanya dapat dikerjakan satu kali", startAgain(2));
        assertEquals(1, attempts().size());
    }

    @Test
    public void aFailedQuizIsRetakenOnceAfterItsPause() throws Exception {
        // the quiz of the second session: passed at 70, one retake, ten minutes after handing in
        DetailLearningMaterialActivity screen = Posts.open("student@kampus.example", "student123", "Pemrograman Mobile", "Activity dan Intent",
                "Kuis Activity dan Intent", DetailLearningMaterialActivity.class);
        FragmentQuizBinding quiz = page(screen);
        FragmentQuizBinding failed = take(screen, quiz, quiz.btnId, "onCreate", "Intent implisit");
        assertEquals("50", String.valueOf(failed.tvScore.getText()));
        // one retake left, after the pause: its countdown shows, the retake button not yet
        String left = screen.getResources().getQuantityString(R.plurals.total_retakable_quiz, 1, 1);
        assertEquals(left, String.valueOf(failed.tvAvailableRetake.getText()));
        assertTrue(failed.tvAvailableRetake.isShown());
        assertTrue(failed.tvCountDown.isShown());
        assertFalse(failed.btnRetakeQuiz.isShown());
        assertTrue(startAgain(3).startsWith("Kuis dapat diulang mulai"));

        // ten minutes pass, for the server (its attempt was handed in that much earlier) and for the app's clock
        for (String time : new String[]{"startedAt", "submittedAt"})
            attempts(3).get(0).addProperty(time, attempts(3).get(0).get(time).getAsLong() - 600);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(10));
        Robot.waitUntil("the retake button", failed.btnRetakeQuiz::isShown);

        FragmentQuizBinding again = take(screen, failed, failed.btnRetakeQuiz, "onStart", "Intent implisit");
        assertEquals("0", String.valueOf(again.tvScore.getText()));
        assertEquals(2, attempts(3).size());
        // still under the limit, but no retake is left
        assertFalse(again.btnRetakeQuiz.isShown());
        assertEquals("Kesempatan mengulang kuis sudah habis", startAgain(3));
        assertEquals(2, attempts(3).size());
        // her own row on the leaderboard is her better first attempt, ranked first (it took her a minute:
        // an attempt with no time taken reads as not done)
        attempts(3).get(0).addProperty("startedAt", attempts(3).get(0).get("startedAt").getAsLong() - 60);
        Robot.tap(again.btnLeaderboard);
        QuizLeaderboardActivity board = Robot.next(screen, QuizLeaderboardActivity.class);
        Screens.waitFor(board, board.getString(R.string.question_number, "1"));
    }

    @Test
    public void aQuizPastItsDeadlineCannotBeStarted() {
        // the second session's quiz closed a minute ago
        server.state().table("posts").find(3).addProperty("finishedAt",
                java.time.LocalDateTime.now().minusMinutes(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        DetailLearningMaterialActivity screen = Posts.open("student@kampus.example", "student123", "Pemrograman Mobile", "Activity dan Intent",
                "Kuis Activity dan Intent", DetailLearningMaterialActivity.class);
        FragmentQuizBinding[] shown = new FragmentQuizBinding[1];
        Robot.waitUntil("the quiz's time is up", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof QuizFragment && f.getView() != null) shown[0] = DataBindingUtil.getBinding(f.getView());
            return shown[0] != null && shown[0].containerDeadlineReached.isShown();
        });
        assertTrue(Screens.shows(shown[0].containerDeadlineReached, screen.getString(R.string.quiz_waktu_habis)));
        assertFalse(shown[0].btnId.isShown());
        assertEquals("Waktu kuis sudah habis", startAgain(3));
        assertTrue(attempts(3).isEmpty());
    }

    /** Back from the quiz's page to the course, which is told so. */
    private static void back(KelasMerdekaDetailActivity course, DetailLearningMaterialActivity screen) {
        screen.onBackPressed();
        shadowOf(course).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void aCoursesFinalTestIsStartedFromItsProgressCard() throws Exception {
        // Siti has paid for Data Science Dasar (the order paid by the test) and read its material
        JsonObject order = new JsonObject();
        order.addProperty("userId", 1);
        order.add("groupIds", new com.google.gson.Gson().toJsonTree(new int[]{7}));
        order.addProperty("internalStatus", "PENDING");
        order.addProperty("expiryDate", "2999-12-31 00:00:00");
        server.state().table("orders").insert(order);
        assertTrue(GroupModule.markPaid(server.state(), order.get("id").getAsInt()));
        Posts.material(server, 7, "Materi Data Science", true);

        KelasMerdekaDetailActivity course = Screens.course("student@kampus.example", "student123", "Data Science Dasar");
        Screens.tapText(course.binding.tabs, course.getString(R.string.class_detail_menu_discussion));
        // the card's third step is the final test, to start from the card
        ItemProgressBinding card = card(course);
        assertTrue(card.lblTask3.isShown());
        assertEquals("Ujian Akhir Data Science", String.valueOf(card.tvTitle.getText()));
        Robot.tap(card.btnStartQuiz);
        DetailLearningMaterialActivity screen = Screens.next(course, DetailLearningMaterialActivity.class);
        FragmentQuizBinding quiz = page(screen);
        assertEquals("50", String.valueOf(take(screen, quiz, quiz.btnId, "Median", "Flask").tvScore.getText()));

        // failed, with one retake left: the card counts down to it
        back(course, screen);
        Robot.waitUntil("the countdown on the card", () -> card(course).tvCountDown.isShown());
        assertEquals(course.getString(R.string.lbl_progress_sub_title_not_pass), String.valueOf(card(course).lblSubTitle.getText()));

        // an hour passes (for the server, its attempt was handed in that much earlier): the card's countdown runs out
        JsonObject failed = attempts(4).get(0);
        for (String time : new String[]{"startedAt", "submittedAt"}) failed.addProperty(time, failed.get(time).getAsLong() - 3600);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(10));
        // the quiz page takes the card's progress as it was loaded: opened and closed once, the card loads it anew
        Robot.tap(card(course).btnStartQuiz);
        back(course, Screens.next(course, DetailLearningMaterialActivity.class));
        Robot.waitUntil("the card loaded again", () -> card(course).btnStartQuiz.isShown());
        Thread.sleep(2000);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Robot.tap(card(course).btnStartQuiz);
        screen = Screens.next(course, DetailLearningMaterialActivity.class);
        DetailLearningMaterialActivity retake = screen;
        FragmentQuizBinding[] shown = new FragmentQuizBinding[1];
        Robot.waitUntil("the retake button", () -> {
            for (Fragment f : retake.getSupportFragmentManager().getFragments())
                if (f instanceof QuizFragment && f.getView() != null) shown[0] = DataBindingUtil.getBinding(f.getView());
            return shown[0] != null && shown[0].btnRetakeQuiz.isShown();
        });
        FragmentQuizBinding result = shown[0];
        assertEquals("100", String.valueOf(take(screen, result, result.btnRetakeQuiz, "Median", "pandas").tvScore.getText()));
        back(course, screen);
        Robot.waitUntil("the course passed", () -> card(course).imgLulus.isShown());
        assertEquals(course.getString(R.string.post_course_passed_with_certificate), String.valueOf(card(course).lblSubTitle.getText()));
        assertEquals(2, attempts(4).size());
    }

    /** The course's progress card, once it shows the final test. */
    private static ItemProgressBinding card(KelasMerdekaDetailActivity course) {
        Robot.waitUntil("the final test on the progress card", () -> Screens.view(course, R.id.lbl_task3) != null && Screens.view(course, R.id.lbl_task3).isShown());
        return DataBindingUtil.findBinding(Screens.view(course, R.id.lbl_task3));
    }

    @Test
    public void studentStartsTheQuiz() {
        // open until tomorrow
        server.state().table("posts").find(2).addProperty("finishedAt",
                java.time.LocalDateTime.now().plusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        DetailLearningMaterialActivity screen = open();
        FragmentQuizBinding page = page(screen);
        // the page names the question count, in words
        assertTrue(page.lblQuestionCount.isShown());
        assertEquals(screen.getString(R.string.lbl_total_question), String.valueOf(page.lblQuestionCount.getText()));
        // no failed attempt: no countdown to a retake
        assertFalse(page.lblCountDown.isShown());
        assertFalse(page.tvCountDown.isShown());
        // no result yet: the page shows no score
        assertFalse(page.llResultQuiz.isShown() || page.tvScore.isShown());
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
