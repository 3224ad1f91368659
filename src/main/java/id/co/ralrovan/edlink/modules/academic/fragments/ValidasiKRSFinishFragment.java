/*
 * Shows a full-screen dialog listing the MahasiswaWali entries held in the finish LiveData of the
 * activity-scoped ValidasiKRSViewModel. Tapping a row asks the view model to open that entry's
 * detail. The list follows the LiveData, and the adapter is rebuilt on each change.
 */
package id.co.ralrovan.edlink.modules.academic.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.BaseDialogFragment;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.data.academic.MahasiswaWali;
import id.co.ralrovan.edlink.databinding.FragmentRiwayatValidasiKrsBinding;
import id.co.ralrovan.edlink.modules.academic.activities.ValidasiKRSActivity;
import id.co.ralrovan.edlink.modules.academic.adapters.ValidasiKRSAdapter;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel;

import java.util.ArrayList;
import java.util.List;

public class ValidasiKRSFinishFragment extends BaseDialogFragment {

    ValidasiKRSActivity activity;

    FragmentRiwayatValidasiKrsBinding binding;
    ValidasiKRSViewModel viewModel;
    ValidasiKRSAdapter adapter;
    List<MahasiswaWali> waliList = new ArrayList<>();

    Dialog dg;

    /**
     * The activity is kept in a plain field; after the dialog is recreated it is null, and
     * onCreateDialog then casts the host activity instead.
     */
    public static ValidasiKRSFinishFragment newInstance(ValidasiKRSActivity activity) {
        ValidasiKRSFinishFragment fragshare = new ValidasiKRSFinishFragment();
        fragshare.activity = activity;
        return fragshare;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dg = new Dialog(getContext(), R.style.FullscreenAppCompatDialogTheme);

        LayoutInflater inflater = getLayoutInflater();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_riwayat_validasi_krs, null, false);
        setInset(binding.getRoot());
        // Scoped to the host activity, so this dialog shares the finish list with the activity's
        // other screens that use the same view model.
        viewModel = new ViewModelProvider(requireActivity()).get(ValidasiKRSViewModel.class);
        viewModel.setActivity(getActivity());
        if (activity == null) {
            activity = (ValidasiKRSActivity) requireActivity();
        }
        Logger.d("Click","onCreateDialog");
        // setObserver may call setData, which uses binding, so it must run after the layout is
        // inflated above.
        setObserver();
        setData();

        binding.setViewmodel(viewModel);
        binding.toolbar.setNavigationIcon(R.drawable.ic_chevron_left_black_24dp);
        binding.toolbar.setNavigationOnClickListener(view -> dg.dismiss());

        dg.setContentView(binding.getRoot());
        return dg;
    }

    private void setData() {
        // A new adapter is built over the shared waliList on every call, and the recycler view is
        // pointed at it again.
        adapter = new ValidasiKRSAdapter(waliList, activity, activity, false);
        adapter.setOnItemClickedListener(new ValidasiKRSAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(MahasiswaWali mahasiswaWali) {
                viewModel.gotoDetailMhs(mahasiswaWali, activity);
            }

            @Override
            public void onCheckboxClicked(MahasiswaWali mahasiswaWali) {

            }
        });
        binding.rvMhsWali.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvMhsWali.setAdapter(adapter);
        binding.rvMhsWali.setNestedScrollingEnabled(false);
    }

    private void setObserver() {
        // Copies any value already loaded into the list so rows appear straight away; an empty or
        // missing value leaves the list as it is.
        List<MahasiswaWali> list = viewModel.getLiveMahasiswaWaliFinish().getValue();
        if (list != null && list.size() > 0) {
            waliList.clear();
            waliList.addAll(list);
            setData();
        }
        // Each emission replaces the whole list; observing with this fragment as owner stops
        // updates once the dialog fragment is destroyed.
        viewModel.getLiveMahasiswaWaliFinish().observe(this, mahasiswaWalis -> {
            waliList.clear();
            waliList.addAll(mahasiswaWalis);
            setData();
        });
    }
}
