/*
 * Declares one callback, onStartDrag, which receives a RecyclerView.ViewHolder.
 */
package id.co.ralrovan.edlink.commons.helpers.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
