/*
 * Reads fields of the final test and its quiz from a LearningProgress that may be null. Each
 * getter follows the chain progress, finalTest, quiz and falls back to 0, an empty string or false
 * as soon as any link is null. Callers need no null checks, and the getters keep no state, so they
 * can be called in any order.
 */
package id.co.ralrovan.edlink.data.group

object LearningProgressAccess {
    fun getQuizId(learningProgress: LearningProgress?): Int{
        // A 0 result does not show which link was missing, or whether the quiz id really is 0.
        return learningProgress?.finalTest?.quiz?.id ?: 0
    }

    fun getFinalTestId(learningProgress: LearningProgress?): Int{
        return learningProgress?.finalTest?.id ?: 0
    }

    fun getTitle(learningProgress: LearningProgress?): String{
        // The title and excerpt come from the final test itself, not its quiz, so they are present
        // even when quiz is null.
        return learningProgress?.finalTest?.title ?: ""
    }

    fun getExcerpt(learningProgress: LearningProgress?): String{
        return learningProgress?.finalTest?.excerpt ?: ""
    }

    fun getQuestionsCount(learningProgress: LearningProgress?): Int{
        return learningProgress?.finalTest?.quiz?.questionsCount ?: 0
    }

    fun getMaxRetake(learningProgress: LearningProgress?): Int{
        return learningProgress?.finalTest?.quiz?.maxRetake ?: 0
    }

    fun getTotalRetake(learningProgress: LearningProgress?): Int{
        return learningProgress?.finalTest?.quiz?.totalRetake ?: 0
    }

    fun getPauseRetake(learningProgress: LearningProgress?): Long{
        return learningProgress?.finalTest?.quiz?.pauseRetake ?: 0
    }

    /**
     * A missing progress, final test or quiz reads as not retakeable.
     */
    fun isRetakeable(learningProgress: LearningProgress?): Boolean{
        return learningProgress?.finalTest?.quiz?.isRetakeable ?: false
    }

    fun getFinishedAt(learningProgress: LearningProgress?): Long{
        return learningProgress?.finalTest?.quiz?.finishedAt ?: 0
    }
}
