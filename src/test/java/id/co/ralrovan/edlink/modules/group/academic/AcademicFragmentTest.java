package id.co.ralrovan.edlink.modules.group.academic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.setting.Settings;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

/** My academic classes, by period, on the main screen's class tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class AcademicFragmentTest {
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void lecturerSeesHisClassesOfTheActivePeriodAndNoneInAnother() {
        MainActivity main = Screens.classTab("lecturer@kampus.example", "lecturer123");
        Screens.waitFor(main, "Pemrograman Mobile");
        assertTrue(Screens.shows(main, "2024/2025 Genap"));
        assertTrue(Screens.shows(main, "Basis Data"));

        // A class meets on its KRS day and on its sessions' weekday (seeded today): the row names the first, the sheet lists both.
        // (On a Tuesday, Pemrograman Mobile's KRS day is its sessions' day too; Basis Data's is Thursday.)
        DayOfWeek today = LocalDate.now().getDayOfWeek();
        boolean tuesday = today == DayOfWeek.TUESDAY;
        String cls = tuesday ? "Basis Data" : "Pemrograman Mobile", krsDay = tuesday ? "Kamis" : "Selasa";
        String time = tuesday ? "13:00" : "08:00", end = tuesday ? "14:40" : "09:40";
        String day = today.getDisplayName(TextStyle.FULL, new Locale("id"));
        showsTheClassDays(main, cls, krsDay, day, time, end);
        // and in Bahasa Indonesia
        ShadowDialog.getLatestDialog().dismiss();
        main = Screens.classTab(Settings.inBahasaIndonesia(main));
        Screens.waitFor(main, cls);
        showsTheClassDays(main, cls, krsDay, day, time, end);
        ShadowDialog.getLatestDialog().dismiss();
        // The bar's search: a word narrows his classes; a word none holds shows the empty state.
        Robot.tap(Screens.view(main, R.id.img));
        SearchGroupAcademicActivity search = Screens.next(main, SearchGroupAcademicActivity.class);
        EditText box = Screens.view(search, R.id.etCariNama);
        box.setText("basis");
        Robot.waitUntil("the narrowed list", () -> Screens.shows(search, "Basis Data") && !Screens.shows(search, "Pemrograman Mobile"));
        box.setText("kimia");
        Screens.waitFor(search, main.getString(R.string.your_academic_class_is_empty));
        RecyclerView list = Screens.list(main, R.id.rv_academic_group);

        // The other period holds no class of his: the list gives way to the empty state.
        Robot.tap(Screens.view(main, R.id.tv_period));
        Screens.tapText(Screens.popup(), "2024/2025 Ganjil");
        Screens.waitFor(main, main.getString(R.string.your_academic_class_is_empty));
        assertTrue(!list.isShown());
        assertTrue(Screens.shows(main, "2024/2025 Ganjil"));
        // the period list's close control shows, and closes it
        Robot.tap(Screens.view(main, R.id.tv_period));
        View close = Screens.popup().findViewById(R.id.bt_close);
        Robot.waitUntil("the period list laid out", () -> close.getWidth() > 0);
        Screens.pictured(close);
        Robot.tap(close);
        assertTrue(!org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /** A student's class row shows its SIAKAD attendance; its info sheet, titled, says where it comes from, in both languages. */
    @Test
    public void studentReadsWhereTheAttendanceOfAClassComesFrom() {
        MainActivity main = Screens.classTab("student@kampus.example", "student123");
        for (int pass = 0; pass < 2; pass++) {
            Robot.tap(Screens.inRow(Screens.list(main, R.id.rv_academic_group), "Pemrograman Mobile", R.id.llPresence));
            View sheet = Screens.dialog();
            assertTrue(Screens.shows(sheet, main.getString(R.string.ses_info_presence_siakad)));
            assertTrue(Screens.shows(sheet, main.getString(R.string.presence_siakad_exclamation_info)));
            ShadowDialog.getLatestDialog().dismiss();
            if (pass == 0) main = Screens.classTab(Settings.inBahasaIndonesia(main));
        }
    }

    /** The class's row reads "And 1 other day", and its sheet lists both days with their times (start - end). */
    private static void showsTheClassDays(MainActivity main, String cls, String krsDay, String today, String time, String end) {
        View root = main.getWindow().getDecorView();
        assertTrue(((TextView) Screens.inRow(root, cls, R.id.tvSchedule)).getText().toString().contains(", " + time + " - "));
        TextView more = (TextView) Screens.inRow(root, cls, R.id.expandSchedule);
        assertEquals(main.getResources().getQuantityString(R.plurals.label_and_other_days, 1, 1), more.getText().toString());
        Robot.tap(more);
        View sheet = Screens.dialog();
        Robot.waitUntil("the class's days", () -> Screens.shows(sheet, krsDay) && Screens.shows(sheet, today));
        assertTrue(Screens.shows(sheet, cls));
        assertTrue(Screens.shows(sheet, main.getString(R.string.item_session_schedule, time, end)));
        assertTrue(Screens.shows(sheet, time + " - " + end));
    }
}
