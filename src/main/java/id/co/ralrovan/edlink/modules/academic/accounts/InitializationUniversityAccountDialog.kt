/*
 * A non-cancelable bottom sheet that lists the user's university accounts, lets the user pick one
 * and asks the view model to make it the default. onViewCreated registers observers and listeners
 * first. It then either renders the accounts already cached in the activity-scoped
 * UniversityAccountViewModel, or shows the spinner, waits two seconds and requests them, with the
 * resAccountsConnected observer rendering the list once they arrive. The row binder reads shared
 * selection state (universitySelected and the two position fields) to paint the chosen card green.
 * A reqChooseAccount result with code 0 updates session flags and restarts the app; any other code
 * re-enables the button and shows the message.
 */
package id.co.ralrovan.edlink.modules.academic.accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.tbuonomo.viewpagerdotsindicator.setBackgroundCompat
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
import id.co.ralrovan.edlink.databinding.DialogInitializationUniversityAccountBinding
import id.co.ralrovan.edlink.utils.ApplicationUtils
import id.co.ralrovan.edlink.utils.MediaUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InitializationUniversityAccountDialog : BaseBottomSheetV2Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(): InitializationUniversityAccountDialog {
            return InitializationUniversityAccountDialog()
        }
    }

    /**
     * Obtained from the activity's ViewModelProvider, so its cached universityAccounts outlive
     * this dialog and let a reopened dialog skip the network request.
     */
    private var viewModel: UniversityAccountViewModel? = null
    private var sessionManager: SessionManager? = null
    private var userRole: UserRole? = null
    private var accountAdapter: BaseRecyclerViewAdapter<UniversityUser>? = null
    private var binding: DialogInitializationUniversityAccountBinding? = null
    private var universitySelected: UniversityUser? = null
    /**
     * Adapter position of the row drawn as selected; -1 means nothing is chosen yet, so no row
     * matches and every row is painted grey.
     */
    private var currentPositionSelected = -1
    /**
     * Position of the row clicked last, used to repaint that row when another is chosen; after
     * each click it equals currentPositionSelected.
     */
    private var prevPositionSelected = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(requireActivity())[UniversityAccountViewModel::class.java]
        // The same SessionManager is handed to the view model and to UserRole, so both read the
        // same stored session.
        sessionManager = SessionManager.newInstance(requireActivity())
        sessionManager?.let {
            viewModel?.setSessionManager(it)
            userRole = UserRole(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_initialization_university_account, container, false
        )
        // List and loading label stay hidden until setList or setViewRequested reveals them.
        binding?.recyclerView?.gone()
        binding?.labelLoading?.gone()
        // With back and outside-touch dismissal disabled, the freeArea click handler and the app
        // restart are the only ways this sheet closes.
        isCancelable = false

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFullScreen(view)

        // Observers need viewLifecycleOwner, which exists only from this point, and they must be
        // in place before the request below can deliver its result.
        setObserve()
        setListener()

        // A non-empty cache is rendered at once; a null or empty one triggers a fresh request.
        when (!(viewModel?.universityAccounts.isNullOrEmpty())) {
            true -> setList()
            else -> lifecycleScope.launch {
                binding?.let { binding ->
                    binding.progressBar.visible()
                }
                // While requesting is true, the freeArea handler ignores taps, so the sheet cannot
                // be dismissed mid-load.
                viewModel?.requesting = true
                // The coroutine runs in the fragment's lifecycleScope, so destroying the fragment
                // during this two-second pause cancels the request before it is sent.
                delay(2000)
                apiGetAccountsConnected()
            }
        }
    }

    /**
     * Rebuilds the adapter from scratch on every call, and every resAccountsConnected emission
     * calls it, so the newest list always replaces the old adapter.
     */
    private fun setList() {
        setViewRequested()
        // A null list becomes an empty one, which makes the adapter show the "not found" empty
        // view instead of failing.
        val universityAccounts = viewModel?.universityAccounts ?: arrayListOf()

        val rbi =
            object : RecyclerBindingInterface<UniversityUser> {

                override fun bindData(
                    item: UniversityUser,
                    view: View,
                    position: Int
                ) {
                    val container: FrameLayout =
                        view.findViewById(R.id.container)
                    val image: ImageView =
                        view.findViewById(R.id.image)
                    val space: View = view.findViewById(R.id.space)
                    val titleUniv: TextView =
                        view.findViewById(R.id.tv_title)
                    view.findViewById<ImageView>(R.id.btn_remove)
                        .gone()
                    val name: TextView =
                        view.findViewById(R.id.tv_name)
                    val nipNim: TextView =
                        view.findViewById(R.id.tv_nip_nim)
                    val role: TextView =
                        view.findViewById(R.id.tv_role)
                    val department: TextView =
                        view.findViewById(R.id.tv_department)
                    val ivSelected: ImageView =
                        view.findViewById(R.id.flag)

                    // Missing fields fall back to empty strings; the department is trimmed so
                    // stray whitespace does not shift the layout.
                    titleUniv.text = item.university?.name ?: ""
                    name.text = item.name ?: ""
                    nipNim.text = item.userUniversityId ?: ""
                    role.text = UniversityUserAccess.getLabel(item, requireContext())
                    department.text = (item.department ?: "").trim()

                    MediaUtils.setPicassoImage(
                        requireContext(), item.university.logoOnly,
                        R.drawable.ic_edlink_character_square
                    )
                        .into(image)

                    // Recycled rows may still carry the green look from another position, so every
                    // bind first resets to the unselected drawables.
                    container.setBackgroundCompat(
                        ImageAccess.drawable(
                            requireContext(),
                            R.drawable.bg_white_shape_grey_border
                        )
                    )
                    ivSelected.setImageDrawable(
                        ImageAccess.drawable(
                            requireContext(),
                            R.drawable.ic_check_disabled
                        )
                    )

                    // A university header is shown on the first row and on any row whose
                    // university name differs from the row above. Names A, A, B give headers at
                    // positions 0 and 2. Only neighbouring rows are compared, so two A accounts
                    // separated by a B show A twice.
                    when (position) {
                        0 -> {
                            titleUniv.visible()
                            space.visible()
                        }
                        else ->
                            when (position > 0) {
                                true -> {
                                    val nameTitleBefore =
                                        viewModel?.universityAccounts?.get(position - 1)?.university?.name
                                            ?: ""
                                    val nameTitle = item.university?.name ?: ""

                                    when (nameTitleBefore == nameTitle) {
                                        true -> {
                                            titleUniv.gone()
                                            space.gone()
                                        }
                                        else -> {
                                            titleUniv.visible()
                                            space.visible()
                                        }
                                    }
                                }
                                else -> Unit
                            }
                    }

                    when (prevPositionSelected == position) {
                        true -> {
                            container.setBackgroundCompat(
                                ImageAccess.drawable(
                                    requireContext(),
                                    R.drawable.bg_white_shape_grey_border
                                )
                            )
                            ivSelected.setImageDrawable(
                                ImageAccess.drawable(
                                    requireContext(),
                                    R.drawable.ic_check_disabled
                                )
                            )
                        }
                        else -> Unit
                    }

                    // This check sets the final look: green border and green check for the current
                    // selection, grey border and disabled check for every other row.
                    when (currentPositionSelected == position) {
                        true -> {
                            container.setBackgroundCompat(
                                ImageAccess.drawable(
                                    requireContext(),
                                    R.drawable.bg_white_shape_border_green_shape
                                )
                            )
                            ivSelected.setImageDrawable(
                                ImageAccess.drawable(
                                    requireContext(),
                                    R.drawable.ic_check_circle_green_24dp
                                )
                            )
                        }
                        else -> {
                            container.setBackgroundCompat(
                                ImageAccess.drawable(
                                    requireContext(),
                                    R.drawable.bg_white_shape_grey_border
                                )
                            )
                            ivSelected.setImageDrawable(
                                ImageAccess.drawable(
                                    requireContext(),
                                    R.drawable.ic_check_disabled
                                )
                            )
                        }
                    }

                    // Rows only repaint when the adapter is notified, so a click marks both the
                    // new and the old positions as changed, then records the new one as previous.
                    // Clicking row 2 after row 0 sets current to 2, refreshes rows 2 and 0 and
                    // sets prev to 2.
                    container.setOnClickListener {
                        universitySelected = item
                        currentPositionSelected = position
                        accountAdapter?.notifyItemChanged(currentPositionSelected)
                        accountAdapter?.notifyItemChanged(prevPositionSelected)
                        prevPositionSelected = position
                        // The connect button becomes usable only once an account has been picked.
                        binding?.btnConnect?.isEnabled = true
                    }
                }
            }

        accountAdapter = BaseRecyclerViewAdapter(
            universityAccounts,
            R.layout.item_account_connected,
            rbi
        )
        // Shown when the list is empty, with no title and the not-found message.
        accountAdapter?.setEmptyView(
            "",
            resources.getString(R.string.msg_data_not_found)
        )
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = accountAdapter
    }

    private fun setViewRequesting() {
        binding?.let { binding ->
            Transition.fadeTransition(binding.container, binding.recyclerView)
            binding.recyclerView.gone()
            binding.progressBar.visible()
            binding.labelLoading.visible()
        }
    }

    /**
     * Restores the list and hides the loading indicators; used after data arrives and after a
     * failed choice.
     */
    private fun setViewRequested() {
        binding?.let { binding ->
            binding.recyclerView.visible()
            binding.progressBar.gone()
            binding.labelLoading.gone()
        }
    }

    private fun setListener() {
        // Outside taps close the sheet only when no load is running and the session says no
        // default university account is required; in every other case they are ignored.
        binding?.freeArea?.setOnClickListener {
            val viewModel = viewModel
            when (viewModel != null && !viewModel.requesting) {
                true -> {
                    val sessionManager = sessionManager
                    when (sessionManager?.needUnivAccountDefault == false) {
                        true -> dismissNow()
                        else -> Unit
                    }
                }
                else -> Unit
            }
        }

        // A no-op handler makes the sheet body consume its own taps instead of letting them reach
        // views behind it.
        binding?.container?.setOnClickListener { }

        binding?.let { binding ->
            binding.btnConnect.setOnClickListener {
                // A missing selection id is sent as "0", but the button stays disabled until a row
                // has been clicked.
                apiSetDefault((universitySelected?.id ?: 0).toString())
            }
        }
    }

    private fun setObserve() {
        // Each emission rebuilds the whole list through setList.
        viewModel?.resAccountsConnected?.observe(viewLifecycleOwner) {
            setList()
        }

        viewModel?.reqChooseAccount?.observe(viewLifecycleOwner) { system ->
            when (system.code) {
                // Code 0 means the choice succeeded. The flags are written before the restart so
                // the relaunched app no longer asks for a default account and may handle face
                // registration.
                0 -> {
                    sessionManager?.needUnivAccountDefault = false
                    sessionManager?.canHandleFaceRegister = true

                    // Restarts with the launch intent of this app's own package.
                    ApplicationUtils.restartApp(
                        requireActivity().packageManager
                            .getLaunchIntentForPackage(requireActivity().packageName),
                        requireActivity()
                    )
                }
                else -> {
                    // Any non-zero code is a failure: the user may retry with the same or another
                    // account, and a non-empty message is shown as a snackbar.
                    binding?.let { binding ->
                        binding.btnConnect.isEnabled = true
                        setViewRequested()
                        when (!Strings.isNullOrEmpty(system.message)) {
                            true -> binding.container.snackbar(system.message.orEmpty())
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    /**
     * Without a session the token is sent as an empty string; FROM_SWITCH tells the view model
     * which flow made this request.
     */
    private fun apiGetAccountsConnected() {
        viewModel?.apiGetUniversityAccounts(
            binding?.progressBar,
            (sessionManager?.token) ?: "",
            GetUnivAccountsState.FROM_SWITCH
        )
    }

    /**
     * Disabling the button blocks repeated submissions while the request runs; only the failure
     * branch of the reqChooseAccount observer turns it back on.
     */
    private fun apiSetDefault(universityUserId: String) {
        binding?.let { binding ->
            binding.btnConnect.isEnabled = false
            viewModel?.let { viewModel ->
                viewModel.apiChooseAccount(binding.progressBar, universityUserId)
            }
        }
    }
}
