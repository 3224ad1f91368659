package id.co.ralrovan.edlink.modules.notification.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.main.home.v2.HomeV2Fragment;
import id.co.ralrovan.edlink.app.activities.NotificationActivity;
import id.co.ralrovan.edlink.app.viewmodel.NotificationViewModel;
import id.co.ralrovan.edlink.modules.group.detail.session.v2.DetailSessionV2Activity;
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** A student reads the notifications (all then marked seen) and opens the post one tells of. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListFragmentTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The main screen's home, and the bell ("Notification") on it. */
    private static NotificationActivity openNotifications() {
        MainActivity main = Robot.atHome("student@kampus.example", "student123");
        View[] home = new View[1];
        Robot.waitUntil("the home's bell", () -> main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeV2Fragment)
                .findFirst().map(f -> home[0] = f.getView()).filter(v -> Robot.shown(v).contains("Notification")).isPresent());
        Robot.tapText(home[0], "Notification");
        NotificationActivity screen = Robot.next(main, NotificationActivity.class);
        Robot.waitUntil("the notifications", () -> {
            RecyclerView list = screen.findViewById(R.id.recycler_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                    && list.findViewHolderForAdapterPosition(0) != null;
        });
        return screen;
    }

    /** The row whose title is given. */
    private static View row(NotificationActivity screen, String title) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Robot.waitUntil("row " + i, () -> true);
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && title.equals(((TextView) h.itemView.findViewById(R.id.tv_notification_title)).getText().toString())) return h.itemView;
        }
        throw new AssertionError("no notification " + title);
    }

    /** Taps the notification and waits for the screen it opens. */
    private static Intent open(NotificationActivity screen, String title) {
        Robot.tap(row(screen, title));
        Intent[] opened = new Intent[1];
        // (the main screen's permission request is no screen)
        Robot.waitUntil("the post of " + title, () -> (opened[0] = shadowOf(screen).getNextStartedActivity()) != null && opened[0].getComponent() != null);
        return opened[0];
    }

    @Test
    public void readsThemAllAndOpensThePost() {
        NotificationActivity screen = openNotifications();
        assertTrue(server.state().table("notifications").where(n -> n.get("userId").getAsInt() == 1
                && !(n.has("seen") && n.get("seen").getAsBoolean())).isEmpty());

        // a row's texts take the row's width beside its icon
        View row = row(screen, "Kuis baru");
        assertTrue(row.findViewById(R.id.tv_notification_title).getWidth() * 4 > row.getWidth() * 3);
        Intent quiz = open(screen, "Kuis baru");
        assertEquals(DetailLearningMaterialActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals(2, quiz.getIntExtra("id", 0));
        // a new material (type 4) opens the session that holds it
        Intent material = open(screen, "Materi baru");
        assertEquals(DetailSessionV2Activity.class.getName(), material.getComponent().getClassName());
        assertEquals(1, material.getIntExtra("sectionId", 0));
        // a reply to a comment (type 5) opens the post at its comments
        Intent reply = open(screen, "Komentar baru");
        assertEquals(2, reply.getIntExtra("id", 0));
        assertTrue(reply.getBooleanExtra("openComment", false));
    }

    @Test
    public void aPostThatIsGoneIsSaidSo() {
        NotificationActivity screen = openNotifications();
        Robot.tap(row(screen, "Materi dihapus"));

        Robot.waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("tidak ditemukan"));
    }

    /** Ten older notices than the seed's, so that the list has a second page. */
    private static void tenOlderNotices(EdlinkServer on) {
        for (int i = 1; i <= 10; i++) {
            JsonObject n = new JsonObject();
            n.addProperty("userId", 1);
            n.addProperty("type", "3");
            n.addProperty("title", "Pengumuman " + i);
            n.addProperty("body", "Pengumuman kampus");
            n.addProperty("createdAt", String.format("2025-12-%02d 08:00:00", i));
            on.state().table("notifications").insert(n);
        }
    }

    /** Scrolls the list to its top, then to its last row, as a user looking for more does. */
    private static void scrollToTheEnd(RecyclerView list) {
        list.scrollToPosition(0);
        Robot.waitUntil("the top", () -> true);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Robot.waitUntil("the end", () -> true);
    }

    @Test
    public void theNextPageIsAddedBelowTheRowsShown() {
        tenOlderNotices(server);
        NotificationActivity screen = openNotifications();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        int shown = list.getAdapter().getItemCount();
        // what the list is told of the next page, as it redraws from it
        List<String> told = new ArrayList<>();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                told.add("changed " + start + "+" + count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                told.add("inserted " + start + "+" + count);
            }
        });
        Robot.waitUntil("all sixteen notices", () -> {
            scrollToTheEnd(list);
            return list.getAdapter().getItemCount() == 16;
        });
        assertEquals(List.of("inserted " + shown + "+" + (16 - shown)), told);
        row(screen, "Pengumuman 1");
    }

    @Test
    public void theNextPageLoadsOnceTheConnectionIsBackAfterItFailed() throws Exception {
        tenOlderNotices(server);
        NotificationActivity screen = openNotifications();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        NotificationViewModel notices = new ViewModelProvider(screen).get(NotificationViewModel.class);

        // the connection drops as she scrolls to the end: the next page fails
        int port = Integer.parseInt(server.url().substring(server.url().lastIndexOf(':') + 1));
        server.stop();
        scrollToTheEnd(list);
        Robot.waitUntil("the next page to fail", () -> notices.getReqNotifications().getValue().getCode() != 0);

        // it is back (the same server, her session kept): scrolling to the end brings the next page
        EdlinkServer back = EdlinkServer.start(port, EdlinkServer.DEFAULT_SEED);
        back.state().sessions.putAll(server.state().sessions);
        tenOlderNotices(back);
        server = back;
        Robot.waitUntil("all sixteen notices", () -> {
            scrollToTheEnd(list);
            return list.getAdapter().getItemCount() == 16;
        });
        row(screen, "Pengumuman 1");
    }
}
