/*
 * Screen shown after registration; its layout calls login, which returns the user to
 * LoginRegisterActivity.
 */
package id.co.ralrovan.edlink.app.registration;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.auth.LoginRegisterActivity;
import id.co.ralrovan.edlink.components.controllers.BaseController;
import id.co.ralrovan.edlink.databinding.ActivityRegistrationSuccessBinding;

public class RegistrationSuccessActivity extends BaseController {

    ActivityRegistrationSuccessBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this,R.layout.activity_registration_success);
        bind.setActivity(this);
        bind.executePendingBindings();
    }

    public void login() {
        Intent intent = new Intent(this, LoginRegisterActivity.class);
        // If LoginRegisterActivity is already in the task, the activities above it, this one
        // included, are finished and it comes forward instead of a new copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
