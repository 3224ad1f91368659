package id.co.ralrovan.edlink.commons.helpers.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Hides the soft keyboard shown for the activity's focused view (or its window). */
fun Activity.hideKeyboard() {
    hideKeyboard(currentFocus ?: window.decorView)
}

/** Hides the soft keyboard shown for the given view of the fragment. */
fun Fragment.hideKeyboard(view: View) {
    view.context.hideKeyboard(view)
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}
