/*
 * Lists chosen bills in read-only rows, using the selected-bill item layout with its delete icon
 * hidden. Each bind builds a fresh ItemTagihanViewModel from the bill's detail, and the detaialva
 * flag given to the constructor chooses which amount is shown. Row taps are forwarded to an
 * optional listener.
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

public class DetailTagihanPembayaranAdapter extends RecyclerView.Adapter<DetailTagihanPembayaranAdapter.DetailTagihanPembayaranViewHolder> {

    private List<BillChoose> data;
    private Context context;
    /**
     * Set once in the constructor; true shows the remaining amount from getSisatagihan, false the
     * amount paid from getNominalbayar.
     */
    boolean detaialva;
    private OnItemClickedListener onItemClickedListener;

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    public interface OnItemClickedListener{
        void onItemClicked(BillChoose studentFeeBill);
        void onItemDelete(BillChoose studentFeeBill);
    }

    public DetailTagihanPembayaranAdapter(List<BillChoose> data, Context context, boolean detailva) {
        this.data = data;
        this.context = context;
        this.detaialva = detailva;
    }

    @NonNull
    @Override
    public DetailTagihanPembayaranViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTagihanDipilihBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_tagihan_dipilih, parent, false);
        return new DetailTagihanPembayaranAdapter.DetailTagihanPembayaranViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailTagihanPembayaranViewHolder holder, int position) {
        // A new view model is made on every bind, so no row state carries over when a holder is
        // recycled.
        ItemTagihanViewModel viewmodel = new ItemTagihanViewModel();
        // Every item needs a non-null bill detail, since each displayed field is read through
        // getBillDetail().
        BillChoose item = data.get(position);
        viewmodel.setJenisakun(item.getBillDetail().getNamajenis());
        if(detaialva){
            viewmodel.setNominal(item.getBillDetail().getSisatagihan());
        }else{
            viewmodel.setNominal(item.getBillDetail().getNominalbayar());
        }
        viewmodel.setCicilanke(item.getBillDetail().getCicilanke());
        viewmodel.setTglakhir(item.getBillDetail().getTglakhir());

        holder.binding.setViewmodel(viewmodel);

        // The icon is hidden on every bind and gets no click listener here, so rows in this
        // adapter raise only onItemClicked.
        holder.binding.imgDelete.setVisibility(View.GONE);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; taps are ignored until setOnItemClickedListener is
                // called, and each tap reports the item captured at bind time.
                if(onItemClickedListener != null){
                    onItemClickedListener.onItemClicked(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor, so changes to that list appear only after the
        // owner notifies the adapter.
        return data.size();
    }

    class DetailTagihanPembayaranViewHolder extends RecyclerView.ViewHolder {
        ItemTagihanDipilihBinding binding;
        public DetailTagihanPembayaranViewHolder(ItemTagihanDipilihBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
