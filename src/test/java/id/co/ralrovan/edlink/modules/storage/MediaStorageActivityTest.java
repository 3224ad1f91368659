package id.co.ralrovan.edlink.modules.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A student's media library: the personal files, adding a video link to it. */
@RunWith(RobolectricTestRunner.class)
public class MediaStorageActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The personal tab's list (the first of the tabs' lists). */
    private static RecyclerView personal(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = personal(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static int personalFiles(MediaStorageActivity screen) {
        RecyclerView list = personal(screen.getWindow().getDecorView());
        return list == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Opened from the account tab, as the app opens it there: for browsing, not choosing. */
    private static MediaStorageActivity openLibrary() {
        Robot.signedIn("student@kampus.example", "student123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaStorageActivity.class)
                .putExtra("select_mode", "").putExtra("filetype", "").putExtra("isselect", false);
        MediaStorageActivity screen = Robolectric.buildActivity(MediaStorageActivity.class, intent).setup().get();
        Robot.waitUntil("the personal files", () -> personalFiles(screen) == 1);
        return screen;
    }

    /** Taps add, then "YouTube link", and fills the link form. */
    private static View linkForm(MediaStorageActivity screen, String link, String title) {
        Robot.tap(screen.findViewById(R.id.fab));
        Fragment add = screen.getSupportFragmentManager().findFragmentByTag("add_media_dialog");
        Robot.tap(add.requireView().findViewById(R.id.btn_add_youtube_link));
        Robot.waitUntil("the link form", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.etLink) != null);
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.etLink)).setText(link);
        ((EditText) form.findViewById(R.id.etTitle)).setText(title);
        Robot.tap(form.findViewById(R.id.btn_save));
        return form;
    }

    private JsonObject stored(String name) {
        return server.state().table("media").first(m -> name.equals(m.get("name").getAsString()));
    }

    @Test
    public void addsAVideoLinkToThePersonalFiles() {
        MediaStorageActivity screen = openLibrary();
        linkForm(screen, "https://www.youtube.com/watch?v=dQw4w9WgXcQ", "Kuliah umum");

        Robot.waitUntil("the new link in the list", () -> personalFiles(screen) == 2);
        JsonObject media = stored("Kuliah umum");
        assertNotNull(media);
        assertEquals("youtube", media.get("type").getAsString());
        assertEquals(1, media.get("userId").getAsInt());
        assertEquals(0, media.get("universityId").getAsInt());
    }

    @Test
    public void aLinkThatIsNotAVideoIsRefused() {
        MediaStorageActivity screen = openLibrary();
        linkForm(screen, "https://kampus.example/panduan", "Panduan");

        assertEquals(screen.getString(R.string.msg_wrong_link_format), ShadowToast.getTextOfLatestToast());
        assertNull(stored("Panduan"));
    }
}
