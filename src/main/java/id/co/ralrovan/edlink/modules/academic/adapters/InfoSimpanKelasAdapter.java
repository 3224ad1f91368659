/*
 * Shows, for each class in the list, how saving it turned out. If a success list was given, every
 * row is shown with a check icon and no message, whatever that list holds. Otherwise a row appears
 * only when its class id matches the "idkelas" value of an entry in the failure list; it gets a
 * red close icon and, when present, that entry's "error" text parsed as HTML. Rows that match
 * nothing stay hidden. Parsed error text is kept in a map owned by the adapter, so repeated binds
 * of the same message skip re-parsing.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.academic.KelasKRS;
import id.co.ralrovan.edlink.databinding.ItemInfoSimpanKrsBinding;
import id.co.ralrovan.edlink.utils.HtmlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InfoSimpanKelasAdapter extends BaseRecyclerViewAdapter<KelasKRS>{

    protected List<KelasKRS> kelasKRSList;
    protected List<String> berhasilList;
    protected List<Map<String,String>> gagalList;

    /**
     * Keyed by the raw error string. Nothing in this class removes entries, so the map lives and
     * grows as long as the adapter does.
     */
    private final Map<String, CharSequence> infoHtmlCache = new HashMap<>();

    /**
     * Lets cachedHtml take the parse step as a method reference, such as HtmlUtils::fromHtml.
     */
    private interface HtmlParser {
        CharSequence parse(String source);
    }

    /**
     * The class list goes to the base adapter and is also kept here for lookup by position.
     * Whether berhasilList is null decides which of the two display modes onBindViewHolder uses.
     */
    public InfoSimpanKelasAdapter(List<KelasKRS> kelasKRSList, List<String> berhasilList, List<Map<String, String>> gagalList) {
        super(kelasKRSList);
        this.kelasKRSList = kelasKRSList;
        this.gagalList = gagalList;
        this.berhasilList = berhasilList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInfoSimpanKrsBinding binding= ItemInfoSimpanKrsBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_info_simpan_krs, parent,false));
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The lookup runs before the null checks, so position must be a valid index into
        // kelasKRSList.
        final KelasKRS krs = kelasKRSList.get(position);
        final MyViewHolder viewHolder = (MyViewHolder) holder;
        if(krs==null)return;
        if(viewHolder.binding==null)return;

        // Hidden first so that a recycled row shown for an earlier item does not stay visible when
        // neither branch below matches.
        viewHolder.binding.llItem.setVisibility(View.GONE);

        // Missing names become empty strings. For example, "Kalkulus" and "A" give the title
        // "Kalkulus (A)", and two empty names give " ()".
        final String namamk = !Strings.isNullOrEmpty(krs.getNamamk())?krs.getNamamk():"";
        final String namakelas = !Strings.isNullOrEmpty(krs.getNamakelas())?krs.getNamakelas():"";
        final int idkelas = krs.getIdkelas();

        // A non-null success list takes priority even when it is empty, and the failure list is
        // then never consulted.
        if(berhasilList!=null){
            viewHolder.binding.llItem.setVisibility(View.VISIBLE);

            viewHolder.binding.imgInfo.setImageResource(R.drawable.ic_checked_active);
            viewHolder.binding.tvKelas.setText(namamk);
            viewHolder.binding.tvKelas.append(" ("+namakelas+")");
            viewHolder.binding.tvInfo.setVisibility(View.GONE);
            return;
        }

        if(gagalList!=null&&!gagalList.isEmpty()){
            for(int i=0;i<gagalList.size();i++){
                Map<String,String> gagal = gagalList.get(i);

                if(gagal==null)continue;

                // An absent or null "idkelas" value becomes an empty string, and that entry is
                // skipped.
                String idKelasGagal = gagal.containsKey("idkelas") && gagal.get("idkelas")!=null?gagal.get("idkelas"):"";
                if(Strings.isNullOrEmpty(idKelasGagal))continue;

                // The int id is compared as its decimal string. An idkelas of 1024 matches "1024"
                // but not "01024".
                if(idKelasGagal.equalsIgnoreCase(String.valueOf(idkelas))){
                    viewHolder.binding.llItem.setVisibility(View.VISIBLE);
                    viewHolder.binding.imgInfo.setImageResource(R.drawable.ic_close_circle_red);
                    viewHolder.binding.tvKelas.setText(namamk);
                    viewHolder.binding.tvKelas.append(" ("+namakelas+")");

                    String error = gagal.containsKey("error") && gagal.get("error")!=null?gagal.get("error"):"";
                    boolean error_empty = Strings.isNullOrEmpty(error);
                    // The message line is shown only when the entry carries non-empty error text.
                    viewHolder.binding.tvInfo.setVisibility(!error_empty?View.VISIBLE:View.GONE);
                    if(!error_empty){
                        viewHolder.binding.tvInfo.setText(cachedHtml(infoHtmlCache, error, HtmlUtils::fromHtml));
                    }
                    // The first matching entry wins, so later entries with the same id are
                    // ignored.
                    return;
                }
            }
        }
    }

    /**
     * On a miss, the source is parsed once and stored. A null parse result is stored as well, but
     * it reads back as a miss, so it is parsed again on the next call.
     */
    private static CharSequence cachedHtml(Map<String, CharSequence> cache, String source, HtmlParser parser) {
        CharSequence cached = cache.get(source);
        if (cached != null) {
            return cached;
        }
        CharSequence parsed = parser.parse(source);
        cache.put(source, parsed);
        return parsed;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemInfoSimpanKrsBinding binding;

        public MyViewHolder(ItemInfoSimpanKrsBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }


    }
}
