/*
 * Runs the sign-up screen, which offers two paths: email registration and Google sign-in. The
 * email, name, password and confirmation field wrappers push each edited value into
 * RegistrationViewModel, and the email path asks the user to confirm the address in a bottom sheet
 * before apiRegister calls processRegister. The Google path starts the sign-in intent, and
 * onActivityResult turns the returned account into a Firebase credential. updateUI then fetches a
 * messaging token and calls apiLoginGoogle. Observers on reqRegister and reqLoginGoogle send the
 * user to the confirmation screen, the set-password screen or MainActivity, and the progress
 * dialog in dialog is shared across all of these steps.
 */
package id.co.ralrovan.edlink.app.registration

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.MainActivity
import id.co.ralrovan.edlink.app.auth.LoginRegisterActivity
import id.co.ralrovan.edlink.app.helper.AlertDialogs
import id.co.ralrovan.edlink.app.password.SetPasswordActivity
import id.co.ralrovan.edlink.app.viewmodel.RegistrationViewModel
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.cores.Devices
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetConfirmDialog
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextQt2
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EtEmailQ2
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EtPasswordQt2
import id.co.ralrovan.edlink.databinding.FragmentRegisterBinding
import id.co.ralrovan.edlink.utils.ApplicationUtils
import id.co.ralrovan.edlink.utils.PasswordUtils
import id.co.ralrovan.edlink.utils.ResUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements OnConnectionFailedListener because enableAutoManage in signedByGoogleId takes this
 * activity as its failure listener.
 */
class RegistrationActivity : PrivateController(), BasicActivityInterface,
    GoogleApiClient.OnConnectionFailedListener {

    companion object {
        /**
         * Request code for the Google sign-in intent; onActivityResult only handles results
         * carrying this code.
         */
        private const val RC_SIGN_IN = 9001
        private const val TAG = "RegistrationActivity"
    }

    /**
     * The field wrappers stay null until setView builds them from the binding, so the ?.let blocks
     * in setListener only attach listeners if setView ran first.
     */
    private var etEmail: EtEmailQ2? = null
    private var etName: EditTextQt2? = null
    private var etPassword: EtPasswordQt2? = null
    private var etConfPassword: EtPasswordQt2? = null

    var binding: FragmentRegisterBinding? = null
    var viewModel: RegistrationViewModel? = null

    private var mAuth: FirebaseAuth? = null
    private var mGoogleApiClient: GoogleApiClient? = null

    private var gso: GoogleSignInOptions? = null
    /**
     * Progress dialog created by showLoading during Google sign-in; it is closed on each failure
     * path, by the reqLoginGoogle observer, by toMainActivity and in onDestroy.
     */
    var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<FragmentRegisterBinding>(this, R.layout.fragment_register)

        setInset(binding?.root)

        viewModel = ViewModelProvider(this).get(RegistrationViewModel::class.java)
        viewModel?.sessionManager = sessionManager
        binding?.viewmodel = viewModel
        binding?.activity = this
        binding?.lifecycleOwner = this

        changeStatusBar(this)

        setToolbar(binding?.toolbar, getString(R.string.signup_title_page))

        init()
    }

    override fun setIntent() {

    }

    /**
     * setObserve runs first so both observers exist before any request can finish, and setView
     * must come before setListener because the listeners attach to wrappers that setView creates.
     */
    override fun init() {
        setIntent()
        setObserve()
        setView()
        setListener()
        trackAnalytic(this::class.java.simpleName)
    }

    override fun setView() {
        sessionManager = SessionManager.getInstance(applicationContext)

        mAuth = FirebaseAuth.getInstance()
        // Builds and connects the Google client here; signInGoogle later dereferences it with !!,
        // so it depends on this call having run.
        signedByGoogleId()

        binding?.let { binder ->
            etEmail = EtEmailQ2(this, binder.inputEmail)
            etEmail?.setLabelRequired(getResources().getString(R.string.lbl_email_address))
            etEmail?.setHint(getResources().getString(R.string.hint_input_email_address))

            etName = EditTextQt2(this, binder.inputName)
            etName?.useValidation(true)
            etName?.setLabelRequired(getResources().getString(R.string.lbl_fullname))
            etName?.setHint(getResources().getString(R.string.hint_input_fullname))

            etPassword = EtPasswordQt2(this, binder.inputPassword)
            etPassword?.setLabelRequired(getResources().getString(R.string.lbl_password))
            etPassword?.setHint(getResources().getString(R.string.hint_create_password))
            // Passwords shorter than 8 fail the wrapper's check, but its own error text is turned
            // off; the rule list in passwordRules is updated from each value instead.
            etPassword?.minLength(8)
            etPassword?.showError(false)

            etConfPassword = EtPasswordQt2(this, binder.inputConfPassword)
            etConfPassword?.setLabelRequired(getResources().getString(R.string.lbl_reentry_password))
            etConfPassword?.setHint(getResources().getString(R.string.hint_reentry_password))

            binder.buttonGoogle.label.setText(getResources().getString(R.string.lbl_btn_google))
            ResUtils(this).setTextIconStart(binder.buttonGoogle.label, R.drawable.ic_google_svg_24)
        }
    }

    override fun setListener() {
        etEmail?.let {
            it.setOnEvent(object : EtEmailQ2.Listener {
                override fun callback(value: String) {
                    viewModel?.email = value
                }
            })
        }

        etName?.let {
            it.setOnEvent(getResources().getString(R.string.msg_empty_name), object : EditTextQt2.Listener{
                override fun callback(value: String) {
                    viewModel?.name = value
                }
            })
        }

        // After a password edit, the match check reruns only when a confirmation was already
        // typed, so editing the first field alone never marks an empty confirmation.
        etPassword?.let {
            it.setOnEvent(object : EtPasswordQt2.Listener {
                override fun callback(value: String) {
                    viewModel?.password = value

                    PasswordUtils.setViewPasswordRules(this@RegistrationActivity, value, binding?.passwordRules)

                    if(!Strings.isNullOrEmpty(viewModel?.confPassword)) {
                        confirmPasswordValidation()
                    }
                }
            })
        }

        etConfPassword?.let {
            it.setOnEvent(object : EtPasswordQt2.Listener {
                override fun callback(value: String) {
                    viewModel?.confPassword = value

                    confirmPasswordValidation()
                }
            })
        }

        binding?.buttonGoogle?.card?.setOnClickListener(View.OnClickListener { registerWithGoogle() })
    }

    private fun confirmPasswordValidation() {
        // For example, password "abcd1234" with confirmation "abcd123" shows the mismatch error,
        // while matching values or an empty confirmation fall to the else branch and show the
        // success state.
        if(!Strings.isNullOrEmpty(viewModel?.confPassword) && viewModel?.confPassword != viewModel?.password) {
            etConfPassword?.setFieldError(getResources().getString(R.string.msg_password_not_match))
        } else {
            etConfPassword?.setFieldSuccess()
        }
    }

    override fun onDestroy() {
        // Closes a dialog that is still showing before the activity window goes away.
        if (dialog?.isShowing == true) dialog?.dismiss()
        super.onDestroy()
    }

    private fun signInGoogle() {
        val signInIntent: Intent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient!!)
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun signedByGoogleId() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
        mGoogleApiClient = GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso!!)
                .build()
        mGoogleApiClient!!.connect()
        mAuth = FirebaseAuth.getInstance()
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }

    private fun firebaseAuthWithGoogle(credential: AuthCredential?) {
        // Only onActivityResult calls this, right after showLoading. The failure branch closes the
        // dialog itself, and on success updateUI or the reqLoginGoogle observer closes it.
        val task: Task<AuthResult>? = mAuth?.signInWithCredential(credential!!)
        task?.addOnCompleteListener(this) { completedTask ->
            if (completedTask.isSuccessful) {
                // Sign in success, update UI with the signed-in user's information
                updateUI(mAuth!!.currentUser)
            } else {
                // Sign in failed
                dismissDialog()
                updateUI(null)
            }
        }
    }

    /**
     * A null user does nothing here; the failure branch that passes null has already closed the
     * dialog.
     */
    private fun updateUI(user: FirebaseUser?) {
        if (user != null) {
            var googleEmail: String? = null
            // Each provider entry overwrites googleEmail, so the last entry wins even when its
            // email is null. For example, entries with emails "a@x" then "b@y" leave "b@y".
            for (profile in user.providerData) {
                googleEmail = profile.email
            }
            if (googleEmail != null) {
                val device = Devices.getDevice(this)
                val email = googleEmail
                // The messaging token is stored as the device's regId before apiLoginGoogle runs;
                // the dialog stays open until the reqLoginGoogle observer closes it, and a failed
                // token fetch closes it immediately.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        device.regId = task.result
                        viewModel?.apiLoginGoogle(user.uid, user.displayName, email, device)
                    } else {
                        dismissDialog()
                    }
                }
            } else {
                dismissDialog()
            }
        }
    }

    /**
     * Entry point for email registration; this method always shows the email confirmation sheet
     * and never registers directly.
     */
    fun setBtnRegister() {
        showDialogEmailValidation()
    }

    private fun showDialogEmailValidation() {
        // The message shows the trimmed email, the same value later sent to processRegister and to
        // the confirmation screen.
        val bottomSheet2Dialog = BottomSheetConfirmDialog.newInstance(
            getString(R.string.dialog_title_email_validation),
            String.format(getString(R.string.signup_msg_validation_email_dialog), viewModel?.email?.trim()),
            getString(R.string.dialog_action_ok),
            getString(R.string.dialog_action_back)
        )
        bottomSheet2Dialog.setListener(object : BottomSheetConfirmDialog.Listener {
            override fun onPositivePressed() {
                // Registration starts only from the positive button; the negative button just
                // closes the sheet and sends nothing.
                apiRegister()
                bottomSheet2Dialog.dismiss()
            }

            override fun onNegativePressed() {
                bottomSheet2Dialog.dismiss()
            }
        })
        bottomSheet2Dialog.show(supportFragmentManager, "showVerificationSuccessDialog")
    }

    fun btnLogin() {
        val intent = Intent(this, LoginRegisterActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing LoginRegisterActivity
        // in the task; this method does not call finish itself.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    //untuk regis pake google
    private fun registerWithGoogle() {
        signInGoogle()
    }

    private fun toMainActivity() {
        val i = Intent(this, MainActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(i)
        // finish does not destroy the activity at once, so dismissDialog below still passes its
        // isDestroyed check and closes the dialog.
        finish()
        dismissDialog()
    }


    private fun toConfirmRegistration() {
        val mIntent = Intent(this, RegisterKonfirmasiActivity::class.java)
        // Passes the trimmed email with onlyConfirmation set to false; this activity stays on the
        // back stack.
        mIntent.putExtra("email", viewModel?.email?.trim())
        mIntent.putExtra("onlyConfirmation", false)
        startActivity(mIntent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            // Null data gives a null result, which skips the success branch and reaches the log
            // line below.
            val result = data?.let { Auth.GoogleSignInApi.getSignInResultFromIntent(it) }
            if (result != null) {
                if (result.isSuccess) {
                    val account = result.signInAccount
                    var credential: AuthCredential? = null
                    if (account != null) {
                        credential =
                            GoogleAuthProvider.getCredential(account.idToken, null)
                    }
                    // The loading dialog opens before the Firebase sign-in so every later path can
                    // close it.
                    showLoading()
                    firebaseAuthWithGoogle(credential)
                    return
                }
            }

            // Reached when data is null, the result is null or sign-in failed; the status is
            // logged, or an empty string when there is no result, and the user sees nothing.
            Logger.d("ERR_GOOGLE",  "login failed : " + (result?.status ?: ""))
        }
    }

    //buat loading
    private fun showLoading() {
        // Each call creates a new non-cancelable dialog and stores it in the shared field.
        dialog = AlertDialogs.setProgressDialog(this, resources.getString(R.string.progress_message_please_wait))
        dialog?.setCancelable(false)
        dialog?.show()
    }

    //remove loadingny
    private fun dismissDialog() {
        // Skips closing once the activity is destroyed, because callbacks such as the token
        // listener can finish after that point.
        if (isDestroyed) {
            return
        }
        if (dialog != null) {
            if (dialog!!.isShowing) dialog!!.dismiss()
        }
    }

    //fetur observe
    override fun setObserve() {
        viewModel?.reqRegister?.observe(this, { applicationSystem ->
            if (applicationSystem.code == 0) {
                toConfirmRegistration()
            } else {
                ApplicationUtils.snackbarMessage(binding?.coordinatorLayout, applicationSystem)
            }
        })

        viewModel?.reqLoginGoogle?.observe(this@RegistrationActivity, { applicationSystem ->
            if (applicationSystem.code == 0) {
                // A missing token becomes an empty string, which shows the token error toast and
                // keeps the user here.
                val token = viewModel?.userLogin?.userToken?.token ?: ""
                if (Strings.isNullOrEmpty(token)) {
                    toast(getString(R.string.app_login_error_token))
                } else if (viewModel?.userLogin?.setPasswordNeeded == true) {
                    val intentPassword = Intent(this, SetPasswordActivity::class.java)
                    // Only result code 10035 from the set-password screen opens MainActivity, and
                    // finishAffinity then clears the rest of the task; any other result leaves the
                    // user on this screen.
                    activityLauncher.launch(intentPassword) { result ->
                        if (result.resultCode == 10035) {
                            val mIntent = Intent(this, MainActivity::class.java)
                            startActivity(mIntent)
                            finishAffinity()
                        }
                    }
                } else {
                    toMainActivity()
                }
            }
            // Runs for every response, including the successful ones above, and the dialog is
            // closed afterwards.
            validateSystemResponse(applicationSystem)
            dismissDialog()
        })
    }

    private fun apiRegister() {
        lifecycleScope.launch {
            // Shows the inline loading overlay and waits 2000 ms without blocking the main thread
            // before calling processRegister, which receives the overlay view. Because
            // lifecycleScope is cancelled on destroy, leaving during the wait sends no request.
            binding?.loading?.rlLoading?.visible()
            delay(2000)

            viewModel?.let {
                it.processRegister(
                    it.name,
                    it.email.trim(),
                    it.password,
                    it.confPassword,
                    "",
                    Devices.getDevice(this@RegistrationActivity),
                    binding?.loading?.rlLoading
                )
            }
        }
    }
}
