// Stand-in for xTooltip's Tooltip (it.sephiroth.android.library.xtooltip, not served on Maven
// Central). Written for this project from its callers: a popup bubble of text beside an anchor
// view, with an arrow, a floating motion, a close policy and a time limit.
package it.sephiroth.android.library.xtooltip

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Shows text in a popup beside an anchor view. show measures a TextView drawn on a BubbleDrawable.
 * It tries the requested side first, then the remaining sides in the order LEFT, RIGHT, TOP,
 * BOTTOM, and keeps the first placement that lies inside the visible frame; if none fits, it keeps
 * the last side tried. With fitToScreen it then shifts the box into the frame before opening a
 * PopupWindow there. A tap (per the close policy) or the showDuration delay calls dismiss. Both
 * dismiss and the window's dismiss listener call stop, which cancels the floating drift and any
 * pending delayed dismiss.
 */
class Tooltip private constructor(private val context: Context, private val builder: Builder) {

    enum class Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    /** A back-and-forth drift of [radius] dp every [duration] ms while the tooltip shows. */
    class Animation(val radius: Int, val duration: Long) {
        companion object {
            @JvmField
            val DEFAULT = Animation(8, 400)
        }
    }

    private val density = context.resources.displayMetrics.density
    private val handler = Handler(Looper.getMainLooper())
    private var popup: PopupWindow? = null
    private var floating: ValueAnimator? = null

    val isShowing: Boolean
        get() = popup?.isShowing == true

    /** Shows the tooltip on [gravity]'s side of the anchor, or on another side when it fits there only. */
    fun show(parent: View, gravity: Gravity, fitToScreen: Boolean) {
        if (isShowing) return
        val anchor = builder.anchor ?: parent
        val arrow = BubbleDrawable(builder.backgroundColor, builder.arrow, 8 * density, 8 * density)
        val text = TextView(context).apply {
            text = builder.text
            setTextColor(builder.textColor)
            builder.typeface?.let { typeface = it }
            if (builder.maxWidth > 0) maxWidth = builder.maxWidth
            background = arrow
        }

        val frame = Rect()
        parent.getWindowVisibleDisplayFrame(frame)
        if (frame.isEmpty) frame.set(0, 0, context.resources.displayMetrics.widthPixels, context.resources.displayMetrics.heightPixels)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val anchorRect = Rect(location[0], location[1], location[0] + anchor.width, location[1] + anchor.height)
        anchorRect.offset(builder.offsetX, builder.offsetY)

        val order = listOf(gravity) + listOf(Gravity.LEFT, Gravity.RIGHT, Gravity.TOP, Gravity.BOTTOM).filter { it != gravity }
        var chosen = gravity
        var position = Rect()
        for (candidate in order) {
            arrow.side = candidate
            val pad = (12 * density).toInt()
            val arrowPad = if (builder.arrow) (8 * density).toInt() else 0
            text.setPadding(
                pad + if (candidate == Gravity.RIGHT) arrowPad else 0,
                pad + if (candidate == Gravity.BOTTOM) arrowPad else 0,
                pad + if (candidate == Gravity.LEFT) arrowPad else 0,
                pad + if (candidate == Gravity.TOP) arrowPad else 0
            )
            val widthLimit = if (builder.maxWidth > 0) builder.maxWidth else frame.width()
            text.measure(
                View.MeasureSpec.makeMeasureSpec(widthLimit, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            position = placement(candidate, anchorRect, text.measuredWidth, text.measuredHeight)
            chosen = candidate
            if (frame.contains(position)) break
        }
        if (fitToScreen) {
            position.offset(
                maxOf(0, frame.left - position.left) - maxOf(0, position.right - frame.right),
                maxOf(0, frame.top - position.top) - maxOf(0, position.bottom - frame.bottom)
            )
        }

        val window = PopupWindow(text, text.measuredWidth, text.measuredHeight, false)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.isOutsideTouchable = builder.closePolicy.outside
        window.setTouchInterceptor { _, event ->
            when {
                event.action == MotionEvent.ACTION_OUTSIDE && builder.closePolicy.outside -> { dismiss(); true }
                event.action == MotionEvent.ACTION_UP && builder.closePolicy.inside -> { dismiss(); true }
                else -> false
            }
        }
        window.setOnDismissListener { stop() }
        popup = window
        window.showAtLocation(parent, android.view.Gravity.NO_GRAVITY, position.left, position.top)

        builder.floatingAnimation?.let { animation ->
            val horizontal = chosen == Gravity.LEFT || chosen == Gravity.RIGHT
            floating = ValueAnimator.ofFloat(-animation.radius * density, animation.radius * density).apply {
                duration = animation.duration
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener {
                    val value = it.animatedValue as Float
                    if (horizontal) text.translationX = value else text.translationY = value
                }
                start()
            }
        }
        if (builder.showDuration > 0) handler.postDelayed({ dismiss() }, builder.showDuration)
    }

    fun dismiss() {
        stop()
        popup?.takeIf { it.isShowing }?.dismiss()
        popup = null
    }

    private fun stop() {
        handler.removeCallbacksAndMessages(null)
        floating?.cancel()
        floating = null
    }

    private fun placement(gravity: Gravity, anchor: Rect, width: Int, height: Int): Rect {
        val left = when (gravity) {
            Gravity.LEFT -> anchor.left - width
            Gravity.RIGHT -> anchor.right
            else -> anchor.centerX() - width / 2
        }
        val top = when (gravity) {
            Gravity.TOP -> anchor.top - height
            Gravity.BOTTOM -> anchor.bottom
            else -> anchor.centerY() - height / 2
        }
        return Rect(left, top, left + width, top + height)
    }

    /** A rounded box with an arrow on the side that faces the anchor. */
    private class BubbleDrawable(
        color: Int,
        private val drawArrow: Boolean,
        private val arrowSize: Float,
        private val radius: Float
    ) : Drawable() {
        var side = Gravity.BOTTOM
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        private val box = RectF()
        private val path = Path()

        override fun draw(canvas: Canvas) {
            val b = bounds
            val a = if (drawArrow) arrowSize else 0f
            box.set(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat())
            when (side) {
                Gravity.LEFT -> box.right -= a
                Gravity.RIGHT -> box.left += a
                Gravity.TOP -> box.bottom -= a
                Gravity.BOTTOM -> box.top += a
                Gravity.CENTER -> Unit
            }
            canvas.drawRoundRect(box, radius, radius, paint)
            if (!drawArrow || side == Gravity.CENTER) return
            path.reset()
            val cx = box.centerX()
            val cy = box.centerY()
            when (side) {
                Gravity.LEFT -> { path.moveTo(box.right, cy - a); path.lineTo(b.right.toFloat(), cy); path.lineTo(box.right, cy + a) }
                Gravity.RIGHT -> { path.moveTo(box.left, cy - a); path.lineTo(b.left.toFloat(), cy); path.lineTo(box.left, cy + a) }
                Gravity.TOP -> { path.moveTo(cx - a, box.bottom); path.lineTo(cx, b.bottom.toFloat()); path.lineTo(cx + a, box.bottom) }
                else -> { path.moveTo(cx - a, box.top); path.lineTo(cx, b.top.toFloat()); path.lineTo(cx + a, box.top) }
            }
            path.close()
            canvas.drawPath(path, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    class Builder(private val context: Context) {
        internal var anchor: View? = null
        internal var offsetX = 0
        internal var offsetY = 0
        internal var maxWidth = 0
        internal var typeface: Typeface? = null
        internal var text: CharSequence = ""
        internal var floatingAnimation: Animation? = null
        internal var closePolicy = ClosePolicy.Builder().build()
        internal var showDuration = 0L
        internal var arrow = true
        internal var textColor = Color.WHITE
        internal var backgroundColor = Color.argb(0xEE, 0x33, 0x33, 0x33)

        /** Takes the text colour and the background colour from a style. */
        fun styleId(styleId: Int) = apply {
            // obtainStyledAttributes wants the attributes in ascending id order
            val attrs = intArrayOf(android.R.attr.colorBackground, android.R.attr.textColor)
            // This stub reads only the platform colorBackground and textColor from the style,
            // whereas xTooltip takes its colours and other looks from its own tooltip attributes
            // in the style.
            val values = context.obtainStyledAttributes(styleId, attrs)
            backgroundColor = values.getColor(0, backgroundColor)
            textColor = values.getColor(1, textColor)
            values.recycle()
        }

        /** The view the tooltip points at, shifted by x and y pixels. */
        fun anchor(view: View, xoff: Int, yoff: Int, follow: Boolean) = apply {
            // The follow argument is ignored here, so the tooltip stays where it opened; in
            // xTooltip, follow makes the tooltip move along with the anchor.
            anchor = view
            offsetX = xoff
            offsetY = yoff
        }

        fun maxWidth(width: Int) = apply { maxWidth = width }

        fun typeface(value: Typeface?) = apply { typeface = value }

        fun text(value: CharSequence) = apply { text = value }

        fun floatingAnimation(value: Animation?) = apply { floatingAnimation = value }

        fun closePolicy(value: ClosePolicy) = apply { closePolicy = value }

        /** Milliseconds before the tooltip closes by itself; 0 keeps it open. */
        fun showDuration(value: Long) = apply { showDuration = value }

        fun arrow(value: Boolean) = apply { arrow = value }

        fun create() = Tooltip(context, this)
    }
}
