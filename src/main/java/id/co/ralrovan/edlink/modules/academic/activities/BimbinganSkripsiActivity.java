/*
 * Lists thesis guidance records fetched with the session token, and opens details or a search
 * sheet from them. onCreate binds the layout and view model, wires the search button and calls
 * init, which requests the list and then observes it. Each emitted list sets the view model's
 * empty flag and rebuilds the adapter. Tapping a row starts DetailSkripsiActivity with that record
 * as JSON.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.analytics.HitBuilders;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.CircuitErrorBottomSheetDialog;
import id.co.ralrovan.edlink.data.academic.BimbinganSkripsi;
import id.co.ralrovan.edlink.databinding.ActivityBimbinganSkripsiBinding;
import id.co.ralrovan.edlink.modules.academic.adapters.BimbinganSkripsiAdapter;
import id.co.ralrovan.edlink.modules.academic.fragments.BimbinganSkripsiSearchFragment;
import id.co.ralrovan.edlink.modules.academic.viewmodel.BimbinganSkripsiViewModel;

public class BimbinganSkripsiActivity extends PrivateController {

    ActivityBimbinganSkripsiBinding binding;
    BimbinganSkripsiAdapter bimbinganSkripsiAdapter;
    private BimbinganSkripsiViewModel viewModel;

    @Override
    public void onCircuitActive(ApplicationSystem system) {
        // When the circuit reports active, the error dialog closes this screen through its FINISH
        // action.
        showCircuitErrorDialog(system, CircuitErrorBottomSheetDialog.CloseAction.FINISH);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bimbingan_skripsi);
        setInset(binding.getRoot());

        viewModel = new ViewModelProvider(this).get(BimbinganSkripsiViewModel.class);

        binding.setActivity(this);
        binding.setViewmodel(viewModel);

        changeStatusBar(this);

        setToolbar(binding.toolbar, getResources().getString(R.string.title_bimbingan_skripsi));

        binding.btnCustom.setOnClickListener(view -> toCariBimbingan());

        trackAnalytic(getClass().getSimpleName());
        init();
    }

    private void init() {
        // The request starts before the observer is attached. LiveData still delivers its latest
        // value to an observer registered later, so a fast response is not lost.
        viewModel.getBimbingan(sessionManager.getToken(), binding.loading.rlLoading, this);
        setObserver();
    }

    private void setObserver() {
        viewModel.getBimbinganSkripsi().observe(this, bimbinganSkripsi -> {
            // An empty list sets the view model's empty flag to true, and any other size sets it
            // to false.
            viewModel.setEmpty(bimbinganSkripsi.size() == 0);

            // A new adapter and layout manager are created on each emission instead of updating
            // the old adapter.
            bimbinganSkripsiAdapter = new BimbinganSkripsiAdapter(bimbinganSkripsi, this);
            bimbinganSkripsiAdapter.setOnItemClickedListener(skripsi -> toDetailSkripsi(skripsi));
            binding.rvListBimbingan.setLayoutManager(new LinearLayoutManager(this));
            binding.rvListBimbingan.setAdapter(bimbinganSkripsiAdapter);
        });
    }


    public void toDetailSkripsi(BimbinganSkripsi bimbingan) {
        Intent intent = new Intent(this, DetailSkripsiActivity.class);
        // The record is passed as a JSON string under the "bimbinganskripsi" extra key.
        intent.putExtra("bimbinganskripsi", GsonFormatter.basic().toJson(bimbingan));
        startActivity(intent);
    }

    private void toCariBimbingan() {
        BimbinganSkripsiSearchFragment.newInstance(this).show(getSupportFragmentManager(), "CariBimbingan");
    }

    //Track Analytic
    @Override
    public void trackAnalytic(String mClass) {
        // Sends an event whose action is the class name, then sets the screen name before sending
        // a screen view, so the view is recorded under that name.
        mTracker.send((new HitBuilders.EventBuilder()).setAction(mClass).build());
        mTracker.setScreenName(mClass);
        mTracker.send((new HitBuilders.ScreenViewBuilder()).build());
    }
}
