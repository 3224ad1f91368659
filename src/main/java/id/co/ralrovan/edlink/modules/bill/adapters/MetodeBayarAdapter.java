/*
 * Shows payment methods as a single-choice list keyed by bank id. The metodedipilih field holds
 * the chosen id; each bind marks its item checked when the id matches case-insensitively. A tap
 * moves the choice to the tapped item, unchecks every other item, refreshes the changed rows and
 * then reports the tap to the optional listener.
 */
package id.co.ralrovan.edlink.modules.bill.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.bill.BillSwitching;
import id.co.ralrovan.edlink.databinding.ItemTagihanMetodeBayarBinding;
import id.co.ralrovan.edlink.modules.bill.viewmodels.ItemMetodeBayarViewModel;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.List;

public class MetodeBayarAdapter extends RecyclerView.Adapter<MetodeBayarAdapter.MetodeBayarViewHolder> {

    private List<BillSwitching> data;
    private Context context;
    /**
     * Chosen bank id, or null for no choice; starts from the constructor argument and is replaced
     * on each tap.
     */
    private String metodedipilih;
    private OnItemClickedListener onItemClickedListener;

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }
    public interface OnItemClickedListener{
        void onItemClicked(int position, BillSwitching billSwitching);
    }


    public MetodeBayarAdapter(List<BillSwitching> data, Context context, String metodedipilih) {
        this.data = data;
        this.context = context;
        this.metodedipilih = metodedipilih;
    }

    @NonNull
    @Override
    public MetodeBayarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTagihanMetodeBayarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_tagihan_metode_bayar, parent, false);
        return new MetodeBayarAdapter.MetodeBayarViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MetodeBayarViewHolder holder, int position) {
        ItemMetodeBayarViewModel viewmodel = new ItemMetodeBayarViewModel();
        BillSwitching item = data.get(position);
        // The checked flag is recomputed from metodedipilih on every bind, so it follows that
        // field rather than any flag left on the item earlier.
        item.setChecked(metodedipilih != null && metodedipilih.equalsIgnoreCase(item.getIdbank()));
        viewmodel.setBillSwitching(item);
        // Flags the last row for the layout, for example position 2 in a three-item list.
        viewmodel.setLastPosition(isLast(position));
        holder.binding.setViewmodel(viewmodel);
        // A null or empty logo becomes an empty string before it is passed to the image loader.
        String img_thumbnail = Strings.isNullOrEmpty(item.getLogo()) ? "" : item.getLogo();
        MediaUtils.setPicassoImageNoCrop(context, img_thumbnail).into(holder.binding.logo);
        holder.binding.getRoot().setOnClickListener((v) -> {
            metodedipilih = item.getIdbank();
            int i = 0;
            // Example: ids A, B and C with A chosen; tapping C sets the field to C, unchecks and
            // refreshes rows 0 and 1, then checks and refreshes row 2.
            for (BillSwitching type : data) {
                if (metodedipilih == null || !metodedipilih.equalsIgnoreCase(type.getIdbank())) {
                    type.setChecked(false);
                    notifyItemChanged(i);
                }
                i++;
            }

            item.setChecked(true);
            // The refresh uses the holder's current adapter position, while the listener below
            // receives the position captured when the row was bound.
            notifyItemChanged(holder.getAdapterPosition());

            if(onItemClickedListener != null){
                onItemClickedListener.onItemClicked(position,item);
            }

        });
    }
    private boolean isLast(int position) {
        return (position == data.size() -1);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    class MetodeBayarViewHolder extends RecyclerView.ViewHolder {
        ItemTagihanMetodeBayarBinding binding;
        public MetodeBayarViewHolder(ItemTagihanMetodeBayarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
