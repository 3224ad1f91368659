/*
 * A RecyclerView adapter for an advisor's students in KRS validation. Each row binds a fresh
 * ItemValidasiKRSViewModel built from a MahasiswaWali. The row's holder also gets a
 * ValidasiKRSViewModel scoped to the owner activity. Each row's state is worked out from two KRS
 * flags. A check box click updates the student's checked value, then the row model, and then tells
 * the listener. Listener calls are skipped while no listener is set.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.data.academic.MahasiswaWali;
import id.co.ralrovan.edlink.databinding.ItemValidasiKrsBinding;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ItemValidasiKRSViewModel;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel;

/**
 * The advisor's students in KRS validation. Each row's state follows the KRS flags as in
 * ValidasiKRSViewModel: approved and submitted is finished, submitted only is ready, anything else
 * is waiting. The check box (shown when showCheck) keeps MahasiswaWali.checked in step.
 */
public class ValidasiKRSAdapter extends BaseRecyclerViewAdapter<MahasiswaWali> {

    /**
     * onItemClicked fires on a row tap. onCheckboxClicked fires after the new check state has been
     * stored in the student.
     */
    public interface OnItemClickedListener {
        void onItemClicked(MahasiswaWali mhsWali);

        void onCheckboxClicked(MahasiswaWali wali);
    }

    /**
     * The owner serves both as the bindings' lifecycle owner and as the scope for
     * ViewModelProvider.
     */
    private final FragmentActivity owner;
    /**
     * Passed to every row model; it decides whether the check box is shown.
     */
    private final boolean showCheck;
    private OnItemClickedListener onItemClickedListener;

    public ValidasiKRSAdapter(List<MahasiswaWali> items, Context context, FragmentActivity owner, boolean showCheck) {
        super(items);
        this.context = context;
        this.owner = owner;
        this.showCheck = showCheck;
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemValidasiKrsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_validasi_krs, parent, false);
        // The lifecycle owner lets the row binding observe LiveData from its view models.
        binding.setLifecycleOwner(owner);
        // ViewModelProvider returns the same ValidasiKRSViewModel instance for the same owner, so
        // all rows share one shared model.
        binding.setViewmodelvalidasi(new ViewModelProvider(owner).get(ValidasiKRSViewModel.class));
        return new ValidasiHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MahasiswaWali wali = items.get(position);
        ItemValidasiKrsBinding binding = ((ValidasiHolder) holder).binding;

        // A new row model is built on every bind, so no values carry over from the item the view
        // showed before.
        ItemValidasiKRSViewModel item = new ItemValidasiKRSViewModel();
        item.setNama(wali.getNama());
        item.setNim(wali.getNim());
        item.setUnit(wali.getNamaunit());
        item.setSemester(wali.getSemmhs());
        item.setSks(wali.getSkssemester());
        item.setState(stateOf(wali));
        item.setChecked(wali.isChecked());
        item.setShowCheck(showCheck);
        // executePendingBindings applies the new model at once, so a recycled row does not show
        // old values until the next frame.
        binding.setViewmodel(item);
        binding.executePendingBindings();

        // The box's state is copied to the student first and then to the row model, so the
        // listener sees the updated value.
        binding.cbMahasiswa.setOnClickListener(v -> {
            wali.setChecked(binding.cbMahasiswa.isChecked());
            item.setChecked(wali.isChecked());
            if (onItemClickedListener != null) onItemClickedListener.onCheckboxClicked(wali);
        });
        // The tap target is the itemMahasiswa view, not the row root.
        binding.itemMahasiswa.setOnClickListener(v -> {
            if (onItemClickedListener != null) onItemClickedListener.onItemClicked(wali);
        });
    }

    /**
     * The constant "1" or "0" is the receiver of equalsIgnoreCase, so a null flag just fails to
     * match. For example, approved "1" with submitted "1" gives STATUSFINISH, and "0" with "1"
     * gives STATUSREADY. Any other pair, such as "1" with "0" or null flags, gives STATUSWAIT.
     */
    private static int stateOf(MahasiswaWali wali) {
        if ("1".equalsIgnoreCase(wali.getKrsdisetujui()) && "1".equalsIgnoreCase(wali.getKrsdiajukan())) {
            return ValidasiKRSViewModel.STATUSFINISH;
        } else if ("0".equalsIgnoreCase(wali.getKrsdisetujui()) && "1".equalsIgnoreCase(wali.getKrsdiajukan())) {
            return ValidasiKRSViewModel.STATUSREADY;
        }
        return ValidasiKRSViewModel.STATUSWAIT;
    }

    static class ValidasiHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps the binding so the bind step and the click handlers reach the views
         * directly.
         */
        final ItemValidasiKrsBinding binding;

        ValidasiHolder(ItemValidasiKrsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
