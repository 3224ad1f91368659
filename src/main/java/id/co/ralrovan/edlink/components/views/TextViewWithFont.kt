package id.co.ralrovan.edlink.components.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import id.co.ralrovan.edlink.utils.TypefaceUtil

/**
 * Text view in the app's font: Inter Tight regular, unless a bold style or another font is set
 * afterwards (e.g. through app:font).
 */
class TextViewWithFont @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        if (!isInEditMode) {
            typeface = if (typeface?.isBold == true) TypefaceUtil.fontBold(context.assets)
            else TypefaceUtil.fontRegular(context.assets)
        }
    }
}
