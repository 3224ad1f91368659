/*
 * Runs a two-step password reset screen: a verification page and then a new-password page, held in
 * a ViewPager2 whose swiping is disabled. Both pages share one activity-scoped
 * ResetPasswordViewModel. The view model's stepCallback chooses the visible page, and page changes
 * update the step indicator list. The loading dialog is shown by the pages and dismissed here when
 * the view model's result LiveData fire. A successful reset sends the user to the landing page.
 */
package id.co.ralrovan.edlink.app.password

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.viewpager2.widget.ViewPager2
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.adapters.ViewPager2Adapter
import id.co.ralrovan.edlink.app.helper.AlertDialogs
import id.co.ralrovan.edlink.app.landing.LandingPageActivity
import id.co.ralrovan.edlink.app.viewmodel.ResetPasswordViewModel
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.data.post.StepModel
import id.co.ralrovan.edlink.databinding.FragmentResetBinding
import id.co.ralrovan.edlink.modules.post.adapters.StepAdapter

class ResetPasswordActivity : PrivateController() {

    lateinit var binding: FragmentResetBinding
    lateinit var viewModel: ResetPasswordViewModel
    lateinit var stepAdapter: StepAdapter
    var dialogLoading: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_reset)
        setInset(binding.root)

        // Scoped to this activity, so the fragments that request it from requireActivity() get
        // this same instance.
        viewModel = ViewModelProvider(this).get(ResetPasswordViewModel::class.java)
        binding.viewmodel = viewModel

        changeStatusBar(this)
        setToolbar(binding.toolbar)

        // The email is null when the launching intent carries no extras or no "email" key.
        viewModel.email = intent.extras?.getString("email")
        viewModel.resetToken = intents.getString("resetToken")

        trackAnalytic(this.localClassName)

        //dialog
        dialogLoading = AlertDialogs.setProgressDialog(this, resources.getString(R.string.progress_message_please_wait))
        dialogLoading?.setCancelable(false)

        // The pager gets its adapter before the observers are registered; setting currentItem on a
        // ViewPager2 without an adapter has no effect.
        setupViewPager(binding.container)
        setupStep()
        setObserver()
    }

    private fun setupStep() {
        val steps = ArrayList<StepModel>().apply {
            add(StepModel(1,getString(R.string.lbl_verification)))
            add(StepModel(2, getString(R.string.hint_create_password)))
        }
        stepAdapter =  StepAdapter(steps)
        binding.recyclerStep.adapter = stepAdapter
        // With no item animator, changes to the active step redraw at once instead of animating.
        binding.recyclerStep.itemAnimator = null
        LinearSnapHelper().attachToRecyclerView(binding.recyclerStep)

        binding.container.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the indicator in step with the pager: position 0 marks the verification
                // step and position 1 marks the password step.
                stepAdapter.setActive(position)
            }
        })

    }

    private fun setObserver() {
        viewModel.stepCallback.observe(this, Observer {
            it?.let {
                when (it) {
                    ResetPasswordViewModel.Step.VERIFY -> {
                        // Page indexes follow the order of addFragment in setupViewPager.
                        binding.container.currentItem = 0
                    }
                    ResetPasswordViewModel.Step.CREATE_PASSWORD -> {
                        binding.container.currentItem = 1
                    }
                }
            }
        })

        viewModel.applicationSystemCallback.observe(this, Observer {
            // The dismiss is skipped once the activity is finishing.
            if (!isFinishing) dialogLoading?.dismiss()
            // A code of 0 counts as success and needs no handling; any other code goes to
            // validateSystemResponse.
            if (it.code != 0) {
                validateSystemResponse(it)
            }
        })

        viewModel.verifyResetCode.observe(this, Observer {
            if (!isFinishing) dialogLoading?.dismiss()
        })

        viewModel.resetPasswordSuccess.observe(this, Observer {
            if (!isFinishing) {
                dialogLoading?.dismiss()
                // If the code is 0 but the message is null, no dialog appears. A null response or
                // a nonzero code goes to the else branch.
                if (it != null && it.code == 0) {
                    it.message?.let { msg ->
                        val builder = AlertDialog.Builder(this)
                        builder.setMessage(msg)
                        builder.setPositiveButton(resources?.getString(R.string.dialog_action_ok)) { _, _ ->
                            val intent = Intent(this, LandingPageActivity::class.java)
                            startActivity(intent)
                            // Also finishes the activities below this one in the task that share
                            // its affinity, so the landing page is left on its own.
                            finishAffinity()
                        }
                        // Any dismissal finishes this activity, including one caused by the OK
                        // button or by back.
                        builder.setOnDismissListener {
                            finish()
                        }
                        try {
                            // show() throws BadTokenException if the activity's window is no
                            // longer valid. The exception is only logged.
                            builder.create().show()
                        } catch (e: WindowManager.BadTokenException) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    validateSystemResponse(it)
                }
            }
        })
    }

    private fun setupViewPager(viewPager: ViewPager2) {
        val adapter = ViewPager2Adapter(this)

        val verifikasi = VerifikasiResetPasswordFragment()
        val createPassword = CreateNewPasswordFragment()

        adapter.addFragment(verifikasi)
        adapter.addFragment(createPassword)
        // Swiping is off, so pages change only through stepCallback.
        viewPager.isUserInputEnabled = false
        viewPager.adapter = adapter
    }

    /**
     * Back asks for confirmation instead of calling super. Yes finishes only this activity, and No
     * leaves the screen open.
     */
    override fun onBackPressed() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(true)
        builder.setTitle(getString(R.string.title_dialog_warning))
        builder.setMessage(getString(R.string.msg_dialog_exit_to_reset_password))
        builder.setPositiveButton(getString(R.string.lbl_btn_yes)) { _: DialogInterface?, _: Int ->
            finish()
        }
        builder.setNegativeButton(getString(R.string.lbl_btn_no)) { _: DialogInterface?, _: Int -> }
        val alert = builder.create()
        alert.show()
    }
}
