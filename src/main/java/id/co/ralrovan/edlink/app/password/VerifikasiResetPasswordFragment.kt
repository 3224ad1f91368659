/*
 * Shows the verification page of the reset flow. It shares the activity's ResetPasswordViewModel,
 * starts its countdown when the view is created, and on the verify button shows the activity's
 * loading dialog and then asks the view model to move to password creation.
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
import id.co.ralrovan.edlink.databinding.FragmentVerifikasiResetPasswordBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VerifikasiResetPasswordFragment : BaseFragment() {

    lateinit var binding: FragmentVerifikasiResetPasswordBinding
    lateinit var viewModel: ResetPasswordViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verifikasi_reset_password, container, false)

        viewModel = ViewModelProvider(requireActivity()).get(ResetPasswordViewModel::class.java)
        binding.viewmodel = viewModel

        // Runs on each onCreateView, so the countdown restarts whenever this view is rebuilt.
        viewModel.startCountdown()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
    }

    private fun setListener() {
        binding.btnVerify.setOnClickListener {
            (requireActivity() as ResetPasswordActivity).dialogLoading?.show()
            lifecycleScope.launch {
                // The coroutine is bound to the fragment's lifecycle. If the fragment is destroyed
                // during the one-second wait, goToCreatePassword is never called.
                delay(1000L)
                viewModel.goToCreatePassword(requireContext())
            }

        }
    }
}
