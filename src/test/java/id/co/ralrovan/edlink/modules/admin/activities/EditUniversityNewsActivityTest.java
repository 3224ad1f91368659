package id.co.ralrovan.edlink.modules.admin.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.TextEditorV2Activity;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.modules.admin.fragments.AdminNewsFragment;
import id.co.ralrovan.edlink.route.RAcademic;
import id.co.ralrovan.edlink.testing.Robot;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The university admin writes a news item from the console's news tab and shares it. */
@RunWith(RobolectricTestRunner.class)
public class EditUniversityNewsActivityTest {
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
    public void adminWritesAndSharesANewsItem() {
        Robot.signedIn("admin@kampus.example", "admin123");
        Application app = RuntimeEnvironment.getApplication();
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class,
                new RAcademic(SessionManager.getInstance(app), app).toAdmin()).setup().get();
        View[] tab = new View[1];
        Robot.waitUntil("the news tab", () -> {
            for (Fragment f : admin.getSupportFragmentManager().getFragments()) if (f instanceof AdminNewsFragment) tab[0] = f.getView();
            return tab[0] != null;
        });
        Screen.waitFor(tab[0], "Jadwal Ujian Tengah Semester");
        // the news tab shows the button that writes a news item
        Robot.tap(((com.google.android.material.tabs.TabLayout) admin.findViewById(R.id.tabLayout)).getTabAt(3).view);
        Robot.waitUntil("the add button", () -> admin.findViewById(R.id.fab).isShown());
        Robot.tap(admin.findViewById(R.id.fab));
        EditUniversityNewsActivity edit = Robot.next(admin, EditUniversityNewsActivity.class);

        // Without a title nothing is sent.
        Robot.tap(edit.findViewById(R.id.btnSave));
        assertEquals(edit.getString(R.string.msg_empty_session, edit.getString(R.string.label_topic)), ShadowToast.getTextOfLatestToast());
        assertNull(server.state().table("news").find(103));

        ((EditText) edit.findViewById(R.id.etTopicUniversityNews)).setText("Libur Semester");
        Robot.tap(edit.findViewById(R.id.ll_create_content));
        TextEditorV2Activity editor = Robot.next(edit, TextEditorV2Activity.class);
        ((RichEditor) editor.findViewById(R.id.editor)).setHtml("<p>Libur dimulai pekan depan.</p>");
        Robot.tap(editor.findViewById(R.id.button_save));
        // the editor's answer, handed back as the system does when it closes
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent,
                shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        Robot.tap(edit.findViewById(R.id.switch_status));
        Robot.tap(edit.findViewById(R.id.btnSave));

        Robot.waitUntil("the news stored", () -> server.state().table("news").find(103) != null);
        JsonObject n = server.state().table("news").find(103);
        assertEquals("Libur Semester", n.get("title").getAsString());
        assertEquals("<p>Libur dimulai pekan depan.</p>", n.get("description").getAsString());
        assertEquals("published", n.get("status").getAsString());
        Screen.waitFor(tab[0], "Total university news 3", "Libur Semester");
    }
}
