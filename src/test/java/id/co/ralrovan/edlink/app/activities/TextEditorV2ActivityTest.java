/*
 * Opens the rich text editor on a news item's content as the campus admin and checks its length
 * limit, its bold button and what is saved. typed plays the part of the editor page's script: it
 * hands a re-callback URL to the editor's WebViewClient, carrying the whole text as the page
 * reports it. Each editor result is passed to the edit screen by hand with receiveResult, pairing
 * the edit screen's started intent with the editor's result code and intent. The last check reads
 * news row 101 on the server after the edit screen saves.
 */
package id.co.ralrovan.edlink.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.news.NewsDetailActivity;
import id.co.ralrovan.edlink.modules.admin.activities.EditUniversityNewsActivity;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The rich text editor that long texts are written in, as the campus admin opens it on a news
 * item's content: the news item on the home, its Edit, the content's edit label.
 */
@RunWith(RobolectricTestRunner.class)
public class TextEditorV2ActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** What the editor's page reports as the user types (its script calls back with the whole text). */
    private static void typed(TextEditorV2Activity editor, String html) {
        RichEditor view = editor.findViewById(R.id.editor);
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "re-callback://" + Uri.encode(html));
    }

    @Test
    public void aPasteOfMoreThan20000CharactersIsUndone() {
        // The original description is read before anything changes, so the final wait can tell
        // when the server row has been rewritten.
        String text = server.state().table("news").find(101).get("description").getAsString();
        MainActivity main = Robot.atHome("admin@kampus.example", "admin123");
        Screens.tapText(main.getWindow().getDecorView(), server.state().table("news").find(101).get("title").getAsString());
        NewsDetailActivity news = Screens.next(main, NewsDetailActivity.class);
        Robot.tap(news.findViewById(R.id.btn_edit));
        EditUniversityNewsActivity edit = Screens.next(news, EditUniversityNewsActivity.class);
        Robot.tap(edit.findViewById(R.id.lbl_edit_content_news));
        TextEditorV2Activity editor = Screens.next(edit, TextEditorV2Activity.class);

        // a text of more than 20000 characters, written in two parts and kept, opens again whole
        // and takes one more character
        String part = "<p>" + "Pengumuman jadwal ujian. ".repeat(600) + "</p>";
        // Each repeat is 25 characters, so whole is 1200 × 25 = 30000 plus the 7 characters of the
        // p tags, 30007 in all, well over 20000; part is 15007, so the text grows by about 15000
        // per callback.
        String whole = "<p>" + "Pengumuman jadwal ujian. ".repeat(1200) + "</p>";
        typed(editor, part);
        typed(editor, whole);
        Robot.tap(editor.findViewById(R.id.button_save));
        // The edit screen's pending request is matched with the editor's result code and result
        // intent, as the system delivers them when the editor closes.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent,
                shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        Robot.tap(edit.findViewById(R.id.lbl_edit_content_news));
        editor = Screens.next(edit, TextEditorV2Activity.class);
        typed(editor, whole + "!");
        // getHtml gives what the last callback reported, so this checks that the reopened editor
        // accepted one more character on top of 30007.
        assertTrue("the long text kept", (whole + "!").equals(((RichEditor) editor.findViewById(R.id.editor)).getHtml()));

        android.view.View bold = editor.findViewById(R.id.action_bold);
        Screens.distinct(bold, editor.findViewById(R.id.action_italic), editor.findViewById(R.id.action_heading1),
                editor.findViewById(R.id.action_heading2), editor.findViewById(R.id.action_insert_numbers), editor.findViewById(R.id.action_insert_bullet));
        // look returns a String describing the button's appearance; two taps on bold must change
        // it and then bring it back.
        String off = Screens.look(bold);
        Robot.tap(bold);
        assertNotEquals(off, Screens.look(bold));
        Robot.tap(bold);
        assertEquals(off, Screens.look(bold));

        typed(editor, "<p>Ujian tengah semester diundur sepekan.</p>");
        // The text before is 45 characters; this one is 20100 + 7 = 20107, a jump of more than
        // 20000 in one callback, and the toast checked next is the editor's refusal.
        typed(editor, "<p>" + "a".repeat(20_100) + "</p>");

        assertEquals(editor.getString(R.string.txt_editor_message_text_too_long), ShadowToast.getTextOfLatestToast());
        Robot.tap(editor.findViewById(R.id.button_save));
        // the editor's answer, handed back as the system does when it closes
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent,
                shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        Robot.tap(edit.findViewById(R.id.btnSave));
        Robot.waitUntil("the news saved", () -> !text.equals(server.state().table("news").find(101).get("description").getAsString()));
        // Only the 45-character text reaches the server, so the refused 20107-character text was
        // not part of the editor's result.
        assertEquals("<p>Ujian tengah semester diundur sepekan.</p>", server.state().table("news").find(101).get("description").getAsString());
    }
}
