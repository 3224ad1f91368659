/*
 * Drives the comment screen end to end against a server started fresh for each test. Each test
 * reaches the comment screen for post 1, types, taps send, and then polls the server's "comments"
 * table rather than trusting the screen alone. The helpers use the server field, which is set
 * before each test and stopped after it, so comments() only works inside a test. row() finds a
 * shown comment by its text so that later steps can tap its edit or delete control. The tests
 * cover adding, editing, deleting, link styling, a blank comment, a refused admin comment and a
 * send that fails.
 */
package id.co.ralrovan.edlink.modules.post.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.ActivityCommentBinding;
import id.co.ralrovan.edlink.databinding.ItemGroupPostCommentBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.testing.Robot;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A student comments on the class's material, then edits and deletes the comment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class CommentActivityTest {
    /**
     * Replaced before each test and stopped after it, so rows written by one test never reach the
     * next.
     */
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The comments of the class's first material, opened from its row in the class timeline. */
    private static CommentActivity open() {
        // Signs in as the student and lands on the class's discussion; tapping the material's
        // comment control starts CommentActivity, which Screens.next then builds from the started
        // intent.
        DetailGroupActivity detail = Posts.discussion("student@kampus.example", "student123", "Pemrograman Mobile");
        Robot.tap(Screens.inRow(detail.binding.getRoot(), "Materi Pengenalan Android", R.id.tv_comment));
        return Screens.next(detail, CommentActivity.class);
    }

    private List<JsonObject> comments() {
        // Reads the server's rows on every call. Filtering on postId 1 ties this to the material
        // that open() reaches, so a comment stored under another post does not count.
        return server.state().table("comments").where(c -> c.get("postId").getAsInt() == 1);
    }

    private static void send(CommentActivity screen, String text) {
        // The screen may still be loading when a test starts, so typing waits until the send
        // button is shown.
        Robot.waitUntil("the comment box", () -> screen.findViewById(R.id.btSendComment).isShown());
        ((EditText) screen.findViewById(R.id.etComment)).setText(text);
        Robot.tap(screen.findViewById(R.id.btSendComment));
        // Advances the main looper by 600 ms of fake time so the click's posted work runs before
        // the caller checks the server or the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The shown comment row with this text. */
    private static ItemGroupPostCommentBinding row(CommentActivity screen, String text) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The activity's root layout is the first child of the content frame, and its binding
        // holds the RecyclerView of rows.
        RecyclerView list = ((ActivityCommentBinding) DataBindingUtil.findBinding(content.getChildAt(0))).recyclerView;
        // A one-slot array lets the polling lambda hand its match back, because a lambda can't
        // assign a local variable.
        ItemGroupPostCommentBinding[] found = new ItemGroupPostCommentBinding[1];
        Robot.waitUntil("the comment \"" + text + "\"", () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                Object row = DataBindingUtil.getBinding(list.getChildAt(i));
                // Skips children bound to other layouts, which have no comment text to match.
                if (!(row instanceof ItemGroupPostCommentBinding)) continue;
                ItemGroupPostCommentBinding b = (ItemGroupPostCommentBinding) row;
                // A row must both contain the text and be shown. The assignment inside the
                // comparison stores the match and always yields true, which ends the wait.
                if (b.tvDescription.getText().toString().contains(text) && b.getRoot().isShown()) return (found[0] = b) != null;
            }
            return false;
        });
        return found[0];
    }

    @Test
    public void studentAddsEditsAndDeletesAComment() {
        CommentActivity screen = open();
        send(screen, "Apakah slide akan dibagikan?");
        // Storing is asynchronous, so the test waits on the server before checking that the one
        // stored row has userId 1.
        Robot.waitUntil("the comment to be stored", () -> comments().size() == 1);
        assertEquals(1, comments().get(0).get("userId").getAsInt());

        // Tapping edit makes the next send update this comment. The count staying at 1 below shows
        // that no second comment was added.
        Robot.tap(row(screen, "Apakah slide akan dibagikan?").tvEdit);
        send(screen, "Apakah slide pertemuan 1 akan dibagikan?");
        Robot.waitUntil("the edit to be stored", () -> comments().get(0).get("content").getAsString().contains("pertemuan 1"));
        assertEquals(1, comments().size());

        Robot.tap(row(screen, "pertemuan 1").tvDelete);
        // The delete control asks for confirmation. The latest dialog recorded by the shadow is
        // that prompt, and its positive button carries out the delete.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        Robot.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        Robot.waitUntil("the comment to be deleted", () -> comments().isEmpty());

        // a video link in a comment is coloured and opens when tapped
        send(screen, "Tonton https://youtu.be/dQw4w9WgXcQ dulu");
        // After the delete the list holds only this new comment, so matching on its first word is
        // enough.
        TextView text = row(screen, "Tonton").tvDescription;
        // One clickable span and one colour span show that the link was found once and coloured.
        // LinkMovementMethod must be set for taps on the span to reach it.
        ClickableSpan[] link = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, link.length);
        assertEquals(1, ((Spanned) text.getText()).getSpans(0, text.length(), ForegroundColorSpan.class).length);
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        // Calling the span's onClick starts a view intent, which the shadow application records so
        // its data can be compared with the link in the text.
        link[0].onClick(text);
        assertEquals("https://youtu.be/dQw4w9WgXcQ", shadowOf(screen.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void aBlankCommentIsNotSent() {
        CommentActivity screen = open();
        // An empty text goes through the same typing and tapping path as a real comment.
        send(screen, "");
        // Two more seconds of fake time let any late request land before the table is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(comments().isEmpty());
    }

    @Test
    public void anAdminWhoIsAPlainMemberOfAnAcademicClassCannotComment() {
        // the campus admin follows the class as a plain member
        server.state().table("members").insert(com.google.gson.JsonParser.parseString("{\"classId\": 1, \"userId\": 3, \"role\": \"M\"}").getAsJsonObject());
        // her class tab lists no academic class: she opens the material's comments as a post's page does, by its id
        Robot.signedIn("admin@kampus.example", "admin123");
        // Builds the screen directly from an intent carrying postId 1, without going through the
        // class screens.
        CommentActivity screen = org.robolectric.Robolectric.buildActivity(CommentActivity.class,
                new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), CommentActivity.class).putExtra("postId", 1)).setup().get();
        // rl_submissions being shown is taken as the sign that the post has loaded.
        Robot.waitUntil("the post's comments", () -> screen.findViewById(R.id.rl_submissions).isShown());
        send(screen, "Apakah slide akan dibagikan?");
        String refused = screen.getString(R.string.msg_admin_no_comment);
        // Waits for either outcome: a stored comment or the admin-refusal toast. The assertion
        // that follows then requires that nothing was stored.
        Robot.waitUntil("the comment refused or stored", () -> !comments().isEmpty()
                || refused.equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertTrue(comments().isEmpty());
    }

    @Test
    public void aCommentThatIsNotStoredStaysInTheBox() {
        CommentActivity screen = open();
        // the lecturer removes the material while the student types
        server.state().table("posts").remove(server.state().table("posts").find(1));
        send(screen, "Apakah slide akan dibagikan?");
        // The send button coming back marks the end of the request. The text is still in the box,
        // so a failed send keeps what was typed.
        Robot.waitUntil("the send button back", () -> screen.findViewById(R.id.btSendComment).isShown());
        assertTrue(comments().isEmpty());
        assertEquals("Apakah slide akan dibagikan?", ((EditText) screen.findViewById(R.id.etComment)).getText().toString());
    }
}
