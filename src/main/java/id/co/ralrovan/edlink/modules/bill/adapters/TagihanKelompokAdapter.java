/*
 * Shows grouped bills in a RecyclerView, one item_tagihan row per TagihanKelompok, and passes a
 * tapped row's TagihanKelompok to an optional listener. onCreateViewHolder inflates a data-bound
 * row and wraps it in a holder. onBindViewHolder then builds an ItemTagihanViewModel from the
 * bill's detail and binds it to that row. The constructor keeps a reference to the list rather
 * than a copy, so the row count and bound values come from whatever the list holds when the
 * RecyclerView asks.
 */
package id.co.ralrovan.edlink.modules.bill.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.bill.TagihanKelompok;
import id.co.ralrovan.edlink.databinding.ItemTagihanBinding;
import id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanViewModel;

import java.util.List;

public class TagihanKelompokAdapter extends RecyclerView.Adapter<TagihanKelompokAdapter.TagihanKelompokViewHolder> {

    private List<TagihanKelompok> data;
    private OnItemClickedListener onItemClickedListener;
    private Context context;

    public TagihanKelompokAdapter(List<TagihanKelompok> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public TagihanKelompokViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTagihanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tagihan, parent, false);
        TagihanKelompokViewHolder holder = new TagihanKelompokViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TagihanKelompokViewHolder holder, int position) {
        // A fresh view model per bind keeps a recycled row from carrying the previous item's
        // values. Each entry must have a non-null detail, because its type name and remaining
        // amount are read from it directly.
        ItemTagihanViewModel vm = new ItemTagihanViewModel();
        TagihanKelompok mData = data.get(position);
        vm.setJenisakun(mData.getDetail().getNamajenis());
        vm.setNominal(mData.getDetail().getSisatagihan());
        holder.binding.setViewmodel(vm);
        // The listener field is read when the click happens, not when the row is bound, so a
        // listener set after binding still gets clicks; with no listener a tap does nothing.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickedListener != null) {
                    onItemClickedListener.onItemClicked(mData);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    public interface OnItemClickedListener {
        void onItemClicked(TagihanKelompok tagihanKelompok);
    }

    /**
     * Keeps the row binding so onBindViewHolder can set the view model without looking views up
     * again.
     */
    class TagihanKelompokViewHolder extends RecyclerView.ViewHolder {
        ItemTagihanBinding binding;

        public TagihanKelompokViewHolder(@NonNull ItemTagihanBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }
}
