/*
 * Draws a mention as a replacement span in a fixed colour, bold by default. It restores the shared
 * Paint after both measuring and drawing, so text outside the span keeps its own styling.
 */
package id.co.ralrovan.edlink.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

/**
 * Mention span for any text that can mention a user
 */
class MentionSpan(private val textColor: Int, private val isBold: Boolean = true, val userId: Int = 0) : ReplacementSpan() {

    // change the width dynamically
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val oldTypeFace = paint.typeface
        // Width is measured with the same bold typeface that draw uses, so the space laid out fits
        // the bold text.
        if (isBold) paint.typeface = Typeface.create(oldTypeFace, Typeface.BOLD)
        val width = paint.measureText(text, start, end).roundToInt()
        paint.typeface = oldTypeFace
        return width
    }

    // change the styling dynamically
    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int,
        bottom: Int, paint: Paint) {
        val oldColor = paint.color
        val oldTypeFace = paint.typeface
        paint.color = textColor
        if (isBold) paint.typeface = Typeface.create(oldTypeFace, Typeface.BOLD)
        // Text is drawn on the baseline y. Because getSize never touches fm, the line keeps the
        // height of the surrounding text.
        canvas.drawText(text!!, start, end, x, y.toFloat(), paint)
        paint.color = oldColor
        paint.typeface = oldTypeFace
    }
}
