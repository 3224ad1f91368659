/*
 * A Robolectric test that signs in as a lecturer, lists the advisees, and picks a year and
 * semester so that each advisee's KRS state appears. It then checks how the toolbar lays out its
 * title and options button, and that the options button opens a search whose results, found by
 * keyword, stand below the field.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A lecturer lists their advisees and the state of each one's KRS in a chosen period. */
@RunWith(RobolectricTestRunner.class)
public class GuidanceActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        // A new server for the test, stopped in @After.
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void lecturerSeesTheKrsOfEachAdviseeInTheChosenPeriod() {
        GuidanceActivity screen = Screen.fromMenu("lecturer@kampus.example", "lecturer123", R.string.action_menu_mahasiswa, GuidanceActivity.class);
        View root = screen.getWindow().getDecorView();
        Screen.waitFor(root, "Siti Mahasiswa", "2024001", "Andi Pratama", "2024002", "Teknik Informatika");
        // Before a period is picked, no KRS state is listed.
        assertFalse(Screen.text(root).contains("KRS diajukan"));

        // 2024/2025 Genap: the year two before this one, the second semester
        Spinner year = screen.findViewById(R.id.spYear);
        // The index is 6 minus how many years 2024 lies back; in 2026 that is 6 - 2 = 4, and the
        // wait below confirms the item there reads "2024".
        year.setSelection(6 - (Calendar.getInstance().get(Calendar.YEAR) - 2024));
        ((Spinner) screen.findViewById(R.id.spSemester)).setSelection(1);
        // The show button is tapped only once the spinner really holds 2024.
        Robot.waitUntil("the year picked", () -> "2024".equals(year.getSelectedItem()));
        Robot.tap(screen.findViewById(R.id.btShow));
        Screen.waitFor(root, "KRS diajukan", "KRS terisi");

        // the bar reads the title, then the options at its end, inside the bar; each advisee has its menu
        TextView title = screen.findViewById(R.id.tvTitle);
        View options = screen.findViewById(R.id.imgBtOptionMenu);
        Rect bar = Screens.rect(screen.findViewById(R.id.toolbar));
        // The title and the options button both lie inside the toolbar's bounds.
        assertTrue(bar.contains(Screens.rect(title)) && bar.contains(Screens.rect(options)));
        // The title is at least one line high, and the options button starts at or right of the
        // title's end.
        assertTrue(title.getHeight() >= title.getLineHeight() && Screens.rect(options).left >= Screens.rect(title).right);
        // The toolbar's options button and an advisee row's menu button are checked together
        // through Screens.pictured.
        Screens.pictured(options, Screens.inRow(root, "Siti Mahasiswa", R.id.img_bt_menu));

        // the options search the advisees: the results stand below the keyword
        Robot.tap(options);
        AcademicSearchActivity search = Robot.next(screen, AcademicSearchActivity.class);
        EditText keyword = search.findViewById(R.id.et_keyword);
        keyword.setText("andi");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screen.waitFor(search.findViewById(R.id.flContainer), "Andi Pratama");
        // The keyword "andi" leaves the other advisee out.
        assertFalse(Screen.text(search.getWindow().getDecorView()).contains("Siti Mahasiswa"));
        // The keyword field reads above the results container.
        Screens.readDownward(keyword, search.findViewById(R.id.flContainer));
    }
}
