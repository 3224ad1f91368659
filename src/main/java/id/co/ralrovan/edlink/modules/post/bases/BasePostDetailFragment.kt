/*
 * Shows one post's details in a fragment hosted by DetailLearningMaterialActivity: header image
 * slider, title, session label, group name, HTML description, learning video, attachments and a
 * like/comment footer. The post comes from a DetailPostViewModel shared with the activity, and the
 * views are filled once in onViewCreated. Like and comment clicks are wired next, then three open
 * hooks let subclasses add observers and custom or bottom views. Like state lives in totalLike and
 * isLike, changed on each tap and reported through a tracking call. Player and comment screens
 * return results through activityLauncher.
 */
package id.co.ralrovan.edlink.modules.post.bases

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.YouTubePlayerActivity
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.helpers.LoadHtmlConfig
import id.co.ralrovan.edlink.commons.helpers.WebViewReadMoreHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.isLearningMaterial
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.PostAccessData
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

open class BasePostDetailFragment : BaseFragment() {

    companion object {

        /**
         * Takes no arguments; the post is read from the activity-scoped view model, not from
         * fragment arguments.
         */
        @JvmStatic
        fun newInstance(): BasePostDetailFragment {
            return BasePostDetailFragment()
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view helpers check it before
     * touching views.
     */
    private var binding: FragmentBasePostDetailBinding? = null

    /**
     * Gives subclasses the same nullable binding, which is null once the view is destroyed.
     */
    protected val baseBinding: FragmentBasePostDetailBinding? get() = binding

    private var dpViewModel: DetailPostViewModel? = null

    /**
     * Scoped to the host activity, so every fragment in that activity shares this instance and its
     * post.
     */
    val viewModel: DetailPostViewModel? get() = dpViewModel

    /**
     * Count shown on the like button, seeded from the post in initLikeComment and then moved by
     * one on each tap.
     */
    private var totalLike: Int = 0

    private var isLike: Boolean = false

    /**
     * When false, setBaseDescription skips the web description so a subclass can render its own;
     * it must be set before onViewCreated, because setupViews reads it there.
     */
    var useBaseDescription: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dpViewModel = ViewModelProvider(requireActivity()).get(
            DetailPostViewModel::class.java
        )
        // The session manager is handed over in onCreate, before any view setup runs.
        dpViewModel?.setSessionManager(sessionManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentBasePostDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are filled from the post first, then click listeners are attached, then the
        // subclass observer hook runs.
        setupViews()
        setListener()
        setObServer()
    }

    private fun setupViews() {
        // The cast throws ClassCastException when the host is any other activity, even though the
        // target type is nullable.
        val activity = requireActivity() as DetailLearningMaterialActivity?

        val post = dpViewModel?.post
        setHeader(post)
        setBaseDescription(post)
        setLearningVideo(post)
        // After attachments, the like and comment labels are initialised, and the comment screen
        // opens at once if the activity's isOpenComment flag is set.
        setAttachmentList(post)

        // init like and comment
        initLikeComment(post)

        // set comment
        if (activity!!.isOpenComment) showComment()

        // user view
        setupCustomView()
        setupBottomView()
    }

    private fun setHeader(post: Post?) {
        if (binding == null) return

        // header images
        val postHeaderImagesSlider = PostHeaderImagesSlider(requireActivity())
        // The !! calls throw if the slider layout lacks its recycler view or indicator.
        postHeaderImagesSlider.setView(
            binding?.postHeaderImagesSlider?.recyclerView!!,
            binding?.postHeaderImagesSlider?.indicator!!,
            post
        )

        // hide container if no images
        val totalImages = postHeaderImagesSlider.getTotalImages(post)
        // A post with zero header images collapses the whole image container with GONE.
        val showImages = (totalImages > 0)
        binding!!.containerImages.visibility = if (showImages) View.VISIBLE else View.GONE

        // material title
        binding!!.tvMaterial.text = post?.title ?: ""

        // materials session
        val isLearningMaterial = (post?.type ?: "").isLearningMaterial()
        if (isLearningMaterial) {
            // With section.meet of 3 this shows the lbl_session_to text followed by " 3"; a
            // missing section shows 0.
            val sessionLabel = "${getString(R.string.lbl_session_to)} ${post?.section?.meet ?: 0}"
            binding!!.tvSection.visibility = View.VISIBLE
            binding!!.tvSection.text = sessionLabel
        } else {
            binding!!.tvSection.visibility = View.GONE
        }

        // group name
        binding!!.tvGroupName.text = post?.group?.name ?: ""
    }

    private fun setBaseDescription(post: Post?) {
        if (!useBaseDescription) return
        // Returns early when a subclass opted out, the description is null or empty, or the layout
        // has no web view.
        if (post?.description.isNullOrEmpty()) return
        if (binding == null) return
        if (binding?.webDescription == null) return

        // Renders the description HTML through the read-more helper with a default LoadHtmlConfig.
        WebViewReadMoreHelper.loadHtmlWithReadMore(
            binding!!.webDescription,
            post?.description ?: "",
            LoadHtmlConfig()
        )
    }

    private fun setLearningVideo(post: Post?) {
        if (binding == null) return
        // The video view is nullable in the binding, so layouts without it skip video setup
        // entirely.
        if (binding?.video == null) return

        // LearningVideoProgress gets the video view and the post, and its two callbacks route
        // playback to the YouTube or regular player.
        val videoProgress = LearningVideoProgress(requireActivity(), binding!!.video!!)
        videoProgress.setVideo(post)
        videoProgress.setOnVideoPlayListener(object :
            LearningVideoProgress.OnVideoPlayListener {
            override fun onPlayVideo(media: Media, post: Post) {
                toVideoPlayer(post, media, requireActivity())
            }
        })

        videoProgress.setOnYouTubePlayListener(object :
            LearningVideoProgress.OnYouTubePlayListener {
            override fun onPlayYouTube(media: Media, post: Post) {
                toYoutubePlayer(post, media, requireActivity())
            }
        })
    }

    private fun toYoutubePlayer(item: Post, media: Media, activity: Activity) {

        // use learning progress
        val isLearningMaterial = (item.type ?: "").isLearningMaterial()

        // set youtubeId
        var youtubeId = ""
        // youtubeId stays empty when media.ref or its youtubeId is null.
        if (media.ref != null) youtubeId = media.ref?.youtubeId ?: ""

        val intent = Intent(activity, YouTubePlayerActivity::class.java)
        intent.putExtra("youtubeId", youtubeId)
        intent.putExtra("refId", item.id)
        intent.putExtra("member_id", GroupAccessData.getMemberId(item.group))
        intent.putExtra("duration", item.videoDuration)
        intent.putExtra("watchedCounter", item.videoWatchCounter)
        intent.putExtra("showLearningProgress", isLearningMaterial)
        // On RESULT_OK or result code 10065 the activity reloads the material detail; the cast
        // needs the fragment to still be attached.
        activityLauncher.launch(intent) { result ->
            if (result.resultCode == Activity.RESULT_OK || result.resultCode == 10065) {
                (requireActivity() as DetailLearningMaterialActivity).apiGetMaterialDetail()
            }
        }
    }

    private fun toVideoPlayer(item: Post, media: Media, activity: Activity) {

        // use learning progress
        val isLearningMaterial = (item.type ?: "").isLearningMaterial()

        val intent = Intent(activity, VideoPlayerActivity::class.java)
        intent.putExtra("refId", item.id)
        intent.putExtra("member_id", GroupAccessData.getMemberId(item.group))

        // media url
        intent.putExtra("media", GsonFormatter.basic().toJson(media))
        // The media goes over as Gson JSON along with a URL computed by MediaAccess.
        intent.putExtra("url", MediaAccess.videoUrl(media))

        intent.putExtra("duration", item.videoDuration)
        intent.putExtra("watchedCounter", item.videoWatchCounter)
        // Download is offered only for posts that are not learning materials, the opposite of
        // showLearningProgress.
        intent.putExtra("showDownload", !isLearningMaterial)
        intent.putExtra("showLearningProgress", isLearningMaterial)
        activityLauncher.launch(intent) { result ->
            if (result.resultCode == Activity.RESULT_OK || result.resultCode == 10065) {
                (requireActivity() as DetailLearningMaterialActivity).apiGetMaterialDetail()
            }
        }
    }

    /**
     * Drive videos use a plain startActivity, so no result comes back. learningProgress is always
     * true, and the url is empty when the file or link is missing.
     */
    private fun toDriveVideoViewer(media: Media, activity: Activity) {
        val intent = Intent(activity, DriveVideoPlayerActivity::class.java)
        intent.putExtra("url", media.file?.link ?: "")
        intent.putExtra("media_name", media.name)
        intent.putExtra("media", GsonFormatter.basic().toJson(media))
        intent.putExtra("learningProgress", true)
        activity.startActivity(intent)
    }

    private fun setAttachmentList(post: Post?) {
        // The label is hidden first, so it stays hidden unless there are medias and the list
        // reports a positive count.
        val hasAttachment = post?.medias != null && post.medias!!.isNotEmpty()
        binding?.lblAttachment?.gone() // hide label, use if has attachments
        if (hasAttachment) {
            val attachmentList = PostAttachmentList(requireActivity())
            attachmentList.setView(
                binding?.rvAttachments!!,
                post,
                object : PostAttachmentList.Listener {
                    // Order matters: a Drive video also passes isVideo, so the Drive check must
                    // come before the regular video check. YouTube follows, then other video, and
                    // anything else opens in the preview.
                    override fun onItemCLick(media: Media) {

                        // google drive
                        val isDriveVideo = MediaAccess.isGoogleDrive(media) && MediaAccess.isVideo(media)
                        if (isDriveVideo) {
                            toDriveVideoViewer(media, requireActivity())
                            return
                        }

                        if (MediaAccess.isYoutube(media)) {
                            // post is non-null here because hasAttachment required it.
                            toYoutubePlayer(post!!, media, requireActivity())
                            return
                        }

                        if (MediaAccess.isVideo(media)) {
                            toVideoPlayer(post!!, media, requireActivity())
                            return
                        }

                        // set lms-post
                        media.post = PostAccessData.dataForTracking(post)

                        // open file
                        PreviewGuide(requireActivity()).open(media)
                    }
                }
            )

            // show label
            if (attachmentList.totalAttachment > 0) {
                // With two attachments the label shows label_attachment formatted with "2".
                binding?.lblAttachment?.visible()
                binding?.lblAttachment?.text = resources.getString(
                    R.string.label_attachment,
                    attachmentList.totalAttachment.toString()
                )
            }
        }
    }

    private fun initLikeComment(post: Post?) {
        // Missing counts default to 0 and a missing like flag to false.
        totalLike = post?.likesCount ?: 0
        val totalComment = post?.commentCount ?: 0
        isLike = post?.isLike ?: false

        // set label like and comment
        setLikeButton(totalLike)
        // setLikeButton also writes tvLike, so this call runs after it and its text wins. With 0
        // likes it shows just the suka string rather than " suka".
        setLikeLabel(totalLike)
        setCommentLabel(totalComment)
    }

    private fun setLikeLabel(total: Int) {
        if (binding == null) return
        if (binding?.footerPost == null) return
        val slLike = binding?.footerPost

        // Examples: 1 gives "1 " plus suka, 3 gives "3 " plus likes, and 0 gives suka alone.
        if (total > 0) {
            slLike?.tvLike!!.text = total.toString()
            slLike.tvLike.append(" ")
            slLike.tvLike.append(
                if (total < 2) resources.getString(R.string.suka)
                else resources.getString(R.string.likes)
            )
        } else {
            slLike!!.tvLike.text = resources.getString(R.string.suka)
        }
    }

    private fun setCommentLabel(total: Int) {
        if (binding == null) return
        if (binding?.footerPost == null) return

        val slComment = binding?.footerPost
        if (total > 0) {
            slComment?.tvComment!!.text = total.toString()
            slComment.tvComment.append(" ")
            slComment.tvComment.append(resources.getString(R.string.label_comment))

            // plural label for english
            val language = Locale.getDefault().displayLanguage.lowercase(Locale.getDefault())
            // The "s" is added only when the default locale's display language, lowercased, is
            // "english". For example, 5 comments on an English device shows "5 " plus
            // label_comment plus "s".
            if (total > 1 && language == "english") {
                slComment.tvComment.append("s")
            }
        } else {
            slComment!!.tvComment.text = resources.getString(R.string.label_comment)
        }
    }

    private fun setLikeButton(total: Int) {
        if (binding == null) return
        if (binding?.footerPost == null) return
        if (binding?.footerPost?.tvLike == null) return

        val tvLike = binding?.footerPost?.tvLike!!
        // Uses the isLike field, so callers must update it before calling; it shows the filled
        // thumb when liked.
        tvLike.setCompoundDrawablesWithIntrinsicBounds(
            if (isLike) R.drawable.thumbs_up_filled else R.drawable.thumbs_up,
            0,
            0,
            0
        )

        // For 0 likes the text becomes an empty count, a space, then suka. After a tap only this
        // method updates the label.
        tvLike.text = if (total > 0) total.toString() else ""
        tvLike.append(" ")
        tvLike.append(activity?.getString(if (total < 2) R.string.suka else R.string.likes))
    }

    private fun setListener() {
        if (binding == null) return
        if (binding?.footerPost == null) return

        val slLike = binding?.footerPost!!

        // toggle like
        slLike.tvLike.setSafeOnClickListener {
            // Each tap on the like label toggles the like.
            actionLike()
        }

        // open comment
        slLike.tvComment.setSafeOnClickListener {
            showComment()
        }
    }

    private fun showComment() {
        val intent = Intent(requireContext(), CommentActivity::class.java)
        // Sends post id 0 when the view model has no post. On RESULT_OK the comment label is
        // redrawn from the "total" extra, which defaults to 0.
        intent.putExtra("postId", dpViewModel?.post?.id ?: 0)
        activityLauncher.launch(intent) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val total = result.data?.getIntExtra("total", 0) ?: 0
                setCommentLabel(total)
            }
        }
    }

    private fun actionLike() {
        isLike = !isLike
        // The UI updates before tracking. For example, 4 likes not yet liked becomes liked with 5;
        // tapping again returns to 4.
        totalLike += (if (isLike) 1 else -1)
        setLikeButton(totalLike)

        // data tracking
        val track = if (isLike) "like_post" else "unlike_post"
        // Reports like_post or unlike_post with the post id (0 if absent) and the session token.
        ExecuteServicePost.trackLikePost(dpViewModel?.post?.id ?: 0, sessionManager.token, track)

        // refresh group timeline
        val timelineFragment = ActivityManager.getInstance()?.getGroupTimelineFragment()
        // Refreshes the group timeline only if ActivityManager currently holds that fragment.
        timelineFragment?.onRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the view helpers see a null binding and return early.
        binding = null
    }

    /**
     * Empty by default; subclasses attach observers here, and it runs after the click listeners
     * are set.
     */
    protected open fun setObServer() {}

    /**
     * Empty by default; runs near the end of setupViews, after the like and comment labels are
     * initialised.
     */
    protected open fun setupCustomView() {}

    /**
     * Empty by default; the last step of setupViews.
     */
    protected open fun setupBottomView() {}
}
