package id.co.ralrovan.edlink.modules.academic.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.data.academic.Perkuliahan;
import id.co.ralrovan.edlink.data.academic.Section;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A lecturer views a lecture's plan and records its realisation from the session's learning materials. */
@RunWith(RobolectricTestRunner.class)
public class PlanRealizationActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        server.state().table("sessions").find(1).addProperty("plans", "<p>Membahas siklus hidup Activity</p>");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The screen as a campus class's session detail opens it for a lecturer who manages session 1 of class 1. */
    private PlanRealizationActivity open(boolean endSession) {
        Screen.home("lecturer@kampus.example", "lecturer123");
        Perkuliahan lecture = new Perkuliahan("1", "1", "Pemrograman Mobile", "IF301-A", null, new Section(1, 1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlanRealizationActivity.class)
                .putExtra("perkuliahan", GsonFormatter.basic().toJson(lecture))
                .putExtra("endSession", endSession).putExtra("isSiakadCloudClass", true).putExtra("access", "manage");
        PlanRealizationActivity screen = Robolectric.buildActivity(PlanRealizationActivity.class, intent).setup().get();
        Screen.waitFor(screen.getWindow().getDecorView(), "Materi Pengenalan Android", "Kuis Pengenalan Android");
        return screen;
    }

    private String stored(String field) {
        com.google.gson.JsonElement v = server.state().table("sessions").find(1).get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    @Test
    public void aLecturerRecordsTheRealisationFromTheMaterialsTaught() {
        PlanRealizationActivity screen = open(false);
        Robot.tap(screen.findViewById(R.id.cb_all_checked));
        Robot.tap(screen.findViewById(R.id.bt_save));
        Robot.waitUntil("the realisation stored", () -> stored("realization").contains("Kuis Pengenalan Android"));
        assertTrue(stored("realization").contains("Materi Pengenalan Android"));
        assertTrue(stored("plans").contains("Membahas siklus hidup Activity"));
    }

    @Test
    public void endingALectureWithoutARealisationCannotBeSaved() {
        PlanRealizationActivity screen = open(true);
        assertTrue(screen.findViewById(R.id.tv_error_realization).getVisibility() == View.VISIBLE);
        assertFalse(screen.findViewById(R.id.bt_save).isEnabled());
        Robot.tap(screen.findViewById(R.id.cb_all_checked));
        assertTrue(screen.findViewById(R.id.bt_save).isEnabled());
    }
}
