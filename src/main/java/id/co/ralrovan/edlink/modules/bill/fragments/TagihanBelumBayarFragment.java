/*
 * Lists bills from the shared TagihanViewModel in two lists, a regular one and a grouped one.
 * Tapping an item opens a bottom sheet with its detail and a pay button. The finance detail's
 * flags decide which lists are fetched and shown, and each list emission rebuilds that list's
 * adapter. Pull-to-refresh asks the host activity to reload through refreshKeuangan. Each pay
 * button records VA or H2H mode in the shared view model before it opens the cart dialog.
 */
package id.co.ralrovan.edlink.modules.bill.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.takusemba.spotlight.OnSpotlightListener;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.Target;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.spotlight.RoundedRectangle;
import id.co.ralrovan.edlink.app.helper.spotlight.SpotlightTarget;
import id.co.ralrovan.edlink.bases.BaseFragment;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.data.academic.University;
import id.co.ralrovan.edlink.data.bill.BillChoose;
import id.co.ralrovan.edlink.data.bill.DetailKeuangan;
import id.co.ralrovan.edlink.data.bill.TagihanKelompok;
import id.co.ralrovan.edlink.data.user.UserRole;
import id.co.ralrovan.edlink.databinding.DialogDetailTagihanBinding;
import id.co.ralrovan.edlink.databinding.FragmentTagihanBelumBayarBinding;
import id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink.modules.bill.adapters.TagihanBelumBayarAdapter;
import id.co.ralrovan.edlink.modules.bill.adapters.TagihanKelompokAdapter;
import id.co.ralrovan.edlink.modules.bill.adapters.TagihanKelompokDetailAdapter;
import id.co.ralrovan.edlink.modules.bill.viewmodels.ItemDetailTagihanViewModel;
import id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel;

public class TagihanBelumBayarFragment extends BaseFragment {

    /**
     * Set by newInstance and again in onAttach from getActivity, so it is filled even when the
     * fragment is created without newInstance. It serves as context, lifecycle owner and
     * session-token source.
     */
    TagihanActivity activity;
    FragmentTagihanBelumBayarBinding binding;
    /**
     * Obtained from the activity's ViewModelProvider, so it outlives this fragment's view and
     * keeps the pay mode and selected group that are set here.
     */
    TagihanViewModel viewModel;
    TagihanBelumBayarAdapter adapter;
    TagihanKelompokAdapter adapterH2h;
    private Spotlight spotlight;
    /**
     * Hold the most recently built sheets. The close and pay lambdas read these fields at click
     * time, so they dismiss the latest sheet of each kind.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetDialog bottomSheetKelompok;
    /**
     * Set once the grouped-list observer is registered, so later finance-detail emissions refetch
     * the grouped list without adding a second observer that would rebuild its adapter twice per
     * emission.
     */
    private boolean kelompokObserved;

    public static TagihanBelumBayarFragment newInstance(TagihanActivity activity) {
        TagihanBelumBayarFragment fragment = new TagihanBelumBayarFragment();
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
        binding = (FragmentTagihanBelumBayarBinding)
                DataBindingUtil.inflate(inflater,
                        R.layout.fragment_tagihan_belum_bayar, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(TagihanViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stops the spinner right away. The list observer also clears it, and onRefresh turns it
        // back on when a refresh is started from code.
        binding.refresh.setOnRefreshListener(() -> {
            if (binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }
            activity.refreshKeuangan();
        });

        init();
        setObserver();

    }

    private void init() {
        // The activity is the owner, so this observer follows the activity's lifecycle rather than
        // this fragment view's. Every emission runs initData.
        viewModel.getLiveDataDetailKeuangan().observe(activity, this::initData);
    }

    private void setObserver() {
        viewModel.getListTagihan().observe(activity, tagihans -> {
            // Each emission builds a fresh adapter and layout manager instead of updating the old
            // ones.
            adapter = new TagihanBelumBayarAdapter(tagihans, activity);
            adapter.setOnItemClickedListener(this::detailTagihan);
            binding.rvTagihan.setLayoutManager(new LinearLayoutManager(activity));
            binding.rvTagihan.setAdapter(adapter);
            binding.rvTagihan.setNestedScrollingEnabled(false);
            if (binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }
            // Pushes the received list back into the view model, then flags empty when it has zero
            // items. The grouped-list observer combines its own count with this flag.
            viewModel.setListTagihanFromObserver(tagihans);
            viewModel.setBelumBayarEmpty(tagihans.size() == 0);
        });
    }

    private void initData(DetailKeuangan keuangan){
        try{
            // H2H-only payment: the regular bill list is hidden
            if (!keuangan.isIsva() && keuangan.isIssevimapay() && (keuangan.isIsh2h() || keuangan.isIsva())){
                binding.rvTagihan.setVisibility(View.GONE);
            } else {
                // Passes the session token and the shared loading layout to the view model's
                // fetch.
                viewModel.getTagihanBelumBayar(activity.getSessionManager().getToken(), binding.loading.rlLoading, activity);
                binding.rvTagihan.setVisibility(View.VISIBLE);
            }

            // The grouped list needs both RALROVAN Pay and H2H. With VA only, just the regular list
            // is used.
            if (keuangan.isIssevimapay() && keuangan.isIsh2h()){
                binding.rvTagihanKelompok.setVisibility(View.VISIBLE);
                viewModel.getTagihanKelompok(activity.getSessionManager().getToken(), binding.loading.rlLoading, activity);

                if (!kelompokObserved) {
                    kelompokObserved = true;
                    viewModel.getListTagihanKelompok().observe(activity, tagihanKelompok -> {
                        adapterH2h = new TagihanKelompokAdapter(tagihanKelompok, activity);
                        adapterH2h.setOnItemClickedListener(this::toDetailKelompok);
                        binding.rvTagihanKelompok.setLayoutManager(new LinearLayoutManager(activity));
                        binding.rvTagihanKelompok.setAdapter(adapterH2h);
                        binding.rvTagihanKelompok.setNestedScrollingEnabled(false);
                        // Combines with the current flag, so empty holds only when both lists are
                        // empty. For example, 0 grouped items with the flag already true stays
                        // true, while 2 grouped items set it false whatever the regular list held.
                        viewModel.setBelumBayarEmpty(tagihanKelompok.size() == 0 && viewModel.isBelumBayarEmpty());
                    });
                }
            } else {
                // With H2H but no RALROVAN Pay, the grouped list's visibility is left as it was.
                if (!keuangan.isIsh2h()){
                    binding.rvTagihanKelompok.setVisibility(View.GONE);
                }
            }
        }catch (NullPointerException e){
            // A null finance detail or binding ends the method here and leaves the later
            // visibility steps undone.
            e.printStackTrace();
        }
    }

    /**
     * Callable from outside: it shows the spinner and asks the activity to reload. Before
     * onCreateView the binding is null, and the resulting NullPointerException is only printed.
     */
    public void onRefresh() {
        try {
            binding.refresh.setRefreshing(true);
            activity.refreshKeuangan();
        }catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    /**
     * The local binding and viewModel shadow the fields. this.viewModel is the shared one, while
     * the local ItemDetailTagihanViewModel only feeds the sheet's layout.
     */
    private void detailTagihan(BillChoose billChoose) {
        DialogDetailTagihanBinding binding = (DialogDetailTagihanBinding) DataBindingUtil.inflate
                (getLayoutInflater(), R.layout.dialog_detail_tagihan, null, false);
        ItemDetailTagihanViewModel viewModel = new ItemDetailTagihanViewModel();
        viewModel.setBillChoose(billChoose);
        binding.btnClose.setOnClickListener(v -> bottomSheetDialog.dismiss());
        binding.btnBayar.setOnClickListener(v -> {
            // Marks the VA path before opening the cart, which receives the chosen bill directly.
            this.viewModel.setPayVA(true);
            this.viewModel.setPayH2H(false);
            openKeranjangTagihan(billChoose);
            bottomSheetDialog.dismiss();
        });
        binding.setViewmodel(viewModel);
        // Pay is offered only when issevimapay and isva are both set on the shared finance detail.
        if (this.viewModel.getDetailKeuangan().isIssevimapay() && this.viewModel.getDetailKeuangan().isIsva()) {
            binding.btnBayar.setVisibility(View.VISIBLE);
        } else {
            binding.btnBayar.setVisibility(View.GONE);
        }
        bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.show();
    }

    private void openKeranjangTagihan(BillChoose choose) {
        // Shown on the activity's fragment manager under a fixed tag.
        KeranjangTagihanFragment.newInstance(activity, choose)
                .show(activity.getSupportFragmentManager(), "KeranjangTagihanFragment");
    }

    /**
     * Highlights this fragment's grouped list, not the sheet's, with a single spotlight target.
     * The rounded shape takes the list's current height and width, so it must run after layout,
     * which is why toDetailKelompok posts it.
     */
    private void onTour(Dialog dialog) {

        View.OnClickListener onClickNext = v -> {
            if (spotlight != null) spotlight.next();
        };

        View.OnClickListener onClickSkip = v -> {
            if (spotlight != null) spotlight.finish();
        };

        Target target = new SpotlightTarget.Builder(requireActivity())
                .setPoint(binding.rvTagihanKelompok)
                .setShape(new RoundedRectangle(binding.rvTagihanKelompok.getHeight(), binding.rvTagihanKelompok.getWidth(), 16))
                .setTitle(getResources().getString(R.string.tour_menu_3))
                .setDescription(getResources().getString(R.string.tour_bill_3))
                .setPageInfo(getResources().getString(R.string.page_number, "1", "1"))
                .setOnNextClickListener(onClickNext)
                .setOnSkipClickListener(onClickSkip)
                .build();

        spotlight = new Spotlight.Builder(requireActivity())
                .setTargets(target)
                .setDuration(1000)
                .setAnimation(new DecelerateInterpolator(2f))
                .setBackgroundColorRes(R.color.spotlightBackground)
                .setOnSpotlightListener(new OnSpotlightListener() {
                    @Override
                    public void onStarted() {
                        // Stores tour_payment_method as soon as the tour starts, so the flag is
                        // set even if the user skips.
                        SessionManager.getInstance(requireContext()).setBooleanProperty("tour_payment_method", true);
                    }

                    @Override
                    public void onEnded() {

                    }
                })
                .build();
        spotlight.start();

    }

    /**
     * The local view model carries the group, and its detail's listtagihan fills the sheet's inner
     * list, whose item clicks do nothing.
     */
    private void toDetailKelompok(TagihanKelompok tagihanKelompok) {
        DialogDetailTagihanBinding binding = (DialogDetailTagihanBinding) DataBindingUtil.inflate
                (getLayoutInflater(), R.layout.dialog_detail_tagihan, null, false);
        ItemDetailTagihanViewModel viewModel = new ItemDetailTagihanViewModel();
        viewModel.setTagihanKelompok(tagihanKelompok);
        binding.btnClose.setOnClickListener(v -> bottomSheetKelompok.dismiss());
        binding.btnBayar.setOnClickListener(v -> {
            this.viewModel.setPayVA(false);
            // Marks the H2H path and stores the chosen group in the shared view model. The cart
            // argument is null, so the group reaches it only through that view model.
            this.viewModel.setPayH2H(true);
            this.viewModel.setTagihanKelompokDipilih(tagihanKelompok);
            openKeranjangTagihan(null);
            bottomSheetKelompok.dismiss();
        });
        binding.setViewmodel(viewModel);
        // Pay is shown only when issevimapay and ish2h are both set.
        if (this.viewModel.getDetailKeuangan().isIssevimapay() && this.viewModel.getDetailKeuangan().isIsh2h()) {
            binding.btnBayar.setVisibility(View.VISIBLE);
        } else {
            binding.btnBayar.setVisibility(View.GONE);
        }
        TagihanKelompokDetailAdapter adapter = new TagihanKelompokDetailAdapter(
                viewModel.getTagihanKelompok().getDetail().getListtagihan(),
                activity
        );
        adapter.setOnItemClickedListener(choose -> {});
        binding.rvTagihanKelompok.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvTagihanKelompok.setAdapter(adapter);
        binding.rvTagihanKelompok.setNestedScrollingEnabled(false);
        bottomSheetKelompok = new BottomSheetDialog(requireActivity());
        bottomSheetKelompok.setContentView(binding.getRoot());

        bottomSheetKelompok.setOnShowListener(dialogInterface -> {
            // Posting to the fragment list's message queue runs the tour after layout, when its
            // size is known.
            this.binding.rvTagihanKelompok.post(() -> {
                try {
                    // The tour runs only for a SiakadCloud university and a student role, and only
                    // while tour_cart is unset. A NullPointerException from the session lookups is
                    // printed and skips the tour.
                    if (University.isSiakadCloud(SessionManager.getInstance(requireActivity())) && new UserRole(SessionManager.getInstance(requireActivity())).isStudent()) {
                        if (!SessionManager.getInstance(requireActivity()).getBooleanProperty("tour_cart")) {
                            onTour(bottomSheetKelompok);
                        }
                    }
                }catch (NullPointerException e){
                    e.printStackTrace();
                }
            });
        });
        bottomSheetKelompok.show();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Casts the host, so the fragment can only sit in a TagihanActivity. Any other host throws
        // ClassCastException.
        activity = (TagihanActivity) getActivity();
    }
}
