/*
 * Shows the session list for one group, loaded through the activity-scoped GroupViewModel and
 * rendered with SectionAllAdapter. Swipe-to-refresh, the retry button and onRefresh all call
 * apiSectionAll, and groupSessionListState then switches between skeleton, list and empty page. On
 * success, sessions are mapped off the main thread into SectionList rows, written into the shared
 * sectionListDataSet, and the adapter is rebuilt. When canAccessSes holds, a second request
 * attaches SES results to matching rows through sesBySectionsState. Access flags are computed once
 * in onCreate from the host's group, so the host must be DetailGroupActivity.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.EmptyPageHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.user.ActivePackageAccess
import id.co.ralrovan.edlink.databinding.FragmentGroupSessionV2Binding
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.SectionAllAdapter
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.SectionList
import id.co.ralrovan.edlink.modules.group.detail.session.ses.SESBottomSheet
import id.co.ralrovan.edlink.modules.group.viewmodel.DetailGroupViewModel
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.route.Routes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GroupSessionV2Fragment : BaseFragment() {

    /**
     * Set in onCreateView; every access uses ?. so calls made while it is null do nothing.
     */
    private var binding: FragmentGroupSessionV2Binding? = null

    var emptyPageHelper: EmptyPageHelper? = null

    private var group: Group? = null

    /**
     * Read from the "group_id" argument in onCreate; it stays null without arguments, and then 0
     * is sent to the routes and the SES request.
     */
    private var groupId: Int? = null

    private var isAcademicGroup: Boolean = false

    private var orgNonUniv: Boolean = false

    private var isMember: Boolean = false

    /**
     * True only when the active package allows SES reports, the group is academic or its
     * organisation is non-university, and the user is a member; it gates both the SES request and
     * the adapter's SES controls.
     */
    private var canAccessSes: Boolean = false

    var detailGroupViewModel: DetailGroupViewModel? = null

    var groupViewModel: GroupViewModel? = null

    /**
     * Replaced by setList on every successful load rather than updated in place.
     */
    private var sectionAdapter: BaseRecyclerViewAdapter<SectionList>? = null

    companion object {

        @JvmStatic
        fun newInstance(groupId: Int) =
            GroupSessionV2Fragment().apply {
                // Stored under "group_id", the key onCreate reads back.
                arguments = Bundle().apply {
                    putInt("group_id", groupId)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models are scoped to the activity, so the section list and SES results are
        // shared with the activity's other fragments and outlive this fragment's view.
        detailGroupViewModel = ViewModelProvider(requireActivity()).get(DetailGroupViewModel::class.java)
        groupViewModel = ViewModelProvider(requireActivity()).get(GroupViewModel::class.java)

        // Casting the host means attaching this fragment to any other activity throws
        // ClassCastException.
        group = (requireActivity() as DetailGroupActivity).group

        arguments?.let {
            groupId = it.getInt("group_id")
        }

        // These flags are fixed here; later changes to the group are not seen until the fragment
        // is created again.
        isAcademicGroup = GroupAccess.isAcademicGroup(group)
        // A null group counts as not non-university.
        orgNonUniv = group?.let { it.getOrgNonUniv() } ?: false
        isMember = GroupAccess.isMember(group)
        canAccessSes = ActivePackageAccess.canAccessSesReport(sessionManager)
                && (isAcademicGroup || orgNonUniv)
                && isMember
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGroupSessionV2Binding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the binding or its empty page view is missing.
        emptyPageHelper = EmptyPageHelper(binding?.emptyPage!!)

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed.
        setObserve()

        setTitle()

        // Only requests data; the refresh indicator is cleared by the state observer.
        binding?.swipeRefresh?.setOnRefreshListener {
            apiSectionAll()
        }
    }

    private fun setTitle() {
        // Counts rows in the shared data set, so it shows 0 before the first successful load.
        val sectionCount = groupViewModel?.sectionListDataSet?.size ?: 0

        binding?.tvTitle?.text = getString(
            R.string.section_title_total_daftar_sesi,
            sectionCount
        )
    }

    private fun setList() {
        val context = requireContext()
        // Without a view model the adapter gets a fresh empty list that nothing else fills.
        val dataSet = groupViewModel?.sectionListDataSet ?: arrayListOf()

        sectionAdapter = SectionAllAdapter.create(
            context = context,
            dataSet = dataSet,
            group = group,
            canAccessSes = canAccessSes,
            onItemClick = { section, _ ->
                if (!GroupAccess.isGuest(group)) {
                    // && binds tighter than ||, so this reads (academic and not non-university) or
                    // member; a non-member of an academic university group still opens the V2
                    // detail, while a non-member of a non-university organisation gets the
                    // lecturer screen.
                    if (isAcademicGroup && !orgNonUniv || isMember) {
                        val intent = Routes(sessionManager).toDetailSessionV2(
                            requireContext(),
                            section.section.id,
                            groupId ?: 0,
                        )

                        // Only an OK result reloads here, whereas the lecturer route below reloads
                        // on any result.
                        activityLauncher.launch(intent) { result ->
                            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                                onRefresh()
                            }
                        }
                    } else {
                        val intent = Routes(sessionManager).toLecturerDetailSession(
                            requireContext(),
                            section.section.id
                        )

                        activityLauncher.launch(intent) {
                            onRefresh()
                        }
                    }
                }
            },
            onSesClick = { section, _ ->
                showSESBottomSheet(section.section.id)
            }
        )

        sectionAdapter?.setEmptyView("", requireContext().getString(R.string.msg_data_is_empty))

        binding?.recyclerView?.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = sectionAdapter
            setHasFixedSize(false)
            // Keeps up to 10 recycled views of view type 0.
            recycledViewPool.setMaxRecycledViews(0, 10)
        }
    }

    private fun setObserve() {
        groupViewModel?.run {
            groupSessionListState?.observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkResult.Loading -> {
                        // The skeleton stands in for progress, so the swipe indicator is dropped
                        // and the list hidden.
                        emptyPageHelper?.hide()
                        binding?.swipeRefresh?.isRefreshing = false

                        binding?.skeleton?.visible()
                        binding?.recyclerView?.gone()
                    }
                    is NetworkResult.Success -> {
                        emptyPageHelper?.hide()
                        lifecycleScope.launch {
                            // Mapping runs on Dispatchers.Default; each session becomes a row with
                            // a null SES result, and its materials are grouped by
                            // materialActivityDataSet.
                            val newList = withContext(Dispatchers.Default) {
                                (it.data ?: listOf()).map { session ->
                                    SectionList(
                                        session,
                                        true,
                                        null,
                                        SectionAllAdapter.materialActivityDataSet(session.materials ?: arrayListOf())
                                    )
                                }
                            }

                            // Cleared and refilled in place, so anything holding the same list
                            // object sees the new rows before the adapter is rebuilt from it.
                            groupViewModel?.sectionListDataSet?.clear()
                            groupViewModel?.sectionListDataSet?.addAll(newList)

                            setTitle()
                            setList()
                            binding?.skeleton?.gone()
                            binding?.recyclerView?.visible()

                            // Requested only after rows exist, because the SES observer can only
                            // update rows it finds by section id.
                            if (canAccessSes) {
                                apiSesBySections()
                            }
                        }
                    }
                    is NetworkResult.Error -> {
                        // An error leaves the list visible with its previous contents and shows no
                        // message.
                        emptyPageHelper?.hide()

                        binding?.skeleton?.gone()
                        binding?.recyclerView?.visible()
                        binding?.swipeRefresh?.isRefreshing = false
                    }
                    is NetworkResult.NoInternet -> {
                        // Only the no-internet case shows the empty page with a retry action.
                        handleNetworkError()
                    }
                    else -> {
                        emptyPageHelper?.hide()

                        binding?.skeleton?.gone()
                        binding?.recyclerView?.visible()
                        binding?.swipeRefresh?.isRefreshing = false
                    }
                }
            }

            sesBySectionsState?.observe(viewLifecycleOwner) {
                if (it is NetworkResult.Success) {
                    // Keeps the raw response on the view model beside the per-row copies.
                    groupViewModel?.sesBySections = it.data
                    lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            // For each result, finds the row whose section id equals
                            // classScheduleId, stores the result there and clears sesRequesting;
                            // results with no matching row become null and are dropped. Results
                            // for schedules 5 and 9 with only 5 listed at index 2 refresh just
                            // position 2.
                            it.data?.result?.mapNotNull { data ->
                                val idx = groupViewModel?.sectionListDataSet?.indexOfFirst { item ->
                                    item.section.id == data.classScheduleId
                                }

                                if (idx != null && idx >= 0) {
                                    groupViewModel?.sectionListDataSet?.get(idx)?.result = data
                                    groupViewModel?.sectionListDataSet?.get(idx)?.sesRequesting = false

                                    idx
                                } else {
                                    null
                                }
                            } ?: emptyList()
                        }.forEach { idx ->
                            sectionAdapter?.notifyItemChanged(idx)
                        }
                    }
                }
            }
        }

    }

    /**
     * Reload entry point, also used when a detail screen returns.
     */
    fun onRefresh() {
        apiSectionAll()
    }

    fun scrollToTop() {
        // No-op
    }

    private fun showSESBottomSheet(sectionId: Int) {
        // Only show the sheet while the fragment is attached
        if (!isAdded) return

        SESBottomSheet.show(childFragmentManager, sectionId)
    }

    private fun handleNetworkError() {
        binding?.run {
            // Both skeleton and list are hidden so the empty page is the only content; retry goes
            // back through Loading.
            skeleton.gone()
            recyclerView.gone()
            swipeRefresh.isRefreshing = false

            emptyPageHelper?.setEmptyState(
                R.drawable.network_error,
                getString(R.string.gagal_memuat_data),
                getString(R.string.no_internet_message),
                true,
                object : EmptyPageHelper.OnRetryListener {
                    override fun onRetryClick() {
                        apiSectionAll()
                    }
                }
            )

            emptyPageHelper?.show()
        }
    }

    private fun apiSectionAll() {
        // groupId is passed as is, possibly null, while the SES request substitutes 0.
        groupViewModel?.apiSectionAll(groupId)
    }

    private fun apiSesBySections() {
        groupViewModel?.apiSesBySections(groupId ?: 0)
    }
}

private const val ARG_GROUP_ID = "group_id"
