/*
 * Edits the signed-in student's profile through the app's own route. openEdit() signs in, opens
 * the account tab and its "Kelola profil" entry, waits for the profile page to load a name, then
 * taps its edit button. It keeps that profile page in a field so a test can resume it later. The
 * tests change fields and save, then check the server's users row 1 and the session's cached
 * profile. They also check that an empty name disables saving.
 */
package id.co.ralrovan.edlink.modules.user.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.CropImageActivity;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.main.account.AccountFragment;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** A student edits the profile's name and phone number, and its photo. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {
    private EdlinkServer server;
    /**
     * Set by openEdit; the photo test resumes this page after saving, so it is valid only once
     * openEdit has run in the same test.
     */
    private ViewProfileActivity profile;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The main screen's account tab, "Kelola profil" in its menu, and the profile page's edit button. */
    private EditProfileActivity openEdit() {
        MainActivity main = Robot.atHome("student@kampus.example", "student123");
        // The tabs appear only after sign-in finishes; tapping nav5 earlier could hit a bottom bar
        // that is not ready.
        Robot.waitUntil("the tabs", () -> Robot.shown(main.getWindow().getDecorView()).contains(main.getString(R.string.label_nav_account_menu)));
        Robot.tap(main.findViewById(R.id.nav5));
        // The account tab's menu list; get() throws when no AccountFragment is attached, failing
        // the test at this point.
        View menu = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AccountFragment)
                .findFirst().get().requireView().findViewById(R.id.recycler_view);
        // The menu rows fill in asynchronously, so the tap waits for the entry's label.
        Robot.waitUntil("the account menu", () -> Robot.shown(menu).contains(main.getString(R.string.lbl_kelola_profil)));
        Robot.tapText(menu, main.getString(R.string.lbl_kelola_profil));
        profile = Robot.next(main, ViewProfileActivity.class);
        // The profile page fills the session's profile from the server. Opening the editor before
        // a name arrives would start it with empty fields.
        Robot.waitUntil("the profile", () -> SessionManager.getInstance(profile).getProfile().getName() != null);
        Robot.tap(profile.findViewById(R.id.btn_change_profil));
        EditProfileActivity screen = Robot.next(profile, EditProfileActivity.class);
        // Every test relies on the editor starting prefilled with the stored name.
        assertEquals("Siti Mahasiswa", field(screen, R.id.et_full_name).getText().toString());
        return screen;
    }

    /**
     * Each form field is an included layout whose EditText has the id value; include picks which
     * field is meant.
     */
    private static EditText field(EditProfileActivity screen, int include) {
        return screen.findViewById(include).findViewById(R.id.value);
    }

    @Test
    public void savesANewNameAndPhone() {
        EditProfileActivity screen = openEdit();
        field(screen, R.id.et_full_name).setText("Siti Rahmawati");
        field(screen, R.id.et_hp).setText("081234567890");
        Robot.tap(screen.findViewById(R.id.btn_save));

        JsonObject user = server.state().table("users").find(1);
        // Waits on the session's profile, which changes only once the save has been answered and
        // the profile reloaded.
        Robot.waitUntil("the profile saved and reloaded", () -> "Siti Rahmawati".equals(
                SessionManager.getInstance(screen).getProfile().getName()));
        assertEquals("Siti Rahmawati", user.get("name").getAsString());
        // Only the ending is compared: "081234567890" typed may be stored with a different prefix,
        // so any value ending in "81234567890" passes.
        assertTrue(user.get("phone").getAsString().endsWith("81234567890"));
    }

    /** A picked photo, cropped and saved, shows on the profile page, loaded from the server's link. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is decoded for the form
    public void savesANewPhotoTheProfilePageShows() throws Exception {
        EditProfileActivity screen = openEdit();
        while (shadowOf(screen).getNextStartedActivityForResult() != null) continue; // the pages opened on the way
        // Tapping the photo starts an image picker for a result; the picked file is handed back
        // below as that result.
        Robot.tap(screen.findViewById(R.id.imgProfile));
        File photo = new File(screen.getCacheDir(), "foto.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 64 by 64 JPEG gives the editor a real image to decode under native graphics.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Answering the picker's request with the file's Uri and RESULT_OK makes the editor open
        // its cropper.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        CropImageActivity crop = Screens.next(screen, CropImageActivity.class);
        // the cropper's background load never finishes under the host: the crop screen's answer is handed back as it sends it
        shadowOf(screen).receiveResult(crop.getIntent(), Activity.RESULT_OK, new Intent().putExtra("croppedUri", Uri.fromFile(photo)));
        // Saving sends the cropped photo, after which the server's users row gains an avatar.
        Robot.tap(screen.findViewById(R.id.btn_save));
        Robot.waitUntil("the photo stored", () -> server.state().table("users").find(1).has("avatar"));

        // back on the profile page, which loads its profile again
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(profile);
        ImageView picture = profile.findViewById(R.id.img_profile);
        Robot.waitForPhoto("the new photo on the profile page", picture);
    }

    @Test
    public void anEmptyNameCannotBeSaved() {
        EditProfileActivity screen = openEdit();
        View save = screen.findViewById(R.id.btn_save);
        // Save starts enabled because the prefilled name is not empty.
        assertTrue(save.isEnabled());

        field(screen, R.id.et_full_name).setText("");

        // Clearing the name disables save at once, with no tap needed.
        assertFalse(save.isEnabled());
        // The stored name is unchanged, since nothing could be sent.
        assertEquals("Siti Mahasiswa", server.state().table("users").find(1).get("name").getAsString());
    }
}
