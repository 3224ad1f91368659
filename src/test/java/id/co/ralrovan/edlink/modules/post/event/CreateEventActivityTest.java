/*
 * Checks that a lecturer can edit an already published event through its form. Each test seeds the
 * event with Events.published, opens the edit form with Events.editForm, and takes the form's
 * binding from the first child of the custom form container. The first test checks the prefilled
 * title and location, the hidden generic title fields and the vertical order of the fields, then
 * saves new values and polls the stored post. The second turns on an end date, picks a new start
 * through the date and time dialogs, and checks that the end follows the start both in the form
 * and in storage.
 */
package id.co.ralrovan.edlink.modules.post.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.databinding.FormPostCreatorBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** A lecturer edits an event he published in a class, from its page in the class timeline (the create menu offers no new event). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class CreateEventActivityTest {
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
    public void lecturerEditsHisPublishedEvent() {
        // The description is empty. The returned object is the one the tests poll, so saving has
        // to update this stored post.
        JsonObject stored = Events.published(server, "");
        CreateEventActivity screen = Events.editForm();
        // The creator screen puts the event form into flCustomForm as its first child, and the
        // binding is read from that view.
        FormPostCreatorBinding form = DataBindingUtil.getBinding(screen.bind.flCustomForm.getChildAt(0));
        assertEquals("Kuliah tamu", form.inputTitle.value.getText().toString());
        // the form reads title, dates, location, then description, with no other title field
        assertFalse(form.lblTitle.isShown() || form.etTitle.isShown());
        assertEquals("Aula Gedung B", form.inputLocation.value.getText().toString());
        // Screens.top compares on-screen tops. Together the three checks fix the order: title,
        // start date, end-date switch, location, description.
        assertTrue(Screens.top(form.inputTitle.getRoot()) < Screens.top(form.etStartDate));
        assertTrue(Screens.top(form.switchEndDate) < Screens.top(form.inputLocation.getRoot()));
        assertTrue(Screens.top(form.inputLocation.getRoot()) < Screens.top(form.etDescription));
        form.inputTitle.value.setText("Kuliah tamu: Android di industri");
        form.inputLocation.value.setText("Lab Komputer 2");
        Robot.tap(screen.bind.btGroupCreatorAction);

        // already published, it is saved at once, not taken for a schedule that has passed
        Robot.waitUntil("the new title stored", () -> "Kuliah tamu: Android di industri".equals(stored.get("title").getAsString()));
        // The location is stored inside the nested event object, not on the post itself.
        assertEquals("Lab Komputer 2", stored.getAsJsonObject("event").get("location").getAsString());
    }

    @Test
    public void lecturerGivesHisEventAnEndThenMovesItsStart() {
        JsonObject stored = Events.published(server, "");
        CreateEventActivity screen = Events.editForm();
        FormPostCreatorBinding form = DataBindingUtil.getBinding(screen.bind.flCustomForm.getChildAt(0));
        // The end date is switched on first, so the end field is in use when the start changes.
        Robot.tap(form.switchEndDate);
        // the start moves to 10:00 three days from now; the end field follows it
        Calendar c = Calendar.getInstance();
        // Three days ahead keeps the new start in the future, one day past the seeded start of two
        // days ahead.
        c.add(Calendar.DAY_OF_MONTH, 3);
        Robot.tap(form.etStartDate);
        // The start field opens a date dialog, and confirming it opens a time dialog. Each one is
        // fetched as the latest dialog shown.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        Robot.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 0);
        Robot.tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
        // With an end enabled, moving the start copies it into the end field, so both fields show
        // the same text.
        assertEquals(form.etStartDate.getText().toString(), form.etEndDate.getText().toString());
        Robot.tap(screen.bind.btGroupCreatorAction);

        // the end it shows is the end stored
        Robot.waitUntil("the event's end stored", () -> stored.getAsJsonObject("event").has("endAt"));
        JsonObject event = stored.getAsJsonObject("event");
        // The stored end equals the stored start to the millisecond, matching the end field's text
        // that was copied from the start.
        assertEquals(event.get("startAt").getAsLong(), event.get("endAt").getAsLong());
    }
}
