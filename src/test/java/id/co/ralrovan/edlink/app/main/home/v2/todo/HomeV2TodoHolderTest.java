/*
 * Seeds one open quiz post, due three days ahead, into the server's posts table, then signs in as
 * a student and opens the main screen. It then checks the home's to-do card: it lists the new post
 * beside a quiz already there, and narrows to one class's tasks when that class's tab is tapped.
 * It also checks that each tab's text sits on its card with enough contrast, and that tapping the
 * post starts its detail screen with the post's id. The server, started fresh before each test and
 * stopped after it, holds all the state the steps read and write.
 */
package id.co.ralrovan.edlink.app.main.home.v2.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.main.home.v2.HomeV2Fragment;
import id.co.ralrovan.edlink.testing.Robot;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home to-do card: a student's open assignments and quizzes, by class, each opening its post. */
@RunWith(RobolectricTestRunner.class)
public class HomeV2TodoHolderTest {
    /**
     * Started fresh before each test, so posts inserted by one test never reach another.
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

    /**
     * Looks the fragment up again on every poll, since it may not be attached when the activity is
     * first set up. The one-element array carries the view out of the lambda, which can only
     * capture effectively final locals.
     */
    private static View home(MainActivity main, String waitFor) {
        View[] root = new View[1];
        Robot.waitUntil("the home to show " + waitFor, () -> {
            HomeV2Fragment f = (HomeV2Fragment) main.getSupportFragmentManager().getFragments().stream()
                    .filter(x -> x instanceof HomeV2Fragment).findFirst().orElse(null);
            // A missing fragment or a view not yet created counts as "not ready yet" rather than
            // failing the test.
            root[0] = f == null ? null : f.getView();
            return root[0] != null && Robot.shown(root[0]).contains(waitFor);
        });
        return root[0];
    }

    @Test
    public void toDoListsOpenTasksByClassAndOpensOne() {
        JsonObject task = new JsonObject();
        task.addProperty("groupId", 2);
        task.addProperty("userId", 2);
        task.addProperty("type", "Q");
        task.addProperty("title", "Tugas Normalisasi");
        task.addProperty("status", "A");
        // The due date is three days from now in the server's text format, for example 2 days
        // before the deadline still leaves it open.
        task.addProperty("dueAt", LocalDateTime.now().plusDays(3).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        // Insert returns the stored row with the id the server assigned, which is checked later
        // against the opened screen's extra.
        int id = server.state().table("posts").insert(task).get("id").getAsInt();
        Robot.signedIn("student@kampus.example", "student123");
        // The activity is built only after the session exists, so it starts signed in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = home(main, "Tugas Normalisasi");
        assertTrue(Robot.shown(home).contains("Kuis Pengenalan Android"));

        Robot.tapText(home.findViewById(R.id.recycler_view_tab), "Basis data");
        Robot.waitUntil("the class's tasks only", () -> Robot.shown(home).contains("Tugas Normalisasi")
                && !Robot.shown(home).contains("Kuis Pengenalan Android"));
        // each tab's words stand on its card and read there, the chosen one and the others
        androidx.recyclerview.widget.RecyclerView tabs = home.findViewById(R.id.recycler_view_tab);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            android.widget.TextView words = tabs.getChildAt(i).findViewById(R.id.tv_title);
            com.google.android.material.card.MaterialCardView card = tabs.getChildAt(i).findViewById(R.id.container);
            // The words must be a direct child of the card, so the card's colour is the background
            // they are drawn on.
            assertEquals(card, words.getParent());
            // 4.5:1 is the WCAG AA minimum contrast ratio for normal text. calculateContrast
            // returns a ratio from 1 to 21.
            assertTrue(words.getText() + "", androidx.core.graphics.ColorUtils.calculateContrast(words.getCurrentTextColor(), card.getCardBackgroundColor().getDefaultColor()) >= 4.5);
        }

        Robot.tapText(home, "Tugas Normalisasi");
        // Started intents without an explicit component are skipped to reach the one that opens
        // the post's screen.
        Intent open = shadowOf(main).getNextStartedActivity();
        while (open != null && open.getComponent() == null) open = shadowOf(main).getNextStartedActivity();
        assertEquals("id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity", open.getComponent().getClassName());
        // A missing extra reads as 0 here.
        assertEquals(id, open.getIntExtra("id", 0));
    }
}
