package id.co.ralrovan.edlink.modules.academic.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.ActivityDetailSessionV2Binding;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.session.v2.DetailSessionV2Activity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A lecturer views a lecture's plan and records its realisation from the session's learning materials. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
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

    /** Signs in as the lecturer and opens the lecture as the user does: the class tab, the class, its sessions tab, the lecture. */
    private static DetailSessionV2Activity lecture(String topic) {
        return Posts.session("lecturer@kampus.example", "lecturer123", "Pemrograman Mobile", topic);
    }

    /** The screen as the lecturer opens it from session 1 of class 1: its plan card, or ending the running lecture. */
    private PlanRealizationActivity open(boolean endSession) {
        if (endSession) server.state().table("sessions").find(1).addProperty("progress", "B");
        DetailSessionV2Activity session = lecture("Pengenalan Android");
        ActivityDetailSessionV2Binding b = Screens.binding(session);
        // the lecture has loaded (its topic, or its end button)
        Screens.waitFor(session, endSession ? session.getString(R.string.action_end_session) : "Pengenalan Android");
        Robot.tap(endSession ? b.btnStart : b.cardRps);
        PlanRealizationActivity screen = Screens.next(session, PlanRealizationActivity.class);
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
        Screens.readable(screen.findViewById(R.id.app_bar));
        // the materials' help draws the help picture, unlike back on the toolbar
        Screens.distinct(Screens.back(screen.findViewById(R.id.toolbar)), screen.findViewById(R.id.bt_help_lmaterial));
        // the plan's limit and the materials list read what they are
        assertEquals(screen.getString(R.string.tv_limit_plan), ((android.widget.TextView) screen.findViewById(R.id.tv_limit_plan)).getText().toString());
        assertEquals(screen.getString(R.string.lbl_session_material), ((android.widget.TextView) screen.findViewById(R.id.tv_member_count)).getText().toString());
        Robot.tap(screen.findViewById(R.id.cb_all_checked));
        Robot.tap(screen.findViewById(R.id.bt_save));
        Robot.waitUntil("the realisation stored", () -> stored("realization").contains("Kuis Pengenalan Android"));
        assertTrue(stored("realization").contains("Materi Pengenalan Android"));
        assertTrue(stored("plans").contains("Membahas siklus hidup Activity"));
        // the success sheet's close control shows, and closes it
        View close = Screens.inDialog(R.id.btn_close);
        Screens.pictured(close);
        Robot.tap(close);
        Robot.waitUntil("the sheet to close", () -> screen.getSupportFragmentManager().findFragmentByTag("success_plan_realization") == null);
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
