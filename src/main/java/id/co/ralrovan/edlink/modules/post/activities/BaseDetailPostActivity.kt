/*
 * Shows the detail screen for a single post. It inflates a data-bound layout and observes the view
 * model's post, learning-material, delete and error results. Both kinds of loaded post go through
 * setData, which fills the view model fields and the like and comment counters. Loading starts
 * only when apiGetDetailPost or apiGetLearningMaterialDetail is called; each shows the progress
 * bar and waits two seconds before asking the view model. apiDelete ends with the screen closing
 * under result code 10002, and the auto-open state for comments is kept across recreation through
 * the saved instance state.
 */
package id.co.ralrovan.edlink.modules.post.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.app.tracks.TrackExecute
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.Transition
import id.co.ralrovan.edlink.commons.helpers.WebViewReadMoreHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.postLabelTracker
import id.co.ralrovan.edlink.commons.helpers.extensions.ralrovanTracker
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.PostAccessData
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.databinding.ActivityBaseDetailPostBinding
import id.co.ralrovan.edlink.modules.post.comment.CommentActivity
import id.co.ralrovan.edlink.modules.post.fragments.PostAttachmentList
import id.co.ralrovan.edlink.modules.post.fragments.PostHeaderImagesSlider
import id.co.ralrovan.edlink.modules.post.repositories.ExecuteServicePost
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * init runs setIntent, then setListener, then setObserve; setIntent and setView are empty here, so
 * a subclass that overrides them hooks into that sequence.
 */
open class BaseDetailPostActivity : PrivateController(), BasicActivityInterface {
    lateinit var binding: ActivityBaseDetailPostBinding
    /**
     * Receives attachment taps from the attachment list; while it is null, those taps do nothing.
     */
    var listener: onPressListener? = null
    val detailPostViewModel: DetailPostViewModel by viewModels()
    /**
     * isLike and totalLike are copied from each post in setData and then changed locally by
     * likePressed, without waiting for a server response.
     */
    var isLike = false
    var totalLike = 0
    /**
     * Read only when building the tracking label after a delete.
     */
    var postType: String = ""
    /**
     * Guards the openComment extra so the comment screen is launched at most once per screen
     * instance, including after recreation.
     */
    private var commentOpened = false

    fun setOnPressedListener(listener: onPressListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before init, because setListener and setObserve both touch
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_detail_post)
        setInset(binding.root)
        binding.viewmodel = detailPostViewModel
        detailPostViewModel.setSessionManager(sessionManager)
        // Restoring the flag stops a rotation from reopening the comments a second time.
        commentOpened = savedInstanceState?.getBoolean("commentOpened") ?: false
        init()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("commentOpened", commentOpened)
    }

    override fun init() {
        setIntent()
        setListener()
        setObserve()
    }

    /**
     * Status "A" shows the shared label; status "D" shows a scheduled date when publishedAt is
     * non-empty, and the draft label otherwise. Any other status leaves the text and sharedNow
     * untouched.
     */
    private fun setBadgeStatusSharedPost(post: Post?) {
        val isCreator = PostAccessData.isCreator(post, this@BaseDetailPostActivity)
        detailPostViewModel.cardStatusVisible = isCreator
        val publishedAt = post?.publishedAt ?: ""
        val postStatus = post?.status ?: ""
        if (postStatus == "A") {
            detailPostViewModel.sharedNow = true
            binding.tvPostStatus.text = getString(R.string.lbl_shared)
        } else if (postStatus == "D") {
            if (!Strings.isNullOrEmpty(publishedAt)) {
                // The timestamp is in seconds while toStringDate gets milliseconds, so
                // 1,700,000,000 becomes 1,700,000,000,000 before formatting.
                val publishedTime = (post?.publishedAtTimestamp ?: 0L) * 1000L
                binding.tvPostStatus.text = getString(R.string.post_tobe_published_on)
                binding.tvPostStatus.append(
                    " " + publishedTime.toStringDate(
                        "EEEE, dd MMMM yyyy, HH:mm",
                        this@BaseDetailPostActivity
                    )
                )
            } else {
                binding.tvPostStatus.text = getString(R.string.lbl_draft)
            }
            detailPostViewModel.sharedNow = false
        }
    }

    private fun setClassName(post: Post?) {
        // A team label takes priority over the group name; a team without teamOrder shows "-", and
        // a post with neither team nor group gets an empty name.
        if (post?.groupTeam != null) {
            val groupTeam = post.groupTeam
            val teamOrder = groupTeam?.teamOrder ?: "-"
            detailPostViewModel.className = getString(R.string.label_team_number, teamOrder)
        } else {
            val groupName = post?.group?.name ?: ""
            detailPostViewModel.className = groupName
        }
    }

    private fun setWebDescription(description: String?) {
        WebViewReadMoreHelper.loadHtmlWithReadMore(binding.webDescription, description ?: "")
    }

    /**
     * The slider and attachment list are built only when the post has at least one media item. The
     * slider is shown only if it finds images, and the attachment label is hidden when the list
     * counts zero attachments. A null post instead makes the label visible and hides the slider.
     */
    private fun setAttachmentList(post: Post?) {
        if (post != null) {
            val medias = post.medias
            if ((medias?.size ?: 0) > 0) {
                val postHeaderImagesSlider = PostHeaderImagesSlider(this)
                val recyclerView = binding.postHeaderImagesSlider.recyclerView
                val indicator = binding.postHeaderImagesSlider.indicator
                postHeaderImagesSlider.setView(recyclerView, indicator, post)
                detailPostViewModel.showImagesSlider = postHeaderImagesSlider.getTotalImages(post) > 0
                val postAttachmentList = PostAttachmentList(this@BaseDetailPostActivity)
                val rvAttachments = binding.rvAttachments
                postAttachmentList.setView(rvAttachments, post,
                    object : PostAttachmentList.Listener {
                        override fun onItemCLick(media: Media) {
                            // Forwards the tapped media together with its post to the registered
                            // listener.
                            if (listener != null) listener!!.onAttachPressed(post, media)
                        }

                    })
                binding.lblAttachment.visibility =
                    if (postAttachmentList.totalAttachment <= 0) View.GONE else View.VISIBLE
            } else {
                binding.lblAttachment.visibility = View.GONE
                detailPostViewModel.showImagesSlider = false
            }
        } else {
            val lblAttachment = binding.lblAttachment
            lblAttachment.visible()
            detailPostViewModel.showImagesSlider = false
        }
    }

    @SuppressLint("SetTextI18n")
    fun setCountLike(total: Int, isLike: Boolean? = false) {
        binding.includeLayout.tvLike.setCompoundDrawablesWithIntrinsicBounds(
            if (isLike == true) R.drawable.thumbs_up_filled else R.drawable.thumbs_up,
            0,
            0,
            0
        )
        if (total > 0) {
            val tvLike = binding.includeLayout.tvLike
            tvLike.visible()
            binding.includeLayout.tvLike.text = "$total"
            binding.includeLayout.tvLike.append(" ")
            binding.includeLayout.tvLike.append(
                if (total < 2) (if (activity != null) activity!!.getString(R.string.suka) else null) else (if (activity != null) activity!!.getString(
                    R.string.likes
                ) else null)
            )
        } else {
            val tvLike = binding.includeLayout.tvLike
            tvLike.setText(if (activity != null) activity!!.getString(R.string.suka) else null)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setCountComment(total: Int) {
        if (total > 0) {
            val tvComment = binding.includeLayout.tvComment
            tvComment.visible()
            binding.includeLayout.tvComment.text = "$total"
            binding.includeLayout.tvComment.append(" ")
            binding.includeLayout.tvComment.append(if (activity != null) activity!!.getString(R.string.label_comment) else null)
        } else {
            val tvComment = binding.includeLayout.tvComment
            tvComment.setText(
                if (activity != null) activity!!.getString(R.string.label_comment) else null
            )
        }
    }

    override fun setView() {}

    override fun setIntent() {}

    override fun setListener() {
        binding.includeLayout.tvComment.setOnClickListener {
            commentPressed()
        }
        binding.includeLayout.tvLike.setOnClickListener {
            likePressed()
        }
    }

    /**
     * The counter is changed with prefix ++ or -- before it is shown, so a like on a post with 4
     * likes displays 5. The tracking call sends the post id from the "id" extra with a like or
     * unlike event name.
     */
    private fun likePressed() {
        if (isLike) {
            isLike = false
            setCountLike(--totalLike, false)
            ExecuteServicePost.trackLikePost(
                intents.getInt("id"),
                sessionManager.token ?: "",
                "unlike_post"
            )
        } else {
            isLike = true
            setCountLike(++totalLike, true)
            ExecuteServicePost.trackLikePost(
                intents.getInt("id"),
                sessionManager.token ?: "",
                "like_post"
            )
        }
        // Refreshes the registered group timeline fragment, if there is one, so the feed picks up
        // the changed like.
        if (ActivityManager.getInstance().groupTimelineFragment != null) {
            ActivityManager.getInstance().groupTimelineFragment
                .onRefresh()
        }
    }

    private fun commentPressed() {
        // Opens the comment screen for the post id from the "id" extra.
        val intent = Intent(activity, CommentActivity::class.java)
        intent.putExtra("postId", intents.getInt("id"))
        activityLauncher.launch(intent) {
            // Only result code 10047 updates the counter; a missing commentCount extra sets it to
            // 0.
            if (it.resultCode == 10047) {
                val commentCount = it.data?.getIntExtra("commentCount", 0) ?: 0
                setCountComment(commentCount)
            }
        }
    }

    /**
     * Null posts are ignored. Fields are filled before setView runs, so a subclass hook sees the
     * loaded state. The scroll view is faded in and shown only after everything is populated.
     */
    private fun setData(post: Post?) {
        if (post != null) {
            detailPostViewModel.owner = PostAccessData.isCreator(post, this)
            setBadgeStatusSharedPost(post)
            detailPostViewModel.title = post.title ?: ""
            // A post without a section shows meet number 0.
            detailPostViewModel.studySection = resources.getString(
                R.string.number_section,
                "" + (post.section?.meet ?: 0)
            )
            setClassName(post)
            setWebDescription(post.description)
            setAttachmentList(post)
            // Syncs the local like state so later taps toggle from the server's values.
            isLike = post.isLike
            totalLike = post.likesCount
            setCountLike(post.likesCount, post.isLike)
            setCountComment(post.commentCount)
            setView()
            Transition.fadeTransition(
                binding.container as ViewGroup,
                binding.nestScrollview
            )
            binding.nestScrollview.visible()
            // Opens the comments once when the extra is set, not again on later emissions.
            if (!commentOpened && intents.getBool("openComment")) {
                commentOpened = true
                commentPressed()
            }
            // Sent on every non-null emission, so a post that loads twice is tracked twice.
            TrackExecute.trackViewDetailLearningMaterial(
                post.id,
                sessionManager,
                GroupAccessData.getMemberId(post.group)
            )
        }
    }

    override fun setObserve() {
        detailPostViewModel.detailPost.observe(this) {
            setData(it)
        }

        // Runs on any emission, whatever the response code. A null response is logged with code
        // -1, and the screen still finishes with result 10002.
        detailPostViewModel.reqDelete.observe(this) {
            binding.progressBar.gone()
            FirebaseEventTracker(this).trackDeletePost(postType, intents.getInt("id"))
            sessionManager.ralrovanTracker(
                "delete bahan ajar " + postType.postLabelTracker(),
                it?.code ?: -1
            )
            setResult(10002)
            finish()
        }

        detailPostViewModel.learningMaterialDetail.observe(this) { it ->
            binding.progressBar.gone()
            // Copies the learning-material fields into a Post so both sources share setData;
            // missing values become 0, empty strings or false.
            val post = Post().apply {
                id = it?.id ?: 0
                userId = it?.userId ?: 0
                status = it?.status ?: ""
                title = it?.title ?: ""
                description = it?.description ?: ""
                medias = it?.medias
                likesCount = it?.likesCount ?: 0
                isLike = it?.isLike ?: false
                commentCount = it?.totalComment ?: 0
                section = it?.section
                group = it?.group
                groupTeam = it?.groupTeam
                publishedAt = it?.publishedAt ?: ""
                publishedAtTimestamp = it?.publishedAtTimestamp ?: 0L
            }
            setData(post)
        }

        // An error only hides the progress bar; the scroll view stays as it was.
        detailPostViewModel.reqPostDetailError.observe(this) {
            binding.progressBar.gone()
        }
    }

    /**
     * The two-second delay runs in lifecycleScope, so the request is never made if the activity is
     * destroyed during the wait. The view model is also given the progress bar.
     */
    fun apiGetDetailPost() {
        binding.progressBar.visible()
        lifecycleScope.launch {
            delay(2000)
            detailPostViewModel.apiGetDetailPost(
                sessionManager.token ?: "",
                binding.progressBar, intents.getInt("id")
            )
        }
    }

    /**
     * Same delayed pattern as apiGetDetailPost, but only the post id from the "id" extra is
     * passed.
     */
    fun apiGetLearningMaterialDetail() {
        binding.progressBar.visible()
        lifecycleScope.launch {
            delay(2000)
            detailPostViewModel.apiGetMaterialDetail(intents.getInt("id"))
        }
    }


    /**
     * Starts the delete immediately, with no delay; the result arrives through the reqDelete
     * observer.
     */
    fun apiDelete() {
        binding.progressBar.visible()
        detailPostViewModel.apiProcessDelete(intents.getInt("id"), sessionManager?.token ?: "")
    }

    /**
     * Implemented by whoever handles attachment taps, and registered through setOnPressedListener.
     */
    interface onPressListener {
        fun onAttachPressed(post: Post, mediaSelected: Media)
    }
}
