/*
 * Wires ItemTouchHelper drag events to an adapter that implements the nested contract.
 * ItemTouchHelper gets vertical-only drag flags from getMovementFlags, calls onMove for each row
 * the dragged one crosses, and calls onSelectedChanged and clearView when a drag starts and ends.
 * Each of these is passed on to the contract. Moves are passed on for any holder, while the select
 * and clear calls reach only PreviewTeamHolder rows.
 */
package id.co.ralrovan.edlink.modules.group.detail.team.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.modules.group.detail.team.adapters.PreviewTeamAdapter.PreviewTeamHolder;

/**
 * Drag-to-reorder for the rows of PreviewTeamAdapter: a long press lifts a row, moving it up or down asks the
 * adapter to move it, and dropping it clears the lifted look. Swiping does nothing.
 */
public class ItemTeamMoveCallback extends ItemTouchHelper.Callback {

    /**
     * The one receiver for all drag callbacks, set at construction.
     */
    private final ItemTouchHelperContract adapter;

    public ItemTeamMoveCallback(ItemTouchHelperContract adapter) {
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
        // Up and down drags only. The swipe flags are 0, so onSwiped has nothing to handle.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move took place. A drag from row 1 to row 3
        // arrives as onRowMoved(1, 2) and then onRowMoved(2, 3), if the adapter moves the row each
        // step.
        adapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The IDLE state at the drop comes with a null holder, which the instanceof test also
        // rejects.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof PreviewTeamHolder) {
            adapter.onRowSelected((PreviewTeamHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // super.clearView undoes the translation and elevation from the drag before the contract
        // restores the row.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof PreviewTeamHolder) {
            adapter.onRowClear((PreviewTeamHolder) viewHolder);
        }
    }

    /**
     * The adapter's side: positions for each move, plus the start and end of a drag on a row.
     */
    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(PreviewTeamHolder myViewHolder);

        void onRowClear(PreviewTeamHolder myViewHolder);
    }
}
