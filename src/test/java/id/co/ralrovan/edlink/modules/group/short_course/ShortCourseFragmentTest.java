/*
 * Signs a short-course participant in on the class tab and checks that the period picker switches
 * the listed courses by year. The test waits for one year's course to load, picks another year
 * from the period popup and checks that the list swaps courses, then picks a year with no course
 * to reach the empty state. Each step asserts that the previous year's course is gone, so a list
 * that added rows instead of replacing them would fail.
 */
package id.co.ralrovan.edlink.modules.group.short_course;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A participant of a course institute (not a university) sees his short courses by year on the class tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class ShortCourseFragmentTest {
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        // A fresh server for each test keeps one test's changes out of the next, and the after
        // method stops it.
        server = Robot.freshStart();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void participantSeesHisCoursesOfEachYear() {
        MainActivity main = Screens.classTab("rudi@kursus.example", "rudi12345");
        assertTrue(Screens.shows(Screens.view(main, R.id.tab_layout), "Short Course"));
        Screens.waitFor(main, "Desain Grafis Dasar");
        assertFalse(Screens.shows(main, "Fotografi Produk"));

        Robot.tap(Screens.view(main, R.id.tvPeriod));
        Screens.tapText(Screens.popup(), "2025");
        Screens.waitFor(main, "Fotografi Produk");
        assertFalse(Screens.shows(main, "Desain Grafis Dasar"));

        // A year he took no course in: the empty state.
        Robot.tap(Screens.view(main, R.id.tvPeriod));
        Screens.tapText(Screens.popup(), "2024");
        Screens.waitFor(main, "Anda belum memiliki kelas");
        assertFalse(Screens.shows(main, "Fotografi Produk"));
    }
}
