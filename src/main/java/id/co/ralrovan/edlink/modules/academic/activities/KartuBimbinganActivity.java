/*
 * Lists the guidance cards of one thesis passed in as a JSON "skripsi" extra, using
 * KartuBimbinganViewModel to load them with the session token while a loading view shows. Each
 * list emission rebuilds the adapter and updates the empty flag. A tapped card sets selection
 * state on the view model and opens DetailKartuBimbinganFragment. The add button resets the view
 * model's form state and opens CreatorKartuBimbinganFragment. A student on SiakadCloud who has not
 * seen it gets a one-step spotlight tour of the add button.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.takusemba.spotlight.OnSpotlightListener;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.Target;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.spotlight.RoundedRectangle;
import id.co.ralrovan.edlink.app.helper.spotlight.SpotlightTarget;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.data.academic.KartuBimbingan;
import id.co.ralrovan.edlink.data.academic.Skripsi;
import id.co.ralrovan.edlink.data.academic.University;
import id.co.ralrovan.edlink.data.user.UserRole;
import id.co.ralrovan.edlink.databinding.ActivityKartuBimbinganBinding;
import id.co.ralrovan.edlink.modules.academic.adapters.KartuBimbinganAdapter;
import id.co.ralrovan.edlink.modules.academic.fragments.CreatorKartuBimbinganFragment;
import id.co.ralrovan.edlink.modules.academic.fragments.DetailKartuBimbinganFragment;
import id.co.ralrovan.edlink.modules.academic.viewmodel.KartuBimbinganViewModel;

public class KartuBimbinganActivity extends PrivateController {
    ActivityKartuBimbinganBinding binding;
    KartuBimbinganViewModel viewModel;
    KartuBimbinganAdapter kartuBimbinganAdapter;
    Skripsi skripsi;
    private Spotlight spotlight;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kartu_bimbingan);
        setInset(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(KartuBimbinganViewModel.class);
        binding.setActivity(this);
        binding.setViewmodel(viewModel);
        changeStatusBar(this);
        setToolbar(binding.toolbar, "");
        trackAnalytic(getClass().getSimpleName());
        init();
    }

    private void init(){
        skripsi = GsonFormatter.basic().fromJson(getIntent().getExtras().getString("skripsi"), Skripsi.class);
        // The thesis id and object go into the view model before the load call below.
        viewModel.setIdta(skripsi.getId());
        viewModel.setSkripsi(skripsi);
        viewModel.getDataKartuBimbingan(sessionManager.getToken(), binding.loading.rlLoading, this);
        viewModel.setMhs(new UserRole(sessionManager).isStudent());
        // Observing after the fetch has started is fine, because LiveData delivers its latest
        // value to a new observer.
        setObserver();

        binding.fabAdd.setOnClickListener(view -> toAddKartuBimbingan());

        //tour lokal
        if (University.isSiakadCloud(sessionManager)
                && new UserRole(sessionManager).isStudent() && !sessionManager.getBooleanProperty("tour_thesis_guide_1")) {
            // Posting defers the tour until the root view has been laid out, so the spotlight can
            // measure the button's position and size.
            binding.getRoot().post(this::onTour);
        }
    }

    private void onTour() {
        View.OnClickListener onNextClickListener = v -> {
            if (spotlight != null) {
                spotlight.next();
            }
        };

        // Skip ends the whole tour, while next advances; with one target both end it.
        View.OnClickListener onSkipClickListener = v -> {
            if (spotlight != null) {
                spotlight.finish();
            }
        };

        Target target = new SpotlightTarget.Builder(this)
                .setPoint(binding.fabAdd)
                .setShape(new RoundedRectangle(240, 240, 16))
                .setTitle(getResources().getString(R.string.tour_menu_4))
                .setDescription(getResources().getString(R.string.tour_thesis_guide_1))
                .setPageInfo(getResources().getString(R.string.page_number, "1", "1"))
                .setOnNextClickListener(onNextClickListener)
                .setOnSkipClickListener(onSkipClickListener)
                .build();

        spotlight = new Spotlight.Builder(this)
                .setTargets(target)
                .setDuration(1000L)
                .setAnimation(new DecelerateInterpolator(2f))
                .setBackgroundColorRes(R.color.spotlightBackground)
                .setOnSpotlightListener(new OnSpotlightListener() {
                    @Override
                    public void onStarted() {
                        // The tour flag is saved as soon as the tour starts, so it never repeats
                        // even if skipped or interrupted.
                        SessionManager.getInstance(KartuBimbinganActivity.this).setBooleanProperty("tour_thesis_guide_1", true);
                    }

                    @Override
                    public void onEnded() {
                    }
                })
                .build();

        spotlight.start();
    }

    private void setObserver(){
        viewModel.getKartuBimbingan().observe(this, kartuBimbingans -> {
            // An empty list sets the empty state; a fresh adapter and layout manager are built on
            // every emission.
            viewModel.setEmpty(kartuBimbingans.size() == 0);
            kartuBimbinganAdapter = new KartuBimbinganAdapter(kartuBimbingans, this);
            kartuBimbinganAdapter.setOnItemClickedListener(bimbingan -> toDetailKartuBimbingan(bimbingan));
            binding.rvKartuBimbingan.setLayoutManager(new LinearLayoutManager(this));
            binding.rvKartuBimbingan.setAdapter(kartuBimbinganAdapter);
        });
    }

    private void toDetailKartuBimbingan(KartuBimbingan kartuBimbingan){
        viewModel.setDetailKartuBimbingan(kartuBimbingan);
        viewModel.setIdbimbingan(kartuBimbingan.getId());
        // A card counts as valid only when getDisetujui is exactly "1"; "0" or any other value
        // gives false.
        viewModel.setValid(kartuBimbingan.getDisetujui().equals("1"));
        DetailKartuBimbinganFragment.newInstance(this).show(getSupportFragmentManager(), "DetailKartuBimbingan");
    }

    private void toAddKartuBimbingan(){
        // Clears every form value left by an earlier card and sets create true, Beda true and
        // Simpan false. A null detail means no existing card is being edited.
        viewModel.setCreate(true);
        viewModel.setBeda(true);
        viewModel.setSimpan(false);
        viewModel.setIdbimbingan("");
        viewModel.setTgl("");
        viewModel.setTglfinal("");
        viewModel.setDetailKartuBimbingan(null);
        viewModel.setTempTopik("");
        viewModel.setTempBahasan("");
        viewModel.setTempDosen("");
        // The view model is also given the activity's container view before the creator sheet
        // opens.
        viewModel.setContainer(binding.container);
        CreatorKartuBimbinganFragment.newInstance(this).show(getSupportFragmentManager(), "CreatorKartuBimbingan");
    }
}
