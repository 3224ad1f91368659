/*
 * Runs a link-or-refresh flow for a Google Calendar or Google Drive account, chosen by the "type"
 * extra kept in the view model. On the first resume without a "status" extra, it shows a progress
 * dialog and, after a delay, opens that service's connect page in an external viewer with the
 * encoded session token. With a "status" extra, it fetches the profile instead. The profile result
 * arrives through the observer, which saves it, returns whether the linked email is still missing,
 * and finishes. The first-resume flag lives in the view model, so the two branches in onResume
 * stay separate.
 */
package id.co.ralrovan.edlink.app.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.AlertDialogs
import id.co.ralrovan.edlink.app.viewmodel.OAuthIntegrationViewModel
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.getEnv
import id.co.ralrovan.edlink.commons.helpers.Encrypt
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.data.user.Profile
import id.co.ralrovan.edlink.modules.user.viewmodel.ProfileViewModel

class OAuthIntegrationActivity : PrivateController() {

    private var viewModel: OAuthIntegrationViewModel? = null
    private var profileViewModel: ProfileViewModel? = null
    private var dialog: AlertDialog? = null
    /**
     * Main-looper handler whose pending callbacks are cleared in onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_oauth_integration)
        init()
    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(OAuthIntegrationViewModel::class.java)
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        // Set before any profile request so the view model has the session to work with.
        profileViewModel?.setSessionManager(sessionManager)
        initIntent()
        setObserve()
    }

    private fun initIntent() {
        intent?.extras?.let {
            if (it.containsKey("type")) {
                // The type stays unset when the key is absent, so both the URL choice and
                // finishProcess take their fallback paths.
                viewModel?.setType(it.getString("type"))
            }
        }
    }

    private fun openIntegrationConnect() {
        val url: String
        val token = Encrypt.encodeToken(sessionManager.getToken())
        // An unknown or missing type gives an empty URL. Any exception from starting the viewer is
        // printed and not rethrown, so the activity stays on its dialog.
        url = when (viewModel?.type) {
            GOOGLE_CALENDAR -> getEnv().serviceUrl() + "integration/calendar/connect/android?token=" + token
            GOOGLE_DRIVE -> getEnv().serviceUrl() + "integration/drive/connect/android?token=" + token
            else -> ""
        }
        try {
            // the token is kept out of the log
            Logger.d(" URL CONNECT", url.substringBefore("?token="))
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setObserve() {
        profileViewModel?.getProfileState()?.observe(this) {
            // Loading states are ignored. Every other state ends the activity, but only Success
            // sets a result.
            if (it !is NetworkResult.Loading) {
                if (it is NetworkResult.Success) {
                    dialog?.dismiss()
                    sessionManager.setProfile(it.data)
                    finishProcess(it.data)
                } else {
                    dialog?.dismiss()
                    finish()
                }
            }
        }
    }

    private fun finishProcess(profile: Profile) {
        val intent = Intent()
        if (viewModel?.type == GOOGLE_DRIVE) {
            // "status" is true when the matching email is null or empty, for example driveEmail ""
            // gives true. Any other type sends the intent with no extra.
            intent.putExtra("status", profile.driveEmail.isNullOrEmpty())
        } else if (viewModel?.type == GOOGLE_CALENDAR) {
            intent.putExtra("status", profile.gcalendarEmail.isNullOrEmpty())
        }
        setResult(10035, intent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        Logger.d(
                "ONRESUME FIRST EXECUTED 1 ",
                viewModel?.isOnResumeFirstExecuted.toString()
        )
        // This check sits before the flag is set below, so the first resume runs only the lower
        // block and later resumes run only this one. Swapping them would finish the activity on
        // its first resume.
        if (viewModel?.isOnResumeFirstExecuted == true) {
            intent.extras?.let {
                if (it.containsKey("status")) {
                    apiGetProfile()
                } else {
                    dialog?.let {
                        dialog?.dismiss()
                    }
                    finish()
                }
            }
        }
        if (viewModel?.isOnResumeFirstExecuted == false) {
            viewModel?.isOnResumeFirstExecuted = true
            intent.extras?.let {
                if (it.containsKey("status")) {
                    Logger.d("ONRESUME INTENT ", it.getBoolean("status").toString())
                    apiGetProfile()
                } else {
                    // No "status" extra on the first resume means the account has not been linked
                    // yet, so the connect page is opened.
                    apiConnect()
                }
            }
        }
        Logger.d(
                "ONRESUME FIRST EXECUTED 2 ",
                viewModel?.isOnResumeFirstExecuted.toString()
        )
    }

    private fun apiConnect() {
        dialog = AlertDialogs.setProgressDialog(
                this,
                resources.getString(R.string.progress_message_please_wait)
        )
        dialog?.setCancelable(false)
        dialog?.show()
        // Opening is deferred 2000 ms so the dialog shows first. The callback is removed in
        // onDestroy, so it cannot fire after the activity is gone.
        handler.postDelayed({ openIntegrationConnect() }, 2000)

    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        dialog?.dismiss()
        super.onDestroy()
    }

    private fun apiGetProfile() {
        // Any earlier dialog is dismissed before its reference is replaced; otherwise it would
        // stay on screen with nothing left to close it.
        dialog?.dismiss()
        dialog =
                AlertDialogs.setProgressDialog(this, "Menyambungkan...")
        dialog?.setCancelable(false)
        dialog?.show()
        profileViewModel?.apiProfile()
    }

    companion object {
        const val GOOGLE_CALENDAR = "google_calendar"
        const val GOOGLE_DRIVE = "google_drive"
    }
}
