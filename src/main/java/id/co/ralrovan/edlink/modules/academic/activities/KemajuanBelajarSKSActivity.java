/*
 * Lists the courses a student has taken, filterable into all, passed and not passed, with total
 * and minimum credit figures at the top. The semesters, the latest semester status and the passed
 * and repeated credit totals come from the launching intent; initView gathers the courses of every
 * semester but the final one into mataKuliahList. A horizontal row of filter chips drives
 * filterPosition. setFilterDataMk then copies the matching courses into mataKuliahFiltered,
 * building the passed and not-passed lists lazily on first use, and binds a new course adapter.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.data.academic.MataKuliah;
import id.co.ralrovan.edlink.data.academic.StatusSemester;
import id.co.ralrovan.edlink.databinding.ActivityKemajuanBelajarSksBinding;
import id.co.ralrovan.edlink.modules.academic.adapters.FilterKRSOvalAdapter;
import id.co.ralrovan.edlink.modules.academic.adapters.KemajuanBelajarDetailSKSAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class KemajuanBelajarSKSActivity extends PrivateController {

    /**
     * Chip positions in the filter row: 0 all, 1 passed, 2 not passed, the same values
     * setFilterDataMk compares filterPosition against.
     */
    private final int TAB_ALL = 0;
    private final int TAB_PASSED = 1;
    private final int TAB_NOT_PASSED = 2;

    ActivityKemajuanBelajarSksBinding bind;

    public List<StatusSemester> statusSemesters;
    protected List<MataKuliah> mataKuliahList = new ArrayList<>();
    /**
     * Filled on demand by mappingData the first time the passed or not-passed chip is chosen, then
     * reused.
     */
    protected List<MataKuliah> mataKuliahLulus = new ArrayList<>();
    protected List<MataKuliah> mataKuliahTidakLulus = new ArrayList<>();
    private int sksLulus = 0;
    private int sksMengulang = 0;

    protected List<MataKuliah> mataKuliahFiltered = new ArrayList<>();
    protected KemajuanBelajarDetailSKSAdapter adapter;

    protected FilterKRSOvalAdapter filterAdapter;
    StatusSemester lastStatusSemester;
    protected List<String> filterList = new ArrayList<>();
    /**
     * Holds only the selected chip's position and label; the filter adapter is given this map, and
     * the click handler keeps it to one entry.
     */
    protected ArrayMap<Integer, String> filtered = new ArrayMap<>();
    protected int filterPosition = 0;
    /**
     * Position of the previously selected chip, so its row can be redrawn as unselected; starts at
     * 0 to match the initial All selection.
     */
    protected int tempFilterPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityKemajuanBelajarSksBinding.inflate(getLayoutInflater());
        setInset(bind.getRoot());
        bind.setActivity(this);
        setContentView(bind.getRoot());
        changeStatusBar(this);
        setToolbar();
        initView();

        trackAnalytic(this.getClass().getSimpleName());
    }

    private void setToolbar() {
        setSupportActionBar(bind.toolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.lbl_title_kb_detail_sks));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        bind.title.setText(getString(R.string.lbl_title_kb_detail_sks));
        bind.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void initView() {
        Type listType = new TypeToken<List<StatusSemester>>() {}.getType();
        try {
            statusSemesters = GsonFormatter.basic().fromJson(intents.getString("statusSemester"), listType);
            lastStatusSemester = GsonFormatter.basic().fromJson(intents.getString("lastStatusSemester") , StatusSemester.class);
        } catch (Exception ignore) {

        }

        // The credit totals are computed by the caller and are only shown in the chip labels.
        sksLulus = intents.getInt("sksLulus");
        sksMengulang = intents.getInt("sksMengulang");

        // Both header figures come from lastStatusSemester, not from the semester list.
        bind.tvTotalSKS.setText(String.valueOf(lastStatusSemester.getSkstotal()));
        bind.tvInfoBatasSKS.setText(getString(R.string.lbl_kemajuan_belajar_sks_content_subtitle, String.valueOf(lastStatusSemester.getSkslulusmin())));

        int i = 0;
        // Collects courses from every semester except the final list entry; with four semesters,
        // only the courses of the first three are gathered.
        for(StatusSemester sms : statusSemesters) {
            if (i == statusSemesters.size() - 1) {
                // the last semester's courses are left out
                break;
            }

            if (sms.getMatakuliah() != null && sms.getMatakuliah().size() > 0) {
                mataKuliahList.addAll(sms.getMatakuliah());
            }

            i++;
        }

        // The All chip starts selected, so the displayed list begins as a full copy.
        mataKuliahFiltered.addAll(mataKuliahList);

        setFilter();
        setMK();
    }

    private void setFilter() {
        filterList.add(getString(R.string.lbl_kb_detail_sks_filter_1));
        // The labels carry the credit totals; a passed total of 96 gives the label followed by (96
        // SKS).
        filterList.add(getString(R.string.lbl_kb_detail_sks_filter_2) + " (" + sksLulus + " SKS)");
        filterList.add(getString(R.string.lbl_kb_detail_sks_filter_3) + " (" + sksMengulang + " SKS)");

        filtered.put(0, filterList.get(filterPosition));
        // On a chip click, the map is reset to the new selection and both the old and the new chip
        // rows are redrawn before the course list is filtered.
        filterAdapter = new FilterKRSOvalAdapter(this, filterList, (holder, position) -> {
            filterPosition = position;
            filtered.clear();
            filtered.put(filterPosition, filterList.get(filterPosition));
            if (tempFilterPosition > -1) filterAdapter.notifyItemChanged(tempFilterPosition);
            filterAdapter.notifyItemChanged(position);
            tempFilterPosition = position;
            setFilterDataMk();
        }, filtered);
        LinearLayoutManager firmMenuLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        bind.rvFilter.setLayoutManager(firmMenuLinearLayoutManager);
        bind.rvFilter.setNestedScrollingEnabled(false);
        bind.rvFilter.setAdapter(filterAdapter);
    }

    private void setMK() {
        // A fresh adapter over mataKuliahFiltered is created on every call, including each filter
        // change from setFilterDataMk.
        adapter = new KemajuanBelajarDetailSKSAdapter(mataKuliahFiltered);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        bind.rvMK.setNestedScrollingEnabled(false);
        bind.rvMK.setLayoutManager(layoutManager);
        bind.rvMK.setAdapter(adapter);
    }

    private void setFilterDataMk() {
        // The list is cleared and refilled from the source lists rather than filtered in place, so
        // switching back to All restores every course.
        mataKuliahFiltered.clear();
        boolean filterAll = filterPosition == 0;
        boolean filterTabLulus = filterPosition == 1;
        boolean filterTabTidakLulus = filterPosition == 2;

        if (filterAll) {
            mataKuliahFiltered.addAll(mataKuliahList);
        } else {
            // Lists are built only while empty; if no course matches, the list stays empty and
            // mappingData scans again on the next visit with the same result.
            if (filterTabLulus && mataKuliahLulus.isEmpty()) {
                mappingData(true);
            }
            if (filterTabTidakLulus && mataKuliahTidakLulus.isEmpty()) {
                mappingData(false);
            }
            if (filterTabLulus) {
                // tab lulus
                mataKuliahFiltered.addAll(mataKuliahLulus);
            } else if (filterTabTidakLulus) {
                // tab tidak lulus
                mataKuliahFiltered.addAll(mataKuliahTidakLulus);
            }
        }

        // An empty result shows the no-data view in place of the course list.
        boolean emptyData = mataKuliahFiltered.isEmpty();
        bind.llNoDataMK.setVisibility(emptyData ? View.VISIBLE : View.GONE);
        bind.rvMK.setVisibility(emptyData ? View.GONE : View.VISIBLE);

        setMK();
    }

    /**
     * One pass over mataKuliahList fills only the requested bucket; courses whose status is NONE
     * go into neither list.
     */
    private void mappingData(boolean lulus) {
        for(MataKuliah mk : mataKuliahList) {
            StatusLulus status = parseStatus(mk.getLulus());
            if (lulus && status == StatusLulus.LULUS) {
                mataKuliahLulus.add(mk);
            } else if (!lulus && status == StatusLulus.TIDAK_LULUS) {
                mataKuliahTidakLulus.add(mk);
            }
        }
    }

    enum StatusLulus {
        LULUS,
        TIDAK_LULUS,
        NONE
    }

    /**
     * Only the strings 1 and 0 are recognized; null or any other value, such as 2, gives NONE.
     */
    private StatusLulus parseStatus(String status) {
        if ("1".equalsIgnoreCase(status)) {
            return StatusLulus.LULUS;
        } else if ("0".equalsIgnoreCase(status)) {
            return StatusLulus.TIDAK_LULUS;
        }

        return StatusLulus.NONE;
    }
}
