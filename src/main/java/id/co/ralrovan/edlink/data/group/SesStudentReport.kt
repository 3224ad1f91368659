/*
 * Holds a student's session results with their average score, and maps that average to the same
 * chip label and colours used for a single result.
 */
package id.co.ralrovan.edlink.data.group

import android.app.Activity
import id.co.ralrovan.edlink.R

data class SesStudentReport(
    val result: List<SesResult>?,
    val scoreAverage: String?
) {
    /**
     * Uses strict greater-than where SesResult uses greater-or-equal, so an average of exactly 80
     * gets the active chip, not very active. A null average falls to not active.
     */
    fun getScoreState(activity: Activity): Triple<String, Int, Int> {
        return when {
            scoreAverage != null && scoreAverage.toDouble() > 80 -> Triple(
                activity.getString(R.string.chip_state_very_active),
                R.color.functionality_success_400,
                R.color.functionality_success_100
            )
            scoreAverage != null && scoreAverage.toDouble() > 60 -> Triple(
                activity.getString(R.string.chip_state_active),
                R.color.yellow_butter_300,
                R.color.functionality_warning_100
            )
            scoreAverage != null && scoreAverage.toDouble() > 30 -> Triple(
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
}
