/*
 * Lists MataKuliah entries numbered from 1, each with its title, SKS and letter grade. It inflates
 * the same item_kemajuan_belajar_ip_mk layout as the IP detail adapter, but through
 * DataBindingUtil. Null code, name, class or SKS values become empty strings, and an empty or null
 * grade shows as "-".
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.academic.MataKuliah;
import id.co.ralrovan.edlink.databinding.ItemKemajuanBelajarIpMkBinding;

import java.util.List;

public class KemajuanBelajarDetailSKSAdapter extends BaseRecyclerViewAdapter<MataKuliah> {

    public KemajuanBelajarDetailSKSAdapter(List<MataKuliah> items) {
        super(items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemKemajuanBelajarIpMkBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_kemajuan_belajar_ip_mk, parent, false);
        return new KemajuanBelajarDetailSKSHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MataKuliah mk = items.get(position);
        KemajuanBelajarDetailSKSHolder holder = (KemajuanBelajarDetailSKSHolder) viewHolder;

        // The row number is the adapter position plus one, so the first item shows "1". Numbers
        // shift when items are inserted or removed above a row and that row is rebound.
        int number = position + 1;
        String SKS = (mk.getSks() != null) ? mk.getSks() : "";
        String kodeMK = (mk.getKodeMataKuliah() != null) ? mk.getKodeMataKuliah() : "";
        String namaMK = (mk.getNamaMataKuliah() != null) ? mk.getNamaMataKuliah() : "";
        String namaKelas = (mk.getNamaKelas() != null) ? mk.getNamaKelas() : "";

        holder.binding.tvNumber.setText(String.valueOf(number));
        String namaMataKuliah = kodeMK + " - " + namaMK + " (" + namaKelas + ")";
        holder.binding.tvNamaMK.setText(namaMataKuliah);
        // The text is set and then " SKS" is appended, so SKS "2" shows "2 SKS" and a null SKS
        // shows " SKS".
        holder.binding.tvSKS.setText(SKS);
        holder.binding.tvSKS.append(" SKS");
        // A null or empty grade becomes "-", while the other fields above fall back to empty text.
        String nilaiHuruf = !Strings.isNullOrEmpty(mk.getNilaiHuruf()) ? mk.getNilaiHuruf() : "-";
        holder.binding.tvNilai.setText(nilaiHuruf);
    }

    public class KemajuanBelajarDetailSKSHolder extends RecyclerView.ViewHolder {

        ItemKemajuanBelajarIpMkBinding binding;

        public KemajuanBelajarDetailSKSHolder(ItemKemajuanBelajarIpMkBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}
