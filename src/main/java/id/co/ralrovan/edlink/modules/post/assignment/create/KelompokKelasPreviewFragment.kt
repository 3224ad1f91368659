/*
 * Shows a full-screen dialog that lists teams, either the ones already held in the activity-shared
 * GroupViewModel or new ones generated from CreateAssignmentViewModel's members using the counts
 * passed as arguments. When teams are generated, they are written back into GroupViewModel.teams,
 * so the shared ViewModel holds the teams the user is previewing. Both sources are mapped into
 * KelompokKelasPreview rows. Tapping a row opens a detail dialog, and the next button dismisses
 * this dialog and then notifies the Listener. Build the fragment with newInstance so that onCreate
 * finds its arguments.
 */
package id.co.ralrovan.edlink.modules.post.assignment.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseDialogFragment
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.data.group.Team
import id.co.ralrovan.edlink.databinding.FragmentKelompokKelasPreviewBinding
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.post.assignment.viewmodel.CreateAssignmentViewModel

/**
 * Menampilkan daftar kelompok yang sudah ada atau hasil ngacak.
 */
class KelompokKelasPreviewFragment : BaseDialogFragment() {

    // --- ViewModel ---
    private var binding: FragmentKelompokKelasPreviewBinding? = null
    /**
     * Both ViewModels are taken from the activity scope, so team data is shared with the screen
     * that opened this dialog.
     */
    private var groupViewModel: GroupViewModel? = null
    private var createViewModel: CreateAssignmentViewModel? = null

    // --- Data ---
    private var totalTeam = 0
    private var totalTeamMember = 0
    /**
     * True shows GroupViewModel.teams as they are; false generates new teams each time
     * onViewCreated runs.
     */
    private var useExistingTeam = false
    private var listAdapter: BaseRecyclerViewAdapter<KelompokKelasPreview>? = null

    // --- Callback ---
    interface Listener {
        fun onTeamConfirmed()
    }

    /**
     * Assigned by the host; if it is never set, the next button only dismisses the dialog.
     */
    private var listener: Listener? = null

    /**
     * Mengatur callback listener untuk fragment
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Menginisialisasi ViewModel dan mengambil argumen
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupViewModel = ViewModelProvider(requireActivity()).get(GroupViewModel::class.java)
        createViewModel =
            ViewModelProvider(requireActivity()).get(CreateAssignmentViewModel::class.java)

        // Without arguments, both counts become 0 and useExistingTeam becomes false, so the
        // generating branch runs.
        totalTeam = arguments?.getInt(ARG_TOTAL_TEAM) ?: 0
        totalTeamMember = arguments?.getInt(ARG_TOTAL_TEAM_MEMBER) ?: 0
        useExistingTeam = arguments?.getBoolean(ARG_USE_EXISTING_TEAM) ?: false
    }

    /**
     * Membuat dan mengembalikan layout view untuk fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentKelompokKelasPreviewBinding.inflate(inflater, container, false)
        changeStatusBar()
        setInset(binding?.root)
        return binding?.root
    }

    /**
     * Melepaskan binding view
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Mengatur view components setelah view dibuat
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val previewList: MutableList<KelompokKelasPreview> = if (useExistingTeam) {
            // A null ViewModel or a null teams list gives an empty preview, and the title then
            // shows a count of 0.
            mapTeamsToPreview(groupViewModel?.teams ?: emptyList()).toMutableList()
        } else {
            val teams = TeamCreationHelper.generateTeams(
                requireContext(),
                createViewModel?.members ?: emptyList(),
                totalTeam,
                totalTeamMember
            )
            // Replaces the shared teams with the generated ones, so the host reads the same teams
            // shown here; a recreated view generates and stores a fresh set.
            groupViewModel?.teams = teams.toMutableList()
            mapTeamsToPreview(teams).toMutableList()
        }

        // The title is formatted with the number of teams, so three teams put 3 into the string
        // resource.
        setToolbar(binding?.toolbar, getString(R.string.post_assign_title_kelompok_kelas, previewList.size))
        setList(previewList)

        binding?.btnNext?.setSafeOnClickListener {
            // Dismisses first and then calls the listener, so the host reacts after this dialog
            // has closed.
            dismiss()
            listener?.onTeamConfirmed()
        }
    }

    /**
     * Memetakan Team ke format yang bisa ditampilkan di daftar
     */
    private fun mapTeamsToPreview(teams: List<Team>): List<KelompokKelasPreview> {
        // A team with a null name becomes "", and a null member list gives an empty list. For each
        // member, a non-empty member name wins, then the account name, then "". For example, a
        // member name of "" with an account name of "A" gives "A". The university id falls back
        // the same way, while the avatar comes only from the member.
        return teams.map { team ->
            KelompokKelasPreview(
                team.id,
                team.name ?: "",
                (team.teamMembers ?: emptyList()).map { tm ->
                    val member = tm?.groupMember
                    val account = member?.account
                    MemberPreview(
                        (member?.name?.takeIf { it.isNotEmpty() } ?: account?.name ?: ""),
                        (member?.userUniversityId?.takeIf { it.isNotEmpty() }
                            ?: account?.userUniversityId ?: ""),
                        member?.avatar ?: ""
                    )
                }
            )
        }
    }

    /**
     * Mengatur RecyclerView untuk daftar kelompok
     */
    private fun setList(dataSet: MutableList<KelompokKelasPreview>) {
        // The detail dialog receives the whole list plus the tapped index, not just the tapped
        // team.
        listAdapter = KelompokKelasPreviewAdapter.create(requireContext(), dataSet) { _, position ->
            KelompokKelasPreviewDetailFragment.newInstance(dataSet, position)
                .show(parentFragmentManager, "KelompokKelasPreviewDetailFragment")
        }
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
    }

    /**
     * Mengembalikan tema fragment
     */
    override fun getTheme(): Int {
        // Uses the fullscreen dialog style, so the dialog covers the whole screen.
        return R.style.FullscreenAppCompatDialogTheme
    }

    companion object {
        const val TAG = "KelompokKelasPreviewFragment"

        // Arguments
        private const val ARG_TOTAL_TEAM = "totalTeam"
        private const val ARG_TOTAL_TEAM_MEMBER = "totalTeamMember"
        private const val ARG_USE_EXISTING_TEAM = "useExistingTeam"

        @JvmStatic
        fun newInstance(
            totalTeam: Int,
            totalTeamMember: Int,
            useExistingTeam: Boolean = false
        ): KelompokKelasPreviewFragment {
            return KelompokKelasPreviewFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TOTAL_TEAM, totalTeam)
                    putInt(ARG_TOTAL_TEAM_MEMBER, totalTeamMember)
                    putBoolean(ARG_USE_EXISTING_TEAM, useExistingTeam)
                }
            }
        }
    }
}
