package id.co.ralrovan.edlink.components.views

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard for a screen.
 */
object SoftKeyBoard {

    /**
     * Hides the keyboard from [view], or from the focused view of [activity] when no view is
     * given. Without a window token there is nothing to hide.
     */
    @JvmStatic
    @JvmOverloads
    fun hide(activity: Activity?, view: View? = null) {
        if (activity == null) return
        val target = view ?: activity.currentFocus ?: activity.window?.decorView ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(target.windowToken, 0)
    }

    /** Hides the keyboard and clears the focus of the screen's focused view. */
    @JvmStatic
    fun hideSoftKeyboard(activity: Activity?) {
        val focused = activity?.currentFocus
        hide(activity, focused)
        focused?.clearFocus()
    }

    /** Focuses [view] and opens the keyboard for it. */
    @JvmStatic
    fun show(view: View?, activity: Activity?) {
        if (view == null || activity == null) return
        view.requestFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
