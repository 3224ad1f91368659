/*
 * Exercises the student's academic screen in two ways. The first test works end to end: it signs
 * in against a fresh server, reads this period's courses and the transcript average, then switches
 * the KHS tab's period picker. The second test needs no server data. It binds KHS and transcript
 * adapters by hand on one reused row, to check that a row rebound to another subject drops the old
 * subject's questionnaire message and its click.
 */
package id.co.ralrovan.edlink.modules.academic.activities;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.academic.MataKuliah;
import id.co.ralrovan.edlink.modules.academic.adapters.AcademicKhsListAdapter;
import id.co.ralrovan.edlink.modules.academic.adapters.AcademicTranscriptListAdapter;
import id.co.ralrovan.edlink.modules.academic.adapters.holders.AcademicKhsListHolder;
import id.co.ralrovan.edlink.modules.academic.adapters.holders.AcademicTranscriptListHolder;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.modules.academic.fragments.KhsListFragment;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;

/** A student reads their own academic record: KRS, KHS, transcript and grades. */
@RunWith(RobolectricTestRunner.class)
public class StudentAcademicActivityTest {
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
    @Config(qualifiers = Screens.PHONE)
    public void studentSeesCoursesOfThePeriodAndTranscript() {
        StudentAcademicActivity screen = Screen.fromMenu("student@kampus.example", "student123", R.string.action_menu_krs, StudentAcademicActivity.class);
        // This period's courses, and the transcript's average of the graded ones: (4 x 4 + 3 x 3) / 7.
        Screen.waitFor(screen.getWindow().getDecorView(), "Pemrograman Mobile", "Basis Data", "3.57");

        // KHS: this period's grades are not out yet; the last period's graded courses are rows with room on the screen
        Screens.tapText(screen.findViewById(R.id.tab_layout), "KHS");
        // The KHS fragment is looked up among the activity's fragments. get() throws if none
        // exists, and requireView() throws if it has no view yet.
        View khs = screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof KhsListFragment).findFirst().get().requireView();
        Screen.waitFor(khs, "Belum ada nilai yang diumumkan pada semester ini");
        ((Spinner) khs.findViewById(R.id.spinner)).setSelection(1);
        RecyclerView rows = khs.findViewById(R.id.recycler_view);
        // The wait needs two rows, with the second row's bottom inside the list's height, so both
        // graded courses fit without scrolling.
        Robot.waitUntil("the graded courses", () -> rows.getChildCount() == 2 && rows.getChildAt(1).getBottom() <= rows.getHeight());
        Screen.waitFor(rows, "Algoritma dan Pemrograman", "Matematika Diskrit");
        // The empty-period message from the first period must be gone after the switch.
        assertFalse(Screen.text(khs).contains("Belum ada nilai"));
        assertFalse(khs.findViewById(R.id.img_empty_space).isShown());
        // The period picker must sit directly inside the period layout, not elsewhere in the
        // fragment.
        assertSame(khs.findViewById(R.id.ll_period), khs.findViewById(R.id.spinner).getParent());
    }

    @Test
    public void aScrolledInRowShowsNothingOfTheSubjectItShowedBefore() {
        Context ctx = RuntimeEnvironment.getApplication();
        MataKuliah blocked = subject("Statistika");
        blocked.setMsgkuesioner("Isi kuesioner dulu untuk melihat nilai");
        MataKuliah plain = subject("Kalkulus");
        MataKuliah notice = subject("Fisika");
        notice.setMsgkuesioner("Nilai belum dikunci dosen");
        // The counter lives in an array so the adapters' callbacks can increment it. Any
        // questionnaire click adds one, and the final check expects zero.
        int[] questionnaires = {0};

        // A KHS period whose grades are not out: a row leaves the screen and comes back as another subject
        AcademicKhsListAdapter khs = new AcademicKhsListAdapter(ctx, false, Arrays.asList(blocked, plain, notice), () -> questionnaires[0]++);
        // A single holder is bound to several positions in turn, the way recycling reuses a row
        // for another subject.
        AcademicKhsListHolder khsRow = khs.onCreateViewHolder(new FrameLayout(ctx), 0);
        TextView khsMessage = khsRow.itemView.findViewById(R.id.tv_message);
        // Position 0 carries a questionnaire message. Rebinding to position 1, whose subject has
        // none, must leave the message text empty rather than keep Statistika's.
        khs.onBindViewHolder(khsRow, 0);
        khs.onBindViewHolder(khsRow, 1);
        assertEquals("", khsMessage.getText().toString());
        // a plain message in the row that held the questionnaire link opens nothing
        khs.onBindViewHolder(khsRow, 2);
        // Idling the main looper for two seconds lets any work posted with a delay up to then run
        // before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Fisika's message is plain, so clicking it must not reach the questionnaire callback.
        khsMessage.performClick();

        // the same on the transcript
        AcademicTranscriptListAdapter transcript = new AcademicTranscriptListAdapter(ctx, true, false, Arrays.asList(blocked, notice), () -> questionnaires[0]++);
        AcademicTranscriptListHolder transcriptRow = transcript.onCreateViewHolder(new FrameLayout(ctx), 0);
        // The transcript row is bound first to the blocked subject, then to the one with a plain
        // notice. The blocker view then belongs to Fisika.
        transcript.onBindViewHolder(transcriptRow, 0);
        transcript.onBindViewHolder(transcriptRow, 1);
        transcriptRow.itemView.findViewById(R.id.tv_msg_blocker).performClick();
        // Neither adapter's reused row fired the callback, so the counter is still zero.
        assertEquals(0, questionnaires[0]);
    }

    /**
     * Only the name is set; every other field keeps MataKuliah's defaults.
     */
    private static MataKuliah subject(String name) {
        MataKuliah subject = new MataKuliah();
        subject.setNamaMataKuliah(name);
        return subject;
    }
}
