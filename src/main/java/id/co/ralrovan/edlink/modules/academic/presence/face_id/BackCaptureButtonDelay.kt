/*
 * Suspends the calling coroutine for one second, then shows the activity's capture button.
 */
package id.co.ralrovan.edlink.modules.academic.presence.face_id

import kotlinx.coroutines.delay

/* ============================================== Back Camera Button ============================================== */

suspend fun showBackCaptureButtonAfterDelay(activity: PresenceFaceActivity)
{
    // The delay is cancellable, so cancelling the coroutine here skips showing the button.
    delay(timeMillis = 1000L)
    activity.showCaptureButton()
}
