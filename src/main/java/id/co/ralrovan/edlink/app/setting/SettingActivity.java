/*
 * Settings screen that binds a SettingViewModel and the activity itself to the layout. In init it
 * reflects stored preferences (news popup, app language) and shows or hides menu rows by user role
 * and package access. The popup switch writes straight to sessionManager and shows a toast. Most
 * other public methods open other screens, while switchLanguage changes the locale and restarts
 * the app.
 */
package id.co.ralrovan.edlink.app.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.LocalLanguage;
import id.co.ralrovan.edlink.app.helper.LocaleHelper;
import id.co.ralrovan.edlink.app.setting.face.SettingFaceRegisterActivity;
import id.co.ralrovan.edlink.app.viewmodel.SettingViewModel;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.data.user.ActivePackageAccess;
import id.co.ralrovan.edlink.databinding.ActivitySettingBinding;
import id.co.ralrovan.edlink.modules.storage.GoogleDriveIntegrationActivity;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

public class SettingActivity extends PrivateController {
    ActivitySettingBinding binding;
    SettingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        setInset(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        // Binding the activity lets layout expressions call its public methods such as gotoAccount
        // and switchLanguage; executePendingBindings applies these variables at once instead of on
        // the next frame.
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        binding.executePendingBindings();
        trackAnalytic(getClass().getSimpleName());
        changeStatusBar(this);
        setToolbar(binding.toolbar, getResources().getString(R.string.title_setting));

        init();
    }

    private void init() {
        // The switch is set from the session before initListener attaches the listener, so
        // restoring the saved state does not call setShowPopupNews and show a toast each time the
        // screen opens.
        binding.switchPopupNews.setChecked(sessionManager.getShowPopupNews());

        LocalLanguage localLanguage = LocalLanguage.INSTANCE;
        boolean isEnglishCheck = localLanguage.isEnglish(sessionManager.getLocalLanguage(this));
        // Any stored language that isEnglish rejects selects the Indonesian option, so one of the
        // two options ends up checked.
        if (isEnglishCheck) binding.languageEn.setChecked(true);
        else binding.languageId.setChecked(true);
        initListener();

        // Google Drive visibility goes through the view model, while the notification and face
        // rows below are toggled on their views directly.
        viewModel.setShowGoogleDrive(ActivePackageAccess.INSTANCE.canIntegrateGoogleDrive(sessionManager));
        // The notification entry and its divider appear only for students.
        binding.btnSettingNotification.setVisibility(userRole.isStudent() ? View.VISIBLE : View.GONE);
        binding.dividerNotification.setVisibility(userRole.isStudent() ? View.VISIBLE : View.GONE);

        boolean isCanTakeAttendanceFaceRecognized = ActivePackageAccess.INSTANCE.canFaceRecognitionPresence(sessionManager);
        boolean isCanRegisterFaceImage = ActivePackageAccess.INSTANCE.canRegisterFaceImage(sessionManager);
        // The face menu appears when either face attendance or face image registration is allowed;
        // for example, registration allowed but attendance not still shows it.
        boolean isDisplayFaceRecognitionMenu = isCanTakeAttendanceFaceRecognized || isCanRegisterFaceImage;
        binding.btnSettingFace.setVisibility(isDisplayFaceRecognitionMenu ? View.VISIBLE : View.GONE);
        binding.dividerSettingFace.setVisibility(isDisplayFaceRecognitionMenu ? View.VISIBLE : View.GONE);
    }

    private void initListener() {
        binding.switchPopupNews.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setShowPopupNews(isChecked);
        });
    }

    public void gotoAccount(){
        startActivity(new Intent(this, SettingAccountActivity.class));
    }

    public void setShowPopupNews(boolean isChecked) {
        if (isChecked) {
            sessionManager.setShowPopupNews(true);
            Toast.makeText(this, getString(R.string.msg_show_popup_news), Toast.LENGTH_SHORT).show();
        } else {
            sessionManager.setShowPopupNews(false);
            Toast.makeText(this, getString(R.string.msg_not_show_popup_news), Toast.LENGTH_SHORT).show();
        }
    }

    public void set_notification() {
        startActivity(routes.toSettingNotification(this));
    }

    public void setFace() {
        Intent intent = new Intent(this, SettingFaceRegisterActivity.class);
        startActivity(intent);
    }

    public void connectGoogleDrive() {
        startActivity(new Intent(this, GoogleDriveIntegrationActivity.class));
    }

    public void switchLanguage() {
        // The English option's state picks the code: checked gives "en", otherwise "in".
        if (binding.languageEn.isChecked()) {
            String lang = "en";
            LocaleHelper.Companion.setLocale(this, lang);
        } else {
            String lang = "in";
            LocaleHelper.Companion.setLocale(this, lang);
        }
        // The language is read back from the session and applied app-wide with setAppLocale. The
        // screen is then finished with no transition animation, and ApplicationUtils.restartApp is
        // handed this package's own launch intent.
        String localLanguage = sessionManager.getLocalLanguage(this);
        HelpersKt.setAppLocale(localLanguage);
        finish();
        overridePendingTransition(0, 0);
        ApplicationUtils.restartApp(getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName()), activity);
    }
}
