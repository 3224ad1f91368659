/*
 * A fragment that collects a new password and its confirmation and writes both into a
 * ResetPasswordViewModel shared through the hosting activity. onCreateView inflates the layout and
 * wraps the two input views in EtPasswordQt2 helpers. onViewCreated then attaches their listeners.
 * Each change to the first field refreshes the password-rules view, and each change to the
 * confirmation re-checks that the two values match. The verify button shows the activity's loading
 * dialog and calls processReset after a one-second delay.
 */
package id.co.ralrovan.edlink.app.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.viewmodel.ResetPasswordViewModel
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EtPasswordQt2
import id.co.ralrovan.edlink.databinding.FragmentCreateNewPasswordBinding
import id.co.ralrovan.edlink.utils.PasswordUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CreateNewPasswordFragment : BaseFragment() {

    /**
     * Created in onCreateView and null before that, so the safe calls in setListener do nothing if
     * the wrappers do not exist yet.
     */
    private var etPassword: EtPasswordQt2? = null
    private var etConfPassword: EtPasswordQt2? = null

    lateinit var viewModel: ResetPasswordViewModel
    lateinit var binding: FragmentCreateNewPasswordBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate<FragmentCreateNewPasswordBinding>(
                inflater,
                R.layout.fragment_create_new_password,
                container,
                false
            ).apply {
                // The activity is the owner, so any other component that uses the same activity
                // gets this same ResetPasswordViewModel instance and sees the values written here.
                viewModel = ViewModelProvider(requireActivity())[ResetPasswordViewModel::class.java]
                setViewmodel(viewModel)

                etPassword = EtPasswordQt2(
                    requireContext(),
                    inputPassword,
                ).apply {
                    setLabelRequired(resources.getString(R.string.lbl_password))
                    setHint(resources.getString(R.string.hint_create_password))
                    minLength(8)
                    showError(false)
                }

                etConfPassword = EtPasswordQt2(
                    requireContext(),
                    inputConfPassword,
                ).apply {
                    setLabelRequired(resources.getString(R.string.lbl_reentry_password))
                    setHint(resources.getString(R.string.hint_reentry_password))
                }
                setObserver()
            }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are attached here, after onCreateView has built the wrappers; attaching
        // them earlier would find both fields still null.
        setListener()
    }

    private fun setListener() {
        etPassword?.setOnEvent(object : EtPasswordQt2.Listener {
            override fun callback(value: String) {
                viewModel.password = value
                PasswordUtils.setViewPasswordRules(
                    requireContext(),
                    value,
                    binding.passwordRules
                )
                // The guard stops an untouched, empty confirmation from being marked as a success,
                // which confirmPasswordValidation would otherwise do.
                if (!Strings.isNullOrEmpty(viewModel.repassword))
                    confirmPasswordValidation()
            }
        })
        etConfPassword?.setOnEvent(object : EtPasswordQt2.Listener {
            override fun callback(value: String) {
                viewModel.repassword = value
                confirmPasswordValidation()

            }
        })
        binding.btnVerify.setOnClickListener {
            (requireActivity() as ResetPasswordActivity).dialogLoading?.show()
            // lifecycleScope cancels the coroutine if the fragment is destroyed during the delay,
            // and processReset is then never called.
            lifecycleScope.launch {
                delay(1000)
                viewModel.processReset()
            }
        }
    }

    /**
     * An empty confirmation or an exact match gives success. For example, "abc12345" against
     * "abc1234" shows the mismatch error.
     */
    private fun confirmPasswordValidation() {
        if (!Strings.isNullOrEmpty(viewModel.repassword)
            && viewModel.repassword != viewModel.password
        ) {
            etConfPassword?.setFieldError(resources.getString(R.string.msg_password_not_match))
        } else etConfPassword?.setFieldSuccess()
    }

    private fun setObserver() {

    }


}
