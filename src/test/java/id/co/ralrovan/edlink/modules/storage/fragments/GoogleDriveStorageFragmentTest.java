package id.co.ralrovan.edlink.modules.storage.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.modules.post.info.CreateInfoActivity;
import id.co.ralrovan.edlink.modules.storage.GoogleDriveFolderDetailActivity;
import id.co.ralrovan.edlink.modules.storage.Library;
import id.co.ralrovan.edlink.modules.storage.MediaStorageActivity;
import id.co.ralrovan.edlink.modules.storage.preview.Attachments;
import id.co.ralrovan.edlink.testing.Robot;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The media library's Drive tab: the student's Google Drive (through the server) browsed, added to, cleared and attached to a post. */
@RunWith(RobolectricTestRunner.class)
public class GoogleDriveStorageFragmentTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        // Siti has linked her Google Drive: a folder with a module in it, and a schedule
        server.state().table("users").find(1).addProperty("driveEmail", "student@kampus.example");
        driveFile("{\"fileId\": \"folder-1\", \"name\": \"Kuliah\", \"type\": \"folder\", \"parent\": \"root\"}");
        driveFile("{\"fileId\": \"drive-1\", \"name\": \"modul-1.pdf\", \"type\": \"document\", \"parent\": \"folder-1\", \"size\": 300}");
        driveFile("{\"fileId\": \"drive-2\", \"name\": \"jadwal.pdf\", \"type\": \"document\", \"parent\": \"root\", \"size\": 200}");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void driveFile(String json) {
        JsonObject f = JsonParser.parseString(json).getAsJsonObject();
        f.addProperty("userId", 1);
        f.addProperty("modifiedTime", "2026-01-05 08:00:00");
        server.state().table("driveFiles").insert(f);
    }

    private JsonObject stored(String name) {
        return server.state().table("driveFiles").first(f -> name.equals(f.get("name").getAsString()));
    }

    /** The main screen's account tab, "Media library" in its menu, on its Drive tab. */
    private static MediaStorageActivity driveTab() {
        return onDrive(Library.fromAccount("student@kampus.example", "student123")); // the campus account's package allows Drive
    }

    /** A tap on the media library's Drive tab, once the library offers it and the Drive's files are listed. */
    private static MediaStorageActivity onDrive(MediaStorageActivity screen) {
        TabLayout tabs = screen.findViewById(R.id.tabs);
        Robot.waitUntil("the Drive tab", () -> tabs.getTabCount() == 3);
        Screens.tapText(tabs, screen.getString(R.string.google_drive));
        row(screen, "jadwal.pdf");
        return screen;
    }

    private static GoogleDriveStorageFragment drive(MediaStorageActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof GoogleDriveStorageFragment) return (GoogleDriveStorageFragment) f;
        throw new AssertionError("no Drive tab");
    }

    /** The Drive tab's row of that file or folder (where a tap takes it). */
    private static View row(MediaStorageActivity screen, String name) {
        TextView[] shown = new TextView[1];
        Robot.waitUntil("\"" + name + "\" on the Drive tab", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the next frame lays the rows out
            if ((shown[0] = Screens.find(drive(screen).requireView(), name)) != null) return true;
            // not in sight: the user scrolls the list on (from its top again at its end)
            androidx.recyclerview.widget.RecyclerView list = drive(screen).requireView().findViewById(R.id.recycler_view);
            if (list.canScrollVertically(1)) list.scrollBy(0, list.getHeight() / 2);
            else list.scrollToPosition(0);
            return false;
        });
        View v = shown[0];
        while (v.findViewById(R.id.body) == null) v = (View) v.getParent();
        return v.findViewById(R.id.body);
    }

    /** Taps the file, then "delete" in its options. */
    private static void remove(MediaStorageActivity screen, String name) {
        Robot.tap(row(screen, name));
        Fragment options = drive(screen).getChildFragmentManager().findFragmentByTag("option_media_dialog");
        Robot.tap(options.requireView().findViewById(R.id.btn_remove));
    }

    @Test
    public void browsesAFolderUploadsAFileAndDeletesOne() throws Exception {
        MediaStorageActivity screen = driveTab();
        // the listed files come without the empty Drive's message and connect button
        assertFalse(Screens.shows(drive(screen).requireView(), "Connect google drive"));
        assertFalse(drive(screen).requireView().findViewById(R.id.container_no_result).isShown());
        ShadowActivity shadow = shadowOf(screen);
        while (shadow.getNextStartedActivity() != null) continue; // the screens signing in opened

        Robot.tap(row(screen, "Kuliah"));
        GoogleDriveFolderDetailActivity folder = Robot.next(screen, GoogleDriveFolderDetailActivity.class);
        Attachments.waitShows(folder, "modul-1.pdf");
        // the folder's search shows and opens its search box
        Screens.pictured(folder.findViewById(R.id.btn_search));
        Robot.tap(folder.findViewById(R.id.btn_search));
        Robot.waitUntil("the folder's search box", () -> folder.findViewById(R.id.etSearch).isShown());

        // add, "file", and a file picked in the device's file manager
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        IntentFilter choosing = new IntentFilter(Intent.ACTION_CHOOSER);
        choosing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(chooser);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(chooser, choosing);
        while (shadow.getNextStartedActivityForResult() != null) continue;
        Robot.tap(screen.findViewById(R.id.fab));
        Fragment add = screen.getSupportFragmentManager().findFragmentByTag("add_media_dialog");
        Robot.tap(add.requireView().findViewById(R.id.btn_attach_file));
        Robot.waitUntil("the file picker", () -> shadow.peekNextStartedActivityForResult() != null);
        File file = new File(screen.getFilesDir(), "tugas-2.txt");
        Files.write(file.toPath(), "Jawaban tugas kedua".getBytes(StandardCharsets.UTF_8));
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache"); // each test's own files folder
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        Uri uri = FileProvider.getUriForFile(screen, "id.co.ralrovan.edlink.provider", file);
        shadow.receiveResult(shadow.peekNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent().setData(uri));

        row(screen, "tugas-2.txt");
        assertEquals("root", stored("tugas-2.txt").get("parent").getAsString());

        remove(screen, "jadwal.pdf");
        Robot.waitUntil("the schedule gone from the Drive", () -> stored("jadwal.pdf") == null);
    }

    @Test
    @Config(qualifiers = Screens.PHONE)
    public void sharesADriveFileAsAnAttachment() {
        // Siti writes an announcement in her class: its create menu, then the form's attach button
        DetailGroupActivity detail = Posts.createMenu("student@kampus.example", "student123", "Pemrograman Mobile");
        Screens.tapInDialog(detail.getString(R.string.announcement));
        CreateInfoActivity form = Screens.next(detail, CreateInfoActivity.class);
        form.getBaseBinding().etTitle.value.setText("Jadwal kuliah semester ini");
        Robot.tap(form.getBaseBinding().btAttachment);

        // the media library to choose from, on its Drive tab: the schedule, then "attach"
        MediaStorageActivity picker = onDrive(Screens.next(form, MediaStorageActivity.class));
        Robot.tap(row(picker, "jadwal.pdf"));
        Robot.tap(picker.findViewById(R.id.rl_attachment));
        Robot.waitUntil("the picker to hand the file back", picker::isFinishing);
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // the form lists the file; the Drive shared it and the library holds it
        Attachments.waitShows(form, "jadwal.pdf");
        assertEquals(true, stored("jadwal.pdf").get("shared").getAsBoolean());
        JsonObject media = server.state().table("media").first(m -> m.has("storageType") && "google_drive".equals(m.get("storageType").getAsString()));
        assertEquals("jadwal.pdf", media.get("name").getAsString());

        // shared now, the announcement carries it
        Robot.tap(form.getBaseBinding().btGroupCreatorAction);
        Robot.waitUntil("the form to close", form::isFinishing);
        JsonObject post = server.state().table("posts").first(p -> "Jadwal kuliah semester ini".equals(p.get("title").getAsString()));
        assertEquals(1, post.get("groupId").getAsInt());
        assertEquals(media.get("id").getAsInt(), post.getAsJsonArray("mediaIds").get(0).getAsInt());
        assertEquals(1, post.getAsJsonArray("mediaIds").size());
    }

    @Test
    public void aFileSharedInAPostIsNotDeleted() {
        // the schedule was shared as an attachment of a post
        JsonObject media = JsonParser.parseString("{\"userId\": 1, \"universityId\": 0, \"name\": \"jadwal.pdf\", \"type\": \"document\", \"size\": 200,"
                + " \"storageType\": \"google_drive\", \"values\": {\"id\": \"drive-2\"}, \"usedPostIds\": [1]}").getAsJsonObject();
        server.state().table("media").insert(media);
        MediaStorageActivity screen = driveTab();
        remove(screen, "jadwal.pdf");

        Robot.waitUntil("the refusal", () -> "Gagal menghapus, berkas masih digunakan di periode aktif".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(stored("jadwal.pdf"));
    }

    @Test
    public void aFilesOptionsIconOpensItsOptions() {
        MediaStorageActivity screen = driveTab();
        View icon = ((View) row(screen, "jadwal.pdf").getParent()).findViewById(R.id.ic_options);
        Screens.pictured(icon);
        Robot.tap(icon);
        Robot.waitUntil("the file's options", () -> drive(screen).getChildFragmentManager().findFragmentByTag("option_media_dialog") != null);
        View options = drive(screen).getChildFragmentManager().findFragmentByTag("option_media_dialog").requireView();
        assertEquals("jadwal.pdf", ((TextView) options.findViewById(R.id.tv_title)).getText().toString());
    }
}
