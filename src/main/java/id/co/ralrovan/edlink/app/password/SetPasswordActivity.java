/*
 * Screen where a user sets a new password by typing it twice. The layout calls validate, which
 * checks the fields in a fixed order and shows at most one error, clearing the other field's
 * error. Only a matching pair reaches processSetPassword, which sends both values through
 * UserRepository on a RequestQueryAsyncTask tied to the layout's progress bar. On success the
 * screen closes, and after the callback the status is toasted.
 */
package id.co.ralrovan.edlink.app.password;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.databinding.ActivitySetPasswordBinding;
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

public class SetPasswordActivity extends PrivateController {
    ActivitySetPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_password);
        setInset(binding.getRoot());

        binding.setActivity(this);
        // Applies the activity variable to the layout now rather than on the next frame.
        binding.executePendingBindings();
        changeStatusBar(this);
        setToolbar(binding.toolbar, getString(R.string.title_set_new_password));
    }

    /**
     * The checks run in this order: password empty, confirmation empty, password shorter than six
     * characters, then match. An empty confirmation is therefore reported before a short password.
     */
    public void validate() {
        if (Strings.isNullOrEmpty(binding.etCreatePassword.getText().toString())) {
            binding.tilConfPasswordToggle.setError(null);
            binding.tilCreatePassword.setError(getString(R.string.msg_empty_password));
        } else if (Strings.isNullOrEmpty(binding.etConfirmPassword.getText().toString())) {
            binding.tilCreatePassword.setError(null);
            binding.tilConfPasswordToggle.setError(getString(R.string.msg_empty_password_confirm));
        } else if (binding.etCreatePassword.getText().toString().length() < 6) {
            binding.tilConfPasswordToggle.setError(null);
            binding.tilCreatePassword.setError(getString(R.string.msg_error_password_lenght));
        } else if (binding.etCreatePassword.getText().toString().equals(binding.etConfirmPassword.getText().toString())
                && binding.etConfirmPassword.getText().toString().equals(binding.etCreatePassword.getText().toString())) {
            binding.tilCreatePassword.setError(null);
            binding.tilConfPasswordToggle.setError(null);
            processSetPassword(binding.etCreatePassword.getText().toString(), binding.etConfirmPassword.getText().toString());
        } else {
            binding.tilCreatePassword.setError(null);
            binding.tilConfPasswordToggle.setError(getString(R.string.msg_password_not_match));
        }
    }

    protected void processSetPassword(String password, String passwordConfirm) {
        new RequestQueryAsyncTask(binding.progressBar) {
            // Built per task from the session token; callbackStatus reads this same instance, so
            // the status is this request's.
            UserRepository repository = new UserRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.set_password(password, passwordConfirm);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Leaves through onBackPressed so the result code is set before finishing.
                onBackPressed();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(SetPasswordActivity.this, getSystem());
            }

        }.execute();
    }

    @Override
    public void onBackPressed() {
        // Every exit, whether after success or by a back press, sets this same result code, so the
        // caller cannot tell the two apart by the code.
        setResult(10035);
        finish();
    }
}
