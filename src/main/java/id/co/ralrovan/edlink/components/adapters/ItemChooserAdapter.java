/*
 * Shows a list of chooser items as text rows in a RecyclerView and marks one row, the one whose
 * position equals the index given at construction, with a visible checklist icon. Each row is
 * inflated from the item_chooser layout and bound through view binding; a tap on a row hands the
 * bound item and its position back to the caller's listener.
 */
package id.co.ralrovan.edlink.components.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.data.app.ItemChooser;
import id.co.ralrovan.edlink.databinding.ItemChooserBinding;
import id.co.ralrovan.edlink.utils.TypefaceUtil;

import java.util.List;

/**
 * ItemChooserAdapter lists chooser items and marks the checked one.
 */
public class ItemChooserAdapter extends RecyclerView.Adapter<ItemChooserAdapter.ClassCategoryHolder> {

    /**
     * Callback that receives the tapped item together with the adapter position it was bound at.
     */
    public interface ItemChooserListener {
        void onItemClick(ItemChooser item, int position);
    }

    private List<ItemChooser> categories;

    /**
     * Adapter position of the marked row; a value outside 0 to size minus 1, such as -1, leaves
     * every row unmarked.
     */
    private int checked;

    Activity activity;

    private Context context;

    private ItemChooserListener mListener;

    public ItemChooserAdapter(List<ItemChooser> categories, int indexChecked, Context context, ItemChooserListener listener) {
        this.categories = categories;
        this.checked = indexChecked;
        this.context = context;
        this.mListener = listener;
    }

    @Override
    public ClassCategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChooserBinding binding = ItemChooserBinding.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_chooser, parent, false));
        return new ClassCategoryHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ClassCategoryHolder holder, final int position) {
        holder.binding.item.setTypeface(TypefaceUtil.fontMedium(context.getAssets()));
        holder.binding.item.setText(categories.get(position).getValue());
        // Only the row whose position equals checked shows the icon; every other row uses GONE, so
        // recycled views never keep a stale mark.
        holder.binding.checklist.setVisibility(checked == position  ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(view -> {
            // The position is captured when the row is bound, so it is checked again against the
            // current list size before indexing; an out-of-range tap is only logged and the
            // listener is not called.
            if (position < 0 || position >= categories.size()) {
                Logger.d("Error", "IndexOutOfBoundsException");
            } else {
                mListener.onItemClick(categories.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    static class ClassCategoryHolder extends RecyclerView.ViewHolder {
        ItemChooserBinding binding;

        ClassCategoryHolder(ItemChooserBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
