/*
 * Takes a student from the class tab's academic list into a class's detail screen, against a fresh
 * EdlinkServer made before and stopped after each test. It then checks the information tab:
 * lecturer details, study program, the learning goal loaded into a WebView, the marker for no plan
 * document, and the chat button that starts a conversation with the lecturer.
 */
package id.co.ralrovan.edlink.modules.group.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.message.activities.ConversationActivity;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The class information tab, the first tab of a class: the class, its learning goal and its lecturers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class ClassInfoFragmentTest {
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void studentReadsTheClassInformationAndWritesToTheLecturer() {
        MainActivity main = Screens.classTab("student@kampus.example", "student123");
        // The class is picked from the academic list rv_academic_group, not from the general tab.
        Screens.tapText(Screens.list(main, R.id.rv_academic_group), "Pemrograman Mobile");
        DetailGroupActivity detail = Screens.next(main, DetailGroupActivity.class);
        Screens.waitFor(detail, "Budi Dosen, M.Kom.");
        assertTrue(Screens.shows(detail, "0401017801"));
        // the class's study program
        assertTrue(Screens.shows(detail, "Teknik Informatika"));

        // The learning plan's goal, loaded for this tab.
        WebView goal = Screens.view(detail, R.id.web_class_goal);
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call instead of
        // rendering. The goal is found in that recorded HTML, and the null check covers the time
        // before any load.
        Robot.waitUntil("the class goal", () -> shadowOf(goal).getLastLoadDataWithBaseURL() != null
                && shadowOf(goal).getLastLoadDataWithBaseURL().data.contains("Mahasiswa mampu membangun aplikasi Android sederhana."));
        // No plan document is attached to this class.
        assertEquals(View.VISIBLE, Screens.view(detail, R.id.no_document).getVisibility());

        Robot.tap(Screens.inRow(detail.getWindow().getDecorView(), "Budi Dosen, M.Kom.", R.id.btn_chat));
        // getNextStartedActivity returns the Intent the chat button started. Its target must be
        // ConversationActivity, and its userReceiver extra must carry the lecturer's account.
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(chat.getStringExtra("userReceiver").contains("lecturer@kampus.example"));
    }
}
