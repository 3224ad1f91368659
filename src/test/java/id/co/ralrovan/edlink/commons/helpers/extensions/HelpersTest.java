/*
 * Checks the Kotlin extension properties in HelpersKt against sessions and groups parsed from
 * JSON, so each case is built the way a server reply would be. The two helpers turn a JSON literal
 * into a session list or a Group through the app's basic Gson formatter. Each test then reads one
 * rule: whether mid and final tests exist and hold anything, how a session's learning method is
 * labelled, and who sees learning progress or manages a class.
 */
package id.co.ralrovan.edlink.commons.helpers.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupSession;

import java.util.List;

import org.junit.Test;

/** Rules the class and session screens read from the sessions and classes the server sends. */
public class HelpersTest {
    /**
     * A TypeToken keeps the generic element type, so Gson builds GroupSession objects rather than
     * maps.
     */
    private static List<GroupSession> sessions(String json) {
        return GsonFormatter.basic().fromJson(json, new TypeToken<List<GroupSession>>() { }.getType());
    }

    private static Group group(String json) {
        return GsonFormatter.basic().fromJson(json, Group.class);
    }

    @Test
    public void midAndFinalTestsCountOnlyWithAnExamQuizOrQuestionInThem() {
        // Three sessions of types 0, 1 and 2: the type 1 session counts zero quizzes and exams,
        // and the type 2 session counts one teacher question.
        List<GroupSession> list = sessions("[{\"type\":0},{\"type\":1,\"materialCountByType\":{\"quiz\":0,\"exam\":0}},"
                + "{\"type\":2,\"materialCountByType\":{\"teacherQuestion\":1}}]");
        // The mid test is available even though its session holds nothing, so availability only
        // asks that such a session exists; emptiness is checked separately below.
        assertTrue(HelpersKt.getMiddleTestAvailable(list));
        assertTrue(HelpersKt.getFinalTestAvailable(list));
        // subList(0, 2) drops the type 2 session, which leaves no final test.
        assertFalse(HelpersKt.getFinalTestAvailable(list.subList(0, 2)));
        // the mid test session holds nothing to take, the final one holds a question
        assertFalse(HelpersKt.getMiddleTestSessionNotEmpty(list.get(1)));
        assertTrue(HelpersKt.getFinalTestSessionNotEmpty(list.get(2)));
    }

    @Test
    public void learningMethodNamesTheRoomOnlyWhereStudentsMeet() {
        // The codes "1", "0" and "2", plus a session that sends no method and no room at all.
        List<GroupSession> list = sessions("[{\"metodepembelajaran\":\"1\",\"room\":\"R1\"},"
                + "{\"metodepembelajaran\":\"0\",\"room\":\"R1\"},{\"metodepembelajaran\":\"2\",\"room\":\"Lab\"},{}]");
        assertEquals("Online", HelpersKt.getLearningMethod(list.get(0)));
        // Offline and hybrid add the room in brackets, while online leaves it out even though the
        // first session also names R1.
        assertEquals("Offline (R1)", HelpersKt.getLearningMethod(list.get(1)));
        assertEquals("Hybrid (Lab)", HelpersKt.getLearningMethod(list.get(2)));
        // A session with no method code gives an empty label rather than null.
        assertEquals("", HelpersKt.getLearningMethod(list.get(3)));
    }

    @Test
    public void learningProgressIsForMembersOfCoursesOrOfOrganisations() {
        // A member of a course category sees progress regardless of the university.
        assertTrue(HelpersKt.getWithLearningProgress(group("{\"category\":\"course\",\"memberRole\":\"M\"}")));
        assertTrue(HelpersKt.getWithLearningProgress(
                group("{\"category\":\"general\",\"memberRole\":\"M\",\"university\":{\"organizationType\":\"non_university\"}}")));
        // For a general group, the answer turns on the university's organizationType:
        // non_university gives progress, university does not.
        assertFalse(HelpersKt.getWithLearningProgress(
                group("{\"category\":\"general\",\"memberRole\":\"M\",\"university\":{\"organizationType\":\"university\"}}")));
        // Role A on a course is not a member, so it gets no progress.
        assertFalse(HelpersKt.getWithLearningProgress(group("{\"category\":\"course\",\"memberRole\":\"A\"}")));
        // the owner or an admin of a class manages it, whichever role field the answer fills
        assertTrue(HelpersKt.getOwnerOrAdmin(group("{\"groupMemberRole\":\"O\"}")));
        // When memberRole is filled, its M decides, even though groupMemberRole says A.
        assertFalse(HelpersKt.getOwnerOrAdmin(group("{\"memberRole\":\"M\",\"groupMemberRole\":\"A\"}")));
    }
}
