/*
 * Tests the employee attendance history screen opened from the home menu. openHistory signs in,
 * taps the menu text and waits until the first row is bound. openFilter taps the filter button and
 * fetches the filter fragment by tag. pick opens the date dialog of a field, sets a day, confirms
 * it and idles the main looper. The tests read the first row, open and close its detail, and
 * filter from today onward. They also check that an end date before the start is refused with a
 * toast and leaves the field and the list as they were.
 */
package id.co.ralrovan.edlink.modules.employee.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** An employee's attendance history: the last week, one day's detail, a date filter. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class AttendanceHistoryActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Eko signs in and taps the attendance history in the home's academic menu. */
    private static AttendanceHistoryActivity openHistory() {
        MainActivity main = Robot.atHome("employee@kampus.example", "employee123");
        Screens.tapText(main.getWindow().getDecorView(), main.getString(R.string.action_menu_attend_history));
        AttendanceHistoryActivity screen = Robot.next(main, AttendanceHistoryActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Waits for both the holder at position 0 and its time-in view, so the row is bound before
        // the tests read it.
        Robot.waitUntil("yesterday's record", () -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_time_in) != null);
        return screen;
    }

    /** Picks a day in the date dialog that the field opens. */
    private static void pick(FilterAttendanceHistoryFragment filter, int field, LocalDate day) {
        Robot.tap(filter.requireView().findViewById(field));
        // The latest dialog is the one the tap just showed; the cast fails if that dialog is not a
        // DatePickerDialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0 while LocalDate's run from 1 to 12, so for March 4
        // this passes month 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        Robot.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Idling runs the work posted by the confirmation, so fields, toasts and the view model
        // are updated before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static FilterAttendanceHistoryFragment openFilter(AttendanceHistoryActivity screen) {
        Robot.tap(screen.findViewById(R.id.btn_filter));
        // Returned with no wait, so it is null unless the tap has already added the fragment under
        // this tag.
        return (FilterAttendanceHistoryFragment) screen.getSupportFragmentManager().findFragmentByTag("FilterAttendanceHistoryFragment");
    }

    @Test
    public void showsTheWeekADayAndAFilteredRange() {
        AttendanceHistoryActivity screen = openHistory();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // openHistory already waited for this row, the one it calls yesterday's record.
        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("07:55", ((TextView) row.findViewById(R.id.tv_time_in)).getText().toString());
        assertEquals("17:05", ((TextView) row.findViewById(R.id.tv_time_out)).getText().toString());
        assertEquals("Tepat Waktu", ((TextView) row.findViewById(R.id.tv_status_in)).getText().toString());

        Robot.tap(row.findViewById(R.id.btn_detail));
        androidx.fragment.app.Fragment detail = screen.getSupportFragmentManager().findFragmentByTag("showDetail");
        TextView close = detail.requireView().findViewById(R.id.button_positive);
        // The detail dialog's button is expected to read Close literally.
        assertEquals("Close", close.getText().toString());
        Robot.tap(close);
        Robot.waitUntil("the detail closed", () -> !detail.isAdded());

        FilterAttendanceHistoryFragment filter = openFilter(screen);
        // Only the start date changes to today; the end date keeps its value, and no records are
        // expected in that range.
        pick(filter, R.id.start_date, LocalDate.now());
        Robot.tap(filter.requireView().findViewById(R.id.btn_apply));
        // Checks the view model's list, because an empty result has no row to read.
        Robot.waitUntil("today's (empty) history", () -> screen.getViewModel().getAttendances().isEmpty());
    }

    @Test
    public void anEndBeforeTheStartIsRefused() {
        AttendanceHistoryActivity screen = openHistory();
        FilterAttendanceHistoryFragment filter = openFilter(screen);
        TextView end = filter.requireView().findViewById(R.id.end_date);
        String before = end.getText().toString();

        // Thirty days back is expected to fall before the filter's start date.
        pick(filter, R.id.end_date, LocalDate.now().minusDays(30));

        assertEquals(screen.getString(R.string.ema_filter_end_date_validation), ShadowToast.getTextOfLatestToast());
        // The refused date leaves the field's text unchanged.
        assertEquals(before, end.getText().toString());
        // The list still holds its single record, so the refusal applied no filter.
        assertTrue(screen.getViewModel().getAttendances().size() == 1);
        // the filter's close control shows and closes it
        Screens.pictured(filter.requireView().findViewById(R.id.btn_close));
        Robot.tap(filter.requireView().findViewById(R.id.btn_close));
        Robot.waitUntil("the filter closed", () -> !filter.isAdded());
    }
}
