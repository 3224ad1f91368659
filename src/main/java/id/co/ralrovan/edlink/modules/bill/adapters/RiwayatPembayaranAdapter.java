/*
 * Shows payment history records as rows, wrapping each BillHistoryPayment in a fresh
 * ItemRiwayatPembayaranViewModel on bind and forwarding row taps to an optional listener. The list
 * passed to the constructor is used directly for positions and count.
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
import id.co.ralrovan.edlink.data.bill.BillHistoryPayment;
import id.co.ralrovan.edlink.databinding.ItemRiwayatPembayaranBinding;
import id.co.ralrovan.edlink.modules.bill.viewmodels.ItemRiwayatPembayaranViewModel;

import java.util.List;

public class RiwayatPembayaranAdapter extends RecyclerView.Adapter<RiwayatPembayaranAdapter.RiwayatPembayaranViewHolder> {
    private OnItemClickedListener onItemClickedListener;

    private List<BillHistoryPayment> data;
    private Context context;

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    public interface OnItemClickedListener{
        void onItemClicked(BillHistoryPayment studentFeeBill);
    }

    public RiwayatPembayaranAdapter(List<BillHistoryPayment> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public RiwayatPembayaranViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRiwayatPembayaranBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_riwayat_pembayaran, parent, false);
        return new RiwayatPembayaranAdapter.RiwayatPembayaranViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RiwayatPembayaranViewHolder holder, int position) {
        // Each bind creates a new view model holding the whole payment record, so the layout reads
        // its values from the record itself.
        ItemRiwayatPembayaranViewModel viewmodel = new ItemRiwayatPembayaranViewModel();
        BillHistoryPayment item = data.get(position);
        viewmodel.setPayment(item);

        holder.binding.setViewmodel(viewmodel);
        // The handler captures this bind's item, so a tap reports the record shown in that row;
        // with no listener set, taps do nothing.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickedListener != null){
                    onItemClickedListener.onItemClicked(item);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the constructor's list; new entries appear only after the owner calls a notify
        // method on the adapter.
        return data.size();
    }

    class RiwayatPembayaranViewHolder extends RecyclerView.ViewHolder {
        ItemRiwayatPembayaranBinding binding;
        public RiwayatPembayaranViewHolder(ItemRiwayatPembayaranBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
