/*
 * Shows a list of filter labels as oval chips and colours the selected ones. Selection is stored
 * in an ArrayMap supplied by the caller and keyed by list position. The adapter only reads this
 * map and never changes it. A tap is passed to the listener with the holder and position, so
 * highlighting changes only after the caller edits the map and the rows are rebound.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.app.Activity;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.ItemFilterKrsOvalBinding;

import java.util.List;

public class FilterKRSOvalAdapter extends RecyclerView.Adapter<FilterKRSOvalAdapter.MyViewHolder> {

    protected List<String> list;
    public FilterKRSOvalAdapterListener mListener;
    /**
     * Only the keys are checked here; a key present means the chip at that position is selected.
     */
    protected ArrayMap<Integer, String> filtered;
    protected Activity activity;

    public FilterKRSOvalAdapter(Activity activity, List<String> list, FilterKRSOvalAdapterListener listener, ArrayMap<Integer, String> filter) {
        this.list = list;
        this.mListener = listener;
        this.filtered = filter;
        this.activity = activity;

    }


    public interface FilterKRSOvalAdapterListener {
        /**
         * Receives the tapped holder and the position captured when that row was bound.
         */
        void onFilterClick(MyViewHolder holder, int position);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ItemFilterKrsOvalBinding binding;

        public MyViewHolder(ItemFilterKrsOvalBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = R.layout.item_filter_krs_oval;
        View v1 = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        return new MyViewHolder(ItemFilterKrsOvalBinding.bind(v1));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        String filter = list.get(position);
        holder.binding.tvItemFilter.setText(filter);
        // mListener must be non-null, or a tap fails. The position is fixed at bind time, so rows
        // must be rebound after the list changes.
        holder.binding.llItemFilter.setOnClickListener(view -> mListener.onFilterClick(holder, position));

        // Both branches set the tint and the text colour, so a recycled chip never keeps the
        // previous row's selection look.
        if (filtered.containsKey(position)) {
            holder.binding.llItemFilter.setBackgroundTintList(activity.getResources().getColorStateList(R.color
              .green_600));
            holder.binding.tvItemFilter.setTextColor(activity.getResources().getColor(R.color.pure_white));
        } else {
            holder.binding.llItemFilter.setBackgroundTintList(activity.getResources().getColorStateList(R.color
              .grey_200));
            holder.binding.tvItemFilter.setTextColor(activity.getResources().getColor(R.color.pure_black));
        }
    }

    @Override
    public int getItemCount() {
        // One chip per label in the list.
        return list.size();
    }
}
