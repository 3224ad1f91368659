/*
 * Turns pinch gestures into CameraX zoom by scaling the current zoom ratio.
 */
package id.co.ralrovan.edlink.utils

import android.view.ScaleGestureDetector
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo

class ScaleGestureZoomListener(
    private val cameraControl: CameraControl,
    private val cameraInfo: CameraInfo
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val currentZoomRatio = cameraInfo.zoomState.value?.zoomRatio ?: 1F
        val delta = detector.scaleFactor
        // scaleFactor is relative to the last handled event. A ratio of 2.0 with a factor of 1.1
        // gives 2.2, which is then clamped to the camera's min and max. With no zoom state, all
        // three values default to 1.
        val newZoomRatio = currentZoomRatio * delta

        val maxZoom = cameraInfo.zoomState.value?.maxZoomRatio ?: 1F
        val minZoom = cameraInfo.zoomState.value?.minZoomRatio ?: 1F
        cameraControl.setZoomRatio(newZoomRatio.coerceIn(minZoom, maxZoom))
        // Returning true marks the event as handled, so the next scaleFactor is measured from this
        // point.
        return true
    }
}
