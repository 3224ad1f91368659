/*
 * Checks how the document preview screen loads a post's attachment. Each test stores a post
 * carrying one document, follows the student's route to the post's page and taps the file's name
 * to reach DocumentPreviewActivity. A file with a link is loaded through Google's embedded
 * document viewer. A Google Drive file with empty links is loaded from its Drive view page
 * instead, with no action button.
 */
package id.co.ralrovan.edlink.modules.storage.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A student previews a post's document (Google's document viewer shows it). */
@RunWith(RobolectricTestRunner.class)
public class DocumentPreviewActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        // A fresh server for each test, so a post stored by one test never shows on another test's
        // pages.
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void previewsAPostsDocument() {
        String link = "https://kampus.example/storage/media/silabus.pdf";
        int postId = Attachments.post(server, "I", "{\"name\": \"silabus.pdf\", \"type\": \"document\", \"mime\": \"application/pdf\","
                + " \"extension\": \"pdf\", \"size\": 4096, \"link\": \"" + link + "\"}");
        // The name tapped must match the media's "name", since Attachments.tap waits for that text
        // on the post's page.
        DocumentPreviewActivity preview = Attachments.tap(Attachments.page(postId, "I"), "silabus.pdf", DocumentPreviewActivity.class);

        // The media link is passed percent-encoded as the viewer's url parameter, so ":" becomes
        // %3A and "/" becomes %2F and the whole link stays one query value.
        assertEquals("https://docs.google.com/viewer?embedded=true&url=https%3A%2F%2Fkampus.example%2Fstorage%2Fmedia%2Fsilabus.pdf",
                shadowOf((WebView) preview.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("silabus.pdf", ((androidx.appcompat.widget.Toolbar) preview.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void aDriveFileThatCannotBeDownloadedIsOnlyShown() {
        // Both link and downloadLink are empty, so only values.id, the Drive file id, is left to
        // build the page from.
        int postId = Attachments.post(server, "I", "{\"name\": \"rapat.docx\", \"type\": \"document\", \"extension\": \"docx\", \"size\": 0,"
                + " \"link\": \"\", \"storageType\": \"google_drive\", \"values\": {\"id\": \"drive-9\", \"name\": \"rapat.docx\", \"downloadLink\": \"\"}}");
        DocumentPreviewActivity preview = Attachments.tap(Attachments.page(postId, "I"), "rapat.docx", DocumentPreviewActivity.class);

        assertEquals("https://drive.google.com/file/d/drive-9/view", shadowOf((WebView) preview.findViewById(R.id.web_view)).getLastLoadedUrl());
        // With nothing to download, the action button is hidden.
        assertFalse(preview.findViewById(R.id.bt_action).isShown());
    }
}
