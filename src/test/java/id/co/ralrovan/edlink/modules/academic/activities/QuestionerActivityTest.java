/*
 * Checks the transcript of a student whose questionnaire for one course is not done, against a
 * server started fresh for each test. That course shows a fill-in prompt instead of its grade.
 * Tapping the graded course starts nothing. Tapping the prompt opens a page whose web view loads
 * the questionnaire list with the account's token.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import edlink.server.Api;
import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.modules.academic.fragments.TranscriptListFragment;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A course's grade stays hidden until its questionnaire, opened from the transcript, is filled in. */
@RunWith(RobolectricTestRunner.class)
public class QuestionerActivityTest {
    /**
     * This text is both waited for and tapped, so it must match the shown prompt word for word.
     */
    private static final String FILL_IN = "Isi kuesioner mata kuliah ini untuk melihat nilai";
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
    public void aStudentOpensTheQuestionnaireOfAWithheldGrade() {
        // Matematika Diskrit's questionnaire is not filled in yet
        server.state().table("enrolments").find(2).addProperty("questionnaireDone", false);
        StudentAcademicActivity screen = Screen.fromMenu("student@kampus.example", "student123", R.string.action_menu_transkrip, StudentAcademicActivity.class);
        // A lambda cannot assign a local variable, so the transcript fragment's view is captured
        // through this one-slot array.
        View[] transcript = new View[1];
        // The wait holds only once exactly one transcript fragment has a view, and that view is
        // then kept in the array.
        Robot.waitUntil("the transcript", () -> screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TranscriptListFragment && (transcript[0] = f.getView()) != null).count() == 1);
        Screen.waitFor(transcript[0], "Algoritma dan Pemrograman", "Matematika Diskrit", FILL_IN);

        // a graded course with its questionnaire done is no link
        while (shadowOf(screen).getNextStartedActivity() != null) continue; // the permission request of the screen's start
        Robot.tapText(transcript[0], "Algoritma dan Pemrograman");
        assertNull(shadowOf(screen).getNextStartedActivity());

        Robot.tapText(transcript[0], FILL_IN);
        QuestionerActivity page = Robot.next(screen, QuestionerActivity.class);
        // The expected URL is the server's base URL, then the questionnaire path, then account 1's
        // stored token as a query parameter.
        String token = Api.str(server.state().table("accounts").find(1), "siakadToken");
        assertEquals(server.url() + "/webview/list_angket?token=" + token,
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
