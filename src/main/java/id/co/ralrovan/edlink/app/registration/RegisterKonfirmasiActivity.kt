/*
 * Runs the screen where a user enters an emailed confirmation code, sends it for verification and
 * can ask for a new code after a countdown. onCreate binds the layout, reads the email from
 * intents and calls setView, which fills the hint, enables submit only for a five-character code
 * and starts the countdown. verifyPressed hides the keyboard, checks that the code is present,
 * then processVerifyEmail runs the request; on success a dialog sends the user to
 * LoginRegisterActivity. The binding, the handler and the current runnable are shared by the
 * countdown, resend and destroy paths.
 */
package id.co.ralrovan.edlink.app.registration

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.EditText
import androidx.core.widget.doOnTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.auth.LoginRegisterActivity
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.ToastNotification
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.snackbar
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.commons.helpers.validations.Validation
import id.co.ralrovan.edlink.commons.helpers.validations.ValidationRule
import id.co.ralrovan.edlink.commons.helpers.validations.ValidationRuleFactory
import id.co.ralrovan.edlink.commons.helpers.validations.ValidationType
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetConfirmDialog
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog
import id.co.ralrovan.edlink.components.views.SoftKeyBoard
import id.co.ralrovan.edlink.databinding.FragmentRegistrationConfirmationBinding
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository
import id.co.ralrovan.edlink.utils.HtmlUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegisterKonfirmasiActivity : PrivateController() {
    /**
     * Runs the countdown ticks; onDestroy clears every callback queued on it.
     */
    private val handler = Handler()
    var bind: FragmentRegistrationConfirmationBinding? = null
    var email: String? = null
    /**
     * Read only in processVerifyEmail, where it picks whether the email is read from intents again
     * or taken from the stored field.
     */
    var onlyConfirmation = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(
            this,
            R.layout.fragment_registration_confirmation
        )
        setInset(bind?.root)
        bind?.activity = this
        bind?.executePendingBindings()

        changeStatusBar(this)

        // Stored once here; setView, resendCode and processVerifyEmail all use this value.
        email = intents.getString("email")

        setView()
    }

    override fun onDestroy() {
        // Passing null removes every pending callback, so the countdown runnable stops and no
        // longer writes to the binding after the activity is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun setView() {
        val binding: FragmentRegistrationConfirmationBinding = bind ?: return
        binding.hintVerification.text =
            HtmlUtils.fromHtml(
                getString(R.string.verify_hint_already_send_verifivcation_code, email)
            )
        val etCode: EditText = binding.etCode
        // The submit button is only enabled for a five-character code
        etCode.doOnTextChanged { text, _, _, _ ->
            val length: Int = text?.length ?: 0
            binding.btnSubmit.isEnabled = length == 5
        }

        countDownStart()
    }

    fun verifyPressed() {
        SoftKeyBoard.hide(this)

        lifecycleScope.launch {
            // The coroutine runs in lifecycleScope, so it is cancelled if the activity is
            // destroyed during this 200 ms wait after hiding the keyboard.
            delay(200)

            val binding: FragmentRegistrationConfirmationBinding = bind ?: return@launch
            if (binding.etCode.text == null) {
                return@launch
            }

            val confirmationCode: String = binding.etCode.text.toString()
            // Only the REQUIRED rule is checked, so a non-empty code of any length passes here;
            // the five-character limit is enforced only by the button state.
            val err: String? = Validation.run(
                ValidationRuleFactory.instance()
                    .add(
                        ValidationRule(
                            getString(R.string.validation_registration_confirmation_code),
                            arrayOf(
                                ValidationType.REQUIRED
                            ),
                            confirmationCode
                        )
                    )
                    .get()
            )

            if (!Strings.isNullOrEmpty(err)) {
                ToastNotification.error(this@RegisterKonfirmasiActivity, err, 0)
                return@launch
            }

            processVerifyEmail(confirmationCode)
        }
    }

    /**
     * Kept so a later countDownStart can cancel the ticker it replaces.
     */
    private var runnable: Runnable? = null

    // Counts down 60 seconds before the resend button is enabled again
    private fun countDownStart() {
        if (bind == null) return

        val binding: FragmentRegistrationConfirmationBinding = bind!!
        // The seconds counter lives in a one-element array that the runnable decrements across
        // ticks.
        val aMinute = intArrayOf(60)
        // Cancels any running countdown so a resend does not start a second ticker alongside the
        // first.
        runnable?.let { handler.removeCallbacks(it) }
        binding.btnResendCode.isEnabled = false
        runnable = object : Runnable {
            override fun run() {
                try {
                    // Each run reschedules itself one second later before doing its work. Trace:
                    // the first run shows 60, later runs show 59 down to 00, and the run after 00
                    // finds -1 and takes the else branch, about 61 seconds after the start.
                    handler.postDelayed(this, 1000)
                    if (aMinute[0] >= 0) {
                        // The post-decrement shows the value before lowering it, padded to two
                        // digits, e.g. 7 becomes "(00:07)" and 60 becomes "(00:60)".
                        binding.timer.text = "(00:" + String.format(
                            "%02d",
                            aMinute[0]--
                        ) + ")"
                    } else {
                        // This removes the callback queued a moment earlier at the top of the same
                        // run, which is what ends the loop.
                        handler.removeCallbacks(runnable!!)
                        binding.btnResendCode.isEnabled = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // A zero delay makes the first tick show 60 at once.
        handler.postDelayed(runnable!!, 0)
    }

    /**
     * super is not called, so leaving happens only through the dialog: yes finishes this activity
     * and cancel just dismisses the sheet.
     */
    override fun onBackPressed() {
        val titleDialog: String = resources.getString(R.string.title_dialog_confirmation)
        val message: String =
            resources.getString(R.string.verify_msg_dialog_back_confirmation)
        val labelBtnYes: String = resources.getString(R.string.lbl_btn_yes)
        val labelBtnNo: String = resources.getString(R.string.dialog_action_cancel)
        val bs: BottomSheetConfirmDialog =
            BottomSheetConfirmDialog.newInstance(titleDialog, message, labelBtnYes, labelBtnNo)
        bs.setListener(object : BottomSheetConfirmDialog.Listener {
            override fun onPositivePressed() {
                finish()
            }

            override fun onNegativePressed() {
                bs.dismiss()
            }
        })

        bs.show(supportFragmentManager, "bs")
    }

    private fun showVerificationSuccessDialog() {
        val titleDialog: String = resources.getString(R.string.verify_title_success)
        val message: String =
            resources.getString(R.string.verify_msg_success)
        val labelBtnYes: String = resources.getString(R.string.dialog_action_ok)
        val bs: BottomSheetInfoDialog =
            BottomSheetInfoDialog.newInstance(titleDialog, message, labelBtnYes)
        bs.setListener(object : BottomSheetInfoDialog.Listener{
            override fun onPositivePressed() {
                val intent: Intent = Intent(this@RegisterKonfirmasiActivity, LoginRegisterActivity::class.java)
                startActivity(intent)
                // finishAffinity also closes the activities below this one in the task, so going
                // back from the login screen does not return to registration.
                finishAffinity()
            }
        })

        bs.show(supportFragmentManager, "showVerificationSuccessDialog")
    }



    /**
     * Success and error are handled the same way: the loader is hidden and the countdown restarts,
     * so the resend button is disabled for another minute either way.
     */
    fun resendCode() {
        bind?.loading?.rlLoading?.let { it.visible() }

        (UserRepository()).requestVerificationCode(email).taskExecute(object : RetrofitRequest.Listener {
            override fun <T> onSuccess(payload: T) {
                bind?.loading?.rlLoading?.let { it.gone() }
                countDownStart()
            }

            override fun onError(system: ApplicationSystem) {
                bind?.loading?.rlLoading?.let { it.gone() }
                countDownStart()
            }
        })
    }

    private fun processVerifyEmail(confirmationCode: String) {
        bind?.loading?.rlLoading?.let { it.visible() }
        // The anonymous task supplies the request, the status reported back through
        // repository.system, the success action and the cleanup.
        object : RequestQueryAsyncTask() {
            val repository: UserRepository = UserRepository()

            override fun onCreateRequest() {
                // Both branches end up with the email from intents, because the stored field was
                // read from the same key in onCreate.
                if (!onlyConfirmation) {
                    repository.verify_email(intents.getString("email"), confirmationCode)
                } else {
                    repository.verify_email(email, confirmationCode)
                }
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                showVerificationSuccessDialog();
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()

                bind?.loading?.rlLoading?.let { it.gone() }

                // After the loader is hidden, any message on the task's system status is shown as
                // a snackbar on frameLayout; this can happen alongside the success dialog.
                if (system != null) {
                    val message: String? = system!!.message
                    if (message != null) {
                        bind?.let { it.frameLayout.snackbar(message) }
                    }
                }
            }
        }.execute()

    }
}
