// Stand-in for dotsindicator's setBackgroundCompat (com.tbuonomo.viewpagerdotsindicator, not
// usable from Maven Central). Written for this project from its callers.
package com.tbuonomo.viewpagerdotsindicator

import android.graphics.drawable.Drawable
import android.view.View

/** Sets [background] as the view's background; null clears it. */
fun View.setBackgroundCompat(background: Drawable?) {
    this.background = background
}
