/*
 * Lists the individual bills inside one bill group, one item_tagihan_kelompok row per BillChoose,
 * and passes a tapped row's BillChoose to an optional listener. onCreateViewHolder inflates a
 * data-bound row and wraps it in a holder. onBindViewHolder builds an ItemTagihanViewModel from
 * each bill's detail: type name, installment number and remaining amount. The list given to the
 * constructor is held by reference, so the row count and bound values follow its current contents.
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
import id.co.ralrovan.edlink.databinding.ItemTagihanKelompokBinding;
import id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanViewModel;

import java.util.List;

public class TagihanKelompokDetailAdapter extends RecyclerView.Adapter<TagihanKelompokDetailAdapter.TagihanKelompokDetailViewHolder> {

    private List<BillChoose> data;
    private OnItemClickedListener onItemClickedListener;
    private Context context;

    public TagihanKelompokDetailAdapter(List<BillChoose> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public TagihanKelompokDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTagihanKelompokBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tagihan_kelompok, parent, false);
        TagihanKelompokDetailViewHolder holder = new TagihanKelompokDetailViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TagihanKelompokDetailViewHolder holder, int position) {
        // A new view model per bind stops a recycled row from showing another bill's values. Every
        // entry needs a non-null bill detail, because all three fields are read from it.
        ItemTagihanViewModel vm = new ItemTagihanViewModel();
        BillChoose mData = data.get(position);
        vm.setJenisakun(mData.getBillDetail().getNamajenis());
        vm.setCicilanke(mData.getBillDetail().getCicilanke());
        vm.setNominal(mData.getBillDetail().getSisatagihan());
        holder.binding.setViewmodel(vm);
        // The listener is looked up at click time, so setting it after rows are bound still takes
        // effect; a null listener makes taps do nothing.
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
        void onItemClicked(BillChoose billChoose);
    }

    /**
     * Holds the row binding so binding a row only swaps its view model.
     */
    class TagihanKelompokDetailViewHolder extends RecyclerView.ViewHolder {
        ItemTagihanKelompokBinding binding;

        public TagihanKelompokDetailViewHolder(@NonNull ItemTagihanKelompokBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }
}
