/*
 * Shows a student's academic records in a four-tab pager (KRS, KHS, transcript, grade), built from
 * a UniversityUser passed as JSON in the launching intent. onCreate binds the layout and toolbar,
 * then init reads the intent extras, sets the view model and builds the pager only when a user was
 * parsed. setupViewPager chooses the user-university id from the access extra and hands both ids
 * to each list fragment. The selectedTab field is seeded from the intent's "type" extra and
 * updated by the tab listener, and it decides which search type and data the toolbar search action
 * sends to AcademicSearchActivity. Users the session marks as MBKM get a dialog whose listener
 * finishes the activity.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.ViewPagerAdapter;
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.CircuitErrorBottomSheetDialog;
import id.co.ralrovan.edlink.components.dialogs.popup.AlertDialogView;
import id.co.ralrovan.edlink.data.academic.UniversityUser;
import id.co.ralrovan.edlink.databinding.ActivityAcademicBinding;
import id.co.ralrovan.edlink.modules.academic.fragments.GradeFragment;
import id.co.ralrovan.edlink.modules.academic.fragments.GradeListFragment;
import id.co.ralrovan.edlink.modules.academic.fragments.KhsFragment;
import id.co.ralrovan.edlink.modules.academic.fragments.KhsListFragment;
import id.co.ralrovan.edlink.modules.academic.fragments.KrsFragment;
import id.co.ralrovan.edlink.modules.academic.fragments.KrsListFragment;
import id.co.ralrovan.edlink.modules.academic.fragments.TranscriptFragment;
import id.co.ralrovan.edlink.modules.academic.fragments.TranscriptListFragment;
import id.co.ralrovan.edlink.modules.academic.viewmodel.StudentAcademicViewModel;

import java.util.ArrayList;
import java.util.List;

public class StudentAcademicActivity extends PrivateController {

    protected int layWidth;
    protected int layHeight;

    /**
     * Index of the current tab in the order the tabs are added (0 KRS, 1 KHS, 2 transcript, 3
     * grade). It starts on KRS.
     */
    private int selectedTab = 0;

    /**
     * Parallel lists filled once in setupViewPager: the title at index i labels the fragment at
     * index i.
     */
    private final List<String> tabTitles = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Detail fragments created in setupViewPager but not placed in the pager. The search action
     * reads their current data, and it only runs once krsFragment is non-null, that is after setup
     * got that far.
     */
    private KrsFragment krsFragment;
    private KhsFragment khsFragment;

    private TranscriptFragment transcriptFragment;
    private GradeFragment gradeFragment;

    /**
     * Ids set in setupViewPager and passed to every list fragment and to the search screen.
     */
    private String universityId;
    private String userUniversityId;
    private UniversityUser universityUser;

    /**
     * Intent extras read in initIntentData. access and adminUserUniversityId together decide which
     * user-university id is used.
     */
    private boolean isGuidance;
    private String access;
    private String adminUserUniversityId;

    private ActivityAcademicBinding binding;

    @Override
    public void onCircuitActive(ApplicationSystem system) {
        // Passes FINISH as the close action of the circuit error sheet.
        showCircuitErrorDialog(system, CircuitErrorBottomSheetDialog.CloseAction.FINISH);
    }
    //---------------------------------------------------------------------------------------------
    //region #lifeCycles

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before setInset and setToolbar, which read its root and toolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_academic);
        setInset(binding.getRoot());

        changeStatusBar(this);
        trackAnalytic(getClass().getSimpleName());
        setToolbar();

        init();
    }

    private void init() {
        initTab();
        // Intent data is read before the MBKM check, so the pager is built even when the dialog
        // will end the screen.
        initIntentData();

        if (sessionManager.isMbkm()) {
            showBanMbkmDialog();
        }
    }

    private void initIntentData() {
        try {
            // Gson returns null for a missing extra, so universityUser stays null and no pager is
            // built. A NullPointerException here is only logged, and the remaining fields keep
            // their defaults.
            universityUser = new Gson().fromJson(getIntent().getStringExtra("strUniversityUser"), UniversityUser.class);
            isGuidance = getIntent().getBooleanExtra("isGuidance", false);
            access = getIntent().getStringExtra("access");
            adminUserUniversityId = getIntent().getStringExtra("userUniversityId");
        } catch (NullPointerException e) {
            Logger.e("ERROR", e.toString());
        }
        // The view model is created even when universityUser is null.
        binding.setViewModel(new StudentAcademicViewModel(universityUser, sessionManager));

        if (universityUser != null) {
            initializeViewPager();
        }
    }

    private void setToolbar() {
        setToolbar(binding.toolbar);
    }

    private void initTab() {
    }

    //endregion
    //---------------------------------------------------------------------------------------------
    //region #toolbar

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home finishes the screen. Search only starts once the detail fragments exist.
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_search && krsFragment != null) {
            Intent i = new Intent(this, AcademicSearchActivity.class);
            // Any selectedTab other than 0, 1 or 2 falls to the grade search. For example, a
            // "type" extra of 5 copied into selectedTab sends TYPE_GRADE with the grade list. The
            // transcript branch sends both the transcript object and its list.
            if (selectedTab == 0) {
                i.putExtra("type", AcademicSearchActivity.TYPE_KRS);
                i.putExtra("universityId", universityId);
                i.putExtra("userUniversityId", userUniversityId);
                i.putExtra("strKrsList", new Gson().toJson(krsFragment.getCurrentData()));
            } else if (selectedTab == 1) {
                i.putExtra("type", AcademicSearchActivity.TYPE_KHS);
                i.putExtra("universityId", universityId);
                i.putExtra("userUniversityId", userUniversityId);
                i.putExtra("strKhsList", new Gson().toJson(khsFragment.getCurrentData()));
            } else if (selectedTab == 2) {
                i.putExtra("type", AcademicSearchActivity.TYPE_TRANSCRIPT);
                i.putExtra("universityId", universityId);
                i.putExtra("userUniversityId", userUniversityId);
                i.putExtra("strTranscript", new Gson().toJson(transcriptFragment.getTranscript()));
                i.putExtra("strTranscriptList", new Gson().toJson(transcriptFragment.getCurrentData()));
            } else {
                i.putExtra("type", AcademicSearchActivity.TYPE_GRADE);
                i.putExtra("universityId", universityId);
                i.putExtra("userUniversityId", userUniversityId);
                i.putExtra("strGradeList", new Gson().toJson(gradeFragment.getCurrentData()));
            }
            startActivity(i);
        }
        // Always delegates to the superclass, so its result is returned even for items handled
        // here.
        return super.onOptionsItemSelected(item);
    }

    //endregion
    //----------------------------------------------------------------------------------------------

    //region #viewpager

    private void initializeViewPager() {
        // -1 means the "type" extra is absent. Any other value, in range or not, becomes
        // selectedTab before the pager exists.
        int pageIndex = getIntent().getIntExtra("type", -1);
        if (pageIndex != -1) {
            selectedTab = pageIndex;
        }
        setupViewPager(binding.viewpager);
    }

    private void setupViewPager(ViewPager viewPager) {

        try {


            // Titles are added in the same order as the list fragments below, so indexes match
            // selectedTab and the tracking switch.
            tabTitles.add("KRS");
            tabTitles.add("KHS");
            tabTitles.add(getString(R.string.label_transcript));
            tabTitles.add(getString(R.string.label_grade));

            // A null university throws NullPointerException. The catch below then shows a toast,
            // and no adapter is set, although the titles already added stay in the list.
            universityId = String.valueOf(universityUser.getUniversity().getId());
            if (access != null) {
                // Example: when access begins with "A", the id comes from the intent's
                // "userUniversityId" extra. When access is null or begins otherwise, it comes from
                // universityUser.
                if (access.startsWith("A")) {
                    userUniversityId = adminUserUniversityId;
                } else {
                    userUniversityId = universityUser.getUserUniversityId();
                }
            } else {
                userUniversityId = universityUser.getUserUniversityId();
            }

            krsFragment = KrsFragment.newInstance(null, universityId, userUniversityId, "1");
            khsFragment = KhsFragment.newInstance(null, universityId, userUniversityId, "1", isGuidance);
            transcriptFragment = TranscriptFragment.newInstance(null, null, universityId, userUniversityId, "1");
            gradeFragment = GradeFragment.newInstance(null, universityId, userUniversityId, "1");

            // Order must match tabTitles: KRS, KHS, transcript, grade.
            fragmentList.add(KrsListFragment.newInstance(universityId, userUniversityId));
            fragmentList.add(KhsListFragment.newInstance(universityId, userUniversityId, isGuidance));
            fragmentList.add(TranscriptListFragment.newInstance(universityId, userUniversityId));
            fragmentList.add(GradeListFragment.newInstance(universityId, userUniversityId, isGuidance));

            ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), tabTitles, fragmentList);
            // A limit of 4 pages on each side keeps all four list fragments alive once created, so
            // switching tabs does not rebuild them.
            viewPager.setOffscreenPageLimit(4);
            viewPager.setAdapter(adapter);
            binding.tabLayout.setupWithViewPager(viewPager);

            final FirebaseEventTracker eventTracker = new FirebaseEventTracker(this);

            // The listener is attached after setupWithViewPager. It keeps selectedTab in step with
            // the visible tab and logs one analytics event per tab.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    selectedTab = tab.getPosition();
                    switch (selectedTab) {
                        case 0:
                            eventTracker.trackKrs();
                            break;
                        case 1:
                            eventTracker.trackKhs();
                            break;
                        case 2:
                            eventTracker.trackTranscript();
                            break;
                        case 3:
                            eventTracker.trackNilai();
                            break;


                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });

            int typeSelected = getIntent().getIntExtra("type", -1);
            // The listener is already attached here, so moving to a page other than the current
            // one can also update selectedTab and log its event. Values outside 0 to 3, including
            // -1, open page 0.
            switch (typeSelected) {
                case 0:
                    viewPager.setCurrentItem(0);
                    break;
                case 1:
                    viewPager.setCurrentItem(1);
                    break;
                case 2:
                    viewPager.setCurrentItem(2);
                    break;
                case 3:
                    viewPager.setCurrentItem(3);
                    break;
                default:
                    viewPager.setCurrentItem(0);
                    break;
            }
        } catch (NullPointerException e) {
            // Reached when a university or id lookup above fails on null. The user is asked
            // through a toast instead of seeing a crash.
            Toast.makeText(this, getString(R.string.msg_setting_your_pt), Toast.LENGTH_SHORT).show();
        }

    }

    //endregion
    //---------------------------------------------------------------------------------------------
    //region # MBKM

    private void showBanMbkmDialog() {
        AlertDialogView dialogView = new AlertDialogView("Fitur ini masih dalam pengembangan untuk user MBKM.");
        // Finishing the activity is the dialog's only action.
        dialogView.setListener(this::finish);
        dialogView.open(this);
    }

    //endregion
}
