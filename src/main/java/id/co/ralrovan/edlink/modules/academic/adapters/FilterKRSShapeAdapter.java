/*
 * Shows filter labels as bordered shape items with a check mark on the selected ones. It works
 * like the oval variant: a caller-owned ArrayMap whose keys are selected positions decides the
 * look, and the adapter never changes it. Taps are forwarded to the listener with the holder and
 * the position captured at bind time.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.app.Activity;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.ItemFilterKrsShapeBinding;

import java.util.ArrayList;
import java.util.List;

public class FilterKRSShapeAdapter extends RecyclerView.Adapter<FilterKRSShapeAdapter.MyViewHolder> {

    protected List<String> list;
    public FilterKRSShapeAdapterListener mListener;
    /**
     * Only the key set matters here; each key is the position of a selected item.
     */
    protected ArrayMap<Integer, String> filtered;
    protected Activity activity;

    public FilterKRSShapeAdapter(Activity activity, List<String> list, FilterKRSShapeAdapterListener listener, ArrayMap<Integer, String> filter) {
        new ArrayList<>();
        this.list = list;
        this.mListener = listener;
        this.filtered = filter;
        this.activity = activity;
    }


    public interface FilterKRSShapeAdapterListener {
        /**
         * Called with the tapped holder and its bound position; the adapter does not update the
         * selection map itself.
         */
        void onFilterClick(MyViewHolder holder, int position);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ItemFilterKrsShapeBinding binding;

        public MyViewHolder(ItemFilterKrsShapeBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = R.layout.item_filter_krs_shape;
        View v1 = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        return new MyViewHolder(ItemFilterKrsShapeBinding.bind(v1));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        String filter = list.get(position);
        holder.binding.tvItemFilter.setText(filter);
        // A tap with a null mListener fails. Because the position is captured here, rows need
        // rebinding after the list changes.
        holder.binding.llItemFilter.setOnClickListener(view -> mListener.onFilterClick(holder, position));

        // A selected item gets the green border and a visible check mark. Otherwise it gets the
        // grey border and no check, which resets recycled holders.
        if (filtered.containsKey(position)) {
            holder.binding.llItemFilter.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_shape_border_green_shape));
            holder.binding.imageCheck.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llItemFilter.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_shape_grey_border));
            holder.binding.imageCheck.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // One item per label in the list.
        return list.size();
    }
}
