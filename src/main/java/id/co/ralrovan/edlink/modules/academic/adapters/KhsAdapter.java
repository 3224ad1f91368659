/*
 * Lays out one KHS card per Khs item. Each card holds a table of subject rows, a total SKS line
 * and an IPS line. Rows are built at bind time by inflating item_khs_subject for each subject map
 * of the item. Subject name and code pass through SearchUtil.setHighlight when a search keyword
 * was given. onCreateViewHolder takes the context, the highlight span and the row inflater lazily
 * from the first parent, so onBindViewHolder depends on that call having happened first. When a
 * card's KHS is open (bukaKhs) and the screen is not a guidance view, a message is shown instead
 * of new subject rows.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.academic.Khs;
import id.co.ralrovan.edlink.databinding.ItemKhsBinding;
import id.co.ralrovan.edlink.utils.SearchUtil;

import java.util.List;
import java.util.Map;

public class KhsAdapter extends BaseRecyclerViewAdapter<Khs> {
    /**
     * When true, the bukaKhs message is never shown and subject rows are built whenever the
     * subject list is not null.
     */
    private boolean isGuidance;
    private String keyword;
    private LayoutInflater layoutInflater;
    private ForegroundColorSpan highlight;

    public KhsAdapter(List<Khs> items, String keyword, boolean isGuidance) {
        super(items);
        this.isGuidance = isGuidance;
        // The keyword is lowercased before it is stored. A null keyword leaves this.keyword null,
        // which turns highlighting off in onBindViewHolder.
        if (keyword!=null){
            keyword = keyword.toLowerCase();
            Logger.v("Keyword",keyword);
            this.keyword = keyword;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context and highlight color are set only when the first view holder is created.
        // Later holders reuse that context and the one span instance.
        if (this.context == null) {
            this.context = parent.getContext();
            highlight = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent));
        }
        // This system-service inflater builds the subject rows. The card itself is inflated with
        // LayoutInflater.from.
        if (this.layoutInflater == null) {
            layoutInflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        }
        ItemKhsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_khs,
                parent,
                false);
        return new KHSHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A NullPointerException anywhere in the bind, for example from a null item, stops binding
        // silently. Views not yet reached keep whatever the recycled holder last showed.
        try {
            Khs khs = items.get(position);
            KHSHolder khsHolder = (KHSHolder) holder;

            List<Map<String, String>> khsData = khs.getMataKuliah();
            // A recycled card still holds rows from its previous item, so rows tagged "subjectRow"
            // are removed first. Walking from the end keeps the indexes of unchecked children
            // stable after each removal. Children without that tag are kept.
            for (int i = khsHolder.binding.tableLayoutKHS.getChildCount() - 1; i >= 0; i--) {
                if ("subjectRow".equals(khsHolder.binding.tableLayoutKHS.getChildAt(i).getTag())) {
                    khsHolder.binding.tableLayoutKHS.removeViewAt(i);
                }
            }
            // In this branch the table's visibility is not changed and no rows are added, so the
            // card only loses its stale rows.
            if (khs.getBukaKhs() && !isGuidance) {
                khsHolder.binding.tvMessage.setVisibility(View.VISIBLE);
                if (!Strings.isNullOrEmpty(khs.getMessage())) {
                    khsHolder.binding.tvMessage.setText(khs.getMessage());
                }
            }else {
                khsHolder.binding.tvMessage.setVisibility(View.GONE);
                if (khsData != null) {
                    khsHolder.binding.tableLayoutKHS.setVisibility(View.VISIBLE);
                    int rowCount = 0;
                    for (Map<String, String> data: khsData) {
                        if (data != null) {
                            // The row is inflated with no parent; addView below attaches it to the
                            // table.
                            TableRow tableRow = (TableRow) layoutInflater.inflate(R.layout.item_khs_subject,
                                    null);
                            tableRow.setTag("subjectRow");
                            // rowCount counts only the rows actually added, so skipped null
                            // entries do not break the stripes. Rows 0 and 2 are white and row 1
                            // is green_25.
                            if (rowCount % 2 == 0) {
                                tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.pure_white));
                            } else {
                                tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.green_25));
                            }

                            // Only the subject name and code are highlighted. The SKS and grade
                            // columns show raw text, with "-" for missing values.
                            if (data.get("namaMataKuliah")!=null){
                                Spannable string = new SpannableString(data.get("namaMataKuliah"));
                                if (keyword!=null){
                                    string = SearchUtil.setHighlight(string,keyword,highlight);
                                }
                                ((TextView)tableRow.findViewById(R.id.tvSubject)).setText(string);
                            }else {
                                ((TextView)tableRow.findViewById(R.id.tvSubject)).setText("-");
                            }
                            if (data.get("kodeMataKuliah")!=null){
                                Spannable string = new SpannableString(data.get("kodeMataKuliah"));
                                if (keyword!=null){
                                    string = SearchUtil.setHighlight(string,keyword,highlight);
                                }
                                ((TextView)tableRow.findViewById(R.id.tvSubjectCode)).setText(string);
                            }else {
                                ((TextView)tableRow.findViewById(R.id.tvSubjectCode)).setText( "-");
                            }
                            if (data.get("sks")!=null){
                                ((TextView)tableRow.findViewById(R.id.tvSks)).setText(data.get("sks") + " SKS");
                            }else {
                                ((TextView)tableRow.findViewById(R.id.tvSks)).setText("- SKS");
                            }

                            if (data.get("nilaiAkhir")!=null){
                                ((TextView)tableRow.findViewById(R.id.tvGradeNumeric)).setText(data.get("nilaiAkhir"));
                            }else {
                                ((TextView)tableRow.findViewById(R.id.tvGradeNumeric)).setText("-");

                            }
                            if (data.get("nilaiHuruf")!=null){
                                ((TextView)tableRow.findViewById(R.id.tvGradeAlphabet)).setText(data.get("nilaiHuruf"));
                            }else {
                                ((TextView)tableRow.findViewById(R.id.tvGradeAlphabet)).setText("-");

                            }

                            khsHolder.binding.tableLayoutKHS.addView(tableRow);
                            rowCount++;
                        }
                    }
                } else {
                    khsHolder.binding.tableLayoutKHS.setVisibility(View.GONE);
                }
            }

            // A total of "20" shows as "TOTAL SKS 20". The line is built from setText followed by
            // two appends.
            if (khs.getTotalSks() != null) {
                khsHolder.binding.tvSksTotal.setText("TOTAL SKS");
                khsHolder.binding.tvSksTotal.append(" ");
                khsHolder.binding.tvSksTotal.append(khs.getTotalSks());
            } else {
                khsHolder.binding.tvSksTotal.setText( "-");
            }

            if (khs.getIps() != null) {
                khsHolder.binding.tvIPS.setText("IPS");
                khsHolder.binding.tvIPS.append(" ");
                // ParseDouble feeds a two-decimal format in the default locale. For example,
                // "3.456" shows "IPS 3.46", an empty string shows "IPS 0.00", and text that does
                // not parse shows "IPS -1.00".
                khsHolder.binding.tvIPS.append(String.format("%.2f", ParseDouble(khs.getIps())));
            } else {
                khsHolder.binding.tvIPS.setText("-");
            }
        }catch (NullPointerException ignore){
        }
    }

    /**
     * Returns 0 for null or empty text, -1 when the text does not parse as a double, and otherwise
     * the parsed value.
     */
    double ParseDouble(String strNumber){
        if(strNumber!=null && strNumber.length()>0){
            try {
                return Double.parseDouble(strNumber);
            } catch (Exception e) {
                return -1;
            }
        }else return 0;
    }

    /**
     * Holds only the card binding. Subject rows are found by id on each newly inflated row and are
     * not cached here.
     */
    public static class KHSHolder extends RecyclerView.ViewHolder{
        ItemKhsBinding binding;
        public KHSHolder(ItemKhsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
