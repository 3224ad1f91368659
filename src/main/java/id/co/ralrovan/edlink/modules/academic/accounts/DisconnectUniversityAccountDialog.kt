/*
 * Shows a non-cancelable bottom sheet listing the user's accounts at one university and, on
 * confirmation, asks the shared view model to disconnect them. newInstance stores the university
 * id and name in the arguments. onCreate binds the activity-scoped view model and a
 * SessionManager, then onViewCreated wires the observer and click handlers before filling the
 * list. The disconnect button swaps the body for a loading state, waits two seconds, then calls
 * apiDisconnectAccount, whose result comes back through reqDisconnect. A code of 0 notifies the
 * Listener; any other code restores the body and may show a snackbar.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.tbuonomo.viewpagerdotsindicator.setBackgroundCompat

import id.co.ralrovan.edlink.R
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
import id.co.ralrovan.edlink.databinding.FragmentDeleteUnivAccountDialogBinding
import id.co.ralrovan.edlink.utils.MediaUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Argument keys written by newInstance and read back in onViewCreated, setList and
 * apiDisconnectAccount.
 */
private const val PARAM_UNIVERSITY_NAME = "universityName"
private const val PARAM_UNIVERSITY_ID = "universityId"

class DisconnectUniversityAccountDialog : BaseBottomSheetV2Fragment() {

    private var binding: FragmentDeleteUnivAccountDialogBinding? = null
    /**
     * Taken from the activity's ViewModelProvider, so it is the same instance as any other
     * fragment of that activity that asks for this class.
     */
    private var viewModel: UniversityAccountViewModel? = null
    private var sessionManager: SessionManager? = null

    private var listener: Listener? = null
    /**
     * Filled only by setList and handed to the adapter as its backing list.
     */
    val data = mutableListOf<UniversityUser>()
    private var accountAdapter: BaseRecyclerViewAdapter<UniversityUser>? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(UniversityAccountViewModel::class.java)
        val manager = SessionManager.newInstance(requireActivity())
        sessionManager = manager
        // The view model gets the same SessionManager instance this dialog reads its token from.
        viewModel?.sessionManager = manager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_univ_account_dialog, container, false)

        binding?.recyclerView?.gone()
        binding?.labelLoading?.gone()
        // Back presses and outside touches no longer dismiss the sheet, so freeArea and btnCancel
        // are the only ways to close it.
        isCancelable = false

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFullScreen(view)

        // The observer uses viewLifecycleOwner, so it can only be registered once the view exists,
        // which is why this runs here and not in onCreate.
        setObserve()
        setListener()

        binding?.tvUniversityName?.text = arguments?.getString(PARAM_UNIVERSITY_NAME)
        setList()
    }

    private fun setList() {
        binding?.recyclerView?.visible()

        // Clearing first keeps a second call from adding the same accounts twice.
        data.clear()

        viewModel?.universityAccounts?.forEach {
            // Accounts are matched by university name, not id, so two accounts at the same
            // university both appear.
            if (it.university.name == arguments?.getString(PARAM_UNIVERSITY_NAME))
                data.add(it)
        }

        // The count is passed as text, for example "2" when two accounts matched.
        binding?.tvHint?.text = getString(R.string.univ_account_hint_delete_dialog, data.size.toString(), arguments?.getString(PARAM_UNIVERSITY_NAME) ?: "")

        accountAdapter = BaseRecyclerViewAdapter(
            data,
            R.layout.item_account_connected,
            object: RecyclerBindingInterface<UniversityUser> {
                override fun bindData(item: UniversityUser, view: View, position: Int) {
                    val container: FrameLayout = view.findViewById(R.id.container)
                    val image: ImageView = view.findViewById(R.id.image)
                    val space: View = view.findViewById(R.id.space)
                    val tvTitle: TextView = view.findViewById(R.id.tv_title)
                    val btnRemove: ImageView = view.findViewById(R.id.btn_remove)
                    val tvName: TextView = view.findViewById(R.id.tv_name)
                    val tvNipNim: TextView = view.findViewById(R.id.tv_nip_nim)
                    val tvRole: TextView = view.findViewById(R.id.tv_role)
                    val tvDepartment: TextView = view.findViewById(R.id.tv_department)
                    val flag: ImageView = view.findViewById(R.id.flag)

                    // Missing fields show as empty text rather than "null".
                    tvName.text = (item.name ?: "")
                    tvNipNim.text = (item.userUniversityId ?: "")
                    tvRole.text = UniversityUserAccess.getLabel(item, requireContext())
                    tvRole.append(" - ")
                    tvRole.append(item.department ?: "")
                    tvDepartment.text = (item.university?.name ?: "")
                    MediaUtils.setPicassoImage(requireContext(), item.university.logoOnly, R.drawable.ic_edlink_character_square).into(image)

                    container.setBackgroundCompat(ImageAccess.drawable(requireContext(), R.drawable.bg_white_shape_grey_border))

                    // The row layout is shared, and its flag, title, spacer and remove button are
                    // hidden because this list is read-only.
                    flag.gone()
                    tvTitle.gone()
                    space.gone()
                    btnRemove.gone()
                }
            }
        )

        val strNotFound = resources.getString(R.string.msg_data_not_found)
        // Shown by the adapter when no account matched the university name.
        accountAdapter?.setEmptyView("", strNotFound)

        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = accountAdapter

        // data.size chooses the plural form and also fills the number, so one account and three
        // accounts get different button text.
        binding?.btnDisconnect?.text = requireContext().resources.getQuantityString(R.plurals.univ_account_button_disconnect_dialog, data.size, data.size)
    }


    private fun setListener() {
        binding?.freeArea?.setOnClickListener { dismissNow() }
        // An empty handler consumes taps on the sheet body so they don't reach freeArea and
        // dismiss the dialog.
        binding?.container?.setOnClickListener { /* so the click won't pass to freeArea */ }

        binding?.btnDisconnect?.setOnClickListener {
            binding?.run {
                Transition.fadeTransition(container, containerBody)
                containerBody.gone()

                progressBar.visible()
                labelLoading.visible()

                // The requesting flag is set on the view model before the delayed request starts.
                viewModel?.requesting = true

                // lifecycleScope belongs to the fragment, so if the fragment is destroyed during
                // the two-second delay the coroutine is cancelled and no request is sent.
                lifecycleScope.launch {
                    delay (2_000)
                    apiDisconnectAccount()
                }
            }
        }

        binding?.btnCancel?.setOnClickListener { dismissNow() }
    }

    private fun setObserve() {
        viewModel?.reqDisconnect?.observe(viewLifecycleOwner, Observer {

            it?.let {
                // A code of 0 counts as success; every other code is handled as a failure.
                if (it.code == 0) {
                    listener?.onDeletionSuccess()
                    // Resetting to null means a later observer of this activity-scoped LiveData
                    // doesn't see the old success again, and the null is skipped by it?.let.
                    viewModel?._reqDisconnect?.postValue(null)
                }
                else {
                    binding?.run {
                        containerBody.visible()
                        progressBar.gone()
                        labelLoading.gone()

                        if (!Strings.isNullOrEmpty(it.message))
                            container.snackbar(it.message.orEmpty())
                    }
                }
            }
        })
    }

    fun apiDisconnectAccount() {
        // With no session manager or token the request is sent with an empty string.
        val token = sessionManager?.token ?: ""
        // getInt already returns 0 for a missing key, and the Elvis operator covers null
        // arguments.
        val universityId = arguments?.getInt(PARAM_UNIVERSITY_ID) ?: 0
        viewModel?.apiAccountDisconnect(universityId, token)
    }

    /**
     * Implemented by the host, which is told only about success; failures stay inside the dialog.
     */
    interface Listener {
        fun onDeletionSuccess()
    }

    companion object {
        @JvmStatic
        fun newInstance(universityId : Int, universityName : String) : DisconnectUniversityAccountDialog =
            DisconnectUniversityAccountDialog().apply {
                arguments = Bundle().apply {
                    putString(PARAM_UNIVERSITY_NAME, universityName)
                    putInt(PARAM_UNIVERSITY_ID, universityId)
                }
            }
    }
}
