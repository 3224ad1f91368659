/*
 * Hosts the bill screen: a two-page ViewPager with an unpaid-bills fragment and a payment-history
 * fragment, switched by swiping or by two custom tab buttons. onCreate builds the binding and view
 * model, then init reads the launching intent, copies its university ids into the shared
 * TagihanViewModel, builds the pager and wires the close button, in that order. The selectedTab
 * field is the one index shared by swipes, tab clicks, notification routing and toPage, and
 * setChangeViewPage restyles the tabs from it. Both the close button and the back key go through a
 * confirmation bottom sheet before leaving.
 */
package id.co.ralrovan.edlink.modules.bill.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.takusemba.spotlight.Spotlight;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.ViewPagerAdapter;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.NotSupportOsDialog;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetConfirmDialog;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.CircuitErrorBottomSheetDialog;
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface;
import id.co.ralrovan.edlink.databinding.ActivityTagihanBinding;
import id.co.ralrovan.edlink.modules.bill.fragments.RiwayatPembayaranFragment;
import id.co.ralrovan.edlink.modules.bill.fragments.TagihanBelumBayarV2Fragment;
import id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel;

import java.util.ArrayList;
import java.util.List;

public class TagihanActivity extends PrivateController implements BasicActivityInterface {
    ActivityTagihanBinding binding;
    TagihanViewModel viewModel;
    /**
     * Current page index: 0 is the unpaid-bills page and 1 the history page, matching the order
     * the fragments are added in initializeViewPager.
     */
    int selectedTab = 0;
    TagihanBelumBayarV2Fragment tagihanBelumBayarFragment;
    RiwayatPembayaranFragment riwayatPembayaranFragment;
    /**
     * Filled by setIntent; fromNotif and type stay null when the intent lacks those extras, and
     * isDefault is always set to "1".
     */
    private String userUniversityId, isDefault, universityId, fromNotif,type;
    private Spotlight spotlight;
    @Override
    public void onCircuitActive(ApplicationSystem applicationSystem) {
        showCircuitErrorDialog(applicationSystem, CircuitErrorBottomSheetDialog.CloseAction.FINISH);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup runs only when featureBill returns false; otherwise binding and viewModel stay
        // null and init never runs, so methods that use them, such as refreshKeuangan or toPage,
        // must not be reached.
        if (!NotSupportOsDialog.Companion.featureBill(this)) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_tagihan);
            setInset(binding.getRoot());
            // The view model is scoped to this activity through ViewModelProvider(this) and is
            // handed to the binding so the layout can read it.
            viewModel = new ViewModelProvider(this).get(TagihanViewModel.class);
            binding.setActivity(this);
            binding.setViewmodel(viewModel);
            changeStatusBar(this);
            trackAnalytic(getClass().getSimpleName());
            init();
        }
    }

    @Override
    public void init() {
        // Order matters: setIntent fills the fields that setView copies into the view model, and
        // the pager setup inside setView reads fromNotif and type to pick the opening page.
        setIntent();
        setView();
        setListener();
        setObserve();
    }

    @Override
    public void setIntent() {
        // Reads straight from getExtras(), so the launching intent must carry a Bundle;
        // userUniversityId and universityId are null if their keys are absent.
        userUniversityId = getIntent().getExtras().getString("userUniversityId");
        isDefault = "1";
        universityId = getIntent().getExtras().getString("universityId");
        // The field is written only when the extra exists, so it otherwise keeps its default of
        // null.
        if (getIntent().getExtras().getString("fromNotification") != null)
            fromNotif = getIntent().getExtras().getString("fromNotification");

        if (getIntent().getExtras().getString("type") != null)
            type = getIntent().getExtras().getString("type");

    }

    @Override
    public void setView() {
        viewModel.setUniversityId(universityId);
        viewModel.setUserUniversityId(userUniversityId);
        viewModel.setIsDefault(isDefault);
        // The view model receives the container view as well as the ids, before the pager and its
        // fragments are created.
        viewModel.setContainer(binding.container);
        initializeViewPager();
    }

    @Override
    public void setListener() {
        // The close button and the back key both route to onClosePressed, so neither closes the
        // screen without the confirmation sheet.
        binding.btnClose.setOnClickListener((v) -> onClosePressed());
    }

    @Override
    public void setObserve() {

    }

    @Override
    public void onBackPressed() {
        onClosePressed();
    }

    /**
     * The sheet has an empty second text; Yes finishes the activity, while Cancel only dismisses
     * the sheet and keeps the user on the page.
     */
    private void onClosePressed() {
        BottomSheetConfirmDialog bottomSheetConfirmDialog = BottomSheetConfirmDialog.newInstance(
                getString(R.string.bill_message_leave_page),
                "",
                getString(R.string.dialog_action_yes),
                getString(R.string.dialog_action_cancel));
        bottomSheetConfirmDialog.setListener(new BottomSheetConfirmDialog.Listener() {
            @Override
            public void onPositivePressed() {
                TagihanActivity.this.finish();
            }

            @Override
            public void onNegativePressed() {
                bottomSheetConfirmDialog.dismiss();
            }
        });
        bottomSheetConfirmDialog.show(getSupportFragmentManager(), "leave_dialog");
    }

    /**
     * Reloads the bill detail through the view model, passing the session token, the included
     * loading layout's root view and this activity.
     */
    public void refreshKeuangan() {
        viewModel.getDataDetailKeuangan(sessionManager.getToken(), binding.loading.rlLoading, this);
    }

    private void initializeViewPager() {
        // Both fragments receive this activity and are created before the null check, so the
        // fields are set even if the pager view is absent.
        tagihanBelumBayarFragment = TagihanBelumBayarV2Fragment.Companion.newInstance(this);
        riwayatPembayaranFragment = RiwayatPembayaranFragment.newInstance(this);

        if (binding.viewPager != null) {
            try {
                List<String> menuTitle = new ArrayList<>();
                menuTitle.add("Belum Dibayar");
                menuTitle.add("Riwayat Pembayaran");

                List<Fragment> viewPagerFragments = new ArrayList<>();
                viewPagerFragments.add(tagihanBelumBayarFragment);
                viewPagerFragments.add(riwayatPembayaranFragment);

                // Titles and fragments are index-aligned: position 0 is "Belum Dibayar" and
                // position 1 "Riwayat Pembayaran", the same indices that setChangeViewPage and the
                // tab buttons use.
                ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), menuTitle, viewPagerFragments);
                binding.viewPager.setAdapter(viewPagerAdapter);
                binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Swiping updates selectedTab so the custom tab bar follows the pager.
                        selectedTab = position;
                        binding.viewPager.setCurrentItem(position);
                        setChangeViewPage();

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // The tab buttons set selectedTab first, because setChangeViewPage styles from
                // that field, not from the pager's position.
                binding.tabLayout.btnBelumbayar.setOnClickListener((v) -> {
                    selectedTab = 0;
                    binding.viewPager.setCurrentItem(selectedTab);
                    setChangeViewPage();
                });
                binding.tabLayout.btnRiwayat.setOnClickListener((v) -> {
                    selectedTab = 1;
                    binding.viewPager.setCurrentItem(selectedTab);
                    setChangeViewPage();
                });
                // Runs last so the adapter and listeners exist before any jump to a page requested
                // by a notification.
                toPageFromNotif();
            } catch (NullPointerException exception) {
                Toast.makeText(TagihanActivity.this, getString(R.string.msg_setting_your_pt), Toast.LENGTH_SHORT).show();
            }

        }
    }
    private void toPageFromNotif(){
        // Only notification launches switch pages: type BILL opens page 0, PAYMENT opens page 1,
        // and any other value leaves the pager on page 0.
        if(fromNotif != null){
            switch (type) {
                case "BILL":
                    toPage(0);
                    break;
                case "PAYMENT":
                    toPage(1);
                    break;
            }
        }
    }

    private void setChangeViewPage() {

        // Swaps the active and inactive indicator colours, bold weight and text colour between the
        // two tabs; a selectedTab other than 0 or 1 leaves the tabs unchanged.
        switch (selectedTab) {
            case 0:
                binding.tabLayout.indicatorBelumBayar.setBackgroundColor(getResources().getColor(R.color.active_tab_keuangan));
                binding.tabLayout.indicatorRiwayat.setBackgroundColor(getResources().getColor(R.color.nonactive_tab_keuangan));
                binding.tabLayout.tvTabBelumBayar.setTypeface(null, Typeface.BOLD);
                binding.tabLayout.tvTabRiwayat.setTypeface(null, Typeface.NORMAL);
                binding.tabLayout.tvTabBelumBayar.setTextColor(getResources().getColor(R.color.neutral_black_900));
                binding.tabLayout.tvTabRiwayat.setTextColor(getResources().getColor(R.color.black_700));
                break;
            case 1:
                binding.tabLayout.indicatorBelumBayar.setBackgroundColor(getResources().getColor(R.color.nonactive_tab_keuangan));
                binding.tabLayout.indicatorRiwayat.setBackgroundColor(getResources().getColor(R.color.active_tab_keuangan));
                binding.tabLayout.tvTabBelumBayar.setTypeface(null, Typeface.NORMAL);
                binding.tabLayout.tvTabRiwayat.setTypeface(null, Typeface.BOLD);
                binding.tabLayout.tvTabBelumBayar.setTextColor(getResources().getColor(R.color.black_700));
                binding.tabLayout.tvTabRiwayat.setTextColor(getResources().getColor(R.color.neutral_black_900));
                break;
        }
    }
    /**
     * Public entry for jumping to a page; only 0 or 1 gets matching tab styling.
     */
    public void toPage(int page) {
        selectedTab = page;
        binding.viewPager.setCurrentItem(selectedTab);
        setChangeViewPage();
    }

}
