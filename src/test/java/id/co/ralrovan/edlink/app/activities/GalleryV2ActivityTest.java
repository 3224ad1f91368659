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
import id.co.ralrovan.edlink.modules.learning.quiz.DetailQuizActivity;
import id.co.ralrovan.edlink.modules.post.quiz.DetailQuizReport;
import id.co.ralrovan.edlink.modules.post.quiz.ProctoringResultActivity;
import id.co.ralrovan.edlink.modules.post.quiz.QuizReportActivity;
import id.co.ralrovan.edlink.modules.storage.preview.Attachments;
import id.co.ralrovan.edlink.testing.Robot;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        // on a phone's display the image takes the room left below the buttons and the poster's name
        Attachments.layOut(gallery);
        android.view.View image = gallery.findViewById(R.id.zoomableImageView);
        assertTrue(image.getHeight() > 1920 / 2 && image.getBottom() == ((android.view.View) image.getParent()).getHeight());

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

    /**
     * A proctoring photo of Siti's quiz attempt, as the lecturer reaches it: from the class tab,
     * Pemrograman Mobile, its discussion, the quiz, its report, her row, her proctoring report, the photo.
     */
    private GalleryV2Activity proctoringPhoto() {
        server.state().table("posts").find(2).addProperty("cameraTrack", true);
        JsonObject attempt = JsonParser.parseString("{\"uuid\": \"attempt-1\", \"quizId\": 2, \"userId\": 1, \"groupMemberId\": 1,"
                + " \"totalPercentageScore\": 50, \"faceDetectCount\": 2, \"faceUndetectCount\": 8, \"faceCount\": 1, \"unfocusScreenCount\": 0}").getAsJsonObject();
        long now = System.currentTimeMillis() / 1000;
        attempt.addProperty("startedAt", now - 600);
        attempt.addProperty("submittedAt", now - 60);
        server.state().table("quizMembers").insert(attempt);
        JsonObject photo = JsonParser.parseString("{\"quizMemberUuid\": \"attempt-1\", \"name\": \"shot.jpg\", \"url\": \"/storage/proctoring/1/shot.jpg\"}").getAsJsonObject();
        photo.addProperty("createdAt", now - 300);
        server.state().table("proctoringMedia").insert(photo);

        RuntimeEnvironment.setQualifiers(Screens.PHONE); // a tall phone: the class's timeline gets room below its header
        MainActivity main = Screens.classTab("lecturer@kampus.example", "lecturer123");
        Screens.tapText(Screens.list(main, R.id.rv_academic_group), "Pemrograman Mobile");
        DetailGroupActivity detail = Screens.next(main, DetailGroupActivity.class);
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_discussion));
        Screens.tapText(detail.getWindow().getDecorView(), "Kuis Pengenalan Android");
        DetailQuizActivity quiz = Screens.next(detail, DetailQuizActivity.class);
        ActivityDetailQuizBinding page = Screens.binding(quiz);
        Robot.waitUntil("the quiz and its report button", () -> page.btnSeeReport.hasOnClickListeners() && page.btnSeeReport.isShown());
        Robot.tap(page.btnSeeReport);
        QuizReportActivity report = Robot.next(quiz, QuizReportActivity.class);
        Screens.tapText(Screens.list(report, R.id.rv_ranks), "Siti Mahasiswa");
        DetailQuizReport hers = Robot.next(report, DetailQuizReport.class);
        Robot.waitUntil("the proctoring report button", () -> Screens.view(hers, R.id.btn_proctoring).isShown());
        Robot.tap(Screens.view(hers, R.id.btn_proctoring));
        ProctoringResultActivity result = Robot.next(hers, ProctoringResultActivity.class);
        RecyclerView photos = ((ActivityProctoringResultBinding) Screens.binding(result)).rvPhotoResult;
        Robot.waitUntil("the photo", () -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 1 && photos.findViewHolderForAdapterPosition(0) != null);
        Robot.tap(photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_header));
        return Robot.next(result, GalleryV2Activity.class);
    }

    @Test
    public void anImageWithoutItsPostOffersNoDownload() {
        // a proctoring photo of a quiz: only the picture, no post to count a download for
        GalleryV2Activity gallery = proctoringPhoto();
        assertFalse(gallery.findViewById(R.id.btnDownload).isShown());
        assertFalse(gallery.findViewById(R.id.card_info).isShown());
    }
}
