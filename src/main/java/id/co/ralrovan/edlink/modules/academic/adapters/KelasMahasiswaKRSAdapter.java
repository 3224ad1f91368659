/*
 * Binds KelasKRS items into item_pilihan_krs rows and turns checkbox and delete taps into calls on
 * the hosting KRSActivity. Each tap first offers a positive or negative SKS amount to
 * onCreditChange. Only if that call returns true is the class ID reported as added or removed, so
 * the activity keeps the running total and the chosen set. At bind time a row shows name,
 * pengajar, jadwal, SKS, semester and an optional coloured info flag. The checked state comes from
 * the item or, when the taken list is non-empty, from that list. Pengajar and info HTML is parsed
 * once per distinct string and then reused.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.data.academic.KelasKRS;
import id.co.ralrovan.edlink.databinding.ItemPilihanKrsBinding;
import id.co.ralrovan.edlink.modules.academic.activities.KRSActivity;
import id.co.ralrovan.edlink.utils.HtmlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KelasMahasiswaKRSAdapter extends BaseRecyclerViewAdapter<KelasKRS> {

    /**
     * Class IDs held as strings and matched against String.valueOf(getIdkelas()). When the list is
     * non-empty it overrides isSudahambil for the checked state at bind time.
     */
    List<String> taken;
    /**
     * Chosen per row at bind: true shows the checkbox and hides btnDelete, false does the reverse.
     * The first constructor leaves it true.
     */
    boolean useChecked = true;
    /**
     * Only affects takeable rows (isDapatambil), where it becomes the checkbox's enabled state.
     * Rows that can't be taken are always disabled.
     */
    boolean showChecked = true;
    onClickKelas mListener;
    /**
     * Set to the activity by both constructors, so every credit and selection call reaches
     * KRSActivity.
     */
    onKelasAdapterCommunicationListener mCallback;
    private int colorPureWhite;
    private int colorFlagWarning;
    private int colorDangerShade1;
    private int colorFlagInfo;
    private int colorPrimaryShade1;
    private int colorGreen500;
    private int colorRed500;
    /**
     * Keyed by the raw source text, so rows with equal text share one parsed CharSequence. Entries
     * are added but never removed here.
     */
    private final Map<String, CharSequence> pengajarHtmlCache = new HashMap<>();
    private final Map<String, CharSequence> infoHtmlCache = new HashMap<>();

    private KRSActivity activity;

    public KelasMahasiswaKRSAdapter(List<KelasKRS> items, KRSActivity act, List<String> taken,
                                    onClickKelas listener, boolean showCheckBox) {
        super(items);
        this.activity = act;
        this.taken = taken;
        this.mListener = listener;
        this.showChecked = showCheckBox;
        this.mCallback = act;
        // Row IDs come from getIdkelas, so two items with the same idkelas would report the same
        // stable ID.
        setHasStableIds(true);
        // Must run after activity is assigned, because colours are resolved against it. They are
        // resolved once here so binding does no resource lookups.
        resolveColors();
    }

    /**
     * This constructor leaves mListener null and showChecked true, and lets the caller choose
     * between checkbox mode and delete-button mode.
     */
    public KelasMahasiswaKRSAdapter(List<KelasKRS> items, KRSActivity act, List<String> taken, boolean createdByKRSActivity) {
        super(items);
        this.activity = act;
        this.useChecked = createdByKRSActivity;
        this.taken = taken;
        this.mCallback = act;
        setHasStableIds(true);
        resolveColors();
    }

    private void resolveColors() {
        colorPureWhite = ContextCompat.getColor(activity, R.color.pure_white);
        colorFlagWarning = ContextCompat.getColor(activity, R.color.flag_sks_warning);
        colorDangerShade1 = ContextCompat.getColor(activity, R.color.danger_shade_1);
        colorFlagInfo = ContextCompat.getColor(activity, R.color.flag_sks_info);
        colorPrimaryShade1 = ContextCompat.getColor(activity, R.color.primary_shade_1);
        colorGreen500 = ContextCompat.getColor(activity, R.color.green_500);
        colorRed500 = ContextCompat.getColor(activity, R.color.red_500);
    }

    @Override
    public long getItemId(int position) {
        KelasKRS k = getItem(position);
        return k.getIdkelas();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_pilihan_krs, parent, false);
        ItemPilihanKrsBinding viewHolderBinding = ItemPilihanKrsBinding.bind(view);
        KelasMahasiswaKRSHolder viewHolder = new KelasMahasiswaKRSHolder(viewHolderBinding);

        viewHolder.itemView.setOnClickListener(view1 -> {
            // The info toast is shown only while the checkbox is enabled, which at bind means the
            // item is takeable and showChecked is true.
            if (viewHolder.binding.cbKelas.isEnabled()) {
                int position = viewHolder.getBindingAdapterPosition();
                // Guards against taps on a holder whose item has been removed or is not yet laid
                // out.
                if (position != RecyclerView.NO_POSITION && position < getItemCount()) {
                    KelasKRS k = getItem(position);
                    if (k.getInfo() != null) {
                        // Levels 0, 1 and 2 each show their own short message; any other level
                        // shows nothing.
                        switch (k.getInfo().getLevel()) {
                            case 0:
                                Toast.makeText(activity, "SKS mata kuliah melebih batas total SKS.", Toast.LENGTH_SHORT).show();
                                break;
                            case 1:
                                Toast.makeText(activity, "Jadwal bentrok dengan mata kuliah terpilih.", Toast.LENGTH_SHORT).show();
                                break;
                            case 2:
                                Toast.makeText(activity, "Mata Kuliah telah tersimpan di KRS.", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                }
            }
        });
        viewHolder.binding.cbKelas.setOnClickListener(view1 -> {
            int position = viewHolder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION && position < getItemCount()) {
                KelasKRS k = getItem(position);
                // By the time this listener runs the checkbox has already toggled, so isChecked is
                // the state the user asked for.
                boolean shouldBeSelected = viewHolder.binding.cbKelas.isChecked();
                boolean isOK = false;
                // sksmk is parsed as a double and then truncated: "3.0" gives 3 and "2.5" gives 2.
                // A null, empty or non-numeric value restores the checkbox and changes nothing.
                int sks;
                try {
                    // The cast drops the fraction, so a value such as 2.9 counts as 2 credits.
                    sks = (int) Double.parseDouble(k.getSksmk());
                } catch (NumberFormatException | NullPointerException e) {
                    viewHolder.binding.cbKelas.setChecked(!shouldBeSelected);
                    return;
                }
                // Example: sksmk "3.0" checked gives onCreditChange(3) and, if accepted,
                // onAddSubjectChoosen with the ID; unchecking gives onCreditChange(-3) and
                // onRemoveSubjectChoosen.
                if (shouldBeSelected) {
                    isOK = mCallback.onCreditChange(sks);
                    if (isOK) mCallback.onAddSubjectChoosen(String.valueOf(k.getIdkelas()));
                } else {
                    isOK = mCallback.onCreditChange(-sks);
                    if (isOK) mCallback.onRemoveSubjectChoosen(String.valueOf(k.getIdkelas()));
                }
                // The item's flag is written first and then overridden below if the credit change
                // was refused.
                k.setSudahambil(shouldBeSelected);
                // On refusal the box is forced unchecked and the item marked not taken, whichever
                // direction was requested.
                if (!isOK) {
                    viewHolder.binding.cbKelas.setChecked(false);
                    k.setSudahambil(false);
                }
            }
        });

        viewHolder.binding.btnDelete.setOnClickListener(view1 -> {
            int position = viewHolder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION && position < getItemCount()) {
                KelasKRS k = getItem(position);
                // Uses the same truncating parse as the checkbox handler.
                int sks = (int) Double.parseDouble(k.getSksmk());
                boolean isOK = mCallback.onCreditChange(-sks);
                if (isOK) mCallback.onRemoveSubjectChoosen(String.valueOf(k.getIdkelas()));
                // The item and checkbox are cleared even when onCreditChange refuses, though the
                // removal callback fires only on acceptance.
                k.setSudahambil(false);
                viewHolder.binding.cbKelas.setChecked(false);
            }

        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        KelasMahasiswaKRSHolder kelasMahasiswaKRSHolder = (KelasMahasiswaKRSHolder) holder;

        // An empty or missing list leaves the recycled row showing whatever it last displayed.
        if (items == null || items.isEmpty()) {
            return;
        }

        KelasKRS kelasKRS = items.get(position);
        if (kelasKRS == null) {
            return;
        }

        // Reset on every bind because holders are recycled and may carry another row's state.
        kelasMahasiswaKRSHolder.binding.llPerwalian.setBackgroundColor(colorPureWhite);

        // Extra space below the last item only
        boolean isLastItem = (position == items.size() - 1);
        kelasMahasiswaKRSHolder.binding.viewSpace.setVisibility(isLastItem ? View.VISIBLE : View.GONE);

        String namaMataKuliah = !Strings.isNullOrEmpty(kelasKRS.getNamamk()) ? kelasKRS.getNamamk() : "";
        String namaKelas = !Strings.isNullOrEmpty(kelasKRS.getNamakelas()) ? kelasKRS.getNamakelas() : "";
        String SKS = !Strings.isNullOrEmpty(kelasKRS.getSksmk()) ? kelasKRS.getSksmk() : "";
        String semester = !Strings.isNullOrEmpty(kelasKRS.getSemmk()) ? kelasKRS.getSemmk() : "";

        // Example: namamk "Algoritma" with namakelas "A" shows "Algoritma (A)". An empty name
        // blanks the title even when a class name exists.
        if (!Strings.isNullOrEmpty(namaMataKuliah)) {
            kelasMahasiswaKRSHolder.binding.tvMataKuliah.setText(namaMataKuliah + " (" + namaKelas + ")");
        } else {
            kelasMahasiswaKRSHolder.binding.tvMataKuliah.setText("");
        }

        // No pengajar hides the view and clears its text, so a recycled row can't show the
        // previous item's text.
        if (kelasKRS.getPengajar() == null) {
            kelasMahasiswaKRSHolder.binding.tvPengajar.setVisibility(View.GONE);
            kelasMahasiswaKRSHolder.binding.tvPengajar.setText("");
        } else {
            kelasMahasiswaKRSHolder.binding.tvPengajar.setVisibility(View.VISIBLE);
            kelasMahasiswaKRSHolder.binding.tvPengajar.setText(
                    cachedHtml(pengajarHtmlCache,
                            Strings.nullToEmpty(KelasKRS.getDosenPengajar(kelasKRS.getPengajar())),
                            HtmlFormatter.INSTANCE::stringFromHtml));
        }

        // A null met anywhere in this block, including inside the KelasKRS formatting helpers,
        // falls back to clearing the jadwal-dependent views.
        try {
            if (kelasKRS.getJadwal() != null) {
                String jadwalKelasKRS = KelasKRS.getJadwalKelasKRS(kelasKRS.getJadwal());

                kelasMahasiswaKRSHolder.binding.tvTanggalDanWaktu.setText(jadwalKelasKRS);
                kelasMahasiswaKRSHolder.binding.tvSKS.setText("SKS " + SKS);
                kelasMahasiswaKRSHolder.binding.tvStatus.setVisibility(View.GONE);
                kelasMahasiswaKRSHolder.binding.llInvisibleCheckbox.setVisibility(View.VISIBLE);

                // The flag text goes through the info cache, so equal messages on many rows are
                // parsed once.
                if (kelasKRS.getInfo() != null) {
                    kelasMahasiswaKRSHolder.binding.flagInfo.setVisibility(View.VISIBLE);
                    kelasMahasiswaKRSHolder.binding.tvInfo.setText(
                            cachedHtml(infoHtmlCache, kelasKRS.getInfo().getMessage(), HtmlUtils::fromHtml));

                    switch (kelasKRS.getInfo().getLevel()) {
                        case 0:
                        case 1:
                            kelasMahasiswaKRSHolder.binding.flagInfo.setCardBackgroundColor(colorFlagWarning);
                            kelasMahasiswaKRSHolder.binding.tvInfo.setTextColor(colorDangerShade1);
                            break;
                        case 2:
                            kelasMahasiswaKRSHolder.binding.flagInfo.setCardBackgroundColor(colorFlagInfo);
                            kelasMahasiswaKRSHolder.binding.tvInfo.setTextColor(colorPrimaryShade1);
                            break;
                        // Other levels keep the card and text colours from the holder's previous
                        // bind.
                        default:
                            break;
                    }
                } else {
                    kelasMahasiswaKRSHolder.binding.flagInfo.setVisibility(View.GONE);
                }

                kelasMahasiswaKRSHolder.binding.tvSemester.setText("Semester " + semester);

                kelasMahasiswaKRSHolder.binding.cbKelas.setVisibility(View.VISIBLE);
                // The item's own flag is applied first, then replaced by membership in taken
                // whenever that list has entries.
                kelasMahasiswaKRSHolder.binding.cbKelas.setChecked(kelasKRS.isSudahambil());
                if (!taken.isEmpty()) {
                    kelasMahasiswaKRSHolder.binding.cbKelas.setChecked(taken.contains(String.valueOf(kelasKRS.getIdkelas())));
                }

                // In the takeable branch btnDelete visibility is left alone, and tvStatus stays
                // hidden in both branches; only its text colour is set.
                if (kelasKRS.isDapatambil()) {
                    kelasMahasiswaKRSHolder.binding.cbKelas.setEnabled(showChecked);
                    kelasMahasiswaKRSHolder.binding.tvStatus.setTextColor(colorGreen500);
                } else {
                    kelasMahasiswaKRSHolder.binding.tvStatus.setTextColor(colorRed500);
                    kelasMahasiswaKRSHolder.binding.cbKelas.setVisibility(View.VISIBLE);
                    kelasMahasiswaKRSHolder.binding.cbKelas.setEnabled(false);
                    kelasMahasiswaKRSHolder.binding.btnDelete.setVisibility(View.GONE);
                    // For rows that can't be taken, isKelasdiambil decides the checked state,
                    // replacing both values set just above.
                    kelasMahasiswaKRSHolder.binding.cbKelas.setChecked(kelasKRS.isKelasdiambil());
                }

                // These two lines run last, so useChecked alone decides checkbox and delete-button
                // visibility. They override the settings made in either branch above.
                kelasMahasiswaKRSHolder.binding.cbKelas.setVisibility(useChecked ? View.VISIBLE : View.GONE);
                kelasMahasiswaKRSHolder.binding.btnDelete.setVisibility(useChecked ? View.GONE : View.VISIBLE);
            } else {
                clearScheduleDependentViews(kelasMahasiswaKRSHolder);
            }
        } catch (NullPointerException e) {
            clearScheduleDependentViews(kelasMahasiswaKRSHolder);
        }
    }

    /**
     * Used for a missing jadwal or a null met during binding. flagInfo, tvInfo, tvStatus and the
     * checkbox's checked and enabled state keep their last values.
     */
    private void clearScheduleDependentViews(KelasMahasiswaKRSHolder h) {
        h.binding.tvMataKuliah.setText("");
        h.binding.tvPengajar.setText("");
        h.binding.tvSKS.setText("");
        h.binding.tvTanggalDanWaktu.setText("");
        h.binding.tvSemester.setText("");
        h.binding.cbKelas.setVisibility(View.GONE);
        h.binding.btnDelete.setVisibility(View.GONE);
    }

    private interface HtmlParser {
        CharSequence parse(String text);
    }

    /**
     * Looks the source up first and parses only on a miss. A parser that returns null is run again
     * on each later call for that source.
     */
    private static CharSequence cachedHtml(
            Map<String, CharSequence> cache, String source, HtmlParser parser) {
        CharSequence cached = cache.get(source);
        if (cached != null) return cached;
        CharSequence parsed = parser.parse(source);
        cache.put(source, parsed);
        return parsed;
    }

    public interface onClickKelas {
        void onClickKelas(KelasKRS kelas);
    }

    /**
     * onCreditChange returns whether the activity accepted the signed SKS change; the add and
     * remove callbacks are called only after a true result.
     */
    public interface onKelasAdapterCommunicationListener {
        boolean onCreditChange(int credit);

        void onAddSubjectChoosen(String idKelas);

        void onRemoveSubjectChoosen(String idKelas);
    }

    public static class KelasMahasiswaKRSHolder extends RecyclerView.ViewHolder {
        /**
         * Package-private so the click lambdas in onCreateViewHolder can reach the views through
         * the holder.
         */
        ItemPilihanKrsBinding binding;

        public KelasMahasiswaKRSHolder(ItemPilihanKrsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
