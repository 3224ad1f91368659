package id.co.ralrovan.edlink.commons.helpers.extensions

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** A short toast; nothing is shown for a null message. */
fun Context.toast(message: CharSequence?) {
    if (message == null) return
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.toast(@StringRes message: Int) {
    toast(getString(message))
}

/** Shown only while the fragment is attached. */
fun Fragment.toast(message: CharSequence?) {
    context?.toast(message)
}

fun Fragment.toast(@StringRes message: Int) {
    context?.toast(message)
}
