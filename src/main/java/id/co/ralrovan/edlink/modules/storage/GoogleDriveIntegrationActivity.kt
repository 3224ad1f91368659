/*
 * Shows whether the user's Google Drive account is linked to the app and offers the next step:
 * connect, grant access, open the media library, or manage the account. Each resume reloads the
 * API config. Each config emission reloads the profile, and the profile decides between the
 * connected, not-connected and maintenance views. When connected, a file request is sent, and a
 * failed response can switch the screen to the not-connected or restricted view. The chosen view
 * is kept in connectStatus, which the main action button reads to pick its target.
 */
package id.co.ralrovan.edlink.modules.storage

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.viewmodel.ApiConfigViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.ToastNotification
import id.co.ralrovan.edlink.commons.env
import id.co.ralrovan.edlink.commons.helpers.Encrypt
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.data.user.Profile
import id.co.ralrovan.edlink.data.user.ProfileAccess
import id.co.ralrovan.edlink.data.user.UserAccess
import id.co.ralrovan.edlink.databinding.ActivityGoogleDriveIntegrationBinding
import id.co.ralrovan.edlink.modules.storage.dialogs.ManageGoogleDriveAccountDialog
import id.co.ralrovan.edlink.modules.storage.enums.ResponseConnectGoogleDrive
import id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveIntegrationViewModel
import id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel

class GoogleDriveIntegrationActivity : PrivateController() {

    private lateinit var binding: ActivityGoogleDriveIntegrationBinding
    /**
     * Bound to the layout as viewModel; it supplies the page message and visibility and loads the
     * profile.
     */
    private val viewModel: GoogleDriveIntegrationViewModel by viewModels()
    private val googleDriveStorageViewModel: GoogleDriveStorageViewModel by viewModels()
    private val apiConfigViewModel: ApiConfigViewModel by viewModels()

    /**
     * Only setViewConnected, setViewNotConnected and setViewRestricted assign this, and the
     * btnAction click listener reads it. The maintenance view leaves it unset but hides btnAction.
     */
    private lateinit var connectStatus: ResponseConnectGoogleDrive

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_google_drive_integration)
        setInset(binding.root)
        binding.viewModel = viewModel
        binding.gDriveStorageViewModel = googleDriveStorageViewModel
        binding.lifecycleOwner = this
        init()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the browser connect flow or another screen
        // refreshes the whole config, profile and view chain.
        apiGetConfig()
    }

    private fun init() {
        changeStatusBar(this)
        setToolbar(binding.toolbar, getString(R.string.title_hubungkan_ke_google_drive))
        trackAnalytic(this.javaClass.simpleName)
        // The view models need the activity and session before setObserve and callbackConnect can
        // trigger any request.
        viewModel.activity = this
        viewModel.sessionManager = sessionManager
        googleDriveStorageViewModel.sessionManager = sessionManager
        // Seeds the connected flag from the stored session so the bound layout has a value before
        // the profile arrives; setGoogleDriveConnection overwrites it later.
        googleDriveStorageViewModel.connected = UserAccess.googleDriveConnected(sessionManager)
        setObserve()
        initListener()
        callbackConnect()
    }

    private fun initListener() {
        binding.btnAction.setOnClickListener {
            // SUCCESS opens the library. The not-connected and restricted states both restart the
            // browser connect flow. Any other value leaves the click without effect.
            when (connectStatus) {
                ResponseConnectGoogleDrive.SUCCESS -> {
                    openMediaLibrary()
                }
                ResponseConnectGoogleDrive.REMOVE_ACCOUNT, ResponseConnectGoogleDrive.SOMETHING_WRONG -> {
                    openConnectGoogleDrive()
                }
                ResponseConnectGoogleDrive.RESTRICTED_ACCOUNT -> {
                    openConnectGoogleDrive()
                }
                else -> {
                    return@setOnClickListener
                }

            }
        }
        binding.btnConnectGoogleDrive.setOnClickListener { openConnectGoogleDrive() }
        binding.btnManage.setOnClickListener { openManageDialog() }
    }

    private fun callbackConnect() {
        if (intent != null && intent.extras != null) {
            val bundle = intent.extras
            // Only the presence of the status key matters; its value is never read. The file
            // request then starts at creation, even before the config and profile have loaded.
            if (bundle!!.containsKey("status")) {
                apiGetFiles()
            }
        }
    }

    private fun setGoogleDriveConnection(profile: Profile) {
        if (ProfileAccess.isGoogleDriveConnected(profile)) {
            googleDriveStorageViewModel.connected = true
            // setViewConnected sets a generic connected message, and the call two lines later
            // replaces it with one that includes the Drive email. That order keeps the email
            // version on screen.
            setViewConnected()
            var email = ""
            try {
                // If driveEmail is null, the message is formatted with an empty email.
                email = profile.driveEmail ?: ""
            } catch (nullPointerException: NullPointerException) {
                nullPointerException.printStackTrace()
            }
            viewModel.setMessage(getString(R.string.msg_google_drive_connected, email))
            apiGetFiles()
        } else {
            // A null config counts as disabled, so while the config has not loaded, an unconnected
            // profile shows the maintenance view.
            if (apiConfigViewModel.apiConfig.value?.isGoogleDriveIntegrationEnabled == true) {
                googleDriveStorageViewModel.connected = false
                viewModel.setShowPage(true)
                setViewNotConnected()
            } else {
                setViewMaintenance()
            }
        }
    }

    private fun openConnectGoogleDrive() {
        try {
            // The session token is encoded and sent as a query parameter, so the connect step runs
            // in whatever app handles the ACTION_VIEW link.
            val token = Encrypt.encodeToken(sessionManager.token)
            val url: String = "${env.serviceUrl()}integration/drive/connect/android?token=$token"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Reached when no installed app can open the link.
            ToastNotification.info(this, (resources.getString(R.string.response_status_error)), 0)
        }
    }

    private fun openMediaLibrary() {
        val intent = Intent(this, MediaStorageActivity::class.java)
        // Opens the library in browse mode: empty select mode and file type, with selection turned
        // off.
        intent.putExtra("select_mode", "")
        intent.putExtra("filetype", "")
        intent.putExtra("isselect", false)
        startActivity(intent)
    }

    private fun openDisconnectGoogleDrive() {
        val intent = Intent(this, DisconnectGoogleDriveActivity::class.java)
        intent.putExtra("isGoogleDriveIntegrationEnabled", apiConfigViewModel.apiConfig.value?.isGoogleDriveIntegrationEnabled)
        // Started through intentLauncher rather than startActivity so the result code can be
        // checked on return.
        intentLauncher.launch(intent)
    }

    private fun openManageDialog() {
        val dialog = ManageGoogleDriveAccountDialog()
        // Defaults to false when the config has not loaded yet.
        dialog.setIsGoogleDriveIntegrationEnabled(apiConfigViewModel.apiConfig.value?.isGoogleDriveIntegrationEnabled ?: false)
        dialog.setListener(object : ManageGoogleDriveAccountDialog.ManageListener{
            override fun onReplace() {
                openConnectGoogleDrive()
                // Each action starts its flow first and then closes the dialog.
                dialog.dismiss()
            }
            override fun onDisconnect() {
                openDisconnectGoogleDrive()
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager, "manage_dialog")
    }

    // Result code returned after the Google Drive account has been disconnected
    var intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == 10063) {
                // Reloading the profile re-runs setGoogleDriveConnection through the profile
                // observer, which repaints the screen after a disconnect.
                viewModel.apiProfile(binding.progressBar)
            }
        }

    private fun setHandleConnectionState(message: String) {
        // Only the three listed status strings change the view. Any other message, including the
        // empty string used for a null message, leaves the current view as it is.
        when (message) {
            ResponseConnectGoogleDrive.REMOVE_ACCOUNT.status, ResponseConnectGoogleDrive.SOMETHING_WRONG.status -> {
                setViewNotConnected()
            }
            ResponseConnectGoogleDrive.RESTRICTED_ACCOUNT.status -> {
                setViewRestricted()
                // The toast shows the raw status string itself, not a translated message.
                ToastNotification.info(activity, message, 0)
            }
        }
    }

    private fun setViewConnected() {
        connectStatus = ResponseConnectGoogleDrive.SUCCESS
        binding.image.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.img_edlink_x_g_drive_connected))
        viewModel.setMessage(activity.resources.getString(R.string.msg_google_drive_connected))
        binding.tvConnected.visibility = View.VISIBLE
        binding.tvConnected.text = getString(R.string.label_telah_terhubung)
        binding.tvConnected.setTextColor(ContextCompat.getColor(this, R.color.primary_shade_1))
        binding.tvConnected.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_verify_small, 0, 0, 0)
        binding.tvEmail.visibility = View.GONE
        // The connected state shows btnAction as an outlined white button, while the other states
        // use a filled button with no stroke.
        binding.btnAction.strokeWidth = 1
        binding.btnAction.strokeColor = ContextCompat.getColor(this, R.color.primary_shade_1)
        binding.btnAction.setCardBackgroundColor(ContextCompat.getColor(this, R.color.pure_white))
        binding.lblAction.setTextColor(ContextCompat.getColor(this, R.color.primary_shade_1))
        binding.lblAction.text = resources.getString(R.string.button_lihat_media_library)
        // Clears the leading icon that the not-connected and restricted views set on this label.
        binding.lblAction.setCompoundDrawables(null,null, null,null)
        binding.btnManage.visibility = View.VISIBLE
    }

    private fun setViewNotConnected() {
        connectStatus = ResponseConnectGoogleDrive.REMOVE_ACCOUNT
        binding.image.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.img_edlink_x_g_drive_not_connect))
        viewModel.setMessage(activity.resources.getString(R.string.msg_google_drive_not_connect_yet))
        binding.tvConnected.visibility = View.GONE
        binding.tvEmail.visibility = View.GONE
        binding.btnAction.strokeWidth = 0
        binding.btnAction.setCardBackgroundColor(ContextCompat.getColor(this, R.color.primary_shade_1))
        binding.lblAction.setTextColor(ContextCompat.getColor(this, R.color.pure_white))
        binding.lblAction.text = resources.getString(R.string.button_hubungkan_ke_google_drive)
        // btnConnectGoogleDrive is shown here and hidden only by setViewMaintenance, so it stays
        // visible if the view later changes to connected or restricted.
        binding.btnConnectGoogleDrive.visibility = View.VISIBLE
        binding.lblAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_google_drive_button,0, 0,0)
        binding.btnManage.visibility = View.GONE
    }

    private fun setViewRestricted() {
        connectStatus = ResponseConnectGoogleDrive.RESTRICTED_ACCOUNT
        binding.image.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.img_edlink_x_g_drive_restricted))
        //set text connected
        binding.tvConnected.visibility = View.VISIBLE
        binding.tvConnected.text = getString(R.string.label_membutuhkan_akses)
        binding.tvConnected.setTextColor(ContextCompat.getColor(this, R.color.black_800))
        binding.tvConnected.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_warning_2, 0, 0, 0)

        //set text email
        binding.tvEmail.visibility = View.VISIBLE
        // If the session, profile or email is null, tvEmail becomes visible with whatever text it
        // already had.
        sessionManager?.profile?.email?.let {
            binding.tvEmail.text = it
        }

        viewModel.setMessage(activity.resources.getString(R.string.msg_google_drive_restricted))
        binding.btnAction.strokeWidth = 0
        binding.btnAction.setCardBackgroundColor(ContextCompat.getColor(this, R.color.primary_shade_1))
        binding.lblAction.setTextColor(ContextCompat.getColor(this, R.color.pure_white))
        binding.lblAction.text = getString(R.string.button_berikan_akses)
        binding.lblAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_security_safe,0, 0,0)
        binding.btnManage.visibility = View.GONE
    }

    private fun setViewMaintenance() {
        // Hides every action button, so the user can do nothing until a later profile load picks
        // another view.
        viewModel.setShowPage(true)
        binding.image.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.img_edlink_x_g_drive_not_connect))
        viewModel.setMessage(getString(R.string.gdrive_msg_maintenance))
        binding.tvConnected.gone()
        binding.tvEmail.gone()
        binding.btnConnectGoogleDrive.gone()
        binding.btnAction.gone()
        binding.btnManage.gone()
    }

    private fun setObserve() {
        // The config value is ignored here; any emission, including the one after each resume,
        // triggers a new profile load.
        apiConfigViewModel.apiConfig.observe(this) {
            viewModel.apiProfile(binding.progressBar)
        }
        viewModel.profile.observe(this) {
            setGoogleDriveConnection(it)
        }
        googleDriveStorageViewModel.requestGetFiles.observe(this) { data: ApplicationSystem ->
            binding.progressBar.visibility = View.GONE
            try {
                // A non-zero code marks a failed file request, and its message decides the view.
                // For example, a message equal to the restricted status gives the restricted view
                // plus a toast.
                if (data.code != 0) {
                    if (data.message == null) {
                        data.message = ""
                    }
                    val message = data.message.orEmpty()
                    setHandleConnectionState(message)
                }
            } catch (exception: NullPointerException) {
                exception.printStackTrace()
            }
            // Runs whether the request succeeded or failed, so the page always becomes visible
            // once the file response arrives.
            viewModel.setShowPage(true)
        }
    }

    private fun apiGetConfig() {
        apiConfigViewModel.apiGetApiConfig(binding.progressBar, sessionManager)
    }

    private fun apiGetFiles() {
        // Shown here and hidden by the requestGetFiles observer when the response arrives.
        binding.progressBar.visibility = View.VISIBLE
        googleDriveStorageViewModel.apiGetFiles()
    }
}
