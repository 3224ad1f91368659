/*
 * Hosts the group-detail tabs that are picked from a bottom sheet, showing one child fragment at a
 * time in R.id.container. showSelectTabDialog opens ClassDetailTabBottomSheetDialog, and a picked
 * menu entry calls one of the show methods. Each show method rewrites the DetailGroupActivity
 * sub-header and title, then replaces the child fragment. tabSelected remembers the last pick so
 * re-choosing the same tab skips the reload. The fragment must be hosted by DetailGroupActivity,
 * because onCreate and the dialog listener cast to it, and it shares DetailGroupViewModel with
 * that activity.
 */
package id.co.ralrovan.edlink.modules.group.detail.others

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.group.GroupTabType
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.databinding.FragmentGroupOtherBinding
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity
import id.co.ralrovan.edlink.modules.group.detail.components.ClassDetailTabBottomSheetDialog
import id.co.ralrovan.edlink.modules.group.detail.components.ClassDetailTabMenu
import id.co.ralrovan.edlink.modules.group.detail.components.EnumClassDetailTabMenu
import id.co.ralrovan.edlink.modules.group.detail.files.GroupDocumentListFragment
import id.co.ralrovan.edlink.modules.group.detail.glossary.GroupGlossaryFragment
import id.co.ralrovan.edlink.modules.group.detail.member.GroupMemberFragment
import id.co.ralrovan.edlink.modules.group.detail.rps.GroupLearningPlanFragment
import id.co.ralrovan.edlink.modules.group.detail.ses.GroupSesFragment
import id.co.ralrovan.edlink.modules.group.detail.team.fragments.GroupTeamFragment
import id.co.ralrovan.edlink.modules.group.detail.virlab.GroupVirLabFragment
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GroupOtherFragment : Fragment() {
    /**
     * Null until onCreateView inflates the layout.
     */
    private var binding: FragmentGroupOtherBinding? = null
    /**
     * Read back in onCreate from the "param1"/"param2" keys that newInstance writes.
     */
    private var param1: String? = null
    private var param2: String? = null
    var detailGroupActivity: DetailGroupActivity? = null
    var groupTeamFragment: GroupTeamFragment? = null
    var groupDocumentListFragment: GroupDocumentListFragment? = null
    /**
     * True from the moment showSelectTabDialog is called, including its delay, until a menu is
     * picked or the sheet is closed.
     */
    var selectTabDialogShowing = false
    /**
     * Null until the first pick, so the first choice of any tab passes its guard and loads.
     */
    var tabSelected: EnumClassDetailTabMenu? = null
    var viewModel: DetailGroupViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this is the same DetailGroupViewModel instance the activity
        // uses; setHeaderView reads its group.
        viewModel = ViewModelProvider(requireActivity()).get(DetailGroupViewModel::class.java)
        detailGroupActivity = (requireActivity() as DetailGroupActivity)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_group_other,
            container,
            false
        )

        return binding?.root
    }

    fun showSelectTabDialog() {
        selectTabDialogShowing = true
        lifecycleScope.launch {
            // Waits 300 ms before building the sheet. Because lifecycleScope is used, the wait is
            // cancelled and no sheet appears if the fragment is destroyed first.
            delay(300)

            val dialog = ClassDetailTabBottomSheetDialog.newInstance()
            dialog.setMenuSelected(tabSelected)
            dialog.setListener(object : ClassDetailTabBottomSheetDialog.Listener {
                // Runs in a fixed order: hide the create-team button, load the new tab unless it
                // is already current, record the pick, then close the sheet.
                override fun onMenuPressed(menu: EnumClassDetailTabMenu) {
                    val activity = (requireActivity() as DetailGroupActivity)
                    val btCreateTeam: CardView = activity.binding.btCreateTeam
                    // The create-team button is hidden only when a different tab is picked.
                    if (menu != tabSelected) btCreateTeam.gone()
                    when (menu) {
                        // Choosing DISCUSSION loads nothing here; it only updates tabSelected
                        // below.
                        EnumClassDetailTabMenu.DISCUSSION -> {

                        }
                        EnumClassDetailTabMenu.TEAMS -> {
                            if (tabSelected != EnumClassDetailTabMenu.TEAMS) {
                                showTeams()
                            }
                        }
                        EnumClassDetailTabMenu.DOCUMENTS -> {
                            if (tabSelected != EnumClassDetailTabMenu.DOCUMENTS) {
                                showDocuments()
                            }
                        }
                        EnumClassDetailTabMenu.SES -> {
                            if (tabSelected != EnumClassDetailTabMenu.SES) {
                                showSES()
                            }
                        }
                        EnumClassDetailTabMenu.RPS -> {
                            if (tabSelected != EnumClassDetailTabMenu.RPS) {
                                showRPS()
                            }
                        }
                        EnumClassDetailTabMenu.VIRTUAL_LAB -> {
                            if (tabSelected != EnumClassDetailTabMenu.VIRTUAL_LAB) {
                                showVirtualLab()
                            }
                        }
                        EnumClassDetailTabMenu.PUSTAKA -> {
                            if (tabSelected != EnumClassDetailTabMenu.PUSTAKA) {
                                showPustaka()
                            }
                        }
                        // All three member variants open the same member tab through showMember.
                        EnumClassDetailTabMenu.MEMBER,
                        EnumClassDetailTabMenu.MEMBER_ACADEMIC_CLASS,
                        EnumClassDetailTabMenu.MEMBER_NON_UNIV -> {
                            if (tabSelected != EnumClassDetailTabMenu.MEMBER) {
                                showMember()
                            }
                        }
                    }
                    // Assigned after the when, so each guard above compares against the previously
                    // selected tab.
                    tabSelected = menu
                    dialog.close()
                    selectTabDialogShowing = false
                }

                // Dismissing without a choice leaves tabSelected and the shown tab as they were.
                override fun onClose() {
                    selectTabDialogShowing = false
                    dialog.close()
                }

            })
            // Attached to this fragment's childFragmentManager, so the sheet belongs to this
            // fragment rather than the activity.
            dialog.show(childFragmentManager, "classDetailTabBottomSheetDialog")
        }
    }

    /**
     * Lays out the activity's sub-header for a tab through ClassDetailTabMenu. RPS, VIRTUAL_LAB
     * and PUSTAKA also pass the view model's group. Any other value, such as DISCUSSION or the
     * non-MEMBER member variants, leaves the header as it is.
     */
    fun setHeaderView(tab: EnumClassDetailTabMenu) {
        when (tab) {
            EnumClassDetailTabMenu.TEAMS -> {
                ClassDetailTabMenu.headerTeamView(detailGroupActivity?.binding?.classTabSubHeader)
            }
            EnumClassDetailTabMenu.DOCUMENTS -> {
                ClassDetailTabMenu.headerDocumentsView(
                    detailGroupActivity?.binding?.classTabSubHeader,
                    requireContext()
                )
            }
            EnumClassDetailTabMenu.SES -> {
                ClassDetailTabMenu.headerSESView(detailGroupActivity?.binding?.classTabSubHeader)
            }
            EnumClassDetailTabMenu.RPS -> {
                ClassDetailTabMenu.headerRPSView(
                    detailGroupActivity?.binding?.classTabSubHeader,
                    requireContext(),
                    group = viewModel?.group
                )
            }
            EnumClassDetailTabMenu.VIRTUAL_LAB -> {
                ClassDetailTabMenu.headerVirtualLabView(
                    detailGroupActivity?.binding?.classTabSubHeader,
                    requireContext(),
                    group = viewModel?.group
                )
            }
            EnumClassDetailTabMenu.PUSTAKA -> {
                ClassDetailTabMenu.headerGlossaryView(
                    detailGroupActivity?.binding?.classTabSubHeader,
                    requireContext(),
                    group = viewModel?.group
                )
            }
            EnumClassDetailTabMenu.MEMBER -> {
                ClassDetailTabMenu.headerMemberView(detailGroupActivity?.binding?.classTabSubHeader)
            }
            else -> {

            }
        }
    }

    /**
     * Does nothing if the activity, its binding or the sub-header is null.
     */
    private fun setTitle(value: String) {
        detailGroupActivity?.binding?.classTabSubHeader?.tvTitle?.text = value
    }

    /**
     * Besides the header and title, this also records GroupTabType.TEAM as the activity's selected
     * tab. It keeps the new GroupTeamFragment in groupTeamFragment.
     */
    internal fun showTeams() {
        detailGroupActivity?.selectedTab = GroupTabType.TEAM
        setHeaderView(EnumClassDetailTabMenu.TEAMS)
        setTitle(detailGroupActivity?.resources?.getString(EnumClassDetailTabMenu.TEAMS.title()) ?: "")
        groupTeamFragment = GroupTeamFragment.newInstance()
        // The replace is committed asynchronously, so the new fragment is not attached at the
        // moment commit returns.
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.container, groupTeamFragment!!, "showTeams")
            .commit()

        // setButtonCreateTeam runs only if the new fragment already reports itself as added at
        // this point.
        if (groupTeamFragment?.isAdded == true) {
            groupTeamFragment?.setButtonCreateTeam()
        }
    }

    fun showDocuments() {
        setHeaderView(EnumClassDetailTabMenu.DOCUMENTS)
        setTitle(detailGroupActivity?.resources?.getString(EnumClassDetailTabMenu.DOCUMENTS.title()) ?: "")
        // The activity's current search text seeds the new document list, so the filter carries
        // over into this tab.
        val searchText: String? = detailGroupActivity?.etSearchQt2?.getText()
        groupDocumentListFragment = GroupDocumentListFragment.newInstance(searchText)
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.container, groupDocumentListFragment!!, "showDocuments")
            .commit()

        // onRefresh runs 500 ms later rather than right after the asynchronous commit. The
        // coroutine is cancelled with this fragment's lifecycle.
        lifecycleScope.launch {
            delay(500)
            groupDocumentListFragment!!.onRefresh()
        }
    }

    internal fun showSES() {
        setHeaderView(EnumClassDetailTabMenu.SES)
        setTitle(detailGroupActivity?.resources?.getString(EnumClassDetailTabMenu.SES.title()) ?: "")
        // Only a local reference is kept, and the coroutine below captures it to refresh the
        // fragment later.
        val groupSESFragment = GroupSesFragment.newInstance()
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.container, groupSESFragment, "showSES")
            .commit()

        lifecycleScope.launch {
            delay(500)
            groupSESFragment.onRefresh()
        }
    }

    internal fun showRPS() {
        setHeaderView(EnumClassDetailTabMenu.RPS)
        setTitle(detailGroupActivity?.resources?.getString(EnumClassDetailTabMenu.RPS.title()) ?: "")
        // Unlike the document and SES tabs, this one and the remaining show methods replace the
        // container without scheduling an onRefresh.
        val learningPlanFragment = GroupLearningPlanFragment.newInstance()
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.container, learningPlanFragment, "showRPS")
            .commit()
    }

    internal fun showVirtualLab() {
        setHeaderView(EnumClassDetailTabMenu.VIRTUAL_LAB)
        setTitle(detailGroupActivity?.resources?.getString(EnumClassDetailTabMenu.VIRTUAL_LAB.title()) ?: "")
        val virtualLabFragment = GroupVirLabFragment.newInstance()
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.container, virtualLabFragment, "showVirtualLab")
            .commit()
    }

    internal fun showPustaka() {
        setHeaderView(EnumClassDetailTabMenu.PUSTAKA)
        setTitle(detailGroupActivity?.resources?.getString(EnumClassDetailTabMenu.PUSTAKA.title()) ?: "")
        val glossaryFragment = GroupGlossaryFragment.newInstance()
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.container, glossaryFragment, "showPustaka")
            .commit()
    }

    fun showMember() {
        setHeaderView(EnumClassDetailTabMenu.MEMBER)
        setTitle(detailGroupActivity?.resources?.getString(EnumClassDetailTabMenu.MEMBER.title()) ?: "")
        val memberFragment = GroupMemberFragment.newInstance()
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.container, memberFragment, "showMember")
            .commit()
    }

    /**
     * Builds the fragment with its two arguments under the keys onCreate reads.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            GroupOtherFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
