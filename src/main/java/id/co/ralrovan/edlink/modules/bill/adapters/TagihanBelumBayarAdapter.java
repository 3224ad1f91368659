/*
 * Shows unpaid bills as rows: each bind copies the bill's type name, remaining amount, instalment
 * number and due date from its detail into a new ItemTagihanViewModel bound to the row. Row taps
 * pass the bound BillChoose to an optional listener.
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
import id.co.ralrovan.edlink.data.bill.BillChoose;
import id.co.ralrovan.edlink.databinding.ItemTagihanBinding;
import id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanViewModel;

import java.util.List;

public class TagihanBelumBayarAdapter extends RecyclerView.Adapter<TagihanBelumBayarAdapter.TagihanBelumBayarViewHolder> {
    private List<BillChoose> data;
    private Context context;
    private OnItemClickedListener onItemClickedListener;

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    public interface OnItemClickedListener {
        void onItemClicked(BillChoose studentFeeBill);
    }

    public TagihanBelumBayarAdapter(List<BillChoose> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public TagihanBelumBayarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTagihanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_tagihan, parent, false);
        return new TagihanBelumBayarAdapter.TagihanBelumBayarViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TagihanBelumBayarViewHolder holder, int position) {
        ItemTagihanViewModel viewmodel = new ItemTagihanViewModel();
        // Every item needs a non-null bill detail, since all four displayed fields are read
        // through getBillDetail().
        BillChoose item = data.get(position);
        viewmodel.setJenisakun(item.getBillDetail().getNamajenis());
        // Always the remaining amount; the detail adapter can show the paid amount instead,
        // depending on its flag.
        viewmodel.setNominal(item.getBillDetail().getSisatagihan());
        viewmodel.setCicilanke(item.getBillDetail().getCicilanke());
        viewmodel.setTglakhir(item.getBillDetail().getTglakhir());
        holder.binding.setViewmodel(viewmodel);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that happen before a listener is set are dropped.
                if (onItemClickedListener != null) {
                    onItemClickedListener.onItemClicked(item);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor, so changes to it show only after the owner
        // notifies the adapter.
        return data.size();
    }

    class TagihanBelumBayarViewHolder extends RecyclerView.ViewHolder {
        ItemTagihanBinding binding;

        public TagihanBelumBayarViewHolder(ItemTagihanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
