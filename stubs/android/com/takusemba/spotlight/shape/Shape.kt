// Stand-in for the Spotlight library's Shape (com.takusemba.spotlight, not served on Maven Central):
// the cut-out a Target draws into the overlay. Written for this project from its callers.
package com.takusemba.spotlight.shape

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

interface Shape {

    /** How long the cut-out takes to open, in milliseconds. */
    val duration: Long

    /** Timing curve of the opening. */
    val interpolator: TimeInterpolator

    /** Draws the cut-out centred on [point]; [value] runs from 0 (closed) to 1 (fully open). */
    fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint)
}
