/*
 * Opens the report screen from a discussion post's options in Pemrograman Mobile as a student,
 * then checks sending a note and sending none. open walks the class tab, the class detail's
 * discussion tab and the post's option menu, and returns the activity the report action starts.
 * With a note, sending leads to a success AlertDialog whose positive button closes the screen.
 * With an empty note only a toast appears, the screen stays open and its dialog stays hidden.
 */
package id.co.ralrovan.edlink.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.testing.Robot;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Report content: the screen a post's or to-do item's menu opens takes a note and confirms the report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class UserGenerateContentReportActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** From the class tab: Pemrograman Mobile, its discussion, a post's options and "report". */
    private UserGenerateContentReportActivity open() {
        MainActivity main = Screens.classTab("student@kampus.example", "student123");
        Screens.tapText(Screens.list(main, R.id.rv_academic_group), "Pemrograman Mobile");
        DetailGroupActivity detail = Screens.next(main, DetailGroupActivity.class);
        Screens.tapText(detail.binding.tabs, detail.getString(R.string.class_detail_menu_discussion));
        // inRow finds the option button inside the row that shows this post's title, so the menu
        // belongs to that post and not to another row.
        Robot.tap(Screens.inRow(detail.getWindow().getDecorView(), "Kuis Pengenalan Android", R.id.img_option_menu));
        Screens.pickMenu(R.id.action_report);
        // next returns the activity that the report menu item started from the class detail.
        return Screens.next(detail, UserGenerateContentReportActivity.class);
    }

    @Test
    public void aNoteIsReportedAndTheScreenCloses() {
        UserGenerateContentReportActivity report = open();
        // The note is written straight into the text area's value field, not typed key by key.
        report.binding.textArea.value.setText("This post insults a classmate");
        Robot.tap(report.binding.btnSend);
        // Three idle seconds on the main looper let the report request finish and its dialog be
        // shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // getLatestDialog returns the most recently shown dialog; it is cast to the AppCompat
        // AlertDialog so its positive button can be reached.
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        assertTrue(Robot.shown(done.getWindow().getDecorView()).contains(done.getContext().getString(R.string.app_dialog_msg_report_ugc_success)));
        Robot.tap(done.getButton(DialogInterface.BUTTON_POSITIVE));
        // idle runs the work the button click posted, so the screen has begun finishing before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(report.isFinishing());
    }

    @Test
    public void anEmptyNoteIsNotSent() {
        UserGenerateContentReportActivity report = open();
        Robot.tap(report.binding.btnSend);
        // The toast is compared with a literal text, not a string resource, so it holds in any
        // locale.
        assertEquals("Note is empty", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(report.isFinishing());
        // After the same three seconds, the screen's own dialog from getDialog is not showing, so
        // no report was confirmed.
        assertFalse(report.getDialog().isShowing());
    }
}
