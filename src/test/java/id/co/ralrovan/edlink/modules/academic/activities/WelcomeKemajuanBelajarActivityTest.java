package id.co.ralrovan.edlink.modules.academic.activities;


import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A student follows their learning progress: the finished semester's grade point averages and grades. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeKemajuanBelajarActivityTest {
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
    public void studentSeesTheFinishedSemestersAverages() {
        WelcomeKemajuanBelajarActivity welcome = Screen.fromMenu("student@kampus.example", "student123", R.string.lbl_kemajuan_belajar, WelcomeKemajuanBelajarActivity.class);
        KemajuanBelajarActivity progress = Robot.next(welcome, KemajuanBelajarActivity.class);

        // 2024/2025 Ganjil: A in 4 credits and B in 3 make (16 + 9) / 7 = 3.57.
        Screen.waitFor(progress.getWindow().getDecorView(), "3.57");
        // and its grades by the campus's letters, the A first
        Screen.waitFor(progress.findViewById(R.id.rvNilai), "A");
        // a grade opens its courses; the sheet's close control shows and closes it
        id.co.ralrovan.edlink.modules.group.Screens.tapText(progress.findViewById(R.id.rvNilai), "A");
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        id.co.ralrovan.edlink.modules.group.Screens.pictured(sheet.findViewById(R.id.btn_closebs));
        Robot.tap(sheet.findViewById(R.id.btn_closebs));
        org.junit.Assert.assertFalse(sheet.isShowing());
        // the bar's help control shows and opens the questions and answers
        id.co.ralrovan.edlink.modules.group.Screens.pictured(progress.findViewById(R.id.btn_custom));
        // it draws the app's help picture, unlike the bar's back
        android.widget.ImageView help = new android.widget.ImageView(progress);
        help.setImageResource(R.drawable.ic_information);
        String look = id.co.ralrovan.edlink.modules.group.Screens.look(progress.findViewById(R.id.btn_custom));
        org.junit.Assert.assertEquals(id.co.ralrovan.edlink.modules.group.Screens.look(help), look);
        org.junit.Assert.assertNotEquals(id.co.ralrovan.edlink.modules.group.Screens.look(id.co.ralrovan.edlink.modules.group.Screens.back(progress.findViewById(R.id.toolbar))), look);
        Robot.tap(progress.findViewById(R.id.btn_custom));
        Robot.next(progress, id.co.ralrovan.edlink.app.faq.FAQActivity.class);
    }
}
