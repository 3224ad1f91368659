/*
 * Shows and edits the comments of one session through the CommentV2ViewModel scoped to the host
 * activity. newInstance stores the session id and an action. onViewCreated reads them, drops any
 * leftover reply target unless the action is "reply", and builds the adapter directly over the
 * view model's commentDataSet. It then sets up the mention-aware input and the send button,
 * registers the observers and requests the comments. Each observer turns a NetworkResult into
 * changes on that shared list and notifies the adapter. Loading replies records the row position
 * and level in fields before the request, and the reply observer reads them back to know where to
 * put the replies.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.user.ProfileAccess
import id.co.ralrovan.edlink.databinding.BottomSheetAllCommentsBinding
import id.co.ralrovan.edlink.modules.post.comment.CommentDataSet
import id.co.ralrovan.edlink.modules.post.comment.CommentV2Adapter
import id.co.ralrovan.edlink.modules.post.viewmodel.CommentV2ViewModel

/**
 * Every comment of one session, with replies: read, like, reply, delete and write. It shares the
 * host activity's CommentV2ViewModel, so a reply target chosen on the host (action "reply") is the
 * one answered here.
 */
class AllCommentsBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_SESSION_ID = "sessionId"
        private const val ARG_ACTION = "action"

        /**
         * Keeps both values in the fragment arguments, so they are read again if the sheet is
         * recreated.
         */
        fun newInstance(sessionId: Int, action: String) = AllCommentsBottomSheet().apply {
            arguments = Bundle().apply {
                putInt(ARG_SESSION_ID, sessionId)
                putString(ARG_ACTION, action)
            }
        }
    }

    private var binding: BottomSheetAllCommentsBinding? = null
    var commentViewModel: CommentV2ViewModel? = null
    /**
     * Wraps the view model's commentDataSet itself. The observers change that list and then notify
     * this adapter.
     */
    var commentsAdapter: BaseRecyclerViewAdapter<CommentDataSet>? = null
    private var mentionInputHandler: MentionInputHandler? = null
    private var sessionId = 0
    /**
     * Row index of the comment whose replies were last requested, or -1 until loadReplies first
     * runs.
     */
    private var replyPosition = -1
    /**
     * Set by loadReplies to 1 for child replies or 2 for grandchild replies.
     */
    private var replyLevel = CommentDataSet.LEVEL_PARENT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_all_comments, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments give session id 0.
        sessionId = arguments?.getInt(ARG_SESSION_ID) ?: 0
        commentViewModel = ViewModelProvider(requireActivity()).get(CommentV2ViewModel::class.java)
        // From here on a non-null local binding is captured by the lambdas below.
        val binding = binding ?: return

        // Any other action, including none, clears a target left in the shared view model, so a
        // fresh comment is not sent as a reply.
        if (arguments?.getString(ARG_ACTION) != "reply") {
            commentViewModel?.targetReplayComment = null
        }
        showReplyTarget()

        // If the view model were null, the adapter would get an empty list that nothing fills.
        commentsAdapter = CommentV2Adapter.create(
            requireContext(),
            ProfileAccess.getId(SessionManager(requireContext()).profile),
            commentViewModel?.commentDataSet ?: mutableListOf(),
            onLikeClick = { item, _ -> commentViewModel?.apiSectionToggleCommentLike(sessionId, item.comment.id) },
            onReplay = { item, _ ->
                commentViewModel?.targetReplayComment = item
                showReplyTarget()
                binding.etComment.requestFocus()
            },
            onDelete = { item, _ -> commentViewModel?.apiSectionCommentDelete(sessionId, item.comment.id) },
            onLoadChild = { item, position -> loadReplies(item, position, 1) },
            onLoadGrandChild = { item, position -> loadReplies(item, position, 2) }
        )
        // Picking reply sets the shared target and focuses the input, so the next send creates a
        // reply to that comment.
        binding.rvComments.layoutManager = LinearLayoutManager(requireContext())
        binding.rvComments.adapter = commentsAdapter

        // The send button is enabled only while the text is not blank.
        mentionInputHandler = MentionInputHandler(binding.etComment, binding.cardMentionUser, binding.rvMentionUser) { text ->
            binding.btnSend.isEnabled = text.isNotBlank()
        }
        mentionInputHandler?.setup()
        binding.btnSend.setOnClickListener { send() }

        // The observers are registered before the first request is made.
        observe()
        commentViewModel?.apiSectionComments(sessionId, null)
    }

    /**
     * Shows the name of the reply target's author. Tapping the name clears the target and hides it
     * again.
     */
    private fun showReplyTarget() {
        val target = commentViewModel?.targetReplayComment
        if (target == null) {
            binding?.tvReplayTo?.gone()
        } else {
            // A comment whose user is null shows an empty name.
            binding?.tvReplayTo?.text = target.comment.user?.name ?: ""
            binding?.tvReplayTo?.visible()
            binding?.tvReplayTo?.setOnClickListener {
                commentViewModel?.targetReplayComment = null
                showReplyTarget()
            }
        }
    }

    /**
     * Only the latest position and level are kept. If a second load starts before the first answer
     * comes back, both answers use the second row's values.
     */
    private fun loadReplies(item: CommentDataSet, position: Int, level: Int) {
        replyPosition = position
        replyLevel = level
        commentViewModel?.apiSectionReplayComments(sessionId, item.comment.id, null)
    }

    private fun send() {
        // The mention handler's content is tried first. If it gives null, the raw text is used,
        // then "".
        val content = mentionInputHandler?.buildApiContent() ?: binding?.etComment?.text?.toString() ?: ""
        // Blank content sends nothing.
        if (content.isBlank()) return
        val target = commentViewModel?.targetReplayComment
        // The reply target decides between creating a reply and creating a top-level comment.
        if (target != null) {
            commentViewModel?.apiSectionReplayCommentCreate(sessionId, target.comment.id, content)
        } else {
            commentViewModel?.apiSectionCommentCreate(sessionId, content)
        }
    }

    /**
     * Turning it off enables send again without checking the text.
     */
    private fun sending(on: Boolean) {
        if (on) binding?.pbSend?.visible() else binding?.pbSend?.gone()
        binding?.btnSend?.isEnabled = !on
    }

    private fun observe() {
        val vm = commentViewModel ?: return
        // Loading shows the skeleton. Success hides it and replaces the whole list.
        vm.sectionCommentsState.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> binding?.skeletonComment?.root?.visible()
                is NetworkResult.Success -> {
                    binding?.skeletonComment?.root?.gone()
                    // The list is cleared and refilled from the mapped items, then fully redrawn.
                    // An empty result shows the empty page.
                    vm.commentsActiveRecord = it.data
                    vm.commentDataSet.clear()
                    vm.commentDataSet.addAll(vm.mappingCommentDataSet(requireContext(), it.data.items))
                    commentsAdapter?.notifyDataSetChanged()
                    if (vm.commentDataSet.isEmpty()) binding?.emptyPage?.root?.visible() else binding?.emptyPage?.root?.gone()
                }
                is NetworkResult.Error -> {
                    binding?.skeletonComment?.root?.gone()
                    toast(it.applicationSystem.message ?: "")
                }
                // No value posted yet.
                null -> {}
                else -> binding?.skeletonComment?.root?.gone()
            }
        }
        vm.sectionReplayCommentsState.observe(viewLifecycleOwner) {
            if (it is NetworkResult.Success) {
                // The last argument is true only when the load was for level LEVEL_CHILD.
                vm.mappingCommentReplayDataSet(requireContext(), it.data.items, replyPosition, replyLevel, replyLevel == CommentDataSet.LEVEL_CHILD)
                commentsAdapter?.notifyDataSetChanged()
            }
        }
        vm.sectionCommentCreateState.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> sending(true)
                is NetworkResult.Success -> {
                    sending(false)
                    binding?.etComment?.setText("")
                    // A new top-level comment reloads the full list instead of inserting one row.
                    vm.apiSectionComments(sessionId, null)
                }
                is NetworkResult.Error -> {
                    sending(false)
                    toast(it.applicationSystem.message ?: "")
                }
                else -> sending(false)
            }
        }
        // LiveData gives a new observer its current value. Skipping that exact instance stops a
        // reply created before this sheet opened from being added a second time.
        val staleReplayCreate = vm.sectionReplayCommentCreateState.value
        vm.sectionReplayCommentCreateState.observe(viewLifecycleOwner) {
            if (it === staleReplayCreate) return@observe
            when (it) {
                is NetworkResult.Loading -> sending(true)
                is NetworkResult.Success -> {
                    sending(false)
                    binding?.etComment?.setText("")
                    // The reply is added through the view model, and then the target is cleared so
                    // the next send is a top-level comment.
                    vm.addReplayComment(it.data, commentsAdapter)
                    vm.targetReplayComment = null
                    showReplyTarget()
                }
                is NetworkResult.Error -> {
                    sending(false)
                    toast(it.applicationSystem.message ?: "")
                }
                else -> sending(false)
            }
        }
        vm.sectionToggleCommentLikeState.observe(viewLifecycleOwner) {
            if (it is NetworkResult.Success) {
                // The updated comment is matched by id. If no row has that id, nothing changes.
                val index = vm.commentDataSet.indexOfFirst { item -> item.comment.id == it.data.id }
                if (index != -1) {
                    vm.commentDataSet[index].comment = it.data
                    commentsAdapter?.notifyItemChanged(index)
                }
            } else if (it is NetworkResult.Error) {
                toast(it.applicationSystem.message ?: "")
            }
        }
        vm.sectionCommentDeleteState.observe(viewLifecycleOwner) {
            if (it is NetworkResult.Success) {
                // The row is removed by id. The empty page is shown when the list is left empty,
                // but this observer never hides it.
                vm.removeCommentById(it.data.id, commentsAdapter)
                if (vm.commentDataSet.isEmpty()) binding?.emptyPage?.root?.visible()
            } else if (it is NetworkResult.Error) {
                toast(it.applicationSystem.message ?: "")
            }
        }
    }
}
