/*
 * Shows a full-screen dialog with the cart of bills to pay, the payment methods and the running
 * totals, all bound to a TagihanViewModel shared with the host activity. Building the dialog
 * resets the cart totals and admin fee and registers observers on the view model's selected-bills
 * list, payment-method list and VA generation result. The pay button takes one of two paths
 * depending on whether the view model is in VA or H2H mode. Bills can be removed through a
 * confirmation prompt, or added from a bottom sheet where checked bills are collected in
 * tempDipilih. Those additions are committed only when that sheet's pay button is pressed.
 */
package id.co.ralrovan.edlink.modules.bill.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.takusemba.spotlight.Spotlight;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.data.bill.BillChoose;
import id.co.ralrovan.edlink.data.bill.BillSwitching;
import id.co.ralrovan.edlink.databinding.DialogDetailTagihanBinding;
import id.co.ralrovan.edlink.databinding.DialogPilihTagihanLagiBinding;
import id.co.ralrovan.edlink.databinding.FragmentBayarTagihanBinding;
import id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink.modules.bill.adapters.MetodeBayarAdapter;
import id.co.ralrovan.edlink.modules.bill.adapters.TagihanDipilihAdapter;
import id.co.ralrovan.edlink.modules.bill.adapters.TagihanKelompokDetailAdapter;
import id.co.ralrovan.edlink.modules.bill.adapters.TagihanPilihLagiAdapter;
import id.co.ralrovan.edlink.modules.bill.viewmodels.ItemDetailTagihanViewModel;
import id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Every dialog, adapter and observer here uses the activity field as context and token source, so
 * it must be set before onCreateDialog runs.
 */
public class KeranjangTagihanFragment extends DialogFragment {

    FragmentBayarTagihanBinding binding;
    TagihanViewModel viewModel;
    TagihanActivity activity;
    TagihanDipilihAdapter tagihanDipilihAdapter;
    MetodeBayarAdapter metodeBayarAdapter;
    /**
     * The bill picker sheet and the single-bill detail sheet, held in fields so their close
     * buttons can dismiss them.
     */
    BottomSheetDialog bottomSheetDialog, bottomSheetDialogDetail;
    /**
     * The bill the cart is opened with; in VA mode it seeds the selected-bills list together with
     * initBillList.
     */
    BillChoose initBill;
    Dialog dg;
    List<BillChoose> initBillList = new ArrayList<>();
    /**
     * Bills checked in the picker sheet since it was last opened; they stay out of the cart until
     * the sheet's pay button is pressed.
     */
    List<BillChoose> tempDipilih = new ArrayList<>();

    Spotlight spotlight;

    /**
     * The activity and bill are set directly on the instance rather than passed as arguments;
     * onAttach later replaces activity with the actual host.
     */
    public static KeranjangTagihanFragment newInstance(TagihanActivity activity, BillChoose initBill){
        KeranjangTagihanFragment fragment = new KeranjangTagihanFragment();
        fragment.activity = activity;
        fragment.initBill = initBill;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The full-screen dialog is built first so the toolbar's back action and later observers
        // can dismiss it through dg.
        dg = new Dialog(getContext(), R.style.FullscreenAppCompatDialogTheme);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_bayar_tagihan, null, false);
        // Scoped to requireActivity(), so this fragment and the activity's other screens read and
        // write the same view-model state.
        viewModel = new ViewModelProvider(requireActivity()).get(TagihanViewModel.class);
        binding.setViewmodel(viewModel);
        binding.toolbar.setNavigationIcon(R.drawable.ic_chevron_left_black_24dp);
        binding.toolbar.setNavigationOnClickListener(view -> {
            dg.dismiss();
        });
        // init() has to run before the content view is set, because it registers observers and
        // listeners on this binding.
        init();
        dg.setContentView(binding.getRoot());
        return dg;
    }

    private void init() {
        // Requests payment methods up front; setObserverMetodeBayar, registered just below, fills
        // the list whenever they arrive.
        viewModel.getMetodeBayar(activity.getSessionManager().getToken(), binding.loading.rlLoading, this.activity);
        setObserverTagihan();
        setObserverMetodeBayar();
        binding.llBtnBayar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VA mode generates a virtual account, and its result is handled by the observer
                // on get_reqGenerateVa; any other mode fetches the active H2H data.
                if (viewModel.isPayVA()) {
                    viewModel.generateVA(dg, activity.getSessionManager().getToken(), binding.loading.rlLoading, activity, activity);
                } else {
                    viewModel.getDataH2HActive(dg, activity.getSessionManager().getToken(), binding.loading.rlLoading, activity, activity);
                }
            }
        });
        binding.llBtnPilihTagihan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pilihLagi();
            }
        });
        binding.llBtnShowDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the grouped-bill detail between shown and hidden on each tap; it starts
                // hidden, as set below.
                viewModel.setShowTagihanKelompok(!viewModel.isShowTagihanKelompok());
            }
        });
        viewModel.setShowTagihanKelompok(false);
        setViewTagihanKelompok();
    }

    private void setObserverTagihan() {
        // Cart amounts are reset to "0" every time the dialog is built, so totals from an earlier
        // cart never leak into this one.
        viewModel.setKeranjangnominal("0");
        viewModel.setKeranjangdenda("0");
        viewModel.setKeranjangpotongan("0");
        viewModel.setKeranjangterbayar("0");

        // The last chosen admin fee is restored if one was recorded. Otherwise the fee starts at
        // "0" and that value is stored as the last fee, so the next opening finds a non-null
        // value.
        String lastbiayaadmin = viewModel.getLastbiayaadmin();
        if(lastbiayaadmin != null ){
            viewModel.setBiayaadmin(viewModel.getLastbiayaadmin());
        } else {
            viewModel.setBiayaadmin("0");
            viewModel.setLastbiayaadmin(viewModel.getBiayaadmin());
        }
        if(viewModel.isPayVA()){
            // In VA mode the selection is first seeded from initBillList plus initBill, and the
            // final list is set before observing. That gives the observer a list to render
            // straight away.
            viewModel.setTagihanDipilih(initBillList, initBill);
            viewModel.setTagihanDipilihFinal(initBillList);
            // Each emission rebuilds the adapter, copies the list into the final selection and
            // recalculates the not-yet-chosen bills. A removal or addition elsewhere therefore
            // refreshes this screen through this single path.
            viewModel.getTagihanDipilih().observe(this, new Observer<List<BillChoose>>() {
                @Override
                public void onChanged(final List<BillChoose> billChooses) {
                    if(billChooses != null){
                        tagihanDipilihAdapter = new TagihanDipilihAdapter(billChooses,activity);
                        tagihanDipilihAdapter.setOnItemClickedListener(new TagihanDipilihAdapter.OnItemClickedListener() {
                            @Override
                            public void onItemDelete(BillChoose billChoose) {
                                promptDelete(billChoose);
                            }

                            @Override
                            public void onItemClicked(BillChoose billChoose) {

                            }
                        });
                        binding.rvTagihanDipilih.setLayoutManager(new LinearLayoutManager(activity));
                        binding.rvTagihanDipilih.setAdapter(tagihanDipilihAdapter);
                        binding.rvTagihanDipilih.setNestedScrollingEnabled(false);

                        viewModel.setTagihanDipilihFinal(billChooses);
                        viewModel.setDataTagihanBelumPilih();
                        // Removing the last bill empties the list and closes the cart, since
                        // nothing remains to pay.
                        if (billChooses.size() == 0){
                            dg.dismiss();
                        }
                    }
                }
            });
        }
        // LiveData delivers its current value to a new observer at once, so the value held now is
        // captured. Matching it by reference makes the observer ignore a result left over from an
        // earlier request and react only to a new one.
        final Object heldGenerateVa = viewModel.get_reqGenerateVa().getValue();
        viewModel.get_reqGenerateVa().observe(this, system -> {
            if (system == heldGenerateVa) {
                return;
            }
            try {
                new AlertDialog.Builder(activity).setTitle("Generate VA")
                        .setMessage(HtmlFormatter.INSTANCE.stringFromHtml(system.getMessage()))
                        .setPositiveButton("OK", (di, i) -> {
                            // When generation succeeded, the active VA data is refreshed and the
                            // payment screen is opened before this dialog closes. On failure only
                            // the alert is closed and the cart stays open.
                            if (viewModel.generateVaStatus) {
                                viewModel.getDataVAActive(activity.getSessionManager().getToken(),
                                        binding.loading.rlLoading, requireActivity());
                                try {
                                    PembayaranTagihanFragment pembayaranTagihanFragment = new PembayaranTagihanFragment();
                                    pembayaranTagihanFragment.show(activity.getSupportFragmentManager(), "PembayaranTagihanFragment");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                di.dismiss();
                                dismiss();
                            } else {
                                di.dismiss();
                            }
                        }).show();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        });
    }

    private void setObserverMetodeBayar() {
        viewModel.getListMetodeBayar().observe(this, new Observer<List<BillSwitching>>() {
            @Override
            public void onChanged(List<BillSwitching> billSwitchings) {
                // The adapter is recreated for each new list and given the currently selected
                // method, so the choice stays highlighted after a reload.
                metodeBayarAdapter = new MetodeBayarAdapter(billSwitchings,activity,viewModel.getMetodebayardipilih());
                metodeBayarAdapter.setOnItemClickedListener(new MetodeBayarAdapter.OnItemClickedListener() {
                    @Override
                    public void onItemClicked(int position, BillSwitching billSwitching) {
                        viewModel.setMetodebayardipilih(billSwitching.getIdbank());
                        // A missing or empty fee becomes "0". It is also saved as the last fee,
                        // which setObserverTagihan restores the next time the cart opens, and the
                        // total is then recomputed.
                        viewModel.setBiayaadmin(Strings.isNullOrEmpty(billSwitching.getBiayaadmin()) ? "0" : billSwitching.getBiayaadmin());
                        viewModel.setLastbiayaadmin(!Strings.isNullOrEmpty(viewModel.getBiayaadmin()) ? viewModel.getBiayaadmin() : "0");
                        viewModel.setTempTotalAkhir();
                    }
                });
                binding.rvMetodeBayar.setLayoutManager(new LinearLayoutManager(activity));
                binding.rvMetodeBayar.setAdapter(metodeBayarAdapter);
            }
        });
    }

    private void setViewTagihanKelompok() {
        // Applies only in H2H mode with a grouped bill selected. The cart amount becomes that
        // group's remaining balance, or stays "0" if reading it throws, and the total is
        // recomputed.
        if (viewModel.isPayH2H() && viewModel.getTagihanKelompokDipilih() != null) {
            try {
                TagihanKelompokDetailAdapter adapter = new TagihanKelompokDetailAdapter(viewModel.getTagihanKelompokDipilih().getDetail().getListtagihan(), activity);
                adapter.setOnItemClickedListener(choose -> {});
                binding.rvTagihanKelompok.setLayoutManager(new LinearLayoutManager(activity));
                binding.rvTagihanKelompok.setAdapter(adapter);
                binding.rvTagihanKelompok.setNestedScrollingEnabled(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String sisatagihan = "0";
            try {
                sisatagihan = viewModel.getTagihanKelompokDipilih().getDetail().getSisatagihan();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            viewModel.setKeranjangnominal(sisatagihan);
            viewModel.setTempTotalAkhir();
        }
    }

    //Prompt Hapus Tagihan Dipilih
    private void promptDelete(final BillChoose billChoose){
        final Dialog promptDialog = new Dialog(activity);
        promptDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        promptDialog.getWindow().setBackgroundDrawableResource(R.color.pureTransparent);
        promptDialog.setContentView(R.layout.dialog_konfirmasi);

        View shadowheader = promptDialog.findViewById(R.id.shadow);
        TextView tvTitlePrompt = (TextView)promptDialog.findViewById(R.id.tvTitlePrompt);
        TextView tvMessagePrompt = (TextView)promptDialog.findViewById(R.id.tvMessagePrompt);
        TextView tvBatal = (TextView)promptDialog.findViewById(R.id.tvBatal);
        TextView tvKonfirmasi = (TextView)promptDialog.findViewById(R.id.tvKonfirmasi);
        LinearLayout btnKonfirmasi = (LinearLayout) promptDialog.findViewById(R.id.btnKonfirmasi);
        LinearLayout btnBatal = (LinearLayout) promptDialog.findViewById(R.id.btnBatal);

        tvBatal.setText("BATAL");
        btnBatal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptDialog.dismiss();
            }
        });

        tvKonfirmasi.setText("HAPUS");
        btnKonfirmasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A copy of the final list is edited instead of the view model's own list. Removal
                // uses BillChoose equality, and sending the result back through setTagihanDipilih
                // lets the observer redraw or close the cart.
                List<BillChoose> tempList = new ArrayList<>();
                tempList.addAll( viewModel.getTagihanDipilihFinal());
                tempList.remove(billChoose);
                viewModel.setTagihanDipilih(initBillList,tempList);

                promptDialog.dismiss();
            }
        });

        tvTitlePrompt.setText("Hapus tagihan dari daftar?");
        tvMessagePrompt.setText("Tagihan tidak akan dimasukan ke dalam daftar tagihan yang akan dibayar");

        shadowheader.setBackgroundResource(R.color.danger_shade_1);
        btnKonfirmasi.setBackgroundResource(R.color.danger_shade_1);
        promptDialog.show();
    }

    private void pilihLagi(){
        // Clearing here means checks from a picker closed with its close button are dropped when
        // the picker reopens.
        tempDipilih.clear();
        DialogPilihTagihanLagiBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pilih_tagihan_lagi,null,false);
        // This is the same activity-scoped instance as the field, obtained again for the sheet's
        // binding; the adapter below reads from the field.
        TagihanViewModel viewModel = ViewModelProviders.of(requireActivity()).get(TagihanViewModel.class);

        dialogBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        dialogBinding.btnBayar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        dialogBinding.setViewmodel(viewModel);

        // The picker lists only bills not yet in the cart, as last calculated by
        // setDataTagihanBelumPilih in the selection observer.
        TagihanPilihLagiAdapter tagihanPilihLagiAdapter = new TagihanPilihLagiAdapter(this.viewModel.getTagihanBelumPilih(),activity);
        tagihanPilihLagiAdapter.setOnItemClickedListener(new TagihanPilihLagiAdapter.OnItemClickedListener() {
            @Override
            public void onShowDetail(BillChoose billChoose) {
                showDetailTagihan(billChoose);
            }

            @Override
            public void onChecked(BillChoose billChoose) {
                // A checkbox tap toggles the bill in tempDipilih instead of changing the cart
                // directly.
                pilihTagihan(billChoose);
            }

            @Override
            public void onItemClicked(BillChoose billChoose) {

            }
        });

        dialogBinding.rvTagihan.setLayoutManager(new LinearLayoutManager(activity));
        dialogBinding.rvTagihan.setAdapter(tagihanPilihLagiAdapter);
        dialogBinding.rvTagihan.setNestedScrollingEnabled(false);

        // This replaces the pay listener set above, so tapping pay commits the checked bills and
        // then closes the sheet.
        dialogBinding.btnBayar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tambahKeTagihanDipilih();
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.show();
    }

    private void showDetailTagihan(BillChoose billChoose){
        DialogDetailTagihanBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_detail_tagihan,null,false);
        // The detail sheet gets its own short-lived view model holding just this bill, so the
        // shared cart state is not affected.
        ItemDetailTagihanViewModel viewModel = new ItemDetailTagihanViewModel();
        viewModel.setBillChoose(billChoose);
        dialogBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialogDetail.dismiss();
            }
        });
        // The pay button is hidden because this sheet only displays the bill.
        dialogBinding.btnBayar.setVisibility(View.GONE);
        dialogBinding.setViewmodel(viewModel);

        bottomSheetDialogDetail = new BottomSheetDialog(activity);
        bottomSheetDialogDetail.setContentView(dialogBinding.getRoot());
        bottomSheetDialogDetail.show();
    }

    private void pilihTagihan(BillChoose billChoose){
        // Membership uses BillChoose equality. For example, checking a bill adds it, unchecking
        // removes it, and checking it again adds it back.
        if(!tempDipilih.contains(billChoose)){
            tempDipilih.add(billChoose);
        } else {
            tempDipilih.remove(billChoose);
        }
    }

    private void tambahKeTagihanDipilih(){
        // Sends the current final list together with the newly checked bills to setTagihanDipilih,
        // whose result reaches the cart through the selection observer.
        viewModel.setTagihanDipilih(viewModel.getTagihanDipilihFinal(),tempDipilih);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reads the host from getActivity() at attach time, so activity is set even when
        // newInstance was not used; a host that is not a TagihanActivity makes this cast throw.
        activity = (TagihanActivity) getActivity();
    }
}
