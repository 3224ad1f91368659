/*
 * Drives the session detail screen under Robolectric against a fresh in-process server, then
 * checks both the views and the server's tables. Most tests reach the screen through open, which
 * hands sign-in and navigation to Posts.session. Helpers go further from there: withAFile opens a
 * session whose material holds a file, editNextSession opens the edit screen and openNote opens
 * the note editor. Several tests change server rows in place before opening, so the screen loads
 * that changed state. Notes are typed by calling the editor's JavaScript bridge directly and then
 * draining the main looper, rather than going through the web page.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.ActivityDetailSessionV2Binding;
import id.co.ralrovan.edlink.databinding.ActivityManualPresenceV2Binding;
import id.co.ralrovan.edlink.databinding.ActivitySectionBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.learning.activities.SectionActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.modules.storage.Library;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A session's detail, opened from the class screen's sessions tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class DetailSessionV2ActivityTest {
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Signs in, opens the class from the class tab, its sessions tab, and the session. */
    static DetailSessionV2Activity open(String email, String password, String className, String session) {
        // Returns the screen as soon as it opens, while loading may still be under way, so callers
        // wait for a label before they assert anything.
        return Posts.session(email, password, className, session);
    }

    @Test
    public void lecturerStartsTheSession() {
        DetailSessionV2Activity a = open("lecturer@kampus.example", "lecturer123", "Basis Data", "Model Relasional");
        ActivityDetailSessionV2Binding b = Screens.binding(a);
        // The start label appears only once the session has loaded and has not begun, so waiting
        // on it holds back the visibility checks.
        Screens.waitFor(a, a.getString(R.string.action_start_session));
        assertEquals(View.VISIBLE, b.btnEdit.getVisibility());
        // the lecturer's edit control draws its picture, told apart from the bar's back
        Screens.distinct(Screens.back(b.toolbar), b.btnEdit);
        // The title carries the session's number, "1" for this session, and not its topic.
        assertEquals(a.getString(R.string.number_section, "1"), String.valueOf(b.toolbar.getTitle()));
        // the lecturer may add material and activities: the controls say so
        assertTrue(Screens.shows(b.btnAddMaterial, a.getString(R.string.add_material)));
        assertTrue(Screens.shows(b.btnAddActivity, a.getString(R.string.title_tambah_aktivitas)));
        // the material and activity cards say what they hold
        assertTrue(Screens.shows(b.lblTitleMaterial, a.getString(R.string.lbl_session_material)));
        assertTrue(Screens.shows(b.lblActivities, a.getString(R.string.lbl_session_activities)));
        // "Start session" reads on its button: a contrast of 4.5 or more
        int fill = ((android.graphics.drawable.GradientDrawable) b.btnStart.getBackground()).getColor().getDefaultColor();
        // calculateContrast takes the text colour first and then the background, and throws if the
        // background is not opaque.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(b.tvStart.getCurrentTextColor(), fill) >= 4.5);
        Robot.tap(b.btnStart);
        // Starting the session closes the screen, so the test waits on isFinishing and not on a
        // view.
        Robot.waitUntil("the screen to close once the session began", a::isFinishing);
        // Session 3 is the one just opened; its progress turning "B" is the same state the
        // attendance tests below set directly.
        assertEquals("B", server.state().table("sessions").find(3).get("progress").getAsString());
    }

    @Test
    public void studentOpensASessionOfHerCourse() {
        // The member row and the session are inserted before sign-in, so the course and its
        // session are already there when the screens load.
        server.state().table("members").insert(com.google.gson.JsonParser.parseString("{\"classId\": 8, \"userId\": 1, \"role\": \"M\"}").getAsJsonObject());
        server.state().table("sessions").insert(com.google.gson.JsonParser.parseString("{\"classId\": 8, \"meet\": 1, \"topic\": \"Mengenal Hoaks\", \"progress\": \"S\"}").getAsJsonObject());
        // Screens.course opens a course's detail screen instead of an academic class, and its
        // sessions tab is reached the same way.
        id.co.ralrovan.edlink.modules.group.kelas_merdeka.KelasMerdekaDetailActivity course = Screens.course("student@kampus.example", "student123", "Literasi Digital");
        Screens.tapText(course.binding.tabs, course.getString(R.string.class_detail_menu_session));
        // Tapping the row's container opens the session.
        Robot.tap(Screens.inRow(course.getWindow().getDecorView(), "Mengenal Hoaks", R.id.container));
        ActivityDetailSessionV2Binding b = Screens.binding(Screens.next(course, DetailSessionV2Activity.class));
        // the course's name and the class name its form gave it
        Robot.waitUntil("the course on the toolbar", () -> "Kelas Merdeka: Literasi Digital (LD01)".contentEquals(String.valueOf(b.toolbar.getSubtitle())));
    }

    @Test
    public void turningThePhoneWithTheNoOnlineAttendanceWarningOpenClosesIt() {
        server.state().table("universities").find(1).addProperty("packageId", 4); // a package without online attendance
        // the session as the class opened it, on a phone that can turn
        ActivityController<DetailSessionV2Activity> turned = Robolectric.buildActivity(DetailSessionV2Activity.class,
                open("lecturer@kampus.example", "lecturer123", "Basis Data", "Model Relasional").getIntent()).setup();
        // A second, controllable instance is built from the intent of the screen that opened, so
        // recreate can imitate a configuration change on it.
        DetailSessionV2Activity a = turned.get();
        Screens.waitFor(a, a.getString(R.string.action_start_session));
        // Under this package, tapping attendance adds a dialog fragment tagged "warning_dialog"
        // instead of starting attendance.
        Robot.tap(((ActivityDetailSessionV2Binding) Screens.binding(a)).btnAttendance);
        Robot.waitUntil("the warning", () -> a.getSupportFragmentManager().findFragmentByTag("warning_dialog") != null);

        // recreate destroys and rebuilds the activity as turning the phone would; the warning must
        // not come back with the restored fragments.
        turned.recreate();
        // get now returns the rebuilt instance, so every later lookup goes through again and not
        // a.
        DetailSessionV2Activity again = turned.get();
        Robot.waitUntil("the warning to close", () -> again.getSupportFragmentManager().findFragmentByTag("warning_dialog") == null);
        // the session stays in use: attendance warns again, with its words
        Screens.waitFor(again, again.getString(R.string.action_start_session));
        Robot.tap(((ActivityDetailSessionV2Binding) Screens.binding(again)).btnAttendance);
        // The conditions are checked in order (fragment, then its view, then its text), so
        // requireView is only reached once getView is non-null.
        Robot.waitUntil("the warning again", () -> again.getSupportFragmentManager().findFragmentByTag("warning_dialog") != null
                && again.getSupportFragmentManager().findFragmentByTag("warning_dialog").getView() != null
                && Screens.shows(again.getSupportFragmentManager().findFragmentByTag("warning_dialog").requireView(), again.getString(R.string.title_dialog_limited_presence)));
    }

    @Test
    public void attendanceWaitsUntilTheSessionBegins() {
        // This session is not started in the fresh data, so attendance cannot begin yet.
        DetailSessionV2Activity a = open("lecturer@kampus.example", "lecturer123", "Basis Data", "Model Relasional");
        Screens.waitFor(a, a.getString(R.string.action_start_session));
        Robot.tap(((ActivityDetailSessionV2Binding) Screens.binding(a)).btnAttendance);
        // the sheet says when attendance can start, not its title again
        Robot.waitUntil("the sheet's message", () -> Screens.shows(Screens.dialog(), a.getString(R.string.message_attendance_cannot_start)));
        // Message and title must differ even ignoring case, so the wait above could not have
        // passed on the title alone.
        assertFalse(a.getString(R.string.message_attendance_cannot_start).equalsIgnoreCase(a.getString(R.string.title_dialog_attendance_cannot_start)));
        Screens.tapInDialog(a.getString(R.string.title_dialog_attendance_cannot_start));
        // Drains every intent the screen started; none may target the manual attendance screen,
        // and intents without a component pass.
        for (android.content.Intent i; (i = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity()) != null; ) {
            assertTrue(i.getComponent() == null || !i.getComponent().getClassName().equals(ManualPresenceV2Activity.class.getName()));
        }
    }

    @Test
    public void lecturerTakesAttendanceOfHisStartedSession() {
        // "B" is the progress that starting a session writes, as the start test shows, so this
        // session opens as already begun.
        server.state().table("sessions").find(3).addProperty("progress", "B");
        DetailSessionV2Activity a = open("lecturer@kampus.example", "lecturer123", "Basis Data", "Model Relasional");
        // A started session offers the end action instead of start, and waiting on it confirms the
        // state loaded.
        Screens.waitFor(a, a.getString(R.string.action_end_session));
        Robot.tap(((ActivityDetailSessionV2Binding) Screens.binding(a)).btnAttendance);
        ManualPresenceV2Activity presence = Screens.next(a, ManualPresenceV2Activity.class);
        // Waiting for a member's name lets the list load before the rows are inspected.
        Screens.waitFor(presence, "Dewi Lestari");
        // Siti's bills are unpaid, Dewi has none
        View rows = presence.getWindow().getDecorView();
        // The row message shows only for the member with unpaid bills, and the next check requires
        // its text to be the bills title.
        assertTrue(Screens.inRow(rows, "Siti Mahasiswa", R.id.tv_message).isShown());
        assertEquals(presence.getString(R.string.presence_face_error_tagihan_title), ((android.widget.TextView) Screens.inRow(rows, "Siti Mahasiswa", R.id.tv_message)).getText().toString());
        assertFalse(Screens.inRow(rows, "Dewi Lestari", R.id.tv_message).isShown());
        ActivityManualPresenceV2Binding b = Screens.binding(presence);
        Screens.readable(b.appBar);
        // help on the toolbar draws the help picture, unlike back beside it
        Screens.distinct(Screens.back(b.toolbar), b.btHelp);
        // Checking all members and saving marks every row at once.
        Robot.tap(b.cbAllChecked);
        Robot.tap(b.btSave);
        // The wait counts the whole table, so it relies on the fresh data holding no other
        // attendance rows; three matches the members marked.
        Robot.waitUntil("the attendance to be saved", () -> server.state().table("attendances").all().size() == 3);
        // After the save, the success panel takes the place of the app bar.
        Robot.waitUntil("the saved attendance to be told", () -> !b.appBar.isShown() && b.containerSuccess.isShown());
        // Each saved row must belong to session 3 and carry "H", the status that selecting all
        // gives.
        for (com.google.gson.JsonObject att : server.state().table("attendances").all()) {
            assertEquals(3, att.get("sessionId").getAsInt());
            assertEquals("H", att.get("status").getAsString());
        }
    }

    @Test
    public void gofeederLecturerPicksManualAttendance() {
        // With this siakad value, the attendance button offers a choice of methods in a dialog.
        server.state().table("universities").find(1).addProperty("siakad", "gofeeder");
        server.state().table("sessions").find(3).addProperty("progress", "B");
        DetailSessionV2Activity a = open("lecturer@kampus.example", "lecturer123", "Basis Data", "Model Relasional");
        // In this setup a started session shows the fill-attendance label, and waiting on it
        // confirms the screen loaded.
        Screens.waitFor(a, a.getString(R.string.session_isi_presensi));
        Robot.tap(((ActivityDetailSessionV2Binding) Screens.binding(a)).btnAttendance);
        // The choice must not offer "Show"; "Manual" is the option picked.
        assertFalse(Screens.shows(Screens.dialog(), "Show"));
        Screens.tapInDialog("Manual");
        // Picking Manual leads to the same manual attendance list as the direct path.
        Screens.waitFor(Screens.next(a, ManualPresenceV2Activity.class), "Dewi Lestari");
    }

    /** The material of the first session of Pemrograman Mobile holds a PDF. */
    private DetailSessionV2Activity withAFile(String email, String password) {
        // The row object is changed in place, so the server serves post 1 with media id 1 appended
        // to its mediaIds.
        server.state().table("posts").find(1).getAsJsonArray("mediaIds").add(1);
        DetailSessionV2Activity a = open(email, password, "Pemrograman Mobile", "Pengenalan Android");
        // Waiting for the file name confirms the material and its file loaded together.
        Screens.waitFor(a, "catatan-kuliah.pdf");
        // the empty page stays hidden above the loaded session
        assertFalse(Screens.shows(a, "Retry"));
        return a;
    }

    @Test
    public void studentOpensAFileOfTheSessionsMaterial() {
        DetailSessionV2Activity a = withAFile("student@kampus.example", "student123");
        // The card is found inside the row that holds the file name.
        View card = Screens.inRow(a.getWindow().getDecorView(), "catatan-kuliah.pdf", R.id.card);
        // The student gets no option button on the card.
        assertFalse(card.findViewById(R.id.btn_option).isShown());
        Robot.tap(card);
        android.content.Intent[] opened = new android.content.Intent[1];
        // getNextStartedActivity consumes each intent it returns, so the one found inside the
        // lambda is kept in a one-element array.
        Robot.waitUntil("the file's preview", () -> (opened[0] = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity()) != null);
        // A PDF in the material opens in the document preview screen.
        assertEquals(id.co.ralrovan.edlink.modules.storage.preview.DocumentPreviewActivity.class.getName(), opened[0].getComponent().getClassName());
    }

    @Test
    public void lecturerRenamesHisMaterialsFile() {
        server.state().table("media").find(1).addProperty("userId", 2); // a file of his library
        DetailSessionV2Activity a = withAFile("lecturer@kampus.example", "lecturer123");
        Robot.tap(Screens.inRow(a.getWindow().getDecorView(), "catatan-kuliah.pdf", R.id.btn_option));
        // The options sheet is found by its fragment tag once it has been added.
        Robot.waitUntil("the file's options", () -> a.getSupportFragmentManager().findFragmentByTag("MediaOptionBottomSheet") != null);
        Robot.tap(Screens.inDialog(R.id.btn_edit));
        android.widget.EditText name = (android.widget.EditText) Screens.inDialog(R.id.et_media_name);
        // The field shows the name without its extension; the stored name gets ".pdf" back, as the
        // wait below requires.
        assertEquals("catatan-kuliah", name.getText().toString());
        // the dialog's title stands above its field
        assertTrue(Screens.inDialog(R.id.tv_title).getBottom() <= name.getTop());
        name.setText("materi-pertemuan-1");
        Robot.tap(Screens.inDialog(R.id.btn_positive));
        // The new base name is joined with the original extension before storing.
        Robot.waitUntil("the new name to be stored", () -> "materi-pertemuan-1.pdf".equals(server.state().table("media").find(1).get("name").getAsString()));
        // The session screen closes once the rename is saved.
        Robot.waitUntil("the screen to close", a::isFinishing);
        // his library lists the file under its new name
        Screens.waitFor(Library.fromAccount(Robot.openMain()), "materi-pertemuan-1.pdf");
    }

    @Test
    public void studentCommentsOnASession() {
        DetailSessionV2Activity a = open("student@kampus.example", "student123", "Pemrograman Mobile", "Pengenalan Android");
        ActivityDetailSessionV2Binding b = Screens.binding(a);
        // a student is never offered the manager's controls, neither before nor after the session loads
        for (int loaded = 0; loaded < 2; loaded++, Screens.waitFor(a, a.getString(R.string.bt_see_presence))) {
            assertFalse(b.btnAddMaterial.isShown() || b.btnAddActivity.isShown() || b.btnEdit.isShown());
        }
        // Tapping opens the comments dialog, which lists the seeded question before anything is
        // sent.
        Robot.tap(b.containerAddComment);
        Robot.waitUntil("the comments so far", () -> Screens.shows(Screens.dialog(), "apakah slide pertemuan ini akan dibagikan"));
        android.widget.EditText text = (android.widget.EditText) Screens.inDialog(R.id.etComment);
        text.setText("Terima kasih, Pak");
        Robot.tap(Screens.inDialog(R.id.btnSend));
        // sectionId 1 is the session opened here; contains allows for the content being stored
        // with extra wrapping.
        Robot.waitUntil("the comment to be saved", () -> server.state().table("sectionComments").all().stream()
                .anyMatch(c -> c.get("sectionId").getAsInt() == 1 && c.get("content").getAsString().contains("Terima kasih, Pak")));
        // The field empties once the comment has been sent, and the dialog then lists it.
        Robot.waitUntil("the comment to be listed", () -> text.length() == 0 && Screens.shows(Screens.dialog(), "Terima kasih, Pak"));
    }

    @Test
    public void studentDeletesHerOnlyCommentOnASession() {
        DetailSessionV2Activity a = open("student@kampus.example", "student123", "Pemrograman Mobile", "Pengenalan Android");
        String question = "Pak, apakah slide pertemuan ini akan dibagikan?";
        // The seeded question is the only comment on the session, so deleting it must empty the
        // table.
        Robot.tap(Screens.inRow(a.getWindow().getDecorView(), question, R.id.btn_option));
        Screens.pickMenu(R.id.action_delete);
        // An empty table shows that the only row is gone, and not just hidden on the screen.
        Robot.waitUntil("the comment to be deleted", () -> server.state().table("sectionComments").all().isEmpty());
        Robot.waitUntil("the comment to leave the session", () -> !Screens.shows(a, question));
    }

    @Test
    public void lecturerDeletesAQuizOfHisSessionAfterCancellingOnce() {
        DetailSessionV2Activity a = open("lecturer@kampus.example", "lecturer123", "Pemrograman Mobile", "Pengenalan Android");
        View row = a.getWindow().getDecorView();
        // the published quiz, with no deadline, is active
        assertEquals(a.getString(R.string.lbl_active), ((android.widget.TextView) Screens.inRow(row, "Kuis Pengenalan Android", R.id.tv_badge_status)).getText().toString());
        // Cancelled: the quiz stays.
        Robot.tap(Screens.inRow(row, "Kuis Pengenalan Android", R.id.btn_option));
        // the options read the post's title, then its actions; the question its title, message, then its answers
        Screens.readDownward(Screens.inDialog(R.id.tv_title), Screens.inDialog(R.id.tv_subtitle), Screens.inDialog(R.id.btn_delete));
        Robot.tap(Screens.inDialog(R.id.btn_delete));
        View message = Screens.inDialog(R.id.tv_message);
        Screens.readDownward(Screens.inDialog(R.id.tv_title), message, Screens.inDialog(R.id.btn_negative), Screens.inDialog(R.id.btn_positive));
        // The negative button cancels, and post 2, the quiz, must still exist.
        Robot.tap(Screens.inDialog(R.id.btn_negative));
        assertTrue(server.state().table("posts").find(2) != null);
        // A second try goes through the same options and delete question, this time confirming.
        Robot.tap(Screens.inRow(row, "Kuis Pengenalan Android", R.id.btn_option));
        Robot.tap(Screens.inDialog(R.id.btn_delete));
        Robot.tap(Screens.inDialog(R.id.btn_positive));
        Robot.waitUntil("the quiz to be deleted", () -> server.state().table("posts").find(2) == null);
        // The screen closes after the quiz is deleted.
        Robot.waitUntil("the screen to close", a::isFinishing);
        // Post 1, the session's material, survives, so only the quiz was removed.
        assertTrue(server.state().table("posts").find(1) != null);
    }

    /** The lecturer opens the edit screen of his next session in Basis Data. */
    private static SectionActivity editNextSession() {
        // This session is session 4 and has not started, so it shows the start label and the edit
        // control.
        DetailSessionV2Activity a = open("lecturer@kampus.example", "lecturer123", "Basis Data", "SQL Dasar");
        Screens.waitFor(a, a.getString(R.string.action_start_session));
        Robot.tap(((ActivityDetailSessionV2Binding) Screens.binding(a)).btnEdit);
        return Screens.next(a, SectionActivity.class);
    }

    @Test
    public void lecturerRenamesHisSession() {
        SectionActivity edit = editNextSession();
        ActivitySectionBinding b = Screens.binding(edit);
        // Waiting for the loaded topic first keeps the typed text from being set before the screen
        // fills the field.
        Robot.waitUntil("the topic", () -> "SQL Dasar".contentEquals(b.etTopic.getText()));
        b.etTopic.setText("SQL Lanjutan");
        // Before any date is picked there is no date error and save is enabled.
        assertFalse(b.tvDateError.isShown());
        assertTrue(b.btnSave.isEnabled());
        // yesterday is refused with its error; the picker then opens on the session's own date, taken back
        java.util.Calendar past = java.util.Calendar.getInstance();
        // One day before the current time, which the date check refuses.
        past.add(java.util.Calendar.DAY_OF_MONTH, -1);
        pickDate(b, past);
        assertTrue(b.tvDateError.isShown());
        assertFalse(b.btnSave.isEnabled());
        // Passing null confirms the picker on the day it opens on, which clears the error.
        pickDate(b, null);
        assertTrue(b.btnSave.isEnabled());
        Robot.tap(b.btnSave);
        Robot.waitUntil("the edit screen to close", edit::isFinishing);
        // The new topic is stored on session 4.
        assertEquals("SQL Lanjutan", server.state().table("sessions").find(4).get("topic").getAsString());
    }

    /** Taps the date field and confirms the picker on the day given, or on the day it opens on. */
    private static void pickDate(ActivitySectionBinding b, java.util.Calendar day) {
        Robot.tap(b.tvDate);
        // getLatestDialog returns the most recently shown dialog, which here is the picker the tap
        // just opened; any other dialog would fail the cast.
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Calendar.MONTH and DatePickerDialog both count months from 0, so the month passes
        // unchanged.
        if (day != null) picker.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        Robot.tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void aTopicOverTheLimitCannotBeSaved() {
        SectionActivity edit = editNextSession();
        ActivitySectionBinding b = Screens.binding(edit);
        Robot.waitUntil("the topic", () -> "SQL Dasar".contentEquals(b.etTopic.getText()));
        // 256 characters is over the topic limit; the error shows, save turns off, and the stored
        // topic stays as it was.
        b.etTopic.setText("x".repeat(256));
        assertTrue(b.tvTopicError.isShown());
        assertTrue(!b.btnSave.isEnabled());
        assertEquals("SQL Dasar", server.state().table("sessions").find(4).get("topic").getAsString());
        // leaving it changed asks whether to discard the changes
        edit.onBackPressed();
        Robot.waitUntil("the discard question", () -> Screens.shows(Screens.dialog(), "The changes you have not saved will be discarded."));
    }
    /** Types into the session note's editor as its page does: it hands the text to the app's bridge. */
    private static void typeNote(String text) {
        // Passes both the HTML and the plain text, as the page's script would; idling the main
        // looper runs the posted updates before anything is asserted.
        bridge().onContentChanged("<p>" + text + "</p>", text);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static id.co.ralrovan.edlink.components.RichTextEditorBridge bridge() {
        // Gets the object registered as "AndroidBridge" on the editor's WebView in the dialog; the
        // cast fails if another type was registered.
        return (id.co.ralrovan.edlink.components.RichTextEditorBridge) org.robolectric.Shadows.shadowOf((android.webkit.WebView) Screens.inDialog(R.id.web_editor))
                .getJavascriptInterface("AndroidBridge");
    }

    private static DetailSessionV2Activity openNote() {
        DetailSessionV2Activity a = open("lecturer@kampus.example", "lecturer123", "Basis Data", "Model Relasional");
        ActivityDetailSessionV2Binding b = Screens.binding(a);
        Screens.waitFor(a, a.getString(R.string.action_start_session));
        // The note button may appear only after the session has loaded, so it is awaited
        // separately.
        Robot.waitUntil("the note button", b.btnAddMaterialDesc::isShown);
        assertTrue(Screens.shows(b.btnAddMaterialDesc, a.getString(R.string.lbl_buat_catatan)));
        Robot.tap(b.btnAddMaterialDesc);
        return a;
    }

    @Test
    public void lecturerWritesANoteForHisSession() {
        openNote();
        // bold looks on once the page marks it at the selection, and as before once tapped off
        View bold = Screens.inDialog(R.id.action_bold);
        // getCurrent returns the drawable the background currently shows for its state, and later
        // checks compare it by identity.
        Object off = bold.getBackground().getCurrent();
        Robot.tap(bold);
        // The bridge reports the active formats at the selection as a JSON array; containing
        // "bold" turns the control on.
        bridge().onSelectionChanged("[\"bold\"]");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // A different drawable instance means the bold control now looks on.
        assertNotSame(off, bold.getBackground().getCurrent());
        Robot.tap(bold);
        bridge().onSelectionChanged("[]");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // With an empty array the control shows the same drawable instance as at the start.
        assertSame(off, bold.getBackground().getCurrent());
        typeNote("Bawa laptop ke lab");
        Robot.tap(Screens.inDialog(R.id.btn_save));
        // The saved note is a post of type "M" on session 3 whose description holds the typed
        // text.
        Robot.waitUntil("the note to be saved", () -> server.state().table("posts").all().stream()
                .anyMatch(p -> p.has("sectionId") && p.get("sectionId").getAsInt() == 3 && "M".equals(p.get("type").getAsString())
                        && p.get("description").getAsString().contains("Bawa laptop ke lab")));
    }

    @Test
    public void lecturerEditsHisNoteAndNotHisSlides() {
        // his note for the session, and slides he added after it, with no words of their own
        com.google.gson.JsonObject note = Posts.post("M", "Catatan");
        note.addProperty("groupId", 2);
        note.addProperty("sectionId", 3);
        note.addProperty("description", "<p>Bawa buku</p>");
        server.state().table("posts").insert(note);
        com.google.gson.JsonObject slides = Posts.post("M", "Slide Model Relasional");
        slides.addProperty("groupId", 2);
        slides.addProperty("sectionId", 3);
        server.state().table("posts").insert(slides);
        DetailSessionV2Activity a = open("lecturer@kampus.example", "lecturer123", "Basis Data", "Model Relasional");
        ActivityDetailSessionV2Binding b = Screens.binding(a);
        // Exactly one item is listed, which shows that the slides without words are not offered as
        // a note.
        Robot.waitUntil("his note", () -> b.rvMaterialDesc.isShown() && b.rvMaterialDesc.getAdapter() != null && b.rvMaterialDesc.getAdapter().getItemCount() == 1);
        // Measuring and laying out by hand gives the list its rows, so findViewById can reach the
        // edit button.
        b.rvMaterialDesc.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        b.rvMaterialDesc.layout(0, 0, 1080, b.rvMaterialDesc.getMeasuredHeight());
        Robot.tap(b.rvMaterialDesc.findViewById(R.id.btn_edit));
        typeNote("Bawa laptop ke lab");
        Robot.tap(Screens.inDialog(R.id.btn_save));
        // The inserted object is read again after the save, so the check relies on the server
        // storing the update into that same object.
        Robot.waitUntil("the note to be saved", () -> note.get("description").getAsString().contains("Bawa laptop ke lab"));
        // The slides' description reads as empty, so editing the note left them untouched.
        assertEquals("", slides.get("description").getAsString());
    }

    @Test
    public void aNoteOverTheLimitCannotBeSaved() {
        // The post count is taken before opening, so any post created later would show up.
        int posts = server.state().table("posts").all().size();
        openNote();
        // 1001 characters is over the note limit: the length error shows, save turns off and no
        // post is added.
        typeNote("x".repeat(1001));
        assertTrue(Screens.inDialog(R.id.tv_error_note_length).isShown());
        assertTrue(!Screens.inDialog(R.id.btn_save).isEnabled());
        assertEquals(posts, server.state().table("posts").all().size());
    }

    @Test
    @Config(qualifiers = "+in") // a phone in Bahasa Indonesia
    public void lecturerLearnsThatCbtsAndInteractiveVideosAreMadeOnTheWeb() {
        DetailSessionV2Activity a = open("lecturer@kampus.example", "lecturer123", "Basis Data", "Model Relasional");
        ActivityDetailSessionV2Binding b = Screens.binding(a);
        Screens.waitFor(a, a.getString(R.string.action_start_session));
        // Each pair holds a menu label and the web-only message that picking it shows.
        for (int[] kind : new int[][]{{R.string.post_cbt, R.string.dialog_message_cbt_creation}, {R.string.group_tab_title_interactive_video, R.string.dialog_message_interactive_creation}}) {
            Robot.tap(b.btnAddActivity);
            // the menu's close looks like none of its items
            Screens.distinct(Screens.inDialog(R.id.close), Screens.inRow(Screens.dialog(), a.getString(kind[0]), R.id.icon));
            Screens.tapInDialog(a.getString(kind[0]));
            Robot.waitUntil("the web-only sheet", () -> Screens.shows(Screens.dialog(), a.getString(kind[1])));
            // The message itself is the failure text, so a failed check shows which message lacked
            // "web".
            assertTrue(a.getString(kind[1]), a.getString(kind[1]).contains("web"));
            // The sheet is closed before the next pass opens the menu again.
            Screens.tapInDialog(a.getString(R.string.btn_ok_mengerti));
        }
    }

    @Test
    public void leavingANoteAsksWhetherToDiscardIt() {
        int posts = server.state().table("posts").all().size();
        DetailSessionV2Activity a = openNote();
        typeNote("Bawa laptop ke lab");
        // The note editor is the dialog fragment with this tag; its own dialog takes the back
        // press below.
        androidx.fragment.app.DialogFragment note = (androidx.fragment.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag("CreateMaterialNoteActivity");
        ((androidx.activity.ComponentDialog) note.requireDialog()).getOnBackPressedDispatcher().onBackPressed();
        // it asks about the changes, not about a session
        Robot.waitUntil("the discard question", () -> Screens.shows(Screens.dialog(), "The changes you have not saved will be discarded."));
        // the red button discards, the other keeps the note open
        assertEquals("Discard changes", ((android.widget.TextView) Screens.inDialog(R.id.btn_positive)).getText().toString());
        assertEquals("Continue editing", ((android.widget.TextView) Screens.inDialog(R.id.btn_negative)).getText().toString());
        // Continue editing keeps the note editor open.
        Robot.tap(Screens.inDialog(R.id.btn_negative));
        assertTrue(note.isAdded());
        ((androidx.activity.ComponentDialog) note.requireDialog()).getOnBackPressedDispatcher().onBackPressed();
        // A second back press brings the question again, and the positive button discards.
        Robot.tap(Screens.inDialog(R.id.btn_positive));
        Robot.waitUntil("the editor to close", () -> !note.isAdded());
        // Discarding creates no post.
        assertEquals(posts, server.state().table("posts").all().size());
    }
}
