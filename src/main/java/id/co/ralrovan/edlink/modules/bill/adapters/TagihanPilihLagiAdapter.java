/*
 * Shows bills the user can pick, one item_tagihan_pilih_lagi row per BillChoose, each with a
 * checkbox and a detail button. Each row reports three separate events to one optional listener. A
 * row tap goes to onItemClicked, a checkbox change goes to onChecked, and the detail button goes
 * to onShowDetail. onBindViewHolder fills an ItemTagihanPilihLagiViewModel from the bill's detail:
 * type name, remaining amount, installment number and end date. The constructor's list is kept by
 * reference, so the row count and bound values follow its current contents.
 */
package id.co.ralrovan.edlink.modules.bill.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.bill.BillChoose;
import id.co.ralrovan.edlink.databinding.ItemTagihanPilihLagiBinding;
import id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanPilihLagiViewModel;

import java.util.List;

public class TagihanPilihLagiAdapter extends RecyclerView.Adapter<TagihanPilihLagiAdapter.TagihanPilihLagiViewHolder> {

    private List<BillChoose> data;
    private OnItemClickedListener onItemClickedListener;
    private Context context;

    public TagihanPilihLagiAdapter(List<BillChoose> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public TagihanPilihLagiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTagihanPilihLagiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tagihan_pilih_lagi, parent, false);
        TagihanPilihLagiViewHolder holder = new TagihanPilihLagiViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TagihanPilihLagiViewHolder holder, int position) {
        // A new view model per bind keeps recycled rows from showing stale values. Each entry's
        // bill detail must be non-null, since all four fields are read from it.
        ItemTagihanPilihLagiViewModel vm = new ItemTagihanPilihLagiViewModel();
        BillChoose mData = data.get(position);
        vm.setJenisakun(mData.getBillDetail().getNamajenis());
        vm.setNominal(mData.getBillDetail().getSisatagihan());
        vm.setCicilanke(mData.getBillDetail().getCicilanke());
        vm.setTglakhir(mData.getBillDetail().getTglakhir());
        holder.binding.setViewmodel(vm);
        // The listener is read when the tap happens, so one set after binding still receives it;
        // with no listener the tap is ignored.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickedListener != null) {
                    onItemClickedListener.onItemClicked(mData);
                }
            }
        });

        // The isChecked value is not passed on, and the callback runs for both checking and
        // unchecking. The listener only learns which bill changed and must track the selected
        // state itself.
        holder.binding.cbTagihan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onItemClickedListener != null) {
                    onItemClickedListener.onChecked(mData);
                }
            }
        });

        // This button has its own listener, so the detail event goes to onShowDetail rather than
        // onItemClicked.
        holder.binding.llBtnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickedListener != null) {
                    onItemClickedListener.onShowDetail(mData);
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

    /**
     * Any implementer must handle all three events, even if some are left empty.
     */
    public interface OnItemClickedListener {
        void onItemClicked(BillChoose billChoose);
        void onChecked(BillChoose billChoose);
        void onShowDetail(BillChoose billChoose);
    }

    /**
     * Keeps the row binding so the adapter can reach the view model and the cbTagihan and
     * llBtnDetail views directly.
     */
    class TagihanPilihLagiViewHolder extends RecyclerView.ViewHolder {
        ItemTagihanPilihLagiBinding binding;

        public TagihanPilihLagiViewHolder(@NonNull ItemTagihanPilihLagiBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }
}
