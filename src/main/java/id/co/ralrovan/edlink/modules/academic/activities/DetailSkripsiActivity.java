/*
 * Shows thesis consultation details for one student and opens that student's consultation card. A
 * caller can pass the student as JSON in "bimbinganskripsi"; without it the active account's
 * username is used as the student number. init registers the observer before requesting data, and
 * the observer then chooses between the content and a no-permission message.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.CircuitErrorBottomSheetDialog;
import id.co.ralrovan.edlink.data.academic.BimbinganSkripsi;
import id.co.ralrovan.edlink.data.academic.Skripsi;
import id.co.ralrovan.edlink.data.academic.SkripsiAccess;
import id.co.ralrovan.edlink.data.user.ActiveAccountAccess;
import id.co.ralrovan.edlink.data.user.ProfileAccess;
import id.co.ralrovan.edlink.databinding.ActivityDetailSkripsiBinding;
import id.co.ralrovan.edlink.modules.academic.viewmodel.DetailSkripsiViewModel;
import id.co.ralrovan.edlink.utils.MediaUtils;

public class DetailSkripsiActivity extends PrivateController {

    ActivityDetailSkripsiBinding binding;
    private DetailSkripsiViewModel viewModel;
    private BimbinganSkripsi bimbinganSkripsi;
    private String nim, nama;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_skripsi);
        setInset(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(DetailSkripsiViewModel.class);

        binding.setActivity(this);
        binding.setViewmodel(viewModel);

        changeStatusBar(this);
        setToolbar(binding.toolbar, getResources().getString(R.string.title_bimbingan_skripsi));

        trackAnalytic(this.getClass().getSimpleName());

        init();
    }

    private void init() {
        setObserve();

        // With the extra, the header shows that student's photo, name and number; without it the
        // header is hidden and the number comes from the active account.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("bimbinganskripsi")) {
            bimbinganSkripsi = GsonFormatter.basic().fromJson(getIntent().getExtras().getString("bimbinganskripsi"), BimbinganSkripsi.class);
            nim = bimbinganSkripsi.getNim();
            viewModel.setUrlavatar(bimbinganSkripsi.getFotomhs());
            MediaUtils.setPicassoProfile(this, viewModel.getUrlavatar(), binding.avatar.image);
            binding.llHeaderDetailMahasiswa.setVisibility(View.VISIBLE);
            binding.tvNama.setText(bimbinganSkripsi.getNama());
            binding.tvNIM.setText(bimbinganSkripsi.getNim());
        } else {
            binding.llHeaderDetailMahasiswa.setVisibility(View.GONE);
            nim = ActiveAccountAccess.INSTANCE.getUsername(getSessionManager());
        }

        // The loading view is passed so the view model can show it while the request runs.
        viewModel.getDataSkripsi(sessionManager.getToken(), nim, binding.loading.rlLoading, this);

        binding.btnKartubimbingan.setOnClickListener(v -> {
            // Sends whatever skripsi the view model holds at tap time, serialized to JSON under
            // "skripsi".
            toTopikBimbingan(viewModel.getSkripsi());
        });
    }

    @Override
    public void onCircuitActive(ApplicationSystem appSystem) {
        // When the circuit is active, the error dialog's close action finishes this activity.
        showCircuitErrorDialog(appSystem, CircuitErrorBottomSheetDialog.CloseAction.FINISH);
    }

    private void toTopikBimbingan(Skripsi skripsi) {
        Intent intent = new Intent(this, KartuBimbinganActivity.class);
        intent.putExtra("skripsi", GsonFormatter.basic().toJson(skripsi));
        startActivity(intent);
    }


    private void setObserve() {
        viewModel.get_skripsi().observe(this, skripsi -> {
            // Only students are checked: a student without consultation access sees the
            // no-permission container with their profile name, while every other role always sees
            // the content.
            if (userRole.isStudent() && !SkripsiAccess.INSTANCE.canAccessThesisConsultation(skripsi)) {
                binding.container.setVisibility(View.GONE);
                binding.containerNoPermission.setVisibility(View.VISIBLE);

                binding.tvErrotTitle.setText(getResources().getString(R.string.thesis_title_no_permission, ProfileAccess.INSTANCE.getName(sessionManager.getProfile())));
            } else {
                binding.container.setVisibility(View.VISIBLE);
                binding.containerNoPermission.setVisibility(View.GONE);
            }
        });
    }
}
