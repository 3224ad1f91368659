/*
 * Hosts the app's main screen: a five-page ViewPager driven by a bottom navigation bar, with a
 * toolbar whose title and right-hand icon change per tab. Startup runs as a chain of LiveData
 * callbacks: the API config response triggers a profile request, whose result is stored in the
 * session, runs any pending deeplink or onboarding, and then either builds the screen at once or
 * first fetches university accounts and builds it when they connect. Bottom-nav presses and swipes
 * both move the pager, and its page-change listener refreshes each page the first time it is
 * shown. The header methods also toggle a view-model flag that gates a delayed unread-notification
 * fetch.
 */
package id.co.ralrovan.edlink.app.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.ViewPagerAdapter;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.main.account.AccountFragment;
import id.co.ralrovan.edlink.app.main.chat.ChatFragment;
import id.co.ralrovan.edlink.app.main.explore.v2.ExploreV2Fragment;
import id.co.ralrovan.edlink.app.main.home.v2.HomeV2Fragment;
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker;
import id.co.ralrovan.edlink.app.viewmodel.ApiConfigViewModel;
import id.co.ralrovan.edlink.app.viewmodel.DeeplinkViewModel;
import id.co.ralrovan.edlink.app.viewmodel.GetUnivAccountsState;
import id.co.ralrovan.edlink.app.viewmodel.MainAction;
import id.co.ralrovan.edlink.app.viewmodel.MainViewModel;
import id.co.ralrovan.edlink.app.viewmodel.UniversityAccountViewModel;
import id.co.ralrovan.edlink.commons.ToastNotification;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.helpers.BottomNavHelper;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.commons.helpers.listeners.Refreshable;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.service.fcm.BackgroundNotificationClickHandler;
import id.co.ralrovan.edlink.data.academic.UniversityUser;
import id.co.ralrovan.edlink.data.database.entities.Action;
import id.co.ralrovan.edlink.data.user.ActivePackageAccess;
import id.co.ralrovan.edlink.databinding.ActivityMainBinding;
import id.co.ralrovan.edlink.modules.academic.accounts.InitializationUniversityAccountDialog;
import id.co.ralrovan.edlink.modules.group.fragments.MainGroupFragment;
import id.co.ralrovan.edlink.modules.group.general.OtherGroupSearchActivity;
import id.co.ralrovan.edlink.modules.message.activities.SearchConversationResultActivity;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel;
import id.co.ralrovan.edlink.modules.user.face_registration.OnboardingFaceRegisterDialog;
import id.co.ralrovan.edlink.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MainActivity extends PrivateController {

    /**
     * Set by the first back press on the first page and cleared 2000 ms later; a second press
     * while it is true closes the activity.
     */
    boolean doubleBackToExitPressedOnce = false;

    private MainViewModel viewModel;

    /**
     * Last university-user list received from the view model; it is written to the session only
     * when non-empty.
     */
    private List<UniversityUser> universities = new ArrayList<>();
    /**
     * Index of the page last selected in the ViewPager; a new unread count re-runs setHeaderHome
     * only while this is 0.
     */
    private int pageSelected = 0;
    /**
     * Unread count from the last notification response; setHeaderHome uses it to choose between
     * the active and the plain bell icon.
     */
    private int totalUnreadNotification = 0;

    /**
     * One flag per ViewPager page, in page order, telling whether that page has been refreshed on
     * selection; initPageLoaded fills it with five entries to match the five pages.
     */
    private final List<Boolean> pageLoaded = new ArrayList<>();

    public MainViewModel getViewModel() {
        return viewModel;
    }

    private ApiConfigViewModel apiConfigViewModel;
    public DeeplinkViewModel deeplinkViewModel;
    public UniversityAccountViewModel universityAccountViewModel;
    public DetailPostViewModel detailPostViewModel;

    private final boolean useNewHomePageStudent = true;

    protected ActiveRecord activeRecord;
    protected DataProvider abstractDataProvider;

    private MainGroupFragment mainGroupFragment;

    private ChatFragment chatFragment;
    private AccountFragment accountFragment;
    private ExploreV2Fragment exploreV2Fragment;
    private HomeV2Fragment homeV2Fragment;

    private ActivityMainBinding binding;

    final List<Fragment> mFragmentList = new ArrayList<>();
    final List<String> mFragmentTitleList = new ArrayList<>();
    FragmentManager fragmentManager;

    /**
     * Current bottom-nav tab; the bottom-nav callback writes it before the matching press method
     * runs, and the toolbar icon click, homePressed and explorePressed read it.
     */
    public BottomNavHelper.NavMenuType navMenuType = BottomNavHelper.NavMenuType.HOME;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLanguage(this);
        trackAnalytic(MainActivity.this.getClass().getSimpleName());

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        setInset(binding.getRoot(), true, true, true, false);
        setInsetComponent(binding.bnvContainer, false, false, false, true);
        changeStatusBar(this);

        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        apiConfigViewModel = new ViewModelProvider(this).get(ApiConfigViewModel.class);
        deeplinkViewModel = new ViewModelProvider(this).get(DeeplinkViewModel.class);
        deeplinkViewModel.setActivity(this);
        detailPostViewModel = new ViewModelProvider(this).get(DetailPostViewModel.class);
        universityAccountViewModel = new ViewModelProvider(this).get(UniversityAccountViewModel.class);

        binding.setActivity(this);
        binding.bnv.setMainActivity(this);
        // executePendingBindings applies the activity variables at once, so the bindings are in
        // place before init starts the network chain.
        binding.executePendingBindings();

        init();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // After a restore the pager is sent back to home and every page but the first is marked
        // unrefreshed; setCurrentFragment has no effect while homeV2Fragment is null or the pager
        // has no adapter.
        homePressed();
        initPageLoaded();
    }

    private void init() {
        // The action data is initialised on its own single-thread executor, off the main thread;
        // shutdown accepts no new tasks but still lets the queued one finish.
        ExecutorService initExecutor = Executors.newSingleThreadExecutor();
        initExecutor.execute(() -> Action.Companion.initData(actionDatabase));
        initExecutor.shutdown();

        viewModel.setSessionManager(sessionManager);

        // The bottom bar stays hidden until setView runs at the end of the startup chain.
        binding.bnv.container.setVisibility(View.GONE);

        // Extras are read and observers registered before the config request is made; the config
        // response is what starts the profile request in observe.
        setIntent();
        observe();

        apiConfigViewModel.apiGetApiConfig(binding.progressBar, sessionManager);
    }

    private void setIntent() {
        // The action is kept in the view model and checked when the profile arrives;
        // "from_deeplink" makes the profile observer run the deeplink data set on the next line.
        viewModel.setAction(intents.getString("action"));
        deeplinkViewModel.setDeeplinkData(Uri.parse(intents.getString("deeplink_uri")), sessionManager.getToken());
    }

    private void initPageLoaded() {
        pageLoaded.clear();
        // Page 0 starts as loaded, so the first page shown is not refreshed again on selection;
        // pages 1 to 4 refresh the first time they are selected.
        pageLoaded.add(true);
        pageLoaded.add(false);
        pageLoaded.add(false);
        pageLoaded.add(false);
        pageLoaded.add(false);
    }

    private void setActivityManager() {
        ActivityManager.getInstance().setActivity(MainActivity.this);
    }

    /**
     * Builds the visible screen; called from the profile observer, or from the university-accounts
     * observer when a default account must be fetched first. It sets up the bottom nav, page
     * flags, toolbar buttons and ViewPager in that order, then shows the home header.
     */
    public void setView() {
        binding.bnv.container.setVisibility(View.VISIBLE);
        binding.btnHelpdesk.setVisibility(View.VISIBLE);

        boolean canAccessEmployeePresence = ActivePackageAccess.INSTANCE.canAccessEmployeePresence(sessionManager);
        // The presence button shows only for employee, lecturer or admin roles whose active
        // package allows employee presence; e.g. a lecturer without that access sees no button.
        boolean isPresencePage = (userRole.isEmployee() || userRole.isLecture() || userRole.isAdmin()) && canAccessEmployeePresence;
        binding.fabPresence.setVisibility(isPresencePage ? View.VISIBLE : View.GONE);
        binding.fabPresence.setOnClickListener(v -> presencePressed());

        // The callback stores the tapped tab in navMenuType first, so the press method it calls
        // and later toolbar-icon clicks see the new tab.
        BottomNavHelper.setupBottomNav(this, binding.bnv, userRole, navMenuType -> {
            this.navMenuType = navMenuType;

            switch (navMenuType) {
                case HOME: {
                    homePressed();
                    break;
                }
                case EXPLORE: {
                    explorePressed();
                    break;
                }
                case GROUP: {
                    classPressed();
                    break;
                }
                case CHAT: {
                    chatPressed();
                    break;
                }
                case ACCOUNT: {
                    accountPressed();
                    break;
                }
                case PRESENCE: {
                    presencePressed();
                    break;
                }
            }
        });

        // Flags are reset here because a new ViewPager adapter is built below, so each page
        // refreshes once again on its first selection.
        initPageLoaded();

        setActivityManager();
        setViewIconButton();

        fragmentManager = getSupportFragmentManager();
        setViewPager(binding.viewpager);

        setHeaderHome();

        FirebaseEventTracker eventTracker = new FirebaseEventTracker(this);
        eventTracker.trackIdentity(sessionManager.getProfile());

        PermissionUtils.setNotificationPermission(this);

        // When opened from a notification tap, the launching intent is handed on only after the
        // pages exist.
        if (intents.getBool("fromNotification")) {
            BackgroundNotificationClickHandler.INSTANCE.handleIntent(this, getIntent());
        }
    }

    private void setViewIconButton() {
        binding.btnHelpdesk.setOnClickListener(v -> startActivity(routes.toHelpdesk(MainActivity.this)));

        // The icon action follows the current tab: HOME opens notifications, EXPLORE and CHAT open
        // search screens with an empty keyword, GROUP opens a search picked by the group
        // fragment's tab, and ACCOUNT or PRESENCE do nothing.
        binding.img.setOnClickListener(v -> {
            switch (navMenuType) {
                case HOME: {
                    Intent go = new Intent(MainActivity.this, NotificationActivity.class);
                    // A RESULT_OK return from the notification screen clears the unread badge on
                    // the home page.
                    activityLauncher.launch(go, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            if (homeV2Fragment != null && homeV2Fragment.isAdded()) {
                                homeV2Fragment.setNotification(0);
                            }
                        }
                    });
                    break;
                }
                case EXPLORE: {
                    Intent intent = new Intent(MainActivity.this, OtherGroupSearchActivity.class);
                    intent.putExtra("keyword", "");
                    startActivity(intent);
                    break;
                }
                case GROUP: {
                    if (mainGroupFragment != null && mainGroupFragment.isAdded()) {
                        int currentGroup = mainGroupFragment.getSelectedTab();
                        // Tab 0 of the group fragment leads to academic class search; any other
                        // tab leads to general class search.
                        if (currentGroup == 0) {
                            mainGroupFragment.toSearchAcademicClass();
                        } else {
                            mainGroupFragment.toSearchGeneralClass();
                        }
                    }
                    break;
                }
                case CHAT: {
                    Intent gotoSearch = new Intent(MainActivity.this, SearchConversationResultActivity.class);
                    gotoSearch.putExtra("keyword", "");
                    startActivity(gotoSearch);
                    break;
                }
            }
        });
    }

    private void setViewPager(final ViewPager viewPager) {
        // Any previous adapter is detached before new fragment instances replace the old ones.
        if (viewPager.getAdapter() != null) {
            viewPager.setAdapter(null);
        }

        //initiate fragment
        homeV2Fragment = new HomeV2Fragment();
        mainGroupFragment = new MainGroupFragment();
        chatFragment = new ChatFragment();
        exploreV2Fragment = new ExploreV2Fragment();
        accountFragment = new AccountFragment();

        mFragmentList.clear();
        mFragmentTitleList.clear();

        boolean isEmployee = userRole.isEmployee();

        // Page order depends on role: employees get home, group, chat, explore, account; others
        // get home, explore, group, chat, account. Code needing a page index reads it from
        // mFragmentList instead of assuming a position.
        if (isEmployee) {
            mFragmentList.add(homeV2Fragment);
            mFragmentList.add(mainGroupFragment);
            mFragmentList.add(chatFragment);
            mFragmentList.add(exploreV2Fragment);
            mFragmentList.add(accountFragment);
        } else {
            mFragmentList.add(homeV2Fragment);
            mFragmentList.add(exploreV2Fragment);
            mFragmentList.add(mainGroupFragment);
            mFragmentList.add(chatFragment);
            mFragmentList.add(accountFragment);
        }

        // One empty title per page keeps the title list the same length as the fragment list given
        // to the adapter.
        for (int i = 0; i < mFragmentList.size(); i++) {
            mFragmentTitleList.add("");
        }

        final ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragmentTitleList, mFragmentList);
        viewPager.setAdapter(adapter);
        // With five pages, a limit of 5 keeps every page's fragment in memory instead of
        // destroying off-screen ones.
        viewPager.setOffscreenPageLimit(5);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // The fragment on page i is read from mFragmentList, so the refresh follows the page
            // now shown, whether it was reached by a tab press or a swipe, whatever the role-based
            // page order.
            @Override
            public void onPageSelected(int i) {
                pageSelected = i;
                // A page already refreshed since the last flag reset is left alone.
                if (pageLoaded.get(i)) {
                    return;
                }

                Fragment selectedFragment = null;

                // ACCOUNT has no case here, so selecting the account page only marks it loaded,
                // without a refresh.
                switch (navTypeOf(mFragmentList.get(i))) {
                    case HOME: {
                        selectedFragment = homeV2Fragment;
                        break;
                    }
                    case EXPLORE: {
                        selectedFragment = exploreV2Fragment;
                        break;
                    }
                    case GROUP: {
                        selectedFragment = mainGroupFragment;
                        break;
                    }
                    case CHAT: {
                        selectedFragment = chatFragment;
                        break;
                    }
                }

                // A fragment is refreshed only once attached; the cast relies on these four
                // fragment classes implementing Refreshable.
                if (selectedFragment != null && selectedFragment.isAdded()) {
                    ((Refreshable) selectedFragment).onRefresh();
                }

                // The flag is set even when no refresh ran, e.g. when the fragment was not yet
                // added.
                pageLoaded.set(i, true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(5);
    }

    /**
     * Maps a page's fragment to its tab by reference; any fragment other than the four named ones,
     * the account page included, maps to ACCOUNT.
     */
    private BottomNavHelper.NavMenuType navTypeOf(Fragment fragment) {
        if (fragment == homeV2Fragment) return BottomNavHelper.NavMenuType.HOME;
        if (fragment == exploreV2Fragment) return BottomNavHelper.NavMenuType.EXPLORE;
        if (fragment == mainGroupFragment) return BottomNavHelper.NavMenuType.GROUP;
        if (fragment == chatFragment) return BottomNavHelper.NavMenuType.CHAT;
        return BottomNavHelper.NavMenuType.ACCOUNT;
    }

    private void setCurrentFragment(Fragment activePage) {
        if (activePage != null) {
            // indexOf gives the fragment's page under the current role order; -1 or a pager
            // without an adapter, as before setView, leaves the page unchanged.
            int position = mFragmentList.indexOf(activePage);
            if (position != -1 &&
                    position < mFragmentList.size() &&
                    binding.viewpager.getAdapter() != null &&
                    position < binding.viewpager.getAdapter().getCount()) {
                binding.viewpager.setCurrentItem(position);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // On the first page, two presses within 2000 ms finish the activity: presses at 0 ms and
        // 1500 ms close it, while presses at 0 ms and 2500 ms show the toast twice.
        if (binding.viewpager.getCurrentItem() == 0) {
            if (doubleBackToExitPressedOnce) {
                finish();
                return;
            }

            doubleBackToExitPressedOnce = true;
            Toast.makeText(this, getString(R.string.msg_exit_app), Toast.LENGTH_SHORT).show();

            new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
        } else {
            // On any other page, back simulates a home-button tap, which goes through the
            // bottom-nav callback to homePressed.
            binding.bnv.buttonHome.performClick();
        }
    }

    public void setFragmentSession() {
        // The ActivityManager is cleared first, and the group fragment is registered only if it is
        // attached.
        ActivityManager.clear();

        if (mainGroupFragment != null && mainGroupFragment.isAdded()) {
            ActivityManager.getInstance().setMainGroupFragment(mainGroupFragment);
        }
    }

    public void setHeaderHome() {
        // Home hides the toolbar; the bell icon is still updated so its state matches the current
        // unread count.
        setGone(new View[]{binding.toolbar});
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.green_600));

        binding.title.setText("");
        if (totalUnreadNotification > 0) {
            binding.img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_notification_white_active));
        } else {
            binding.img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_notification_white));
        }
        setVisible(new View[]{binding.img});

        // canGetUnreadNotif is true only while the home header is the latest one set; every other
        // header sets it false.
        viewModel.setCanGetUnreadNotif(true);

        // After 7000 ms the count is fetched only if the package allows notifications, the home
        // header is still current and no count has loaded; the count observer re-calls this method
        // on page 0, and the loaded flag stops a second fetch.
        new Handler().postDelayed(() -> {
            if (ActivePackageAccess.INSTANCE.canShowNotification(sessionManager)) {
                if (viewModel.isCanGetUnreadNotif() && !viewModel.isNotificationLoaded()) {
                    viewModel.apiTotalUnReadNotification();
                }
            }
        }, 7000);
    }

    public void setHeaderGroup() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        binding.title.setText(getString(R.string.title_group));

        // For a non-university organisation the search icon is hidden on the group tab.
        boolean show = HelpersKt.getOrgNonUniv(sessionManager);

        if (show) {
            setGone(new View[]{binding.img});
        } else {
            binding.img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_search_black_24dp));
            setVisible(new View[]{binding.img});
        }
        setVisible(new View[]{binding.toolbar});

        viewModel.setCanGetUnreadNotif(false);
    }

    public void setHeaderChat() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

        binding.title.setText(getString(R.string.title_conversation));
        binding.img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_search_black_24dp));
        setVisible(new View[]{binding.img, binding.toolbar});

        viewModel.setCanGetUnreadNotif(false);
    }

    public void setHeaderExplore() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

        binding.title.setText(getString(R.string.title_explore));
        setVisible(new View[]{binding.toolbar});
        setGone(new View[]{binding.img});

        viewModel.setCanGetUnreadNotif(false);
    }

    public void setHeaderAccount() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

        binding.title.setText(getString(R.string.title_ect));
        setVisible(new View[]{binding.toolbar});
        setGone(new View[]{binding.img});

        viewModel.setCanGetUnreadNotif(false);
    }

    public void homePressed() {
        // The bottom-nav callback sets navMenuType before calling here, so a press through it
        // scrolls the timeline to top whenever the home fragment is attached; the call from
        // onRestoreInstanceState does so only if the tab was still HOME.
        if (navMenuType == BottomNavHelper.NavMenuType.HOME && homeV2Fragment != null && homeV2Fragment.isAdded()) {
            homeV2Fragment.toTopTimeline();
        }
        setCurrentFragment(homeV2Fragment);
        setHeaderHome();
    }

    private void presencePressed() {
        toEmployeeAttendanceActivity();
    }

    private void toEmployeeAttendanceActivity() {
        // Users who still need face registration get the onboarding dialog, tagged with the menu
        // action, instead of the attendance screen.
        if (HelpersKt.needFaceRegister(sessionManager)) {
            OnboardingFaceRegisterDialog dialog = new OnboardingFaceRegisterDialog(this, getSupportFragmentManager());
            dialog.setAction("from_employee_presence_menu");
            dialog.show();
            return;
        }

        Intent go = routes.toEmployeeAttendance(this);
        activityLauncher.launch(go);
    }

    public void explorePressed() {
        // As in homePressed, navMenuType is already EXPLORE when reached through the bottom-nav
        // callback, so an attached explore page scrolls to top on each such press.
        if (navMenuType == BottomNavHelper.NavMenuType.EXPLORE && exploreV2Fragment != null &&
                exploreV2Fragment.isAdded()) {
            exploreV2Fragment.gotoTop();
        }
        setCurrentFragment(exploreV2Fragment);
        setHeaderExplore();
    }

    public void classPressed() {
        setCurrentFragment(mainGroupFragment);
        setHeaderGroup();
    }

    public void chatPressed() {
        setCurrentFragment(chatFragment);
        setHeaderChat();
    }


    public void accountPressed() {
        setCurrentFragment(accountFragment);
        setHeaderAccount();
    }

    private void observe() {
        // First step of startup: any config response, whatever its content, triggers the profile
        // request.
        apiConfigViewModel.getApiConfig().observe(this, response -> {
            viewModel.apiGetProfile(binding.progressBar);
        });

        // A null profile skips the session update, deeplink and onboarding, but the
        // university-account check below still runs, so the screen is still built.
        viewModel.get_profile().observe(this, response -> {
            if (response != null) {
                sessionManager.setProfile(response);
                sessionManager.setSetPasswordNeeded(response.getSetPasswordNeeded());
                if (response.getActiveAccount() != null) {
                    sessionManager.setActiveAccount(response.getActiveAccount());
                }

                // The action is cleared after use so a later profile emission does not run the
                // deeplink again; without a deeplink, a profile still in onboarding setup opens
                // the onboarding screen.
                if (viewModel.getAction().equals("from_deeplink")) {
                    deeplinkViewModel.execute(binding.progressBar);
                    viewModel.setAction("");
                } else {
                    if (response.isSetupOnboard()) {
                        viewModel.setMainAction(MainAction.ONBOARD);
                        Intent goOnBoard = routes.toOnboard(MainActivity.this);
                        startActivity(goOnBoard);
                    }
                }
            }

            // When a default university account is still needed, setView waits for
            // getResInitialAccountsConnected; otherwise the screen is built at once.
            if (sessionManager.getNeedUnivAccountDefault()) {
                universityAccountViewModel.apiGetUniversityAccounts(binding.progressBar, sessionManager.getToken(), GetUnivAccountsState.FROM_INITIAL);
            } else {
                setView();
            }
        });

        viewModel.get_reqUniversityUser().observe(this, response -> {
            universities = response;
            if (universities != null && !universities.isEmpty()) {
                sessionManager.setUniversitiesUser(universities);
            }
        });

        viewModel.get_reqTotalUnRead().observe(this, response -> {
            // Marking the count loaded stops the delayed check in setHeaderHome from fetching
            // again; the home header icon is redrawn only while page 0 is selected.
            totalUnreadNotification = response;
            viewModel.setNotificationLoaded(true);
            if (pageSelected == 0) {
                setHeaderHome();
            }

            if (homeV2Fragment != null && homeV2Fragment.isAdded()) {
                homeV2Fragment.setNotification(totalUnreadNotification);
            }
        });

        viewModel.getAfterCallBack().observe(this, response -> {
            validateSystemResponse(MainActivity.this, response);
        });

        deeplinkViewModel.getDetailPost().observe(this, response -> {
            // Any exception while building or starting the post intent is dropped, and the
            // deeplink then opens nothing.
            try {
                Intent goSmartComponent = routes.toDetailPost(MainActivity.this, response, false);
                startActivity(goSmartComponent);
            } catch (Exception ignored) {
            }
        });

        deeplinkViewModel.getDetailGroup().observe(this, response -> {
            Intent goClass = routes.toGroupDetailById(MainActivity.this, response.getId());
            startActivity(goClass);
        });

        deeplinkViewModel.getDetailGroupNotFound().observe(this, response -> {
            ToastNotification.info(MainActivity.this, getString(R.string.kul_deeplink_class_not_found), Toast.LENGTH_SHORT);
        });

        deeplinkViewModel.getDetailSection().observe(this, response -> {
            // Students open the student session view with the session and group ids; lecturers and
            // admins open the lecturer view with the session id; other roles get no navigation.
            if (userRole.isStudent()) {
                Intent goSection = routes.toDetailSessionV2(this, response.getId(), response.getGroupId());
                startActivity(goSection);
            } else if (userRole.isLecture() || userRole.isAdmin()) {
                Intent goSection = routes.toLecturerDetailSession(this, response.getId());
                startActivity(goSection);
            }
        });

        universityAccountViewModel.getResInitialAccountsConnected().observe(this, response -> {
            // More than one connected account shows a chooser dialog and leaves the flag set; one
            // or none clears it, so the next profile load calls setView directly.
            setView();
            if (universityAccountViewModel.getUniversityAccounts().size() > 1) {
                InitializationUniversityAccountDialog.newInstance().show(MainActivity.this.getSupportFragmentManager(), "switchAccountDialog");
            } else {
                sessionManager.setNeedUnivAccountDefault(false);
            }
        });
    }
}
