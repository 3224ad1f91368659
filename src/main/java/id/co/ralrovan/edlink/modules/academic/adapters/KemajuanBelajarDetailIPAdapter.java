/*
 * Shows one row per MataKuliah in item_kemajuan_belajar_ip_mk, with a title built from code, name
 * and class, an SKS label and the letter grade. The list passed to the constructor is handed to
 * the base adapter, and each bind reads its item by position.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.data.academic.MataKuliah;
import id.co.ralrovan.edlink.databinding.ItemKemajuanBelajarIpMkBinding;

import java.util.List;

public class KemajuanBelajarDetailIPAdapter extends BaseRecyclerViewAdapter<MataKuliah> {

    public KemajuanBelajarDetailIPAdapter(List<MataKuliah> items) {
        super(items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_kemajuan_belajar_ip_mk, parent, false);
        ItemKemajuanBelajarIpMkBinding binding = ItemKemajuanBelajarIpMkBinding.bind(view);

        return new KemajuanBelajarDetailIPAdapter.KemajuanBelajarDetailHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MataKuliah mk = items.get(position);
        KemajuanBelajarDetailIPAdapter.KemajuanBelajarDetailHolder holder = (KemajuanBelajarDetailIPAdapter.KemajuanBelajarDetailHolder) viewHolder;

        // Example: code "IF101", name "Basis Data", class "A" gives "IF101 - Basis Data (A)".
        // String concatenation turns any null part into the text null.
        String namaMataKuliah = mk.getKodeMataKuliah() + " - " + mk.getNamaMataKuliah() + " (" + mk.getNamaKelas() + ")";
        holder.binding.tvNamaMK.setText(namaMataKuliah);
        // getSks is followed by " SKS", so "3" displays as "3 SKS".
        holder.binding.tvSKS.setText(mk.getSks() + " SKS");
        holder.binding.tvNilai.setText(mk.getNilaiHuruf());
    }

    /**
     * An inner, non-static holder, so each instance keeps a reference to its adapter.
     */
    public class KemajuanBelajarDetailHolder extends RecyclerView.ViewHolder {

        ItemKemajuanBelajarIpMkBinding binding;

        public KemajuanBelajarDetailHolder(ItemKemajuanBelajarIpMkBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}
