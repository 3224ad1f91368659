/*
 * Loads a group's sessions and shows them in a bottom sheet, next to the section progress passed
 * in. The ViewModel is taken from the host activity, and init asks it for the sessions of groupId
 * using the stored user token. observer listens to the session LiveData. Each emission hides the
 * loading view and builds a new adapter from the sessions and learningProgress, or shows an empty
 * state when that adapter reports no items. A dialog restored from saved state dismisses itself.
 */
package id.co.ralrovan.edlink.modules.group.fragments.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.colorAccess
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.group.LearningProgress
import id.co.ralrovan.edlink.data.group.SectionsProgres
import id.co.ralrovan.edlink.databinding.DialogListSessionBinding
import id.co.ralrovan.edlink.modules.group.adapters.ListSessionDialogAdapter
import id.co.ralrovan.edlink.modules.group.viewmodel.ListSessionDialogViewModel

class ListSessionDialog(private val groupId: Int = 0, private val learningProgress: LearningProgress? = null) : BottomSheetDialogFragment() {
    lateinit var binding: DialogListSessionBinding
    lateinit var viewModel: ListSessionDialogViewModel
    lateinit var adapter: ListSessionDialogAdapter
    var groupCourses: List<GroupSession> = listOf()

    /**
     * Only groupId goes into the arguments; learningProgress is held only in the constructor
     * field, so a dialog the system recreates without it closes in onCreate.
     */
    init {
        val bundle = bundleOf(
            "groupId" to groupId
        )
        arguments = bundle
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle only takes effect if it runs before the dialog is built, which happens after
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_list_session, container,
            false
        )
        // Being scoped to the activity, the ViewModel outlives this dialog. A session value it
        // already holds is delivered to a new observer at once, before the new request returns.
        viewModel =
            ViewModelProviders.of(requireActivity()).get(ListSessionDialogViewModel::class.java)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        observer()
    }

    fun init() {
        // The loading view stays up and the empty state stays hidden until the first session
        // emission arrives.
        binding.loading.rlLoading.visibility = View.VISIBLE
        binding.empty.containerEmpty.gone()
        // The id goes to the request as text, so groupId 42 is sent as "42"; the missing-key
        // default of getInt gives "0".
        viewModel.getSession(
            arguments?.getInt("groupId").toString(),
            SessionManager.getInstance(requireContext()).token,
            requireActivity()
        )
        binding.btnClose.setOnClickListener {
            dismiss()
        }

    }

    private fun setListSessionDialogAdapter(
        gs: List<GroupSession>,
        sp: List<SectionsProgres>
    ) {
        // Every emission replaces the adapter and its click listener with new ones, rather than
        // updating the old adapter.
        adapter = ListSessionDialogAdapter(gs, sp)
        binding.recyclerListSesi.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ListSessionDialog.adapter

        }
        adapter.onClickListener = object : ListSessionDialogAdapter.OnClickListener {
            override fun onClick(groupSession: GroupSession) {
                // Choosing a session only writes a log line.
                Logger.i("Choosed Session", groupSession.toString())
            }

        }
        // The empty state shows unless the adapter reports at least one item.
        if (adapter.itemCount > 0) {
            binding.empty.containerEmpty.gone()
        } else {
            // Sets up the shared empty layout for this sheet: an empty-file icon, a white
            // background, no title, and the no-data label as the description.
            binding.empty.containerEmpty.visible()
            binding.empty.emptyImage.setImageDrawable(ImageAccess.drawable(requireContext(), R.drawable.ic_file_empty))
            binding.empty.containerEmpty.setBackgroundColor(
                colorAccess(requireContext(), R.color.white)
            )
            binding.empty.tvEmptyTitle.gone()
            binding.empty.tvEmptyDescription.text =
                requireContext().getString(R.string.label_no_data)
            // setPadding takes pixels, so these values are not scaled by screen density.
            binding.empty.tvEmptyDescription.setPadding(20, 0, 20, 100)
        }
    }

    private fun observer() {
        viewModel.session.observe(viewLifecycleOwner, Observer {

            binding.loading.rlLoading.visibility = View.GONE
            // A null learningProgress gives an empty progress list, so the sessions are still
            // shown, only without progress.
            setListSessionDialogAdapter(it, this.learningProgress?.sectionsProgress.orEmpty())
        })
    }

}
