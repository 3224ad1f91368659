/*
 * An activity that shows the forgot-password form bound to a ForgotPasswordViewModel. Tapping the
 * reset button hides the keyboard and asks the view model to send the reset request. Two LiveData
 * observers react to the outcome. One shows or hides the email error text for each validation
 * result. The other opens ResetPasswordActivity with the entered email and the returned reset
 * token.
 */
package id.co.ralrovan.edlink.app.password

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.viewmodel.ForgotPasswordViewModel
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.views.SoftKeyBoard
import id.co.ralrovan.edlink.databinding.FragmentForgotPasswordBinding

class LupaPasswordActivity : PrivateController() {
    /**
     * viewModels() ties the instance to this activity, so it survives configuration changes such
     * as rotation.
     */
    val viewModel: ForgotPasswordViewModel by viewModels()
    lateinit var binding: FragmentForgotPasswordBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_forgot_password)
        setInset(binding.root)
        binding.viewmodel = viewModel
        changeStatusBar(this)
        setToolbar(binding.toolbar)
        setObserver()
        initListener()
        trackAnalytic(javaClass.simpleName)
    }

    private fun initListener() {
        binding.btnResetPassword.setOnClickListener {
            SoftKeyBoard.hide(this)
            viewModel.sendRequestResetPassword(this)
        }
    }

    private fun setObserver() {
        // Only EMPTY_EMAIL and INVALID_EMAIL show the error view, each with its own message.
        // VALID_EMAIL hides it, and any other value leaves the view as it was.
        viewModel.validation.observe(this) {
            when (it) {
                ForgotPasswordViewModel.Type.EMPTY_EMAIL -> {
                    binding.tvEmailError.visible()
                    binding.tvEmailError.text =
                        resources.getString(R.string.msg_empty_email)
                }
                ForgotPasswordViewModel.Type.INVALID_EMAIL -> {
                    binding.tvEmailError.visible()
                    binding.tvEmailError.text =
                        resources.getString(R.string.msg_error_format_email)
                }
                ForgotPasswordViewModel.Type.VALID_EMAIL -> {
                    binding.tvEmailError.gone()
                }
                else -> {}
            }
        }
        viewModel.successRequestResetPassword.observe(this) {
            val intent = Intent(this, ResetPasswordActivity::class.java)
            // The extras are keyed by plain strings, so the receiving activity must read them
            // under exactly "email" and "resetToken".
            intent.putExtra("email",viewModel.email)
            intent.putExtra("resetToken",it.resetToken)
            startActivity(intent)
            // The new screen slides in from the right while this one leaves to the left.
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }
    }

}
