/*
 * Shows a list of Periode items as rows, each with a label and a checkbox filled from the item's
 * periode text and checked flag. A tap on a row's body or its checkbox is passed to the
 * OnOptionSelected listener with the row's adapter position. The adapter never changes the checked
 * flags itself, so the listener has to update the list and refresh the adapter.
 */
package id.co.ralrovan.edlink.modules.group.academic.sync;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.group.Periode;
import id.co.ralrovan.edlink.modules.academic.helper.OnOptionSelected;

import java.util.List;

public class SyncGroupAdapter extends RecyclerView.Adapter<SyncGroupAdapter.ViewHolder> {

    /**
     * Read in onClick without a null check, so it has to be set before any row can be tapped.
     */
    private OnOptionSelected onOptionSelected;

    public void setOnOptionSelected(OnOptionSelected onOptionSelected) {
        this.onOptionSelected = onOptionSelected;
    }

    /**
     * Held by reference. setPeriodes only swaps the reference and does not notify, so the caller
     * must call a notify method afterwards.
     */
    private List<Periode> periodes;

    public List<Periode> getPeriodes() {
        return periodes;
    }

    public void setPeriodes(List<Periode> periodes) {
        this.periodes = periodes;
    }

    public SyncGroupAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_period_syncron_group, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvPeriod.setText(periodes.get(position).getPeriode());
        holder.checkBox.setChecked(periodes.get(position).getChecked());
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty RecyclerView rather than an error.
        if (periodes != null) {
            return periodes.size();
        }

        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView          tvPeriod;
        RelativeLayout    body;
        CheckBox checkBox;

        ViewHolder(View itemView) {
            super(itemView);
            tvPeriod = itemView.findViewById(R.id.tvPeriode);
            body = itemView.findViewById(R.id.body);
            body.setOnClickListener(this);
            checkBox = itemView.findViewById(R.id.checkbox);
            checkBox.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.body || viewId == R.id.checkbox) {
                // The state argument is always 1. Receivers tell rows apart only by position.
                onOptionSelected.onOptionSelected(getAdapterPosition(), 1);
            }
        }
    }
}
