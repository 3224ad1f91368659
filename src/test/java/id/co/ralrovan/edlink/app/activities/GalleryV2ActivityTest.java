package id.co.ralrovan.edlink.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.os.Environment;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.modules.storage.preview.Attachments;
import id.co.ralrovan.edlink.route.Routes;
import id.co.ralrovan.edlink.testing.Robot;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/** A student views a post's image full screen and downloads it. */
@RunWith(RobolectricTestRunner.class)
public class GalleryV2ActivityTest {
    private static final String IMAGE = "https://kampus.example/storage/media/papan-tulis.jpg";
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
    public void viewsAPostsImageAndDownloadsIt() {
        int postId = Attachments.post(server, "I", "{\"name\": \"papan-tulis.jpg\", \"type\": \"image\", \"mime\": \"image/jpeg\","
                + " \"extension\": \"jpg\", \"size\": 2048, \"link\": \"" + IMAGE + "\"}");
        GalleryV2Activity gallery = Attachments.tap(Attachments.page(postId, "I"), "papan-tulis.jpg", GalleryV2Activity.class);
        assertTrue(Robot.shows(gallery, "Budi Dosen"));

        Robot.tap(gallery.findViewById(R.id.btnDownload));

        // the system's download manager is handed the image, for the public Downloads folder
        DownloadManager downloads = gallery.getSystemService(DownloadManager.class);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(0));
        assertEquals(IMAGE, request.getUri().toString());
        File target = new File(request.getDestination().getPath());
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), target.getParentFile());
        assertTrue(target.getName().matches("image_\\d+\\.jpg"));
        // and the download is counted for the post
        Robot.waitUntil("the download to be tracked", () -> server.state().table("tracks")
                .first(t -> "download_media".equals(t.get("action").getAsString())) != null);
        JsonObject track = server.state().table("tracks").first(t -> "download_media".equals(t.get("action").getAsString()));
        assertEquals(postId, track.get("reference_id").getAsInt());
    }

    @Test
    public void anImageWithoutItsPostOffersNoDownload() {
        // e.g. a proctoring photo of a quiz: only the picture, no post to count a download for
        Robot.signedIn("student@kampus.example", "student123");
        GalleryV2Activity gallery = Robolectric.buildActivity(GalleryV2Activity.class,
                new Routes(SessionManager.getInstance(RuntimeEnvironment.getApplication()))
                        .toGalleryV2Activity(RuntimeEnvironment.getApplication(), IMAGE)).setup().get();
        assertFalse(gallery.findViewById(R.id.btnDownload).isShown());
        assertFalse(gallery.findViewById(R.id.card_info).isShown());
    }
}
