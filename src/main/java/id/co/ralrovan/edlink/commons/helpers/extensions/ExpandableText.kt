package id.co.ralrovan.edlink.commons.helpers.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Collapses the text to maxLines (ellipsized) and lets a tap expand or collapse it, animating the
 * height over animationDuration ms. Call it after the text is set; text that fits in maxLines gets
 * no toggle. onStateChanged receives true once expanded, false once collapsed.
 */
fun TextView.setupExpandableText(
    maxLines: Int = 2,
    animationDuration: Long = 300L,
    onStateChanged: ((Boolean) -> Unit)? = null
) {
    var expanded = false
    this.maxLines = maxLines
    ellipsize = TextUtils.TruncateAt.END
    setOnClickListener(null)
    isClickable = false

    post {
        val layout = layout ?: return@post
        val lastLine = layout.lineCount - 1
        val truncated = lastLine >= 0 && (layout.lineCount > maxLines || layout.getEllipsisCount(lastLine) > 0)
        if (!truncated) return@post

        setOnClickListener {
            val startHeight = height
            expanded = !expanded
            this.maxLines = if (expanded) Int.MAX_VALUE else maxLines
            measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val endHeight = measuredHeight
            ValueAnimator.ofInt(startHeight, endHeight).apply {
                duration = animationDuration
                addUpdateListener { animator ->
                    layoutParams.height = animator.animatedValue as Int
                    requestLayout()
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        requestLayout()
                    }
                })
                start()
            }
            onStateChanged?.invoke(expanded)
        }
    }
}
