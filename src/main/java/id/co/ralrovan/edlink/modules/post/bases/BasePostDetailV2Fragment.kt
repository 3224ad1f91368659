/*
 * Shows a post's detail: header images, title, session and group, HTML description, learning
 * video, attachments, and a like and comment footer. The post is read from a DetailPostViewModel
 * scoped to the host activity; onCreate obtains it and onViewCreated builds every section from it
 * once, then wires the footer listeners and calls the observer hook. Video and comment screens are
 * started through activityLauncher, and their results either reload the host's material detail or
 * update the comment label. Like state lives in two fields that are toggled locally while the
 * change is reported to the post service.
 */
package id.co.ralrovan.edlink.modules.post.bases

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.YouTubePlayerActivity
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.helpers.WebViewHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.isLearningMaterial
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.PostAccessData
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.databinding.FragmentBasePostDetailBinding
import id.co.ralrovan.edlink.modules.learning.LearningVideoProgress
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity
import id.co.ralrovan.edlink.modules.post.comment.CommentActivity
import id.co.ralrovan.edlink.modules.post.fragments.PostAttachmentList
import id.co.ralrovan.edlink.modules.post.fragments.PostHeaderImagesSlider
import id.co.ralrovan.edlink.modules.post.repositories.ExecuteServicePost
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel
import id.co.ralrovan.edlink.modules.storage.preview.DriveVideoPlayerActivity
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide
import id.co.ralrovan.edlink.modules.storage.preview.VideoPlayerActivity
import java.util.Locale

/**
 * Open base for post detail screens; subclasses add content through setupCustomView,
 * setupBottomView and setObServer, and reach the views through baseBinding.
 */
open class BasePostDetailV2Fragment : BaseFragment() {

    /**
     * Holds the inflated views between onCreateView and onDestroyView; every access goes through
     * safe calls, so code that runs after the view is gone is skipped.
     */
    private var binding: FragmentBasePostDetailBinding? = null

    /**
     * Read-only view of the binding for subclasses; it is null before onCreateView and after
     * onDestroyView.
     */
    protected val baseBinding get() = binding

    private var dpViewModel: DetailPostViewModel? = null

    val viewModel: DetailPostViewModel?
        get() = dpViewModel

    /**
     * Local copy of the user's like state and count, seeded from the post in initLikeComment and
     * changed only by actionLike, so the footer can update without reloading the post.
     */
    private var isLike = false
    private var totalLike: Int = 0

    /**
     * if true: webDescription pada BasePostDetailV2Fragment akan di pasang untuk konten base description
     */
    var useBaseDescription: Boolean = true

    companion object {
        @JvmStatic
        fun newInstance(): BasePostDetailV2Fragment {
            // Returns an instance with no arguments; the post to show comes from the
            // activity-scoped view model, not from the fragment's arguments.
            return BasePostDetailV2Fragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the provider to the activity returns the same view model instance the host
        // activity and its other fragments use, so the post they store there is the one read here.
        dpViewModel = ViewModelProvider(requireActivity())[DetailPostViewModel::class.java]
        dpViewModel?.setSessionManager(sessionManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBasePostDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setListener()
        setObServer()
    }

    /**
     * Empty hook called last in onViewCreated, after all views and listeners are set, so a
     * subclass can start observing data with a ready layout.
     */
    protected open fun setObServer() {

    }

    private fun setupViews() {
        // The cast throws if the host is not DetailLearningMaterialActivity, so this fragment can
        // only be attached to that activity.
        val activity = requireActivity() as DetailLearningMaterialActivity
        // The post must already be in the view model when the view is created; a null post leaves
        // every section empty and the counts at zero.
        val postDetail = dpViewModel?.post
        setHeader(postDetail)
        setBaseDescription(postDetail)
        setLearningVideo(postDetail)
        setAttachmentList(postDetail)
        initLikeComment(postDetail)
        // The host can ask for comments to open as soon as the detail is shown; this runs before
        // the subclass hooks.
        if (activity.isOpenComment) {
            showComment()
        }
        // Both hooks run after the base sections are built, so subclasses may change or hide them.
        setupCustomView()
        setupBottomView()
    }

    protected open fun setupCustomView() {
    }

    private fun setHeader(postDetail: Post?) {
        binding?.let {
            // show image slider if not empty
            PostHeaderImagesSlider(requireActivity()).apply {
                setView(
                    it.postHeaderImagesSlider.recyclerView,
                    it.postHeaderImagesSlider.indicator,
                    postDetail
                )

                // The image container is shown only when the slider reports at least one image.
                it.containerImages.isVisible = getTotalImages(postDetail) > 0
            }

            // set post name
            it.tvMaterial.text = postDetail?.title ?: ""

            // set for if post type learning material
            if (postDetail?.type?.isLearningMaterial() == true) {
                it.tvSection.isVisible = true
                val session = getString(R.string.lbl_session_to)
                val meet = postDetail.section?.meet ?: 0
                // For example, a meet of 3 produces the session label followed by " 3"; a missing
                // section gives 0.
                it.tvSection.text = "$session $meet"
            } else {
                it.tvSection.isVisible = false
            }
            // set group name
            it.tvGroupName.text = postDetail?.group?.name ?: ""
        }
    }

    private fun setBaseDescription(postDetail: Post?) {
        if (useBaseDescription) {
            binding?.webDescription?.let {
                val description = postDetail?.description ?: ""
                // A missing description loads an empty string, which clears any earlier content in
                // the WebView.
                WebViewHelper.loadHtml(it, description)
            }
        }
    }

    protected open fun setupBottomView() {

    }

    private fun setLearningVideo(postDetail: Post?) {
        binding?.let {
            // The video view is nullable in the binding, so this section is skipped in layouts
            // that lack it.
            if (it.video != null) {
                val learningVideo = LearningVideoProgress(requireActivity(), it.video)
                learningVideo.setVideo(postDetail)
                learningVideo.setOnVideoPlayListener(object : LearningVideoProgress.OnVideoPlayListener {
                    override fun onPlayVideo(media: Media, post: Post) {
                        toVideoPlayer(post, media, requireActivity())
                    }
                })
                learningVideo.setOnYouTubePlayListener(object : LearningVideoProgress.OnYouTubePlayListener {
                    override fun onPlayYouTube(media: Media, post: Post) {
                        toYoutubePlayer(post, media, requireActivity())
                    }
                })
            }
        }
    }

    private fun toYoutubePlayer(item: Post, media: Media, mActivity: Activity) {
        val isShowLearningProgress = (item.type ?: "").isLearningMaterial()
        val youTubeId = media.ref?.youtubeId ?: ""
        val intent = Intent(mActivity, YouTubePlayerActivity::class.java)
        intent.putExtra("youtubeId", youTubeId)
        intent.putExtra("refId", item.id)
        intent.putExtra("member_id", GroupAccessData.getMemberId(item.group))
        intent.putExtra("duration", item.videoDuration)
        intent.putExtra("watchedCounter", item.videoWatchCounter)
        intent.putExtra("showLearningProgress", isShowLearningProgress)

        // A result of RESULT_OK or 10065 makes the host reload the material detail, so progress
        // recorded by the player shows on return; any other result leaves the screen as it is.
        activityLauncher.launch(intent) { result ->
            if (result.resultCode == Activity.RESULT_OK || result.resultCode == 10065) {
                val activity = requireActivity() as DetailLearningMaterialActivity
                activity.apiGetMaterialDetail()
            }
        }
    }

    private fun toVideoPlayer(item: Post, media: Media, mActivity: Activity) {
        val isLearningMaterial = (item.type ?: "").isLearningMaterial()

        val intent = Intent(mActivity, VideoPlayerActivity::class.java)
        intent.putExtra("refId", item.id)
        intent.putExtra("member_id", GroupAccessData.getMemberId(item.group))
        intent.putExtra("media", GsonFormatter.basic().toJson(media))
        intent.putExtra("url", MediaAccess.videoUrl(media))
        intent.putExtra("duration", item.videoDuration)
        intent.putExtra("watchedCounter", item.videoWatchCounter)
        // Downloads are turned off here, and learning progress is shown only for learning material
        // posts.
        intent.putExtra("showDownload", false)
        intent.putExtra("showLearningProgress", isLearningMaterial)

        activityLauncher.launch(intent) { result ->
            if (result.resultCode == Activity.RESULT_OK || result.resultCode == 10065) {
                val activity = requireActivity() as DetailLearningMaterialActivity
                activity.apiGetMaterialDetail()
            }
        }
    }

    /**
     * Unlike the other players, this one is started without a result callback, so closing it never
     * reloads the material detail.
     */
    private fun toDriveVideoViewer(media: Media, activity: Activity) {
        val intent = Intent(activity, DriveVideoPlayerActivity::class.java)
        intent.putExtra("url", media.file?.link ?: "")
        intent.putExtra("media_name", media.name)
        intent.putExtra("media", GsonFormatter.basic().toJson(media))
        intent.putExtra("learningProgress", true)
        activity.startActivity(intent)
    }

    private fun setAttachmentList(postDetail: Post?) {
        // Despite its name, this flag is true when the post has at least one media item.
        val isAttachmentEmpty = postDetail?.medias?.isNotEmpty() == true
        // The label is hidden first so it stays hidden unless the attachment list reports a count
        // above zero.
        binding?.lblAttachment?.gone()
        if (isAttachmentEmpty) {
            val postAttachmentList = PostAttachmentList(requireActivity())
            postAttachmentList.setView(binding!!.rvAttachments, postDetail, object : PostAttachmentList.Listener {
                override fun onItemCLick(media: Media) {
                    // The order of checks matters: a Drive video would also pass isVideo, so it
                    // must be caught first to reach the Drive player instead of
                    // VideoPlayerActivity.
                    if (MediaAccess.isGoogleDrive(media) && MediaAccess.isVideo(media)){
                        toDriveVideoViewer(media, requireActivity())
                    } else if (MediaAccess.isYoutube(media)){
                        toYoutubePlayer(postDetail!!, media, requireActivity())
                    } else if (MediaAccess.isVideo(media)) {
                        toVideoPlayer(postDetail!!, media, requireActivity())
                    } else {
                        // Any other media opens in the preview, carrying tracking data built from
                        // the post.
                        media.post = PostAccessData.dataForTracking(postDetail!!)
                        val previewGuide = PreviewGuide(requireActivity())
                        previewGuide.open(media)
                    }
                }
            })
            if (postAttachmentList.totalAttachment > 0) {
                binding?.lblAttachment?.visible()
                // The count is passed as a string into the label_attachment format, e.g. 2
                // attachments fill the placeholder with "2".
                binding?.lblAttachment?.text = resources.getString(
                    R.string.label_attachment,
                    postAttachmentList.totalAttachment.toString()
                )
            }
        }

    }

    /**
     * setLikeButton runs first to set the icon and setLikeLabel then replaces its text, so the
     * final text follows setLikeLabel's format.
     */
    private fun initLikeComment(postDetail: Post?) {
        val like = postDetail?.likesCount ?: 0
        val comment = postDetail?.commentCount ?: 0
        isLike = postDetail?.isLike == true
        totalLike = like
        setLikeButton(like)
        setLikeLabel(like)
        setCommentLabel(comment)
    }

    private fun setLikeLabel(total: Int) {
        binding?.footerPost?.let {
            // A count of 1 gives "1 " plus the suka string, 2 or more use the likes string, and 0
            // shows suka alone with no number.
            if (total > 0) {
                it.tvLike.text = total.toString()
                it.tvLike.append(" ")
                it.tvLike.append(
                    if (total < 2) resources.getString(R.string.suka)
                    else resources.getString(R.string.likes)
                )
            } else {
                it.tvLike.text = resources.getString(R.string.suka)
            }

        }
    }

    private fun setCommentLabel(total: Int) {
        binding?.footerPost?.let {
            if (total > 0) {
                it.tvComment.text = total.toString()
                it.tvComment.append(" ")
                it.tvComment.append(resources.getString(R.string.label_comment))
                // The "s" is added only when the count is above 1 and the default locale's display
                // language, lowercased, is "english"; e.g. 3 comments give "3 " plus label_comment
                // plus "s".
                if (total > 1) {
                    val language = Locale.getDefault().displayLanguage.lowercase(Locale.getDefault())
                    if (language == "english") it.tvComment.append("s")
                }
            } else {
                it.tvComment.text = resources.getString(R.string.label_comment)
            }
        }
    }

    private fun setLikeButton(like: Int) {
        binding?.footerPost?.let {
            if (it.tvLike != null) {
                // The filled icon marks a post the user has liked; the number is dropped when the
                // count is 0, leaving a leading space before the label.
                it.tvLike.setCompoundDrawablesWithIntrinsicBounds(if (isLike) R.drawable.thumbs_up_filled else R.drawable.thumbs_up, 0, 0, 0)
                val totalLabel = if (like > 0) "$like" else ""
                it.tvLike.text = totalLabel
                it.tvLike.append(" ")

                // The label is looked up only while the fragment is attached; otherwise null is
                // appended.
                val label = if (activity != null)
                    requireActivity().getString(
                        if (like < 2) R.string.suka
                        else R.string.likes
                    )
                else null

                it.tvLike.append(label)
            }
        }
    }

    private fun setListener() {
        binding?.footerPost?.let {
            it.tvLike.setSafeOnClickListener {
                actionLike()
            }
            it.tvComment.setSafeOnClickListener {
                showComment()
            }
        }
    }

    private fun showComment() {
        val intent = Intent(requireContext(), CommentActivity::class.java)
        val postDetail = dpViewModel?.post
        intent.putExtra("postId", postDetail?.id ?: 0)
        activityLauncher.launch(intent) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val total = result.data?.getIntExtra("total", 0) ?: 0
                setCommentLabel(total)
            }
        }
    }

    /**
     * The toggle is applied to the UI before the service call, e.g. an unliked post with 5 likes
     * becomes liked with 6; only the button text is updated here, not through setLikeLabel.
     */
    private fun actionLike() {
        isLike = !isLike
        totalLike += if (isLike) {
            1
        } else {
            -1
        }
        setLikeButton(totalLike)
        val action = if (isLike) "like_post" else "unlike_post"
        val postDetail = dpViewModel?.post
        ExecuteServicePost.trackLikePost(postDetail?.id ?: 0, sessionManager.getToken(), action)

        // After a like change, the group timeline is asked to refresh when the activity manager
        // holds one.
        val activityManager = ActivityManager.getInstance()
        if (activityManager != null) {
            activityManager.groupTimelineFragment?.onRefresh()
        }
    }

    override fun onDestroyView() {
        // The binding is cleared while the view model reference stays until onDestroy, so it
        // outlives the views across view recreation.
        super.onDestroyView()
        // The binding is released with the view.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model reference is dropped with the fragment, so later callbacks see a null
        // post and send id 0.
        dpViewModel = null
    }

}
