/*
 * Converts Ints between pixels and dp with the system density: dp divides, px multiplies, both
 * truncating.
 */
package id.co.ralrovan.edlink.commons.helpers.extensions

import android.content.res.Resources

val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
