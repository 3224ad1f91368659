/*
 * A RecyclerView adapter for transcript rows that draws every row from a string map. The keyword
 * passed to the constructor turns on highlighting in the course name and code. The IPK and total
 * credits are set separately and shown only in row 0's header, so their setters refresh just that
 * row. The context and the highlight span are created together on the first onCreateViewHolder
 * call. onBindViewHolder must not run before that call, since it reads both.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.databinding.ItemTranscriptBinding;
import id.co.ralrovan.edlink.utils.SearchUtil;

/**
 * Transcript course rows kept as string maps (namaMataKuliah, kodeMataKuliah, sks, nilaiAkhir,
 * nilaiHuruf). The first row also carries the header with the IPK and the total credits; name and
 * code are highlighted when a keyword is given.
 */
public class TranscriptAdapter extends BaseRecyclerViewAdapter<Map<String, String>> {
    /**
     * The keyword is stored in lower case. A null keyword means no highlighting.
     */
    private String keyword;
    private String ipk;
    private String totalSks;
    /**
     * Built once from colorAccent, when the context first becomes known. The same span object is
     * passed for every highlighted row.
     */
    private ForegroundColorSpan highlight;

    public TranscriptAdapter(List<Map<String, String>> items, String keyword) {
        super(items);
        if (keyword != null) {
            // A null keyword stays null, which turns off the highlight branch in setText.
            this.keyword = keyword.toLowerCase();
        }
    }

    public void setIpk(String ipk) {
        this.ipk = ipk;
        // Only row 0 shows the header, so only that row is rebound.
        notifyItemChanged(0);
    }

    public void setTotalSks(String totalSks) {
        this.totalSks = totalSks;
        notifyItemChanged(0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context and the highlight are created together on the first call only, because the
        // span's color needs the context. Later calls keep both.
        if (context == null) {
            context = parent.getContext();
            highlight = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent));
        }
        ItemTranscriptBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_transcript, parent, false);
        return new TranscriptHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Map<String, String> data = items.get(position);
        ItemTranscriptBinding binding = ((TranscriptHolder) holder).binding;

        // Every row sets the IPK and total texts, but only position 0 makes the header visible.
        binding.header.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // For example, ipk "3.50" shows "IPK 3.50", and a null ipk shows "-".
        binding.tvIpk.setText(ipk != null ? "IPK " + ipk : "-");
        binding.tvTotalSks.setText(totalSks != null ? "TOTAL SKS " + totalSks : "-");

        // Even positions get pure_white and odd positions get green_25, so row 0 is white and row
        // 1 is green.
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(context,
                position % 2 == 0 ? R.color.pure_white : R.color.green_25));
        setText(binding.tvSubject, data.get("namaMataKuliah"), true);
        setText(binding.tvSubjectCode, data.get("kodeMataKuliah"), true);
        // For example, sks "3" shows "3 SKS", and a missing value shows "- SKS".
        binding.tvSks.setText((data.get("sks") != null ? data.get("sks") : "-") + " SKS");
        setText(binding.tvGrade, data.get("nilaiAkhir"), false);
        setText(binding.tvGradeAlphabet, data.get("nilaiHuruf"), false);
    }

    /**
     * A null value shows "-". When the field is searchable and a keyword is set, the text goes
     * through SearchUtil.setHighlight with the shared span. Otherwise it is shown as plain text.
     */
    private void setText(TextView view, String value, boolean searchable) {
        if (value == null) {
            view.setText("-");
            return;
        }
        // Wrapping the value in a SpannableString lets a highlight be added to it.
        Spannable text = new SpannableString(value);
        if (searchable && keyword != null) {
            text = SearchUtil.setHighlight(text, keyword, highlight);
        }
        view.setText(text);
    }

    static class TranscriptHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps the binding so the bind step reaches views without lookups.
         */
        final ItemTranscriptBinding binding;

        TranscriptHolder(ItemTranscriptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
