/*
 * Shows the account settings screen, with entries for changing the password and deleting the
 * account. Each time the screen resumes, it asks the profile view model to reload the profile. The
 * observer registered in init shows a progress bar while loading and stores a successful profile
 * in the session manager. The delete button checks that stored profile: an account with no email
 * that still needs a password goes through a complete-profile dialog to the edit-profile screen
 * instead of the deletion screen.
 */
package id.co.ralrovan.edlink.app.setting

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogInfoHelper
import id.co.ralrovan.edlink.app.setting.account.delete.activities.DeleteAccountActivity
import id.co.ralrovan.edlink.app.viewmodel.SettingViewModel
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.user.Profile
import id.co.ralrovan.edlink.databinding.ActivitySettingAccountBinding
import id.co.ralrovan.edlink.modules.user.activities.EditProfileActivity
import id.co.ralrovan.edlink.modules.user.viewmodel.ProfileViewModel

class SettingAccountActivity : PrivateController(), BasicActivityInterface {

    private lateinit var binding: ActivitySettingAccountBinding
    var viewModel: SettingViewModel? = null
    var viewModelProfile = ProfileViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be assigned before init runs, because every step in init reads views from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_account)
        setInset(binding.root)
        init()
    }

    override fun init() {
        changeStatusBar(this)
        setToolbar(binding.toolbar, resources.getString(R.string.label_nav_account_menu))
        setIntent()
        setView()
        setListener()
        setObserve()
        trackAnalytic(javaClass.simpleName)

        // The profile view model gets the session manager after the observer is registered, and
        // the actual fetch starts later from onResume.
        viewModelProfile.setSessionManager(sessionManager)
    }

    override fun setIntent() {}
    override fun setView() {}

    override fun setListener() {
        binding.btnDeleteAccount.setOnClickListener {
            // For example, a profile with a null email and setPasswordNeeded true opens the
            // dialog. The same profile with an email, or with setPasswordNeeded false, or no
            // profile at all, goes straight to deletion.
            if (null != sessionManager.profile
                && Strings.isNullOrEmpty(sessionManager.profile.email) && sessionManager.profile.setPasswordNeeded
            ) {
                toCompleteProfile()
            } else {
                gotoDeleteAccount()
            }
        }

        binding.btnChangePassword.setOnClickListener { setPassword() }
    }

    override fun setObserve() {
        // Any state other than Loading or Success only hides the progress bar and leaves the
        // stored profile unchanged.
        viewModelProfile.getProfileState().observe(this) { result ->
            when (result) {
                is NetworkResult.Loading -> binding.progressBar.visible()
                is NetworkResult.Success -> {
                    binding.progressBar.gone()
                    // Storing the fresh profile lets the delete button's check see an email or
                    // password added in the edit-profile screen after the user returns here.
                    sessionManager.setProfile((result.data as Profile))
                }
                else -> binding.progressBar.gone()
            }
        }
    }

    private fun toCompleteProfile() {
        BottomsheetDialogInfoHelper.newInstance(
            getString(R.string.dialog_title_complete_profile_delete_account),
            getString(R.string.dialog_message_complete_profile_delete_account),
            getString(R.string.button_complete_profile_delete_account), false
        ).apply {
            // The dialog is dismissed only after the edit-profile screen has been started.
            setOnButtonClickListener {
                toEditProfile()

                dismiss()
            }
        }.show(supportFragmentManager, "dialog_info_profile")
    }

    private fun toEditProfile() {
        val intent = Intent(this, EditProfileActivity::class.java).apply {
            putExtra("action", "action_create_post_conference")
        }
        // When the user comes back from editing, onResume reloads the profile, so the next delete
        // tap uses the updated data.
        startActivityForResult(intent, 10004)
    }

    private fun setPassword() {
        val intent = Intent(this@SettingAccountActivity, SubSettingActivity::class.java)
        intent.putExtra("setting", "password")
        startActivity(intent)
    }

    private fun gotoDeleteAccount() {
        val intent = Intent(this@SettingAccountActivity, DeleteAccountActivity::class.java)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()

        // Reloading on every resume, including the first one right after onCreate, keeps the
        // session profile current when returning from other screens.
        getProfile()
    }

    fun getProfile() {
        viewModelProfile.apiProfile()
    }

}
