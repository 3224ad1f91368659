/*
 * Wires ItemTouchHelper drag events to an adapter that implements the nested contract.
 * ItemTouchHelper asks getMovementFlags which directions a row may take, calls onMove for each row
 * the dragged one passes, and calls onSelectedChanged and clearView when a drag starts and ends.
 * Each of these is passed on to the contract. Moves are passed on for any holder, but the select
 * and clear calls go only to SectionHolder rows.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.modules.group.detail.session.adapters.GroupSectionAdapter.SectionHolder;

/**
 * Drag-to-reorder for the rows of GroupSectionAdapter: a long press lifts a row, moving it up or down asks the
 * adapter to move it, and dropping it clears the lifted look. Swiping does nothing.
 */
public class ItemSessionMoveCallBack extends ItemTouchHelper.Callback {

    /**
     * The one receiver for every drag callback, fixed at construction.
     */
    private final ItemTouchHelperContract adapter;

    public ItemSessionMoveCallBack(ItemTouchHelperContract adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Only vertical drags are allowed, and the swipe flags are 0, so no row can be swiped
        // away.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move happened, so it goes on from the target's
        // place whether or not the contract reordered anything. A drag from row 2 down to row 4
        // comes as onRowMoved(2, 3) and then onRowMoved(3, 4), if the adapter moved the row each
        // time.
        adapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // At the drop the state is IDLE and the holder is null. The instanceof test also rejects
        // null, and clearView handles the end of the drag.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof SectionHolder) {
            adapter.onRowSelected((SectionHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // super.clearView resets the translation and elevation that ItemTouchHelper gave the row,
        // and then the contract restores the row's own look.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof SectionHolder) {
            adapter.onRowClear((SectionHolder) viewHolder);
        }
    }

    /**
     * The adapter's side: onRowMoved gets adapter positions, onRowSelected is called when a
     * non-idle action starts on a row, and onRowClear is called once ItemTouchHelper has released
     * that row.
     */
    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(SectionHolder myViewHolder);

        void onRowClear(SectionHolder myViewHolder);
    }
}
