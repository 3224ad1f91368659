/*
 * Lists the classes offered for the KRS and lets the user search them by class or course name,
 * filter them by semester and credit (SKS) ranges, and pick one sort order in a bottom sheet.
 * Sheet choices are edited in the temp maps and copied into the filter maps only when applied, so
 * closing the sheet without saving leaves the active filter unchanged. Every search or filter
 * change builds a new adapter over a filtered copy of kelasKRS. defaultList keeps the order from
 * the last load for the Default sort. When the user's KRS is submitted or approved, the list is
 * hidden and a message explains why classes cannot be chosen.
 */
package id.co.ralrovan.edlink.modules.academic.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.data.academic.KelasKRS;
import id.co.ralrovan.edlink.data.academic.Krs;
import id.co.ralrovan.edlink.modules.academic.activities.KRSActivity;
import id.co.ralrovan.edlink.modules.academic.adapters.FilterKRSOvalAdapter;
import id.co.ralrovan.edlink.modules.academic.adapters.FilterKRSShapeAdapter;
import id.co.ralrovan.edlink.modules.academic.adapters.KelasMahasiswaKRSAdapter;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class KelasMahasiswaKRSFragment extends RecyclerViewFragment<KelasKRS>{
    /**
     * Assigned only in newInstance and not stored in the arguments; setResultAfterLoad catches the
     * NullPointerException when it is missing.
     */
    protected KRSActivity krsActivity;
    /**
     * Working list that the sort options reorder in place; filterData reads it as the source for
     * every filtered copy.
     */
    protected List<KelasKRS> kelasKRS = new ArrayList<>();
    /**
     * The same list object is handed to every adapter, so setKelasDipilih changes its contents in
     * place instead of replacing it.
     */
    private List<String> kelasDipilih = new ArrayList<>();
    protected boolean isFloating = true;
    /**
     * Parsed from the JSON argument; when it is submitted or approved, filterData shows the locked
     * message instead of the list.
     */
    protected Krs userKRS;

    protected RelativeLayout llFilter;
    protected LinearLayout llHapusFilter;
    protected LinearLayout llFilterAktif, llFilterDetail;
    protected TextView tvFilterAktif, tvFilterAktifDetail;
    protected EditText etSearch;
    protected LinearLayout llSearch;
    protected View viewFilter;
    protected Button btn_save, btn_reset;
    protected BottomSheetDialog bottomSheetDialog;
    protected FilterKRSOvalAdapter jenisAdapter;
    protected FilterKRSShapeAdapter semesterAdapter;
    protected FilterKRSOvalAdapter sksAdapter;
    protected FilterKRSOvalAdapter orderAdapter;
    protected RecyclerView rvOrder, rvJenisMK, rvSemester, rvSKS;

    /**
     * Label lists whose index is also the key used in the matching temp and filter maps.
     */
    protected List<String> order = new ArrayList<>();
    protected List<String> jenis = new ArrayList<>();
    protected List<String> sks = new ArrayList<>();
    protected List<String> semester = new ArrayList<>();

    /**
     * Selections being edited in the open sheet, keyed by label position; the adapters read these
     * maps to draw which chips are selected.
     */
    protected ArrayMap<Integer, String> tempJenisMK = new ArrayMap<>();
    protected ArrayMap<Integer, String> tempSemester = new ArrayMap<>();
    protected ArrayMap<Integer, String> tempSKS = new ArrayMap<>();
    protected ArrayMap<Integer, String> tempOrder = new ArrayMap<>();

    /**
     * Applied selections that filterData and the summary read; setFilter fills them from the temp
     * maps.
     */
    protected ArrayMap<Integer, String> filterJenisMK = new ArrayMap<>();
    protected ArrayMap<Integer, String> filterSemester = new ArrayMap<>();
    protected ArrayMap<Integer, String> filterSKS = new ArrayMap<>();
    protected ArrayMap<Integer, String> filterOrder = new ArrayMap<>();

    /**
     * Passed to every adapter built here; set from the showButton argument and recomputed in
     * updateUserKRS.
     */
    protected boolean showAction = true;
    /**
     * Snapshot of the last load in server order, used to undo sorting when the Default order is
     * chosen.
     */
    protected List<KelasKRS> defaultList = new ArrayList<>();

    /**
     * userKRS is passed as a JSON string and parsed in settingAdapterAndViews; the activity is
     * kept as a field because it cannot go into the Bundle.
     */
    public static KelasMahasiswaKRSFragment newInstance(KRSActivity krsActivity, String universityId, String userUniversityId, String isDefault, String userKRS, boolean showButton) {
        KelasMahasiswaKRSFragment fragment = new KelasMahasiswaKRSFragment();

        try{
            Bundle args = new Bundle();
            args.putString("universityId", universityId);
            args.putString("userUniversityId", userUniversityId);
            args.putString("isDefault", isDefault);
            args.putString("userKRS", userKRS);
            args.putBoolean("showButton", showButton);

            fragment.setArguments(args);
        }catch (NullPointerException npe){}
        fragment.krsActivity = krsActivity;

        return fragment;
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Without the BELOW rule the swipe layout would overlap the header placed in flHeader.
        params.addRule(RelativeLayout.BELOW, R.id.flHeader);

        swipeMain.setLayoutParams(params);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout header = (LinearLayout) inflater.inflate(R.layout.header_krs, null);

        LinearLayout llHeaderKrs = header.findViewById(R.id.llHeaderKrs);
        LinearLayout llHeader = header.findViewById(R.id.llInformasiSemester);

        llSearch = header.findViewById(R.id.llSearch);

        llFilterAktif = header.findViewById(R.id.llFilterAktif);
        tvFilterAktif = header.findViewById(R.id.tvFilterAktif);

        etSearch = header.findViewById(R.id.etSearch);
        llFilter = header.findViewById(R.id.llFilter);
        llFilterDetail = header.findViewById(R.id.llFilterDetail);
        llHapusFilter = header.findViewById(R.id.llHapusFilter);
        tvFilterAktifDetail = header.findViewById(R.id.tvFilterAktifDetail);

        llHeaderKrs.setVisibility(View.VISIBLE);
        llHeader.setVisibility(View.GONE);

        // Every keystroke reruns filterData with the applied filters, so the search and the
        // filters always combine.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    filterData(s.toString(), true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // On the Done key the list is filtered again and the keyboard is toggled closed.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                filterData(etSearch.getText().toString(), true);

                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                return true;
            }
            return false;
        });

        llFilter.setOnClickListener(view -> {
            onFilterKRSClick();
        });
        // resetFilter only clears the temp maps, so terapkanFilter is needed to copy the cleared
        // state into the filter maps and refresh the list; the order goes back to Default.
        llHapusFilter.setOnClickListener(view -> {
            resetFilter();
            terapkanFilter();
            llFilterDetail.setVisibility(View.GONE);
        });

        flHeader.removeAllViews();
        flHeader.addView(header);

        flHeader.setBackgroundColor(ContextCompat.getColor(activity, R.color.pure_white));

        // Must run before anything calls resetFilter or onFilterKRSClick, because those notify the
        // sheet adapters created here; it also reads llFilterAktif, which was found above.
        setAdapterAndViewFilter();

        if (getArguments() != null) showAction = getArguments().getBoolean("showButton");
        try{
            // If getList throws, kelasKRS stays the empty list created with the field.
            kelasKRS = getList();
        }catch (Exception e){
            e.printStackTrace();
        }

        // Read from the argument given to newInstance; a null or empty string leaves userKRS null,
        // which filterData treats as not locked.
        userKRS = GsonFormatter.basic().fromJson(getArguments().getString("userKRS"), Krs.class);
        adapter = new KelasMahasiswaKRSAdapter(kelasKRS, (KRSActivity) activity, kelasDipilih, krs -> {
            onClickKelas(krs);
        }, showAction);
        rvMain.setAdapter(adapter);
    }

    @Override
    protected List<KelasKRS> setRequestTimeline(int pagination) {
        try {
            return ((UniversityRepository)repository).getKelasDitawarkan();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    protected void setResultAfterLoad(List<KelasKRS> objectList, int paginationNow) {
        super.setResultAfterLoad(objectList, paginationNow);
        // Both lists are cleared before adding so a reload does not duplicate classes; defaultList
        // gets its own copy so sorting kelasKRS leaves it in server order.
        defaultList.clear();
        kelasKRS.clear();
        defaultList.addAll(objectList);
        kelasKRS.addAll(objectList);

        try {
            // Gives the activity the loaded classes and lets it refresh its selected list; a
            // missing activity only logs the exception.
            krsActivity.setKelasDitawarkan(kelasKRS);
            krsActivity.setListKelasTerpilih();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // The base empty-state views are hidden first; filterData then reapplies the current
        // search and filters to the new data and shows the empty state again if nothing matches.
        if(tvHaveNoPost != null) tvHaveNoPost.setVisibility(View.GONE);
        if(imgEmptySpace != null) imgEmptySpace.setVisibility(View.GONE);
        if (etSearch != null) filterData(etSearch.getText().toString(), true);
    }

    /**
     * In the locked state it hides the list and shows a message. Otherwise it sorts kelasKRS in
     * place by the chosen order, builds a filtered copy by search text and by the semester and SKS
     * filters, and sets a new adapter over that copy.
     */
    public void filterData(String filterText, boolean isFilter){
        if(userKRS != null && (userKRS.isSubmit() || userKRS.isApprove())){
            llSearch.setVisibility(View.GONE);
            rvMain.setVisibility(View.INVISIBLE);
            imgEmptySpace.setVisibility(View.GONE);
            tvHaveNoPost.setVisibility(View.VISIBLE);
            tvHaveNoPost.setText(activity.getResources().getString(R.string.lbl_tidak_bisa_pilih_krs));
            // Locking also resets and applies an empty filter so no stale filter summary or chips
            // remain; resetFilter leaves the Default order in place, which setFilter copies.
            resetFilter();
            setFilter();
            llFilterDetail.setVisibility(View.GONE);
            tvHaveNoPostSub.setVisibility(View.VISIBLE);
            tvHaveNoPostSub.setTypeface(null, Typeface.NORMAL);
            tvHaveNoPostSub.setBackground(null);
            tvHaveNoPostSub.setBackgroundTintList(null);
            tvHaveNoPostSub.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // These calls undo the button styling that the empty-results branch below may have
            // applied to the same view.
            tvHaveNoPostSub.setPadding(20, 15, 15, 15);
            // Replaces the listener that reopens the filter sheet, so tapping the locked message
            // does nothing.
            tvHaveNoPostSub.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { } });
            if(userKRS.isApprove()) tvHaveNoPostSub.setText(activity.getResources().getString(R.string.lbl_tidak_bisa_pilih_krs_valid));
            else tvHaveNoPostSub.setText(activity.getResources().getString(R.string.lbl_tidak_bisa_pilih_krs_pengajuan));
        }else{
            llSearch.setVisibility(View.VISIBLE);
            rvMain.setVisibility(View.VISIBLE);

            tvHaveNoPost.setVisibility(View.GONE);
            tvHaveNoPostSub.setVisibility(View.GONE);

            // Sorting runs only when filters are on and at least one filter map has an entry;
            // filterOrder normally always holds one.
            if (isFilter && (filterJenisMK.size() > 0 || filterSemester.size() > 0 || filterSKS.size() > 0 || filterOrder.size() > 0)){
                if(filterOrder.size() > 0) {
                    // The order listener and resetFilter keep exactly one entry, so the first key
                    // is the chosen order.
                    int filterId = filterOrder.keyAt(0);
                    switch (filterId){
                        case 0:
                            // Restores server order from the snapshot; for example, after sorting
                            // by course name, choosing Default returns the original sequence.
                            kelasKRS.clear();
                            kelasKRS.addAll(defaultList);
                            break;
                        case 1:
                            Collections.sort(kelasKRS, new Comparator<KelasKRS>() {
                                @Override
                                public int compare(KelasKRS o1, KelasKRS o2) {
                                    // String.compareTo is case-sensitive, so upper-case names sort
                                    // before lower-case ones; null names compare as empty and sort
                                    // first.
                                    return Strings.nullToEmpty(o1.getNamamk()).compareTo(Strings.nullToEmpty(o2.getNamamk()));
                                }
                            });
                            break;
                        case 2:
                            Collections.sort(kelasKRS, new Comparator<KelasKRS>() {
                                @Override
                                public int compare(KelasKRS o1, KelasKRS o2) {
                                    // Empty or null semesters become "" and sort first. Shorter
                                    // values sort first, so "2" sorts before "10".
                                    String semmk1 = !Strings.isNullOrEmpty(o1.getSemmk()) ? o1.getSemmk() : "";
                                    String semmk2 = !Strings.isNullOrEmpty(o2.getSemmk()) ? o2.getSemmk() : "";

                                    if (semmk1.length() != semmk2.length()) return semmk1.length() - semmk2.length();
                                    return semmk1.compareTo(semmk2);
                                }
                            });
                            break;
                        case 3:
                            Collections.sort(kelasKRS, new Comparator<KelasKRS>() {
                                @Override
                                public int compare(KelasKRS o1, KelasKRS o2) {
                                    // SKS is parsed as a number, so "2.5" sorts between "2" and
                                    // "3"; an empty value counts as 0 and sorts first.
                                    double sks1 = !Strings.isNullOrEmpty(o1.getSksmk()) ? Double.parseDouble(o1.getSksmk()) : 0;
                                    double sks2 = !Strings.isNullOrEmpty(o2.getSksmk()) ? Double.parseDouble(o2.getSksmk()) : 0;
                                    return Double.compare(sks1, sks2);
                                }
                            });
                            break;
                    }
                }
            }
            if(filterText != null || !filterText.equalsIgnoreCase("") || isFilter) {
                // A new list is built each time, so kelasKRS itself is only reordered here and
                // never shrunk.
                List<KelasKRS> filteredSeries = new ArrayList<>();
                // Both sides are upper-cased so the contains check ignores case; an empty search
                // text matches every class that has a name.
                String filterPattern = filterText.toUpperCase();

                for (KelasKRS dataKelas : kelasKRS) {
                    // Both flags start false and only matter when their filter map is non-empty;
                    // otherwise that filter lets every class through.
                    boolean lolosSemester = false;
                    boolean lolosSKS = false;

                    if(isFilter) {
                        // Semester filter keys 0..7 are semesters 1..8, key 8 is "more than eight"
                        if (filterSemester.size() > 0 && !Strings.isNullOrEmpty(dataKelas.getSemmk()) && (!Strings.isNullOrEmpty(filterSemester.get(Integer.parseInt(dataKelas.getSemmk())-1)) && Integer.parseInt(dataKelas.getSemmk()) <= 8 ||
                                !Strings.isNullOrEmpty(filterSemester.get(8)) && Integer.parseInt(dataKelas.getSemmk()) > 8) ) {
                            // For example, semmk "2" passes when key 1 is selected, and semmk "10"
                            // passes only when key 8 is selected.
                            lolosSemester = true;
                        }

                        // SKS filter keys 0..2 are 1..3 SKS, key 3 is "more than three"
                        if (filterSKS.size() > 0 && !Strings.isNullOrEmpty(dataKelas.getSksmk())) {
                            // The cast to int drops the fraction, so 3.5 SKS checks key 2 (3 SKS)
                            // and only values of 4 or more use key 3.
                            double sks = Double.parseDouble(dataKelas.getSksmk());

                            if (!Strings.isNullOrEmpty(filterSKS.get((int) sks - 1)) && (int) sks <= 3 ||
                                    !Strings.isNullOrEmpty(filterSKS.get(3)) && (int) sks > 3) {
                                lolosSKS = true;
                            }
                        }
                    }

                    // A class is kept when its class name or course name contains the text and it
                    // passes every non-empty filter; for example, with only key 1 (Dua) selected,
                    // a class with semmk "2" is kept whatever its SKS.
                    if ((dataKelas.getNamakelas() != null && dataKelas.getNamakelas().toUpperCase().contains(filterPattern) ||
                            dataKelas.getNamamk() != null && dataKelas.getNamamk().toUpperCase().contains(filterPattern)) &&
                            (!isFilter ||
                                    (isFilter &&
                                            (filterSemester.isEmpty() || filterSemester.size() > 0 && lolosSemester) &&
                                            (filterSKS.isEmpty() || filterSKS.size() > 0 && lolosSKS)
                                    )
                            ))
                        filteredSeries.add(dataKelas);
                }

                // A fresh adapter is built instead of updating the old one; it shares kelasDipilih
                // so selection marks stay in step.
                adapter = new KelasMahasiswaKRSAdapter(filteredSeries, (KRSActivity) activity, kelasDipilih,new KelasMahasiswaKRSAdapter.onClickKelas() {
                    @Override
                    public void onClickKelas(KelasKRS kelas) {
                        KelasMahasiswaKRSFragment.this.onClickKelas(kelas);
                    }
                }, showAction);
                rvMain.setAdapter(adapter);

                // The empty message repeats the search text when there is one, and a button that
                // reopens the sheet appears only when a semester or SKS filter is active.
                if(filteredSeries.size() == 0){
                    imgEmptySpace.setVisibility(View.VISIBLE);
                    tvHaveNoPost.setVisibility(View.VISIBLE);
                    tvHaveNoPost.setText("Tidak ditemukan data mata kuliah");
                    if(filterText != null && !filterText.equalsIgnoreCase("")){
                        String value = "Tidak ditemukan data mata kuliah\n"+filterText;
                        tvHaveNoPost.setText(Strings.nullToEmpty(value));
                    }
                    if(filterSemester.size() > 0 || filterSKS.size() > 0){
                        tvHaveNoPostSub.setVisibility(View.VISIBLE);
                        tvHaveNoPostSub.setText("Coba Ganti Filter");
                        tvHaveNoPostSub.setTextColor(activity.getResources().getColor(R.color.pure_white));
                        tvHaveNoPostSub.setTypeface(null, Typeface.BOLD);
                        tvHaveNoPostSub.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_shape));
                        tvHaveNoPostSub.setBackgroundTintList(activity.getResources().getColorStateList(R.color.dark));
                        tvHaveNoPostSub.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_slider_white, 0, 0, 0);
                        tvHaveNoPostSub.setPadding(20, 15, 15, 15);
                        tvHaveNoPostSub.setOnClickListener(view -> {
                            onFilterKRSClick();
                        });
                    }
                    // The filter summary is hidden while no results are shown.
                    llFilterDetail.setVisibility(View.GONE);
                }else{
                    imgEmptySpace.setVisibility(View.GONE);
                    tvHaveNoPost.setVisibility(View.GONE);
                    tvHaveNoPostSub.setVisibility(View.GONE);
                }
            }else{
                // Shows all of kelasKRS in its current order, without any text or filter check.
                adapter = new KelasMahasiswaKRSAdapter(kelasKRS, (KRSActivity) activity, kelasDipilih,krs -> {
                    onClickKelas(krs);
                }, showAction);
                rvMain.setAdapter(adapter);
            }
        }
    }

    @Override
    protected void setRepository() {
        // Requests are authorised with the token from the activity's session.
        repository = new UniversityRepository(activity.getSessionManager().getToken());
    }

    public void setKelasDipilih(List<String> kelasID){
        // The identity check matters: when the same list is passed in, clearing it first would
        // empty the source before addAll copies from it.
        if (kelasDipilih != kelasID) {
            kelasDipilih.clear();
            kelasDipilih.addAll(kelasID);
        }

        // The adapter holds the same kelasDipilih list, so a redraw is enough to show the new
        // selection.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Classes are not deleted from this list, so the delete and data-pass hooks do nothing.
     */
    @Override
    protected void setRequestDelete(KelasKRS object) { }

    @Override
    public void afterDelete() { }

    @Override
    public void onDataPass(String context) { }

    @Override
    protected boolean usePagination() {
        return false;
    }

    /**
     * Formats the schedule into the item's jadwalString before serializing, so the dialog gets
     * readable schedule text in its JSON; the item itself keeps the new value.
     */
    public void onClickKelas(KelasKRS item){
        DetailKelasDialogFragment detailKelasDialog = new DetailKelasDialogFragment();

        item.setJadwalString(KelasKRS.getJadwalKelasKRS(item.getJadwal()));

        Bundle arg = new Bundle();
        arg.putString("kelas", new Gson().toJson(item));

        detailKelasDialog.setArguments(arg);
        detailKelasDialog.show(getFragmentManager(), "DetailKRSDialog");
    }

    /**
     * Reloads the temp maps from the applied filters, so choices changed and not saved the last
     * time the sheet was open are dropped before it shows again.
     */
    public void onFilterKRSClick(){
        tempSemester.clear();
        tempJenisMK.clear();
        tempSKS.clear();
        tempOrder.clear();

        orderAdapter.notifyDataSetChanged();
        sksAdapter.notifyDataSetChanged();
        semesterAdapter.notifyDataSetChanged();

        tempSKS.putAll(filterSKS);
        tempSemester.putAll(filterSemester);
        tempOrder.putAll(filterOrder);

        orderAdapter.notifyDataSetChanged();
        sksAdapter.notifyDataSetChanged();
        semesterAdapter.notifyDataSetChanged();

        bottomSheetDialog.show();
    }

    /**
     * Builds the sheet's labels, adapters and buttons. Each call appends the labels again, so a
     * second call would double every list.
     */
    protected void setAdapterAndViewFilter(){
        viewFilter = getLayoutInflater().inflate(R.layout.bottom_sheet_filter_krs, null);

        rvOrder = viewFilter.findViewById(R.id.rvOrder);
        rvJenisMK = viewFilter.findViewById(R.id.rvJenisMK);
        rvSemester = viewFilter.findViewById(R.id.rvSemester);
        rvSKS = viewFilter.findViewById(R.id.rvSKS);

        btn_save = viewFilter.findViewById(R.id.btn_save);
        btn_reset = viewFilter.findViewById(R.id.btn_reset);

        // The position of each label is the sort key read by the switch in filterData: 0 Default,
        // 1 course name, 2 semester, 3 SKS.
        order.add("Default");
        order.add("Mata Kuliah");
        order.add("Semester");
        order.add("SKS");

        jenis.add("Wajib");
        jenis.add("Pilihan");
        jenis.add("Ulang");
        jenis.add("Prasyarat");

        // Positions 0 to 7 are semesters one to eight and position 8 is more than eight, matching
        // the semmk minus 1 key used in filterData.
        semester.add("Satu");
        semester.add("Dua");
        semester.add("Tiga");
        semester.add("Empat");
        semester.add("Lima");
        semester.add("Enam");
        semester.add("Tujuh");
        semester.add("Delapan");
        semester.add("> Delapan");

        // Positions 0 to 2 are one to three SKS and position 3 is more than three.
        sks.add("1 SKS");
        sks.add("2 SKS");
        sks.add("3 SKS");
        sks.add("> 3 SKS");

        // Default order starts selected in both the applied and the temp map, so filterOrder is
        // never empty.
        filterOrder.put(0, order.get(0));
        tempOrder.clear();
        tempOrder.putAll(filterOrder);
        orderAdapter = new FilterKRSOvalAdapter(activity, order, new FilterKRSOvalAdapter.FilterKRSOvalAdapterListener() {
            @Override
            public void onFilterClick(FilterKRSOvalAdapter.MyViewHolder holder, int position) {
                // Single choice: clearing before putting keeps one entry, and the full redraw lets
                // the adapter repaint every chip from tempOrder.
                tempOrder.clear();
                tempOrder.put(position, order.get(position));

                orderAdapter.notifyDataSetChanged();
            }
        }, tempOrder);
        LinearLayoutManager orderLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        rvOrder.setLayoutManager(orderLayoutManager);
        rvOrder.setNestedScrollingEnabled(false);
        rvOrder.setAdapter(orderAdapter);

        tempSKS.clear();
        tempSKS.putAll(filterSKS);
        sksAdapter = new FilterKRSOvalAdapter(activity, sks, new FilterKRSOvalAdapter.FilterKRSOvalAdapterListener() {
            @Override
            public void onFilterClick(FilterKRSOvalAdapter.MyViewHolder holder, int position) {
                // Multiple choice: tapping toggles the key and recolours only the tapped chip, so
                // the other chips need no redraw.
                if(tempSKS.containsKey(position)) {
                    tempSKS.remove(position);

                    holder.binding.llItemFilter.setBackgroundTintList(activity.getResources().getColorStateList(R.color.grey_200));
                    holder.binding.tvItemFilter.setTextColor(activity.getResources().getColor(R.color.pure_black));
                }else{
                    tempSKS.put(position, sks.get(position));

                    holder.binding.llItemFilter.setBackgroundTintList(activity.getResources().getColorStateList(R.color.green_600));
                    holder.binding.tvItemFilter.setTextColor(activity.getResources().getColor(R.color.pure_white));
                }
            }
        }, tempSKS);
        LinearLayoutManager sksLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        rvSKS.setLayoutManager(sksLayoutManager);
        rvSKS.setNestedScrollingEnabled(false);
        rvSKS.setAdapter(sksAdapter);

        tempSemester.clear();
        tempSemester.putAll(filterSemester);
        semesterAdapter = new FilterKRSShapeAdapter(activity, semester, new FilterKRSShapeAdapter.FilterKRSShapeAdapterListener() {
            @Override
            public void onFilterClick(FilterKRSShapeAdapter.MyViewHolder holder, int position) {
                // Same toggle as SKS, shown with a green border and a check icon instead of a fill
                // colour.
                if(tempSemester.containsKey(position)) {
                    tempSemester.remove(position);

                    holder.binding.llItemFilter.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_shape_grey_border));
                    holder.binding.imageCheck.setVisibility(View.GONE);
                }else{
                    tempSemester.put(position, semester.get(position));

                    holder.binding.llItemFilter.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_shape_border_green_shape));
                    holder.binding.imageCheck.setVisibility(View.VISIBLE);
                }
            }
        }, tempSemester);
        // Three columns put the nine semester labels in three rows.
        GridLayoutManager semesterLayoutManager = new GridLayoutManager(activity, 3);
        rvSemester.setLayoutManager(semesterLayoutManager);
        rvSemester.setNestedScrollingEnabled(false);
        rvSemester.setAdapter(semesterAdapter);

        btn_save.setOnClickListener(view -> terapkanFilter());
        // Reset clears only the sheet's choices; the list changes only after Save copies them.
        btn_reset.setOnClickListener(view -> resetFilter());

        bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(viewFilter);

        countFilterAktif();
    }

    /**
     * Clears every sheet selection but puts the Default order back, keeping one order entry for
     * filterData.
     */
    protected void resetFilter() {
        tempOrder.clear();
        tempJenisMK.clear();
        tempSKS.clear();
        tempSemester.clear();

        tempOrder.put(0, order.get(0));

        orderAdapter.notifyDataSetChanged();
        sksAdapter.notifyDataSetChanged();
        semesterAdapter.notifyDataSetChanged();
    }

    protected void terapkanFilter(){
        // Copies the sheet's choices, reapplies them with the current search text, then closes the
        // sheet if it is open.
        setFilter();
        filterData(etSearch.getText().toString(), true);

        try {
            if (bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss();
            }
        }catch (NullPointerException npe){ }
    }

    private void setFilter() {
        // Copies the temp maps into the applied maps and writes the summary shown under the
        // header.
        filterOrder.clear();
        filterSemester.clear();
        filterSKS.clear();

        filterOrder.putAll(tempOrder);
        filterSemester.putAll(tempSemester);
        filterSKS.putAll(tempSKS);

        String filterSemesterListString = "";
        if(filterSemester.size() > 0){
            // Selecting all nine semesters shows Semua instead of naming each one.
            if(filterSemester.size() == semester.size()) filterSemesterListString = "<strong>Semua</strong> Semester ";
            else{
                // ArrayMap orders keys by hash, and an Integer's hash is its value, so labels
                // appear by position; for example, keys 4 and 0 give Satu, then Lima.
                ArrayList<String> semester = new ArrayList<>(filterSemester.values());
                // String.join needs API 26, so older devices use TextUtils.join for the same
                // output.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    filterSemesterListString = "Semester <strong>" + String.join("</strong>, <strong>", semester) + "</strong>";
                } else {
                    filterSemesterListString = "Semester <strong>" + TextUtils.join("</strong>, <strong>", semester) + "</strong>";
                }
            }

            // The trailing full stop separates the semester part from the SKS part in the combined
            // summary.
            filterSemesterListString += ". ";
        }

        String filterSKSListString = "";
        if(filterSKS.size() > 0){
            if(filterSKS.size() == sks.size()) filterSKSListString = "<strong>Semua</strong> SKS ";
            else{
                ArrayList<String> sksArray = new ArrayList<>(filterSKS.values());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    filterSKSListString = "<strong>" + String.join("</strong>, <strong>", sksArray) + "</strong>";
                } else {
                    filterSKSListString = "<strong>" + TextUtils.join("</strong>, <strong>", sksArray) + "</strong>";
                }
            }

            filterSKSListString += ". ";
        }

        if(filterSemester.size() > 0 || filterSKS.size() > 0){
            String filterListString = filterSemesterListString + filterSKSListString;
            // The summary contains strong tags, so it goes through HtmlFormatter instead of being
            // set as plain text.
            tvFilterAktifDetail.setText(HtmlFormatter.INSTANCE.stringFromHtml(filterListString));

            llFilterDetail.setVisibility(View.VISIBLE);
        }else{
            llFilterDetail.setVisibility(View.GONE);
        }

        countFilterAktif();
    }

    /**
     * Only semester and SKS filters turn the indicator on; a sort order alone does not count as an
     * active filter.
     */
    public void countFilterAktif() {
        if(filterSKS.size() > 0 || filterSemester.size() > 0) {
            llFilterAktif.setVisibility(View.VISIBLE);
        }else{
            llFilterAktif.setVisibility(View.GONE);
        }
    }

    public void updateUserKRS(Krs newKRS) {
        userKRS = newKRS;
        // Actions are shown only when the KRS is active and neither submitted nor approved.
        showAction = !(userKRS.isApprove() || userKRS.isSubmit()) && userKRS.isAktif();

        // Rebuilds the list so the new lock state and showAction take effect; before the views
        // exist, etSearch is null and this is skipped.
        if(etSearch != null) filterData(etSearch.getText().toString(), true);
    }
}
