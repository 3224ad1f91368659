/*
 * Drives the quiz builder for a new quiz under Robolectric. newQuiz() opens a session as the
 * lecturer and picks the quiz from its add-activity dialog, which leaves a draft post on the
 * server and a WebView showing it. The tests then find that draft by reading the server's posts
 * table directly. They end the builder in one of two ways: by replaying the page's save signal
 * into the WebView client, or by leaving and confirming. Each way sets its own result code.
 */
package id.co.ralrovan.edlink.modules.post.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.databinding.ActivityDetailSessionV2Binding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.session.v2.DetailSessionV2Activity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.testing.Robot;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The lecturer adds a quiz to a session of Basis Data: a draft quiz is made and the web builder opens on its settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class QuizBuilderActicityTest {
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** From the class tab: Basis Data, its sessions, "Model Relasional", add an activity, the quiz. */
    private QuizBuilderActicity newQuiz() {
        DetailSessionV2Activity session = Posts.session("lecturer@kampus.example", "lecturer123", "Basis Data", "Model Relasional");
        // Waits for the start-session label so the session page has loaded before its add button
        // is tapped.
        Screens.waitFor(session, session.getString(R.string.action_start_session));
        Robot.tap(((ActivityDetailSessionV2Binding) Screens.binding(session)).btnAddActivity);
        Screens.tapInDialog(session.getString(R.string.lbl_material_quiz));
        return Screens.next(session, QuizBuilderActicity.class);
    }

    private List<JsonObject> quizzesOfTheSession() {
        // The has check skips posts without a sectionId, because Gson's get would return null for
        // them and getAsInt would throw. Only posts of type "Z" in section 3 count.
        return server.state().table("posts").where(p -> "Z".equals(p.get("type").getAsString()) && p.has("sectionId") && p.get("sectionId").getAsInt() == 3);
    }

    @Test
    public void lecturerBuildsANewQuizOnTheWeb() {
        QuizBuilderActicity builder = newQuiz();
        // Opening the builder must have created exactly one such post, and it must still have
        // status "D".
        assertEquals(1, quizzesOfTheSession().size());
        JsonObject quiz = quizzesOfTheSession().get(0);
        assertEquals("D", quiz.get("status").getAsString());

        WebView page = builder.findViewById(R.id.webView);
        Robot.waitUntil("the builder page", () -> shadowOf(page).getLastLoadedUrl() != null);
        String token = SessionManager.getInstance(RuntimeEnvironment.getApplication()).getToken();
        // The page must open on the draft's settings, with the session token passed as the t
        // parameter.
        assertEquals(server.url() + "/post/" + quiz.get("uuid").getAsString() + "/?settings=true&t=" + token, shadowOf(page).getLastLoadedUrl());

        // saved, the web builder goes on to the quiz's detail
        shadowOf(page).getWebViewClient().onLoadResource(page, server.url() + "/api/v1.4/learningmaterials/detail/" + quiz.get("id").getAsInt());
        assertEquals(10001, shadowOf(builder).getResultCode());
        Robot.waitUntil("the builder to close", builder::isFinishing);
    }

    @Test
    public void leavingTheBuilderAndConfirmingDropsTheDraft() {
        QuizBuilderActicity builder = newQuiz();
        // The id is read before leaving, because the post is gone afterwards.
        int id = quizzesOfTheSession().get(0).get("id").getAsInt();
        builder.onBackPressed();
        Screens.tapInDialog(builder.getString(R.string.button_yes_exit));
        Robot.waitUntil("the builder to close", builder::isFinishing);
        // Confirming the exit removes the draft post from the server, and this path sets result
        // code 10002.
        assertNull(server.state().table("posts").find(id));
        assertEquals(10002, shadowOf(builder).getResultCode());
    }
}
