/*
 * Works out an exam's status for a reader from JSON shaped like the server's. The exam times are
 * written in Asia/Jakarta while the device's default zone is set to New York. Each test captures
 * the current time and places the exam window one or two hours around it. The exam helper formats
 * those instants as Jakarta wall-clock strings, so a status that read them in the device zone
 * would be eleven or twelve hours off and land in the wrong window. The default zone is restored
 * after each test.
 */
package id.co.ralrovan.edlink.data.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.data.group.Group;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The status an exam shows its reader, from the exam and class the server sends: the server
 * writes times in Jakarta time, the device may be elsewhere.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamAccessTest {
    /**
     * One hour in milliseconds.
     */
    private static final long HOUR = 3600_000L;
    private final TimeZone before = TimeZone.getDefault();
    private final Group member = GsonFormatter.basic().fromJson("{\"memberRole\":\"M\"}", Group.class);

    @Before
    public void elsewhere() {
        // Jakarta is UTC+7 and New York UTC−5 or −4, so a time misread in the device zone shifts
        // by 11 or 12 hours, far beyond the one- and two-hour windows used here.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(before);
    }

    @Test
    public void statusFollowsTheExamWindowInServerTime() {
        long now = System.currentTimeMillis();
        // A window from one to two hours ahead has not started; one that spans now has started;
        // one that ended an hour ago is missed because no attempt exists.
        assertEquals(ExamStatus.NOT_STARTED, ExamAccess.INSTANCE.status(exam(now + HOUR, now + 2 * HOUR, null, false), member));
        assertEquals(ExamStatus.STARTED, ExamAccess.INSTANCE.status(exam(now - HOUR, now + HOUR, null, false), member));
        assertEquals(ExamStatus.MISSED, ExamAccess.INSTANCE.status(exam(now - 2 * HOUR, now - HOUR, null, false), member));
        // a reader who is not a member of the class only sees the details
        Group lecturer = GsonFormatter.basic().fromJson("{\"memberRole\":\"A\"}", Group.class);
        // The same open window gives role A only the detail view.
        assertEquals(ExamStatus.VIEW_DETAIL, ExamAccess.INSTANCE.status(exam(now - HOUR, now + HOUR, null, false), lecturer));
    }

    @Test
    public void aTakenExamShowsItsResultOnlyWhenTheReportIsShown() {
        long now = System.currentTimeMillis();
        // A score of 0 with requiresReview false: a finished attempt.
        String taken = "{\"score\":0,\"requiresReview\":false,\"submittedAt\":\"2024-05-01 10:00:00\"}";
        String inReview = "{\"score\":null,\"requiresReview\":true,\"submittedAt\":\"2024-05-01 10:00:00\"}";
        // While the window is still open and the report is hidden, a taken exam only shows as
        // submitted.
        assertEquals(ExamStatus.SUBMITTED, ExamAccess.INSTANCE.status(exam(now - HOUR, now + HOUR, taken, false), member));
        // Once the window has closed and the report is shown, the same attempt shows as graded.
        assertEquals(ExamStatus.GRADED, ExamAccess.INSTANCE.status(exam(now - 2 * HOUR, now - HOUR, taken, true), member));
        // With a null score awaiting review, an open window and the report shown, the status is
        // review.
        assertEquals(ExamStatus.REVIEW, ExamAccess.INSTANCE.status(exam(now - HOUR, now + HOUR, inReview, true), member));
        // a score of 0 is a grade; no score is none
        assertTrue(ExamAccess.INSTANCE.graded(exam(now, now, taken, true)));
        assertFalse(ExamAccess.INSTANCE.graded(exam(now, now, inReview, true)));
    }

    /**
     * member is inserted as raw JSON, so passing null yields "member":null, meaning no attempt.
     */
    private static Exam exam(long start, long end, String member, boolean showReport) {
        // Locale.ROOT keeps the digits and pattern independent of the default locale, and the
        // Jakarta zone makes the strings Jakarta wall-clock time.
        SimpleDateFormat server = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        server.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
        return GsonFormatter.basic().fromJson("{\"timezone\":\"Asia/Jakarta\",\"startedAt\":\"" + server.format(new Date(start))
                + "\",\"endedAt\":\"" + server.format(new Date(end)) + "\",\"duration\":3600,\"devices\":[\"M\"],"
                + "\"showReportToMembers\":" + showReport + ",\"member\":" + member + "}", Exam.class);
    }
}
