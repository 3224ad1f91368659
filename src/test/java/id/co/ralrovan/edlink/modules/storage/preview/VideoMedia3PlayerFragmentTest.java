/*
 * Plays a post's video in VideoPlayerActivity and leaves it through a confirmation. playing()
 * stores a post with one mp4 attachment, opens it from the student's post page and waits until the
 * view model holds its ExoPlayer, which every test needs first. confirmation() presses back and
 * waits for the dialog tagged "backConfirmationDialog". Its positive button finishes the activity
 * with a result code, and its negative one keeps the player open.
 */
package id.co.ralrovan.edlink.modules.storage.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A student plays a post's video in the app's Media3 player, and leaves it after confirming. */
@RunWith(RobolectricTestRunner.class)
public class VideoMedia3PlayerFragmentTest {
    /**
     * Stored as the media's link and later compared with the player's current media item URI, so
     * the player must receive the stored link unchanged.
     */
    private static final String VIDEO = "https://kampus.example/storage/media/praktikum.mp4";
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private VideoPlayerActivity playing() {
        int postId = Attachments.post(server, "I", "{\"name\": \"praktikum.mp4\", \"type\": \"video\", \"mime\": \"video/mp4\","
                + " \"extension\": \"mp4\", \"size\": 8192, \"link\": \"" + VIDEO + "\"}");
        VideoPlayerActivity player = Attachments.tap(Attachments.page(postId, "I"), "praktikum.mp4", VideoPlayerActivity.class);
        // The view model creates the ExoPlayer after the screen opens; reading it before this wait
        // can give null.
        Robot.waitUntil("the player", () -> player.getViewModel().getExoPlayer() != null);
        return player;
    }

    private static Fragment confirmation(VideoPlayerActivity player) {
        // Back goes through the dispatcher, so the activity's registered back callback runs and
        // asks first instead of the activity simply finishing.
        player.getOnBackPressedDispatcher().onBackPressed();
        // The dialog is added by a fragment transaction, so it is looked up only once the wait
        // sees it attached.
        Robot.waitUntil("the exit confirmation", () -> player.getSupportFragmentManager().findFragmentByTag("backConfirmationDialog") != null);
        return player.getSupportFragmentManager().findFragmentByTag("backConfirmationDialog");
    }

    @Test
    public void playsThePostsVideoAndLeavesAfterConfirming() {
        VideoPlayerActivity player = playing();
        // "general" is the tag the player fragment is added under; the check makes sure the Media3
        // player, not another one, is showing.
        assertTrue(player.getSupportFragmentManager().findFragmentByTag("general") instanceof VideoMedia3PlayerFragment);
        assertEquals(VIDEO, player.getViewModel().getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        // playWhenReady true means playback starts by itself once the media is prepared.
        assertTrue(player.getViewModel().getExoPlayer().getPlayWhenReady());
        assertEquals("praktikum.mp4", ((androidx.appcompat.widget.Toolbar) player.findViewById(R.id.toolbar)).getTitle().toString());

        Robot.tap(confirmation(player).requireView().findViewById(R.id.button_positive));
        assertTrue(player.isFinishing());
        // Leaving through the confirmation sets this result code for the screen that opened the
        // player.
        assertEquals(10065, shadowOf(player).getResultCode());
    }

    @Test
    public void backByMistakeKeepsThePlayerOpen() {
        VideoPlayerActivity player = playing();
        Robot.tap(confirmation(player).requireView().findViewById(R.id.button_negative));
        // The negative button only dismisses the dialog; the activity and its player both stay
        // alive.
        assertFalse(player.isFinishing());
        assertNotNull(player.getViewModel().getExoPlayer());
    }

    @Test
    public void theControllersFourControlsDiffer() {
        VideoPlayerActivity player = playing();
        // the code's own controller, with the picture the code sets on play/pause while playing
        id.co.ralrovan.edlink.modules.group.Screens.distinct(player.findViewById(R.id.btn_rew), player.findViewById(R.id.btn_play_pause),
                player.findViewById(R.id.btn_ffwd), player.findViewById(R.id.exo_settings));
    }
}
