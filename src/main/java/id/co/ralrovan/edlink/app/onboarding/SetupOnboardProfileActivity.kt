/*
 * Collects an onboarding profile: full name, email, an optional phone and, when the stored profile
 * requires it, a new password, all prefilled from the session profile. Each input's change
 * callback writes its value into the OnboardViewModel and re-runs setViewButtonSave, which enables
 * the save button only when every required check passes. Pressing save asks the view model to send
 * a verification code to the email. The observers then react: request code 0 opens the
 * verification screen with name, password and phone as extras, error messages appear as toasts,
 * and the loading flag shows or hides a non-cancelable progress dialog.
 */
package id.co.ralrovan.edlink.app.onboarding

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.AlertDialogs
import id.co.ralrovan.edlink.app.onboarding.viewmodel.OnboardViewModel
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.validations.Validation
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextQt2
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EtEmailQ2
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EtPasswordQt2
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EtPhoneQ2
import id.co.ralrovan.edlink.databinding.ActivitySetupOnboardProfileBinding
import id.co.ralrovan.edlink.utils.PasswordUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SetupOnboardProfileActivity: PrivateController(),
    BasicActivityInterface, CoroutineScope {

    private var binding: ActivitySetupOnboardProfileBinding? = null
    /**
     * Holds the form values that the validation, the verification request and the next screen's
     * extras all read.
     */
    private var viewModel: OnboardViewModel = OnboardViewModel()
    private var dialog: AlertDialog? = null
    /**
     * The input wrappers stay null until setView builds them. The two password wrappers stay null
     * when no password is needed, so the safe calls in setListener skip them.
     */
    private var inputName: EditTextQt2? = null
    private var inputEmail: EtEmailQ2? = null
    private var inputPassword: EtPasswordQt2? = null
    private var inputPasswordConfirmation: EtPasswordQt2? = null
    private var inputPhone: EtPhoneQ2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setup_onboard_profile)
        setInset(binding?.root)
        // lifecycleScope runs on the main thread, so init touches the freshly bound views on the
        // UI thread.
        lifecycleScope.launch { init() }
    }

    /**
     * Order matters. The view model gets the session manager first. setView must create the inputs
     * before setListener attaches callbacks to them, and the observers are registered last.
     */
    override fun init() {
        changeStatusBar(this)
        viewModel.sessionManager = sessionManager
        setDialog()
        setIntent()
        setView()
        setListener()
        setObserve()
    }

    override fun setIntent() {

    }

    override fun setView() {
        setToolbar(binding?.toolbar, resources.getString(R.string.account_settings))

        // Null profile fields become empty strings, so the length and emptiness checks in
        // setViewButtonSave never see null.
        sessionManager?.getProfile()?.let { profile ->
            viewModel.fullName = profile.name ?: ""
            viewModel.email = profile.email ?: ""
            viewModel.hp = profile.phone ?: ""
            viewModel.setPasswordNeeded = profile.isSetPasswordNeeded
        }
        binding?.let {
            inputName = EditTextQt2(this, it.etFullName).apply {
                useValidation(true)
                setLabelRequired(resources.getString(R.string.lbl_fullname))
                setHint(resources.getString(R.string.hint_input_fullname))
                setText(viewModel.fullName)
            }
            inputEmail = EtEmailQ2(this, it.etEmail).apply {
                setLabelRequired(resources.getString(R.string.lbl_email_address))
                setHint(resources.getString(R.string.hint_input_email_address))
                setText(viewModel.email)
            }
            // When the session reports isMbkm, the email field is disabled, so the prefilled
            // address is the one sent.
            if (sessionManager.isMbkm()) inputEmail?.setEnable(false)
            inputPhone  = EtPhoneQ2(this, binding?.etHp).apply {
                setLabel(resources.getString(R.string.no_handphone))
                setHint("000 0000 0000")
                setText(viewModel.hp)
            }
            // Only when the profile requires a password are the two password inputs created.
            // Otherwise their containers and the rules checklist are hidden, and validation
            // ignores the password values.
            if(viewModel.setPasswordNeeded){
                inputPassword = EtPasswordQt2(this, it.etPassword).apply {
                    setLabelRequired(resources.getString(R.string.lbl_password))
                    setHint(resources.getString(R.string.lbl_password))
                    // Passwords shorter than 8 characters are rejected by the field itself.
                    minLength(8)
                    showError(false)
                }
                inputPasswordConfirmation = EtPasswordQt2(this, it.etRetypePassword).apply {
                    setLabelRequired(resources.getString(R.string.validation_confirm_password))
                    setHint(resources.getString(R.string.retype_password))
                    useValidation(false)
                }
            }else{
                it.etPassword.container.gone()
                binding?.passwordRules?.root?.gone()
                it.etRetypePassword.container.gone()
            }
        }


        // Evaluates the button once with the prefilled values, so an already complete profile
        // starts with save enabled.
        setViewButtonSave()
    }

    private fun setDialog() {
        dialog = AlertDialog.Builder(this).create()
        // This progress dialog is the one the loading observer shows and dismisses. Being
        // non-cancelable, back cannot hide it mid-request.
        dialog = AlertDialogs.setProgressDialog(this, resources.getString(R.string.progress_message_please_wait))
        dialog?.setCancelable(false)
    }

    private fun setViewButtonSave() {

        val isFullNameVerified : Boolean = viewModel.fullName.isNotEmpty()
        val isEmailVerified : Boolean = viewModel.email.isNotEmpty() && Validation.isValidEmail(viewModel.email)
        // Phone number is optional; when given it must be 9 to 15 digits
        val isHpVerified : Boolean = (viewModel.hp.length in 9..15 && viewModel.hp.matches("\\d+".toRegex())) || viewModel.hp.isEmpty()
        val isPasswordVerified : Boolean = PasswordUtils.passwordVerified(viewModel.password)
        // The confirmation counts only when it is non-empty and equal to the password, so two
        // empty fields do not pass.
        val isPasswordSame : Boolean = viewModel.confirmPassword.isNotEmpty() && viewModel.password == viewModel.confirmPassword

        // Example: name "Ana", a valid email and phone "08123" (5 digits) fail isHpVerified, so
        // save stays disabled. Phone "0812345678" (10 digits) or an empty phone passes.
        val isVerified : Boolean
        if(viewModel.setPasswordNeeded)
            isVerified = isFullNameVerified && isEmailVerified && isPasswordVerified && isPasswordSame && isHpVerified
        else
            isVerified = isFullNameVerified && isEmailVerified && isHpVerified

        binding?.btnSave?.isEnabled = isVerified
    }

    override fun setListener() {
        // Every callback below follows the same pattern: store the value, then recompute the save
        // button state.
        inputName?.setOnEvent("", object: EditTextQt2.Listener{
            override fun callback(value: String) {
                viewModel.fullName = value
                setViewButtonSave()
            }
        })
        inputEmail?.setOnEvent(object: EtEmailQ2.Listener {
            override fun callback(value: String) {
                viewModel.email = value
                setViewButtonSave()
            }
        })
        inputPassword?.setOnEvent(object: EtPasswordQt2.Listener {
            override fun callback(value: String) {
                viewModel.password = value
                // Refreshes the password rules checklist on each keystroke.
                PasswordUtils.setViewPasswordRules(this@SetupOnboardProfileActivity, value, binding?.passwordRules)
                setViewButtonSave()
            }
        })
        inputPasswordConfirmation?.setOnEvent(object: EtPasswordQt2.Listener{
            override fun callback(value: String) {
                viewModel.confirmPassword = value
                // The success or error mark is updated only when the confirmation changes.
                // setViewButtonSave still compares both values on every change.
                val isSame : Boolean = (viewModel.password == viewModel.confirmPassword)
                if (isSame) {
                    inputPasswordConfirmation?.setFieldSuccess()
                } else {
                    inputPasswordConfirmation?.setFieldError(getString(R.string.msg_password_not_match))
                }
                setViewButtonSave()
            }
        })
        inputPhone?.setOnEvent(object : EtPhoneQ2.Listener {
            override fun callback(value: String) {
                viewModel.hp = value
                setViewButtonSave()
            }
        })
        binding?.btnSave?.setOnClickListener {
            savePressed()
        }
    }
    /**
     * Only the email goes to the server here. The other values travel to the verification screen
     * through the intent.
     */
    private fun savePressed(){
        apiSendVerificationCode(viewModel.email)
    }

    override fun setObserve() {
        viewModel.returnRequestCode.observe(this, Observer {
            if (it != null) {
                val code = it
                // Only code 0 navigates. Any other code, or null, leaves the user on this screen.
                if (code == 0) {
                    val intent = routes.toOnboardVerification(viewModel.email, this@SetupOnboardProfileActivity)
                    // The next screen reads these under the keys "name", "password" and "hp", so
                    // the keys must match there.
                    intent.putExtra("name",viewModel.fullName)
                    intent.putExtra("password",viewModel.password)
                    intent.putExtra("hp",viewModel.hp)
                    startActivity(intent)
                }
            }
        })
        viewModel.errorMessage.observe(this, Observer {
            // Null or empty messages are skipped, so clearing the error does not show a blank
            // toast.
            if (!Strings.isNullOrEmpty(it)) {
                Toast.makeText(this, it, Toast.LENGTH_LONG).show()
            }
        })
        viewModel.getisLoading().observe(this, Observer {
            if (it) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
        })
    }

    /**
     * Coroutines launched through this activity's own scope run on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * The progress bar is handed to the view model together with the email for the
     * verification-code request.
     */
    private fun apiSendVerificationCode(email : String){
        viewModel.apiSendVerificationCode(
            binding?.progressBar,
            email
        )
    }
}
