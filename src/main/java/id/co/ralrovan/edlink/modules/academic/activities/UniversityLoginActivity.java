/*
 * Collects a username and password for one university, links that account and then reloads the
 * app. onCreate binds the layout, gets UniversityAccountViewModel and opens a private preferences
 * file, and init reads universityId and universityName from the intent and starts observing the
 * view model. btNext validates both fields, removes key "s" from the preferences and runs
 * addUniversity on a RequestQueryAsyncTask. Its success handler sets the session's
 * need-default-account flag and asks the view model for the connected accounts. When that result
 * arrives, more than one account with the flag still set opens
 * InitializationUniversityAccountDialog; otherwise the flag is cleared and the app restarts.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.GetUnivAccountsState;
import id.co.ralrovan.edlink.app.viewmodel.UniversityAccountViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.ToastNotification;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.commons.helpers.validations.Validation;
import id.co.ralrovan.edlink.commons.helpers.validations.ValidationRule;
import id.co.ralrovan.edlink.commons.helpers.validations.ValidationRuleFactory;
import id.co.ralrovan.edlink.commons.helpers.validations.ValidationType;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog;
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface;
import id.co.ralrovan.edlink.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink.databinding.FragmentUniversityLoginBinding;
import id.co.ralrovan.edlink.modules.academic.accounts.InitializationUniversityAccountDialog;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

public class UniversityLoginActivity extends PrivateController implements BasicActivityInterface {

    /**
     * Name of the private preferences file opened in onCreate. btNext removes one key from it
     * before each login.
     */
    public static final String MyPREFERENCES = "fxxxa";
    FragmentUniversityLoginBinding binding;
    String universityId;
    String universityName;
    UniversityAccountViewModel viewModel;
    SharedPreferences sharedpreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_university_login);
        setInset(binding.getRoot());
        binding.setActivity(this);
        // Applies the activity variable to the layout immediately rather than on the next frame.
        binding.executePendingBindings();
        // Scoped to this activity, so the same view model instance survives configuration changes.
        viewModel = new ViewModelProvider( this).get(UniversityAccountViewModel.class);
        trackAnalytic(getClass().getSimpleName());
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        init();

    }

    @Override
    public void init() {
        setIntent();
        setView();
        setListener();
        setObserve();
    }

    @Override
    public void setIntent() {
        // universityId must hold a decimal integer string, because btNext passes it to
        // Integer.parseInt.
        universityId = intents.getString("universityId");
        universityName = intents.getString("universityName");
    }

    @Override
    public void setView() {
        binding.tvUniversity.setText(universityName);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void setObserve() {
        // The emitted value is not read; the decision uses the account list and the session flag.
        // Example: two accounts with the flag true open the chooser, while one account, or a flag
        // already false, restarts the app.
        viewModel.getResInitialAccountsConnected().observe(this, applicationSystem -> {


            binding.loading.rlLoading.setVisibility(View.GONE);
            if (viewModel.getUniversityAccounts().size() > 1 && sessionManager.getNeedUnivAccountDefault()) {
                InitializationUniversityAccountDialog dialogFragment = InitializationUniversityAccountDialog.newInstance();
                dialogFragment.show(getSupportFragmentManager(), "switchAccountDialog");

            } else {
                sessionManager.setNeedUnivAccountDefault(false);
                // The package's own launch intent is handed to restartApp to reload the app from
                // its entry screen.
                Intent i = getPackageManager().getLaunchIntentForPackage(getPackageName());

                ApplicationUtils.restartApp(i, this);
            }

        });
    }

    public void btNext(){
        // Focus moves off the text fields and the keyboard is hidden before validation runs.
        binding.container.requestFocus();

        SoftKeyBoard.hide(this);

        // Both fields are REQUIRED. A null or empty result means every rule passed.
        String errorMessage = Validation.run(ValidationRuleFactory.instance()
                .add(new ValidationRule("Username", new ValidationType[]{ValidationType.REQUIRED}
                        , binding.etUsername.getText().toString()))
                .add(new ValidationRule("Password", new ValidationType[]{ValidationType.REQUIRED}
                        , binding.etPassword.getText().toString()))
                .get());

        if (Strings.isNullOrEmpty(errorMessage)) {
              SharedPreferences.Editor editor = sharedpreferences.edit();
              editor.remove("s");
              editor.apply();
                addUniversity(Integer.parseInt(universityId), binding.etUsername.getText().toString(), binding.etPassword.getText().toString());
        } else {
            ToastNotification.error(this, errorMessage, Toast.LENGTH_SHORT);
        }

    }

    private void showErrorMessage(ApplicationSystem app) {

        if (!isFinishing()) {
            // A sheet is shown only when the screen is not finishing, app is non-null, its code is
            // non-zero and its message is non-empty. A code of 0 therefore shows nothing.
            if (app == null) {
                return;
            }
            String headerMessage = "";
            String contentMessage = app.getMessage();
            String actionMessage = getResources().getString(R.string.dialog_action_ok);
            if(app.getCode() != 0){
                if(!Strings.isNullOrEmpty(contentMessage)){
                    BottomSheetInfoDialog dialog = BottomSheetInfoDialog.newInstance(headerMessage, contentMessage, actionMessage);
                    dialog.setListener(dialog::dismiss);
                    dialog.show(getSupportFragmentManager(), "info_dialog");
                }
            }
        }
    }

    private void addUniversity(int universityId, String username, String password) {
        binding.loading.rlLoading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            // This session manager shadows the inherited field, and it supplies the token used for
            // the login request.
            SessionManager sessionManager = SessionManager.getInstance(UniversityLoginActivity.this);
            UniversityRepository repository = new UniversityRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.login(universityId, username, password);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The flag set here is what the observer in setObserve checks to decide between
                // the chooser and a restart.
                sessionManager.setNeedUnivAccountDefault(true);
                apiGetAccountsConnected();

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Hides loading and shows any non-zero error that the repository recorded for the
                // login.
                binding.loading.rlLoading.setVisibility(View.GONE);
                showErrorMessage(getSystem());

            }
        }.execute();
    }
    private void apiGetAccountsConnected() {
        binding.loading.rlLoading.setVisibility(View.VISIBLE);
        // The loading view shown here is hidden again by the observer in setObserve when the
        // account list arrives.
        viewModel.apiGetUniversityAccounts(null, sessionManager.getToken(), GetUnivAccountsState.FROM_INITIAL);
    }

}
