package id.co.ralrovan.edlink.modules.academic.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.TextEditorV2Activity;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.modules.group.detail.components.EnumClassDetailTabMenu;
import id.co.ralrovan.edlink.testing.Robot;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A lecturer writes the glossary of their class in the text editor and saves it. */
@RunWith(RobolectricTestRunner.class)
public class EditRpsActivityTest {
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
    public void lecturerSavesTheClassGlossary() {
        Screen.home("lecturer@kampus.example", "lecturer123");
        Application app = RuntimeEnvironment.getApplication();
        JsonObject rps = server.state().table("rps").first(r -> r.get("groupId").getAsInt() == 1);
        // as the class's glossary tab opens the editor, with the class's RPS it loaded
        Intent intent = new Intent(app, EditRpsActivity.class)
                .putExtra("title", app.getString(EnumClassDetailTabMenu.PUSTAKA.title()))
                .putExtra("content", rps.get("glossary").getAsString())
                .putExtra("group_id", 1)
                .putExtra("rps", false)
                .putExtra("create", true)
                .putExtra("type", EnumClassDetailTabMenu.PUSTAKA.id())
                .putExtra("rps_gloss_virlab", new Gson().toJson(rps));
        EditRpsActivity edit = Robolectric.buildActivity(EditRpsActivity.class, intent).setup().get();
        Screen.waitFor(edit.findViewById(R.id.tv_content), "Activity");

        Robot.tap(edit.findViewById(R.id.tv_content));
        TextEditorV2Activity editor = Robot.next(edit, TextEditorV2Activity.class);
        ((RichEditor) editor.findViewById(R.id.editor)).setHtml("<p><b>Intent</b>: pesan antarkomponen.</p>");
        Robot.tap(editor.findViewById(R.id.button_save));
        // the editor's answer, handed back as the system does when it closes (a permission request is no screen)
        ShadowActivity.IntentForResult asked;
        do {
            asked = shadowOf(edit).getNextStartedActivityForResult();
        } while (asked.intent.getComponent() == null);
        shadowOf(edit).receiveResult(asked.intent,
                shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        Screen.waitFor(edit.findViewById(R.id.tv_content), "Intent");
        Robot.tap(edit.findViewById(R.id.button_save));

        Robot.waitUntil("the glossary saved", () -> rps.get("glossary").getAsString().contains("Intent"));
        assertEquals("<p><b>Intent</b>: pesan antarkomponen.</p>", rps.get("glossary").getAsString());
        assertEquals("<p>Mahasiswa mampu membangun aplikasi Android sederhana.</p>", rps.get("generalInstructionalPurposes").getAsString());
        Robot.waitUntil("the editor closed", edit::isFinishing);
    }
}
