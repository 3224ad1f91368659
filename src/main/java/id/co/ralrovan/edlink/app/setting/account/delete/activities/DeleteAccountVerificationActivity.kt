/*
 * Runs the last step of account deletion, where the user types a code sent to their profile email
 * and the account is deleted once the code is complete. onCreate calls init, which wires the view
 * model to the session, the views, listeners and observers, then passes the delete reason to the
 * view model. Typing 5 characters triggers the delete request, and LiveData results drive a
 * blocking progress dialog, error toasts and navigation to the success screen. A 30-second
 * countdown keeps the resend link disabled and is restarted on each resend.
 */
package id.co.ralrovan.edlink.app.setting.account.delete.activities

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
import androidx.lifecycle.Observer

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.AlertDialogs
import id.co.ralrovan.edlink.app.setting.account.delete.viewmodel.DeleteAccountViewModel
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.databinding.ActivityDeleteAccountVerificationBinding

import java.util.concurrent.TimeUnit

class DeleteAccountVerificationActivity: PrivateController(), BasicActivityInterface{
    private var binding: ActivityDeleteAccountVerificationBinding? = null
    private var viewModel = DeleteAccountViewModel()
    private lateinit var dialog: AlertDialog
    private var deleteReason = ""
    private var resendCodeAgain = false
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_delete_account_verification)
        setInset(binding?.root)
        init()
    }

    override fun init() {
        changeStatusBar(this)
        setToolbar(binding?.toolbar, resources.getString(R.string.title_konfirmasi_hapus_akun))
        viewModel.setSessionManager(sessionManager)
        setIntent()
        setView()
        setListener()
        setObserve()

        trackAnalytic(localClassName)
        // getStringExtra returns null when the extra is absent, and toString then turns it into
        // the text "null" rather than an empty string.
        deleteReason = intent.getStringExtra("DELETE_REASON").toString()
        viewModel.deleteReason = deleteReason
        viewModel.setDeleteByPass(false)

        setDialog()
    }

    /**
     * Calling this after setObserve still works, because LiveData only delivers to an observer
     * once its lifecycle is at least STARTED, which comes after onCreate returns.
     */
    fun setDialog(){
        dialog = AlertDialog.Builder(this).create()
        dialog = AlertDialogs.setProgressDialog(this, resources.getString(R.string.progress_message_please_wait))
        dialog.setCancelable(false)
    }

    override fun setView() {
        // The countdown starts on entry, so the resend link stays disabled for the first 30
        // seconds.
        doCountdown()
        setResendCodeClickable(false)
        binding?.progressBar?.visibility = View.GONE

        binding?.labelTitle?.text = resources.getString(R.string.final_step_delete_account)

        binding?.labelSubtitle?.text = resources.getString(R.string.verification_code_step_delete_account) + " " + sessionManager.profile.email

        binding?.labelResend?.text = resources.getString(R.string.unreceive_code_delete_account)

        binding?.tvResendCode?.text = resources.getString(R.string.resend_code_delete_account)
    }

    override fun setListener() {
        // A resend asks for a new code, restarts the 30-second countdown and disables the link
        // again until it finishes.
        binding?.tvResendCode?.setOnClickListener {
            viewModel.apiSendVerificationCode(binding?.progressBar)
            doCountdown()
            setResendCodeClickable(false)
        }

        binding?.verificationCodeView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Submit the deletion as soon as the full 5-digit code is entered
                if (s != null) {
                    if (s.length == 5) {
                        viewModel.setCodeOrPass(s.toString())
                        // This fires on every edit that leaves exactly 5 characters, so replacing
                        // one digit of a full code sends another delete request.
                        viewModel.apiDeleteAccount(binding?.progressBar)
                    }
                }
            }
        })
    }

    override fun setObserve() {
        viewModel.returnCode.observe(this, Observer{
            if(it != null){
                // Only code 0 counts as success; any other value leaves the user here, and
                // failures reach the user through errorMessage instead.
                if(it == 0){
                    gotoDeleteAccountSuccess()
                }
            }
        })

        viewModel.errorMessage.observe(this, Observer{
            if(it != null){
                Toast.makeText(this.applicationContext, it, Toast.LENGTH_LONG).show()
            }
        })

        // The dialog was made non-cancelable in setDialog, so the user cannot dismiss it while a
        // request is in flight.
        viewModel.getisLoading().observe(this, Observer {
            if(it) {
                dialog.show()
            }else {
                dialog.dismiss()
            }
        })
    }

    override fun setIntent() {

    }

    private fun doCountdown(){
        // The timer runs for 30000 ms and ticks every 1000 ms.
        countDownTimer = object : CountDownTimer(30000, 1000){
            override fun onTick(millisUntilFinished: Long) {
                val unit = TimeUnit.MILLISECONDS
                // Integer division drops the fraction, and single digits are padded, so 9500 ms
                // left becomes 9, then "09", and the label ends in "(00:09)".
                var timeLeft = (millisUntilFinished / 1000).toString()
                if(timeLeft.length < 2) timeLeft = "0$timeLeft"

                binding?.labelResend?.text = resources.getString(R.string.unreceive_code_delete_account) + " (00:$timeLeft)"
            }

            // This is the only place the resend link is enabled again.
            override fun onFinish() {
                resendCodeAgain = true
                setResendCodeClickable(true)
            }

        }.start()
    }

    /**
     * The enabled state and the text colour change together, grey when disabled and green when
     * enabled.
     */
    private fun setResendCodeClickable(status: Boolean){
        if(!status){
            this.binding?.tvResendCode?.isEnabled = false
            this.binding?.tvResendCode?.setTextColor(ContextCompat.getColor(this, R.color.grey_400))
        }else{
            this.binding?.tvResendCode?.isEnabled = true
            this.binding?.tvResendCode?.setTextColor(ContextCompat.getColor(this, R.color.green_600))
        }
    }

    private fun gotoDeleteAccountSuccess(){
        startActivity(Intent(this, DeleteAccountSuccessActivity::class.java))
    }

    override fun onDestroy() {
        // The timer is cancelled so that no tick or finish callback touches the binding after the
        // activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }


}
