package id.co.ralrovan.edlink.commons.helpers.extensions

import android.content.Context
import android.view.View

/*
 * The plain-call forms of the View and Context extensions (gone(view), toast(context, text)).
 * They sit in their own file because on the JVM they have the extensions' signatures.
 */

fun gone(view: View?) {
    view?.gone()
}

fun visible(view: View?) {
    view?.visible()
}

fun invisible(view: View?) {
    view?.invisible()
}

fun toast(context: Context?, message: CharSequence?) {
    context?.toast(message)
}
