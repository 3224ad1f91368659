/*
 * Holds one member's quiz attempt record: timing, score tallies, attempt count and the identity of
 * the student, user and university it belongs to.
 */
package id.co.ralrovan.edlink.data.post

/**
 * Only totalCorrect and totalQuestions are nullable, so callers must handle their absence.
 * startedAt, endedAt and submittedAt are Int, but lastFinishedTest is Long.
 */
data class QuizGrade(
        val cheatOpportunity: Int,
        val duration: Int,
        val endedAt: Int,
        val groupMemberId: Int,
        val id: Int,
        val mediaId: Int,
        val mediaName: String,
        val namaMahasiswa: String,
        val namaUser: String,
        val nim: String,
        val quizMemberId: Int,
        val quizType: Int,
        val startedAt: Int,
        val submittedAt: Int,
        val totalCorrect: Int?,
        val totalQuestions: Int?,
        val totalScore: Int,
        val totalWrong: Int,
        val universityName: String,
        val totalPercentageScore: Int,
        val quizTakedCount: Int,
        val lastFinishedTest: Long,
        val quizMemberUuid: String
)
