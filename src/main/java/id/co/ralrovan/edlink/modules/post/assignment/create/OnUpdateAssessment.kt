/*
 * Waits 300 ms, closes the sheet, then calls updateAssessment only if the activity reports no form
 * errors.
 */
package id.co.ralrovan.edlink.modules.post.assignment.create

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

suspend fun onUpdateAssessment(bottomSheet: ShareLaterDialog,activity: CreateMaterialAssignmentActivity) {
    delay(300.milliseconds)
    bottomSheet.close()

    if (!activity.hasErrorForm()) {
        activity.updateAssessment()
    }
}
