/*
 * Shows grade results per period. Each Grade row is built at bind time into a table with one
 * inflated row per subject and nested rows for the subject's component grades. An optional search
 * keyword is lowercased once, and matches in subject names and codes are coloured through
 * SearchUtil. The context, system inflater and highlight span are created during the first
 * onCreateViewHolder and reused by every later bind.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.data.academic.Grade;
import id.co.ralrovan.edlink.data.academic.Komponen;
import id.co.ralrovan.edlink.data.academic.MataKuliah;
import id.co.ralrovan.edlink.databinding.ItemGradeBinding;
import id.co.ralrovan.edlink.utils.SearchUtil;

import java.util.List;

public class GradeAdapter extends BaseRecyclerViewAdapter<Grade> {


    /**
     * Set in onCreateViewHolder and used by onBindViewHolder for every subject and component row,
     * so binding depends on a holder having been created first.
     */
    private LayoutInflater layoutInflater;
    /**
     * Created once with the accent colour and passed to every highlight call.
     */
    private ForegroundColorSpan highlight;
    /**
     * Lowercased in the constructor; null means nothing is highlighted.
     */
    private String keyword;

    public GradeAdapter(List<Grade> items, String keyword) {
        super(items);
        if (keyword != null) {
            this.keyword = keyword.toLowerCase();
            Logger.v("Keyword", this.keyword);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Context and span are set only on the first call, when the inherited context is still
        // null.
        if (context == null) {
            context = parent.getContext();
            highlight = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent));
        }
        if (layoutInflater == null) {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        LayoutInflater inflaterItem = LayoutInflater.from(context);
        ItemGradeBinding itemGradeBinding = DataBindingUtil
          .inflate(inflaterItem, R.layout.item_grade, parent, false);

        LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_grade, parent, false);

        return new GradeHolder(itemGradeBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        try {

            Grade grade = items.get(position);
            GradeHolder vh1 = (GradeHolder) holder;

            List<MataKuliah> mataKuliahList = grade.getMataKuliah();

            vh1.binding.tvMessage.setVisibility(View.GONE);
            // Holders are recycled, so earlier subject rows are removed first. Without this, each
            // rebind would append another full table.
            vh1.binding.llLayoutGrade.removeAllViews();


            if (mataKuliahList != null) {

                for (int j = 0; j < mataKuliahList.size(); j++) {

                    // Inflated without a parent, so the table layout params are set explicitly
                    // just below.
                    TableRow tableRow = (TableRow) layoutInflater.inflate(R.layout
                             .item_grade_subject, null);

                    TableLayout.LayoutParams params = new TableLayout.LayoutParams(TableRow.LayoutParams
                      .MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);

                    params.setMargins(0, 0, 0, 0);
                    tableRow.setLayoutParams(params);

                    // alternate row background colors
                    if (j % 2 == 0) {
                        // For example, subjects 0, 2 and 4 get white rows, and 1 and 3 get
                        // green_25 rows.
                        tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.pure_white));
                    } else {
                        tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.green_25));
                    }

                    MataKuliah mataKuliah = mataKuliahList.get(j);

                    // A missing subject name is shown as "-", like the other missing fields in
                    // this row.
                    if (mataKuliah.getNamaMataKuliah() != null) {
                        String subjectName = mataKuliah.getNamaMataKuliah();
                        Spannable text = new SpannableString(subjectName);
                        // Only text fields pass through the highlighter, and only when a keyword
                        // was given.
                        if (keyword != null) {
                            text = SearchUtil.setHighlight(text, keyword, highlight);
                        }
                        ((TextView) tableRow.findViewById(R.id.tvSubject)).setText(text);
                    } else {
                        ((TextView) tableRow.findViewById(R.id.tvSubject)).setText("-");
                    }

                    if (mataKuliah.getKodeMataKuliah() != null) {
                        String codeClass = mataKuliah.getKodeMataKuliah();
                        Spannable text = new SpannableString(codeClass);
                        if (keyword != null) {
                            text = SearchUtil.setHighlight(text, keyword, highlight);
                        }
                        ((TextView) tableRow.findViewById(R.id.tvCodeClass))
                          .setText(text);
                    } else {
                        ((TextView) tableRow.findViewById(R.id.tvCodeClass)).setText("-");
                    }


                    // Credits get a " SKS" suffix, so a value of 3 shows as "3 SKS".
                    if (mataKuliah.getSks() != null) {
                        ((TextView) tableRow.findViewById(R.id.tvCredit))
                          .setText(mataKuliah.getSks() + " SKS");
                    } else {
                        ((TextView) tableRow.findViewById(R.id.tvCredit)).setText("-");
                    }

                    if (mataKuliah.getNilaiAkhir() != null) {
                        ((TextView) tableRow.findViewById(R.id.tvFinalGrade))
                          .setText(mataKuliah.getNilaiAkhir());
                    } else {
                        ((TextView) tableRow.findViewById(R.id.tvFinalGrade)).setText("-");
                    }


                    if (mataKuliah.getNilaiHuruf() != null) {
                        ((TextView) tableRow.findViewById(R.id.tvGradeAlphabet))
                          .setText(mataKuliah.getNilaiHuruf());
                    } else {
                        ((TextView) tableRow.findViewById(R.id.tvGradeAlphabet)).setText("-");
                    }


                    // Each component becomes a sub-row appended inside this subject row's
                    // container; a missing grade shows "-".
                    List<Komponen> taskList = mataKuliah.getKomponen();
                    if (taskList != null) {
                        LinearLayout llTaskGradeContainer = tableRow.findViewById(R.id.llTaskGradeContainer);
                        for (int k = 0; k < taskList.size(); k++) {
                            String taskName = taskList.get(k).getNama();
                            String taskGrade = taskList.get(k).getNilai();

                            // Inflated without a parent, like the subject row, before being added
                            // to the container.
                            LinearLayout gradeItem =
                              (LinearLayout) layoutInflater.inflate(R.layout.item_grade_subject_sub_grade, null);

                            ((TextView) gradeItem.findViewById(R.id.tvTaskName)).setText(taskName);
                            if (taskGrade != null) {
                                ((TextView) gradeItem.findViewById(R.id.tvTaskGrade)).setText(taskGrade);
                            } else {
                                ((TextView) gradeItem.findViewById(R.id.tvTaskGrade)).setText("-");
                            }

                            llTaskGradeContainer.addView(gradeItem);
                        }
                    }
                    vh1.binding.llLayoutGrade.addView(tableRow);
                }
            }

            // The period is set after the table; if an exception stops the bind earlier, the label
            // keeps its old text.
            vh1.binding.tvPeriode.setText(grade.getPeriode());
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the item binding so onBindViewHolder can fill the period and table container.
     */
    public static class GradeHolder extends RecyclerView.ViewHolder {
        ItemGradeBinding binding;

        public GradeHolder(ItemGradeBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
