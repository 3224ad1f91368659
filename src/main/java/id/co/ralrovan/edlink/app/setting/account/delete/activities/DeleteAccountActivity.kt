/*
 * Shows the signed-in user's name, username or e-mail, avatar and fixed text about account
 * deletion, with a button that opens the confirmation screen. onCreate inflates the binding and
 * then calls init, which sets up the status bar and toolbar, runs the setIntent, setView,
 * setListener and setObserve hooks in that order, and then logs an analytics event.
 */
package id.co.ralrovan.edlink.app.setting.account.delete.activities

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.databinding.ActivityDeleteAccountBinding
import id.co.ralrovan.edlink.utils.MediaUtils
import java.util.Locale

class DeleteAccountActivity : PrivateController(), BasicActivityInterface {

    /**
     * Assigned in onCreate before init runs; reading it earlier throws.
     */
    private lateinit var binding: ActivityDeleteAccountBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this@DeleteAccountActivity, R.layout.activity_delete_account)
        setInset(binding.root)
        // Must follow setContentView, because setView and setListener read the binding.
        init()
    }

    override fun init() {
        changeStatusBar(this@DeleteAccountActivity)
        setToolbar(binding.toolbar, resources.getString(R.string.title_hapus_akun))
        setIntent()
        setView()

        setListener()
        setObserve()

        // The analytics key is the runtime class's simple name, here DeleteAccountActivity.
        trackAnalytic(this.javaClass.simpleName)
    }

    override fun setView() {
        // Falls back to "-" when there is no profile or name, and lowercases with Locale.ROOT so
        // the result does not depend on the device locale.
        binding.tvName.text = Strings.caps((sessionManager?.profile?.name ?: "-").lowercase(Locale.ROOT))
        // Prefer the active account's username, fall back to the profile e-mail
        binding.tvEmail.text = if (sessionManager.activeAccount != null) {
            // A null username shows an empty string and does not fall back to the profile e-mail.
            sessionManager.activeAccount.username ?: ""
        } else {
            sessionManager.profile?.email ?: ""
        }
        binding.labelTentangHapusAkun.text = resources.getString(R.string.about_delete_account)
        binding.tvTentangHapusAkun.text = resources.getString(R.string.about_delete_account_content)
        binding.labelHalLainHapusAkun.text = resources.getString(R.string.something_else_delete_account)
        binding.tvHalLainHapusAkun.text = resources.getString(R.string.something_else_delete_account_content)

        setProfilePicture()
    }

    override fun setListener() {

        binding.btNext.setOnClickListener { gotoDeleteAccountConfirmation() }
    }

    /**
     * Empty override; this screen observes nothing.
     */
    override fun setObserve() {
    }

    private fun setProfilePicture() {
        // A missing profile or media yields an empty Media, so getThumbLink always receives an
        // object.
        val media: Media = sessionManager.profile?.media ?: Media()
        val url = MediaAccess.getThumbLink(media)
        // A null or empty thumbnail link shows the default drawable directly; otherwise Picasso
        // loads the link, with the same drawable passed in.
        if (Strings.isNullOrEmpty(url)) {
            binding.imgProfile.setImageDrawable(ContextCompat.getDrawable(this@DeleteAccountActivity, R.drawable.ic_notification_default))
        } else {
            MediaUtils
                    .setPicassoImageNoCrop(this@DeleteAccountActivity, url, R.drawable.ic_notification_default)
                    .into(binding.imgProfile)
        }
    }

    /**
     * Empty override; this screen reads no intent extras.
     */
    override fun setIntent() {
    }

    private fun gotoDeleteAccountConfirmation() {
        // This activity is not finished here, so pressing back on the confirmation screen returns
        // to it.
        startActivity(Intent(this@DeleteAccountActivity, DeleteAccountConfirmationActivity::class.java))
    }
}
