/*
 * Renders one vertical bar per grade entry for the KemajuanBelajarActivity screen. Each item is a
 * map: its "nilai" entry is the label, and its "banyak" entry is a count. onBindViewHolder scales
 * the bar height from that count's share of the total passed to the constructor. Taps on a row go
 * back through KemajuanBelajarNilaiAdapterListener with the item map, the holder and the position.
 * The list and the total are stored as given and are not recomputed here.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.databinding.ItemKemajuanBelajarNilaiBarBinding;
import id.co.ralrovan.edlink.modules.academic.activities.KemajuanBelajarActivity;

import java.util.List;
import java.util.Map;

public class KemajuanBelajarNilaiAdapter extends RecyclerView.Adapter<KemajuanBelajarNilaiAdapter.MyViewHolder>{

    List<Map<String,String>> items;
    KemajuanBelajarActivity activity;
    KemajuanBelajarNilaiAdapterListener mListener;
    /**
     * Denominator for every bar's percentage. It is set once in the constructor, so a changed
     * total only takes effect if the field is updated before the rows are rebound.
     */
    int total = 0;

    public interface KemajuanBelajarNilaiAdapterListener{
        void onValueClick(Map<String,String> values, MyViewHolder holder, int position);
    }

    public KemajuanBelajarNilaiAdapter(List<Map<String, String>> items, int total,  KemajuanBelajarActivity activity, KemajuanBelajarNilaiAdapterListener mListener) {
        this.items = items;
        this.activity = activity;
        this.mListener = mListener;
        this.total = total;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        ItemKemajuanBelajarNilaiBarBinding binding;

        public MyViewHolder(ItemKemajuanBelajarNilaiBarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemKemajuanBelajarNilaiBarBinding binding = ItemKemajuanBelajarNilaiBarBinding.bind(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_kemajuan_belajar_nilai_bar, parent, false));
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // A null or empty list, or a holder without a binding, leaves the row untouched.
        if(items==null || items.isEmpty() || holder.binding ==null){
            return;
        }

        Map<String,String> values = items.get(position);
        if(values!=null){
            // A missing or empty "nilai" shows "-". A missing or empty "banyak" counts as 0, so
            // that row hides its bar.
            String nilai = "-";
            if(values.containsKey("nilai") && !Strings.isNullOrEmpty(values.get("nilai"))){
                nilai = values.get("nilai");
            }
            holder.binding.tvNilai.setText(nilai);

            String strBanyak = "0";
            if(values.containsKey("banyak") && !Strings.isNullOrEmpty(values.get("banyak"))){
                strBanyak = values.get("banyak");
            }
            int banyak = 0;
            if (strBanyak != null) {
                banyak = Integer.parseInt(strBanyak);
            }

            // Share of the total. For example, banyak 3 of total 12 gives 0.25, so persen becomes
            // 25. When total is 0 the quotient is not used and persen stays 0.
            double percentageInt = Double.parseDouble(String.valueOf(banyak)) / Double.parseDouble(String.valueOf(this.total));
            double persen = 0;
            if(total>0) {
                persen = percentageInt * 100;
            }
            if(banyak>0){
                // The height is persen converted from dp to pixels. For example, persen 25 at
                // density 2.0 gives a 50 px bar, and a grade holding every entry reaches 100 dp.
                // The width is reset to fill the parent on every bind.
                final float scale = holder.binding.llBarNilai.getContext().getResources().getDisplayMetrics().density;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.binding.llBarNilai.getLayoutParams();
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                params.height = (int) (persen * scale);
                holder.binding.llBarNilai.setLayoutParams(params);

                holder.binding.llBarNilai.setVisibility(View.VISIBLE);
            }else{
                // GONE rather than INVISIBLE, so a zero-count row keeps no bar space. A recycled
                // holder relies on this branch to clear a bar it showed before.
                holder.binding.llBarNilai.setVisibility(View.GONE);
            }

            // The listener is reattached on every bind, so it reports the map and position of the
            // current item rather than those from the holder's earlier use.
            holder.binding.rlNilai.setOnClickListener(view -> mListener.onValueClick(values, holder,position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
