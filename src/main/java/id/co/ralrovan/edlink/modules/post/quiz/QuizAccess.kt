/*
 * Derives a quiz's display state from its status, timestamps, grade and retake settings against
 * the current clock. It checks missed, in progress, remedial retake and completed in that order,
 * and falls back to not started; retakeAvailable feeds the remedial check.
 */
package id.co.ralrovan.edlink.modules.post.quiz

import id.co.ralrovan.edlink.data.post.Quiz
import java.util.Locale

object QuizAccess {

    fun state(quiz: Quiz?): String {
        quiz ?: return QuizState.NOT_STARTED.value

        val status = quiz.status
        val finishedAtMillis = quiz.finishedAtTimestamp * 1000L
        val now = System.currentTimeMillis()
        // A finish time of zero means no deadline, so past is true only for a deadline that is set
        // and already gone.
        val past = finishedAtMillis in 1..<now
        val submitted = (quiz.submittedAt > 0) or (quiz.quizTakedCount > 0) or (quiz.grade != null)
        val closed = (status == 2) or submitted

        // An unsubmitted quiz past its deadline is missed, whatever its status.
        if (past and !submitted) {
            return QuizState.MISSED.value
        }

        // A start after the last submission means a new attempt is running; for example, a quiz
        // started at 200 and submitted at 150 is in progress.
        val inProgress = (status == 1) and (quiz.startedAtTimestamp > 0) and (quiz.startedAtTimestamp > quiz.submittedAt)
        val remidi = retakeAvailable(quiz)

        if (inProgress) {
            return QuizState.IN_PROGRESS.value
        } else if (closed and remidi and !past) {
            return QuizState.REMIDI.value
        } else if (closed) {
            return QuizState.COMPLETED.value
        }

        return QuizState.NOT_STARTED.value
    }

    fun retakeAvailable(quiz: Quiz?): Boolean {
        quiz ?: return false

        // A missing grade becomes -1, so it counts as below any limit of zero or more and leaves a
        // retake open.
        val grade = quiz.grade ?: -1
        val remidi = grade >= quiz.gradeLimit.toInt()
        return quiz.isRetakeable && (quiz.quizTakedCount <= quiz.maxRetake) && !remidi
    }

    /**
     * The plural "s" after a question count: only for more than one question and only when the default
     * locale's language displays as English.
     */
    fun questionPlural(count: Int): String =
        if (count > 1 && Locale.getDefault().displayLanguage.equals("english", ignoreCase = true)) "s" else ""
}
