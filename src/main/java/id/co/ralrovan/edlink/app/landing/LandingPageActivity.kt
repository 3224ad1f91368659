/*
 * Runs the first screen of the app: an onboarding pager, a privacy-policy checkbox that must be
 * ticked before any login or registration path opens, and the Google sign-in chain. A Google login
 * flows from the Google account picker to a Firebase credential, then to a Firebase ID token, then
 * to an FCM registration token, and finally to `viewModel.apiLoginGoogle`. The `authState`
 * observer stores the returned user in the session and calls `viewModel.apiMbkm`, and the
 * `mbkmState` observer then records the MBKM flag and opens `MainActivity`. Every step that fails
 * hides the loading overlay and leaves the user on this screen.
 */
package id.co.ralrovan.edlink.app.landing

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.MainActivity
import id.co.ralrovan.edlink.app.adapters.ViewPager2Adapter
import id.co.ralrovan.edlink.app.auth.LoginRegisterActivity
import id.co.ralrovan.edlink.app.auth.LoginWithSiakadActivity
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.app.privacy_police.PrivacyPolicyDialog
import id.co.ralrovan.edlink.app.registration.RegistrationActivity
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.app.viewmodel.AuthViewModel
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.ToastNotification
import id.co.ralrovan.edlink.commons.cores.Devices
import id.co.ralrovan.edlink.commons.cores.Env
import id.co.ralrovan.edlink.commons.cores.apis.ApiClient
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.env
import id.co.ralrovan.edlink.commons.setEnv
import id.co.ralrovan.edlink.commons.helpers.PopupSettingEnv
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheet1Dialog
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.user.User
import id.co.ralrovan.edlink.databinding.ActivityLandingPageBinding
import id.co.ralrovan.edlink.utils.ApplicationUtils
import id.co.ralrovan.edlink.utils.ResUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LandingPageActivity : PrivateController(), BasicActivityInterface {
    lateinit var binding: ActivityLandingPageBinding
    lateinit var viewModel: AuthViewModel
    lateinit var googleSignInClient: GoogleSignInClient
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Filled from the "action" intent extra; "token_expired_mbkm" and "direct_login_email" trigger
     * delayed behaviour in setView, and any other value does nothing.
     */
    private var action: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_landing_page)
        setInset(binding.root)
        viewModel = ViewModelProvider(this)[AuthViewModel::class.java]
        // `init` registers the activity-result launcher, and the AndroidX rule is that
        // `registerForActivityResult` must be called before the activity reaches STARTED.
        lifecycleScope.launch {
            trackAnalytic(javaClass.simpleName)
            init()
        }
    }

    override fun init() {
        setIntent()
        setView()
        setListener()

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
        // The callback receives both successful and failed picker results. `getResult` throws an
        // `ApiException` on failure or cancel, so the loading overlay is shown only once an
        // account is actually obtained.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(it.data)
                try {
                    val account = task.getResult(ApiException::class.java)
                    // Only the Google ID token is exchanged; the null second argument means no
                    // access token is passed to Firebase.
                    val credential = GoogleAuthProvider
                        .getCredential(account.idToken, null)
                    showLoading()
                    Logger.d("Google Sign In t", account.email)
                    firebaseAuthWithGoogle(credential)
                } catch (e: Exception) {
                    // A failed or cancelled pick is only logged; `signIn` has already hidden the
                    // overlay, so the screen stays idle.
                    Logger.e("Google Sign In e", e.message)
                }
            }
        // Observers are attached after the launcher so that `authState` and `mbkmState` results
        // are handled for the lifetime of this activity.
        setObserve()
    }

    override fun setIntent() {
        action = intents.getString("action")
    }

    override fun setView() {
        binding.tvEnvironmentMode.visibility = View.GONE
        // The label text follows the current environment; any other `Env` value keeps the layout's
        // default text.
        when (env) {
            Env.DEVELOPMENT -> {
                binding.tvEnvironmentMode.text = Strings.caps("staging")
            }
            Env.PREPRODUCTION -> {
                binding.tvEnvironmentMode.text = Strings.caps("pre-production")
            }
            Env.PRODUCTION -> {
                binding.tvEnvironmentMode.text = Strings.caps("production")
            }
            else -> {
            }
        }

        // Three onboarding pages; the first has only a title, while the other two also pass a
        // subtitle.
        val fragments = mutableListOf<Fragment>(
            LandingPageFragment.newInstance(
                R.drawable.img_onboarding_run_app1, resources.getString(R.string.onboarding_title_1)
            ),
            LandingPageFragment.newInstance(
                R.drawable.img_onboarding_run_app2,
                resources.getString(R.string.onboarding_title_2),
                resources.getString(R.string.onboarding_sub_title_2)
            ),
            LandingPageFragment.newInstance(
                R.drawable.img_onboarding_run_app3,
                resources.getString(R.string.onboarding_title_3),
                resources.getString(R.string.onboarding_sub_title_3)
            )
        )

        val adapter = ViewPager2Adapter(this, fragments)
        binding.viewpager.adapter = adapter
        binding.indicator.setViewPager(binding.viewpager)
        // The indicator's observer is registered so its dots follow any later change in the
        // adapter's item count.
        adapter.registerAdapterDataObserver(binding.indicator.adapterDataObserver)

        // Login option buttons
        binding.buttonSiakad.label.text = resources.getString(R.string.lbl_masuk_dengan_akun_siakad)
        ResUtils(this).setTextIconStart(binding.buttonSiakad.label, R.drawable.ic_siakad_login_menu)
        binding.buttonGoogle.label.text = resources.getString(R.string.lbl_btn_google)
        ResUtils(this).setTextIconStart(binding.buttonGoogle.label, R.drawable.ic_google_svg_24)

        // Privacy Policy
        if (!sessionManager.isNotFirstTime()) {
            binding.cbPrivacyPolicy.isChecked = false
            val privacyPolicyDialog = PrivacyPolicyDialog()
            privacyPolicyDialog.onAgreeListener = object : PrivacyPolicyDialog.OnAgreeListener {
                override fun onAgree() {
                    binding.cbPrivacyPolicy.isChecked = true
                    privacyPolicyDialog.dismiss()
                }
            }
            privacyPolicyDialog.show(supportFragmentManager, "popup_privacy_policy")
        }
        // A stored agreement ticks the box regardless of the first-run branch above.
        if (sessionManager.isAgree()) {
            binding.cbPrivacyPolicy.isChecked = true
        }

        // Handle the action passed in with the intent extras
        lifecycleScope.launch {
            // The intent action is handled after a 500 ms delay. For example, "direct_login_email"
            // opens login/register only if the box is ticked, and is then cleared so a later run
            // of `setView` does not open it again.
            delay(500)
            if (action == "token_expired_mbkm") {
                showTokenExpiredMbkmDialog()
            } else if (action == "direct_login_email") {
                gotoLoginRegister()
                action = ""
            }
        }
    }

    private fun showTokenExpiredMbkmDialog() {
        var msgExpired = resources.getString(R.string.msg_deeplink_expired_default)
        // If no deeplink email is stored, the default text is kept. Otherwise the text is the
        // expired message plus a space plus that email.
        msgExpired =
            if (sessionManager.getDeeplinkEmail() != null) resources.getString(R.string.msg_deeplink_expired) + " " + sessionManager.getDeeplinkEmail() else msgExpired
        val bottomSheet1Dialog = BottomSheet1Dialog.newInstance(
            0,
            "",
            msgExpired,
            resources.getString(R.string.dialog_action_ok)
        )
        // The sheet cannot be dismissed by tapping outside it, so the user must press the action
        // or close button, and both route to login/register (still gated by `checkAgreement`).
        bottomSheet1Dialog.isCancelable = false
        bottomSheet1Dialog.setListener(object : BottomSheet1Dialog.Listener {
            override fun onActionClick() {
                gotoLoginRegister()
                bottomSheet1Dialog.dismiss()
            }

            override fun onCloseClick() {
                gotoLoginRegister()
                bottomSheet1Dialog.dismiss()
            }
        })
        bottomSheet1Dialog.show(supportFragmentManager, "dialog_token_expired")
    }


    override fun setListener() {
        binding.tvEnvironmentMode.setSafeOnClickListener {
            this.tvEnvironmentModePressed()
        }
        binding.cbPrivacyPolicy.setSafeOnClickListener {
            // Tapping the checkbox always unticks it first and reopens the policy. Closing the
            // dialog without agreeing leaves it unticked, so the box can only be ticked by
            // agreeing.
            binding.cbPrivacyPolicy.isChecked = false
            val dialog = PrivacyPolicyDialog()
            dialog.onAgreeListener = object : PrivacyPolicyDialog.OnAgreeListener {
                override fun onAgree() {
                    binding.cbPrivacyPolicy.isChecked = true
                    dialog.dismiss()
                }
            }
            dialog.show(supportFragmentManager, "popup_privacy_policy")
        }
        binding.btnLogin.setSafeOnClickListener {
            gotoLoginRegister()
        }
        binding.btnRegister.setSafeOnClickListener {
            if (checkAgreement()) {
                startActivity(Intent(this, RegistrationActivity::class.java))
            }
        }
        binding.buttonGoogle.card.setSafeOnClickListener {
            if (checkAgreement()) signIn()
        }
        binding.buttonSiakad.card.setSafeOnClickListener {
            if (checkAgreement()) signInWithSiakad()
        }
    }

    private fun tvEnvironmentModePressed() {
        // The chosen environment type is saved through `environmentManager`, set as the global
        // env, and `ApiClient` is reset, in that order, before the label is updated.
        val env = PopupSettingEnv(this, binding.tvEnvironmentMode)
        env.setListener(object : PopupSettingEnv.Listener {
            override fun onItemClicked(type: String) {
                environmentManager?.setEnvironment(type)
                setEnv(type)
                ApiClient.reset()
                binding.tvEnvironmentMode.text = Strings.caps(type)
            }
        })
        env.show()
    }

    private fun gotoLoginRegister() {
        if (checkAgreement()) {
            startActivity(Intent(this, LoginRegisterActivity::class.java))
        }
    }

    /**
     * Every login and registration entry point goes through this check. When it fails, it shows an
     * error toast and returns false, and the caller does nothing further.
     */
    private fun checkAgreement(): Boolean {
        return if (binding.cbPrivacyPolicy.isChecked) {
            true
        } else {
            ToastNotification.error(
                this,
                resources.getString(R.string.error_agreement),
                Toast.LENGTH_SHORT
            )
            false
        }
    }

    private fun signIn() {
        // The overlay shows for 500 ms and is hidden before the picker opens. The STARTED check
        // skips the launch if the user left the screen during the delay.
        showLoading()
        lifecycleScope.launch {
            delay(500)
            dismissDialog()
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                val signInIntent = googleSignInClient.signInIntent
                activityResultLauncher.launch(signInIntent)
            }
        }
    }

    private fun signInWithSiakad() {
        startActivity(Intent(this, LoginWithSiakadActivity::class.java))
    }

    private fun showLoading() {
        binding.loading?.rlLoading?.visible()
    }

    private fun dismissDialog() {
        binding.loading?.rlLoading?.gone()
    }

    /**
     * Google credential → Firebase user → Firebase ID token. Any failure along the way, including
     * a missing user, ends in `updateUI(null)`, which hides the overlay. `getIdToken(false)`
     * returns the cached token unless it has expired.
     */
    private fun firebaseAuthWithGoogle(credential: AuthCredential) {
        FirebaseAuth.getInstance()
            .signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    Logger.d("firebaseAuthWithGoogle", "signInWithCredential: Success")
                    val currentUser = task.result?.user
                    val idToken = currentUser?.getIdToken(false)
                    if (idToken != null) {
                        idToken
                            .addOnCompleteListener { token ->
                                if (token.isSuccessful) {
                                    updateUI(token.result?.token)
                                } else {
                                    updateUI(null)
                                }
                            }
                    } else {
                        updateUI(null)
                    }
                } else {
                    updateUI(null)
                }
            }
    }

    private fun updateUI(firebaseToken: String?) {
        // A non-null Firebase token marks the session as SSO and continues to the backend login; a
        // null token only hides the loading overlay.
        firebaseToken?.apply {
            // Mark the session as signed in through SSO
            sessionManager.setSSO(true)

            // Login by Firebase
            this@LandingPageActivity.apiLoginGoogle(this)
        } ?: run {
            dismissDialog()
        }
    }

    private fun apiLoginGoogle(token: String) {
        val device = Devices.getDevice(this)

        // The FCM registration token is attached to the device as its reg id before the backend
        // login. If it cannot be fetched, the backend call is never made and the user sees an
        // error toast.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (task != null && task.isSuccessful) {
                    device.setRegId(task.result)
                    viewModel.apiLoginGoogle(token, device)
                } else {
                    dismissDialog()
                    toast(getString(R.string.app_login_error_token))
                }
            }
    }

    private fun handleApiLoginSuccess(data: User?) {
        // The user is kept on the view model so that `toMainActivity` can read its id for
        // analytics.
        viewModel.userLogin = data

        // Clear the activity stack
        ActivityManager.clear()

        val userToken = data?.getUserToken()?.getToken() ?: ""

        // An empty or missing user token leaves the session uninitialised, skips the MBKM check
        // and keeps the user on this screen with an error toast.
        if (!Strings.isNullOrEmpty(userToken)) {
            sessionManager.init(userToken, data)
            sessionManager.setShowPopupNews(true)

            // Check MBKM
            viewModel.apiMbkm()
        } else {
            toast(getString(R.string.app_login_error_token))
        }
    }

    private fun toMainActivity() {
        // Recorded as a Google login for later screens; the tracked user id falls back to 0 when
        // no user was stored.
        sessionManager.setLoginWith("loginWithGoogle")
        sessionManager.setNeedUnivAccountDefault(true)
        // Firebase Track Login Google
        val firebaseEventTracker = FirebaseEventTracker(this)
        firebaseEventTracker.trackLoginGoogle(viewModel.userLogin?.id ?: 0)
        Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP plus `finish()` keeps the landing screen from being returned to with the
            // back button after login.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(this)
        }
        finish()
        dismissDialog()
    }

    override fun setObserve() {
        // Loading shows the overlay, Success hands the user to `handleApiLoginSuccess`, and Error
        // shows the server's application message; every non-loading result hides the overlay
        // first.
        viewModel.authState.observe(this) { result ->
            if (result is NetworkResult.Loading) {
                showLoading()
            } else if (result is NetworkResult.Success) {
                dismissDialog()
                handleApiLoginSuccess(result.data)
            } else if (result is NetworkResult.Error) {
                dismissDialog()
                ApplicationUtils.toastMessage(this, result.applicationSystem)
            } else {
                dismissDialog()
            }
        }

        // Success stores the MBKM flag (false when absent) before navigating. Any other
        // non-loading result still opens `MainActivity` but leaves the stored flag unchanged, so a
        // failed MBKM check does not block login.
        viewModel.mbkmState.observe(this) { result ->
            if (result is NetworkResult.Loading) {
                showLoading()
            } else if (result is NetworkResult.Success) {
                dismissDialog()
                lifecycleScope.launch {
                    // The 150 ms delay runs after the overlay is hidden and before the session
                    // write and navigation.
                    delay(150)
                    sessionManager.setIsMbkm(result.data?.isIsmbkm ?: false)
                    toMainActivity()
                }
            } else {
                dismissDialog()
                lifecycleScope.launch {
                    delay(150)
                    toMainActivity()
                }
            }
        }
    }
}
