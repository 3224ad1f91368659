/*
 * Callback contract for filling a row view from one item at its adapter position.
 */
package id.co.ralrovan.edlink.bases.lists

import android.view.View

interface RecyclerBindingInterface<T> {
    fun bindData(item: T, view: View, position: Int)
}
