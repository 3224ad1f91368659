package id.co.ralrovan.edlink.components.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view of the old quiz creator's header. The layouts only show text in it; nothing calls a
 * typing animation, so it behaves as a plain text view.
 */
class TypeWriter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs)
