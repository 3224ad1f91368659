package id.co.ralrovan.edlink.components.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid list that fits as many columns as its width allows, each at least android:columnWidth
 * wide (default 160dp), and never fewer than one.
 */
class AutofitRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val columnWidth: Int
    private val manager = GridLayoutManager(context, 1)

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.columnWidth))
        columnWidth = a.getDimensionPixelSize(0, (DEFAULT_COLUMN_DP * resources.displayMetrics.density).toInt())
        a.recycle()
        layoutManager = manager
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        if (columnWidth > 0) {
            manager.spanCount = maxOf(1, measuredWidth / columnWidth)
        }
    }

    private companion object {
        const val DEFAULT_COLUMN_DP = 160
    }
}
