package id.co.ralrovan.edlink.modules.group.detail.session.v2

import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.group.sectionBegins
import id.co.ralrovan.edlink.data.user.ProfileAccess
import id.co.ralrovan.edlink.databinding.ActivityDetailSessionV2Binding
import id.co.ralrovan.edlink.modules.group.detail.session.viewmodel.DetailSessionViewModel
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.post.comment.CommentDataSet
import id.co.ralrovan.edlink.modules.post.comment.CommentV2Adapter
import id.co.ralrovan.edlink.modules.post.viewmodel.CommentV2ViewModel

class DetailSessionV2Activity : PrivateController(), BasicActivityInterface{

    private lateinit var binding: ActivityDetailSessionV2Binding
    private var viewModel: DetailSessionViewModel? = null
    private var groupViewModel: GroupViewModel? = null
    private var commentViewModel: CommentV2ViewModel? = null
    private var commentsAdapter: BaseRecyclerViewAdapter<CommentDataSet>? = null

    private fun toAssignmentCreation(){
        // Does nothing until a session is loaded.
        val session = groupViewModel?.groupSession ?: return
        // Activities typed "Q" or "1" count as assignments. With no view model the count is 0, so
        // numbering starts at 1.
        val listOfAssignmentData = viewModel?.activities?.filter { it.type == "Q" || it.type == "1" }
        // The new assignment is numbered after the existing ones
        val intent = routes.toCreateAssignmentPost(
            this,
            getString(R.string.lbl_buat_tugas),
            session,
            session.group
        ).also { it.putExtra("tugasKe", (listOfAssignmentData?.size ?: 0) + 1) }
        // Learning materials reload only when creation reports RESULT_OK.
        activityLauncher.launch(intent) { result ->
            if (result.resultCode == RESULT_OK) apiGetLearningMaterials()
        }
    }

    private fun toConferenceCreation(){
        val session = groupViewModel?.groupSession ?: return
        val intent = routes.toCreateVideoConference(
            this,
            session,
            session.group
        )
        // Unlike assignment creation, this reloads whatever result comes back.
        activityLauncher.launch(intent) { apiGetLearningMaterials() }
    }

    private fun toInteractiveCreation(){
        val title = getString(R.string.dialog_title_interactive_creation)
        val message = getString(R.string.dialog_message_interactive_creation)
        toWebOnlyCreation(R.drawable.image_video, title, message)
    }

    private fun toCBTCreation(){
        val title = getString(R.string.dialog_title_cbt_creation)
        val message = getString(R.string.dialog_message_cbt_creation)
        toWebOnlyCreation(R.drawable.image_cbt, title, message)
    }

    /**
     * Every dialog action only dismisses it, because nothing is created from the app here.
     */
    private fun toWebOnlyCreation(img: Int, title: String, message: String){
        val textBtnOk = getString(R.string.btn_ok_mengerti)
        val dialog = BottomSheetInfoDialog.newInstance(img, title, message, textBtnOk)
        dialog.setListener(
            listener = object : BottomSheetInfoDialog.Listener{
                override fun onClickImage() {
                    dialog.dismiss()
                }

                override fun onClickOk() {
                    dialog.dismiss()
                }

                override fun onClickCancel() {
                    dialog.dismiss()
                }
            }
        )
        // The interactive and CBT dialogs share this tag.
        dialog.show(supportFragmentManager, "toCbtCreation")
    }

    private fun setComments() {
        // Falls back to 0 when any link in the chain is null, which hides the bottom divider.
        val paginationCommentTotal = commentViewModel?.commentsActiveRecord?.dataProvider?.page?.total?:0

        val comments = ArrayList<CommentDataSet>()
        if (!commentViewModel?.commentDataSet.isNullOrEmpty()) {
            commentViewModel?.commentDataSet?.forEach {
                val dataset = CommentDataSet(
                    it.comment,
                    it.level,
                    it.showLineVertical,
                    it.showConnector,
                    false, false
                )
                // Top-level (level 1) comments never draw the vertical thread line or the
                // child-reply container, whatever the source entry says.
                if (it.level == 1) {
                    dataset.showLineVertical = false
                    dataset.showContainerChildReplay = false
                }
                comments.add(dataset)
            }
        }

        // A new adapter is built on every call, replacing the one already attached to the list.
        commentsAdapter = CommentV2Adapter.create(
            activity = this,
            currentUserId = ProfileAccess.getId(sessionManager.profile),
            dataset = comments,
            likeCallback = { commentDataSet, _ ->
                apiToggleLikeComment(commentDataSet.comment)
            },
            replayCallback = { commentDataSet, _ ->
                commentViewModel?.targetReplayComment = commentDataSet
                showAllCommentsBottomSheet("reply")
            },
            deleteCallback = { commentDataSet, _ ->
                apiDeleteComment(commentDataSet.comment)
            },
            replayDetailCallback = {_, _ -> showAllCommentsBottomSheet("view")},
            seeAllRepliesCallback = {_, _ -> showAllCommentsBottomSheet("view")}
        )
        commentsAdapter?.setEmptyHorizontalView(
            getString(R.string.section_no_discussion),
            getString(R.string.section_msg_no_discussion),
            R.drawable.empty_chart
        )
        binding.rvComments.layoutManager = LinearLayoutManager(this)
        binding.rvComments.adapter = commentsAdapter
        if (paginationCommentTotal == 0) {
            binding.dividerCommentBottom.gone()
        } else {
            // Assumes the local comment list holds at least one entry whenever the page total is
            // nonzero.
            val comment = commentViewModel?.commentDataSet?: emptyList()
            val firstComment = comment[0].comment
            // The "view all" link appears when there is more than one comment in total, when the
            // first comment has more than one reply, or when its oldest reply has replies of its
            // own. For example, a total of 1 with 1 reply and 0 nested replies hides it.
            if (paginationCommentTotal > 1 || firstComment.repliesCount > 1 || firstComment.oldestReply?.repliesCount?:0 > 0) {
                binding.viewAllComment.visible()
                binding.viewAllComment.setOnClickListener { showAllCommentsBottomSheet("view") }
            } else binding.viewAllComment.gone()
        }
    }

    override fun setListener() {
        // A pull refresh reloads the group and its materials, not the session detail.
        binding.swipeRefresh.setOnRefreshListener {
            apiGetGroupDetail()
            apiGetLearningMaterials()
        }

        binding.containerAddComment.setSafeOnClickListener {
            showAllCommentsBottomSheet("add")
        }

        binding.btnEdit.setSafeOnClickListener {
            activityLauncher.launch(
                routes.toEditSession(
                    this,
                    groupViewModel?.group,
                    groupViewModel?.groupSession
                )
            ) { result ->
                if (result.resultCode == RESULT_OK) {
                    // Passes RESULT_OK on to this screen's launcher so it can tell the session was
                    // edited.
                    setResult(RESULT_OK)
                    apiGetSessionDetail()
                }
            }
        }

        binding.btnStart.setSafeOnClickListener {
            // A missing session or progress counts as not begun, so the button starts the section.
            // It ends the section only when getSectionBegins reports true.
            if (groupViewModel?.groupSession?.progress?.let { it.sectionBegins } == true) endSectionPressed()
            else startSectionPressed()
        }

        binding.btnAttendance.setSafeOnClickListener {
            btnPresencePressed()
        }

        binding.cardRps.setSafeOnClickListener {
            planRealizationPressed()
        }

        binding.btnAddActivity.setSafeOnClickListener {
            fabCreatePost()
        }
    }
}
