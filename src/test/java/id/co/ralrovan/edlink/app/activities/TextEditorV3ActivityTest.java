package id.co.ralrovan.edlink.app.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.FormPostCreatorBinding;
import id.co.ralrovan.edlink.modules.post.event.CreateEventActivity;
import id.co.ralrovan.edlink.testing.Robot;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rich text editor that the event form opens over itself for the event's description. */
@RunWith(RobolectricTestRunner.class)
public class TextEditorV3ActivityTest {
    private EdlinkServer server;
    private CreateEventActivity screen;
    private FormPostCreatorBinding form;

    @Before
    public void openTheEventForm() throws Exception {
        server = Robot.freshStart();
        Robot.signedIn("lecturer@kampus.example", "lecturer123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateEventActivity.class)
                .putExtra("postType", "E").putExtra("groupType", "academic").putExtra("groupId", 1)
                .putExtra("memberId", 2).putExtra("groupName", "Pemrograman Mobile");
        screen = Robolectric.buildActivity(CreateEventActivity.class, intent).setup().get();
        form = DataBindingUtil.getBinding(screen.bind.flCustomForm.getChildAt(0));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Taps the description, lets the editor's page report what the user typed, and saves. */
    private void write(String html) {
        Robot.tap(form.etDescription);
        View editor = ((TextEditorV3Activity) screen.getSupportFragmentManager().findFragmentByTag("editor")).requireView();
        RichEditor page = editor.findViewById(R.id.editor);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "re-callback://" + Uri.encode(html));
        Robot.tap(editor.findViewById(R.id.button_save));
    }

    private JsonObject shared() {
        form.inputTitle.value.setText("Kuliah tamu");
        Robot.tap(screen.bind.btGroupCreatorAction);
        Robot.waitUntil("the event stored", () -> !server.state().table("posts").where(p -> "E".equals(p.get("type").getAsString())).isEmpty());
        return server.state().table("posts").where(p -> "E".equals(p.get("type").getAsString())).get(0);
    }

    @Test
    public void theDescriptionIsWrittenInTheEditor() {
        write("<p>Bawa <b>laptop</b></p>");

        assertEquals("Bawa laptop", form.etDescription.getText().toString().trim());
        assertEquals("<p>Bawa <b>laptop</b></p>", shared().get("description").getAsString());
    }

    @Test
    public void aClearedEditorLeavesTheDescriptionEmpty() {
        write("<p>Bawa laptop</p>");
        write("<br>");

        assertEquals("", form.etDescription.getText().toString());
        assertEquals(screen.getString(R.string.hint_description_create_event), form.etDescription.getHint().toString());
        assertEquals("", shared().get("description").getAsString());
    }
}
