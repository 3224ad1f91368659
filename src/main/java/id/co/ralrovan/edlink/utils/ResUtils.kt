/*
 * Places a single drawable resource, resolved from the held Context, beside the text of a text or
 * edit view. Most setters replace all four compound drawables, so setting one side clears icons on
 * the others. setIcon adds a chosen side, padding and an optional size in dp, and clears every
 * side when no icon is given.
 */
package id.co.ralrovan.edlink.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout

class ResUtils(private val context: Context) {

    fun setEtIconStart(view: EditText, icon: Int) {
        // compoundDrawablePadding takes raw pixels, so 35 here and 16 below do not scale with
        // screen density.
        view.compoundDrawablePadding = 35
        view.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, icon), null, null, null)
    }

    fun setEtIconEnd(view: EditText, icon: Int) {
        view.compoundDrawablePadding = 16
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, icon), null)
    }

    /**
     * When the view's static type is AppCompatTextView, this overload with 35 px padding is chosen
     * over the TextView overload, whose padding defaults to 8.
     */
    fun setTextIconStart(view: AppCompatTextView, icon: Int) {
        view.compoundDrawablePadding = 35
        view.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, icon), null, null, null)
    }

    fun setTextInputIconStart(view: TextInputLayout, icon: Int) {

    }

    fun setTextIconStart(view: TextView, icon: Int, padding: Int = 8) {
        view.compoundDrawablePadding = padding
        view.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, icon), null, null, null)
    }

    fun setTextIconEnd(view: TextView, icon: Int, padding: Int = 8) {
        view.compoundDrawablePadding = padding
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, icon), null)
    }

    /**
     * Leaves the current compoundDrawablePadding unchanged.
     */
    fun setTextIconTop(view: TextView, icon: Int) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, icon), null, null)
    }

    fun removeIcon(view: TextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    /**
     * size, when given, is the icon's width and height in dp; otherwise the drawable keeps its
     * intrinsic size.
     */
    @JvmOverloads
    fun setIcon(view: TextView, iconRes: Int?, position: IconPosition = IconPosition.START, padding: Int = 8, size: Int? = null) {
        if (iconRes != null && iconRes != 0) {
            val drawable = ContextCompat.getDrawable(context, iconRes)
            if (size != null) {
                // Converts dp to px and applies the result as square bounds: size 24 at a density
                // of 2.0 gives 48.
                val px = (size * context.resources.displayMetrics.density).toInt()
                drawable?.setBounds(0, 0, px, px)
            }
            var start: Drawable? = null
            var top: Drawable? = null
            var end: Drawable? = null
            var bottom: Drawable? = null
            when (position) {
                IconPosition.START -> start = drawable
                IconPosition.TOP -> top = drawable
                IconPosition.END -> end = drawable
                IconPosition.BOTTOM -> bottom = drawable
            }
            view.compoundDrawablePadding = padding
            // setCompoundDrawables keeps the bounds set above. The intrinsic-bounds variant would
            // reset them to the drawable's own size, so the sized case needs this call.
            if (size != null) view.setCompoundDrawables(start, top, end, bottom)
            else view.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)
        } else {
            // A null or 0 resource clears all four sides but leaves the padding as it was.
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    enum class IconPosition {
        START, TOP, END, BOTTOM
    }
}
