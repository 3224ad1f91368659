/*
 * Lets a signed-in user change their password. Each of the three fields has a watcher that copies
 * its text into a field, shows match errors under the confirmation and re-runs setViewSaveButton.
 * Save is enabled only when the current password is non-empty, the new one passes
 * PasswordUtils.passwordVerified, and the confirmation equals it. The layout calls btSave, which
 * sends the values read from the fields through UserRepository on a RequestQueryAsyncTask, showing
 * the loading overlay until the callback hides it. onAttach must run before onCreateView, because
 * the SessionManager is built from the stored activity.
 */
package id.co.ralrovan.edlink.app.password;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.BaseFragment;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.databinding.ActivityChangePasswordBinding;
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;
import id.co.ralrovan.edlink.utils.PasswordUtils;

import java.util.HashMap;
import java.util.Map;

public class ChangePasswordFragment extends BaseFragment {

    /**
     * Set in onCreateView; every later view access goes through it, so nothing may touch it before
     * that.
     */
    ActivityChangePasswordBinding binding;
    private Activity activity;
    private SessionManager sessionManager;
    /**
     * The three fields mirror their text fields and are updated on each keystroke. They start
     * empty, so a setViewSaveButton call before any typing leaves Save disabled.
     */
    private String existPassword = "";
    private String newPassword = "";
    private String confPassword = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity or this cast throws. It is kept for getString and for the
        // toast after the request returns.
        activity = (Activity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_change_password, container, false);
        // Exposes this fragment to the layout so its Save button can call btSave.
        binding.setContext(this);

        sessionManager = SessionManager.getInstance(activity);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.loading.rlLoading.setVisibility(View.GONE);

        // With all mirrors still empty this disables Save from the start.
        setViewSaveButton();

        binding.etPwdNow.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                existPassword = s.toString();
                setViewSaveButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etPwdNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                newPassword = s.toString();
                // Redraws the password-rule indicators for the current new-password text on every
                // change.
                PasswordUtils.INSTANCE.setViewPasswordRules(requireContext(), s.toString(), binding.passwordRules);
                setViewSaveButton();

                // The match is rechecked only once a confirmation exists, so typing a new password
                // first shows no error. For example, confirmation "abc1" with new "abc" shows the
                // mismatch message, and new "abc1" hides it again.
                if (!Strings.isNullOrEmpty(confPassword)) {
                    boolean isMatch = confPassword.equals(newPassword);
                    binding.tvConfError.setVisibility(View.GONE);
                    if (!isMatch) {
                        binding.tvConfError.setVisibility(View.VISIBLE);
                        binding.tvConfError.setText(activity.getString(R.string.msg_password_not_match));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etPwdNew2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                confPassword = s.toString();
                setViewSaveButton();

                // An empty confirmation shows the empty-confirmation message rather than a
                // mismatch.
                if (Strings.isNullOrEmpty(s.toString())) {
                    binding.tvConfError.setVisibility(View.VISIBLE);
                    binding.tvConfError.setText(activity.getString(R.string.msg_empty_password_confirm));
                } else {
                    binding.tvConfError.setVisibility(View.GONE);
                    // A mismatch is reported only when both values are non-empty.
                    if (!Strings.isNullOrEmpty(confPassword) && !Strings.isNullOrEmpty(newPassword)) {
                        boolean isMatch = confPassword.equals(newPassword);
                        if (!isMatch) {
                            binding.tvConfError.setVisibility(View.VISIBLE);
                            binding.tvConfError.setText(activity.getString(R.string.msg_password_not_match));
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void setViewSaveButton() {
        boolean empty = Strings.isNullOrEmpty(existPassword);
        boolean equal = false;
        // equal stays false if either value is empty, so two empty fields never count as matching.
        if (!Strings.isNullOrEmpty(confPassword) && !Strings.isNullOrEmpty(newPassword)) {
            equal = confPassword.equals(newPassword);
        }
        boolean isVerified = PasswordUtils.INSTANCE.passwordVerified(newPassword);
        // For example, current "old", a verified new password and an identical confirmation enable
        // Save; clearing the current password disables it again.
        binding.btnSave.setEnabled(isVerified && !empty && equal);
    }

    public void btSave() {
        apiChangePassword();
    }

    /**
     * Reads the views directly rather than the mirrored fields. The three keys form the map handed
     * to changePassword.
     */
    private Map<String, String> getPasswords() {
        Map<String, String> passwords = new HashMap<>();
        passwords.put("oldPassword", binding.etPwdNow.getText().toString());
        passwords.put("newPassword", binding.etPwdNew.getText().toString());
        passwords.put("confirmPassword", binding.etPwdNew2.getText().toString());
        return passwords;
    }

    private void apiChangePassword() {
        binding.loading.rlLoading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask() {

            // One repository per task, shared by onCreateRequest and callbackStatus, so the status
            // returned is that of this request.
            private final UserRepository repository = new UserRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.changePassword(getPasswords());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Hides the overlay shown at the start of apiChangePassword, then toasts the
                // message carried by getSystem().
                binding.loading.rlLoading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }
}
