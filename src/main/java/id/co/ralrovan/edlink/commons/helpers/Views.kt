package id.co.ralrovan.edlink.commons.helpers

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View

/**
 * View helpers shared by the screens.
 */
object Views {

    /** Fades the view's background from one colour to the other. */
    @JvmStatic
    @JvmOverloads
    fun changeBackgroundColorWithAnimation(view: View?, colorFrom: Int, colorTo: Int, duration: Long = 500L) {
        if (view == null) return
        ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo).apply {
            this.duration = duration
            addUpdateListener { view.setBackgroundColor(it.animatedValue as Int) }
            start()
        }
    }
}
