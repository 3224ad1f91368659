package id.co.ralrovan.edlink.app.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.FormPostCreatorBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.post.event.CreateEventActivity;
import id.co.ralrovan.edlink.modules.post.event.Events;
import id.co.ralrovan.edlink.testing.Robot;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rich text editor that the event form opens over itself for the event's description: a
 * lecturer edits his event in Pemrograman Mobile from its options on the class timeline.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class TextEditorV3ActivityTest {
    private EdlinkServer server;
    private JsonObject stored;
    private CreateEventActivity screen;
    private FormPostCreatorBinding form;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** His event "Kuliah tamu" with this description, published yesterday, open in its edit form. */
    private void editEvent(String description) {
        stored = Events.published(server, description);
        screen = Events.editForm();
        form = DataBindingUtil.getBinding(screen.bind.flCustomForm.getChildAt(0));
    }

    /**
     * Taps the description, lets the editor's page report what the user typed (its script calls
     * back with the whole text), and saves; answers the text the editor opened with.
     */
    private String write(String html) {
        Robot.tap(form.etDescription);
        RichEditor page = (RichEditor) Screens.inDialog(R.id.editor);
        String opened = page.getHtml();
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "re-callback://" + Uri.encode(html));
        Robot.tap(Screens.inDialog(R.id.button_save));
        return opened;
    }

    /** Saves the form and waits until the server has the change. */
    private void save() {
        String before = stored.get("updatedAt").getAsString();
        Robot.tap(screen.bind.btGroupCreatorAction);
        Robot.waitUntil("the event saved", () -> !before.equals(stored.get("updatedAt").getAsString()));
    }

    @Test
    public void theDescriptionIsWrittenInTheEditor() {
        editEvent("");
        write("<p>Bawa <b>laptop</b></p>");

        assertEquals("Bawa laptop", form.etDescription.getText().toString().trim());
        save();
        assertEquals("<p>Bawa <b>laptop</b></p>", stored.get("description").getAsString());
    }

    @Test
    public void aClearedEditorLeavesTheDescriptionEmpty() {
        editEvent("<p>Bawa laptop</p>");
        assertEquals("Bawa laptop", form.etDescription.getText().toString().trim());
        String opened = write("<br>");

        assertEquals("<p>Bawa laptop</p>", opened); // the editor opened on the description so far
        assertEquals("", form.etDescription.getText().toString());
        assertEquals(screen.getString(R.string.hint_description_create_event), form.etDescription.getHint().toString());
        save();
        assertEquals("", stored.get("description").getAsString());
    }
}
