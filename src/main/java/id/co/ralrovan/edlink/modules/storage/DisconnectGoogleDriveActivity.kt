/*
 * Shows the screen that disconnects the user's Google Drive account. It fills a hint with the
 * profile email and shows a warning panel when the integration flag passed in is false. Pressing
 * the button opens a non-cancellable progress dialog and asks GoogleDriveIntegrationViewModel to
 * disconnect, passing that dialog along. The observed reqDisconnect result decides the outcome:
 * code 0 returns result 10063 and closes the screen, while any other code shows the returned
 * message in a snackbar.
 */
package id.co.ralrovan.edlink.modules.storage

import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.AlertDialogs
import id.co.ralrovan.edlink.commons.SnackBarNotification
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.data.user.ProfileAccess
import id.co.ralrovan.edlink.databinding.ActivityDisconnectGoogleDriveBinding
import id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveIntegrationViewModel

class DisconnectGoogleDriveActivity : PrivateController() {

    private val viewModel: GoogleDriveIntegrationViewModel by viewModels()

    private lateinit var binding: ActivityDisconnectGoogleDriveBinding
    /**
     * Read once from the launching intent in init; false makes setMessage show the warning panel
     * instead of hiding it.
     */
    private var isGoogleDriveIntegrationEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disconnect_google_drive)
        setInset(binding.root)
        binding.viewModel = viewModel
        // Set before init so the view model already holds the session and this activity when a
        // disconnect call can first be triggered.
        viewModel.sessionManager = sessionManager
        viewModel.activity = this
        init()
    }

    private fun init() {
        changeStatusBar(this)
        setToolbar(binding.toolbar, getString(R.string.title_disconnect_account))

        isGoogleDriveIntegrationEnabled = intents.getBool("isGoogleDriveIntegrationEnabled")

        // set listener
        initListener()

        // set hint
        setMessage()

        // manage view model state
        setObserve()
    }

    private fun initListener() {
        // click disconnect
        binding.btnDisconnect.setOnClickListener {
            apiDisconnect()
        }
    }

    private fun setMessage() {
        // message disconnect
        val email = ProfileAccess.getEmail(sessionManager.profile)
        // The profile email is inserted into the hint string's format argument, and the view model
        // holds the finished text for the layout.
        val message = resources.getString(R.string.hint_disconnect_google_drive, email)
        viewModel.setMessageDisconnect(message)

        // warning
        if (isGoogleDriveIntegrationEnabled) {
            binding.warning.root.gone()
        } else {
            binding.warning.root.visible()
            binding.warning.tvTitle.text = getString(R.string.gdrive_disconect_warning_title)
            binding.warning.tvMessage.text = getString(R.string.gdrive_disconect_warning_message)
        }
    }

    /*
    API
     */

    private fun apiDisconnect() {
        val message = resources.getString(R.string.progress_message_please_wait)
        val dialog: AlertDialog = AlertDialogs.setProgressDialog(this, message)
        // The user cannot close the dialog while the request runs; the same dialog instance is
        // handed to the view model.
        dialog.setCancelable(false)
        dialog.show()

        viewModel.apiDisconnect(dialog)
    }

    /*
    VIEW MODEL
     */

    private fun setObserve() {

        // api disconnect google drive
        viewModel.reqDisconnect.observe(this, Observer { drive ->
            try {
                val applicationSystem = drive.applicationSystem
                // Only code 0 counts as success; the calling screen receives result code 10063
                // before this one finishes.
                if (applicationSystem.code == 0) {
                    // disconnect success
                    setResult(10063)
                    finish()
                } else {
                    // disconnect failed
                    val msgGDriveDisc = applicationSystem.message
                    // No snackbar is shown when the returned message is null or empty.
                    if (!Strings.isNullOrEmpty(msgGDriveDisc)) {
                        SnackBarNotification.create(binding.container, msgGDriveDisc, -1, 0)
                    }
                }
            } catch (ex: NullPointerException) {
                ex.printStackTrace()
                SnackBarNotification.create(
                    binding.container,
                    resources.getString(R.string.msg_terjadi_kesalahan_silakan_coba_lagi),
                    -1,
                    0
                )
            }
        })


    }
}
