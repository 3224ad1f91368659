/*
 * Shows a bottom sheet where the user picks which university account is the default. The view
 * model is scoped to the activity, so an account list it already holds is shown at once. Otherwise
 * the sheet waits two seconds and requests the list, and the resAccountsConnected observer builds
 * the rows. Tapping a row shows the loading state and, after another two seconds, asks the view
 * model to choose that account. A result code of zero clears needUnivAccountDefault and restarts
 * the app; any other code restores the list and shows the message. A session flag marks the sheet
 * as showing from view creation until the fragment is destroyed.
 */
package id.co.ralrovan.edlink.modules.academic.accounts

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.viewmodel.GetUnivAccountsState
import id.co.ralrovan.edlink.app.viewmodel.UniversityAccountViewModel
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.Transition
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.snackbar
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.academic.UniversityUser
import id.co.ralrovan.edlink.data.academic.UniversityUserAccess
import id.co.ralrovan.edlink.data.user.UserRole
import id.co.ralrovan.edlink.databinding.FragmentSwitchAccountDialogBinding
import id.co.ralrovan.edlink.utils.ApplicationUtils
import id.co.ralrovan.edlink.utils.DisplayMetricsUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SwitchAccountDialog : BaseBottomSheetV2Fragment() {

    private var binding: FragmentSwitchAccountDialogBinding? = null
    private var viewModel: UniversityAccountViewModel? = null
    private var sessionManager: SessionManager? = null
    private var userRole: UserRole? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taking the view model from the activity lets universityAccounts outlive this dialog,
        // which is what lets onViewCreated skip the request when a list is already loaded.
        viewModel = ViewModelProvider(requireActivity())[UniversityAccountViewModel::class.java]
        sessionManager = SessionManager.newInstance(requireActivity())
        // The session manager is handed to the view model before any request is made; if it is
        // null, the view model gets none and userRole stays null.
        sessionManager?.let {
            viewModel?.setSessionManager(it)
            userRole = UserRole(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the showing flag that onCreateView sets, so the flag is true only while this
        // fragment exists.
        sessionManager?.setKeySwitchUnivAccountShowing(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_switch_account_dialog,
                container,
                false
            )
        binding?.recyclerView?.gone()
        binding?.labelLoading?.gone()

        // Back presses and outside touches no longer close the sheet, so it closes only by a swipe
        // to hidden when isHideable allows it, or when the app restarts.
        isCancelable = false

        sessionManager?.setKeySwitchUnivAccountShowing(true)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setObserve()
        setListener()

        // Requests the list only when the shared view model holds none or an empty one; otherwise
        // the held list is bound directly.
        if (viewModel?.universityAccounts.isNullOrEmpty()) {
            lifecycleScope.launch {
                binding?.progressBar?.visible()
                viewModel?.requesting = true
                // This runs in the fragment's lifecycleScope, so the two-second wait and the
                // request that follows are cancelled if the fragment is destroyed first.
                delay(2000)
                apiGetAccountsConnected()
            }

        } else {
            setList()
        }

    }

    override fun onStart() {
        super.onStart()
        setupBottomSheetBehavior()
    }

    @SuppressLint("PrivateResource")
    private fun setupBottomSheetBehavior() {
        (dialog as? BottomSheetDialog)?.let { dialog ->
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                behavior = BottomSheetBehavior.from(it)
                behavior?.apply {
                    isFitToContents = true
                    // The sheet can be swiped away only when needUnivAccountDefault is exactly
                    // false; if it is true, or the session manager is null, the user must choose
                    // an account.
                    isHideable = sessionManager?.needUnivAccountDefault == false
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED

                    setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Because skipCollapsed is set, a downward swipe goes straight to
                            // hidden; dismissing here keeps the dialog window from staying open
                            // with no visible sheet.
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                dismiss()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }

                // Wrapping the height lets the sheet size itself to the list instead of a fixed
                // peek height.
                it.layoutParams?.let { layoutParams ->
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                it.requestLayout()
            }
        }
    }

    /**
     * Builds a fresh adapter on each call; it runs both from the reuse path and from every
     * emission of resAccountsConnected.
     */
    private fun setList() {
        setViewRequested()
        // A null list becomes an empty one, so the adapter shows its not-found empty view instead
        // of failing.
        val data = viewModel?.universityAccounts ?: ArrayList()
        val recyclerBindingInterface: RecyclerBindingInterface<UniversityUser> =
            object : RecyclerBindingInterface<UniversityUser> {
                override fun bindData(
                    model: UniversityUser,
                    view: View,
                    position: Int
                ) {
                    val container: RelativeLayout = view.findViewById(R.id.container)
                    val tvTitle: TextView = view.findViewById(R.id.tv_title)
                    val tvSubTitle: TextView = view.findViewById(R.id.tv_sub_title)
                    val tvUniversity: TextView = view.findViewById(R.id.tv_university)
                    val ivFlag: ImageView = view.findViewById(R.id.flag)

                    tvTitle.text = model.name ?: ""

                    // The subtitle is built in steps: for example, label "Student", isMbkm true
                    // and department "Physics" give "Student (MBKM) - Physics".
                    tvSubTitle.text = UniversityUserAccess.getLabel(model, requireContext())
                    if (model.isMbkm) {
                        tvSubTitle.append(" (MBKM)")
                    }
                    val department = model.department ?: ""
                    if (!Strings.isNullOrEmpty(department)) {
                        tvSubTitle.append(" - ")
                        tvSubTitle.append(department)
                    }

                    tvUniversity.text = model.university?.name ?: ""

                    // The green check appears only on the default account, and only while no
                    // default is still required; while needUnivAccountDefault is true, every row
                    // shows the disabled check.
                    if (sessionManager?.needUnivAccountDefault != true && model.isDefault) {
                        ivFlag.setImageDrawable(ImageAccess.drawable(requireContext(), R.drawable.ic_check_circle_green_24dp))
                    } else {
                        ivFlag.setImageDrawable(ImageAccess.drawable(requireContext(), R.drawable.ic_check_disabled))
                    }

                    // A tap hides the list, shows the loading views, then after two seconds sends
                    // the row's id as text to apiSetDefault; the reqChooseAccount observer handles
                    // the outcome.
                    container.setOnClickListener {
                        setViewRequesting()
                        viewModel?.requesting = true
                        lifecycleScope.launch {
                            delay(2000)
                            apiSetDefault("${model.id}")
                        }
                    }
                }
            }
        accountAdapter =
            BaseRecyclerViewAdapter(data, R.layout.item_switch_university_account, recyclerBindingInterface)

        val notFoundMessage = resources.getString(R.string.msg_data_not_found)
        // The empty view has a blank title and uses the not-found string as its message.
        accountAdapter?.setEmptyView("", notFoundMessage)

        binding?.apply {
            this.recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = accountAdapter
            }
        }

        // With more than five accounts, the container fills the width and half the device height:
        // a 2400-pixel-tall screen gives 1200. Five or fewer keep the layout's own size.
        if ((viewModel?.universityAccounts?.size ?: 0) > 5) {
            binding?.container?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding?.container?.layoutParams?.height = DisplayMetricsUtil.getDeviceHeight(requireActivity()) / 2
        }
    }

    /**
     * The fade transition starts before the visibility changes, so the swap from list to loading
     * views is animated.
     */
    private fun setViewRequesting() {
        binding?.apply {
            Transition.fadeTransition(this.container, this.recyclerView)
            recyclerView.gone()
            progressBar.visible()
            labelLoading.visible()
        }
    }

    private fun setViewRequested() {
        binding?.apply {
            recyclerView.visible()
            progressBar.gone()
            labelLoading.gone()
        }
    }

    private fun setListener() {
        // Empty listener: consumes clicks on the container
        binding?.container?.setOnClickListener {
        }
    }

    private var accountAdapter: BaseRecyclerViewAdapter<UniversityUser>? = null

    private fun setObserve() {
        viewModel?.resAccountsConnected?.observe(viewLifecycleOwner) {
            setList()
        }
        viewModel?.reqChooseAccount?.observe(viewLifecycleOwner) {
            // Zero is the success code: the choice was accepted.
            if (it.code == 0) {
                // Cleared before the restart so the flag already reads false when the app starts
                // again.
                sessionManager?.needUnivAccountDefault = false
                val pm = requireActivity().packageManager
                // Restarts through the package's own launch intent.
                ApplicationUtils.restartApp(
                    pm.getLaunchIntentForPackage(
                        requireActivity().packageName
                    ), requireActivity()
                )
            } else {
                binding?.apply {
                    setViewRequested()
                    // A blank message restores the list without a snackbar.
                    if (!Strings.isNullOrEmpty(it.message)) {
                        this.container.snackbar(it.message.orEmpty())
                    }
                }
            }
        }
    }

    private fun apiGetAccountsConnected() {
        // Without a session manager or token, an empty token is sent.
        val token = sessionManager?.token ?: ""
        // The progress bar is passed so the view model can drive it during the request, and
        // FROM_SWITCH tags where the request came from.
        viewModel?.apiGetUniversityAccounts(binding?.progressBar, token, GetUnivAccountsState.FROM_SWITCH)
    }

    fun apiSetDefault(id: String) {
        // Does nothing when binding is null.
        binding?.apply {
            viewModel?.apiChooseAccount(this.progressBar, id)
        }
    }


    companion object {
        /**
         * Lets Java callers use SwitchAccountDialog.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance() = SwitchAccountDialog()
    }
}
