/*
 * Shows a numbered sequence of steps, each bound through a fresh ItemStepViewModel carrying the
 * number, title, active flag and whether it is the last step. Taps report the row position to an
 * optional OnStepClickedListener. setActive moves the active flag to a chosen step and refreshes
 * only the rows whose state changed.
 */
package id.co.ralrovan.edlink.modules.post.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.post.StepModel;
import id.co.ralrovan.edlink.databinding.ItemStepBinding;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ItemStepViewModel;

import java.util.List;

public class StepAdapter extends RecyclerView.Adapter<StepAdapter.StepViewHolder> {

    private List<StepModel> data;
    /**
     * Optional; taps are ignored while it is null.
     */
    private OnStepClickedListener onStepClickedListener;

    public StepAdapter(List<StepModel> data) {
        this.data = data;
    }

    public void setOnStepClickedListener(OnStepClickedListener onStepClickedListener) {
        this.onStepClickedListener = onStepClickedListener;
    }

    @NonNull
    @Override
    public StepViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStepBinding view = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_step,
                parent,
                false);
        return new StepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StepViewHolder holder, int position) {
        StepModel model = data.get(position);
        // A new view model per bind means no state carries over between recycled rows.
        ItemStepViewModel viewModel = new ItemStepViewModel();
        viewModel.setNumber(String.valueOf(model.getNumber()));
        viewModel.setTitle(model.getTitle());
        viewModel.setActive(model.isActive());
        // Marks only the final row: with five steps, only position 4 gets true.
        viewModel.setLast(position == data.size() - 1);
        holder.binding.setViewmodel(viewModel);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onStepClickedListener != null) {
                    // Reports the position captured at bind time.
                    onStepClickedListener.onStepClicked(position);
                }
            }
        });
    }

    /**
     * Clears every other active step and notifies each one, then activates the given step. With
     * steps 0 to 3 and step 1 active, setActive(3) makes step 1 inactive, notifies row 1, then
     * activates step 3 and notifies row 3. A position outside the list throws from data.get after
     * the other steps have already been cleared.
     */
    public void setActive(int position) {
        int i = 0;
        for (StepModel model : data) {
            if (model.isActive()) {
                if (i != position) {
                    model.setActive(false);
                    notifyItemChanged(i);
                }
            }
            i++;
        }
        data.get(position).setActive(true);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class StepViewHolder extends RecyclerView.ViewHolder {
        private ItemStepBinding binding;

        public StepViewHolder(ItemStepBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    public interface OnStepClickedListener {
        void onStepClicked(int position);
    }
}
