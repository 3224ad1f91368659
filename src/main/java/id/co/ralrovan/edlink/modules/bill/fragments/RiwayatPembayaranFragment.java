/*
 * Lists the user's bill payment history in a swipe-refreshable RecyclerView, backed by the
 * activity-scoped TagihanViewModel. init asks the view model to fetch the history and observes its
 * list LiveData. Each emission rebuilds the adapter, stops the refresh spinner and sets the
 * empty-state flag. Tapping an entry stores it in the view model and opens
 * DetailPembayaranTagihanFragment in history mode.
 */
package id.co.ralrovan.edlink.modules.bill.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.BaseFragment;
import id.co.ralrovan.edlink.data.bill.BillHistoryPayment;
import id.co.ralrovan.edlink.databinding.FragmentRiwayatPembayaranBinding;
import id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink.modules.bill.adapters.RiwayatPembayaranAdapter;
import id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel;

import java.util.List;

public class RiwayatPembayaranFragment extends BaseFragment {

    FragmentRiwayatPembayaranBinding binding;
    /**
     * Set by newInstance and replaced in onAttach with the attached activity.
     */
    TagihanActivity activity;
    TagihanViewModel viewModel;
    RiwayatPembayaranAdapter adapter;


    public static RiwayatPembayaranFragment newInstance(TagihanActivity activity) {
        RiwayatPembayaranFragment fragment = new RiwayatPembayaranFragment();
        fragment.activity = activity;
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_riwayat_pembayaran, container, false);
        // Activity-scoped, so this is the same instance that the payment dialog and detail dialog
        // read.
        viewModel = ViewModelProviders.of(requireActivity()).get(TagihanViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once, and the list observer also stops it when the
                // data arrives.
                if (binding.refresh.isRefreshing()) {
                    binding.refresh.setRefreshing(false);
                }
                init();
            }
        });

        init();
    }


    private void init() {
        // The view model receives the loading overlay, which it can show while the fetch runs.
        viewModel.getDataRiwayatPembayaran(activity.getSessionManager().getToken(), binding.loading.rlLoading, activity);
        setObserver();
    }

    private void setObserver() {
        // Uses the activity as the lifecycle owner, so updates follow the activity's lifecycle
        // rather than this fragment's view.
        viewModel.getListRiwayatPembayaran().observe(activity, new Observer<List<BillHistoryPayment>>() {
            @Override
            public void onChanged(final List<BillHistoryPayment> billHistoryPayments) {
                // A new adapter and layout manager are set on every emission, so the whole list is
                // replaced rather than updated in place.
                adapter = new RiwayatPembayaranAdapter(billHistoryPayments, activity);
                adapter.setOnItemClickedListener(new RiwayatPembayaranAdapter.OnItemClickedListener() {
                    @Override
                    public void onItemClicked(BillHistoryPayment model) {
                        detailPembayaran(model);
                    }
                });
                binding.rvRiwayatPembayaran.setLayoutManager(new LinearLayoutManager(activity));
                binding.rvRiwayatPembayaran.setAdapter(adapter);
                if (binding.refresh.isRefreshing()) {
                    binding.refresh.setRefreshing(false);
                }

                // An empty list sets the empty flag to true, and any non-empty list sets it to
                // false.
                if (billHistoryPayments.size() > 0) {
                    viewModel.setRiwayatEmpty(false);
                } else {
                    viewModel.setRiwayatEmpty(true);
                }
            }
        });
    }

    /**
     * Meant to be called from outside the fragment. It shows the spinner and passes the
     * SwipeRefreshLayout instead of the overlay. Before the view exists, binding is null and the
     * resulting NullPointerException is caught, so nothing happens.
     */
    public void onRefresh() {
        try {
            if (binding.refresh != null) {
                binding.refresh.setRefreshing(true);
                viewModel.getDataRiwayatPembayaran(activity.getSessionManager().getToken(), binding.refresh, activity);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    private void detailPembayaran(BillHistoryPayment model) {
        // False makes the detail dialog show this history entry instead of the active VA, and the
        // entry's payment id is stored alongside it.
        viewModel.setDetailva(false);
        viewModel.setHistoryPayment(model);
        viewModel.setIdpembayaran(model.getIdpembayaran());
        new DetailPembayaranTagihanFragment().show(activity.getSupportFragmentManager(), "DetailPembayaranTagihan");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (TagihanActivity) getActivity();
    }
}
