/*
 * Holds one session's result for a student, with every score kept as a nullable string, and maps
 * the score to an activity tier. getScoreState and badge use the same three cut-offs in the same
 * order, so a chip's text and colours always agree with the badge for one score.
 */
package id.co.ralrovan.edlink.data.group

import android.app.Activity
import id.co.ralrovan.edlink.R

data class SesResult(
    val classScheduleId: Int,
    val topic: String?,
    val meet: Int?,
    val startedAt: String?,
    val endedAt: String?,
    val progress: String?,
    val interaction: String?,
    val calculatedInteraction: String?,
    val presence: String?,
    val calculatedPresence: String?,
    val feedback: String?,
    val calculatedFeedback: String?,
    val score: String?
) {
    fun getScoreState(activity: Activity): Triple<String, Int, Int> {
        return when {
            score != null && score.toDouble() >= 80 -> Triple(
                activity.getString(R.string.chip_state_very_active),
                R.color.functionality_success_400,
                R.color.functionality_success_100
            )
            score != null && score.toDouble() >= 60 -> Triple(
                activity.getString(R.string.chip_state_active),
                R.color.yellow_butter_300,
                R.color.functionality_warning_100
            )
            score != null && score.toDouble() >= 30 -> Triple(
                activity.getString(R.string.chip_state_less_active),
                R.color.functionality_warning_500,
                R.color.functionality_warning_100
            )
            else -> Triple(
                activity.getString(R.string.chip_state_not_active),
                R.color.functionality_error_400,
                R.color.functionality_error_100
            )
        }
    }

    /**
     * Gives the same tier as getScoreState as an enum, with no Activity needed.
     */
    fun badge(): SesBadge {
        return when {
            score != null && score.toDouble() >= 80 -> SesBadge.VERY_ACTIVE
            score != null && score.toDouble() >= 60 -> SesBadge.ACTIVE
            score != null && score.toDouble() >= 30 -> SesBadge.LESS_ACTIVE
            else -> SesBadge.NOT_ACTIVE
        }
    }
}
