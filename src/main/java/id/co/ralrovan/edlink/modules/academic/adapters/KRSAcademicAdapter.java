/*
 * Lists enrolled course rows, each showing the subject with its class name, the course code with
 * its credits, the lecturer name decoded from HTML, and the schedule. Delete and row taps are
 * passed to the listener together with the item and its bind position. The delete button's
 * visibility is fixed by a flag given at construction. The items list and context come from the
 * base adapter; the context is taken from the first parent seen, and binding does nothing until it
 * is set.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.data.academic.KRSAcademic;
import id.co.ralrovan.edlink.databinding.ItemKrsNewBinding;

import java.util.List;

public class KRSAcademicAdapter extends BaseRecyclerViewAdapter<KRSAcademic> {
    /**
     * Called without a null check from the click lambdas, so it must be non-null before any row
     * can be tapped.
     */
    KrsAcademicAdapterListener mListener;
    private LayoutInflater layoutInflater;
    boolean showDelete;

    public interface KrsAcademicAdapterListener {
        void onClickDeleteKelas(KRSAcademic kelasKRS, int position);

        void onClickItemKelas(KRSAcademic kelasKRS, int position);
    }

    public KRSAcademicAdapter(List<KRSAcademic> items, KrsAcademicAdapterListener mListener, boolean showDelete) {
        super(items);
        this.mListener = mListener;
        this.showDelete = showDelete;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Filled once from the first parent, because onBindViewHolder returns early while context
        // is null.
        if (context == null) {
            context = parent.getContext();
        }
        if (layoutInflater == null ) {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }


        ItemKrsNewBinding binding = ItemKrsNewBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_krs_new, parent, false));
        return new KRSAcademicAdapterHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        KRSAcademicAdapterHolder kelasAdapterHolder = (KRSAcademicAdapterHolder) holder;

        // An empty or missing list, a missing binding or an out-of-range position leaves the row
        // as it was, with no texts or listeners updated.
        if(items==null)return;
        if(items.isEmpty())return;
        if(kelasAdapterHolder.binding==null)return;

        if(position<0||position>=items.size())return;
        if(context==null)return;

        final KRSAcademic krsAcademic = items.get(position);
        if(krsAcademic==null)return;

        // Each missing field becomes an empty string, so the setText calls below never receive
        // null.
        final String kode = !Strings.isNullOrEmpty(krsAcademic.getKodeMataKuliah())?krsAcademic.getKodeMataKuliah():"";
        final String namamatakuliah = !Strings.isNullOrEmpty(krsAcademic.getNamaMataKuliah())?krsAcademic.getNamaMataKuliah():"";
        final String kelas = !Strings.isNullOrEmpty(krsAcademic.getNamaKelas())?krsAcademic.getNamaKelas():"";
        final String sks = !Strings.isNullOrEmpty(krsAcademic.getSks())?krsAcademic.getSks():"";
        final String namaDosen = !Strings.isNullOrEmpty(krsAcademic.getNamaDosen())?krsAcademic.getNamaDosen():"";
        final String jadwal = !Strings.isNullOrEmpty(krsAcademic.getJadwal())?krsAcademic.getJadwal():"";

        // Reset on every bind so that a recycled row always starts with a white background.
        kelasAdapterHolder.binding.llItemKrs.setBackgroundColor(ContextCompat.getColor(context, R.color.pure_white));

        kelasAdapterHolder.binding.btnDelete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        // Both lambdas capture the item and the position from this bind, and those are what the
        // listener receives.
        kelasAdapterHolder.binding.btnDelete.setOnClickListener((view) -> mListener.onClickDeleteKelas(krsAcademic,position));
        kelasAdapterHolder.binding.llRowKrs.setOnClickListener((view) -> mListener.onClickItemKelas(krsAcademic, position));

        kelasAdapterHolder.binding.tvSubject.setText(namamatakuliah);
        // The class suffix is added only when it is present. For example, "Basis Data" with class
        // "B" reads "Basis Data (B)".
        if(!Strings.isNullOrEmpty(kelas)){
            kelasAdapterHolder.binding.tvSubject.append(" ("+kelas+")");
        }

        kelasAdapterHolder.binding.tvCodeClassWithCredit.setText(kode);

        // For example, code "IF201" with sks "3" reads "IF201 (3 SKS)". With sks empty, only the
        // code is shown.
        if(!Strings.isNullOrEmpty(sks)){
            kelasAdapterHolder.binding.tvCodeClassWithCredit.append(" ("+sks+" SKS)");
        }

        // Hidden when there is no lecturer name, but the text is still set so that a recycled row
        // never keeps an old name.
        kelasAdapterHolder.binding.tvLecture.setVisibility(Strings.isNullOrEmpty(namaDosen) ? View.GONE : View.VISIBLE);
        kelasAdapterHolder.binding.tvLecture.setText(HtmlFormatter.INSTANCE.stringFromHtml(namaDosen));
        kelasAdapterHolder.binding.tvSchedule.setText(jadwal);
    }

    /**
     * Holds the generated binding so that onBindViewHolder can reach the row's views without
     * looking them up.
     */
    public static class KRSAcademicAdapterHolder extends RecyclerView.ViewHolder {
        ItemKrsNewBinding binding;
        public KRSAcademicAdapterHolder(ItemKrsNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
