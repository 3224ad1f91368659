package id.co.ralrovan.edlink.modules.user.gamification;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.main.home.v2.HomeV2Fragment;
import id.co.ralrovan.edlink.app.splash_screen.SplashActivity;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.droidsonroids.gif.GifDrawable;

/** A student's daily quests: points for what they did today (opened the app), their rank badge and the leaderboard. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp") // a phone tall enough to show the whole quest list
public class DailyGuestActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The quest list, opened from the daily quest button on the home screen of the app opened from the launcher. */
    private DailyGuestActivity quests() {
        Robot.signedIn("student@kampus.example", "student123");
        // opening the app is what the first quest asks for
        MainActivity main = Robot.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        View[] home = new View[1];
        Robot.waitUntil("the home screen", () -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeV2Fragment && (home[0] = f.getView()) != null).count() == 1);
        View fab = home[0].findViewById(R.id.fab_daily_guest);
        Robot.waitUntil("the quest button (a student's package has gamification)", () -> fab.findViewById(R.id.container).isShown());
        Robot.tap(fab.findViewById(R.id.btn_action));
        DailyGuestActivity screen = Robot.next(main, DailyGuestActivity.class);
        Screen.waitFor(screen.findViewById(R.id.recycler_view), "Buka aplikasi", "Lihat materi");
        return screen;
    }

    private View claim(DailyGuestActivity screen, int row) {
        return ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(row).findViewById(R.id.btn_claim);
    }

    @Test
    public void aStudentClaimsADoneQuestAndSeesTheirRank() {
        DailyGuestActivity screen = quests();
        Robot.tap(claim(screen, 0));

        Robot.waitUntil("the claim stored", () -> server.state().table("questClaims").all().size() == 1);
        Screen.waitFor(screen.findViewById(R.id.tv_total_point), screen.getString(R.string.gami_poin, "10"));
        assertTrue(((android.widget.ImageView) screen.findViewById(R.id.badge)).getDrawable() instanceof GifDrawable);

        Robot.tap(screen.findViewById(R.id.btn_leaderboard));
        DailyGuestLeaderboardActivity board = Robot.next(screen, DailyGuestLeaderboardActivity.class);
        Screen.waitFor(board.findViewById(R.id.main), board.getString(R.string.btn_leaderboard), "Siti Mahasiswa", board.getString(R.string.gami_poin, "10"));
        // the whole period control shows above the ranking sheet, and a tap on another period reloads the board for it
        View period = board.findViewById(R.id.btn_period), sheet = board.findViewById(R.id.bottom_sheet);
        Robot.waitUntil("the screen laid out", () -> !sheet.isLayoutRequested() && !period.isLayoutRequested());
        android.graphics.Rect control = Screens.rect(period), ranking = Screens.rect(sheet);
        assertFalse("the sheet " + ranking + " covers the period control " + control, android.graphics.Rect.intersects(control, ranking));
        Screens.distinct(board.findViewById(R.id.btn_back), period); // back and the period control each their own look
        Robot.tap(period);
        Screens.tapText(Screens.popup(), "2024/2025 Ganjil");
        Screen.waitFor(board.findViewById(R.id.sub_title), "2024/2025 Ganjil");
        // Siti's points were earned this period (Genap): in Ganjil the top place has none
        Screen.waitFor(board.findViewById(R.id.point_juara1), board.getString(R.string.gami_poin, "0"));
    }

    @Test
    public void aQuestNotDoneYetCantBeClaimed() {
        DailyGuestActivity screen = quests();
        View notDone = claim(screen, 1);
        assertFalse(notDone.isEnabled());
        Robot.tap(notDone);
        assertTrue(server.state().table("questClaims").all().isEmpty());
    }
}
