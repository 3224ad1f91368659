/*
 * Collects a reason for deleting the account, then either requests a verification code or asks for
 * the password and deletes directly, depending on the profile's setPasswordNeeded flag. A radio
 * group picks a preset reason; the fifth option reveals a free-text area whose text becomes the
 * reason instead. The reason is kept in the view model's deleteReason, and the next button stays
 * disabled until a non-empty reason exists. Results come back through view-model LiveData: a
 * return code of 0 moves to the next screen, error messages show as toasts, and the loading flag
 * shows or hides a non-cancelable progress dialog.
 */
package id.co.ralrovan.edlink.app.setting.account.delete.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.AlertDialogs
import id.co.ralrovan.edlink.app.setting.account.delete.dialog.DeleteAccountConfirmationDialog
import id.co.ralrovan.edlink.app.setting.account.delete.viewmodel.DeleteAccountViewModel
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.databinding.ActivityDeleteAccountConfirmationBinding

class DeleteAccountConfirmationActivity : PrivateController(), BasicActivityInterface {
    lateinit var binding: ActivityDeleteAccountConfirmationBinding
    private lateinit var dialog: AlertDialog
    /**
     * Constructed directly rather than through a ViewModelProvider, so it is a plain field of this
     * activity instance.
     */
    var viewModel: DeleteAccountViewModel = DeleteAccountViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_delete_account_confirmation
        )
        setInset(binding.root)
        init()
    }

    override fun init() {
        changeStatusBar(this)
        setToolbar(binding.toolbar, resources.getString(R.string.title_hapus_akun))
        // Handed over before the listeners are attached, so any API call started from the next
        // button has a session manager.
        viewModel.setSessionManager(sessionManager)
        setIntent()
        setView()
        setListener()
        setObserve()
        trackAnalytic(localClassName)
        setDialog()
    }

    private fun setDialog() {
        dialog = AlertDialog.Builder(this).create()
        val messageProgress = resources.getString(R.string.progress_message_please_wait)
        dialog = AlertDialogs.setProgressDialog(this, messageProgress)
        dialog.setCancelable(false)
    }

    override fun setIntent() {
    }

    override fun setView() {
        // Starts disabled because no reason is chosen yet; the free-text area stays hidden until
        // the fifth option is picked.
        setButtonDisabled(true)
        binding.reasonTextArea.container.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.reasonTextArea.value.hint = resources.getString(R.string.other_reason_hint)
        binding.labelTitle.text = resources.getString(R.string.why_delete_account)
        binding.labelDescSubtitle.text = resources.getString(R.string.why_delete_account_content)
        binding.radioBtn1.text = resources.getString(R.string.reason_one_delete_account)
        binding.radioBtn2.text = resources.getString(R.string.reason_two_delete_account)
        binding.radioBtn3.text = resources.getString(R.string.reason_three_delete_account)
        binding.radioBtn4.text = resources.getString(R.string.reason_four_delete_account)
        binding.radioBtn5.text = resources.getString(R.string.reason_five_delete_account)
    }

    override fun setListener() {
        binding.btNext.setOnClickListener {
            // A null session manager or profile falls back to false, which takes the
            // password-dialog path.
            val statePassword = sessionManager?.profile?.setPasswordNeeded ?: false
            if (statePassword){
                // On success the returnRequestCode observer opens the verification screen with the
                // chosen reason.
                viewModel.apiSendVerificationCode(binding.progressBar)
            } else {
                val dialog = DeleteAccountConfirmationDialog(
                    resources.getString(R.string.title_konfirmasi_hapus_akun),
                    resources.getString(R.string.final_step_delete_account),
                    resources.getString(R.string.password_step_delete_account),
                    resources.getString(R.string.title_konfirmasi_hapus_akun),
                    resources.getString(R.string.password_step_hint)
                )
                dialog.setListener(object : DeleteAccountConfirmationDialog.Listener {
                    override fun getPassText(pass: String) {
                        viewModel.setCodeOrPass(pass)
                    }

                    override fun onSubmit() {
                        // The dialog is closed before the request starts; the outcome arrives
                        // through the returnCode and errorMessage observers.
                        dialog.dismiss()
                        viewModel.apiDeleteAccount(binding.progressBar)
                    }

                })
                dialog.show(supportFragmentManager, "dialog_confirmation_delete_account")
            }
        }

        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val radio: RadioButton = findViewById(checkedId)
            checkRadioChange(radio)
        }

        binding.reasonTextArea.value.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clearing the text only disables the button; deleteReason keeps the last
                // non-empty value, so typing "a" and then deleting it leaves "a" stored.
                val isEmpty = s.toString() == ""
                if (isEmpty){
                    setButtonDisabled(true)
                } else {
                    setReason(s.toString())
                }
            }

        })
    }

    override fun setObserve() {
        viewModel.returnCode.observe(this) {
            // Only 0 navigates; any other return code is ignored here.
            if (it == 0) {
                gotoDeleteAccountSuccess()
            }
        }
        viewModel.errorMessage.observe(this) {
            if (it != null) {
                Toast.makeText(applicationContext, it, Toast.LENGTH_LONG).show()
            }
        }
        viewModel.returnRequestCode.observe(this) {
            if (it == 0) {
                gotoDeleteAccountVerification()
            }
        }
        viewModel.getisLoading().observe(this) { isLoading ->
            if (isLoading) {
                // The dialog was made non-cancelable, so it stays up until the view model reports
                // loading as false.
                dialog.show()
            } else {
                dialog.dismiss()
            }
        }
    }

    private fun checkRadioChange(radio: RadioButton) {
        // Picking the fifth option always disables the button, even if text from an earlier visit
        // is still in the area, until that text is edited again.
        if (radio.id == binding.radioBtn5.id) {
            binding.reasonTextArea.container.visibility = View.VISIBLE
            setButtonDisabled(true)
        } else {
            binding.reasonTextArea.container.visibility = View.GONE
            // A preset reason is the radio button's visible label text, not an id.
            setReason(radio.text.toString())
        }
    }

    private fun setReason(reason: String) {
        viewModel.deleteReason = reason
        setButtonDisabled(false)
    }

    private fun setButtonDisabled(state: Boolean) {
        // The flag is inverted: true disables the button, false enables it.
        binding.btNext.isEnabled = !state
    }

    private fun gotoDeleteAccountVerification() {
        val intent = Intent(this, DeleteAccountVerificationActivity::class.java)
        // The reason is passed under the DELETE_REASON key; this activity is not finished, so it
        // stays on the back stack.
        intent.putExtra("DELETE_REASON", this.viewModel.deleteReason)
        startActivity(intent)
    }

    private fun gotoDeleteAccountSuccess() {
        val intent = Intent(this, DeleteAccountSuccessActivity::class.java)
        startActivity(intent)
    }

}
