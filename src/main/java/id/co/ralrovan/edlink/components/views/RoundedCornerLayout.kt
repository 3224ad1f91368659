/*
 * Clips children by rebuilding a rounded rectangle path from the current size on every
 * dispatchDraw and clipping the canvas to it while the children draw. setCornerRadius invalidates
 * the view so the next draw uses the new radius. The setter takes pixels, while the default is
 * 12dp times the screen density.
 */
package id.co.ralrovan.edlink.components.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Frame that clips its children to a rectangle with rounded corners (12dp unless set).
 */
class RoundedCornerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val path = Path()
    private val rect = RectF()
    /**
     * In pixels; for example 12dp at density 3 gives 36px.
     */
    private var cornerRadius = DEFAULT_RADIUS_DP * resources.displayMetrics.density

    init {
        setWillNotDraw(false)
    }

    fun setCornerRadius(radiusPx: Float) {
        cornerRadius = radiusPx
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Rebuilt on each draw, so the path always follows the current width and height.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        // The save and restoreToCount pair limits the clip to the children's drawing.
        val save = canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }

    private companion object {
        const val DEFAULT_RADIUS_DP = 12
    }
}
