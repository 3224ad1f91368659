/*
 * Attaches a YouTube link to a learning material post, opens it as a student and checks the watch
 * progress the player records. player adds the attachment, taps it, waits for a WebView and tells
 * each registered network callback that the network is available. It then waits until the page's
 * YouTubePlayerBridge JavaScript interface is registered. The first test plays the YouTube page's
 * part by calling the bridge directly, then reads the server's tracks table and the progress
 * label. The second leaves through the exit confirmation before any playback and expects no track
 * row.
 */
package id.co.ralrovan.edlink.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.storage.preview.Attachments;
import id.co.ralrovan.edlink.testing.Robot;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A student watches a learning material's YouTube video; how far they watched is reported to the server. */
@RunWith(RobolectricTestRunner.class)
public class YouTubePlayerActivityTest {
    private EdlinkServer server;
    /**
     * Set by player and later compared with the track's reference_id, so the progress is known to
     * belong to this post.
     */
    private int postId;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private YouTubePlayerActivity player() {
        // The attachment is described as JSON with type and extension youtube and size 0; the
        // returned post id is the one the page is opened on.
        postId = Attachments.post(server, "M", "{\"name\": \"Kuliah umum\", \"type\": \"youtube\", \"extension\": \"youtube\","
                + " \"size\": 0, \"link\": \"https://www.youtube.com/watch?v=dQw4w9WgXcQ\"}");
        YouTubePlayerActivity player = Attachments.tap(Attachments.page(postId, "M"), "Kuliah umum", YouTubePlayerActivity.class);
        Robot.waitUntil("the YouTube player", () -> webView(player.getWindow().getDecorView()) != null);
        // the system tells the player, as it tells every new network listener, that the device is online
        ConnectivityManager cm = player.getSystemService(ConnectivityManager.class);
        // Each callback registered so far gets onAvailable with the active network, and only
        // afterwards does the test wait for the player page.
        for (ConnectivityManager.NetworkCallback listener : shadowOf(cm).getNetworkCallbacks()) listener.onAvailable(cm.getActiveNetwork());
        Robot.waitUntil("the player page", () -> bridge(player) != null);
        return player;
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null when the tree
     * holds none; it serves both the wait for the player and the lookup of its bridge.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    private static YouTubePlayerBridge bridge(YouTubePlayerActivity player) {
        // Until the page registers the interface this returns null, which the wait in player
        // relies on; it is only called once webView has found a WebView.
        return (YouTubePlayerBridge) shadowOf(webView(player.getWindow().getDecorView())).getJavascriptInterface("YouTubePlayerBridge");
    }

    private JsonObject progress() {
        // first returns the first tracks row whose action matches the video learning material
        // watch action, or null when none exists, which the second test expects.
        return server.state().table("tracks").first(t -> "long_time_to_see_video_learning_material".equals(t.get("action").getAsString()));
    }

    @Test
    public void watchesTheVideoAndItsProgressIsReported() {
        YouTubePlayerActivity player = player();
        // YouTube's player page (it can't run here) calls the app back as it plays: ready, 2 minutes long, 30 s watched, paused
        YouTubePlayerBridge page = bridge(player);
        // The calls follow the order the page itself uses: API ready, player ready, a duration of
        // 120 seconds, then PLAYING.
        page.sendYouTubeIFrameAPIReady();
        page.sendReady();
        page.sendVideoDuration("120");
        page.sendStateChange("PLAYING");
        // idle lets the PLAYING state be handled before the current time arrives.
        shadowOf(Looper.getMainLooper()).idle();
        page.sendVideoCurrentTime("30");
        // One second passes at 30 s before PAUSED, after which the progress is expected on the
        // server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.sendStateChange("PAUSED");

        Robot.waitUntil("the progress to reach the server", () -> progress() != null);
        JsonObject track = progress();
        assertEquals(postId, track.get("reference_id").getAsInt());
        assertEquals(30, track.getAsJsonObject("value").get("value").getAsInt());
        assertEquals(120, track.getAsJsonObject("value").get("duration").getAsInt());
        // 30 of 120 seconds is 25%, the text the progress label must show.
        assertEquals("25%", ((TextView) player.findViewById(R.id.tv_progress)).getText().toString());
        assertTrue(Robot.shows(player, player.getString(R.string.note_video_learning_progress)));
    }

    @Test
    public void leavingBeforeTheVideoStartsReportsNothing() {
        YouTubePlayerActivity player = player();
        // The back press goes through the OnBackPressedDispatcher, and the screen answers with a
        // confirmation dialog instead of closing.
        player.getOnBackPressedDispatcher().onBackPressed();
        Robot.waitUntil("the exit confirmation", () -> player.getSupportFragmentManager().findFragmentByTag("backConfirmationDialog") != null);
        Robot.tap(player.getSupportFragmentManager().findFragmentByTag("backConfirmationDialog").requireView().findViewById(R.id.button_positive));
        assertTrue(player.isFinishing());
        assertEquals(null, progress());
    }
}
