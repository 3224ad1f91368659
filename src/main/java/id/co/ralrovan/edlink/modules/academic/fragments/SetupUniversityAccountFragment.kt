/*
 * Shows a full-screen, non-cancelable dialog that lists the university accounts held by the shared
 * UniversityAccountViewModel and lets the user pick exactly one, then confirm it. Both view models
 * come from the activity, so the list and the selection are read from and written back to state
 * the host shares. init wires the view, click handler and observer before building the list, and
 * the save button stays disabled until an account is marked selected. Save opens a confirmation
 * sheet; confirming sends the request, and a reply with code 0 calls the listener's onDismiss
 * after a one-second pause.
 */
package id.co.ralrovan.edlink.modules.academic.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.auth.google.GoogleAuth
import id.co.ralrovan.edlink.app.viewmodel.AccountPageViewModel
import id.co.ralrovan.edlink.app.viewmodel.UniversityAccountViewModel
import id.co.ralrovan.edlink.bases.BaseDialogFragment
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetConfirmDialog
import id.co.ralrovan.edlink.components.interfaces.BasicListFragmentInterface
import id.co.ralrovan.edlink.data.academic.UniversityUser
import id.co.ralrovan.edlink.databinding.FragmentSetupUniversityAccountBinding
import id.co.ralrovan.edlink.modules.academic.adapters.SetupUniversityAccountAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SetupUniversityAccountFragment
    : BaseDialogFragment(), BasicListFragmentInterface {

    private var binding: FragmentSetupUniversityAccountBinding? = null
    private var viewModel: UniversityAccountViewModel? = null
    private var accountPageViewModel: AccountPageViewModel? = null
    private var setupUniversityAccountAdapter: SetupUniversityAccountAdapter? = null
    private var listener: Listener? = null
    private var googleAuth: GoogleAuth? = null
    // Index of the selected row in the view model's list, or -1 when none; onItemClick reads it to
    // clear the previous row so at most one row stays selected.
    private var tempPositionSelected = -1

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    companion object {

        @JvmStatic
        fun newInstance(): SetupUniversityAccountFragment {
            return SetupUniversityAccountFragment()
        }

    }

    interface Listener {

        fun onDismiss()

    }

    override fun getTheme(): Int {
        return R.style.FullscreenAppCompatDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity() shares these instances, with their list and selection,
        // across the activity instead of giving this fragment fresh ones.
        accountPageViewModel = ViewModelProvider(requireActivity()).get(AccountPageViewModel::class.java)
        viewModel = ViewModelProvider(requireActivity()).get(UniversityAccountViewModel::class.java)
        viewModel?.setSessionManager(SessionManager.newInstance(requireContext()))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_setup_university_account, container, false
        )
        setInset(binding?.root)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun init() {
        googleAuth = GoogleAuth(requireActivity())
        googleAuth?.setSignedByGoogleId()
        // Back press and outside taps cannot close the dialog; it leaves only through the listener
        // after a successful choice.
        isCancelable = false
        setView()
        setListener()
        setObserve()
        setList()
    }

    override fun setView() {
        binding?.buttonSave?.isEnabled = false
    }

    override fun setList() {
        val universityAccounts = viewModel?.universityAccounts ?: ArrayList()
        // indexOfFirst returns -1 when nothing is flagged: flags [false, true, false] give 1 and
        // enable save, while an empty list gives -1 and keeps it disabled.
        tempPositionSelected = universityAccounts.indexOfFirst { it.isSelected == true }
        binding?.buttonSave?.isEnabled = tempPositionSelected > -1
        val menuListener = object : SetupUniversityAccountAdapter.MenuListener {
            override fun onItemClick(item: UniversityUser, position: Int) {
                // The old row is cleared before the new one is set, so tapping row 2 while row 2
                // is selected clears and re-sets it and ends in the same state; each
                // notifyItemChanged redraws only that row.
                if (tempPositionSelected > -1) {
                    viewModel?.universityAccounts?.get(tempPositionSelected)?.isSelected = false
                    setupUniversityAccountAdapter?.notifyItemChanged(tempPositionSelected)
                }

                viewModel?.universityAccounts?.get(position)?.isSelected = true
                setupUniversityAccountAdapter?.notifyItemChanged(position)
                tempPositionSelected = position
                viewModel?.universityAccountSelected = item
                binding?.buttonSave?.isEnabled = true
            }
        }
        setupUniversityAccountAdapter = SetupUniversityAccountAdapter(
            universityAccounts, menuListener
        )
        binding?.recyclerView?.apply {
            adapter = setupUniversityAccountAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun setListener() {
        binding?.buttonSave?.setOnClickListener { buttonSavePressed() }
    }

    private fun buttonSavePressed() {
        val name = viewModel?.universityAccountSelected?.name ?: ""

        val title = getString(R.string.pro_dialog_title_confirm_choose_univ_account, name)
        val message = getString(R.string.pro_dialog_message_confirm_choose_univ_account)
        val positive = requireActivity().getString(R.string.dialog_action_sure)
        val negative = requireActivity().getString(R.string.dialog_action_cancel)

        val confDialog = BottomSheetConfirmDialog.newInstance(
            title, message, positive, negative
        )

        confDialog.setListener(object : BottomSheetConfirmDialog.Listener {
            override fun onPositivePressed() {
                // The sheet is not dismissed here; the outcome arrives through reqChooseAccount,
                // which setObserve watches.
                apiChooseAccount(viewModel?.universityAccountSelected?.id?.toString() ?: "")
            }

            override fun onNegativePressed() {
                confDialog.dismiss()
            }

        })

        // childFragmentManager ties the confirmation sheet to this dialog's lifecycle.
        confDialog.show(childFragmentManager, "conf_dialog")
    }

    override fun setObserve() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; any message
        // in the reply is toasted, whatever its code.
        viewModel?.reqChooseAccount?.observe(viewLifecycleOwner, { res ->
            res.message?.let { toast(it) }

            // Only code 0 leads to closing; any other code leaves the dialog open so the user can
            // choose again.
            if (res.code == 0) {
                // Give the toast a moment before closing the dialog
                lifecycleScope.launch {
                    delay(1000)
                    // lifecycleScope is the fragment's, so if the fragment is destroyed during the
                    // delay the coroutine is cancelled and onDismiss is not called; closing is
                    // left to the listener.
                    listener?.onDismiss()
                }
            }
        })
    }

    private fun apiChooseAccount(id: String) {
        // The !! requires the binding to exist, which holds here because this runs from the
        // confirmation sheet while the dialog is shown.
        viewModel?.apiChooseAccount(binding?.progressBar!!, id)
    }

    // Takes no arguments, matching newInstance, which passes none.
    override fun setArgument() {}

}
