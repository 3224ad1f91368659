/*
 * Drives the help centre from the main screen against a local test server; each test gets its own
 * server from Robot.freshStart and stops it afterwards. The first test seeds one post into the
 * server's posts table, signs in on the class tab, taps the toolbar's help button and waits until
 * that post's title shows in the help screen. The second follows the same path to the help screen,
 * then checks that its floating ask button starts the question form with a group id extra.
 */
package id.co.ralrovan.edlink.modules.group.detail;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help: the main screen's help button opens the help centre's questions and answers, with the button to ask one. */
@RunWith(RobolectricTestRunner.class)
public class HelpdeskActivityTest {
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
    public void helpButtonOpensTheHelpCentreQuestions() {
        // The test later waits for this post's title text, so changing the title here means
        // changing that wait too.
        JsonObject question = new JsonObject();
        question.addProperty("groupId", 217);
        question.addProperty("userId", 3);
        question.addProperty("type", "P");
        question.addProperty("title", "Cara mengganti kata sandi");
        question.addProperty("description", "Buka Pengaturan, lalu Akun.");
        question.addProperty("status", "A");
        question.addProperty("publishedAt", edlink.server.Views.now());
        question.addProperty("createdAt", edlink.server.Views.now());
        server.state().table("posts").insert(question);
        // the help button of the main screen's toolbar, shown on the class tab (the home header has one by the same id)
        MainActivity main = Screens.classTab("student@kampus.example", "student123");
        // The binding is read from the first child of android.R.id.content, the root that data
        // binding inflated; getBinding returns null for a view that data binding did not inflate.
        id.co.ralrovan.edlink.databinding.ActivityMainBinding shell = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        // A tap before the click listener is attached would do nothing, so the test waits for it
        // first.
        Robot.waitUntil("the help button", () -> shell.btnHelpdesk.hasOnClickListeners());
        // the bar's help and search draw pictures of their own
        Screens.distinct(shell.img, shell.btnHelpdesk);
        Robot.tap(shell.btnHelpdesk);
        HelpdeskActivity help = Robot.next(main, HelpdeskActivity.class);
        Robot.waitUntil("the help questions", () -> Robot.shown(help.getWindow().getDecorView()).contains("Cara mengganti kata sandi"));
    }

    @Test
    public void theQuestionsTabOpensWithItsAskButton() {
        MainActivity main = Screens.classTab("student@kampus.example", "student123");
        id.co.ralrovan.edlink.databinding.ActivityMainBinding shell = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        Robot.waitUntil("the help button", () -> shell.btnHelpdesk.hasOnClickListeners());
        Robot.tap(shell.btnHelpdesk);
        HelpdeskActivity help = Robot.next(main, HelpdeskActivity.class);
        // A width above zero means the button has been laid out, so the tap that follows lands on
        // a real view.
        Robot.waitUntil("the ask button", () -> help.binding.fabCreatePost.isShown() && help.binding.fabCreatePost.getWidth() > 0);
        Robot.tap(help.binding.fabCreatePost);
        android.content.Intent ask = org.robolectric.Shadows.shadowOf(help).getNextStartedActivity();
        org.junit.Assert.assertEquals(id.co.ralrovan.edlink.modules.post.q_n_a.CreateQnAActivity.class.getName(), ask.getComponent().getClassName());
        // getIntExtra falls back to 0 when the extra is absent, so a missing group id fails this
        // check instead of passing.
        org.junit.Assert.assertEquals(217, ask.getIntExtra("groupId", 0));
    }
}
