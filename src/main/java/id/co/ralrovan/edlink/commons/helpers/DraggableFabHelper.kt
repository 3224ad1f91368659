/*
 * Lets a view be dragged by touch inside its parent, slides it to the nearer left or right edge
 * when released, and stores that spot in shared preferences. As the view's touch listener, onTouch
 * records the finger offset on down and moves the view on move. On up or cancel, it snaps the view
 * after a real drag, or turns a tap into a click. The stored position is read once, at
 * construction, and applied to the view later.
 */
package id.co.ralrovan.edlink.commons.helpers

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class DraggableFabHelper(
    private val fab: View,
    private val parent: View,
    context: Context
) : View.OnTouchListener {
    /**
     * Offset from the touch point to the view's corner, so the view keeps its grip point while
     * moving instead of jumping under the finger.
     */
    private var dX = 0f
    private var dY = 0f
    private var isDragging = false

    private val prefs: SharedPreferences =
        context.getSharedPreferences("draggable_fab_prefs", Context.MODE_PRIVATE)

    init {
        // Set initial position if saved
        restorePosition()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dX = v.x - event.rawX
                dY = v.y - event.rawY
                isDragging = false
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // Clamped to 0 up to parent size minus view size, so no part of the view leaves
                // the parent.
                val newX = (event.rawX + dX).coerceIn(0f, (parent.width - v.width).toFloat())
                val newY = (event.rawY + dY).coerceIn(0f, (parent.height - v.height).toFloat())

                // Check if actually dragging (not just a tiny tremor)
                if (abs(v.x - newX) > 2f || abs(v.y - newY) > 2f) {
                    isDragging = true
                }

                v.x = newX
                v.y = newY
                return true
            }

            // ACTION_CANCEL is handled like ACTION_UP, except that only ACTION_UP takes the tap path.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    snapToEdge(v)
                    return true
                } else {
                    // Let click through when it's just a tap
                    if (event.actionMasked == MotionEvent.ACTION_UP) v.performClick()
                    return true
                }
            }
            else -> return false
        }
    }

    private fun snapToEdge(v: View) {
        val midX = parent.width / 2
        // Compares the view's centre with the parent's midpoint. For a parent 1000 wide and a view
        // 100 wide at x=420, the centre is 470, which is ≤ 500, so the view goes to 0.
        val targetX = if (v.x + v.width / 2 <= midX) {
            0f
        } else {
            (parent.width - v.width).toFloat()
        }
        val anim = ObjectAnimator.ofFloat(v, "x", v.x, targetX)
        anim.duration = 200
        anim.start()
        // Saves the target rather than the current x, because the animation is still running at
        // this point.
        savePosition(targetX, v.y)
    }

    private fun savePosition(x: Float, y: Float) {
        prefs.edit()
            .putFloat("fab_x", x)
            .putFloat("fab_y", y)
            .apply()
    }

    private fun restorePosition() {
        val x = prefs.getFloat("fab_x", Float.NaN)
        val y = prefs.getFloat("fab_y", Float.NaN)
        if (!x.isNaN() && !y.isNaN()) {
            fab.post {
                fab.x = x
                fab.y = y
            }
        }
    }
}
