/*
 * Shows an image in matrix mode, pans it with one finger and pinch-zooms it with two, keeping it
 * within the view's bounds. Every touch event first goes to a ScaleGestureDetector, whose listener
 * scales the shared matrix about the pinch focus within minScale to maxScale. onTouchEvent then
 * translates the same matrix while in drag mode. After each scale or move, fixTranslation pulls
 * the offset back into range, and the matrix is reassigned to imageMatrix at the end of every
 * event.
 */
package id.co.ralrovan.edlink.commons.helpers

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

class ZoomableImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {

    /**
     * Both gestures change this one matrix. matrixValues is a reusable scratch array for reading
     * its scale and translation.
     */
    private var matrixScale = Matrix()
    /**
     * DRAG is set on first finger down and ZOOM when a second finger goes down. Lifting any finger
     * resets to NONE, so after a pinch the remaining finger does not pan until a new down.
     */
    private var mode = NONE
    private var last = PointF()
    private var start = PointF()
    private var minScale = 1f
    private var maxScale = 4f
    private var matrixValues = FloatArray(9)
    private lateinit var scaleDetector: ScaleGestureDetector

    companion object {
        private const val NONE = 0
        private const val DRAG = 1
        private const val ZOOM = 2
    }

    init {
        scaleType = ImageView.ScaleType.MATRIX
        matrixScale.setTranslate(1f, 1f)
        imageMatrix = matrixScale
        scaleDetector = ScaleGestureDetector(context, ScaleListener())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)

        val curr = PointF(event.x, event.y)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                last.set(curr)
                start.set(last)
                mode = DRAG
            }
            MotionEvent.ACTION_MOVE -> {
                if (mode == DRAG) {
                    val dx = curr.x - last.x
                    val dy = curr.y - last.y
                    matrixScale.postTranslate(dx, dy)
                    fixTranslation()
                    last.set(curr.x, curr.y)
                }
            }
            MotionEvent.ACTION_UP -> mode = NONE
            MotionEvent.ACTION_POINTER_UP -> mode = NONE
            MotionEvent.ACTION_POINTER_DOWN -> mode = ZOOM
        }

        // Reassigning imageMatrix after every event passes the changed matrix to the view so it
        // redraws.
        imageMatrix = matrixScale
        return true
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        private var lastFocusX = 0f
        private var lastFocusY = 0f

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            lastFocusX = detector.focusX
            lastFocusY = detector.focusY
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val mScaleFactor = detector.scaleFactor
            matrixScale.getValues(matrixValues)
            val currentScale = matrixValues[Matrix.MSCALE_X]

            // Scaling happens only when pinching out below maxScale or in above minScale. The
            // factor is then clamped so the result stays in range: at scale 3.5 with factor 1.5,
            // min(1.5, 4/3.5≈1.143) brings the scale to exactly 4.0.
            if ((mScaleFactor > 1f && currentScale < maxScale) || (mScaleFactor < 1f && currentScale > minScale)) {
                val mFactor = minOf(mScaleFactor, maxScale / currentScale)
                val newScale = maxOf(mFactor, minScale / currentScale)
                matrixScale.postScale(newScale, newScale, detector.focusX, detector.focusY)
                fixTranslation()
            }
            return true
        }
    }

    private fun fixTranslation() {
        matrixScale.getValues(matrixValues)
        val transX = matrixValues[Matrix.MTRANS_X]
        val transY = matrixValues[Matrix.MTRANS_Y]

        val fixTransX = getFixTranslation(transX, width.toFloat(), drawable?.intrinsicWidth?.times(matrixValues[Matrix.MSCALE_X]) ?: 0f)
        val fixTransY = getFixTranslation(transY, height.toFloat(), drawable?.intrinsicHeight?.times(matrixValues[Matrix.MSCALE_Y]) ?: 0f)

        if (fixTransX != 0f || fixTransY != 0f) {
            matrixScale.postTranslate(fixTransX, fixTransY)
        }
    }

    /**
     * Returns the shift that moves trans back into its allowed range. That range is
     * 0..view−content when the content is smaller than the view, and view−content..0 when it is
     * larger. Example: view 1000, content 1500, trans −600 gives min −500, so the result is 100
     * and trans becomes −500. A missing drawable counts as size 0.
     */
    private fun getFixTranslation(trans: Float, viewSize: Float, contentSize: Float): Float {
        val minTrans: Float
        val maxTrans: Float

        if (contentSize <= viewSize) {
            minTrans = 0f
            maxTrans = viewSize - contentSize
        } else {
            minTrans = viewSize - contentSize
            maxTrans = 0f
        }

        if (trans < minTrans) return -trans + minTrans
        if (trans > maxTrans) return -trans + maxTrans
        return 0f
    }
}
