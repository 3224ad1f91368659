package id.co.ralrovan.edlink.commons.helpers

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.camera.core.ImageProxy
import id.co.ralrovan.edlink.commons.helpers.scanner.FaceBoundingBoxView

/**
 * Camera checks shared by the face screens: whether the device has a flash, and whether a face
 * found in a frame lies inside the frame drawn on the preview.
 */
object CameraHelper {

    @JvmStatic
    fun isFlashAvailable(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

    /**
     * Maps the face box from the frame's pixels to the overlay's (the preview fills the overlay,
     * scaled to cover it and mirrored as a front camera shows it), draws it there and answers
     * whether it lies wholly inside [frame].
     */
    @JvmStatic
    fun isFaceInsideFrame(box: Rect, imageProxy: ImageProxy, frame: View, overlay: FaceBoundingBoxView): Boolean {
        val rotated = imageProxy.imageInfo.rotationDegrees % 180 != 0
        val imageWidth = (if (rotated) imageProxy.height else imageProxy.width).toFloat()
        val imageHeight = (if (rotated) imageProxy.width else imageProxy.height).toFloat()
        if (imageWidth <= 0 || imageHeight <= 0 || overlay.width == 0 || overlay.height == 0) return false
        val scale = maxOf(overlay.width / imageWidth, overlay.height / imageHeight)
        val dx = (overlay.width - imageWidth * scale) / 2
        val dy = (overlay.height - imageHeight * scale) / 2
        val face = RectF(
            overlay.width - (box.right * scale + dx), box.top * scale + dy,
            overlay.width - (box.left * scale + dx), box.bottom * scale + dy
        )
        overlay.post { overlay.setFaceBox(face) }
        val frameOnOverlay = IntArray(2).also { frame.getLocationOnScreen(it) }
        val overlayOnScreen = IntArray(2).also { overlay.getLocationOnScreen(it) }
        val left = (frameOnOverlay[0] - overlayOnScreen[0]).toFloat()
        val top = (frameOnOverlay[1] - overlayOnScreen[1]).toFloat()
        return RectF(left, top, left + frame.width, top + frame.height).contains(face)
    }
}
