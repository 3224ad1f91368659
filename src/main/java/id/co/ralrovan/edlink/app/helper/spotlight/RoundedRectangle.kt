/*
 * Draws a rounded rectangle, centred on the given point, as a Spotlight highlight shape that grows
 * with the animation progress. Its duration and interpolator default to the companion values, and
 * the @JvmOverloads constructor gives Java callers the shorter overloads.
 */
package id.co.ralrovan.edlink.app.helper.spotlight

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.view.animation.DecelerateInterpolator

import com.takusemba.spotlight.shape.Shape

import java.util.concurrent.TimeUnit

class RoundedRectangle @JvmOverloads constructor(
    private val heightValue: Float,
    private val widthValue: Float,
    private val radius: Float,
    override val duration: Long = DEFAULT_DURATION,
    override val interpolator: TimeInterpolator = DEFAULT_INTERPOLATOR
) : Shape {

    /**
     * The Int view truncates toward zero, so 120.9f reads as 120.
     */
    val height: Int
        get() = heightValue.toInt()

    val width: Int
        get() = widthValue.toInt()

    override fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint) {
        // Both half-extents scale with value, but the corner radius does not. For example, a width
        // of 200 at value 0.5 gives a half-width of 50, so the rectangle spans point.x - 50 to
        // point.x + 50.
        val width = widthValue / 2f * value
        val height = heightValue / 2f * value
        canvas.drawRoundRect(
            RectF(
                point.x - width,
                point.y - height,
                point.x + width,
                point.y + height
            ),
            radius,
            radius,
            paint
        )
    }

    companion object {
        /**
         * Converting milliseconds to milliseconds leaves 500 unchanged.
         */
        val DEFAULT_DURATION = TimeUnit.MILLISECONDS.toMillis(500)

        val DEFAULT_INTERPOLATOR = DecelerateInterpolator(2f)
    }
}
