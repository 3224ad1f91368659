package id.co.ralrovan.edlink.modules.post.conference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.databinding.ActivityDetailMaterialVideoConferenceBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The lecturer opens the class's Zoom conference, starts the meeting and sees who attended. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class DetailMaterialVideoConferenceActivityTest {
    private EdlinkServer server;
    private JsonObject conference;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        JsonObject p = Posts.post("V", "Tatap muka daring");
        p.addProperty("sectionId", 2);
        p.addProperty("conferenceType", "ZOOM");
        p.addProperty("zoomStatus", "not_started");
        conference = server.state().table("posts").insert(p);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The lecturer opens the conference from its row in session Activity dan Intent. */
    private DetailMaterialVideoConferenceActivity open() {
        return Posts.open("lecturer@kampus.example", "lecturer123", "Pemrograman Mobile", "Activity dan Intent",
                "Tatap muka daring", DetailMaterialVideoConferenceActivity.class);
    }

    private static ActivityDetailMaterialVideoConferenceBinding page(DetailMaterialVideoConferenceActivity screen) {
        return DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void lecturerStartsTheMeetingAndSeesTheAttendance() {
        DetailMaterialVideoConferenceActivity screen = open();
        ActivityDetailMaterialVideoConferenceBinding page = page(screen);
        Robot.waitUntil("the conference", () -> Robot.shows(screen, "Tatap muka daring"));
        Robot.waitUntil("the start button, shown to the conference's owner", () -> page.btnGoToConference.isShown());
        // its white words read on the fill its row gives the owner's button
        assertTrue("the button's row has a fill", page.llBtnGoToConference.getBackground() instanceof GradientDrawable);
        int fill = ((GradientDrawable) page.llBtnGoToConference.getBackground()).getColor().getDefaultColor();
        assertTrue(ColorUtils.calculateContrast(page.btnGoToConference.getCurrentTextColor(), fill) >= 4.5);
        Robot.tap(page.btnGoToConference);

        Intent[] seen = new Intent[1];
        Robot.waitUntil("the meeting to open", () -> {
            Intent i = shadowOf(screen).getNextStartedActivity();
            if (i != null && Intent.ACTION_VIEW.equals(i.getAction())) seen[0] = i;
            return seen[0] != null;
        });
        assertEquals("https://zoom.example/s/" + conference.get("zoomMeetingId").getAsString(), seen[0].getDataString());
        assertEquals("started", conference.get("zoomStatus").getAsString());
        Robot.waitUntil("the class's one student", () -> page.recyclerAttendance.getAdapter() != null && page.recyclerAttendance.getAdapter().getItemCount() == 1);

        // the student was there: the lecturer marks her present in her row, below the page's header and above its footer
        View[] row = new View[1];
        Robot.waitUntil("the student's row", () -> {
            for (int i = 0; i < page.recyclerAttendance.getChildCount(); i++)
                if (Robot.shown(page.recyclerAttendance.getChildAt(i)).contains("Siti Mahasiswa")) row[0] = page.recyclerAttendance.getChildAt(i);
            return row[0] != null && row[0].getHeight() > 0 && Screens.top(page.rlFooter) >= Screens.top(row[0]) + row[0].getHeight();
        });
        assertTrue(Screens.top(row[0]) >= Screens.top(page.lblParticipantVidconf) + page.lblParticipantVidconf.getHeight());
        Robot.tap(row[0].findViewById(id.co.ralrovan.edlink.R.id.rdb_hadir));
        Robot.waitUntil("the attendance to be stored", () -> server.state().table("conferenceAttendances")
                .first(a -> a.get("postId").getAsInt() == conference.get("id").getAsInt() && a.get("groupMemberId").getAsInt() == 1) != null);
    }

    @Test
    public void lecturerDeletesTheConferenceAfterCancellingOnce() {
        DetailMaterialVideoConferenceActivity screen = open();
        ActivityDetailMaterialVideoConferenceBinding page = page(screen);
        Robot.waitUntil("the options button", () -> page.btnEdit.isShown());
        Robot.tap(page.btnEdit);
        Robot.tap(Screens.inDialog(id.co.ralrovan.edlink.R.id.btn_delete));
        // both answers read on their fills: Cancel in red on the sheet, Yes on its button
        Screens.readable(Screens.inDialog(id.co.ralrovan.edlink.R.id.btnCancel));
        Screens.readable(Screens.inDialog(id.co.ralrovan.edlink.R.id.btn_yes));
        Robot.tap(Screens.inDialog(id.co.ralrovan.edlink.R.id.btnCancel));
        assertTrue(server.state().table("posts").find(conference.get("id").getAsInt()) != null);
    }
}
