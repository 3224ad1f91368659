/*
 * Lets the user pick a university from a searchable list and connect an account to it. onCreate
 * binds the layout and view model, then init reads the "from" extra, disables search, registers
 * listeners and observers, and requests the list. Typing in the search box sends requests through
 * a 500 ms debounce, and each result refills the shared list through setList. Picking a row
 * enables the connect button, which either shows a non-client notice, connects a SiakadCloud
 * account through the API, or opens UniversityLoginActivity. A successful SiakadCloud connection
 * fetches the connected accounts, then either asks the user for a default account or restarts the
 * app.
 */
package id.co.ralrovan.edlink.modules.academic.accounts;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.ChooseUniversityAdapter;
import id.co.ralrovan.edlink.app.viewmodel.GetUnivAccountsState;
import id.co.ralrovan.edlink.app.viewmodel.UniversityAccountViewModel;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.KeyboardVisibilityKt;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog;
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface;
import id.co.ralrovan.edlink.data.academic.University;
import id.co.ralrovan.edlink.data.user.ProfileAccess;
import id.co.ralrovan.edlink.databinding.ActivityConnectUniversityAccountBinding;
import id.co.ralrovan.edlink.modules.academic.activities.UniversityLoginActivity;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Activity that handles connecting university accounts.
 */
public class ConnectUniversityAccountActivity extends PrivateController implements BasicActivityInterface {

    ActivityConnectUniversityAccountBinding binding;
    UniversityAccountViewModel viewModel;

    /**
     * Latest search text, copied in onTextChanged; when it is null or empty, getUniversities adds
     * no name filter.
     */
    String keyword;
    /**
     * True while a delayed list request is pending. getUniversities posts a new request only when
     * it is false, and the posted task resets it before calling the API.
     */
    boolean startType = false;

    /**
     * Created once and then reused. Its page and criteria are rewritten on every getUniversities
     * call, so a pending request reads whatever criteria were set last.
     */
    protected DataProvider abstractDataProvider;
    protected ActiveRecord activeRecord;
    protected RecyclerView.LayoutManager layoutManager;
    /**
     * Value of the "from" extra, passed on unchanged to UniversityLoginActivity.
     */
    String from = "";

    private ChooseUniversityAdapter adapter;
    /**
     * The same list instance is handed to every adapter; the list observer clears and refills it
     * in place before calling setList.
     */
    private List<University> universities = new ArrayList<>();
    private University universitySelected;
    /**
     * Adapter position of the current selection, -1 until the user picks a row; it is passed to
     * selectPosition as the previous position.
     */
    private int tempPositionSelected = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_connect_university_account);
        setInset(binding.getRoot());
        binding.setActivity(this);
        binding.executePendingBindings();
        // The view model must exist before init runs, because setObserve attaches to its LiveData.
        viewModel = new ViewModelProvider(this).get(UniversityAccountViewModel.class);

        init();
    }

    @Override
    public void init() {
        // setObserve runs before getUniversities, and the request is only posted after a delay, so
        // the observers are attached before any result can arrive.
        changeStatusBar(this);
        setToolbar(binding.toolbar, getString(R.string.lbl_sambungkan_akun_perguruan_tinggi));
        trackAnalytic(getClass().getSimpleName());
        setIntent();
        setView();
        setListener();
        setObserve();
        getUniversities();
    }

    @Override
    public void setIntent() {
        // requireNonNull throws if the activity was started with no extras at all; a missing
        // "from" key only leaves from null.
        from = Objects.requireNonNull(getIntent().getExtras()).getString("from");
    }

    @Override
    public void setView() {
        // Search stays disabled until the first university list arrives in the observer set up by
        // setObserve.
        binding.etSearch.setEnabled(false);
        binding.empty.container.setVisibility(View.GONE);
    }

    /**
     * Method that sets the list of universities.
     */
    public void setList() {

        // An empty result hides the list and shows the not-found message instead.
        if (universities.size() < 1) {
            binding.rvUniversity.setVisibility(View.GONE);
            setEmptyView();
        } else {
            binding.rvUniversity.setVisibility(View.VISIBLE);
            binding.empty.container.setVisibility(View.GONE);
        }

        layoutManager = new LinearLayoutManager(this);
        binding.rvUniversity.setLayoutManager(layoutManager);

        // A fresh adapter is built on every call, while universitySelected and
        // tempPositionSelected keep their values. The callback passes the old and new positions to
        // selectPosition and then stores the new one. For example, picking row 3 after row 1 calls
        // selectPosition(1, 3), and the very first pick calls selectPosition(-1, n).
        adapter = new ChooseUniversityAdapter(this, universities, (universitySelected, tempPositionSelected) -> {
            this.universitySelected = universitySelected;
            adapter.selectPosition(this.tempPositionSelected, tempPositionSelected);
            this.tempPositionSelected = tempPositionSelected;
            // Connect stays disabled until a row is picked; apiGetListUniversity and the
            // SiakadCloud result dialog turn it off again.
            binding.btnConnect.setEnabled(true);

            KeyboardVisibilityKt.hideKeyboard(ConnectUniversityAccountActivity.this);
        });

        binding.rvUniversity.setAdapter(adapter);
    }

    private void setEmptyView() {
        binding.empty.container.setVisibility(View.VISIBLE);
        binding.empty.tvTitle.setVisibility(View.GONE);
        binding.empty.tvSubTitle.setText(getResources().getString(R.string.msg_perguruan_tinggi_anda_tidak_ditemukan));
    }

    /**
     * Method responsible for calling the api to retrieve a list of universities.
     */
    public void getUniversities() {

        if (abstractDataProvider == null)
            abstractDataProvider = new DataProvider();

        // The page and criteria are reset on each call, so a previous keyword never stays behind
        // as a filter.
        abstractDataProvider.setPage(new Page(1, 100));
        abstractDataProvider.clearCriterion();

        if (!Strings.isNullOrEmpty(keyword)) {
            Logger.v("Keyword", keyword);

            abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
        }

        // Debounce: the first keystroke posts one request 500 ms later and sets startType, and
        // keystrokes inside that window only update the provider's criterion. Typing "a" and then
        // "ab" 200 ms apart sends one request, filtered by "ab", when the timer fires.
        if (!startType) {
            new Handler().postDelayed(() -> {
                startType = false;
                apiGetListUniversity(abstractDataProvider);
            }, 500);

            startType = true;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    /**
     * Used for universities whose url is null; the dialog's only button dismisses it.
     */
    protected void connectUniversityNonClient() {
        BottomSheetInfoDialog dialog = BottomSheetInfoDialog.newInstance("",
                getString(R.string.univ_account_msg_connect_non_client),
                getString(R.string.dialog_action_ok));
        dialog.setListener(dialog::dismiss);
        dialog.show(getSupportFragmentManager(), "BottomSheetConfirmDialog");
    }

    @Override
    public void setListener() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // keyword is set here so that getUniversities, called from afterTextChanged,
                // filters by the full current text.
                keyword = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                getUniversities();
            }
        });

        binding.btnConnect.setOnClickListener(view -> btnConnectPressed());
    }

    private void btnConnectPressed() {
        // Nothing happens until a university is selected. A null url leads to the non-client
        // dialog, and a SiakadCloud university is connected in place through the API. Any other
        // university opens UniversityLoginActivity with its id as a string, its name and the from
        // value, and this screen closes.
        if (universitySelected != null) {
            if (universitySelected.getUrl() != null) {
                if (University.isSiakadCloud(universitySelected)) {
                    apiConnectSiakadCloud(universitySelected.getId());
                } else {
                    Intent intent = new Intent(ConnectUniversityAccountActivity.this, UniversityLoginActivity.class);
                    intent.putExtra("universityId", String.valueOf(universitySelected.getId()));
                    intent.putExtra("from", from);
                    intent.putExtra("universityName", universitySelected.getName());
                    startActivity(intent);
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                    finish();
                }
            } else {
                connectUniversityNonClient();
            }
        }
    }

    @Override
    public void setObserve() {
        // Each list result enables search and replaces the contents of the shared universities
        // list before the adapter is rebuilt.
        viewModel.getResUniversities().observe(this, universitiesResponse -> {
            binding.etSearch.setEnabled(true);
            universities.clear();
            universities.addAll(universitiesResponse);
            setList();
        });

        viewModel.getResSiakadCloudConnect().observe(this, system -> {
            String strMessage = "";
            // Only code 0 and the not-found message key produce text. Any other failure leaves
            // strMessage empty, so no dialog is shown.
            if (system.getCode() == 0) {
                strMessage = getString(R.string.univ_account_msg_successfully_connected);
            } else if (!Strings.isNullOrEmpty(system.getMessage()) && system.getMessage().equals("account.fail_connect_not_found")) {
                String universityName = "";
                if (universitySelected != null && !Strings.isNullOrEmpty(universitySelected.getName())) {
                    universityName = universitySelected.getName();
                }

                // The not-found message is formatted with the signed-in profile's email first and
                // the university name second; the name falls back to an empty string.
                String email = ProfileAccess.INSTANCE.getEmail(sessionManager.getProfile());
                strMessage = getResources().getString(R.string.univ_account_msg_email_not_registred_with_siakadcloud,
                        email, universityName);
            }

            if (!Strings.isNullOrEmpty(strMessage)) {
                BottomSheetInfoDialog mBottomSheetConfirmDialog = BottomSheetInfoDialog.newInstance("", strMessage, getString(R.string.dialog_action_ok));
                mBottomSheetConfirmDialog.setListener(() -> {

                    // On success, the default-account flag is set and the connected accounts are
                    // fetched; that result drives the getResInitialAccountsConnected observer
                    // below. In every case, confirming the dialog disables connect and rebuilds
                    // the list.
                    if (system.getCode() == 0) {
                        sessionManager.setNeedUnivAccountDefault(true);
                        apiGetAccountsConnected();
                    }

                    binding.btnConnect.setEnabled(false);
                    setList();
                    mBottomSheetConfirmDialog.dismiss();
                });
                mBottomSheetConfirmDialog.show(getSupportFragmentManager(), "BottomSheetConfirmDialog");
            }
        });

        viewModel.getResInitialAccountsConnected().observe(this, responseUnivAccountsConnected -> {
            // Hides the loading view that apiGetAccountsConnected showed.
            binding.loading.rlLoading.setVisibility(View.GONE);

            // With more than one connected account and no default yet, let the user pick one.
            if (viewModel.getUniversityAccounts().size() > 1 && sessionManager.getNeedUnivAccountDefault()) {
                InitializationUniversityAccountDialog.newInstance().show(getSupportFragmentManager(), "switchAccountDialog");
            } else {
                // With at most one account, or when no default is needed, the flag is cleared and
                // the app restarts from its launch intent.
                sessionManager.setNeedUnivAccountDefault(false);
                ApplicationUtils.restartApp(getPackageManager().getLaunchIntentForPackage(getPackageName()), this);
            }
        });
    }

    /**
     * Method for calling the getUniversities API.
     *
     * @param abstractData containing provider data.
     */
    private void apiGetListUniversity(final DataProvider abstractData) {
        // While a request is in flight, the list is hidden and connect is disabled; setList makes
        // the list visible again when non-empty results arrive.
        binding.rvUniversity.setVisibility(View.GONE);
        binding.btnConnect.setEnabled(false);

        RelativeLayout rlLoading = null;
        // The loading layout is passed only when the search box is empty, as on the first load;
        // during a search, null is passed instead.
        if (Strings.isNullOrEmpty(binding.etSearch.getText().toString())) {
            rlLoading = binding.loading.rlLoading;
        }

        viewModel.apiGetListUniversity(sessionManager.getToken(), abstractData, rlLoading);
    }

    /**
     * Method to call the connect API for SIAKADCloud.
     *
     * @param universityId university identity.
     */
    private void apiConnectSiakadCloud(int universityId) {
        // Uses the shared loading layout; the outcome arrives through the getResSiakadCloudConnect
        // observer.
        viewModel.apiSiakadCloudConnect(binding.loading.rlLoading, universityId, sessionManager.getToken());
    }

    /**
     * Method to call the API to get the list of accounts that have connected.
     */
    private void apiGetAccountsConnected() {
        // Loading is shown here and hidden again in the getResInitialAccountsConnected observer.
        binding.loading.rlLoading.setVisibility(View.VISIBLE);
        viewModel.apiGetUniversityAccounts(null, sessionManager.getToken(),
                GetUnivAccountsState.FROM_INITIAL);
    }
}
