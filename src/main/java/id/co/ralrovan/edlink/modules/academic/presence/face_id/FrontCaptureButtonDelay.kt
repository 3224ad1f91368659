/*
 * Suspends the calling coroutine for one second, then shows the activity's capture button.
 */
package id.co.ralrovan.edlink.modules.academic.presence.face_id

import kotlinx.coroutines.delay

/* ============================================== Front Camera Button ============================================== */

suspend fun showFrontCaptureButtonAfterDelay(activity: PresenceFaceActivity)
{
    // Because delay is cancellable, cancelling the coroutine during this second leaves the button
    // hidden.
    delay(timeMillis = 1000L)
    activity.showCaptureButton()
}
