/*
 * Hosts one setting page chosen by the "setting" intent extra; the value "password" sets the
 * change-password title and places ChangePasswordFragment in flMenuContainer.
 */
package id.co.ralrovan.edlink.app.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.password.ChangePasswordFragment;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.databinding.ActivityDetailSettingBinding;

public class SubSettingActivity extends PrivateController {
    ActivityDetailSettingBinding binding;
    String setting = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_setting);
        setInset(binding.getRoot());
        changeStatusBar(this);
        trackAnalytic(getClass().getSimpleName());
        // The fragment is added only on first creation; after recreation the fragment manager restores the fragment that
        // was already added.
        setting = getIntent().getStringExtra("setting");
        if (savedInstanceState == null) {
            init();
        } else if (setting.equals("password")) {
            setToolbar(binding.toolbar, getString(R.string.title_mengubah_sandi));
        }
    }

    /**
     * Any other value of setting leaves the toolbar title unset and adds no fragment.
     */
    private void init(){
        if (setting.equals("password")){
            setToolbar(binding.toolbar, getString(R.string.title_mengubah_sandi));
            // Using replace rather than add keeps at most one fragment in the container.
            getSupportFragmentManager().beginTransaction().replace(R.id.flMenuContainer, new ChangePasswordFragment()).commit();
        }
    }
}
