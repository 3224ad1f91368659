/*
 * Lists the bills a user has picked, in the same row layout the detail adapter uses, always
 * showing the remaining amount. Each bind builds a new ItemTagihanViewModel from the bill detail,
 * hides the delete icon and attaches two handlers. The icon forwards to onItemDelete and the row
 * to onItemClicked, each only when a listener is set.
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
import id.co.ralrovan.edlink.databinding.ItemTagihanDipilihBinding;
import id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanViewModel;

import java.util.List;

public class TagihanDipilihAdapter extends RecyclerView.Adapter<TagihanDipilihAdapter.TagihanDipilihViewHolder> {

    private List<BillChoose> data;
    private Context context;
    private OnItemClickedListener onItemClickedListener;

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    public interface OnItemClickedListener{
        void onItemClicked(BillChoose studentFeeBill);
        void onItemDelete(BillChoose studentFeeBill);
    }

    public TagihanDipilihAdapter(List<BillChoose> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public TagihanDipilihViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTagihanDipilihBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_tagihan_dipilih, parent, false);
        return new TagihanDipilihViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TagihanDipilihViewHolder holder, int position) {
        ItemTagihanViewModel viewmodel = new ItemTagihanViewModel();
        // Every item needs a bill detail, since all four displayed fields are read from it.
        BillChoose item = data.get(position);
        viewmodel.setJenisakun(item.getBillDetail().getNamajenis());
        viewmodel.setNominal(item.getBillDetail().getSisatagihan());
        viewmodel.setCicilanke(item.getBillDetail().getCicilanke());
        viewmodel.setTglakhir(item.getBillDetail().getTglakhir());
        holder.binding.setViewmodel(viewmodel);

        // The icon is set GONE on each bind, so a recycled row never keeps it visible; its click
        // handler is still attached below.
        holder.binding.imgDelete.setVisibility(View.GONE);
        holder.binding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickedListener != null){
                    // Reports the item captured at bind time; removing it from the list and
                    // refreshing the adapter is left to the listener.
                    onItemClickedListener.onItemDelete(item);
                }
            }
        });
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickedListener != null){
                    // Row taps report the same captured item through the other callback.
                    onItemClickedListener.onItemClicked(item);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the constructor's list, which the adapter reads directly rather than copying.
        return data.size();
    }

    class TagihanDipilihViewHolder extends RecyclerView.ViewHolder {
        ItemTagihanDipilihBinding binding;
        public TagihanDipilihViewHolder(ItemTagihanDipilihBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
