/*
 * Runs the account-verification step of onboarding. The user types a 5-character code sent to
 * their email, and a 30-second countdown keeps the resend link disabled. Pressing verify sends the
 * code together with name and hp to OnboardViewModel. On success, the password is set through
 * ProfileViewModel first if the profile still needs one, and then onboarding is marked done. The
 * final result opens either the deeplinked group or MainActivity. A loading LiveData shows and
 * hides a blocking progress dialog for all of these requests.
 */
package id.co.ralrovan.edlink.app.onboarding

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.MainActivity
import id.co.ralrovan.edlink.app.helper.AlertDialogs
import id.co.ralrovan.edlink.app.onboarding.viewmodel.OnboardViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.components.views.SoftKeyBoard
import id.co.ralrovan.edlink.databinding.ActivityOnboardVerificationBinding
import id.co.ralrovan.edlink.modules.user.viewmodel.ProfileViewModel
import java.io.Serializable
import java.util.concurrent.TimeUnit

class OnboardVerificationActivity : PrivateController(), BasicActivityInterface {
    private var binding: ActivityOnboardVerificationBinding? = null
    private var viewModel: OnboardViewModel = OnboardViewModel()
    private var profileViewModel: ProfileViewModel = ProfileViewModel()
    private var dialog: AlertDialog? = null
    /**
     * Stays "-" until setIntent replaces it; it is shown in the title and sent with both the
     * resend and verify calls.
     */
    private var email: String = "-"
    /**
     * Holds the full current text of the code view after every edit, so verify sends whatever is
     * typed, even fewer than 5 characters.
     */
    private var confirmationCode = ""
    private var resendCodeAgain: Boolean = false
    private var countDownTimer: CountDownTimer? = null

    /**
     * fromDeeplink and groupId are copied from the session in setIntent and only decide where to
     * go after onboarding is done.
     */
    private var fromDeeplink = false
    private var groupId: Int? = null

    private var name: String = ""
    private var hp: String = ""
    /**
     * Reused as both arguments of apiSetPassword when the profile still needs a password.
     */
    private var password: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboard_verification)
        setInset(binding?.root)
        init()
    }

    /**
     * Session managers must be set on both view models before listeners can fire API calls, and
     * setIntent must run before setView because the title is built from email.
     */
    override fun init() {
        this.changeStatusBar(this@OnboardVerificationActivity)
        setToolbar(binding?.toolbar, resources.getString(R.string.onboard_verify_account))
        viewModel.setSessionManager(sessionManager)
        profileViewModel.setSessionManager(sessionManager)
        setIntent()
        setView()
        setListener()
        setObserve()

        this.trackAnalytic(this.javaClass.simpleName)
        setDialog()
    }

    override fun setIntent() {
        email = intents.getString("email")
        name = intents.getString("name")
        hp = intents.getString("hp")
        password = intents.getString("password")

        fromDeeplink = sessionManager.fromDeeplink
        groupId = sessionManager.deeplinkGroupId
    }

    /**
     * The dialog is non-cancelable so it cannot be dismissed while a request runs; the isLoading
     * observer is its only show/dismiss path.
     */
    fun setDialog() {
        dialog = AlertDialog.Builder(this).create()
        dialog = AlertDialogs.setProgressDialog(
            this, resources.getString(R.string.progress_message_please_wait)
        )
        dialog?.setCancelable(false)
    }

    override fun setView() {
        // The countdown starts as soon as the screen opens, so resend is disabled for the first 30
        // seconds.
        doCountdown()
        setResendCodeClickable(false)
        binding?.progressBar?.visibility = View.GONE
        binding?.labelTitle?.text = resources.getString(R.string.hint_onboard_verification, email)
        binding?.labelResend?.text = resources.getString(R.string.unreceive_code_delete_account)
        binding?.tvResendCode?.text = resources.getString(R.string.resend_code_delete_account)
    }


    override fun setListener() {
        binding?.verificationCodeView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The keyboard is hidden only when the text is exactly 5 characters long; verification
            // itself waits for the button.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    confirmationCode = s.toString()
                    if (confirmationCode.length == 5) {
                        SoftKeyBoard.hide(this@OnboardVerificationActivity, binding?.verificationCodeView)
                    }
                }
            }

        })

        // The link is enabled only in onFinish, so the previous timer has already ended when
        // doCountdown replaces it here.
        binding?.tvResendCode?.setOnClickListener {
            viewModel.apiSendVerificationCode(binding?.progressBar, email)
            doCountdown()
            setResendCodeClickable(false)
        }

        binding?.btnVerify?.setOnClickListener {
            // The result arrives through geReqOnboardUpdate, observed in setObserve.
            viewModel.apiOnboardUpdate(binding?.progressBar, email, name, hp, confirmationCode)
        }
    }

    override fun setObserve() {
        // Code 0 is success and null emissions are ignored. If the session has no profile, nothing
        // further happens.
        viewModel.geReqOnboardUpdate().observe(this) { system: ApplicationSystem? ->
            system ?: return@observe

            if (system.code == 0) {

                sessionManager?.profile?.let { profile ->
                    if (profile.isSetPasswordNeeded) {
                        // On success, the observer of getSetPasswordRequested continues with
                        // apiOnboardDone.
                        profileViewModel.apiSetPassword(password, password, this, binding?.progressBar)
                    } else {
                        viewModel.apiOnboardDone(binding?.progressBar)
                    }
                }

            } else if (!Strings.isNullOrEmpty(system.message)) {
                Toast.makeText(this, system.message, Toast.LENGTH_SHORT).show()
            }
        }

        // A null result gives a generic error toast and code 0 finishes onboarding. Any other code
        // shows the server message in a bottom sheet with an empty title.
        profileViewModel.getSetPasswordRequested().observe(this, { setPw: ApplicationSystem? ->
            when {
                setPw == null -> {
                    toast(getString(R.string.response_status_error))
                }
                setPw.code == 0 -> {
                    viewModel.apiOnboardDone(binding?.progressBar)
                }
                else -> {
                    val dialog = BottomSheetInfoDialog.newInstance("", setPw.message ?: "", getString(R.string.dialog_action_ok))
                    dialog.setListener(object : BottomSheetInfoDialog.Listener {
                        override fun onPositivePressed() {
                            dialog.dismiss()
                        }
                    })
                    dialog.show(supportFragmentManager, "dialog_info")
                }
            }
        })

        // On code 0, a deeplinked user goes to group detail under request code 10064, and
        // onActivityResult then moves on to MainActivity. Any exception thrown here ends in a
        // generic toast.
        viewModel.reqSetupDone.observe(this, {
            try {
                if (it.code == 0) {
                    if (fromDeeplink) {
                        val intent = routes.toGroupDetail(activity)
                        // The cast selects the Serializable overload of putExtra, which also lets
                        // a null groupId be passed.
                        intent.putExtra("groupId", groupId as Serializable?)
                        startActivityForResult(intent, 10064)
                    } else {
                        toMainActivity()
                    }
                } else {
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                Toast.makeText(this, resources.getString(R.string.msg_something_wrong), Toast.LENGTH_SHORT).show()
            }
        })

        // Uses applicationContext and a long toast; null messages are skipped.
        viewModel.errorMessage.observe(this, {
            if (it != null) {
                Toast.makeText(applicationContext, it, Toast.LENGTH_LONG).show()
            }
        })

        viewModel.getisLoading().observe(this, {
            if (it) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
        })
    }

    /**
     * Counts 30 seconds and ticks each second, rewriting the resend label every time.
     */
    private fun doCountdown() {
        countDownTimer = object : CountDownTimer(30000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val timeFormated = String.format("%s", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished))
                // Pads single digits. For example, 9000 ms gives 9 seconds, "9" becomes "09", and
                // the label ends with "(00:09)". The first tick shows "(00:30)".
                val fullText = if (timeFormated.length < 2) "0$timeFormated" else timeFormated

                binding?.labelResend?.text =
                    resources.getString(R.string.unreceive_code_delete_account) + " " + "(" + "00:" + fullText + ")"
            }

            // Only when the timer ends does the resend link become usable, and the label is fixed
            // at 00:00.
            override fun onFinish() {
                resendCodeAgain = true
                setResendCodeClickable(true)
                binding?.labelResend?.text =
                    resources.getString(R.string.unreceive_code_delete_account) + " " + "(" + "00:00" + ")"
            }
        }.start()
    }

    /**
     * Disabled is grey_400 and enabled is green_600, so the colour alone signals whether resend is
     * possible.
     */
    private fun setResendCodeClickable(clickable: Boolean) {
        if (!clickable) {
            binding?.tvResendCode?.isEnabled = false
            binding?.tvResendCode?.setTextColor(ContextCompat.getColor(this, R.color.grey_400))
        } else {
            binding?.tvResendCode?.isEnabled = true
            binding?.tvResendCode?.setTextColor(ContextCompat.getColor(this, R.color.green_600))
        }
    }


    /**
     * Any result code from the group screen, including cancel, leads on to MainActivity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10064) {
            toMainActivity()
        }
    }

    /**
     * Cancelling stops further onTick and onFinish calls from touching views after the activity is
     * gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun toMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        // finishAffinity closes this activity and those beneath it with the same affinity, so Back
        // does not return to onboarding.
        finishAffinity()
    }

}
