/*
 * Lays out one KRS card per Krs item. Each card lists the item's subject maps as table rows,
 * followed by the SKS limit and the SKS taken. onCreateViewHolder takes the context, a single
 * highlight span and the row inflater lazily from the first parent. onBindViewHolder clears a
 * recycled card's rows before inflating new item_krs_subject rows. Name, lecturer, code and
 * schedule are highlighted with SearchUtil.setHighlight when a keyword was given. A row whose map
 * has an "idKelas" reports taps through KrsAdapterListener with the map and the row index. The
 * two-argument constructor leaves that listener null.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.data.academic.Krs;
import id.co.ralrovan.edlink.databinding.ItemKrsBinding;
import id.co.ralrovan.edlink.utils.SearchUtil;

import java.util.List;
import java.util.Map;

public class KrsAdapter extends BaseRecyclerViewAdapter<Krs> {
    private LayoutInflater layoutInflater;
    private String keyword;
    /**
     * Set only by the three-argument constructor.
     */
    private KrsAdapterListener mListener;
    private ForegroundColorSpan highlight;

    public interface KrsAdapterListener{
        void onClickItemKelas(Map<String,String> subject, int position);
    }

    /**
     * The keyword is lowercased before it is stored. A null keyword keeps highlighting off.
     */
    public KrsAdapter(List<Krs> items, String keyword) {
        super(items);
        if (keyword!=null){
            keyword = keyword.toLowerCase();
            Logger.v("Keyword",keyword);
            this.keyword = keyword;
        }
    }

    public KrsAdapter(List<Krs> items, String keyword, KrsAdapterListener mListener) {
        super(items);
        if (keyword!=null){
            keyword = keyword.toLowerCase();
            Logger.v("Keyword",keyword);
            this.keyword = keyword;
        }
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context and highlight are set once, when the first holder is created. Every later
        // bind reuses them.
        if (this.context == null) {
            this.context = parent.getContext();
            highlight = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent));
        }
        if (this.layoutInflater == null) {
            layoutInflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        }
        ItemKrsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_krs,
                parent,
                false);
        return new KRSHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A NullPointerException outside the inner catches ends the bind silently. Views not yet
        // reached stay as the recycled holder left them.
        try {
            Krs krs = items.get(position);
            KRSHolder krsHolder = (KRSHolder) holder;

            List<Map<String, String>> krsData = krs.getMataKuliah();
            // Rows added by earlier binds carry a tag under the R.id.llRowKrs key, so only they
            // are removed. Walking backwards keeps the indexes of unchecked children stable during
            // removal. Children without that keyed tag stay.
            for (int i = krsHolder.binding.tableLayoutKrs.getChildCount() - 1; i >= 0; i--) {
                if (krsHolder.binding.tableLayoutKrs.getChildAt(i).getTag(R.id.llRowKrs) != null) {
                    krsHolder.binding.tableLayoutKrs.removeViewAt(i);
                }
            }
            if (krsData != null) {
                krsHolder.binding.tableLayoutKrs.setVisibility(View.VISIBLE);
                int rowCount = 0;
                for (Map<String, String> data: krsData) {
                    // Every entry gets a row and advances rowCount, so the stripes and the
                    // reported index follow the list index: entry 0 is white and entry 1 is
                    // green_25.
                    final Map<String, String> subject = data;
                    TableRow tableRow = (TableRow) layoutInflater.inflate(R.layout.item_krs_subject,
                            null);
                    tableRow.setTag(R.id.llRowKrs, Boolean.TRUE);
                    if (rowCount % 2 == 0) {
                        tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.pure_white));
                    } else {
                        tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.green_25));
                    }
                    // This copy exists because the click listener below can only capture an
                    // effectively final local. It is the index within this card's subject list,
                    // not the adapter position.
                    int finalRowCount = rowCount;

                    LinearLayout llRowKrs = tableRow.findViewById(R.id.llRowKrs);

                    try {
                        // Only rows with an "idKelas" forward taps. Any exception thrown from the
                        // listener call, including when no listener was given, is caught and
                        // printed inside onClick.
                        if (subject.get("idKelas") != null) {
                            llRowKrs.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        mListener.onClickItemKelas(subject,finalRowCount);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        else {
                            // Rows without an "idKelas" get a listener that does nothing, so
                            // tapping them has no effect.
                            llRowKrs.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            });
                        }
                    }catch (Exception e) {
                        e.printStackTrace();
                    }

                    // When namaKelas is present it is appended after the highlighted name, so the
                    // highlight is kept. Example: "Kalkulus (A)".
                    try {
                        if (subject.get("namaMataKuliah")!=null){
                            Spannable string = new SpannableString(subject.get("namaMataKuliah"));
                            if (keyword!=null){
                                string = SearchUtil.setHighlight(string,keyword,highlight);
                            }

                            if (subject.get("namaKelas")!=null){
                                ((TextView)tableRow.findViewById(R.id.tvSubject)).setText(new SpannableStringBuilder(string).append(" (" + subject.get("namaKelas") + ")"));
                            }
                            else {
                                ((TextView)tableRow.findViewById(R.id.tvSubject)).setText(string);
                            }
                        }else {
                            ((TextView)tableRow.findViewById(R.id.tvSubject)).setText("-");
                        }
                    } catch (NullPointerException e) {
                        // If building the name with the class fails with a NullPointerException,
                        // the name is shown again without the class suffix, still highlighted when
                        // a keyword is set.
                        if (subject.get("namaMataKuliah")!=null){
                            Spannable string = new SpannableString(subject.get("namaMataKuliah"));
                            if (keyword!=null){
                                string = SearchUtil.setHighlight(string,keyword,highlight);
                            }
                            ((TextView)tableRow.findViewById(R.id.tvSubject)).setText(string);
                        }else {
                            ((TextView)tableRow.findViewById(R.id.tvSubject)).setText("-");
                        }
                    }

                    // Lecturer and schedule fall back to "-" when absent and are highlighted the
                    // same way as the name.
                    if (subject.get("namaDosen")!=null){
                        Spannable string = new SpannableString(subject.get("namaDosen"));
                        if (keyword!=null){
                            string = SearchUtil.setHighlight(string,keyword,highlight);
                        }
                        ((TextView)tableRow.findViewById(R.id.tvLecture)).setText(string);
                    }else {
                        ((TextView)tableRow.findViewById(R.id.tvLecture)).setText( "-");

                    }
                    // Code and credit share one view. For example, code "IF101" with sks "3" shows
                    // "IF101 3 SKS". Without sks the text becomes "IF101- SKS". Without a code the
                    // view shows "-" and the sks is not shown.
                    if (subject.get("kodeMataKuliah")!=null){
                        Spannable string = new SpannableString(subject.get("kodeMataKuliah"));
                        if (keyword!=null){
                            string = SearchUtil.setHighlight(string,keyword,highlight);
                        }
                        ((TextView)tableRow.findViewById(R.id.tvCodeClassWithCredit)).setText(string);

                        if (subject.get("sks")!=null){
                            ((TextView)tableRow.findViewById(R.id.tvCodeClassWithCredit)).append(" "+subject.get("sks") + " SKS");
                        }else {
                            ((TextView)tableRow.findViewById(R.id.tvCodeClassWithCredit)).append( "- SKS");
                        }
                    }else {
                        ((TextView)tableRow.findViewById(R.id.tvCodeClassWithCredit)).setText( "-");
                    }
                    if (subject.get("jadwal")!=null){
                        Spannable string = new SpannableString(subject.get("jadwal"));
                        if (keyword!=null){
                            string = SearchUtil.setHighlight(string,keyword,highlight);
                        }
                        ((TextView)tableRow.findViewById(R.id.tvSchedule)).setText(string);
                    }else {
                        ((TextView)tableRow.findViewById(R.id.tvSchedule)).setText( "-");
                    }
                    // The row is attached only after all its columns are filled. It was inflated
                    // with no parent.
                    krsHolder.binding.tableLayoutKrs.addView(tableRow);
                    rowCount++;
                }
            } else {
                // A null subject list hides the table. The stale rows were already removed above.
                krsHolder.binding.tableLayoutKrs.setVisibility(View.GONE);
            }
            // For example, a limit of "24" shows "BATAS SKS 24" and a taken count of "18" shows
            // "SKS DIAMBIL 18". A NullPointerException in these lines is caught here, so it ends
            // only the summary lines.
            try {
                if (krs.getBatasSks() != null) {
                    krsHolder.binding.tvLimitSKS.setText("BATAS SKS");
                    krsHolder.binding.tvLimitSKS.append(" ");
                    krsHolder.binding.tvLimitSKS.append(krs.getBatasSks());
                } else {
                    krsHolder.binding.tvLimitSKS.setText("-");
                }
                if (krs.getSksDiambil() != null) {
                    krsHolder.binding.tvSKSTaken.setText("SKS DIAMBIL");
                    krsHolder.binding.tvSKSTaken.append(" ");
                    krsHolder.binding.tvSKSTaken.append(krs.getSksDiambil());
                } else {
                    krsHolder.binding.tvSKSTaken.setText("-");
                }
            }catch (NullPointerException ignore){}
            } catch (NullPointerException ignore){
        }

    }

    /**
     * Keeps only the card binding. Each subject row is a new view read through findViewById.
     */
    public static class KRSHolder extends RecyclerView.ViewHolder{
        ItemKrsBinding binding;
        public KRSHolder(ItemKrsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
