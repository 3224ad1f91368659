/*
 * Runs the media library screen end to end against a fresh test server for each test. The tests
 * cover the personal files list, adding a video link, uploading a picked file, taking a photo,
 * removing files that posts do or do not use, downloading through the app's services, reading
 * storage use, and picking a file for an announcement. Most tests open the library from the
 * account tab with one seeded personal file, then count that tab's list to see a change. They
 * assert on the server's tables for what was stored. System screens never run: the tests read the
 * Intent the screen started and deliver its result by hand.
 */
package id.co.ralrovan.edlink.modules.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.modules.post.info.CreateInfoActivity;
import id.co.ralrovan.edlink.modules.storage.preview.Attachments;
import id.co.ralrovan.edlink.components.service.BaseDownloadService;
import id.co.ralrovan.edlink.components.service.DownloadActionService;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** A student's media library: the personal files, adding a video link to it. */
@RunWith(RobolectricTestRunner.class)
public class MediaStorageActivityTest {
    /**
     * Set up anew in startServer before each test and stopped after it, so seeded rows and rows
     * inserted by a test never reach the next one.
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

    /** The personal tab's list (the first of the tabs' lists). */
    private static RecyclerView personal(View v) {
        // Depth-first search of the view tree. The first RecyclerView that already has an adapter
        // is taken, so a list whose adapter is not set yet is passed over. The order of the
        // children decides which list is found.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = personal(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        // Null while no list with an adapter exists yet, for example before the tab has loaded.
        return null;
    }

    private static int personalFiles(MediaStorageActivity screen) {
        RecyclerView list = personal(screen.getWindow().getDecorView());
        // Reads 0 while the list is missing, so a wait on the count starts from zero instead of
        // failing on null.
        return list == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The student's media library, from the account tab, with her one personal file listed. */
    private static MediaStorageActivity openLibrary() {
        MediaStorageActivity screen = Library.fromAccount("student@kampus.example", "student123");
        // The seeded state gives this student exactly one personal file, so a count of 1 marks the
        // list as loaded; tests count up from it (2 after an add) or down (0 after a removal).
        Robot.waitUntil("the personal files", () -> personalFiles(screen) == 1);
        return screen;
    }

    /** Taps add, then "YouTube link", and fills the link form. */
    private static View linkForm(MediaStorageActivity screen, String link, String title) {
        Robot.tap(screen.findViewById(R.id.fab));
        // The add sheet is a dialog fragment found by its tag. Its YouTube link button opens a
        // plain dialog, which is only reachable through ShadowDialog.
        Fragment add = screen.getSupportFragmentManager().findFragmentByTag("add_media_dialog");
        Robot.tap(add.requireView().findViewById(R.id.btn_add_youtube_link));
        // The wait looks for the link field, so it holds only once the latest dialog is the link
        // form and not some other dialog.
        Robot.waitUntil("the link form", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.etLink) != null);
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.etLink)).setText(link);
        ((EditText) form.findViewById(R.id.etTitle)).setText(title);
        // Save is tapped here, so callers only check the outcome: a new row on the server, or a
        // refusal toast.
        Robot.tap(form.findViewById(R.id.btn_save));
        return form;
    }

    private JsonObject stored(String name) {
        // The first media row on the server with that name; the tests use assertNull on it for a
        // file that was never stored or has been removed.
        return server.state().table("media").first(m -> name.equals(m.get("name").getAsString()));
    }

    /**
     * The saved link lands in the personal files: the list grows from 1 to 2, and the row has type
     * youtube, userId 1 and universityId 0, the same universityId the upload test sees.
     */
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

        // The link is refused on the device: the wrong format toast shows, and no row with that
        // title reaches the server.
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.msg_wrong_link_format)));
        assertNull(stored("Panduan"));
    }

    @Test
    public void storageUsedOfThePackagesLimitIsShown() {
        // from the media library's options menu
        MediaStorageActivity library = openLibrary();
        // The storage screen is reached from the library's options menu, picked through
        // Screens.pickMenu.
        Robot.tap(library.findViewById(R.id.btn_options));
        Screens.pickMenu(R.id.action_storage);
        StorageActivity storage = Robot.next(library, StorageActivity.class);

        // the seeded 20 KB note of the student, in a 1 GB package
        Robot.waitUntil("the personal storage used", () -> ((TextView) storage.findViewById(R.id.tv_personal_storage_used)).length() > 0);
        // The used size reads 0.02 MB because 20 KB is about 0.0195 MB, shown to two places, while
        // the 1 GB limit is written as a whole 1024 MB.
        assertEquals(storage.getString(R.string.label_used) + " (0.02 MB / 1024 MB)",
                ((TextView) storage.findViewById(R.id.tv_personal_storage_used)).getText().toString());
    }

    @Test
    public void storageUsedWithoutAnActivePackageReadsNoPercentage() {
        MediaStorageActivity library = openLibrary();
        // The package is removed only after the library has opened, so only the storage screen
        // sees it missing; with no limit to take a share of, the percent reads 0 %.
        server.state().table("users").find(1).remove("packageId"); // the student's package has ended
        Robot.tap(library.findViewById(R.id.btn_options));
        Screens.pickMenu(R.id.action_storage);
        StorageActivity storage = Robot.next(library, StorageActivity.class);

        Robot.waitUntil("the personal storage used", () -> ((TextView) storage.findViewById(R.id.tv_personal_storage_used)).length() > 0);
        assertEquals("0 %", ((TextView) storage.findViewById(R.id.tv_percent_personal)).getText().toString());
    }

    /** Taps add, then "file", and picks a file from the device's file manager (its content URI). */
    private static void pickFile(MediaStorageActivity screen, String name, String text) throws Exception {
        // the device's chooser of file managers
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        // A chooser activity with a DEFAULT ACTION_CHOOSER filter is registered in the shadow
        // package manager, so a chooser Intent started by the screen resolves to an activity.
        IntentFilter choosing = new IntentFilter(Intent.ACTION_CHOOSER);
        choosing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(chooser);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(chooser, choosing);
        ShadowActivity shadow = shadowOf(screen);
        while (shadow.getNextStartedActivityForResult() != null) continue; // the screens signing in opened
        Robot.tap(screen.findViewById(R.id.fab));
        Fragment add = screen.getSupportFragmentManager().findFragmentByTag("add_media_dialog");
        Robot.tap(add.requireView().findViewById(R.id.btn_attach_file));
        // The request is peeked, not taken, so it stays queued; receiveResult below needs that
        // same Intent to match the pending request.
        Robot.waitUntil("the file picker", () -> shadow.peekNextStartedActivityForResult() != null);
        Intent picker = shadow.peekNextStartedActivityForResult().intent;
        // The file is written into the app's own files folder as UTF-8, so its size on the server
        // is the byte length of the text given.
        File file = new File(screen.getFilesDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // FileProvider keeps each authority's roots for the process: those of this test's own files folder
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // getUriForFile rejects an authority with no matching provider declared, so this string
        // has to match the app's provider.
        Uri uri = FileProvider.getUriForFile(screen, "id.co.ralrovan.edlink.provider", file);
        // The content URI comes back as the data of an OK result, the way a file manager returns a
        // pick.
        shadow.receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void uploadsAPickedFileToThePersonalFiles() throws Exception {
        MediaStorageActivity screen = openLibrary();
        pickFile(screen, "tugas-1.txt", "Jawaban tugas pertama");
        Robot.waitUntil("the uploaded file in the list", () -> personalFiles(screen) == 2);
        JsonObject media = stored("tugas-1.txt");
        // 21 is the UTF-8 byte length of the text pickFile wrote: seven, five and seven letters
        // plus two spaces, all single-byte.
        assertEquals(21, media.get("size").getAsInt());
        assertEquals(0, media.get("universityId").getAsInt());
    }

    /** Taps add, then "take a picture". */
    private static void takePicture(MediaStorageActivity screen) {
        Robot.tap(screen.findViewById(R.id.fab));
        Fragment add = screen.getSupportFragmentManager().findFragmentByTag("add_media_dialog");
        Robot.tap(add.requireView().findViewById(R.id.btn_take_picture));
    }

    /** The camera app the screen opens (past the system's permission request, if any). */
    private static Intent camera(MediaStorageActivity screen) {
        ShadowActivity shadow = shadowOf(screen);
        // A one-slot array again, so the lambda can store the capture Intent it finds.
        Intent[] camera = new Intent[1];
        Robot.waitUntil("the camera", () -> {
            // Every pending request is drained on each poll, and only an image-capture Intent is
            // kept. Any other started Intent is removed and ignored, and if several captures are
            // queued the last one wins.
            for (ShadowActivity.IntentForResult r; (r = shadow.getNextStartedActivityForResult()) != null; ) {
                if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(r.intent.getAction())) camera[0] = r.intent;
            }
            return camera[0] != null;
        });
        return camera[0];
    }

    @Test
    public void takesAPhotoForThePersonalFilesAfterGrantingTheCameraAndCancellingOnce() throws Exception {
        MediaStorageActivity screen = openLibrary();
        // The device is made to report a camera feature before the first tap on take a picture.
        shadowOf(screen.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true);
        ShadowActivity shadow = shadowOf(screen);
        while (shadow.getNextStartedActivityForResult() != null) continue; // the screens signing in opened

        // the first time, the app asks for the camera, and the user allows it
        takePicture(screen);
        // The app asks for the camera the first time, so the test waits for that permission
        // request before answering it.
        Robot.waitUntil("the camera permission asked", () -> shadow.getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        // The permission is granted in the shadow application so later checks pass. The callback
        // is then called by hand with new int[n], which is all zeros, and 0 is PERMISSION_GRANTED.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        // the user leaves the camera without a photo: nothing is sent
        shadow.receiveResult(camera(screen), android.app.Activity.RESULT_CANCELED, null);

        // then takes one
        takePicture(screen);
        // A new capture Intent from the second tap; the first was taken from the queue by the
        // cancelled round.
        Intent photo = camera(screen);
        // The screen names its output file in EXTRA_OUTPUT, and the test writes the photo bytes
        // there itself: the 4 bytes of JPEG.
        File taken = new File(((Uri) photo.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)).getPath());
        Files.write(taken.toPath(), "JPEG".getBytes(StandardCharsets.UTF_8));
        // The OK result carries no data, so the upload has to come from the output file.
        shadow.receiveResult(photo, android.app.Activity.RESULT_OK, null);

        Robot.waitUntil("the photo in the list", () -> personalFiles(screen) == 2);
        // The stored size is those 4 bytes, and the file-required toast must not have shown at any
        // point, the cancelled first round included.
        assertEquals(4, stored(taken.getName()).get("size").getAsInt());
        assertFalse(ShadowToast.showedToast("Berkas wajib diunggah"));
    }

    /** A post of the given class that carries the seeded note (id 1), as a lecturer's post does. */
    private JsonObject noteUsedInAPostOfClass(int classId) {
        // Inserts a post straight into the server's posts table: user 2, type M, status A, media
        // id 1. In these tests class 1 counts as the active period and class 4 as past. Callers
        // add properties to the returned row before the library opens.
        return server.state().table("posts").insert(com.google.gson.JsonParser.parseString("{\"groupId\": " + classId
                + ", \"userId\": 2, \"type\": \"M\", \"title\": \"Catatan\", \"status\": \"A\", \"mediaIds\": [1]}").getAsJsonObject());
    }

    /** Taps the first personal file, then "delete" in its options. */
    private static void removeFirstFile(MediaStorageActivity screen) {
        Robot.tap(optionsOfFirstFile(screen).findViewById(R.id.btn_remove));
    }

    /** Taps the first personal file: the options for it. */
    private static View optionsOfFirstFile(MediaStorageActivity screen) {
        RecyclerView list = personal(screen.getWindow().getDecorView());
        // The list is never laid out in the test, so it is measured and laid out at a fixed 1080
        // by 1920; without this, findViewHolderForAdapterPosition would have no holder to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        int first = list.getAdapter().getItemCount() - personalFiles(screen);
        Robot.tap(list.findViewHolderForAdapterPosition(first).itemView.findViewById(R.id.body));
        // The options sheet belongs to a child fragment manager, that of one of the screen's
        // fragments, so the fragments are searched for the one that holds the tag.
        Fragment personal = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getChildFragmentManager().findFragmentByTag("option_media_dialog") != null).findFirst().get();
        return personal.getChildFragmentManager().findFragmentByTag("option_media_dialog").requireView();
    }

    /**
     * With no post using the note, removal goes through without any confirmation: the list drops
     * to 0 and the row leaves the server.
     */
    @Test
    public void removesAFileThatNoPostUses() {
        MediaStorageActivity screen = openLibrary();
        removeFirstFile(screen);

        Robot.waitUntil("the file gone from the list", () -> personalFiles(screen) == 0);
        assertNull(stored("catatan-kuliah.pdf"));
    }

    @Test
    public void aFileUsedOnlyInPastPeriodsIsRemovedAfterConfirming() {
        // in a post of the third session of class 4, and in the second question of a quiz of it
        int meet3 = server.state().table("sessions").insert(com.google.gson.JsonParser.parseString("{\"classId\": 4, \"meet\": 3, \"topic\": \"Rekursi\"}").getAsJsonObject()).get("id").getAsInt();
        noteUsedInAPostOfClass(4).addProperty("sectionId", meet3);
        // The quiz is built from the same helper and then made a type Z post with no media of its
        // own, so the note reaches it only through its question 2.
        JsonObject quiz = noteUsedInAPostOfClass(4);
        quiz.addProperty("sectionId", meet3);
        quiz.addProperty("type", "Z");
        quiz.addProperty("title", "Kuis Rekursi");
        quiz.add("mediaIds", new com.google.gson.JsonArray());
        server.state().table("quizQuestions").insert(com.google.gson.JsonParser.parseString("{\"quizId\": " + quiz.get("id") + ", \"order\": 2, \"mediaIds\": [1]}").getAsJsonObject());
        MediaStorageActivity screen = openLibrary();
        removeFirstFile(screen);

        // Because the uses are all in past periods, removal asks first, through a confirmation
        // fragment found by its tag.
        Robot.waitUntil("the confirmation", () -> screen.getSupportFragmentManager().findFragmentByTag("delete_confirmation") != null);
        Fragment confirm = screen.getSupportFragmentManager().findFragmentByTag("delete_confirmation");
        // each row says the class, the session and the period; the quiz's row, the question
        Robot.tap(confirm.requireView().findViewById(R.id.bt_show_more_less));
        // A post's info is its session; a quiz's info adds the question number after a dash, here
        // session 3 and question 2.
        String session = screen.getString(R.string.number_section, "3");
        assertEquals(session, ((TextView) Screens.inRow(confirm.requireView(), "Catatan", R.id.tv_info)).getText().toString());
        assertEquals(session + " - " + screen.getString(R.string.label_soal_no_, "2"), ((TextView) Screens.inRow(confirm.requireView(), "Kuis Rekursi", R.id.tv_info)).getText().toString());
        assertEquals("Algoritma dan Pemrograman", ((TextView) Screens.inRow(confirm.requireView(), "Catatan", R.id.tv_class_name)).getText().toString());
        assertEquals("2024/2025 Ganjil", ((TextView) Screens.inRow(confirm.requireView(), "Catatan", R.id.tv_peiod)).getText().toString());
        // The message counts the uses, 2 here: the post and the quiz question.
        assertEquals(screen.getString(R.string.msg_delete_media_confirmation, "2"),
                ((TextView) confirm.requireView().findViewById(R.id.tvMessage)).getText().toString());
        // The row is still stored while the confirmation is open.
        assertNotNull(stored("catatan-kuliah.pdf"));
        // the post that uses it, with its type in words that read on their badge
        TextView type = (TextView) Screens.inRow(confirm.requireView(), "Catatan", R.id.tv_post_type);
        assertEquals(screen.getString(R.string.post_material), type.getText().toString());
        com.google.android.material.card.MaterialCardView card = (com.google.android.material.card.MaterialCardView) Screens.inRow(confirm.requireView(), "Catatan", R.id.card_post_type);
        // The type label sits directly in its badge card, so its contrast is measured against that
        // card's fill.
        assertSame(card, type.getParent());
        int badge = card.getCardBackgroundColor().getDefaultColor();
        assertTrue(ColorUtils.calculateContrast(type.getCurrentTextColor(), badge) >= 4.5);
        Robot.tap(confirm.requireView().findViewById(R.id.bt_yes));
        Robot.waitUntil("the file gone from the list", () -> personalFiles(screen) == 0);
        assertNull(stored("catatan-kuliah.pdf"));
    }

    @Test
    public void aFileUsedInSeveralPostsListsTheFirstUntilSeeMoreIsTapped() {
        // Two past-period posts use the note, so the confirmation has two rows to collapse.
        noteUsedInAPostOfClass(4);
        noteUsedInAPostOfClass(4);
        MediaStorageActivity screen = openLibrary();
        removeFirstFile(screen);

        Robot.waitUntil("the confirmation", () -> screen.getSupportFragmentManager().findFragmentByTag("delete_confirmation") != null);
        View confirm = screen.getSupportFragmentManager().findFragmentByTag("delete_confirmation").requireView();
        TextView more = confirm.findViewById(R.id.bt_show_more_less);
        RecyclerView uses = confirm.findViewById(R.id.recycler_view);
        assertEquals(screen.getString(R.string.button_lihat_selengkapnya), more.getText().toString());
        // Collapsed, the uses list holds one item under a see more label. Tapping it swaps the
        // label to see less, and the list found again then holds both.
        assertEquals(1, uses.getAdapter().getItemCount());
        Robot.tap(more);
        assertEquals(screen.getString(R.string.button_lihat_sedikit), more.getText().toString());
        assertEquals(2, ((RecyclerView) confirm.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void aFileUsedInTheActivePeriodIsKept() {
        // A post in class 1 puts the note in the active period. Removal is refused with a toast,
        // no confirmation is shown, and both the list and the row stay.
        noteUsedInAPostOfClass(1);
        MediaStorageActivity screen = openLibrary();
        removeFirstFile(screen);

        Robot.waitUntil("the refusal", () -> "Gagal menghapus, berkas masih digunakan di periode aktif".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("delete_confirmation"));
        assertEquals(1, personalFiles(screen));
        assertNotNull(stored("catatan-kuliah.pdf"));
    }

    @Test
    public void downloadsAFileIntoTheDownloadsFolder() throws Exception {
        MediaStorageActivity screen = openLibrary();
        // The file is uploaded first so it has a row on the server, and the test expects the
        // list's first row to be that upload when its options open.
        pickFile(screen, "tugas-1.txt", "Jawaban tugas pertama");
        Robot.waitUntil("the uploaded file in the list", () -> personalFiles(screen) == 2);
        Robot.tap(optionsOfFirstFile(screen).findViewById(R.id.btn_download));

        // the services the app starts run as the system runs them, one after the other
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric only records started services. Each one is built from its recorded Intent
        // and handled in turn, and the second Intent is read only after the first service has run.
        Robolectric.buildIntentService(DownloadActionService.class, shadowOf(app).getNextStartedService()).create().handleIntent();
        Robolectric.buildIntentService(BaseDownloadService.class, shadowOf(app).getNextStartedService()).create().handleIntent();
        // The first request queued on the shadow download manager.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(app.getSystemService(DownloadManager.class)).getRequest(0));
        // The destination is the edlinkFiles folder inside the public Downloads folder, followed
        // by the file's name.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "edlinkFiles/tugas-1.txt"),
                new File(request.getDestination().getPath()));
        // what the system's download manager fetches there
        try (java.io.InputStream in = new java.net.URL(request.getUri().toString()).openStream()) {
            assertEquals("Jawaban tugas pertama", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // and the download was counted
        Robot.waitUntil("the download counted", () -> stored("tugas-1.txt").has("downloadTimes") && stored("tugas-1.txt").get("downloadTimes").getAsInt() == 1);
    }

    @Test
    @Config(qualifiers = Screens.PHONE)
    public void aFilePickedBeforeASearchIsAttachedOnce() {
        // Siti writes an announcement in her class and attaches from her media library
        DetailGroupActivity detail = Posts.createMenu("student@kampus.example", "student123", "Pemrograman Mobile");
        Screens.tapInDialog(detail.getString(R.string.announcement));
        CreateInfoActivity form = Screens.next(detail, CreateInfoActivity.class);
        form.getBaseBinding().etTitle.value.setText("Catatan minggu ini");
        Robot.tap(form.getBaseBinding().btAttachment);
        MediaStorageActivity picker = Screens.next(form, MediaStorageActivity.class);
        Robot.waitUntil("the personal files", () -> personalFiles(picker) == 1);

        // she picks her note, then searches for it: the list comes again with the note picked
        Screens.tapText(picker.getWindow().getDecorView(), "catatan-kuliah.pdf");
        // Each rebuild of the list is noticed by its adapter instance changing: once on entering
        // search mode and once for the result.
        RecyclerView.Adapter<?> before = personal(picker.getWindow().getDecorView()).getAdapter();
        Robot.tap(picker.findViewById(R.id.btn_search));
        Robot.waitUntil("the list in search mode", () -> personal(picker.getWindow().getDecorView()).getAdapter() != before);
        RecyclerView.Adapter<?> all = personal(picker.getWindow().getDecorView()).getAdapter();
        EditText search = picker.findViewById(R.id.etSearch);
        search.setText("catatan");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The wait needs both a new adapter and one listed file, so it holds on the search's
        // result and not on the earlier list.
        Robot.waitUntil("the search's result", () -> personal(picker.getWindow().getDecorView()).getAdapter() != all && personalFiles(picker) == 1);

        // attached, the announcement carries the note once
        Robot.tap(picker.findViewById(R.id.rl_attachment));
        Robot.waitUntil("the picker to hand the file back", picker::isFinishing);
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Attachments.waitShows(form, "catatan-kuliah.pdf");
        Robot.tap(form.getBaseBinding().btGroupCreatorAction);
        Robot.waitUntil("the form to close", form::isFinishing);
        JsonObject post = server.state().table("posts").first(p -> "Catatan minggu ini".equals(p.get("title").getAsString()));
        // The stored post holds the note's id once, as [1], although it was picked before the
        // search rebuilt the list.
        assertEquals("[1]", post.getAsJsonArray("mediaIds").toString());
    }

    @Test
    public void theBarReadsItsNameAndEachControlShowsAndDoesItsJob() {
        MediaStorageActivity screen = openLibrary();
        TextView title = screen.findViewById(R.id.title);
        View back = screen.findViewById(R.id.btnBack), search = screen.findViewById(R.id.btn_search), etSearch = screen.findViewById(R.id.etSearch);
        assertEquals(screen.getString(R.string.lbl_media_library), title.getText().toString());
        assertTrue(title.isShown());
        Screens.distinct(back, search);
        Screens.distinct(back, screen.findViewById(R.id.btn_options)); // each its own look; options opens its menu: storageUsedOfThePackagesLimitIsShown

        // search opens the search box in the bar; back leaves it
        Robot.tap(search);
        // Search swaps the bar's title for the search box, and back swaps them again without
        // leaving the screen.
        Robot.waitUntil("the search box", () -> etSearch.isShown() && !title.isShown());
        Robot.tap(back);
        Robot.waitUntil("the name again", () -> title.isShown() && !etSearch.isShown());

        // the add sheet and a file's options each show a close that closes them
        Robot.tap(screen.findViewById(R.id.fab));
        // The add sheet and the file options are both closed through their own bt_close; the add
        // sheet counts as closed once its tag is gone.
        View add = screen.getSupportFragmentManager().findFragmentByTag("add_media_dialog").requireView();
        Screens.pictured(add.findViewById(R.id.bt_close));
        Robot.tap(add.findViewById(R.id.bt_close));
        Robot.waitUntil("the add sheet closed", () -> screen.getSupportFragmentManager().findFragmentByTag("add_media_dialog") == null);
        View options = optionsOfFirstFile(screen);
        Screens.pictured(options.findViewById(R.id.bt_close));
        Robot.tap(options.findViewById(R.id.bt_close));
        Robot.waitUntil("the options closed", () -> !options.isShown());

        // back closes the library
        Robot.tap(back);
        // A second back, with no search open, finishes the library.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFilesOptionsIconOpensItsOptions() {
        MediaStorageActivity screen = openLibrary();
        RecyclerView list = personal(screen.getWindow().getDecorView());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The options icon of the last row in the list.
        View icon = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.ic_options);
        Screens.pictured(icon);
        // a finger on the icon, in the list
        android.graphics.Rect at = new android.graphics.Rect(0, 0, icon.getWidth(), icon.getHeight());
        list.offsetDescendantRectToMyCoords(icon, at);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        long down = android.os.SystemClock.uptimeMillis();
        // The events go to the list, not the icon, so the list's own touch handling has to pass
        // them on. With 50 ms between down and up the gesture is a tap, well under the long-press
        // timeout.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0));
        Robot.waitUntil("the file's options", () -> screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getChildFragmentManager().findFragmentByTag("option_media_dialog") != null));
    }
}
