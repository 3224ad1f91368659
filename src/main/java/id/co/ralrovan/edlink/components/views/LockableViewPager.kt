/*
 * Blocks swiping by making both touch hooks return false while swipeLocked is set. The flag is
 * read on every event, so setSwipeLocked takes effect from the next touch on.
 */
package id.co.ralrovan.edlink.components.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose swiping can be switched off, e.g. while a search field covers the tabs.
 */
class LockableViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var swipeLocked = false

    fun setSwipeLocked(locked: Boolean) {
        swipeLocked = locked
    }

    /**
     * While locked the pager never intercepts, so touches stay with its children.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
        !swipeLocked && super.onInterceptTouchEvent(event)

    /**
     * While locked the pager's own touch handling is skipped and the event is reported unhandled.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
        !swipeLocked && super.onTouchEvent(event)
}
