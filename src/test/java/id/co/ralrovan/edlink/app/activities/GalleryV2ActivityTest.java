/*
 * Checks the full-screen image viewer from three starting points. A student's post with one image
 * is opened and its image downloaded. A lecturer posts two photos from his media library and opens
 * the first from the post's header strip. A quiz's proctoring photo is reached through the quiz
 * report screens. Each test gets a fresh server from Robot.freshStart and stops it afterwards. The
 * server's state tables are written to set up data and read back to check what the app sent. The
 * helpers photoInLibrary and proctoringPhoto insert rows directly into those tables before any
 * screen loads them.
 */
package id.co.ralrovan.edlink.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.ActivityDetailQuizBinding;
import id.co.ralrovan.edlink.databinding.ActivityProctoringResultBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink.modules.learning.quiz.DetailQuizActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.modules.post.info.CreateInfoActivity;
import id.co.ralrovan.edlink.modules.post.quiz.DetailQuizReport;
import id.co.ralrovan.edlink.modules.post.quiz.ProctoringResultActivity;
import id.co.ralrovan.edlink.modules.post.quiz.QuizReportActivity;
import id.co.ralrovan.edlink.modules.storage.MediaStorageActivity;
import id.co.ralrovan.edlink.modules.storage.preview.Attachments;
import id.co.ralrovan.edlink.testing.Robot;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;

/** A post's image viewed full screen: a student downloads one, a lecturer opens a photo from the top of his post. */
@RunWith(RobolectricTestRunner.class)
public class GalleryV2ActivityTest {
    /**
     * The image's link as the server returns it; the download assertions compare the request's URI
     * against this exact string.
     */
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
        // Attachments.post stores a post carrying this single image attachment and returns its id,
        // which the download track is later checked against.
        int postId = Attachments.post(server, "I", "{\"name\": \"papan-tulis.jpg\", \"type\": \"image\", \"mime\": \"image/jpeg\","
                + " \"extension\": \"jpg\", \"size\": 2048, \"link\": \"" + IMAGE + "\"}");
        // Opens the post's page and taps the attachment by its file name; the gallery activity is
        // what that tap starts.
        GalleryV2Activity gallery = Attachments.tap(Attachments.page(postId, "I"), "papan-tulis.jpg", GalleryV2Activity.class);
        assertTrue(Robot.shows(gallery, "Budi Dosen"));
        // on a phone's display the image takes the room left below the buttons and the poster's name
        Attachments.layOut(gallery);
        android.view.View image = gallery.findViewById(R.id.zoomableImageView);
        // With the 1920-pixel-tall display, the image must be taller than 960 pixels and its
        // bottom must touch its parent's bottom edge.
        assertTrue(image.getHeight() > 1920 / 2 && image.getBottom() == ((android.view.View) image.getParent()).getHeight());

        Robot.tap(gallery.findViewById(R.id.btnDownload));

        // the system's download manager is handed the image, for the public Downloads folder
        DownloadManager downloads = gallery.getSystemService(DownloadManager.class);
        // getRequest(0) is the first request queued with the download manager, so the tap above
        // must have enqueued exactly this image first.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(0));
        assertEquals(IMAGE, request.getUri().toString());
        File target = new File(request.getDestination().getPath());
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), target.getParentFile());
        // The saved name is "image_", then digits, then ".jpg", for example image_42.jpg; any
        // other form fails the match.
        assertTrue(target.getName().matches("image_\\d+\\.jpg"));
        // and the download is counted for the post
        Robot.waitUntil("the download to be tracked", () -> server.state().table("tracks")
                .first(t -> "download_media".equals(t.get("action").getAsString())) != null);
        // The wait above only proves such a row exists; the row is fetched again here, because the
        // lambda cannot hand it back.
        JsonObject track = server.state().table("tracks").first(t -> "download_media".equals(t.get("action").getAsString()));
        // The track's reference_id ties the download to the post id returned by Attachments.post.
        assertEquals(postId, track.get("reference_id").getAsInt());
    }

    /** A photo in the lecturer's media library, its bytes kept by the server as an upload would be. */
    private void photoInLibrary(String name) {
        // An upload row owned by user 2, as the upload route would store it; name and fileName are
        // added next so both helpers' photos share this template.
        JsonObject up = JsonParser.parseString("{\"userId\": 2, \"purpose\": \"media/upload\", \"contentType\": \"image/png\", \"size\": 67}").getAsJsonObject();
        up.addProperty("name", name);
        up.addProperty("fileName", name);
        // The file content, stored base64-encoded in the row's bytes field.
        up.addProperty("bytes", "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
        up.addProperty("createdAt", "2026-01-05 08:00:00");
        // insert returns the stored row with its assigned id, which the media link below points
        // at.
        int id = server.state().table("uploads").insert(up).get("id").getAsInt();
        JsonObject m = JsonParser.parseString("{\"userId\": 2, \"universityId\": 0, \"type\": \"image\", \"mime\": \"image/png\","
                + " \"extension\": \"png\", \"size\": 67, \"createdAt\": 0, \"usedPostIds\": []}").getAsJsonObject();
        m.addProperty("name", name);
        // The link points at the server's uploads route with that id, so fetching the photo
        // returns the stored bytes.
        m.addProperty("link", server.url() + "/storage/uploads/" + id);
        server.state().table("media").insert(m);
    }

    @Test
    @Config(qualifiers = Screens.PHONE)
    public void aPhotoAtTheTopOfAPostOpensFullScreen() {
        // Two photos, so the post's header strip can be checked for exactly two items.
        photoInLibrary("papan-tulis.png");
        photoInLibrary("denah-lab.png");
        // Budi writes an announcement in his class and attaches both photos from his media library
        DetailGroupActivity detail = Posts.createMenu("lecturer@kampus.example", "lecturer123", "Pemrograman Mobile");
        Screens.tapInDialog(detail.getString(R.string.announcement));
        CreateInfoActivity form = Screens.next(detail, CreateInfoActivity.class);
        form.getBaseBinding().etTitle.value.setText("Foto papan tulis");
        Robot.tap(form.getBaseBinding().btAttachment);
        MediaStorageActivity picker = Screens.next(form, MediaStorageActivity.class);
        Screens.tapText(picker.getWindow().getDecorView(), "papan-tulis.png");
        Screens.tapText(picker.getWindow().getDecorView(), "denah-lab.png");
        Robot.tap(picker.findViewById(R.id.rl_attachment));
        Robot.waitUntil("the picker to hand the photos back", picker::isFinishing);
        // Robolectric does not pass the picker's result back by itself; receiveResult matches the
        // picker's starting intent and delivers its result code and data to the form.
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The second photo's name showing on the form means both picks reached it.
        Attachments.waitShows(form, "denah-lab.png");
        Robot.tap(form.getBaseBinding().btGroupCreatorAction);
        Robot.waitUntil("the form to close", form::isFinishing);
        // first returns the first post whose title matches; mediaIds must hold both picked photos.
        JsonObject post = server.state().table("posts").first(p -> "Foto papan tulis".equals(p.get("title").getAsString()));
        assertEquals(2, post.getAsJsonArray("mediaIds").size());

        // he opens the post from the class's discussion and taps the photo at its top
        Screens.tapText(detail.getWindow().getDecorView(), "Foto papan tulis");
        DetailLearningMaterialActivity page = Screens.next(detail, DetailLearningMaterialActivity.class);
        // A one-element array, because the lambda below can only assign into an effectively final
        // local.
        RecyclerView[] shown = new RecyclerView[1];
        Robot.waitUntil("the photos at the top", () -> {
            // Lays out the page on every poll; a RecyclerView binds no view holders until it is
            // laid out, so position 0 stays null until then.
            Attachments.layOut(page);
            android.view.View header = page.findViewById(R.id.post_header_images_slider);
            shown[0] = header == null ? null : header.findViewById(R.id.recycler_view);
            // Passes only when the slider exists, its adapter has both photos and the first item
            // is bound.
            return shown[0] != null && shown[0].getAdapter() != null && shown[0].getAdapter().getItemCount() == 2 && shown[0].findViewHolderForAdapterPosition(0) != null;
        });
        RecyclerView strip = shown[0];
        Robot.tap(strip.findViewHolderForAdapterPosition(0).itemView);
        GalleryV2Activity gallery = Robot.next(page, GalleryV2Activity.class);
        // the photo opens in its large size, as the server keeps it
        JsonObject first = server.state().table("media").find(post.getAsJsonArray("mediaIds").get(0).getAsInt());
        assertEquals(first.get("link").getAsString(), gallery.getIntent().getStringExtra("image_url"));
        assertTrue(Robot.shows(gallery, "Budi Dosen"));
        // his name stands in the card with his photo and the post's date
        assertEquals(gallery.findViewById(R.id.card_info), gallery.findViewById(R.id.tv_name).getParent());
    }

    /**
     * A proctoring photo of Siti's quiz attempt, as the lecturer reaches it: from the class tab,
     * Pemrograman Mobile, its discussion, the quiz, its report, her row, her proctoring report, the photo.
     */
    private GalleryV2Activity proctoringPhoto() {
        // Marks post 2 with cameraTrack before any screen loads it; the attempt below refers to
        // quiz 2.
        server.state().table("posts").find(2).addProperty("cameraTrack", true);
        JsonObject attempt = JsonParser.parseString("{\"uuid\": \"attempt-1\", \"quizId\": 2, \"userId\": 1, \"groupMemberId\": 1,"
                + " \"totalPercentageScore\": 50, \"faceDetectCount\": 2, \"faceUndetectCount\": 8, \"faceCount\": 1, \"unfocusScreenCount\": 0}").getAsJsonObject();
        // Times are in epoch seconds: the attempt starts 600 s ago and ends 60 s ago, and the
        // photo's 300 s ago falls inside that window.
        long now = System.currentTimeMillis() / 1000;
        attempt.addProperty("startedAt", now - 600);
        attempt.addProperty("submittedAt", now - 60);
        server.state().table("quizMembers").insert(attempt);
        // quizMemberUuid ties the photo to the attempt's uuid "attempt-1"; the url is a path
        // relative to the server.
        JsonObject photo = JsonParser.parseString("{\"quizMemberUuid\": \"attempt-1\", \"name\": \"shot.jpg\", \"url\": \"/storage/proctoring/1/shot.jpg\"}").getAsJsonObject();
        photo.addProperty("createdAt", now - 300);
        server.state().table("proctoringMedia").insert(photo);

        // Set here rather than by @Config, so every test calling this helper gets the tall screen;
        // it must precede the first activity built.
        RuntimeEnvironment.setQualifiers(Screens.PHONE); // a tall phone: the class's timeline gets room below its header
        MainActivity main = Screens.classTab("lecturer@kampus.example", "lecturer123");
        Screens.tapText(Screens.list(main, R.id.rv_academic_group), "Pemrograman Mobile");
        DetailGroupActivity detail = Screens.next(main, DetailGroupActivity.class);
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_discussion));
        Screens.tapText(detail.getWindow().getDecorView(), "Kuis Pengenalan Android");
        DetailQuizActivity quiz = Screens.next(detail, DetailQuizActivity.class);
        ActivityDetailQuizBinding page = Screens.binding(quiz);
        // Waits for both a click listener and visibility, because a tap before the listener is set
        // would do nothing.
        Robot.waitUntil("the quiz and its report button", () -> page.btnSeeReport.hasOnClickListeners() && page.btnSeeReport.isShown());
        Robot.tap(page.btnSeeReport);
        QuizReportActivity report = Robot.next(quiz, QuizReportActivity.class);
        Screens.tapText(Screens.list(report, R.id.rv_ranks), "Siti Mahasiswa");
        DetailQuizReport hers = Robot.next(report, DetailQuizReport.class);
        Robot.waitUntil("the proctoring report button", () -> Screens.view(hers, R.id.btn_proctoring).isShown());
        Robot.tap(Screens.view(hers, R.id.btn_proctoring));
        ProctoringResultActivity result = Robot.next(hers, ProctoringResultActivity.class);
        RecyclerView photos = ((ActivityProctoringResultBinding) Screens.binding(result)).rvPhotoResult;
        // The list must hold exactly the one inserted photo, with its first item bound before it
        // is tapped.
        Robot.waitUntil("the photo", () -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 1 && photos.findViewHolderForAdapterPosition(0) != null);
        // The tap goes to the item's img_header view, not to the item's root.
        Robot.tap(photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_header));
        return Robot.next(result, GalleryV2Activity.class);
    }

    @Test
    public void anImageWithoutItsPostOffersNoDownload() {
        // a proctoring photo of a quiz: only the picture, no post to count a download for
        GalleryV2Activity gallery = proctoringPhoto();
        // isShown is false when the view or any ancestor is not visible, so a hidden container
        // also passes.
        assertFalse(gallery.findViewById(R.id.btnDownload).isShown());
        assertFalse(gallery.findViewById(R.id.card_info).isShown());
    }
}
