/*
 * Lists the classes of the active Krs entry as KRSAcademic rows, filling fields inherited from
 * KRSAcademicFragment. Each load passes through setResultAfterLoad, which keeps a Gson copy in
 * krsList, hides the header and calls setView. setView flattens each active entry's mataKuliah
 * maps into rows, reports that entry to KRSActivity and decides whether delete buttons show.
 * Deletes go through the inherited preProsesDeleteKrs; beforeDelete and afterDelete toggle the
 * activity's bottom button, and removeMK updates the empty text and forwards to the activity.
 * krsActivity must be set before setView, removeMK or the delete hooks run.
 */
package id.co.ralrovan.edlink.modules.academic.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.academic.KRSAcademic;
import id.co.ralrovan.edlink.data.academic.Krs;
import id.co.ralrovan.edlink.modules.academic.activities.KRSActivity;
import id.co.ralrovan.edlink.modules.academic.adapters.KRSAcademicAdapter;

import java.util.List;
import java.util.Map;

public class KRSSudahAmbilFragment extends KRSAcademicFragment {

    /**
     * Host activity, set in newInstance and reassigned from activity in onResume, so a recreated
     * fragment gets it back.
     */
    KRSActivity krsActivity;
    boolean isFloating = true;

    /**
     * The ids and isDefault are stored as strings for the base class to read; a
     * NullPointerException while building the bundle is swallowed and leaves the fragment without
     * arguments.
     */
    public static KRSSudahAmbilFragment newInstance(KRSActivity krsActivity, String univId, String userUnivId, String isDefault) {
        KRSSudahAmbilFragment fragment = new KRSSudahAmbilFragment();
        try {
            Bundle args = new Bundle();

            args.putString("universityId", univId);
            args.putString("userUniversityId", userUnivId);
            args.putString("isDefault", isDefault);

            fragment.setArguments(args);
        } catch (NullPointerException ignored) {
        }

        fragment.krsActivity = krsActivity;
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host to be a KRSActivity; any other host throws ClassCastException
        // here.
        if (activity != null) krsActivity = (KRSActivity) activity;
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        swipeMain.setEnabled(true);
        tvHaveNoPost.setText(activity.getResources().getString(R.string.msg_belum_ada_krs));
        tvHaveNoPostSub.setText("");

        // The extra top margin applies only when tvHaveNoPost sits in a LinearLayout.
        ViewGroup.LayoutParams layoutParams = tvHaveNoPost.getLayoutParams();
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).topMargin = getResources().getDimensionPixelSize(R.dimen.spacing_32);
            tvHaveNoPost.setLayoutParams(layoutParams);
        }

        // A NullPointerException, for example when getList returns null, stops the fill early and
        // leaves no adapter installed.
        try {
            krsList = getList();

            // Unlike setView, this first fill takes classes from every Krs entry, not only active
            // ones, and always hides delete buttons.
            for (Krs data : krsList) {
                if (data.getMataKuliah() != null)
                    for (Map<String, String> d : data.getMataKuliah()) {
                        KRSAcademic krsAcademic = new KRSAcademic();
                        krsAcademic.setIdKelas(d.get("idKelas"));
                        krsAcademic.setNamaKelas(d.get("namaKelas"));
                        krsAcademic.setKodeMataKuliah(d.get("kodeMataKuliah"));
                        krsAcademic.setNamaMataKuliah(d.get("namaMataKuliah"));
                        krsAcademic.setNamaDosen(d.get("namaDosen"));
                        krsAcademic.setJadwal(d.get("jadwal"));
                        krsAcademic.setSks(d.get("sks"));
                        krsAcademicList.add(krsAcademic);
                    }
            }

            adapter = new KRSAcademicAdapter(krsAcademicList, new KRSAcademicAdapter.KrsAcademicAdapterListener() {
                @Override
                public void onClickDeleteKelas(KRSAcademic data, int position) {
                    preProsesDeleteKrs(krs, data.getIdKelas(), position);
                }

                @Override
                public void onClickItemKelas(KRSAcademic data, int position) {
                    // do nothing
                }
            }, false);

            rvMain.setAdapter(adapter);
        } catch (NullPointerException ignored) {
        }
    }

    @Override
    protected void setResultAfterLoad(List<Krs> data, int page) {
        super.setResultAfterLoad(data, page);
        // A Gson copy, independent of the list the base class received; setView reads this copy.
        krsList = new Gson().fromJson(new Gson().toJson(data), new TypeToken<List<Krs>>() {
        }.getType());

        // The views are null-checked because this can run when they are not present.
        if (flHeader != null) flHeader.setVisibility(View.GONE);
        if (vShadow != null) vShadow.setVisibility(View.GONE);
        setView();
    }

    protected void setView() {
        // Clearing first keeps repeated loads from duplicating rows.
        krsAcademicList.clear();

        for (Krs data : krsList) {
            // Only active entries contribute rows. With several active entries, rows from all of
            // them accumulate, updateDataKRS runs once per entry, and krs ends as the last one.
            if (data.isAktif()) {
                krs = data;
                if (krs.getMataKuliah() != null) {
                    if (krs.getMataKuliah() != null)

                        for (Map<String, String> d : krs.getMataKuliah()) {
                            KRSAcademic krsAcademic = new KRSAcademic();

                            // A missing or null key leaves that KRSAcademic field at its default
                            // rather than setting null.
                            if (d.containsKey("idKelas"))
                                if (d.get("idKelas") != null)
                                    krsAcademic.setIdKelas(d.get("idKelas"));

                            if (d.containsKey("namaKelas"))
                                if (d.get("namaKelas") != null)
                                    krsAcademic.setNamaKelas(d.get("namaKelas"));

                            if (d.containsKey("kodeMataKuliah"))
                                if (d.get("kodeMataKuliah") != null)
                                    krsAcademic.setKodeMataKuliah(d.get("kodeMataKuliah"));

                            if (d.containsKey("namaMataKuliah"))
                                if (d.get("namaMataKuliah") != null)
                                    krsAcademic.setNamaMataKuliah(d.get("namaMataKuliah"));

                            if (d.containsKey("namaDosen"))
                                if (d.get("namaDosen") != null)
                                    krsAcademic.setNamaDosen(d.get("namaDosen"));

                            if (d.containsKey("jadwal"))
                                if (d.get("jadwal") != null)
                                    krsAcademic.setJadwal(d.get("jadwal"));

                            if (d.containsKey("sks"))
                                if (d.get("sks") != null)
                                    krsAcademic.setSks(d.get("sks"));

                            krsAcademicList.add(krsAcademic);
                        }
                }
                krsActivity.updateDataKRS(krs);
            }
        }

        boolean showDelete = true;
        // krs is not reset in this method, so with no active entry it keeps its previous value.
        // Delete buttons show only for an active krs that is neither submitted nor approved.
        if (krs == null || !krs.isAktif() || krs.isSubmit() || krs.isApprove()) showDelete = false;

        adapter = new KRSAcademicAdapter(krsAcademicList, new KRSAcademicAdapter.KrsAcademicAdapterListener() {
            @Override
            public void onClickDeleteKelas(KRSAcademic data, int position) {
                preProsesDeleteKrs(krs, data.getIdKelas(), position);
            }

            @Override
            public void onClickItemKelas(KRSAcademic data, int position) {
                // do nothing
            }
        }, showDelete);

        if (rvMain != null) {
            rvMain.setAdapter(adapter);
            rvMain.setVisibility(View.VISIBLE);
        }

        // An empty class list counts as having no data here.
        boolean isHave = krs != null && krs.getMataKuliah() != null && krs.getMataKuliah().size() > 0;

        // Visibility follows krs's own class list, not krsAcademicList; a null or empty list shows
        // the empty text.
        if (tvHaveNoPost != null) tvHaveNoPost.setVisibility(isHave ? View.GONE : View.VISIBLE);
    }

    /**
     * Rebuilds the adapter with delete buttons on only when isAdd is true. The callback also
     * ignores taps while disabled or when the row has no class id.
     */
    @Override
    public void setTempDisable(boolean isAdd) {

        boolean showDelete = true;
        if (!isAdd) showDelete = false;

        boolean finalShowDelete = showDelete;
        adapter = new KRSAcademicAdapter(krsAcademicList, new KRSAcademicAdapter.KrsAcademicAdapterListener() {
            @Override
            public void onClickDeleteKelas(KRSAcademic data, int position) {
                if (finalShowDelete && data != null && data.getIdKelas() != null)
                    preProsesDeleteKrs(krs, data.getIdKelas(), position);
            }

            @Override
            public void onClickItemKelas(KRSAcademic data, int position) {
                // do nothing
            }
        }, finalShowDelete);

        if (rvMain != null) rvMain.setAdapter(adapter);
    }

    /**
     * Visibility follows krs's class list: a null or empty list shows the empty text, and a
     * non-empty one hides it. The sks total and class id then go to the activity.
     */
    @Override
    protected void removeMK(int newSks, String idKelas) {
        if (krs != null && krs.getMataKuliah() == null) {
            tvHaveNoPost.setVisibility(View.VISIBLE);
        } else if (krs != null && krs.getMataKuliah() != null && krs.getMataKuliah().size() > 0) {
            tvHaveNoPost.setVisibility(View.GONE);
        } else {
            tvHaveNoPost.setVisibility(View.VISIBLE);
        }

        krsActivity.removeMK(newSks, idKelas);
    }

    @Override
    public void beforeDelete() {
        // Disables the activity's bottom button while a delete is in progress; afterDelete enables
        // it again.
        krsActivity.setClickableBtnBottom(false);
    }

    @Override
    public void afterDelete() {
        krsActivity.setClickableBtnBottom(true);
    }
}
