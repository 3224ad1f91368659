/*
 * Checks the certificate flow of a free course. Once every material of class 8 is read, the
 * course's discussion tab shows a progress card with a download button. That button leads to a
 * form for name, address and phone. Saving the form makes the server store a certificate and makes
 * the app give DownloadManager a link to a PDF. Each test seeds its materials through
 * Posts.material before opening any screen. The second test shows that one unread material is
 * enough to keep the certificate button hidden.
 */
package id.co.ralrovan.edlink.modules.post.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.kelas_merdeka.KelasMerdekaDetailActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.testing.Robot;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Siti follows the free course "Literasi Digital" (class 8): once she has read its materials, its
 * timeline offers the completion certificate, which she generates and downloads as a PDF.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class GenerateCertificateActivityTest {
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
        // Membership of user 1 in class 8, inserted before any screen opens, so the app's first
        // requests already see her in the course.
        JsonObject m = new JsonObject();
        m.addProperty("classId", 8);
        m.addProperty("userId", 1);
        m.addProperty("role", "M");
        server.state().table("members").insert(m);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The course from the explore tab, on its discussion tab, once the progress card shows. */
    private static KelasMerdekaDetailActivity progress() {
        KelasMerdekaDetailActivity detail = Screens.course("student@kampus.example", "student123", "Literasi Digital");
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_discussion));
        // The card fills in only after the tab's data loads, so the tests read its icons and
        // buttons only once this label is both present and shown.
        Robot.waitUntil("the progress card", () -> Screens.view(detail, R.id.lbl_task1) != null && Screens.view(detail, R.id.lbl_task1).isShown());
        return detail;
    }

    @Test
    public void studentGeneratesAndDownloadsHerCertificate() throws Exception {
        // One material, marked read, means every material of the course is read.
        Posts.material(server, 8, "Materi Literasi", true);
        KelasMerdekaDetailActivity detail = progress();
        // the card shows the course as it stands: its materials step done, and no final test to start
        ImageView materials = Screens.view(detail, R.id.ic_task1);
        // getCreatedFromResId compares the drawable's source resource, so this checks for the
        // green check icon specifically rather than for any image.
        assertTrue(shadowOf(materials.getDrawable()).getCreatedFromResId() == R.drawable.ic_check_circle_green_24dp
                && !Screens.view(detail, R.id.btn_start_quiz).isShown());
        Screens.tapText(detail.getWindow().getDecorView(), detail.getString(R.string.btn_download_sertifikat));

        GenerateCertificateActivity form = Screens.next(detail, GenerateCertificateActivity.class);
        assertTrue(Robot.shows(form, form.getString(R.string.lbl_address_info)));
        ((EditText) Screens.view(form, R.id.edt_nama)).setText("Siti Nurhaliza");
        ((EditText) Screens.view(form, R.id.et_address)).setText("Jl. Merdeka 1, Bandung");
        ((EditText) Screens.view(form, R.id.edt_hp)).setText("081234567890");
        // This one tap both saves the form and starts the download, with no further steps.
        Robot.tap(Screens.view(form, R.id.btn_simpan));

        DownloadManager downloads = RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class);
        // Robolectric's DownloadManager shadow records enqueued requests instead of downloading
        // them; exactly one request is expected.
        Robot.waitUntil("the download", () -> shadowOf(downloads).getRequestCount() == 1);
        String url = shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString();
        // The server's first certificate row must carry the name typed into the form.
        JsonObject certificate = server.state().table("certificates").all().get(0);
        assertEquals("Siti Nurhaliza", certificate.get("userName").getAsString());
        byte[] pdf;
        // Fetches the PDF straight from the test server at the URL the download request points to.
        try (InputStream in = new URL(url).openStream()) {
            pdf = in.readAllBytes();
        }
        // ISO-8859-1 maps each byte to one char, so the binary PDF decodes without loss and its
        // header and plain-text strings can be searched.
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF") && text.contains("Siti Nurhaliza") && text.contains("Literasi Digital"));
    }

    @Test
    public void aCourseNotFinishedOffersNoCertificate() {
        Posts.material(server, 8, "Materi Literasi", true);
        // The second material stays unread, so the course is not finished.
        Posts.material(server, 8, "Materi Lanjutan", false);
        KelasMerdekaDetailActivity detail = progress();
        assertFalse(Screens.view(detail, R.id.btn_see_sertificate).isShown());
    }
}
