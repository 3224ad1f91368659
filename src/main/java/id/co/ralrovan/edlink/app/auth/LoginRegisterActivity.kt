/*
 * Runs an email and password sign-in screen. Field helpers write typed values into AuthViewModel.
 * The login button first fetches a Firebase messaging token and then asks the view model to log
 * in. Three LiveData observers react to the results. A successful login either offers activation
 * for an inactive account or stores the session and calls apiMbkm. Once apiMbkm's state is no
 * longer loading, the screen opens MainActivity. setListener and setObserve depend on the binding,
 * view model and helpers that setView creates.
 */
package id.co.ralrovan.edlink.app.auth

import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.FirebaseMessaging
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.MainActivity
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.app.registration.RegisterKonfirmasiActivity
import id.co.ralrovan.edlink.app.registration.RegistrationActivity
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.app.viewmodel.AuthViewModel
import id.co.ralrovan.edlink.bases.BaseActivity
import id.co.ralrovan.edlink.commons.cores.Devices
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetConfirmDialog
import id.co.ralrovan.edlink.components.views.SoftKeyBoard
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EtEmailQ2
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EtPasswordQt2
import id.co.ralrovan.edlink.databinding.ActivityLoginRegisterBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

class LoginRegisterActivity : BaseActivity() {

    /**
     * Assigned in setView. Because it is lateinit, reading it before setView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityLoginRegisterBinding
    lateinit var viewModel: AuthViewModel
    var dialogLoading: AlertDialog? = null


    // start helper class
    private var etEmail: EtEmailQ2? = null
    private var etPassword: EtPasswordQt2? = null

    // end helper class

    override fun setView() {
        super.setView()
        // Inflated without a parent, then attached by hand into the base layout's frame container
        // below.
        binding = DataBindingUtil.inflate( LayoutInflater.from(this), R.layout.activity_login_register, null, false )
        viewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
        // Gives the layout's data-binding expressions access to viewModel.
        binding.viewmodel = viewModel

        changeStatusBar(this)
        setToolbar(activityBaseBinding?.toolbar, resources.getString(R.string.signin_button_login))
        // Clearing first leaves only this screen's root inside the shared frame container.
        activityBaseBinding?.frameContainer?.removeAllViews()
        activityBaseBinding?.frameContainer?.addView(binding.root)
        useSwipeRefresh(false)

        etEmail = EtEmailQ2(this , binding.inputEmail)
        etEmail?.setLabelRequired(resources.getString(R.string.lbl_email_address))
        etEmail?.setHint(resources.getString(R.string.hint_input_email_address))

        etPassword = EtPasswordQt2(this , binding.inputPassword)
        etPassword?.setLabelRequired(resources.getString(R.string.lbl_password))
        etPassword?.setHint(resources.getString(R.string.hint_password))

        trackAnalytic(javaClass.simpleName)

    }

    override fun setListener() {
        super.setListener()

        // Each callback writes into the view model, so the login request uses the latest email and
        // password held there rather than reading the views.
        etEmail?.setOnEvent(object : EtEmailQ2.Listener{
            override fun callback(value: String) {
                viewModel.email = value
            }
        })


        etPassword?.setOnEvent(object : EtPasswordQt2.Listener{
            override fun callback(value: String) {
                viewModel.password = value
            }
        })

        binding.btnLogin.setOnClickListener {
            SoftKeyBoard.hide(this)
            apiLogin()
        }

        binding.btnForgotPassword.setOnClickListener {
            startActivity(routes.toForgotPassword(this))
        }
        binding.btnRegister.setOnClickListener {
            startActivity(Intent(this, RegistrationActivity::class.java))
        }
    }

    override fun setObserve() {
        super.setObserve()
        // The button is disabled only while Loading, which blocks a second request mid-flight.
        // Every other state re-enables it.
        viewModel.authState.observe(this, Observer {
            binding.btnLogin.isEnabled = it !is NetworkResult.Loading
            if (it is NetworkResult.Loading) {
                binding.loading.rlLoading.visible()
            } else {
                 if (it is NetworkResult.Success) {
                    binding.loading.rlLoading.gone()
                    viewModel.userLogin = it.data
                    // A missing status becomes "", which does not start with "I", so the account
                    // is treated as active.
                    val status = it.data?.status?:""

                    // an inactive account has a status starting with "I"
                    if (status.uppercase(Locale.getDefault()).startsWith("I")) {
                        showActivationAccountDialog()
                    } else {
                        val token = viewModel.userLogin?.userToken?.token?:""
                        if (!Strings.isNullOrEmpty(token)) {
                            // The session is saved before the coroutine starts, so setupToken and
                            // apiMbkm run with the user already stored.
                            sessionManager.init(token, viewModel.userLogin)
                            sessionManager.setShowPopupNews(true)
                            lifecycleScope.launch {
                                setupToken()
                                // apiMbkm starts 150 ms after setupToken returns. Its outcome
                                // comes back through mbkmState.
                                delay(150)
                                viewModel.apiMbkm()
                            }
                        } else {
                            // A success without a token only shows a toast. Nothing is saved and
                            // the user stays on this screen.
                            toast(this, getString(R.string.app_login_error_token))
                        }
                    }

                } else if (it is NetworkResult.Error) {
                     binding.loading.rlLoading.gone()
                    toast(this, it.applicationSystem.message)
                    ActivityManager.clear()
                } else if (it is NetworkResult.NoInternet){
                    // NoInternet only hides the overlay; this observer shows no message for it.
                    binding.loading.rlLoading.gone()
                }
            }
        })
        // Triggered by apiActivationAccount. Code 0 opens the confirmation screen with the view
        // model's email, or "" if none. Any other code shows the server message instead.
        viewModel.reqActiveAccount.observe(this, Observer {
            binding.loading.rlLoading.gone()
            ActivityManager.clear()

            if (it.code == 0) {
                toConfirmRegistration(email = viewModel.email?:"")
            } else {
                val msg = it.message?:""
                // An empty or null message produces no toast.
                if (!Strings.isNullOrEmpty(msg)) {
                    toast(this, msg)
                }
            }
        })

        viewModel.mbkmState.observe(this, Observer {
            // Applies the same button-disabling rule as authState, because this request is the
            // second stage of login.
            binding.btnLogin.isEnabled = it !is NetworkResult.Loading
            if (it is NetworkResult.Loading) {
                binding.loading.rlLoading.visible()
            } else {
                if (it is NetworkResult.Success) {
                    binding.loading.rlLoading.gone()
                    // Null data is stored as false.
                    sessionManager.setIsMbkm(it.data?.isIsmbkm?:false)
                    toMainActivity()
                } else {
                    binding.loading.rlLoading.gone()
                    // Any non-Success state still enters MainActivity without calling setIsMbkm,
                    // so a failed request here does not block sign-in.
                    toMainActivity()
                }
            }
        })
    }

    private fun toMainActivity() {
        sessionManager.setLoginWith("loginWithEmail")
        sessionManager.setNeedUnivAccountDefault(true)
        // Falls back to id 0 when no user is stored.
        FirebaseEventTracker(this).trackLoginEmail(viewModel.userLogin?.id?:0)
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the back stack, so pressing Back from
        // MainActivity cannot return to this screen.
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        binding.loading.rlLoading.gone()
    }

    private fun showActivationAccountDialog() {
        val title = resources.getString(R.string.signin_dialog_title_account_inactived)
        val message = resources.getString(R.string.signin_dialog_message_account_inactived)
        val btnPositive = resources.getString(R.string.signin_dialog_button_activate_account)
        val btnNeutral = resources.getString(R.string.dialog_action_cancel)
        val dialog = BottomSheetConfirmDialog.newInstance(title, message, btnPositive, btnNeutral)
        dialog.setListener(object : BottomSheetConfirmDialog.Listener {
            override fun onPositivePressed() {
                dialog.dismiss()
                // The reqActiveAccount observer hides this overlay again when the request answers.
                binding.loading.rlLoading.visible()
                apiActivationAccount()
            }

            override fun onNegativePressed() {
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager, "showActivationAccountDialog")
    }

    private fun toConfirmRegistration(email: String) {
        val i = Intent(this, RegisterKonfirmasiActivity::class.java)
        i.putExtra("email", email)
        i.putExtra("onlyConfirmation", false)
        startActivity(i)
    }

    private fun apiLogin() {
        val device = Devices.getDevice(this)
        // Login waits for the messaging token. If the fetch fails, the callback returns early, so
        // no request is made and no loading state appears.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            // The token is placed on the device object that is passed to the login request.
            device.regId = task.result
            viewModel.apiLogin(device)
        }

    }

    internal fun apiActivationAccount() {
        viewModel.apiGetVerificationCode()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's home arrow behaves like Back, and the return value still comes from
            // super.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
