/*
 * Decides the app's first screen. onCreate sorts the incoming link into one of three view model
 * calls and observes three outcomes: a version check, a full link, or a class link built from
 * groupId. Each outcome ends in open, which picks MainActivity or the landing page by whether a
 * session token exists, and clears the task so this screen cannot be returned to.
 */
package id.co.ralrovan.edlink.app.splash_screen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import id.co.ralrovan.edlink.BuildConfig
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.MainActivity
import id.co.ralrovan.edlink.app.landing.LandingPageActivity
import id.co.ralrovan.edlink.app.viewmodel.DeeplinkViewModel
import id.co.ralrovan.edlink.app.viewmodel.SplashScreenViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.components.controllers.PublicController
import id.co.ralrovan.edlink.data.user.CheckVersion
import id.co.ralrovan.edlink.databinding.SplashscreenBinding
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository

/**
 * The launcher. A link the app was opened with goes through SplashScreenViewModel (a short link is
 * expanded first); without one, or after it, the app version is checked. Then a logged-out user
 * goes to the landing page and a logged-in one to MainActivity, which opens the link's target.
 */
class SplashActivity : PublicController() {
    private val viewModel: SplashScreenViewModel by viewModels()
    private lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(SplashscreenBinding.inflate(layoutInflater).root)
        sessionManager = SessionManager.getInstance(this)
        viewModel.sessionManager = sessionManager

        viewModel.processCheckAppVersion.observe(this) { checkAppVersion() }
        // A resolved link opens straight away, without the version check.
        viewModel.deepLinkTo.observe(this) { open(Uri.parse(it)) }
        viewModel.deepLinkMbkm.observe(this) {
            // The class link carries the class-detail target and the view model's groupId; for
            // example, group 42 gives id=42.
            open(Uri.Builder().appendQueryParameter("to", DeeplinkViewModel.TO_CLASS_DETAIL)
                .appendQueryParameter("id", viewModel.groupId.toString()).build())
        }

        val link = intent.data
        when {
            // Even with no link, the view model is still called, with an empty string.
            link == null -> viewModel.processDeeplink("")
            // Links marked as opened from the website, or whose path contains panel/classes, are
            // processed as they are; any other link goes to apiGetDeeplink.
            link.getQueryParameter("open_from_website") != null
                || link.path.orEmpty().contains("panel/classes") -> viewModel.processDeeplink(link.toString())
            else -> viewModel.apiGetDeeplink(link.toString())
        }
    }

    private fun checkAppVersion() {
        object : RequestQueryAsyncTask() {
            val repository = UserRepository(sessionManager.token)
            var version: CheckVersion? = null

            override fun onCreateRequest() {
                version = repository.checkAppVersion()
            }

            override fun callbackStatus(): ApplicationSystem? = repository.system

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // A missing answer counts as minimum 0, which any build's version code passes, so
                // the user still gets in when no version comes back.
                val minimum = version?.minimumAndroidVersion ?: 0
                // For example, minimum 120 with VERSION_CODE 115 shows a dialog that cannot be
                // dismissed, and the app goes no further.
                if (minimum > BuildConfig.VERSION_CODE) {
                    AlertDialog.Builder(this@SplashActivity)
                        .setMessage(R.string.msg_update_required)
                        .setCancelable(false)
                        .show()
                } else {
                    open(null)
                }
            }
        }.execute()
    }

    /** Goes on to the first screen; link is the deep link MainActivity opens once it has loaded. */
    private fun open(link: Uri?) {
        // A null or empty token counts as logged out.
        val loggedIn = !sessionManager.token.isNullOrEmpty()
        val next = if (loggedIn) {
            Intent(this, MainActivity::class.java).apply {
                if (link != null) {
                    putExtra("action", "from_deeplink")
                    putExtra("deeplink_uri", link.toString())
                }
            }
        } else {
            Intent(this, LandingPageActivity::class.java).apply {
                if (sessionManager.isMbkm()) putExtra("action", "token_expired_mbkm")
            }
        }
        // NEW_TASK together with CLEAR_TASK removes this and any earlier screen from the back
        // stack, and finish also ends this one.
        startActivity(next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }
}
