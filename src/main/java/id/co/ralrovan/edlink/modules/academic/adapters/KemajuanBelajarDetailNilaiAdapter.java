/*
 * Fills item_kemajuan_belajar_detail_nilai rows with a single title per MataKuliah in the form
 * code - name (class). Missing parts become empty strings instead of the text null. It also
 * returns early for an empty list, a holder without a binding or a null item.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.academic.MataKuliah;
import id.co.ralrovan.edlink.databinding.ItemKemajuanBelajarDetailNilaiBinding;

import java.util.List;

public class KemajuanBelajarDetailNilaiAdapter extends BaseRecyclerViewAdapter<MataKuliah> {

    public KemajuanBelajarDetailNilaiAdapter(List<MataKuliah> items) {
        super(items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_kemajuan_belajar_detail_nilai, parent, false);
        ItemKemajuanBelajarDetailNilaiBinding binding = ItemKemajuanBelajarDetailNilaiBinding.bind(view);

        return new KemajuanBelajarDetailNilaiHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        KemajuanBelajarDetailNilaiHolder vHolder = (KemajuanBelajarDetailNilaiHolder) holder;
        // These early returns leave a recycled row showing its previous title.
        if (items == null || items.isEmpty()) {
            return;
        }

        if (vHolder.binding == null) return;

        MataKuliah mk = items.get(position);
        if (mk == null) return;

        String kodeMK = !Strings.isNullOrEmpty(mk.getKodeMataKuliah()) ? mk.getKodeMataKuliah() : "";
        String namaMK = !Strings.isNullOrEmpty(mk.getNamaMataKuliah()) ? mk.getNamaMataKuliah() : "";
        String namaKelas = !Strings.isNullOrEmpty(mk.getNamaKelas()) ? mk.getNamaKelas() : "";
        // Example: code "IF101", no name, class "B" gives "IF101 -  (B)". The separators stay even
        // when parts are empty.
        String namaMataKuliah = kodeMK + " - " + namaMK + " (" + namaKelas + ")";

        vHolder.binding.tvNamaMK.setText(namaMataKuliah);
    }

    /**
     * Only tvNamaMK is written; any other views in the layout keep their inflated content.
     */
    public class KemajuanBelajarDetailNilaiHolder extends RecyclerView.ViewHolder {

        ItemKemajuanBelajarDetailNilaiBinding binding;

        public KemajuanBelajarDetailNilaiHolder(ItemKemajuanBelajarDetailNilaiBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}
