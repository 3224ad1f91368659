/*
 * Callback contract through which a caller asks for a drag to begin on one RecyclerView view
 * holder.
 */
package id.co.ralrovan.edlink.modules.learning.helper;

import androidx.recyclerview.widget.RecyclerView;

public interface StartDragListener {
    void requestDrag(RecyclerView.ViewHolder viewHolder);
}
