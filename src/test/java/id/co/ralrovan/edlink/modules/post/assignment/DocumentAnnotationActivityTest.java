/*
 * Checks where a tap on a student's handed-in file leads from that student's submission screen.
 * Each test stores an answer that holds one copy of the seeded media row, renamed so its extension
 * is set, then opens the submission through the grading tab and taps the file's row. A PDF opens
 * the annotation screen, whose WebView loads a grading URL built from the media id, the answer id
 * and the session token. A .doc file instead shows a dialog tagged "annotate_dialog" and starts no
 * activity.
 */
package id.co.ralrovan.edlink.modules.post.assignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.databinding.FragmentSubmittedAssignmentSubmissionBinding;
import id.co.ralrovan.edlink.modules.post.assignment.fragments.SubmittedAssignmentSubmissionFragment;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lecturer opens the file a student handed in to mark it up, from the student's submission. */
@RunWith(RobolectricTestRunner.class)
public class DocumentAnnotationActivityTest {
    private EdlinkServer server;
    /**
     * Id of the assignment stored in setup; every answer a test stores points at it.
     */
    private int assignmentId;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        assignmentId = Assignments.open(server).get("id").getAsInt();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Siti's answer with one file (a stored copy of her seeded PDF, under the given name). */
    private int answerWith(String fileName) {
        // deepCopy leaves the seeded row as it was. Removing "id" lets the insert give the copy an
        // id of its own instead of the seeded one's.
        JsonObject file = server.state().table("media").find(1).deepCopy();
        file.remove("id");
        file.addProperty("name", fileName);
        // The extension is the text after the last dot, so "laporan.pdf" gives "pdf". A name with
        // no dot would give the whole name, because lastIndexOf returns -1 and adding 1 makes the
        // start 0.
        file.addProperty("extension", fileName.substring(fileName.lastIndexOf('.') + 1));
        int mediaId = server.state().table("media").insert(file).get("id").getAsInt();
        JsonObject answer = Assignments.answered(server, assignmentId);
        answer.getAsJsonArray("mediaIds").add(mediaId);
        return answer.get("id").getAsInt();
    }

    /** Opens Siti's submission from the grading tab and taps its one file. */
    private SubmittedAssignmentV2Activity tapTheFile() {
        SubmittedAssignmentV2Activity screen = Assignments.submission(server, assignmentId, "Siti Mahasiswa");
        RecyclerView[] files = new RecyclerView[1];
        // The attachment list fills after the fragment's load. The wait ends only when its adapter
        // holds exactly the one file.
        Robot.waitUntil("the handed-in file", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof SubmittedAssignmentSubmissionFragment && f.getView() != null)
                    files[0] = ((FragmentSubmittedAssignmentSubmissionBinding) DataBindingUtil.getBinding(f.getView())).rvAttachmentsSubmission;
            return files[0] != null && files[0].getAdapter() != null && files[0].getAdapter().getItemCount() == 1;
        });
        // Measures and lays out the list at 1080 wide and at most 1920 tall, so that its first row
        // exists as child 0 and can be tapped.
        files[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        files[0].layout(0, 0, 1080, files[0].getMeasuredHeight());
        Robot.tap(files[0].getChildAt(0));
        return screen;
    }

    @Test
    public void lecturerOpensTheHandedInPdfToMarkItUp() {
        int answerId = answerWith("laporan.pdf");
        // The largest media id is taken as the copy that answerWith just inserted.
        int mediaId = server.state().table("media").all().stream().mapToInt(m -> m.get("id").getAsInt()).max().getAsInt();
        DocumentAnnotationActivity annotate = Robot.next(tapTheFile(), DocumentAnnotationActivity.class);

        WebView page = annotate.findViewById(R.id.webView);
        // The URL is loaded after the screen starts, so the test polls until one has been
        // recorded.
        Robot.waitUntil("the marking page", () -> shadowOf(page).getLastLoadedUrl() != null);
        String token = SessionManager.getInstance(RuntimeEnvironment.getApplication()).getToken();
        // The URL carries media=<copy id>, answer=<answer id>, editable=1 and the session token as
        // t.
        assertEquals(server.url() + "/grading-pdf?media=" + mediaId + "&answer=" + answerId + "&editable=1&t=" + token,
                shadowOf(page).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.getVisibility());
    }

    @Test
    public void anOldWordFileCannotBeMarkedUp() {
        answerWith("laporan.doc");
        SubmittedAssignmentV2Activity screen = tapTheFile();
        // The refusal shows as a fragment dialog. No next activity may have been started.
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("annotate_dialog"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
