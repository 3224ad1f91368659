package id.co.ralrovan.edlink.commons.helpers.extensions

import android.view.View

import com.google.android.material.snackbar.Snackbar

/**
 * Extension function to simplify setting up a Snackbar message
 */
fun View.snackbar(message: String, duration: Int = Snackbar.LENGTH_LONG) {
  Snackbar.make(this, message, duration).show()
}
/**
 * Here message is a string resource id, not text.
 */
fun View.snackbar(message: Int, duration: Int = Snackbar.LENGTH_LONG) {
  Snackbar.make(this, message, duration).show()
}
