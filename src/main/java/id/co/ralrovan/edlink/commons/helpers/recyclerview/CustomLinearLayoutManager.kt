package id.co.ralrovan.edlink.commons.helpers.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical LinearLayoutManager for lists whose items are replaced while filtering: it runs no
 * predictive item animations, so a list swapped between layout passes lays out from the new data.
 */
class CustomLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
