package id.co.ralrovan.edlink.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.testing.Robot;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rich text editor that a lecturer's feedback and other long texts are written in. */
@RunWith(RobolectricTestRunner.class)
public class TextEditorV2ActivityTest {

    /** Opened as the assignment screens open it: the text so far and a title. */
    private static TextEditorV2Activity open(String content) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextEditorV2Activity.class)
                .putExtra("content", content).putExtra("title", "Umpan balik");
        return Robolectric.buildActivity(TextEditorV2Activity.class, intent).setup().get();
    }

    /** What the editor's page reports as the user types (its script calls back with the whole text). */
    private static void typed(TextEditorV2Activity editor, String html) {
        RichEditor view = editor.findViewById(R.id.editor);
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "re-callback://" + Uri.encode(html));
    }

    @Test
    public void returnsTheEditedText() {
        TextEditorV2Activity editor = open("<p>Bagus</p>");
        typed(editor, "<p>Bagus, <b>rapi</b></p>");
        Robot.tap(editor.findViewById(R.id.button_save));

        assertTrue(editor.isFinishing());
        assertEquals(10026, shadowOf(editor).getResultCode());
        assertEquals("<p>Bagus, <b>rapi</b></p>", shadowOf(editor).getResultIntent().getStringExtra("content"));
    }

    @Test
    public void aPasteOfMoreThan20000CharactersIsUndone() {
        TextEditorV2Activity editor = open("");
        typed(editor, "<p>Bagus</p>");
        typed(editor, "<p>" + "a".repeat(20_100) + "</p>");

        assertEquals(editor.getString(R.string.txt_editor_message_text_too_long), ShadowToast.getTextOfLatestToast());
        Robot.tap(editor.findViewById(R.id.button_save));
        assertEquals("<p>Bagus</p>", shadowOf(editor).getResultIntent().getStringExtra("content"));
    }
}
