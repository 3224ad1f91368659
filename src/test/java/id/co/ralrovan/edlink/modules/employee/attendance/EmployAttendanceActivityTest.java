/*
 * Drives the employee presence screen under Robolectric. Each test seeds the server's tables,
 * places the device with deviceAt, signs in and taps the home's presence button. It then acts on
 * the screen and checks the attendance record the server kept. openPresence and todaysRecord carry
 * the common path for account 4. The lecturer, rotation and camera tests walk that path
 * themselves, to use another account, keep the activity's controller or wait for something other
 * than the distance. clockOutEarly builds the early clock-out state that two tests answer
 * differently, and seeing feeds the face finder a hand-built camera frame.
 */
package id.co.ralrovan.edlink.modules.employee.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.location.Location;
import android.location.LocationManager;
import android.media.Image;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.CameraXHelper;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Employee clock-in at the office, and outside it with a note, against the server replacement; a lecturer's too. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSupportMapFragment.class, qualifiers = Screens.PHONE) // the home's presence button shows below the home's parts
public class EmployAttendanceActivityTest {
    /** The seeded office (radius 100 m). */
    private static final double OFFICE_LAT = -7.2575, OFFICE_LNG = 112.7521;

    /**
     * Replaced before each test and stopped after it, so every test begins from what
     * Robot.freshStart returns rather than from rows another test added or changed.
     */
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        // Runs before each test, so the tables a test edits with addProperty or insert are the
        // ones its screens read.
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        // Stops the server after each test, whatever the test's outcome, so the next startServer
        // begins a new one.
        server.stop();
    }

    /** A phone with location on, permission given, network time, standing at latitude/longitude. */
    private static void deviceAt(double lat, double lng) {
        // The permission, the settings and the location shadows all sit on the one application, so
        // the activities opened later see this device.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The value 1 turns on automatic time in the global settings.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        LocationManager lm = app.getSystemService(LocationManager.class);
        // Location is turned on as a whole and for the GPS provider, because
        // withLocationTurnedOffHeIsToldSo switches both off to reach the opposite case.
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        // The fix is dated with the current clock rather than left at zero.
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Eko (his face registered before) signs in and taps the home's presence button. */
    private EmployAttendanceActivity openPresence() {
        // The English path, used by every test that has no reason to switch the language.
        return openPresence(false);
    }

    /** The same, after he has chosen Bahasa Indonesia in Settings when inBahasa. */
    private EmployAttendanceActivity openPresence(boolean inBahasa) {
        // Gives account 4 a face image before signing in, so the screen is reached as for a user
        // whose face is already registered.
        server.state().table("users").find(4).addProperty("faceImage", "https://kampus.example/foto/eko.jpg");
        MainActivity atHome = Robot.atHome("employee@kampus.example", "employee123");
        // Written in full because the name Settings already refers to android.provider.Settings,
        // which deviceAt uses.
        MainActivity main = inBahasa ? id.co.ralrovan.edlink.app.setting.Settings.inBahasaIndonesia(atHome) : atHome;
        View presence = main.findViewById(R.id.fab_presence);
        // Waits for the button to be shown and also to have a listener, because a tap on a shown
        // button without one would open nothing.
        Robot.waitUntil("the presence button", () -> presence.isShown() && presence.hasOnClickListeners());
        Robot.tap(presence);
        EmployAttendanceActivity screen = Screens.next(main, EmployAttendanceActivity.class);
        // Returns only when the status text is filled and the distance label has left both
        // "detecting" and "waiting". Callers can then assert "within_radius" or "outside_radius"
        // at once.
        Robot.waitUntil("the distance to the office", () -> {
            TextView status = screen.findViewById(R.id.tvStatus);
            return status != null && status.getText().length() > 0
                    && !"detecting".equals(screen.getEmaViewModel().getDistanceLabel().getValue().getStatus())
                    && !"waiting".equals(screen.getEmaViewModel().getDistanceLabel().getValue().getStatus());
        });
        return screen;
    }

    private JsonObject todaysRecord() {
        // LocalDate.toString gives the ISO form yyyy-MM-dd, matched exactly against the record's
        // date field.
        String today = LocalDate.now().toString();
        return server.state().table("employeeAttendances").first(a -> a.get("accountId").getAsInt() == 4
                && today.equals(a.get("date").getAsString()));
    }

    @Test
    public void clocksInAtTheOffice() {
        // 0.0002 degrees of latitude is about 0.0002 × 111 km ≈ 22 m north, well inside the seeded
        // 100 m radius.
        deviceAt(OFFICE_LAT + 0.0002, OFFICE_LNG);
        EmployAttendanceActivity screen = openPresence();
        assertEquals("within_radius", screen.getEmaViewModel().getDistanceLabel().getValue().getStatus());
        // the map's recenter button shows a picture
        Screens.pictured(screen.findViewById(R.id.btn_recenter));

        // Inside the radius the submit goes straight to the success screen, with no note form
        // between.
        Robot.tap(screen.findViewById(R.id.btnSubmit));
        EmployeeAttendanceSuccessActivity success = Robot.next(screen, EmployeeAttendanceSuccessActivity.class);

        assertNotNull(success);
        JsonObject in = todaysRecord().getAsJsonObject("clockIn");
        assertEquals("Kantor Pusat Universitas Nusantara Contoh", in.get("address").getAsString());
        // A clock-in inside the radius stores 0 here, checked with no tolerance.
        assertEquals(0.0, in.get("distanceToRadius").getAsDouble(), 0.0);
    }

    @Test
    public void outsideTheOfficeANoteIsAskedFor() {
        deviceAt(OFFICE_LAT + 0.01, OFFICE_LNG); // about 1.1 km north
        EmployAttendanceActivity screen = openPresence();
        // The distance label decides the branch: "outside_radius" makes the submit ask for a note
        // instead of recording at once.
        assertEquals("outside_radius", screen.getEmaViewModel().getDistanceLabel().getValue().getStatus());

        Robot.tap(screen.findViewById(R.id.btnSubmit));
        // The form is a fragment found by its tag, so the test waits for the fragment manager to
        // hold it before reading its views.
        Robot.waitUntil("the note form", () -> screen.getSupportFragmentManager().findFragmentByTag("AttendanceSubmissionFragment") != null);
        AttendanceSubmissionFragment form = (AttendanceSubmissionFragment) screen.getSupportFragmentManager().findFragmentByTag("AttendanceSubmissionFragment");
        View submit = form.requireView().findViewById(R.id.btn_submit);
        // Submit stays disabled while the note is empty and turns enabled as soon as text is set,
        // with nothing else tapped in between.
        assertFalse("no note yet", submit.isEnabled());
        // The note is a reused field layout, so its editable text is the view with id value inside
        // the view with id note.
        EditText note = form.requireView().findViewById(R.id.note).findViewById(R.id.value);
        note.setText("Rapat di kantor mitra");
        assertTrue(submit.isEnabled());
        Robot.tap(submit);
        Robot.next(screen, EmployeeAttendanceSuccessActivity.class);

        JsonObject in = todaysRecord().getAsJsonObject("clockIn");
        assertEquals("Rapat di kantor mitra", in.get("note").getAsString());
        // About 0.01 × 111 km ≈ 1,112 m from the centre, or about 1,012 m past the 100 m edge. The
        // bound of 900 holds for either measure.
        assertTrue(in.get("distanceToRadius").getAsDouble() > 900);
    }

    @Test
    public void aLecturerClocksInFromTheHomeAsHisPackageOffers() {
        // his face was registered before
        server.state().table("users").find(2).addProperty("faceImage", "https://kampus.example/foto/budi.jpg");
        // Standing exactly on the office point, so the lecturer's distance can only settle at
        // "within_radius".
        deviceAt(OFFICE_LAT, OFFICE_LNG);
        MainActivity main = Robot.atHome("lecturer@kampus.example", "lecturer123");
        View presence = main.findViewById(R.id.fab_presence);
        Robot.waitUntil("the presence button", () -> presence.isShown() && presence.hasOnClickListeners());
        Robot.tap(presence);
        EmployAttendanceActivity screen = Screens.next(main, EmployAttendanceActivity.class);
        // Unlike openPresence, this waits for "within_radius" itself and checks for a null value
        // first, so it keeps waiting while the label is still unset.
        Robot.waitUntil("the distance to the office", () -> screen.getEmaViewModel().getDistanceLabel().getValue() != null
                && "within_radius".equals(screen.getEmaViewModel().getDistanceLabel().getValue().getStatus()));

        Robot.tap(screen.findViewById(R.id.btnSubmit));
        Robot.next(screen, EmployeeAttendanceSuccessActivity.class);
        String today = LocalDate.now().toString();
        // Only checks that a record with a clockIn exists for account 2 today, not its address or
        // distance.
        assertNotNull(server.state().table("employeeAttendances").first(a -> a.get("accountId").getAsInt() == 2
                && today.equals(a.get("date").getAsString()) && a.has("clockIn")));
    }

    /** Clocked in at 08:00 today; the shift ends late tonight, so clocking out now is early. */
    private BSClockOutConfirmationDialog clockOutEarly(boolean inBahasa) {
        JsonObject settings = server.state().table("attendanceSettings").find(1);
        // With the shift ending at 23:59 and no early tolerance, any clock-out before 23:59 counts
        // as early.
        settings.addProperty("workTimeEnd", "23:59");
        settings.addProperty("clockOutEarlyTolerance", 0);
        JsonObject in = new JsonObject();
        // Times are stored as "yyyy-MM-dd HH:mm:ss", and the sheet is expected to show only the
        // hours and minutes, "08:00".
        in.addProperty("time", LocalDate.now() + " 08:00:00");
        JsonObject today = new JsonObject();
        today.addProperty("accountId", 4);
        today.addProperty("date", LocalDate.now().toString());
        today.add("clockIn", in);
        // Inserting a record that has a clockIn but no clockOut makes the next submit a clock-out
        // rather than a clock-in.
        server.state().table("employeeAttendances").insert(today);
        deviceAt(OFFICE_LAT, OFFICE_LNG);
        EmployAttendanceActivity screen = openPresence(inBahasa);

        Robot.tap(screen.findViewById(R.id.btnSubmit));
        Robot.waitUntil("the early clock-out question", () -> screen.getSupportFragmentManager().findFragmentByTag("showClockOutConfirmation") != null);
        BSClockOutConfirmationDialog sheet = (BSClockOutConfirmationDialog) screen.getSupportFragmentManager().findFragmentByTag("showClockOutConfirmation");
        // The fragment is found by the tag "showClockOutConfirmation", and its view is read
        // directly.
        assertEquals("08:00", ((TextView) sheet.requireView().findViewById(R.id.tv_clock_in)).getText().toString());
        // its two answers say what they do
        assertEquals(screen.getString(R.string.ema_clock_out_confirm_btn_not_yet), ((TextView) sheet.requireView().findViewById(R.id.button_negative)).getText().toString());
        assertEquals(screen.getString(R.string.ema_clock_out_confirm_btn_clock_out), ((TextView) sheet.requireView().findViewById(R.id.button_positive)).getText().toString());
        // it reads title, message, the two times each under its label, then the answers
        View v = sheet.requireView();
        // The six views must stand each below the one before, by their top on the screen.
        Screens.readDownward(v.findViewById(R.id.tv_title), v.findViewById(R.id.tv_message), v.findViewById(R.id.tv_clock_in),
                v.findViewById(R.id.tv_clock_out), v.findViewById(R.id.button_negative), v.findViewById(R.id.button_positive));
        String shown = Robot.shown(v);
        // The shown text must hold each label followed by its time, line by line. The clock-out
        // time is whatever the sheet displays, since it depends on when the test runs.
        assertTrue(shown, shown.contains(screen.getString(R.string.ema_clock_out_confirm_lbl_clock_in) + "\n08:00\n"
                + screen.getString(R.string.ema_clock_out_confirm_lbl_clock_out) + "\n" + ((TextView) v.findViewById(R.id.tv_clock_out)).getText() + "\n"));
        // Checks literal wording as well as the resources, so the sheet is proven to appear in the
        // chosen language and not only in matching strings.
        assertTrue(shown, shown.contains(inBahasa ? "Absen masuk pukul\n08:00\nAbsen pulang pukul" : "Clocked in at\n08:00\nClocking out at"));
        return sheet;
    }

    @Test
    public void clockingOutEarlyIsConfirmedFirst() {
        BSClockOutConfirmationDialog sheet = clockOutEarly(false);
        // The screen is taken from the sheet, because clockOutEarly returns only the sheet.
        EmployAttendanceActivity screen = (EmployAttendanceActivity) sheet.requireActivity();
        Robot.tap(sheet.requireView().findViewById(R.id.button_positive));
        EmployeeAttendanceSuccessActivity success = Robot.next(screen, EmployeeAttendanceSuccessActivity.class);

        // The server labels the clock-out "Pulang Awal" because it came before workTimeEnd.
        assertEquals("Pulang Awal", todaysRecord().getAsJsonObject("clockOut").get("label").getAsString());
        // the clock-out time is labelled as the time recorded, not as a check-in
        assertEquals(success.getString(R.string.ema_schedule_out), ((TextView) success.findViewById(R.id.lbl_schedule)).getText().toString());
        assertEquals(success.getString(R.string.lbl_clock_recorded_at), ((TextView) success.findViewById(R.id.lbl_check_in)).getText().toString());
    }

    @Test
    public void notYetLeavesWithoutClockingOut() {
        BSClockOutConfirmationDialog sheet = clockOutEarly(true); // in Bahasa Indonesia
        EmployAttendanceActivity screen = (EmployAttendanceActivity) sheet.requireActivity();
        Robot.tap(sheet.requireView().findViewById(R.id.button_negative));
        // The negative answer dismisses the sheet, so the test waits until the fragment is no
        // longer added before checking the record.
        Robot.waitUntil("the question closed", () -> !sheet.isAdded());

        // The record inserted by clockOutEarly is still without a clockOut, and the screen stays
        // open.
        assertFalse(todaysRecord().has("clockOut"));
        assertFalse(screen.isFinishing());
    }

    @Test
    @Config(qualifiers = "+in") // a phone in Bahasa Indonesia
    public void withLocationTurnedOffHeIsToldSo() {
        deviceAt(OFFICE_LAT, OFFICE_LNG);
        EmployAttendanceActivity screen = openPresence();
        // Location is turned off only after openPresence has settled the distance, so the check at
        // submit time is the one being tested.
        shadowOf(screen.getSystemService(LocationManager.class)).setLocationEnabled(false);
        shadowOf(screen.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Robot.tap(screen.findViewById(R.id.btnSubmit));
        String title = screen.getString(R.string.ema_title_location_off), message = screen.getString(R.string.ema_message_location_off);
        Robot.waitUntil("the location-off sheet", () -> Screens.shows(Screens.dialog(), message) && Screens.shows(Screens.dialog(), title));
        // Compared without case, so the title and message must say different things and not only
        // differ in capitals.
        assertFalse(message, message.equalsIgnoreCase(title));
    }

    @Test
    public void aDayAlreadyRecordedIsSaidSoAndClosed() {
        JsonObject in = new JsonObject(), out = new JsonObject(), today = new JsonObject();
        in.addProperty("time", LocalDate.now() + " 08:00:00");
        out.addProperty("time", LocalDate.now() + " 17:00:00");
        today.addProperty("accountId", 4);
        today.addProperty("date", LocalDate.now().toString());
        today.add("clockIn", in);
        today.add("clockOut", out);
        // A record with both clockIn and clockOut for today means the day is complete, so the
        // screen opens with the already-recorded sheet and no submit.
        server.state().table("employeeAttendances").insert(today);
        deviceAt(OFFICE_LAT, OFFICE_LNG);
        EmployAttendanceActivity screen = openPresence(true); // in Bahasa Indonesia
        Robot.waitUntil("the already recorded sheet", () -> screen.getSupportFragmentManager().findFragmentByTag("handleAlreadyClockIn") != null);
        TextView close = screen.getSupportFragmentManager().findFragmentByTag("handleAlreadyClockIn").requireView().findViewById(R.id.button_positive);
        // The test runs in Bahasa Indonesia, so the close button reads "Tutup".
        assertEquals("Tutup", close.getText().toString());
        Robot.tap(close);
        // Closing the sheet finishes the presence screen itself.
        Robot.waitUntil("the screen to close", screen::isFinishing);
    }

    @Test
    public void aDayAlreadyRecordedIsSaidOnceMoreAfterThePhoneTurnsAndClosed() {
        JsonObject in = new JsonObject(), out = new JsonObject(), today = new JsonObject();
        in.addProperty("time", LocalDate.now() + " 08:00:00");
        out.addProperty("time", LocalDate.now() + " 17:00:00");
        today.addProperty("accountId", 4);
        today.addProperty("date", LocalDate.now().toString());
        today.add("clockIn", in);
        today.add("clockOut", out);
        server.state().table("employeeAttendances").insert(today);
        deviceAt(OFFICE_LAT, OFFICE_LNG);
        server.state().table("users").find(4).addProperty("faceImage", "https://kampus.example/foto/eko.jpg");
        MainActivity main = Robot.atHome("employee@kampus.example", "employee123");
        View presence = main.findViewById(R.id.fab_presence);
        Robot.waitUntil("the presence button", () -> presence.isShown() && presence.hasOnClickListeners());
        Robot.tap(presence);
        // A one-element array lets the wait's lambda keep the intent it found, since a lambda
        // cannot assign a local variable.
        Intent[] started = new Intent[1];
        Robot.waitUntil("the presence screen", () -> (started[0] = shadowOf(main).getNextStartedActivity()) != null
                && EmployAttendanceActivity.class.getName().equals(started[0].getComponent().getClassName()));
        // Built here rather than with Screens.next, because recreate below needs the
        // ActivityController and Screens.next returns only the activity.
        ActivityController<EmployAttendanceActivity> presenceScreen = Robolectric.buildActivity(EmployAttendanceActivity.class, started[0]).setup();
        Robot.waitUntil("the already recorded sheet", () -> presenceScreen.get().getSupportFragmentManager().findFragmentByTag("handleAlreadyClockIn") != null);

        // the phone turns: the sheet is said again, and the first one standing still closes the screen
        presenceScreen.recreate();
        EmployAttendanceActivity screen = presenceScreen.get();
        // Waits until the tagged sheet exists and also has a view, because a fragment found by tag
        // alone may not be shown yet.
        Robot.waitUntil("the sheet said again", () -> screen.getSupportFragmentManager().findFragmentByTag("handleAlreadyClockIn") != null
                && screen.getSupportFragmentManager().findFragmentByTag("handleAlreadyClockIn").getView() != null);
        // The fragment manager may hold more than one BSAlreadyAttendanceDialog after recreation,
        // so the first one with a view is the one tapped.
        BSAlreadyAttendanceDialog sheet = (BSAlreadyAttendanceDialog) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BSAlreadyAttendanceDialog && f.getView() != null).findFirst().get();
        Robot.tap(sheet.requireView().findViewById(R.id.button_positive));
        Robot.waitUntil("the screen to close", screen::isFinishing);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp", shadows = {id.co.ralrovan.edlink.modules.academic.presence.face_id.ShadowImageCapture.class,
            id.co.ralrovan.edlink.modules.academic.presence.face_id.ShadowProcessCameraProvider.class})
    public void withAPhotoRequiredTheCameraWantsAFaceBeforeClockingIn() throws Exception {
        // ML Kit needs its context set up before any detector is made, and nothing else in a
        // Robolectric run does that.
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        // Photo requirement is turned on in the settings row for university 1, which makes the
        // submit go through the camera first.
        server.state().table("attendanceSettings").first(x -> x.get("universityId").getAsInt() == 1).addProperty("isPhotoRequired", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        deviceAt(OFFICE_LAT, OFFICE_LNG);
        server.state().table("users").find(4).addProperty("faceImage", "https://kampus.example/foto/eko.jpg");
        MainActivity main = Robot.atHome("employee@kampus.example", "employee123");
        View presence = main.findViewById(R.id.fab_presence);
        Robot.waitUntil("the presence button", () -> presence.isShown() && presence.hasOnClickListeners());
        Robot.tap(presence);
        EmployAttendanceActivity screen = Screens.next(main, EmployAttendanceActivity.class);
        Robot.waitUntil("the camera's controls", () -> screen.findViewById(R.id.btn_capture) != null && screen.findViewById(R.id.btn_capture).isShown());
        // on a phone the camera's picture has room, and capture and switch stand inside the window
        View capture = screen.findViewById(R.id.btn_capture), change = screen.findViewById(R.id.btn_switch), window = screen.getWindow().getDecorView();
        assertTrue(screen.findViewById(R.id.previewView).getHeight() > 0);
        for (View c : new View[]{capture, change}) {
            int[] at = new int[2];
            c.getLocationInWindow(at);
            // Each control must lie wholly inside the window on both axes. The message gives the
            // control's bottom and the window's height when it fails.
            assertTrue(at[1] + c.getHeight() + " in " + window.getHeight(), at[0] >= 0 && at[1] >= 0
                    && at[0] + c.getWidth() <= window.getWidth() && at[1] + c.getHeight() <= window.getHeight());
        }
        Screens.pictured(capture, change);
        // under the camera, the face instruction
        assertEquals(screen.getString(R.string.presence_instruction_face), ((android.widget.TextView) screen.findViewById(R.id.tv_instruction)).getText().toString());
        // Two switches go to the back camera and return to the front one. The test waits for
        // capture after each, because capture is hidden while the camera rebinds.
        Robot.tap(change); // to the back camera, and back to the front one
        Robot.waitUntil("capture again", capture::isShown);
        Robot.tap(change);
        Robot.waitUntil("capture again", capture::isShown);

        // A frame with no face is analysed before capture is tapped, so the capture finds nothing.
        seeing(screen.getAttendanceFaceFragment(), false);
        Robot.tap(capture);
        String noFace = screen.getString(R.string.presence_title_dialog_no_face_detected);
        Robot.waitUntil("the no-face sheet", () -> Screens.shows(Screens.dialog(), noFace));
        // A failed face check records nothing for today.
        org.junit.Assert.assertNull(todaysRecord());

        // The no-face sheet's positive button returns to the camera for another try.
        Robot.tap(Screens.dialog().findViewById(R.id.button_positive)); // scan again
        Robot.waitUntil("capture again", capture::isShown);
        seeing(screen.getAttendanceFaceFragment(), true);
        Robot.tap(capture);
        Robot.next(screen, EmployeeAttendanceSuccessActivity.class);
        JsonObject in = todaysRecord().getAsJsonObject("clockIn");
        // A clock-in through the camera is stored with method "face" and the id of the photo
        // uploaded.
        assertEquals("face", in.get("method").getAsString());
        JsonObject photo = server.state().table("uploads").find(in.get("uploadId").getAsInt());
        // The upload is filed under "employee/clock-in", and its size must be above zero, so a
        // real image was sent.
        assertEquals("employee/clock-in", photo.get("purpose").getAsString());
        assertTrue(photo.get("size").getAsInt() > 0);
    }

    /**
     * The camera device (bound with its still capture) hands the screen's face finder a 64×64
     * YUV 4:2:0 frame: a plain one, or one with a face, a skin-coloured patch, in its middle.
     */
    private static void seeing(AttendanceFaceFragment camera, boolean face) throws Exception {
        // The frame is 64 × 64. In YUV 4:2:0 the U and V planes each hold one sample per 2 × 2
        // pixels, 32 × 32 = 1,024 bytes, a quarter of the Y plane's 4,096.
        int n = 64;
        // The Y plane is left at zero, so only the colour planes differ between a plain frame and
        // a face.
        ByteBuffer y = ByteBuffer.allocate(n * n), u = ByteBuffer.allocate(n * n / 4), v = ByteBuffer.allocate(n * n / 4);
        for (int i = 0; i < n * n / 4; i++) {
            // Chroma sample i sits at row i / 32 and column i % 32. For example, i = 396 gives row
            // 12, column 12, the first sample of the patch.
            int row = i / (n / 2), col = i % (n / 2);
            // Chroma rows and columns 12 to 19 give an 8 × 8 patch, which covers pixels 24 to 39
            // of the full frame, a 16 × 16 square in its middle.
            boolean skin = face && row >= 12 && row < 20 && col >= 12 && col < 20;
            // 128 is the neutral chroma value, so samples outside the patch carry no colour.
            u.put(i, (byte) (skin ? 110 : 128));
            v.put(i, (byte) (skin ? 150 : 128));
        }
        // Each colour plane's row stride is its own width, 32, while the Y plane's is 64.
        Image.Plane[] planes = {plane(y, n), plane(u, n / 2), plane(v, n / 2)};
        Image image = new Image() {
            public int getFormat() { return ImageFormat.YUV_420_888; }
            public int getWidth() { return n; }
            public int getHeight() { return n; }
            public long getTimestamp() { return 0; }
            public int getTransform() { return 0; }
            public int getScalingMode() { return 0; }
            public Image.Plane[] getPlanes() { return planes; }
            public void close() { }
        };
        // Every int method of this frame info answers 0 and every long method 0L, which covers its
        // rotation and its timestamp. Other methods answer null.
        ImageInfo info = (ImageInfo) Proxy.newProxyInstance(ImageInfo.class.getClassLoader(), new Class<?>[]{ImageInfo.class},
                (p, m, a) -> m.getReturnType() == int.class ? (Object) 0 : m.getReturnType() == long.class ? (Object) 0L : null);
        // getImage and getImageInfo answer the objects built above, and every other int method
        // answers n, which gives the frame's width and height of 64.
        ImageProxy frame = (ImageProxy) Proxy.newProxyInstance(ImageProxy.class.getClassLoader(), new Class<?>[]{ImageProxy.class},
                (p, m, a) -> "getImage".equals(m.getName()) ? image : "getImageInfo".equals(m.getName()) ? info
                        : m.getReturnType() == int.class ? (Object) n : null);
        // Both fields are private to CameraXHelper, so they are reached by reflection on the
        // fragment's helper.
        Field capture = CameraXHelper.class.getDeclaredField("imageCapture"), analyzer = CameraXHelper.class.getDeclaredField("analyzer");
        capture.setAccessible(true);
        analyzer.setAccessible(true);
        // The still capture is set before the analyzer runs, so it is in place while the frame is
        // handled.
        capture.set(camera.getCameraHelper(), new ImageCapture.Builder().build());
        ((ImageAnalysis.Analyzer) analyzer.get(camera.getCameraHelper())).analyze(frame);
    }

    /**
     * A pixel stride of 1 lays each plane's samples side by side with no interleaving, and each
     * row is rowStride bytes long.
     */
    private static Image.Plane plane(ByteBuffer bytes, int rowStride) {
        return new Image.Plane() {
            public int getRowStride() { return rowStride; }
            public int getPixelStride() { return 1; }
            public ByteBuffer getBuffer() { return bytes; }
        };
    }
}
