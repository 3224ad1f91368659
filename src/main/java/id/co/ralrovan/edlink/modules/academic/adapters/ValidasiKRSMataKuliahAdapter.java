/*
 * Adapts a list of MataKuliah into item_mk_validasi_krs rows. Each bind copies the course name and
 * credits into a new ItemValidasiKRSMKViewModel and sets it as the row binding's viewmodel
 * variable. The holder keeps only the inflated binding.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.data.academic.MataKuliah;
import id.co.ralrovan.edlink.databinding.ItemMkValidasiKrsBinding;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ItemValidasiKRSMKViewModel;

/**
 * The courses in one student's KRS, shown to the advisor: course name and credits.
 */
public class ValidasiKRSMataKuliahAdapter extends BaseRecyclerViewAdapter<MataKuliah> {

    public ValidasiKRSMataKuliahAdapter(List<MataKuliah> items, Context context) {
        super(items);
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the holder's
        // view itself.
        ItemMkValidasiKrsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_mk_validasi_krs, parent, false);
        return new MataKuliahHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MataKuliah mataKuliah = items.get(position);
        // A new view model is built on every bind, so a recycled row never keeps the values of the
        // course it showed before.
        ItemValidasiKRSMKViewModel item = new ItemValidasiKRSMKViewModel();
        item.setNamamk(mataKuliah.getNamaMataKuliah());
        item.setSks(mataKuliah.getSks());
        ItemMkValidasiKrsBinding binding = ((MataKuliahHolder) holder).binding;
        binding.setVariable(BR.viewmodel, item);
        // Applies the new variable at once rather than on the next frame, so the row never appears
        // with the previous course's text.
        binding.executePendingBindings();
    }

    /**
     * Holds the binding so onBindViewHolder can reach the row's views without looking them up
     * again.
     */
    static class MataKuliahHolder extends RecyclerView.ViewHolder {
        final ItemMkValidasiKrsBinding binding;

        MataKuliahHolder(ItemMkValidasiKrsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
