/*
 * Runs the screen where a student picks classes for a KRS, saves them, and submits or withdraws
 * the submission. The Krs from the intent sets three counters: batasSks is the limit,
 * sksDiambilFinal is the saved SKS and sksDiambil is the picked but unsaved SKS. The remaining SKS
 * is derived as batasSks minus both. Two fragments sit in a ViewPager, a class picker and a
 * saved-KRS tab. Adapter callbacks grow or shrink kelasDipilih and sksDiambil, and saveKrs sends
 * those ids through UniversityRepository. setAfterSave then moves the saved classes' SKS from
 * pending to saved and shows a result sheet. setViewPilihKRS(Krs, boolean) must run first, because
 * it creates the fragments, the picked-classes sheet and its labels, which the later methods use.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.takusemba.spotlight.OnSpotlightListener;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.Target;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.ViewPagerAdapter;
import id.co.ralrovan.edlink.app.helper.AlertDialogs;
import id.co.ralrovan.edlink.app.helper.BottomSheetCancelDialogHelper;
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink.app.helper.spotlight.RoundedRectangle;
import id.co.ralrovan.edlink.app.helper.spotlight.SpotlightTarget;
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.ToastNotification;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.components.controllers.BaseController;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.data.academic.KelasKRS;
import id.co.ralrovan.edlink.data.academic.Krs;
import id.co.ralrovan.edlink.data.academic.University;
import id.co.ralrovan.edlink.data.user.UserRole;
import id.co.ralrovan.edlink.databinding.AppBarMainAcademicBinding;
import id.co.ralrovan.edlink.modules.academic.adapters.InfoSimpanKelasAdapter;
import id.co.ralrovan.edlink.modules.academic.adapters.KelasMahasiswaKRSAdapter;
import id.co.ralrovan.edlink.modules.academic.fragments.KRSSudahAmbilFragment;
import id.co.ralrovan.edlink.modules.academic.fragments.KelasMahasiswaKRSFragment;
import id.co.ralrovan.edlink.modules.academic.fragments.SplashPilihKRSFragment;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the adapter callbacks onCreditChange, onAddSubjectChoosen and onRemoveSubjectChoosen,
 * plus the two tab-button clicks. From these it keeps the pending selection, the SKS counters and
 * the submission status in step with the views.
 */
public class KRSActivity extends PrivateController implements KelasMahasiswaKRSAdapter.onKelasAdapterCommunicationListener, View.OnClickListener {

    private Spotlight spotlight;
    private AppBarMainAcademicBinding binding;
    /**
     * Ids of picked but unsaved classes, kept as String.valueOf(getIdkelas()). onAddSubjectChoosen
     * keeps it free of duplicates. The same list object is handed to adapterKelasTerpilih and to
     * the picker fragment, so changes here are seen by both.
     */
    private List<String> kelasDipilih = new ArrayList<>();
    /**
     * Ids the server listed under "sukses" in the latest save response. It is cleared before each
     * response is read and again after setAfterSave has used it.
     */
    private List<String> kelasTersimpan = new ArrayList<>();
    /**
     * sisaSKS = batasSks - sksDiambilFinal - sksDiambil and sisaSKSFinal = batasSks -
     * sksDiambilFinal. With batasSks 24, sksDiambilFinal 18 and sksDiambil 3, sisaSKS is 3 and
     * sisaSKSFinal is 6. Every recompute clamps both at zero, except the first one in
     * setViewPilihKRS(Krs, boolean).
     */
    private int batasSks, sksDiambil, sisaSKS, sksDiambilFinal, sisaSKSFinal;

    private KelasMahasiswaKRSFragment fragment;
    private KRSSudahAmbilFragment fragmentKRS;
    private SplashPilihKRSFragment fragmentSplash;
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * 0 means the pick tab and 1 means the saved tab. It is set by onPageSelected and by the
     * btnAdd click, and read to choose restyle order and save-row visibility.
     */
    private int selectedTab = 0;
    /**
     * bottomSheet is the save-result sheet, rebuilt on every setBottomSheetSimpanKRS call.
     * bottomSheetDialog holds the picked-classes list, built once by setViewBottomSheet and then
     * only shown or hidden.
     */
    BottomSheetDialog bottomSheet, bottomSheetDialog;
    View viewBottomSheet;
    TextView tvNoDataTerpilih, tvSKSTaken, tvSKSSisa, tvBatasSKS;
    Button btn_save;
    KelasMahasiswaKRSAdapter adapterKelasTerpilih;
    /**
     * Backing list of adapterKelasTerpilih. setListKelasTerpilih refills it in place, so the
     * adapter keeps the same reference and only needs notifyDataSetChanged.
     */
    List<KelasKRS> tempKelasPilih = new ArrayList<>();
    /**
     * Offered classes. Every lookup from an id to a KelasKRS, in setListKelasTerpilih,
     * setAfterSave and setBottomSheetSimpanKRS, goes through this list. An id missing from it is
     * never shown or counted.
     */
    List<KelasKRS> kelasKRSList = new ArrayList<>();
    Krs userKrs;
    int mkDiambil = 0;
    private LinearLayout llHeaderKrs;
    protected String strKrs, submit;
    /**
     * Gates the save row. It starts from the "showButton" extra, is overwritten by
     * setViewPilihKRS's isChecked argument, and cekStatusPengajuan(true) recomputes it from the
     * Krs status.
     */
    protected boolean showChecked = true;
    protected boolean isChecked;
    protected AlertDialog alertDialog;
    private String userUniversityId, isDefault, universityId;
    protected Dialog dialogPengajuan;

    /**
     * Sets up the toolbar and two click targets, llSimpan to save and llKelas to open the
     * picked-classes sheet, then hands the rest of the setup to setViewPilihKRS.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.app_bar_main_academic);
        setInset(binding.getRoot());

        changeStatusBar(this);

        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Returns result code 20001, the same code onBackPressed sets, so the caller sees one code
        // however the screen is left.
        binding.toolbar.setNavigationOnClickListener(view -> {
            KRSActivity.this.setResult(20001);
            KRSActivity.this.finish();
        });
        binding.btBack.setVisibility(View.GONE);
        binding.tvToolbarTitle.setText(getResources().getString(R.string.lbl_title_isi_krs));
        binding.llSimpan.setOnClickListener(view -> save());

        binding.llKelas.setOnClickListener(view -> showKRSTaken());

        setViewPilihKRS();

        trackAnalytic(getClass().getSimpleName());

    }

    /**
     * Reads the university ids, isDefault and the Krs from the extras, and getExtras() is
     * dereferenced directly here. isDefault becomes a string of the int extra, defaulting to "1".
     * The screen is only built when the "strKrs" extra is non-empty, and that JSON replaces any
     * Krs read from "userKrs". Without it, the fragments, the sheets and the pager stay unset.
     */
    private void setViewPilihKRS() {

        userUniversityId = getIntent().getExtras().getString("userUniversityId");
        isDefault = String.valueOf(getIntent().getExtras().getInt("isDefault", 1));
        universityId = getIntent().getExtras().getString("universityId");

        // A parse failure or a missing extra here is printed and skipped. If it fails before
        // reaching showButton, showChecked keeps its default of true.
        try {
            userKrs = GsonFormatter.basic().fromJson(getIntent().getExtras().getString("userKrs"), Krs.class);
            showChecked = getIntent().getExtras().getBoolean("showButton");
        } catch (Exception e) {
            e.printStackTrace();
        }

        strKrs = getIntent().getStringExtra("strKrs");
        isChecked = getIntent().getBooleanExtra("checked", false);

        if (!Strings.isNullOrEmpty(strKrs)) {
            userKrs = GsonFormatter.basic().fromJson(strKrs, Krs.class);
            setViewPilihKRS(userKrs, isChecked);
        }
    }

    /**
     * Builds the whole screen from one Krs: counters, status labels, both fragments, the header,
     * the picked-classes sheet and the pager, in that order. setViewBottomSheet must run here,
     * because the adapter callbacks then rely on its TextViews and on adapterKelasTerpilih.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setViewPilihKRS(Krs krs, boolean isChecked) {
        this.userKrs = krs;
        this.showChecked = isChecked;

        try {
            // Parsed as a double, then truncated: "18.0" and "18.5" both give 18. A null or
            // non-numeric value gives 0.
            sksDiambilFinal = (int) Double.parseDouble(krs.getSksDiambil());
        } catch (Exception e) {
            sksDiambilFinal = 0;
        }
        try {
            // Integer.parseInt rejects decimals, so "24.0" falls into the catch and gives a limit
            // of 0, as does null.
            batasSks = Integer.parseInt(this.userKrs.getBatasSks());
        } catch (Exception e) {
            batasSks = 0;
        }
        // When the Krs has no course list, mkDiambil keeps its current value, which starts at 0.
        if (userKrs.getMataKuliah() != null) {
            mkDiambil = userKrs.getMataKuliah().size();
        }
        binding.tvMKDiambil.setText(String.valueOf(mkDiambil));

        // These two values are not clamped. With batasSks 20 and sksDiambilFinal 22, the floating
        // label shows -2 until a later recompute clamps it.
        sisaSKS = batasSks - sksDiambilFinal - sksDiambil;
        sisaSKSFinal = batasSks - sksDiambilFinal;

        binding.btnAdd.setVisibility(View.GONE);
        binding.llSaveKRS.setVisibility(View.GONE);
        binding.itemSksPns.tvSKSTakenBottom.setText(String.valueOf(sksDiambilFinal));
        binding.itemSksPns.tvSKSSisaBottom.setText(String.valueOf(sisaSKSFinal));
        binding.itemSksPns.tvBatasSKSBottom.setText(String.valueOf(batasSks));
        binding.tvSKSSisaFloating.setText(String.valueOf(sisaSKS));
        binding.tvBatasSKSFloating.setText(String.valueOf(batasSks));


        binding.llBottom.setVisibility(View.GONE);
        binding.btnBottom.setText(getResources().getString(R.string.lbl_ajukan_krs));
        // Three cases. With saved SKS above zero and no approval, it opens the prompt, which
        // submits or, if already submitted, cancels. An approved KRS only gets a toast. With
        // nothing saved, a toast says there is nothing to submit.
        binding.btnBottom.setOnClickListener(clickedView -> {
            if (sksDiambilFinal > 0 && !userKrs.isApprove()) {
                setPromptAjukanKRS();
            } else if(userKrs.isApprove()){
                ToastNotification.info(getAppContext(),"KRS sudah divalidasi dan tidak dapat di ubah.", Toast.LENGTH_SHORT);
            } else{
                ToastNotification.info(getAppContext(), "KRS tidak dapat diajukan. Belum ada KRS yang diambil", Toast.LENGTH_SHORT);
            }
        });

        // The picker fragment gets the Krs as a JSON string and the current showChecked. Both
        // fragments receive this activity.
        fragment = KelasMahasiswaKRSFragment.newInstance(this, universityId, userUniversityId, isDefault, GsonFormatter.basic().toJson(userKrs), showChecked);
        fragmentKRS = KRSSudahAmbilFragment.newInstance(this, universityId, userUniversityId, isDefault);

        // Places the header under the toolbar and the tab area between the header and llBottom.
        // The tab-selection methods later replace these layout params.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.BELOW, R.id.toolbar);
        binding.flHeader.setLayoutParams(lp);

        RelativeLayout.LayoutParams lpTab = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        lpTab.addRule(RelativeLayout.BELOW, R.id.flHeader);
        lpTab.addRule(RelativeLayout.ABOVE, R.id.llBottom);
        binding.llTabLayout.setLayoutParams(lpTab);

        binding.frameLayout.setVisibility(View.GONE);
        binding.llTabLayout.setVisibility(View.VISIBLE);


        // The header is inflated without a parent and added to flHeader by hand. removeAllViews
        // first means a repeat call replaces the header instead of stacking a second one.
        // llHeaderKrs is kept for the tour targets.
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        llHeaderKrs = (LinearLayout) layoutInflaterAndroid.inflate(R.layout.header_krs, null);

        LinearLayout llHeader = llHeaderKrs.findViewById(R.id.llHeaderKrs);
        LinearLayout llSearch = llHeaderKrs.findViewById(R.id.llSearch);

        TextView tvSemester = llHeaderKrs.findViewById(R.id.tvSemester);
        TextView tvBatasSksHeader = llHeaderKrs.findViewById(R.id.tvBatasSKS);
        TextView tvPeriode = llHeaderKrs.findViewById(R.id.tvPeriode);

        llHeader.setVisibility(View.VISIBLE);

        tvSemester.setText(userKrs.getSemester());
        tvBatasSksHeader.setText(userKrs.getBatasSks());
        tvPeriode.setText(userKrs.getPeriode());

        llSearch.setVisibility(View.GONE);

        binding.flHeader.removeAllViews();
        binding.flHeader.addView(llHeaderKrs);

        binding.flHeader.setBackgroundColor(ContextCompat.getColor(this, R.color.pure_white));

        binding.tabPengisianKrs.btnKrstersimpan.setOnClickListener(this);
        binding.tabPengisianKrs.btnPilihkelas.setOnClickListener(this);

        // Passing false only refreshes the status views. It does not touch the fragment or recount
        // the saved courses.
        cekStatusPengajuan(false);
        setViewBottomSheet();
        initializeViewPager();
    }

    /**
     * Moves the pager and restyles the tabs. If the page actually changes, onPageSelected restyles
     * them a second time.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.tabPengisianKrs.btnPilihkelas) {
            binding.viewPager.setCurrentItem(0);
            setViewPilihKelasSelected();
        } else if (view == binding.tabPengisianKrs.btnKrstersimpan) {
            binding.viewPager.setCurrentItem(1);
            setViewKRSTersimpanSelected();
        }
    }

    /**
     * The adapter reports a signed SKS change. A change of zero or less is always accepted. A
     * positive one is accepted only if saved plus pending plus the change stays within the limit.
     * With limit 24, saved 18 and pending 3, adding 3 reaches 24 and is accepted. Adding 4 reaches
     * 25, so a toast is shown, false is returned and sksDiambil is left unchanged.
     */
    @Override
    public boolean onCreditChange(int roundedValue) {
        if (roundedValue <= 0 || (sksDiambilFinal + sksDiambil + roundedValue) <= batasSks) {
            sksDiambil += roundedValue;
            return true;
        } else {
            ToastNotification.error(this, "Melewati total SKS maksimum.", Toast.LENGTH_SHORT);
            return false;
        }
    }

    /**
     * The contains check keeps each id at most once, even if the adapter reports the same class
     * twice.
     */
    @Override
    public void onAddSubjectChoosen(String subjectId) {
        if (!kelasDipilih.contains(subjectId)) {
            kelasDipilih.add(subjectId);
        }
        setListKelasTerpilih();
        binding.tvMataKuliahTerpilih.setText(String.valueOf(kelasDipilih.size()));
    }

    /**
     * Once the last pick is removed, the picked-classes sheet closes. The catch covers
     * bottomSheetDialog not yet being built.
     */
    @Override
    public void onRemoveSubjectChoosen(String subjectId) {
        if (kelasDipilih.contains(subjectId)) {
            kelasDipilih.remove(subjectId);
        }
        setListKelasTerpilih();
        binding.tvMataKuliahTerpilih.setText(String.valueOf(kelasDipilih.size()));

        if(kelasDipilih.size() ==0) {
            try {
                if (bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }
            } catch (NullPointerException ignore) {
            }
        }
    }

    /**
     * Same empty check as the sheet's save button, so both entry points refuse to send an empty
     * selection.
     */
    public void save() {
        Logger.v("KRSActivity", "SaveKRS->" + kelasDipilih.size());
        if (kelasDipilih.size() >0) {
            saveKrs();
        } else {
            ToastNotification.info(this, getResources().getString(R.string.msg_info_belum_pilih_kelas), Toast.LENGTH_SHORT);
        }
    }

    /**
     * bottomSheetDialog is only created by setViewBottomSheet, so this relies on the screen having
     * been built.
     */
    public void showKRSTaken() {
        bottomSheetDialog.show();
    }

    /**
     * Builds the picked-classes sheet once and stores its TextViews in fields.
     * setListKelasTerpilih, setAfterSave and setDataFloatingDanBottom write to those fields later.
     */
    public void setViewBottomSheet() {
        viewBottomSheet = getLayoutInflater().inflate(R.layout.bottom_sheet_krs_dipilih, null);
        RecyclerView rvMKTerpilih = viewBottomSheet.findViewById(R.id.rvMKTerpilih);
        tvNoDataTerpilih = viewBottomSheet.findViewById(R.id.tvNoDataTerpilih);
        tvSKSTaken = viewBottomSheet.findViewById(R.id.tvSKSTerpilih);
        tvSKSSisa = viewBottomSheet.findViewById(R.id.tvSKSSisa);
        tvBatasSKS = viewBottomSheet.findViewById(R.id.tvBatasSKS);
        btn_save = viewBottomSheet.findViewById(R.id.btn_save);

        // Clamped here, so with limit 20 and saved 22 the sheet shows 0 remaining and not -2.
        sisaSKS = batasSks - sksDiambilFinal - sksDiambil;
        sisaSKSFinal = batasSks - sksDiambilFinal;

        if (sisaSKS < 0) sisaSKS = 0;
        if (sisaSKSFinal < 0) sisaSKSFinal = 0;

        tvNoDataTerpilih.setVisibility(View.VISIBLE);
        tvSKSTaken.setText(String.valueOf(sksDiambil));
        tvSKSSisa.setText(String.valueOf(sisaSKS));
        tvBatasSKS.setText(String.valueOf(batasSks));
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (kelasDipilih.size() > 0) {
                    saveKrs();
                } else {
                    ToastNotification.info(KRSActivity.this, getResources().getString(R.string.msg_info_belum_pilih_kelas), Toast.LENGTH_SHORT);
                }
            }
        });

        // The adapter is created over tempKelasPilih and kelasDipilih, the same lists this
        // activity mutates.
        setViewKelasDipilih(rvMKTerpilih);
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(viewBottomSheet);

    }

    /**
     * Shows the loading row, locks the sheet button, then sends kelasDipilih. The response is
     * expected to be JSON with a "sukses" array of saved class ids and a "gagal" array of objects
     * for the rejected ones. setListKelasTerpilih, called from setAfterSave, puts the button and
     * loading row back.
     */
    public void saveKrs() {
        //set View

        binding.llSaveKRS.setVisibility(View.GONE);
        binding.llTempSaveKRS.setVisibility(View.VISIBLE);
        binding.tvTempLoading.setText("Sedang menyimpan..");

        // The button is disabled while the request runs so a second tap cannot send the same
        // selection again. setListKelasTerpilih restores its label, color and enabled state.
        btn_save.setEnabled(false);
        btn_save.setTextColor(getResources().getColor(R.color.grey_700));
        btn_save.setText("Sedang menyimpan..");
        // start request
        UniversityRepository universityRepository = new UniversityRepository(sessionManager.getToken());
        new RequestQueryAsyncTask(null, sessionManager.getToken()) {
            String saveKRS;

            @Override
            public void onCreateRequest() {
                // Stores the raw JSON string returned for the current pick list, and
                // onSuccessRequest parses it.
                saveKRS = universityRepository.pilihKRS(kelasDipilih, null);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return universityRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Cleared first so that only ids from this response count as saved.
                kelasTersimpan.clear();
                if (!Strings.isNullOrEmpty(saveKRS)) {
                    try {
                        JSONObject object = new JSONObject(saveKRS);
                        // Both keys are required. If either is missing, the JSONException is
                        // swallowed, setAfterSave and tracking are skipped, and the success text
                        // and fragment refresh below still run.
                        JSONArray arrBerhasil = object.getJSONArray("sukses");
                        JSONArray arrGagal = object.getJSONArray("gagal");
                        if (arrBerhasil.length() > 0) {
                            for (int i = 0; i < arrBerhasil.length(); i++) {
                                String idKelas = arrBerhasil.getString(i);
                                if (!kelasTersimpan.contains(idKelas)) {
                                    kelasTersimpan.add(idKelas);
                                }
                            }
                        }
                        // True when the server accepted none and rejected none. setAfterSave then
                        // lists every remaining pick as failed, with empty fields, and shows the
                        // system message.
                        boolean cekal = arrBerhasil.length() == 0 && arrGagal.length() == 0;
                        // A copy is taken because setAfterSave clears kelasTersimpan before the
                        // tracker call below.
                        List<String> kelasDisimpan = new ArrayList<>(kelasTersimpan);
                        setAfterSave(arrGagal, cekal, system.getMessage());

                        FirebaseEventTracker eventTracker = new FirebaseEventTracker(KRSActivity.this);
                        eventTracker.trackSaveKrs(kelasDisimpan);
                    } catch (JSONException ignored) {
                    }

                }
                // These run on every successful request, including an empty or unparsable response
                // body.
                binding.tvTempLoading.setText("Berhasil menyimpan!");
                btn_save.setText("Berhasil menyimpan!");
                fragment.onRefresh();
                fragmentKRS.onRefresh();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                try {
                    if (bottomSheetDialog.isShowing()) {
                        bottomSheetDialog.hide();
                    }
                } catch (NullPointerException ignore) {
                }
            }
        }.execute();
    }

    /**
     * Rebuilds the visible pick list from kelasDipilih. With kelasDipilih ["12","15"] and offered
     * ids 12, 13 and 15, tempKelasPilih ends up holding 12 and 15. It then recomputes the
     * remaining SKS: limit 24, saved 18 and pending 9 give -3, clamped to 0. Needs
     * setViewBottomSheet and the picker fragment to exist.
     */
    public void setListKelasTerpilih() {
        tempKelasPilih.clear();
        for (KelasKRS kelas : kelasKRSList) {
            if (kelasDipilih.contains(String.valueOf(kelas.getIdkelas()))) {
                tempKelasPilih.add(kelas);
            }
        }
        if (tempKelasPilih.size() > 0) {
            tvNoDataTerpilih.setVisibility(View.GONE);
        } else {
            tvNoDataTerpilih.setVisibility(View.VISIBLE);
        }
        adapterKelasTerpilih.notifyDataSetChanged();
        // Passes the same list object on, so the picker fragment can mark the chosen classes.
        fragment.setKelasDipilih(kelasDipilih);

        int sisaAmbil = batasSks - sksDiambilFinal;

        sisaSKS = sisaAmbil - sksDiambil;
        if (sisaSKS < 0) sisaSKS = 0;

        tvSKSTaken.setText(String.valueOf(sksDiambil));
        tvSKSSisa.setText(String.valueOf(sisaSKS));
        tvBatasSKS.setText(String.valueOf(batasSks));
        binding.tvSKSSisaFloating.setText(String.valueOf(sisaSKS));
        binding.tvBatasSKSFloating.setText(String.valueOf(batasSks));

        // The save row appears only when saving is allowed and at least one picked id matches an
        // offered class.
        if (showChecked && tempKelasPilih.size() > 0) {
            binding.llSaveKRS.setVisibility(View.VISIBLE);
        } else {
            binding.llSaveKRS.setVisibility(View.GONE);
        }
        // Resets the loading row and the sheet button's enabled state, label and color left by
        // saveKrs.
        binding.llTempSaveKRS.setVisibility(View.GONE);
        binding.tvTempLoading.setText("Sedang menyimpan...");
        btn_save.setEnabled(true);
        btn_save.setTextColor(getResources().getColor(R.color.pure_white));
        btn_save.setText("Simpan");
    }

    /**
     * Copies the entries into the existing list in place, so the caller's list is not kept. The
     * list is emptied even when the new list is empty.
     */
    public void setKelasDitawarkan(List<KelasKRS> kelasKRS) {
        kelasKRSList.clear();
        kelasKRSList.addAll(kelasKRS);
    }

    public void setViewKelasDipilih(RecyclerView rv) {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        adapterKelasTerpilih = new KelasMahasiswaKRSAdapter(tempKelasPilih, this, kelasDipilih, false);
        rv.setAdapter(adapterKelasTerpilih);
        rv.setLayoutManager(llm);
    }

    /**
     * The pick tab is styled here only when there are no pending SKS. Otherwise setupViewPager has
     * already moved to the saved tab.
     */
    private void initializeViewPager() {
        if (binding.viewPager != null) {
            setupViewPager();
        }
        if (sksDiambil == 0) {
            setViewPilihKelasSelected();
        }
    }

    /**
     * Tab index 0 is the picker and index 1 is the saved KRS. onClick and onPageSelected rely on
     * this order. Both lists are appended to, not replaced. Any NullPointerException during setup
     * ends in a toast instead of a crash.
     */
    private void setupViewPager() {
        try {
            tabTitles.add((getResources().getString(R.string.lbl_tab_pilih_kelas)));
            tabTitles.add((getResources().getString(R.string.lbl_tab_krs_tersimpan)));

            fragmentList.add(fragment);
            fragmentList.add(fragmentKRS);

            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), tabTitles, fragmentList);

            binding.viewPager.setAdapter(viewPagerAdapter);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    switch (position) {
                        case 0:
                            setViewPilihKelasSelected();
                            break;
                        case 1:
                            setViewKRSTersimpanSelected();
                            break;

                    }
                    // setCurrentItem with the page already showing only keeps pager and
                    // selectedTab in agreement.
                    selectedTab = position;
                    binding.viewPager.setCurrentItem(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            if (sksDiambil > 0) {
                binding.viewPager.setCurrentItem(1);
            }

            // The two posts queue the tour behind the pending layout, so the views have real sizes
            // when onTour reads getHeight and getWidth for the highlight shapes.
            binding.viewPager.post(() -> {

                llHeaderKrs.post(() -> {
                    // The tour runs only for a SiakadCloud university and a student role, and only
                    // until the "tour_input_krs" flag has been stored.
                    if (University.isSiakadCloud(sessionManager) && new UserRole(sessionManager).isStudent()
                            && !sessionManager.getBooleanProperty("tour_input_krs")) {
                        onTour();
                    }
                });

            });

        } catch (NullPointerException npe) {
            Toast.makeText(this, getString(R.string.msg_setting_your_pt), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Highlights three views in sequence: the class pager, the semester row and the SKS-limit row
     * of the header. The flag is stored when the tour starts, so skipping it still keeps it from
     * showing again. Both button listeners check spotlight because the field is only assigned
     * after the targets are built.
     */
    private void onTour() {
        View.OnClickListener nextBtnClickListener = view -> {
            if (spotlight != null)
                spotlight.next();
        };

        View.OnClickListener skipBtnClickListener = v -> {
            if (spotlight != null)
                spotlight.finish();
        };

        ArrayList<Target> targets = new ArrayList<>();

        targets.add(new SpotlightTarget.Builder(this)
                .setPoint(binding.viewPager)
                .setShape(new RoundedRectangle(binding.viewPager.getHeight(), binding.viewPager.getWidth(), 16f))
                .setTitle(getResources().getString(R.string.tour_menu_1))
                .setDescription(getResources().getString(R.string.tour_krs_1))
                .setPageInfo(getResources().getString(R.string.page_number, "1", "3"))
                .setOnNextClickListener(nextBtnClickListener)
                .setOnSkipClickListener(skipBtnClickListener)
                .build());

        LinearLayout llSemester = llHeaderKrs.findViewById(R.id.llSemester);
        targets.add(new SpotlightTarget.Builder(this)
                .setPoint(llSemester)
                .setShape(new RoundedRectangle(llSemester.getHeight(), llSemester.getWidth(), 16f))
                .setTitle(getResources().getString(R.string.tour_menu_1))
                .setDescription(getResources().getString(R.string.tour_krs_2))
                .setPageInfo(getResources().getString(R.string.page_number, "2", "3"))
                .setOnNextClickListener(nextBtnClickListener)
                .setOnSkipClickListener(skipBtnClickListener)
                .build());

        LinearLayout llLimitSks = llHeaderKrs.findViewById(R.id.llLimitSks);
        targets.add(new SpotlightTarget.Builder(this)
                .setPoint(llLimitSks)
                .setShape(new RoundedRectangle(llLimitSks.getHeight(), llLimitSks.getWidth(), 16f))
                .setTitle(getResources().getString(R.string.tour_menu_1))
                .setDescription(getResources().getString(R.string.tour_krs_3))
                .setPageInfo(getResources().getString(R.string.page_number, "3", "3"))
                .setOnNextClickListener(nextBtnClickListener)
                .setOnSkipClickListener(skipBtnClickListener)
                .build());

        spotlight = new Spotlight.Builder(this)
                .setTargets(targets)
                .setDuration(1000L)
                .setAnimation(new DecelerateInterpolator(2f))
                .setBackgroundColorRes(R.color.spotlightBackground)
                .setOnSpotlightListener(new OnSpotlightListener() {
                    @Override
                    public void onStarted() {
                        SessionManager sessionManager = SessionManager.getInstance(KRSActivity.this);
                        sessionManager.setBooleanProperty("tour_input_krs", true);
                    }

                    @Override
                    public void onEnded() {

                    }
                })
                .build();

        spotlight.start();
    }

    /**
     * Styles the pick tab. The bottom bar is hidden and the tab area fills below the header. The
     * save row is shown only when the KRS is neither submitted nor approved and something is
     * picked. For a submitted or approved KRS, btnAdd becomes a bottom button that jumps to the
     * saved tab.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setViewPilihKelasSelected() {
        binding.llBottom.setVisibility(View.GONE);

        if (userKrs.isSubmit() || userKrs.isApprove() || !(kelasDipilih.size() > 0)) {
            binding.llSaveKRS.setVisibility(View.GONE);
            binding.llTempSaveKRS.setVisibility(View.GONE);
        } else {
            binding.llSaveKRS.setVisibility(View.VISIBLE);
            binding.llTempSaveKRS.setVisibility(View.GONE);
        }

        RelativeLayout.LayoutParams lpTab = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        lpTab.addRule(RelativeLayout.BELOW, R.id.flHeader);
        binding.llTabLayout.setLayoutParams(lpTab);

        binding.tabPengisianKrs.indicatorPilihKelas.setBackgroundColor(getResources().getColor(R.color.dark));
        binding.tabPengisianKrs.indicatorKRSTersimpan.setBackgroundColor(getResources().getColor(R.color.primary_shade_3));
        binding.tabPengisianKrs.tvTabPilihKelas.setTextColor(getResources().getColor(R.color.dark));
        binding.tabPengisianKrs.tvTabPilihKelas.setTypeface(null, Typeface.BOLD);
        binding.tabPengisianKrs.tvTabKelasTersimpan.setTextColor(getResources().getColor(R.color.gray3));
        binding.tabPengisianKrs.tvTabKelasTersimpan.setTypeface(null, Typeface.NORMAL);

        if (userKrs.isApprove() || userKrs.isSubmit()) {
            binding.btnAdd.setVisibility(View.VISIBLE);
            binding.btnAdd.setOnClickListener(view -> {
                selectedTab = 1;
                binding.viewPager.setCurrentItem(1);
                setSelectedTabView();
            });

            RelativeLayout.LayoutParams lpBtnLihat = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lpBtnLihat.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // setMargins takes raw pixels, so this 20 is not scaled by screen density.
            lpBtnLihat.setMargins(20, 20, 20, 20);
            binding.btnAdd.setLayoutParams(lpBtnLihat);

            binding.btnAdd.setBackground(getResources().getDrawable(R.drawable.bg_primary_shade_1_corner_5));
            binding.btnAdd.setBackgroundTintList(getResources().getColorStateList(R.color.dark));
            binding.btnAdd.setTextColor(getResources().getColor(R.color.pure_white));
            binding.btnAdd.setText(getResources().getString(R.string.lbl_coba_lihat_krs));


        } else {
            binding.btnAdd.setVisibility(View.GONE);
        }

        // Shows the saved-SKS badge only when something is already saved, for example "18 SKS".
        if (sksDiambilFinal > 0) {
            binding.tabPengisianKrs.llJumlahSKS.setVisibility(View.VISIBLE);
            binding.tabPengisianKrs.tvJumlahSKS.setText(sksDiambilFinal + " SKS");
        } else {
            binding.tabPengisianKrs.llJumlahSKS.setVisibility(View.GONE);
        }
    }

    /**
     * Styles the saved tab. It shows the bottom bar with the submit button, hides the pick-tab
     * buttons, and stops the tab area above llBottom so the bar does not cover the list.
     */
    private void setViewKRSTersimpanSelected() {
        binding.llBottom.setVisibility(View.VISIBLE);
        binding.btnAdd.setVisibility(View.GONE);
        binding.llSaveKRS.setVisibility(View.GONE);
        binding.llTempSaveKRS.setVisibility(View.GONE);
        RelativeLayout.LayoutParams lpTab = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        lpTab.addRule(RelativeLayout.BELOW, R.id.flHeader);
        lpTab.addRule(RelativeLayout.ABOVE, R.id.llBottom);
        binding.llTabLayout.setLayoutParams(lpTab);

        binding.tabPengisianKrs.indicatorPilihKelas.setBackgroundColor(getResources().getColor(R.color.primary_shade_3));
        binding.tabPengisianKrs.indicatorKRSTersimpan.setBackgroundColor(getResources().getColor(R.color.dark));
        binding.tabPengisianKrs.tvTabPilihKelas.setTextColor(getResources().getColor(R.color.gray3));
        binding.tabPengisianKrs.tvTabPilihKelas.setTypeface(null, Typeface.NORMAL);
        binding.tabPengisianKrs.tvTabKelasTersimpan.setTextColor(getResources().getColor(R.color.dark));
        binding.tabPengisianKrs.tvTabKelasTersimpan.setTypeface(null, Typeface.BOLD);

        if (sksDiambilFinal > 0) {
            binding.tabPengisianKrs.llJumlahSKS.setVisibility(View.VISIBLE);
            binding.tabPengisianKrs.tvJumlahSKS.setText(sksDiambilFinal + " SKS");
        } else {
            binding.tabPengisianKrs.llJumlahSKS.setVisibility(View.GONE);
        }

    }


    /**
     * For each offered class in kelasTersimpan, the SKS moves from pending to saved. A class with
     * sksmk "3" and pending 6 with saved 18 gives pending 3 and saved 21. The class is appended to
     * the Krs course list and dropped from kelasDipilih. Then it collects the failures, recomputes
     * and writes the counters, shows the result sheet and rebuilds the pick list.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "HandlerLeak"})
    protected void setAfterSave(JSONArray arrGagal, boolean kosong, String errorString) {
        for (KelasKRS krs : kelasKRSList) {
            if (kelasTersimpan.contains(String.valueOf(krs.getIdkelas()))) {
                // sksmk is parsed as a double and truncated, so "3.0" counts as 3.
                sksDiambil -= (int) Double.parseDouble(krs.getSksmk());

                sksDiambilFinal += (int) Double.parseDouble(krs.getSksmk());

                String jadwal = KelasKRS.getJadwalKelasKRS(krs.getJadwal());
                String dose = "";
                if (krs.getPengajar() != null) {
                    dose = KelasKRS.getDosenPengajar(krs.getPengajar());
                }
                // The keys "idKelas" and "sks" are the ones removeMK and updateDataKRSTersimpan
                // later read back from these entries.
                Map<String, String> mkBaru = new ArrayMap<>();
                mkBaru.put("idKelas", String.valueOf(krs.getIdkelas()));
                mkBaru.put("namaKelas", String.valueOf(krs.getNamakelas()));
                mkBaru.put("kodeMataKuliah", String.valueOf(krs.getIdmk()));
                mkBaru.put("namaMataKuliah", String.valueOf(krs.getNamamk()));
                mkBaru.put("namaDosen", String.valueOf(dose));
                mkBaru.put("jadwal", jadwal);
                mkBaru.put("sks", String.valueOf(krs.getSksmk()));
                if (userKrs.getMataKuliah() == null) {
                    List<Map<String, String>> mkNew = new ArrayList<>();
                    mkNew.add(mkBaru);
                    userKrs.setMataKuliah(mkNew);
                } else {
                    userKrs.getMataKuliah().add(mkBaru);
                }

                // After this, kelasDipilih holds only ids that were not saved. The placeholder
                // loop and the floating pick count below use it that way.
                if (kelasDipilih.contains(String.valueOf(krs.getIdkelas()))) {
                    kelasDipilih.remove(String.valueOf(krs.getIdkelas()));
                }
            }
        }
        List<Map<String, String>> gagalTemp = new ArrayList<>();

        if (arrGagal.length() > 0) {
            for (int i = 0; i < arrGagal.length(); i++) {
                try {
                    // Each failure needs "idkelas", "matakuliah" and "error". An entry missing any
                    // of them is skipped.
                    JSONObject getGagal = arrGagal.getJSONObject(i);
                    Map<String, String> itemGagal = new ArrayMap<>();
                    itemGagal.put("idkelas", getGagal.getString("idkelas"));
                    itemGagal.put("matakuliah", getGagal.getString("matakuliah"));
                    itemGagal.put("error", getGagal.getString("error"));
                    gagalTemp.add(itemGagal);
                } catch (JSONException ignored) {
                }
            }
        }
        // With an empty response, every pick still pending becomes a placeholder failure. That
        // lets the result sheet list them as rejected.
        if (kosong) {
            for (int i = 0; i < kelasDipilih.size(); i++) {
                String idKelas = kelasDipilih.get(i);
                Map<String, String> mkDtatus = new ArrayMap<>();
                mkDtatus.put("idkelas", idKelas);
                mkDtatus.put("matakuliah", String.valueOf(""));
                mkDtatus.put("error", String.valueOf(""));
                gagalTemp.add(mkDtatus);
            }
        }


        sisaSKS = batasSks - sksDiambilFinal - sksDiambil;
        sisaSKSFinal = batasSks - sksDiambilFinal;
        if (sisaSKS < 0) sisaSKS = 0;
        if (sisaSKSFinal < 0) sisaSKSFinal = 0;


        tvSKSTaken.setText(String.valueOf(sksDiambil));
        tvSKSSisa.setText(String.valueOf(sisaSKS));
        tvBatasSKS.setText(String.valueOf(batasSks));
        binding.itemSksPns.tvSKSTakenBottom.setText(String.valueOf(sksDiambilFinal));
        binding.itemSksPns.tvSKSSisaBottom.setText(String.valueOf(sisaSKSFinal));
        binding.itemSksPns.tvBatasSKSBottom.setText(String.valueOf(batasSks));
        binding.tvSKSSisaFloating.setText(String.valueOf(sisaSKS));
        binding.tvBatasSKSFloating.setText(String.valueOf(batasSks));

        //floating button
        binding.tvMataKuliahTerpilih.setText(String.valueOf(kelasDipilih.size()));

        // Uses the Krs course list when it exists. Otherwise it counts only this response's saved
        // ids.
        if (userKrs.getMataKuliah() == null) {
            mkDiambil = kelasTersimpan.size();
        } else {
            mkDiambil = userKrs.getMataKuliah().size();
        }
        binding.tvMKDiambil.setText(String.valueOf(mkDiambil));

        // Must run before the clear below, since the sheet picks the saved classes by matching
        // against kelasTersimpan.
        setBottomSheetSimpanKRS(kelasKRSList, kelasTersimpan, gagalTemp, kosong, errorString);
        kelasTersimpan.clear();
        setListKelasTerpilih();
        // Pick then saved, so the saved tab's visibility and layout settings are the ones left in
        // place.
        if (selectedTab == 1) {
            setViewPilihKelasSelected();
            setViewKRSTersimpanSelected();
        }
    }

    /**
     * sksMK is taken as the new total of saved SKS, not as an amount to subtract. With limit 24,
     * sksMK 15 and pending 3, remaining becomes 6 and remaining-after-save becomes 9. The Krs
     * entries whose "idKelas" matches idKelas, ignoring case, are removed, then the picker
     * refreshes and the tabs are restyled.
     */
    public void removeMK(int sksMK, String idKelas) {
        mkDiambil -= 1;
        sksDiambilFinal = sksMK;

        sisaSKS = batasSks - sksMK - sksDiambil;
        sisaSKSFinal = batasSks - sksMK;
        if (sisaSKS < 0) sisaSKS = 0;
        if (sisaSKSFinal < 0) sisaSKSFinal = 0;
        setDataFloatingDanBottom();
        if (userKrs.getMataKuliah() != null) {
            for (int i = 0; i < userKrs.getMataKuliah().size(); i++) {
                String idKelasTS = (userKrs.getMataKuliah().get(i).get("idKelas"));
                if (idKelasTS.equalsIgnoreCase(idKelas)) {
                    userKrs.getMataKuliah().remove(i);
                }
            }
        }

        fragment.onRefresh();
        // On the pick tab, the saved style is applied first so the pick tab's settings end up
        // applied. On the saved tab, only its own style is applied.
        if (selectedTab == 0) {
            setViewKRSTersimpanSelected();
            setViewPilihKelasSelected();
        } else {
            setViewKRSTersimpanSelected();
        }
    }

    /**
     * Writes the counters without recomputing them. The sheet shows the pending and remaining SKS,
     * the bottom item shows the saved and remaining-after-save SKS, and the floating labels show
     * the remaining SKS and the limit.
     */
    public void setDataFloatingDanBottom() {

        binding.tvMKDiambil.setText(String.valueOf(mkDiambil));
        tvSKSTaken.setText(String.valueOf(sksDiambil));
        tvSKSSisa.setText(String.valueOf(sisaSKS));
        tvBatasSKS.setText(String.valueOf(batasSks));
        binding.itemSksPns.tvSKSTakenBottom.setText(String.valueOf(sksDiambilFinal));
        binding.itemSksPns.tvSKSSisaBottom.setText(String.valueOf(sisaSKSFinal));
        binding.itemSksPns.tvBatasSKSBottom.setText(String.valueOf(batasSks));
        binding.tvSKSSisaFloating.setText(String.valueOf(sisaSKS));
        binding.tvBatasSKSFloating.setText(String.valueOf(batasSks));
    }

    /**
     * With the KRS neither submitted nor approved, it asks for confirmation to submit. That needs
     * saved SKS above zero, and the message warns when unsaved picks remain. With a submitted KRS,
     * it asks for confirmation to cancel. An approved KRS that is not submitted gets no dialog.
     * Both confirmations call setAjuKRS, which toggles the status.
     */
    protected void setPromptAjukanKRS() {
        if (!userKrs.isSubmit() && !userKrs.isApprove()) {
            if (sksDiambilFinal > 0) {
                String msgDialog;
                if (kelasDipilih.size() > 0) {
                    msgDialog = "Terdapat kelas yang terpilih dan belum anda simpan.\nApakah anda yakin akan mengajukan KRS?";
                } else {
                    msgDialog = "Apakah anda yakin akan mengajukan KRS?";
                }
                final BottomsheetDialogHelper confirmDialog = BottomsheetDialogHelper.newInstance("Pengajuan KRS", msgDialog, activity.getString(R.string.dialog_action_yes), activity.getString(R.string.dialog_action_no), false);
                confirmDialog.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
                    @Override
                    public void onPositiveClickListener() {
                        // Clears the saved tab's temporary disable before the request. Every
                        // failure path in setAjuKRS sets it back to true.
                        fragmentKRS.setTempDisable(false);
                        setAjuKRS();
                        confirmDialog.dismiss();
                    }

                    @Override
                    public void onNegativeClickListener() {
                        confirmDialog.dismiss();
                    }
                });
                confirmDialog.show(getSupportFragmentManager(), "confirmDialog");
            } else {
                ToastNotification.info(this, "Pastikan anda sudah mengambil KRS", Toast.LENGTH_SHORT);
            }
        } else {
            if (userKrs.isSubmit()) {
                final BottomSheetCancelDialogHelper cancelDialogHelper = BottomSheetCancelDialogHelper.newInstance("Pengajuan KRS", "Apakah anda yakin akan membatalkan pengajuan KRS?", "Ya", "Tidak", false);
                cancelDialogHelper.setOnButtonClickListener(new BottomSheetCancelDialogHelper.OnButtonClickListener() {
                    @Override
                    public void onPositiveClickListener() {
                        fragmentKRS.setTempDisable(false);
                        setAjuKRS();
                        cancelDialogHelper.dismiss();
                    }

                    @Override
                    public void onNegativeClickListener() {
                        cancelDialogHelper.dismiss();
                    }
                });
                cancelDialogHelper.show(getSupportFragmentManager(), "cancelDialogHelper");
            }
        }
    }

    /**
     * Locks btnBottom and shows a progress dialog, then requests the opposite of the current
     * submit flag: submit when not submitted, cancel when submitted. Only a response with "status"
     * true flips the local flag and re-renders through cekStatusPengajuan(true).
     * afterCallbackRequest unlocks the button and closes the dialog.
     */
    protected void setAjuKRS() {
        binding.btnBottom.setClickable(false);
        alertDialog = AlertDialogs
                .Companion
                .setProgressDialog(this, "Mohon tunggu...");
        alertDialog.show();

        new RequestQueryAsyncTask(binding.progressBar) {
            UniversityRepository repository = new UniversityRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                try {
                    // A NullPointerException here is swallowed and leaves submit as it was.
                    submit = repository.setSubmitKRS(!userKrs.isSubmit());
                } catch (NullPointerException ignored) {
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (!Strings.isNullOrEmpty(submit)) {
                    try {
                        JSONObject ob = new JSONObject(submit);
                        // A missing or false "status" counts as a refusal. The saved tab is
                        // disabled again, and a "message", if present, is shown as an error.
                        if (ob.has("status") && ob.getBoolean("status")) {
                            userKrs.setSubmit(!userKrs.isSubmit());
                            cekStatusPengajuan(true);
                            fragmentKRS.onRefresh();
                            if (ob.has("message")) {
                                String msg = ob.getString("message");
                                ToastNotification.success(KRSActivity.this, msg, Toast.LENGTH_SHORT);
                            }

                            FirebaseEventTracker eventTracker = new FirebaseEventTracker(KRSActivity.this);
                            eventTracker.trackSubmitKrs(kelasDipilih);

                        } else {
                            fragmentKRS.setTempDisable(true);
                            if (ob.has("message")) {
                                String msg = ob.getString("message");
                                ToastNotification.error(KRSActivity.this, msg, Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JSONException ignored) {
                    }
                }
            }

            @Override
            public void onErrorRequest() {
                fragmentKRS.setTempDisable(true);
                ToastNotification.error(BaseController.getAppContext(), system.getMessage(), Toast.LENGTH_SHORT);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                binding.btnBottom.setClickable(true);
                alertDialog.dismiss();
                // Codes 1 and 0 are left alone here. Any other code disables the saved tab and
                // goes to validateSystemResponse.
                if (system != null) {
                    if (system.getCode() != 1 && system.getCode() != 0) {
                        fragmentKRS.setTempDisable(true);
                        validateSystemResponse(KRSActivity.this, system);
                    }
                }

            }
        }.execute();

    }

    /**
     * Lets other code lock or unlock the submit or cancel button while it does its own work.
     */
    public void setClickableBtnBottom(boolean isClick) {
        binding.btnBottom.setClickable(isClick);
    }

    /**
     * Resets the save rows, then renders one of three states. Approved hides the bottom button.
     * Submitted offers to cancel. Otherwise it offers to submit and shows the save row only when
     * SKS are pending and the saved tab is selected. With isLoadFragment true, it also updates the
     * picker fragment, recomputes showChecked and recounts the saved courses.
     */
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    public void cekStatusPengajuan(boolean isLoadFragment) {
        binding.btnBottom.setVisibility(View.VISIBLE);
        binding.viewPengajuan.setBackgroundColor(getResources().getColor(R.color.primary_shade_3));
        binding.llSaveKRS.setVisibility(View.GONE);
        binding.llTempSaveKRS.setVisibility(View.GONE);
        if (userKrs.isApprove()) {
            binding.viewPengajuan.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            binding.btnBottom.setVisibility(View.GONE);
            binding.btnBottom.setText(getResources().getString(R.string.lbl_krs_tervalidasi));
            binding.imgInfoStatusKRS.setImageDrawable(getResources().getDrawable(R.drawable.ic_checked_active));
            binding.tvInfoStatusKRS.setText(getResources().getString(R.string.lbl_krs_divalidasi));

        } else {
            if (userKrs.isSubmit()) {
                binding.btnBottom.invalidate();
                binding.btnBottom.setText(getResources().getString(R.string.lbl_batal_ajukan_krs));
                binding.btnBottom.setTextColor(getResources().getColor(R.color.dark));
                binding.imgInfoStatusKRS.setImageDrawable(getResources().getDrawable(R.drawable.ic_checked_active));
                binding.tvInfoStatusKRS.setText(getResources().getString(R.string.lbl_krs_diajukan));
            } else {
                binding.btnBottom.setText(getResources().getString(R.string.lbl_ajukan_krs));
                binding.btnBottom.setTextColor(getResources().getColor(R.color.pure_white));
                binding.imgInfoStatusKRS.setImageDrawable(getResources().getDrawable(R.drawable.ic_information));
                binding.tvInfoStatusKRS.setText(getResources().getString(R.string.lbl_krs_belum_diajukan));
                if (sksDiambil > 0 && selectedTab == 1) {
                    binding.llSaveKRS.setVisibility(View.VISIBLE);
                }
                binding.llTempSaveKRS.setVisibility(View.GONE);
            }

        }

        if (isLoadFragment) {
            fragment.updateUserKRS(userKrs);
            // Saving stays allowed only while the Krs is active and neither approved nor
            // submitted.
            showChecked = userKrs.isAktif() && (!userKrs.isApprove() && !userKrs.isSubmit());
            updateDataKRSTersimpan();
        }
    }

    /**
     * Recounts from the Krs course list, and each entry must carry a numeric "sks". Entries "3",
     * "2.0" and "4" give sksDiambilFinal 9 and mkDiambil 3. With no list, both become 0. The local
     * mkDiambil shadows the field until it is copied over.
     */
    public void updateDataKRSTersimpan() {
        int mkDiambil = 0, sksLama = 0;
        if (userKrs.getMataKuliah() != null) {
            for (int i = 0; i < userKrs.getMataKuliah().size(); i++) {
                int sks = (int) Double.parseDouble(userKrs.getMataKuliah().get(i).get("sks"));
                sksLama += sks;
                mkDiambil += 1;
            }
        }
        sksDiambilFinal = sksLama;
        this.mkDiambil = mkDiambil;
        sisaSKS = batasSks - sksDiambilFinal - sksDiambil;
        sisaSKSFinal = batasSks - sksDiambilFinal;
        if (sisaSKS < 0) sisaSKS = 0;
        if (sisaSKSFinal < 0) sisaSKSFinal = 0;
        setDataFloatingDanBottom();
        setSelectedTabView();
    }

    /**
     * Builds a new result sheet on each call. It lists offered classes whose id is in berhasil as
     * saved and those matching a gagal "idkelas" as rejected. A class named twice in gagal appears
     * twice. In the cekal case it shows msgCekal rendered from HTML. Both buttons close the sheet
     * and switch tabs.
     */
    public void setBottomSheetSimpanKRS(List<KelasKRS> kelastawar, List<String> berhasil, List<Map<String, String>> gagal, boolean cekal, String msgCekal) {
        View view = getLayoutInflater().inflate(R.layout.dialog_info_simpan_krs, null);
        LinearLayout llGagal = view.findViewById(R.id.llGagal);
        LinearLayout llBerhasil = view.findViewById(R.id.llBerhasil);
        RecyclerView rvGagal = view.findViewById(R.id.rvGagal);
        RecyclerView rvBerhasil = view.findViewById(R.id.rvBerhasil);
        Button btnLihatKRS = view.findViewById(R.id.btn_lihatkrs);
        Button btnPilihLagi = view.findViewById(R.id.btn_pilihlagi);
        TextView tvInfoCekal = view.findViewById(R.id.tvInfoCekal);

        // When cekal is false, tvInfoCekal keeps the visibility set in its layout.
        if (cekal) {
            tvInfoCekal.setVisibility(View.VISIBLE);
            tvInfoCekal.setText(HtmlFormatter.INSTANCE.stringFromHtml(msgCekal));
        }
        if (berhasil.size() > 0) {
            llBerhasil.setVisibility(View.VISIBLE);
        } else {
            llBerhasil.setVisibility(View.GONE);
        }
        if (gagal.size() > 0) {
            llGagal.setVisibility(View.VISIBLE);
        } else {
            llGagal.setVisibility(View.GONE);
        }
        btnLihatKRS.setOnClickListener(view1 -> {
            bottomSheet.dismiss();
            binding.viewPager.setCurrentItem(1);
            setSelectedTabView();
        });
        btnPilihLagi.setOnClickListener(view12 -> {
            bottomSheet.dismiss();
            binding.viewPager.setCurrentItem(0);
            setSelectedTabView();
        });

        List<KelasKRS> listSuccess = new ArrayList<>();
        for (KelasKRS kelastawar2 : kelastawar) {
            if (berhasil.contains(String.valueOf(kelastawar2.getIdkelas()))) {
                listSuccess.add(kelastawar2);
            }
        }

        List<KelasKRS> listDenied = new ArrayList<>();
        for (KelasKRS krs : kelastawar) {
            for (int i = 0; i < gagal.size(); i++) {
                String idKelasGagal = gagal.get(i).get("idkelas");
                // Placeholder failures from the empty-response case carry only an id, so they
                // still match offered classes here.
                if (idKelasGagal.equalsIgnoreCase(String.valueOf(krs.getIdkelas()))) {
                    listDenied.add(krs);
                }
            }
        }

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        InfoSimpanKelasAdapter simpanKelasAdapterBerhasil = new InfoSimpanKelasAdapter(listSuccess, berhasil, null);
        rvBerhasil.setLayoutManager(llm);
        rvBerhasil.setAdapter(simpanKelasAdapterBerhasil);

        LinearLayoutManager llm2 = new LinearLayoutManager(this);
        llm2.setOrientation(LinearLayoutManager.VERTICAL);

        InfoSimpanKelasAdapter infoSimpanKelasAdapterGagal = new InfoSimpanKelasAdapter(listDenied, null, gagal);
        rvGagal.setLayoutManager(llm2);
        rvGagal.setAdapter(infoSimpanKelasAdapterGagal);

        bottomSheet = new BottomSheetDialog(this);
        bottomSheet.setContentView(view);

        // Closing the sheet without a button restyles the tabs so that the current tab's style is
        // applied last.
        bottomSheet.setOnCancelListener(dialog -> {
            bottomSheet.dismiss();
            if (selectedTab == 1) {
                setViewPilihKelasSelected();
                setViewKRSTersimpanSelected();
            } else {
                setViewKRSTersimpanSelected();
                setViewPilihKelasSelected();
            }
        });
        bottomSheet.show();
    }

    /**
     * Calls both styling methods so the current tab's method runs last and its settings win. With
     * selectedTab 1, pick runs and then saved, leaving llBottom visible and btnAdd hidden.
     */
    public void setSelectedTabView() {
        if (selectedTab == 1) {
            setViewPilihKelasSelected();
            setViewKRSTersimpanSelected();
        } else {
            setViewKRSTersimpanSelected();
            setViewPilihKelasSelected();
        }
    }

    /**
     * Swaps in a new Krs and re-renders the status, the picker fragment, showChecked and the saved
     * counts.
     */
    public void updateDataKRS(Krs krs) {
        userKrs = krs;
        cekStatusPengajuan(true);
    }

    /**
     * Sets the same result code as the toolbar navigation before finishing.
     */
    @Override
    public void onBackPressed() {
        KRSActivity.this.setResult(20001);
        KRSActivity.this.finish();
    }

    /**
     * Both fragments are refreshed. This assumes they were created in setViewPilihKRS(Krs,
     * boolean).
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(newConfig != null) {
            fragment.onRefresh();
            fragmentKRS.onRefresh();
        }
    }
}
