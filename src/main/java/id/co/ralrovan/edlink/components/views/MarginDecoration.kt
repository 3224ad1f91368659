package id.co.ralrovan.edlink.components.views

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the same margin (4dp) on every side of each item, so grid cells are 8dp apart.
 */
class MarginDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    private val margin: Int = ((context?.resources?.displayMetrics?.density ?: 1f) * MARGIN_DP).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(margin, margin, margin, margin)
    }

    private companion object {
        const val MARGIN_DP = 4
    }
}
