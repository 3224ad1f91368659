/*
 * Shows a fullscreen dialog for paying a bill through either a VA or an H2H channel, reading and
 * writing the activity-scoped TagihanViewModel that the hosting TagihanActivity and other bill
 * fragments also use. onCreateDialog inflates the binding, connects the view model and calls init.
 * init wires the buttons, starts a background fetch of payment instructions, and either starts the
 * VA expiry countdown or observes the nominal to display. When the fetch succeeds, the
 * instructions whose method id matches the active channel are rendered as HTML in a WebView. While
 * the dialog is resumed, a local "payment" broadcast triggers a VA status check, and the countdown
 * is cancelled on destroy.
 */
package id.co.ralrovan.edlink.modules.bill.fragments;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.squareup.picasso.Picasso;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.BaseDialogFragment;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.bill.BillHelp;
import id.co.ralrovan.edlink.databinding.FragmentPembayaranBinding;
import id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink.modules.bill.repositories.BillRepository;
import id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel;
import id.co.ralrovan.edlink.utils.CurrencyUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PembayaranTagihanFragment extends BaseDialogFragment {

    /**
     * Filled on a background thread by loadSubDetailPayment and read by setViewSub after success;
     * it stays empty until then.
     */
    List<BillHelp> helps = new ArrayList<>();
    /**
     * Set by newInstance and set again in onAttach from getActivity, so the attached activity is
     * the one used.
     */
    TagihanActivity activity;
    TagihanViewModel viewModel;
    FragmentPembayaranBinding binding;
    Dialog dg;
    /**
     * Holds at most one running countdown: countdownExpired cancels the previous timer before
     * replacing it, and onDestroy cancels it.
     */
    CountDownTimer countDownTimer;

    public static PembayaranTagihanFragment newInstance(TagihanActivity activity) {
        PembayaranTagihanFragment fragment = new PembayaranTagihanFragment();
        fragment.activity = activity;
        return fragment;
    }

    /**
     * Used while at least one whole day remains; FORMAT is used below one day.
     */
    private static final String FORMATDAY = "%02d Hari %02d Jam %02d Menit %02d Detik";
    private static final String FORMAT = "%02d Jam %02d Menit %02d Detik";


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Kept in a field so the toolbar arrow and both close buttons can dismiss the same dialog.
        dg = new Dialog(getContext(), R.style.FullscreenAppCompatDialogTheme);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_pembayaran, null, false);
        setInset(binding.getRoot());
        // Scoped to the activity, so the active channel, nominal and countdown text are shared
        // with the other bill screens.
        viewModel = new ViewModelProvider(requireActivity()).get(TagihanViewModel.class);
        viewModel.setContainer(binding.container);
        binding.setViewmodel(viewModel);
        binding.toolbar.setNavigationIcon(R.drawable.ic_chevron_left_black_24dp);
        binding.toolbar.setNavigationOnClickListener(v -> {
            dg.dismiss();
        });
        init();
        dg.setContentView(binding.getRoot());
        return dg;
    }


    private void init() {
        binding.tvLihatTagihan.setOnClickListener(v -> {
            toDetailPembayaran();
        });
        binding.btnLihatTagihan.setOnClickListener(v -> {
            toDetailPembayaran();
        });
        binding.btnSalinKode.setOnClickListener(v -> {
            viewModel.setClipboard(activity);
        });
        binding.btnSudahBayar.setOnClickListener(v -> {
            cekVA();
        });
        binding.pembayaranDiterima.btnClose.setOnClickListener(v -> {
            dg.dismiss();
        });
        // Refreshes the finance data and switches the activity to page 1 before the dialog closes.
        binding.pembayaranDiterima.btnDetailPembayaran.setOnClickListener(v -> {
            activity.refreshKeuangan();
            activity.toPage(1);
            dg.dismiss();
        });
        // Runs asynchronously, so the instructions arrive after init has returned.
        loadSubDetailPayment();

        // In VA mode the countdown starts at once if the active VA is already known; otherwise it
        // waits for the active VA to be emitted. The VA nominal is formatted from its int value
        // and the H2H nominal from its double value.
        if (viewModel.isPayVA()) {
            if (viewModel.getVaActive() != null) {
                countdownExpired();
                viewModel.getNominalWithAdmin().observe(this, integer -> {
                    binding.tvNominal.setText(CurrencyUtils.normal(integer.intValue()));
                });
            } else {
                // Each emission schedules a new countdown 1500 ms later, and countdownExpired
                // cancels any earlier timer, so repeated emissions do not leave several timers
                // running.
                viewModel.getLiveDataVAActive().observe(this, tagihanVA -> {
                    new Handler().postDelayed(() -> {
                        countdownExpired();
                    }, 1500);
                });
            }
        } else {
            viewModel.getNominalWithAdminH2H().observe(this, integer -> {
                binding.tvNominal.setText(CurrencyUtils.normal(integer.doubleValue()));
            });
        }

        setImageChannel();
    }

    private void setImageChannel() {
        try {
            // Picasso rejects an empty path string, so an empty logo is turned into null before
            // loading.
            String img = "";
            if (viewModel.isPayVA()) {
                if (viewModel.getVaActive() != null && viewModel.getVaActive().getLogo() != null) {
                    img = viewModel.getVaActive().getLogo();
                }
            } else {
                if (viewModel.getH2hActive() != null && viewModel.getH2hActive().getLogo() != null) {
                    img = viewModel.getH2hActive().getLogo();
                }
            }
            Picasso.get()
                    .load(Strings.isNullOrEmpty(img) ? null : img)
                    .into(binding.imgChannel);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    private void cekVA() {
        // Only VA payments are checked, so in H2H mode the "already paid" button does nothing.
        if (viewModel.isPayVA()) {
            // The view model receives the loading overlay and the payment-received panel so that
            // it can show progress and success itself.
            viewModel.cekVA(activity.getSessionManager().getToken(), binding.loadingCekStatus.loadingStatus, activity, binding.pembayaranDiterima.clPembayaranDiterima);
        }
    }

    private void toDetailPembayaran() {
        // True makes the detail dialog show the active VA bill; the history screen sets it false
        // to show a past payment.
        viewModel.setDetailva(true);
        new DetailPembayaranTagihanFragment().show(activity.getSupportFragmentManager(), "DetailPembayaranTagihan");
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (TagihanActivity) getActivity();
    }

    public void loadSubDetailPayment() {
        BillRepository repository = new BillRepository(activity.getSessionManager().getToken());
        new RequestQueryAsyncTask(null, activity.getSessionManager().getToken()) {
            @Override
            public void onCreateRequest() {
                // Runs off the main thread and only stores the result; views are touched later in
                // setViewSub.
                helps = repository.getCaraBayarNew(viewModel.getUniversityId(), viewModel.getUserUniversityId(), viewModel.getIsDefault(), null);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                setViewSub();
            }

            @Override
            public void afterCallbackRequest() {

            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }

    public void setViewSub() {
        try {
            // The channel id comes from the VA or the H2H channel depending on the mode. A missing
            // active channel throws a NullPointerException that is caught below, which leaves the
            // WebView empty.
            String idchannel = viewModel.isPayVA() ? viewModel.getVaActive().getIdchannel() : viewModel.getH2hActive().getIdchannel();
            for (BillHelp help : helps) {
                // Ids are compared ignoring case. If several entries match, each one is loaded in
                // turn and the last one's HTML remains.
                if (help.getMethodId().equalsIgnoreCase(idchannel)) {

                    // Enable java script
                    binding.wbContent.getSettings().setJavaScriptEnabled(true);

                    // Enable zoom
                    binding.wbContent.getSettings().setSupportZoom(true);

                    binding.wbContent.getSettings().setDisplayZoomControls(true);

                    // Enable built in zooms
                    binding.wbContent.getSettings().setBuiltInZoomControls(true);

                    // A null base URL means the HTML is loaded without a base page for relative
                    // links.
                    binding.wbContent.loadDataWithBaseURL(null, help.getInformation(), "text/html", "utf-8", null);
                }
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    private void countdownExpired() {
        try {
            // Parses the expiry as "yyyy-MM-dd HH:mm:ss". If parsing fails, mDate remains the
            // current time, the remaining time is about zero and the timer finishes almost at
            // once.
            SimpleDateFormat dateFormat = new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set();
            Date mDate = new Date();
            try {
                mDate = dateFormat.parse(viewModel.getVaActive().getRawtglexpired());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // For example, an expiry two hours ahead gives 7 200 000 ms, and an expiry that has
            // already passed gives a negative value.
            long timeInMilliseconds = mDate.getTime() - System.currentTimeMillis();

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Ticks once per second, and each tick pushes the formatted remaining time to the view
            // model for the binding to display.
            countDownTimer = new CountDownTimer(timeInMilliseconds, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String message = "";
                    // Each unit is the total minus the next larger whole unit. For example, 90 061
                    // 000 ms gives 1 day, 25−24=1 hour, 1501−1500=1 minute and 90061−90060=1
                    // second, which yields "01 Hari 01 Jam 01 Menit 01 Detik".
                    if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 0) {
                        message = String.format(FORMATDAY,
                                TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                        );
                    } else {
                        // Below one day toDays is 0, so nothing is subtracted from the hours. For
                        // example, 3 661 000 ms gives "01 Jam 01 Menit 01 Detik".
                        message = String.format(FORMAT,
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                        );
                    }

                    viewModel.setCountdownExpired(message);

                }

                @Override
                public void onFinish() {
                    // The final text includes days and uses unpadded zeros, unlike the tick
                    // formats.
                    viewModel.setCountdownExpired("0 Hari 0 Jam 0 Menit 0 Detik");
                }

            }.start();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    /**
     * Broadcast "payment" buat cek status pembayaran VA
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Sets result 200 on the host activity before re-checking the VA status.
            getActivity().setResult(200);
            cekVA();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while the dialog is resumed and unregistered in onPause, so a broadcast
        // sent while paused is not received.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mMessageReceiver,
                new IntentFilter("payment"));

    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mMessageReceiver);
    }

    @Override
    public void onDestroy() {
        // Stops the ticks so that they no longer write countdown text to the shared view model
        // after the dialog is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }


}
