/*
 * Shows the advisee students loaded by ValidasiKRSViewModel and lets the user approve or cancel
 * their KRS submissions, singly or in bulk. Intent extras seed the view model, and its live data
 * refills two lists: waliListReal keeps the full set and waliList holds what the adapter shows
 * after search filtering. Row checkboxes and the select-all box both update the selection list
 * terpilih. The select-all state, the button label and the bottom button bar are then recomputed
 * from it. Bulk actions pass terpilih to promptActionBulk, and each request observer hides the
 * button bar when a response arrives.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.CircuitErrorBottomSheetDialog;
import id.co.ralrovan.edlink.data.academic.MahasiswaWali;
import id.co.ralrovan.edlink.data.academic.RequestPengajuanKRS;
import id.co.ralrovan.edlink.databinding.ActivityValidasiKrsBinding;
import id.co.ralrovan.edlink.modules.academic.adapters.ValidasiKRSAdapter;
import id.co.ralrovan.edlink.modules.academic.fragments.ValidasiKRSFinishFragment;
import id.co.ralrovan.edlink.modules.academic.fragments.ValidasiKRSWaitingFragment;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel;

import java.util.ArrayList;
import java.util.List;

public class ValidasiKRSActivity extends PrivateController {

    ActivityValidasiKrsBinding binding;
    ValidasiKRSViewModel viewModel;
    String token;

    /**
     * The adapter is built on this same list object, so it is refilled in place with clear/addAll
     * rather than replaced.
     */
    List<MahasiswaWali> waliList = new ArrayList<>();
    /**
     * Full copy from the last load. search always filters from here, so clearing the search box
     * brings back every student.
     */
    List<MahasiswaWali> waliListReal = new ArrayList<>();
    private String userUniversityId;
    private String isDefault;
    ValidasiKRSAdapter adapter;
    /**
     * When true, a change to cbAllMhs only mirrors the row selections and does not touch every
     * row. setButtonAllChecked sets it, and the tap handlers and each reload clear it.
     */
    private boolean selectOnly = false;
    /**
     * Selected students. Every add is guarded by contains, so no duplicates build up, and matching
     * relies on MahasiswaWali equality.
     */
    List<MahasiswaWali> terpilih = new ArrayList<>();
    private String universityId;

    @Override
    public void onCircuitActive(ApplicationSystem applicationSystem) {
        showCircuitErrorDialog(applicationSystem, CircuitErrorBottomSheetDialog.CloseAction.FINISH);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_validasi_krs);
        setInset(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(ValidasiKRSViewModel.class);
        viewModel.setActivity(this);
        binding.setActivity(this);
        binding.setViewmodel(viewModel);
        changeStatusBar(this);
        setToolbar(binding.toolbar, "");
        trackAnalytic(getClass().getSimpleName());
        init();
    }

    private void init() {
        userUniversityId = getIntent().getExtras().getString("userUniversityId");
        // Read as an int that defaults to 1 when absent, then kept in string form for the view
        // model.
        isDefault = String.valueOf(getIntent().getExtras().getInt("isDefault", 1));
        universityId = getIntent().getExtras().getString("universityId");

        new FirebaseEventTracker(this).trackValidasiKrs(userUniversityId, universityId);

        token = sessionManager.getToken();
        viewModel.setIsDefault(isDefault);
        viewModel.setUserUniversityId(userUniversityId);
        viewModel.setUniversityId(universityId);
        // Starts the student load. Its results arrive through getLiveMahasiswaWaliReady, which
        // setObserver watches.
        viewModel.getMhsWali(token, binding.loading.rlLoading, this);
        // The adapter gets waliList itself, which is why notify calls after refilling that list
        // are enough to redraw.
        adapter = new ValidasiKRSAdapter(waliList, this, this, true);
        adapter.setOnItemClickedListener(new ValidasiKRSAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(MahasiswaWali mhsWali) {
                viewModel.gotoDetailMhs(mhsWali, ValidasiKRSActivity.this);
            }

            @Override
            public void onCheckboxClicked(MahasiswaWali wali) {
                // A checked row is added only if absent, and an unchecked row is removed only if
                // present. This keeps terpilih in step with the row flags.
                if (wali.isChecked()) {
                    if (!terpilih.contains(wali)) {
                        terpilih.add(wali);
                    }
                } else {
                    if (terpilih.contains(wali)) {
                        terpilih.remove(wali);
                    }
                }

                // When the last selection is removed, the select-all box is cleared before
                // setButtonAllChecked recomputes it and the button bar.
                if (terpilih.size() < 1) binding.cbAllMhs.setChecked(false);

                setButtonAllChecked();
                setContainerButton();
            }
        });

        binding.rvMhsWali.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMhsWali.setAdapter(adapter);
        binding.rvMhsWali.setNestedScrollingEnabled(false);

        // The text and the image next to it both open the waiting-submissions sheet.
        binding.tvSelengkapnya.setOnClickListener(v -> {
            goToWaiting();
        });

        binding.imgSelengkapnya.setOnClickListener(v ->{
            goToWaiting();
        });

        binding.btnCustom.setOnClickListener(v -> {
            goToFinish();
        });

        binding.etCariMahasiswa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filtering runs on every keystroke. The search key on the keyboard runs the same
                // filter again on the current text.
                search(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etCariMahasiswa.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.etCariMahasiswa.getText().toString());
                return true;
            }
            return false;
        });

        binding.tvPilihSemua.setOnClickListener(v -> {
            // selectOnly is cleared first so the toggle reaches the cbAllMhs listener as a real
            // select/deselect-all.
            selectOnly = false;
            binding.cbAllMhs.setChecked(!binding.cbAllMhs.isChecked());
        });

        binding.vCb.setOnClickListener(v -> {
            selectOnly = false;
            binding.cbAllMhs.setChecked(!binding.cbAllMhs.isChecked());
        });

        // selectOnly suppresses the bulk toggle when the check state is only synced from single selections
        binding.cbAllMhs.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (!selectOnly) {
                // Only shown rows are changed. Selected students hidden by the current search stay
                // in terpilih. For example, with 5 loaded and 2 shown, ticking adds just those 2.
                for (int i = 0; i < waliList.size(); i++) {
                    MahasiswaWali wali = waliList.get(i);
                    if (isChecked) {
                        if (!terpilih.contains(wali)) {
                            terpilih.add(wali);
                        }
                    } else {
                        if (terpilih.contains(wali)) {
                            terpilih.remove(wali);
                        }
                    }
                    waliList.get(i).setChecked(isChecked);
                    adapter.notifyItemChanged(i);
                }
            }
        });

        binding.tvOpsiLainnya.setOnClickListener(v -> setOpsiLainnya());

        // Sends terpilih with the same arguments as the approve option in setOpsiLainnya.
        binding.btnSetujuiSemua.setOnClickListener(v -> viewModel.promptActionBulk(token, binding.loading.rlLoading, this, true, 1, true, terpilih));

        setObserver();

    }

    private void setObserver() {
        // Each load replaces both lists and empties terpilih. Select-all is then unticked with
        // selectOnly false, so a reload starts with nothing selected.
        viewModel.getLiveMahasiswaWaliReady().observe(this, response -> {
            waliList.clear();
            waliList.addAll(response);

            waliListReal.clear();
            waliListReal.addAll(waliList);
            adapter.notifyDataSetChanged();

            terpilih.clear();
            selectOnly = false;
            binding.cbAllMhs.setChecked(false);


        });

        // Any response hides the button bar. A snackbar appears only for a successful response
        // whose flag is "batalaju".
        viewModel.getReqAjukanKrs().observe(this, response -> {
            binding.llButton.setVisibility(View.GONE);
            if (response.isSuccess() && response.getFlag().equals("batalaju")) {
                Snackbar.make(binding.container, response.getMessage(), Snackbar.LENGTH_SHORT).show();
            }
        });

        // The approval result is a boolean, and only true shows the approved message.
        viewModel.getReqApproveKrs().observe(this, response -> {
            binding.llButton.setVisibility(View.GONE);
            if (response) {
                Snackbar.make(binding.container, getString(R.string.msg_krs_approved_see_history), Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    private void goToWaiting() {
        // Falls back to an empty token when the session has none.
        ValidasiKRSWaitingFragment fragment = ValidasiKRSWaitingFragment.newInstance(this, sessionManager.getToken() != null ? sessionManager.getToken() : "");
        fragment.setListener(() -> {
            // When the sheet reports completion, a new RequestPengajuanKRS goes to the view
            // model's setReqAjukanKrs before the sheet closes.
            viewModel.setReqAjukanKrs(new RequestPengajuanKRS(""));
            fragment.dismiss();
        });

        fragment.show(getSupportFragmentManager(), "ValidasiKrsWaiting");
    }

    private void goToFinish() {
        ValidasiKRSFinishFragment fragment = ValidasiKRSFinishFragment.newInstance(this);
        fragment.show(getSupportFragmentManager(), "ValidasiKrsFinish");
    }

    private void search(String get) {
        // The match is a case-insensitive substring test on the name. For example, "an" keeps
        // "Andi" and "Rian". Empty text restores all of waliListReal. Filtering never changes
        // terpilih.
        String text = get.toLowerCase();
        List<MahasiswaWali> filtered = new ArrayList<>();
        if (text != null && !text.equalsIgnoreCase("")) {
            for (MahasiswaWali data : waliListReal) {
                if (data.getNama().toLowerCase().contains(text)) {
                    filtered.add(data);
                }
            }
        } else if (text.equalsIgnoreCase("")) {
            filtered.addAll(waliListReal);
        }

        waliList.clear();
        waliList.addAll(filtered);
        adapter.notifyDataSetChanged();
    }

    private void setOpsiLainnya() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.dialog_option_validasi_krs);

        final ImageView imgBack = bottomSheetDialog.findViewById(R.id.imgBack);
        final ImageView imgClose = bottomSheetDialog.findViewById(R.id.imgClose);

        final TextView tvSetujui = bottomSheetDialog.findViewById(R.id.tvSetujui);
        final TextView tvBatalkan = bottomSheetDialog.findViewById(R.id.tvBatalkan);

        final ConstraintLayout btnSetujuiKrs = bottomSheetDialog.findViewById(R.id.btn_setujui_krs);
        final ConstraintLayout btnBatalkanPengajuan = bottomSheetDialog.findViewById(R.id.btn_batalkan_pengajuan);

        // The "all" wording is chosen when items are shown and every one is selected, as for the
        // select-all box; selected items hidden by the search don't count.
        if (!waliList.isEmpty() && terpilih.containsAll(waliList)) {
            tvSetujui.setText(activity.getString(R.string.button_setujui_semua_krs));
            tvBatalkan.setText(activity.getString(R.string.action_dialog_batalkan_pengajuan_semua_krs));
        } else {
            tvSetujui.setText(activity.getString(R.string.action_dialog_setujui_krs_dipilih));
            tvBatalkan.setText(activity.getString(R.string.action_dialog_batalkan_pengajuan_krs_dipilih));
        }

        imgBack.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });

        imgClose.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });

        // Approve passes true, 1, true and cancel passes false, 1, false, both with the current
        // terpilih. Each closes the sheet after sending.
        btnSetujuiKrs.setOnClickListener(v -> {
            viewModel.promptActionBulk(token, binding.loading.rlLoading, this, true, 1, true, terpilih);
            bottomSheetDialog.dismiss();
        });

        btnBatalkanPengajuan.setOnClickListener(v -> {
            viewModel.promptActionBulk(token, binding.loading.rlLoading, this, false, 1, false, terpilih);
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.show();
    }

    private void setButtonAllChecked() {
        // Set before the setChecked call, so the listener skips its bulk loop. For example, 3 of 3
        // shown rows selected ticks the box and shows the approve-all label, while 2 of 3 unticks
        // it and shows the approve-selected label. With no rows shown, containsAll is true.
        selectOnly = true;
        boolean allShownSelected = terpilih.containsAll(waliList);
        binding.cbAllMhs.setChecked(allShownSelected);

        if (allShownSelected) {
            binding.lblButtonApproveKrs.setText(activity.getString(R.string.button_setujui_semua_krs));
        } else {
            binding.lblButtonApproveKrs.setText(activity.getString(R.string.button_setujui_krs_dipilih));
        }
    }

    private void setContainerButton() {
        // The bar shows whenever at least one student is selected, even if that student is hidden
        // by the search.
        binding.llButton.setVisibility(terpilih.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void trackAnalytic(String analytic) {
        // The event hit goes out before setScreenName, so only the screen-view hit after it
        // carries the screen name.
        mTracker.send(new HitBuilders.EventBuilder()
                .setAction(analytic)
                .build());

        mTracker.setScreenName(analytic);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

}
