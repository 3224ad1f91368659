/*
 * Shows a full-screen dialog listing the bills behind a payment, driven by a TagihanViewModel
 * shared with the host activity. init picks a path from two view-model flags. The virtual-account
 * payment path fetches VA details and observes the VA bill list. The plain detail path shows the
 * selected group's bills straight away. Any other case fetches payment details and observes the
 * paid bill list. Both observed lists are copied into listTagihan, and setView then rebuilds the
 * DetailTagihanPembayaranAdapter over it.
 */
package id.co.ralrovan.edlink.modules.bill.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.BaseDialogFragment;
import id.co.ralrovan.edlink.data.bill.BillChoose;
import id.co.ralrovan.edlink.databinding.FragmentDetailPembayaranBinding;
import id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink.modules.bill.adapters.DetailTagihanPembayaranAdapter;
import id.co.ralrovan.edlink.modules.bill.adapters.TagihanKelompokDetailAdapter;
import id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel;

import java.util.ArrayList;
import java.util.List;

public class DetailPembayaranTagihanFragment extends BaseDialogFragment {

    TagihanActivity activity;
    Dialog dg;
    FragmentDetailPembayaranBinding binding;
    TagihanViewModel viewModel;
    DetailTagihanPembayaranAdapter adapter;
    List<BillChoose> listTagihan = new ArrayList<>();

    /**
     * The activity set here is replaced in onAttach by the host returned from getActivity.
     */
    public static DetailPembayaranTagihanFragment newInstance(TagihanActivity activity) {
        DetailPembayaranTagihanFragment fragment = new DetailPembayaranTagihanFragment();
        fragment.activity = activity;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dg = new Dialog(getContext(), R.style.FullscreenAppCompatDialogTheme);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_detail_pembayaran, null, false);
        setInset(binding.getRoot());
        // Scoping the view model to the activity shares its flags and selected group with the
        // activity. init depends on those values already being set when the dialog is created.
        viewModel = ViewModelProviders.of(requireActivity()).get(TagihanViewModel.class);
        binding.setViewmodel(viewModel);
        binding.toolbar.setNavigationIcon(R.drawable.ic_chevron_left_black_24dp);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dg.dismiss();
            }
        });
        // init runs only after binding and viewModel are assigned, because it uses both.
        init();
        dg.setContentView(binding.getRoot());
        return dg;
    }

    private void init() {
        // isDetailva chooses the VA detail paths, and isPayVA then splits a VA payment from an
        // ordinary group detail.
        if (viewModel.isDetailva()) {
            //jika tambah metode va
            if (viewModel.isPayVA()) {
                // The session token, the loading overlay and the activity are all handed to the
                // fetch, and the result arrives through the observed list below.
                viewModel.getDataDetailVA(activity.getSessionManager().getToken(), binding.loading.rlLoading, activity);
                // This fragment is the lifecycle owner here, so updates stop and the observer is
                // removed when the dialog fragment is destroyed.
                viewModel.getListTagihanVA().observe(this, new Observer<List<BillChoose>>() {
                    @Override
                    public void onChanged(List<BillChoose> billChooses) {
                        // Clearing before addAll makes listTagihan hold only the latest emitted
                        // list, with nothing from earlier emissions.
                        listTagihan.clear();
                        listTagihan.addAll(billChooses);
                        setView();
                    }
                });
                viewModel.setNominalVAActive();

            } else { //jika dari detail biasa
                // If there is no selected group, no group detail or no bill list, no adapter is
                // set and the group list stays empty.
                if (viewModel.getTagihanKelompokDipilih() != null && viewModel.getTagihanKelompokDipilih().getDetail() != null) {
                    if (viewModel.getTagihanKelompokDipilih().getDetail().getListtagihan() != null) {
                        // This local adapter is separate from the adapter field, which only
                        // setView assigns.
                        TagihanKelompokDetailAdapter adapter = new TagihanKelompokDetailAdapter(viewModel.getTagihanKelompokDipilih().getDetail().getListtagihan(), activity);
                        adapter.setOnItemClickedListener(new TagihanKelompokDetailAdapter.OnItemClickedListener() {
                            @Override
                            public void onItemClicked(BillChoose billChoose) {

                            }
                        });
                        binding.rvTagihanKelompok.setLayoutManager(new LinearLayoutManager(activity));
                        binding.rvTagihanKelompok.setAdapter(adapter);
                        // With nested scrolling off, the list lets its enclosing scrolling
                        // container handle scrolling.
                        binding.rvTagihanKelompok.setNestedScrollingEnabled(false);
                    }
                }
            }
        } else {
            // This path fetches the payment details and fills the rvTagihanDipilih list from the
            // paid bills.
            viewModel.getDataDetailPembayaran(activity.getSessionManager().getToken(), binding.loading.rlLoading, activity);
            viewModel.getListTagihanDibayar().observe(this, new Observer<List<BillChoose>>() {
                @Override
                public void onChanged(List<BillChoose> billChooses) {
                    listTagihan.clear();
                    listTagihan.addAll(billChooses);
                    setView();
                }
            });
            viewModel.setNominalPembayaran();
        }
    }

    private void setView() {
        // Each emission builds a new adapter over the same listTagihan and passes the isDetailva
        // flag in.
        adapter = new DetailTagihanPembayaranAdapter(listTagihan, activity, viewModel.isDetailva());
        adapter.setOnItemClickedListener(new DetailTagihanPembayaranAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(BillChoose billChoose) {

            }

            @Override
            public void onItemDelete(BillChoose billChoose) {

            }
        });
        binding.rvTagihanDipilih.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvTagihanDipilih.setAdapter(adapter);
        binding.rvTagihanDipilih.setNestedScrollingEnabled(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateDialog, so activity is set even when the fragment was not
        // built through newInstance. The cast throws if the host is not a TagihanActivity.
        activity = (TagihanActivity) getActivity();
    }
}
