/*
 * Adds a View extension that sends each click through a SafeClickListener before calling the given
 * lambda.
 */
package id.co.ralrovan.edlink.commons.helpers.extensions

import android.view.View

import id.co.ralrovan.edlink.commons.helpers.listeners.SafeClickListener

/**
 * Example Usage:
 * <pre>
 * button.setSafeOnClickListener {
 *     //code here
 * }
 * </pre>
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
  val safeClickListener = SafeClickListener {
    // Passes the clicked view unchanged to the caller's lambda.
    onSafeClick(it)
  }
  setOnClickListener(safeClickListener)
}
