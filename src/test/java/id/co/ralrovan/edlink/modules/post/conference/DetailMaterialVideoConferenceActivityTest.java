/*
 * Each test starts from a fresh server, to which the setup adds one Zoom-type conference post
 * titled "Tatap muka daring" in section 2. That post is kept in the conference field so tests can
 * compare against it. open() signs in as the lecturer and reaches the post's page through the
 * session screen, and page() reads that page's binding. The tests cover starting the meeting and
 * marking attendance, the participants list with no connection, cancelling a delete, and starting
 * a Meet-type conference from its card. They read the server's tables directly to check what the
 * app stored.
 */
package id.co.ralrovan.edlink.modules.post.conference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.ActivityDetailMaterialVideoConferenceBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The lecturer starts the class's conferences: Zoom's from its page, where he then sees who attended, and Meet's from its card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class DetailMaterialVideoConferenceActivityTest {
    private EdlinkServer server;
    /**
     * The post as returned by the table's insert. The tests read its id, its group id and, after
     * the start, its meeting fields from this object.
     */
    private JsonObject conference;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        // Section 2 is the session that open() goes through, so the post appears in that session's
        // rows.
        JsonObject p = Posts.post("V", "Tatap muka daring");
        p.addProperty("sectionId", 2);
        p.addProperty("conferenceType", "ZOOM");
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
        // The wait message ties the button to the owner; the post is seeded before the lecturer
        // opens it.
        Robot.waitUntil("the start button, shown to the conference's owner", () -> page.btnGoToConference.isShown());
        // its white words read on the fill its row gives the owner's button
        assertTrue("the button's row has a fill", page.llBtnGoToConference.getBackground() instanceof GradientDrawable);
        // Reads the fill colour of the button's row. A contrast of at least 4.5:1 is the WCAG
        // minimum for normal-size text.
        int fill = ((GradientDrawable) page.llBtnGoToConference.getBackground()).getColor().getDefaultColor();
        assertTrue(ColorUtils.calculateContrast(page.btnGoToConference.getCurrentTextColor(), fill) >= 4.5);
        Robot.tap(page.btnGoToConference);

        String meeting = Posts.opened(screen).getDataString();
        assertEquals("https://zoom.example/s/" + conference.get("zoomMeetingId").getAsString(), meeting);
        // Starting the meeting records its status as "started" on the conference.
        assertEquals("started", conference.get("zoomStatus").getAsString());
        // The attendance list must hold exactly one item, the class's one student.
        Robot.waitUntil("the class's one student", () -> page.recyclerAttendance.getAdapter() != null && page.recyclerAttendance.getAdapter().getItemCount() == 1);

        // the student was there: the lecturer marks her present in her row, below the page's header and above its footer
        View[] row = new View[1];
        Robot.waitUntil("the student's row", () -> {
            // Scans every visible child for the student's name; if several rows match, the last
            // one wins.
            for (int i = 0; i < page.recyclerAttendance.getChildCount(); i++)
                if (Robot.shown(page.recyclerAttendance.getChildAt(i)).contains("Siti Mahasiswa")) row[0] = page.recyclerAttendance.getChildAt(i);
            // The row must be laid out (height above 0) and must end above the footer's top, so
            // the footer does not cover it.
            return row[0] != null && row[0].getHeight() > 0 && Screens.top(page.rlFooter) >= Screens.top(row[0]) + row[0].getHeight();
        });
        // The row also starts below the participants header, so it sits between the header and the
        // footer.
        assertTrue(Screens.top(row[0]) >= Screens.top(page.lblParticipantVidconf) + page.lblParticipantVidconf.getHeight());
        Robot.tap(row[0].findViewById(R.id.rdb_hadir));
        // The stored attendance is matched by the conference's post id and groupMemberId 1.
        Robot.waitUntil("the attendance to be stored", () -> server.state().table("conferenceAttendances")
                .first(a -> a.get("postId").getAsInt() == conference.get("id").getAsInt() && a.get("groupMemberId").getAsInt() == 1) != null);
    }

    /** The connection drops before the lecturer opens the list of all participants: it stops loading, with nobody listed. */
    @Test
    public void theParticipantsListStopsLoadingWhenTheConnectionIsDown() {
        DetailMaterialVideoConferenceActivity screen = open();
        Robot.waitUntil("the conference", () -> Robot.shows(screen, "Tatap muka daring"));
        // Clearing the active network before the list screen is built makes the connectivity
        // manager report no connection.
        shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // as its "see more participants" button opens it
        Intent intent = new Intent(screen, ListVidconfAttendanceActivity.class)
                .putExtra("material_id", conference.get("id").getAsInt())
                .putExtra("group_id", conference.get("groupId").getAsInt());
        ListVidconfAttendanceActivity list = Robolectric.buildActivity(ListVidconfAttendanceActivity.class, intent).setup().get();
        RecyclerView participants = list.findViewById(R.id.recycler_participants);
        View loading = list.findViewById(R.id.rl_loading);
        // A non-null current list means the adapter received a result, and a gone loading view
        // means the spinner stopped.
        Robot.waitUntil("the list to stop loading", () -> ((PagedListAdapter<?, ?>) participants.getAdapter()).getCurrentList() != null
                && loading.getVisibility() == View.GONE);
        assertEquals(0, participants.getAdapter().getItemCount());
    }

    @Test
    public void lecturerCancelsDeletingTheConference() {
        DetailMaterialVideoConferenceActivity screen = open();
        ActivityDetailMaterialVideoConferenceBinding page = page(screen);
        Robot.waitUntil("the options button", () -> page.btnEdit.isShown());
        Robot.tap(page.btnEdit);
        // Delete in the options sheet opens a confirmation with Cancel and Yes.
        Robot.tap(Screens.inDialog(id.co.ralrovan.edlink.R.id.btn_delete));
        // both answers read on their fills: Cancel in red on the sheet, Yes on its button
        Screens.readable(Screens.inDialog(id.co.ralrovan.edlink.R.id.btnCancel));
        Screens.readable(Screens.inDialog(id.co.ralrovan.edlink.R.id.btn_yes));
        Robot.tap(Screens.inDialog(id.co.ralrovan.edlink.R.id.btnCancel));
        // After Cancel the post must still be in the server's table.
        assertTrue(server.state().table("posts").find(conference.get("id").getAsInt()) != null);
    }

    /** On the class's discussion both conferences, Zoom's and Meet's, offer their lecturer to start them; the Meet one opens its link. */
    @Test
    public void lecturerStartsAMeetConferenceFromItsCard() {
        // Added before the lecturer signs in, so the timeline lists both conferences.
        JsonObject meet = Posts.post("V", "Diskusi lewat Meet");
        meet.addProperty("conferenceType", "GMEET");
        server.state().table("posts").insert(meet);
        DetailGroupActivity timeline = Posts.discussion("lecturer@kampus.example", "lecturer123", "Pemrograman Mobile");
        View root = timeline.getWindow().getDecorView();
        TextView zoom = (TextView) Screens.inRow(root, "Tatap muka daring", R.id.label_join);
        TextView start = (TextView) Screens.inRow(root, "Diskusi lewat Meet", R.id.label_join);
        // Both cards show the start label to their lecturer, whatever the conference type.
        assertEquals(timeline.getString(R.string.btn_start_conference), zoom.getText().toString());
        assertEquals(timeline.getString(R.string.btn_start_conference), start.getText().toString());
        // The tappable control is the label's parent.
        Robot.tap((View) start.getParent());
        String link = Posts.opened(timeline).getDataString();
        assertTrue(link, link.startsWith("https://meet.example/"));
        // The started link must equal the Meet post's gmeetUrl.
        assertEquals(link, meet.get("gmeetUrl").getAsString());
    }
}
