/*
 * Renders KemajuanBelajarIP indicators as shaped cards with a name, a value and an optional growth
 * section. The growth section shows an up or down marker and uses the primary colour for up and
 * the danger colour for down. A tap on the card is forwarded to the listener with the holder and
 * position, so the caller decides what a selection does. Growth colours are resolved from the
 * KemajuanBelajarActivity on every bind.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.academic.KemajuanBelajarIP;
import id.co.ralrovan.edlink.databinding.ItemKemajuanBelajarIpShapeBinding;
import id.co.ralrovan.edlink.modules.academic.activities.KemajuanBelajarActivity;

import java.util.List;

public class KemajuanBelajarIPAdapter extends BaseRecyclerViewAdapter<KemajuanBelajarIP> {

    KemajuanBelajarIPAdapterListener mListener;
    /**
     * Used only as the context for colour lookups during binding.
     */
    KemajuanBelajarActivity activity;

    public KemajuanBelajarIPAdapter(List<KemajuanBelajarIP> items, KemajuanBelajarActivity ctx, KemajuanBelajarIPAdapterListener listener) {
        super(items);
        this.mListener = listener;
        this.activity = ctx;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_kemajuan_belajar_ip_shape, parent, false);
        ItemKemajuanBelajarIpShapeBinding binding = ItemKemajuanBelajarIpShapeBinding.bind(view);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        final MyViewHolder holder = (MyViewHolder) viewHolder;

        // These guards return before any view is written, so a skipped bind leaves the recycled
        // card with its previous texts, markers and click listener.
        if (items == null || items.isEmpty()) return;
        if (position < 0 || position >= items.size()) return;
        if (holder.binding == null) return;

        KemajuanBelajarIP item = items.get(position);
        if (item == null) return;

        // Null or empty strings become empty text, so a recycled card never keeps a previous
        // item's name, value or growth.
        holder.binding.tvIndicatorName.setText(!Strings.isNullOrEmpty(item.getName()) ? item.getName() : "");
        holder.binding.tvIndicatorValue.setText(!Strings.isNullOrEmpty(item.getValue()) ? item.getValue() : "");
        holder.binding.tvIndicatorGrowth.setText(!Strings.isNullOrEmpty(item.getGrowth()) ? item.getGrowth() : "");

        boolean showGrowth = item.isShowGrowth();
        boolean isUp = item.isUp();

        // showGrowth toggles the whole llIndicator block. The up and down markers and the growth
        // colour below are still set from isUp even while that block is hidden.
        holder.binding.llIndicator.setVisibility(showGrowth ? View.VISIBLE : View.GONE);
        holder.binding.indicatorDown.setVisibility(isUp ? View.GONE : View.VISIBLE);
        holder.binding.indicatorUp.setVisibility(isUp ? View.VISIBLE : View.GONE);
        // Example: isUp true shows indicatorUp in colorPrimary; false shows indicatorDown in
        // danger_shade_1.
        holder.binding.tvIndicatorGrowth.setTextColor(ContextCompat.getColor(activity, isUp ? R.color.colorPrimary : R.color.danger_shade_1));

        // The lambda captures the position from this bind. It reports that value until the card is
        // rebound, even if the item has since moved.
        holder.binding.llItemIp.setOnClickListener(view -> mListener.onShapeClick(holder, position));
    }

    /**
     * Lets the caller react to a tapped card. It receives the holder, so it can change that card's
     * views directly.
     */
    public interface KemajuanBelajarIPAdapterListener {
        void onShapeClick(MyViewHolder holder, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemKemajuanBelajarIpShapeBinding binding;

        public MyViewHolder(ItemKemajuanBelajarIpShapeBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}
