package id.co.ralrovan.edlink.modules.post.assignment.fragments

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail
import id.co.ralrovan.edlink.data.group.TeamMember
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.PostAccessData
import id.co.ralrovan.edlink.databinding.FragmentStudentAssignmentV2Binding
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.utils.MediaUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StudentAssignmentDetailV2Fragment : BaseFragment() {

    private var isExpanded = false
    private val MAX_VISIBLE_ITEMS = 4

    private var binding: FragmentStudentAssignmentV2Binding? = null

    private fun setWebDescription() {
        binding?.assignmentDetail?.run {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                try {
                    // A null description counts as empty and hides both the label and the web
                    // view.
                    val description = materialDetail?.description ?: ""

                    if (Strings.isNullOrEmpty(description)) {
                        lblNotes.gone()
                        webDescription.gone()
                        return@launch
                    }

                    lblNotes.visible()
                    webDescription.visible()

                    val mDescription = if (Strings.isNullOrEmpty(description)) "" else description

                    // Update UI on the main thread
                    withContext(Dispatchers.Main) {
                        updateWebDescription(this@run, mDescription)
                    }
                } catch (e: Exception) {
                    Logger.e("StudentAssignmentDetail", "Error in background processing", e)
                }
            }
        }
    }

    private var materialDetail: LearningMaterialDetail? = null

    private fun setTeamQuestion() {
        // Only type "1" shows the team question. Any other or missing type hides it.
        if ((materialDetail?.type ?: "") != "1") {
            binding?.assignmentDetail?.containerTeamQuestion?.gone()
            return
        }

        val team = materialDetail?.groupTeam

        // The card stays hidden when there is no team, or when isDifferentTaskForEachTeam is
        // explicitly false. A null flag lets the question show.
        if (team == null || materialDetail?.isDifferentTaskForEachTeam == false) {
            binding?.assignmentDetail?.containerTeamQuestion?.gone()
            return
        }

        val question = team.question

        if (Strings.isNullOrEmpty(question)) {
            binding?.assignmentDetail?.containerTeamQuestion?.gone()
            return
        }

        // The binding is captured before launching, so the coroutine updates this binding even if
        // the field changes later.
        val v = binding?.assignmentDetail ?: return

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            try {
                // The question is read again inside the coroutine and falls back to "-" if it is
                // empty by then.
                val q = materialDetail?.groupTeam?.question ?: "-"

                // Gunakan string sementara jika q kosong atau null
                val mQuestion = if (Strings.isNullOrEmpty(q)) "-" else q

                withContext(Dispatchers.Main) {
                    updateTeamQuestion(v, mQuestion)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setViewTeamCard() {
        // The root is made visible first. The early returns hide only the inner container.
        binding?.team?.root?.visible()

        if ((materialDetail?.type ?: "") != "1") {
            binding?.team?.container?.gone()
            return
        }

        val team = materialDetail?.groupTeam

        if (team == null) {
            binding?.team?.container?.gone()
            return
        }

        val view = binding?.team ?: return

        // Tentukan teams yang akan ditampilkan
        val allTeams = gtViewModel?.team?.teamMembers ?: ArrayList()
        // teamCount is the full member count, not the shown slice. The total label reports it, and
        // when it is 0 it uses the one-member plural form while still printing 0.
        val teamCount = allTeams.size
        // Collapsed shows at most MAX_VISIBLE_ITEMS. With 10 members that is 4 collapsed and 10
        // expanded.
        val teams =
            (if (isExpanded) allTeams else allTeams.take(MAX_VISIBLE_ITEMS)).toMutableList()

        view.container.visible()

        val isKelompokTugas = PostAccessData.isKelompokTugas(Post.fromLearningMaterialDetail(this.materialDetail))

        val teamOrder = team.teamOrder
        view.title.text =
            if (isKelompokTugas) getString(R.string.post_assign_lbl_kelompok_tugas, teamOrder)
            else getString(R.string.post_assign_lbl_kelompok_kelas, teamOrder)

        // Update jumlah items
        view.totalMember.text = resources.getQuantityString(
            R.plurals.total_members,
            if (teamCount == 0) 1 else teamCount,
            teamCount
        )

        // Setup adapter
        teamMemberAdapter = BaseRecyclerViewAdapter<TeamMember>(
            teams, R.layout.item_assign_team_member,
            object : RecyclerBindingInterface<TeamMember> {
                override fun bindData(item: TeamMember, rootView: View, position: Int) {
                    val img = rootView.findViewById<ImageView>(R.id.avatar)
                    val tvName = rootView.findViewById<TextView>(R.id.tv_name)
                    val tvNim = rootView.findViewById<TextView>(R.id.tv_nim)

                    MediaUtils.setPicassoProfile(requireContext(), item.avatar ?: "", img)

                    tvName.text = item.groupMember?.name ?: "-"
                    // The NIM row is hidden for every member.
                    tvNim.gone()
                }
            }
        )

        val noDataMessage = resources.getString(R.string.msg_data_not_found)
        // This message shows when the member list is empty.
        teamMemberAdapter?.setEmptyView("", noDataMessage)

        view.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        view.recyclerView.adapter = teamMemberAdapter

        // Atur visibility tombol view more
        if (teamCount > MAX_VISIBLE_ITEMS) {
            // The button shows only when some members are hidden. With exactly 4 members it stays
            // gone.
            view.btnViewMore.visible()
            view.btnViewMore.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            view.btnViewMore.text = if (isExpanded)
                getString(R.string.button_lihat_sedikit)
            else
                getString(R.string.button_lihat_selengkapnya)

            view.btnViewMore.setSafeOnClickListener {
                // Toggling rebuilds the whole card from the new isExpanded, including a fresh
                // adapter, button text and listener.
                isExpanded = !isExpanded
                setViewTeamCard()
            }
        } else {
            view.btnViewMore.gone()
        }
    }

    private var gtViewModel: GroupViewModel? = null

    private var teamMemberAdapter: BaseRecyclerViewAdapter<TeamMember>? = null
}
