/*
 * Binds a list of RPS item view models into data-bound rows and reports row taps by position. Each
 * bind sets the row's view model on its binding. The click listener is read at tap time, so
 * setOnClickListener may be called before or after the list is shown.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.ItemRpsBinding;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ItemRpsViewModel;

import java.util.List;

public class RPSAdapter extends RecyclerView.Adapter<RPSAdapter.RPSViewHolder> {

    private List<ItemRpsViewModel> data;
    private OnClickListener onClickListener;

    public RPSAdapter(List<ItemRpsViewModel> data) {
        this.data = data;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public RPSViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRpsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_rps, parent, false);
        return new RPSViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RPSViewHolder holder, final int position) {
        ItemRpsViewModel model = data.get(position);
        holder.binding.setViewmodel(model);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is ignored while no listener is set. The position reported is the one
                // captured when the row was bound.
                if (onClickListener != null) onClickListener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the generated binding so that binding a row only needs to set the view model, without
     * looking up views.
     */
    public class RPSViewHolder extends RecyclerView.ViewHolder {
        public ItemRpsBinding binding;
        public RPSViewHolder(ItemRpsBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the position of the tapped row in the list passed to the constructor.
     */
    public interface OnClickListener {
        void onClick(int position);
    }
}
