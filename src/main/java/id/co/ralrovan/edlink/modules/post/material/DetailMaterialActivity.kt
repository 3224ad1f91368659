/*
 * Shows the detail of a learning-material post. onCreate sets up the toolbar, sets postType to "M"
 * and requests the detail. setObserve turns each non-null learningMaterialDetail into a small
 * Post, keeps it in postDetail and passes it to LearningVideoProgress. Taps on attachments are
 * routed by media kind to a Drive video viewer, a YouTube player, a plain video player or
 * PreviewGuide. The two players are started through activityLauncher, and the detail is requested
 * again when they return RESULT_OK or 10065, so the shown watch progress is refreshed. The options
 * sheet leads to editing in CreateMaterialActivity or to a confirmed delete.
 */
package id.co.ralrovan.edlink.modules.post.material

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.YouTubePlayerActivity
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogHelper
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.PostAccessData
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.modules.group.detail.session.v2.PostOptionBottomSheet
import id.co.ralrovan.edlink.modules.learning.LearningVideoProgress
import id.co.ralrovan.edlink.modules.post.activities.BaseDetailPostActivity
import id.co.ralrovan.edlink.modules.storage.preview.DriveVideoPlayerActivity
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide
import id.co.ralrovan.edlink.modules.storage.preview.VideoPlayerActivity

class DetailMaterialActivity : BaseDetailPostActivity() {

    /**
     * Stays null until the first detail arrives. Until then, taps on YouTube or plain video
     * attachments do nothing because of the ?.let calls below.
     */
    var postDetail: Post? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBar(this)
        setToolbar(binding.toolbar)
        binding.toolbarTitle.text = resources.getString(R.string.title_material_detail)
        postType = "M"

        apiGetLearningMaterialDetail()

        binding.buttonAction.setOnClickListener {
            editPressed()
        }

        setOnPressedListener(object : onPressListener {
            override fun onAttachPressed(post: Post, media: Media) {
                // The Drive check comes first, so a Drive-hosted video opens the Drive viewer
                // rather than the plain player. This branch uses the tapped post, while the
                // YouTube and video branches use postDetail.
                if (MediaAccess.isGoogleDrive(media) && MediaAccess.isVideo(media)) {
                    toDriveVideoViewer(post, media, this@DetailMaterialActivity)
                } else if (MediaAccess.isYoutube(media)) {
                    postDetail?.let { toYoutubePlayer(it, media, this@DetailMaterialActivity) }
                } else if (MediaAccess.isVideo(media)) {
                    postDetail?.let { toVideoPlayer(it, media, this@DetailMaterialActivity) }
                } else {
                    // Any other media gets tracking data from the tapped post before it is
                    // previewed.
                    media.post = PostAccessData.dataForTracking(post)
                    PreviewGuide(this@DetailMaterialActivity).open(media)
                }
            }
        })
    }

    override fun setObserve() {
        super.setObserve()

        detailPostViewModel.learningMaterialDetail.observe(this, { it ->
            if (it != null) {
                // Only id, medias, duration, watch counter and group are copied. A null medias
                // list becomes empty, so later code never sees null.
                Post().also { p ->
                    p.id = it.id
                    p.medias = it.medias ?: emptyList()
                    p.videoDuration = it.videoDuration
                    p.videoWatchCounter = it.videoWatchCounter
                    p.group = it.group

                    this.postDetail = p
                    setLearningVideo(p)
                }

                // Runs on every non-null emission, so each reload after returning from a player is
                // tracked again.
                FirebaseEventTracker(this).trackViewPost("M", it.id)
            }
        })
    }

    private fun setLearningVideo(post: Post) {
        // A new LearningVideoProgress is built on each emission, and its play callbacks reuse the
        // same launchers as attachment taps.
        LearningVideoProgress(this, binding.video).apply {
            setVideo(post)
            setOnVideoPlayListener(object : LearningVideoProgress.OnVideoPlayListener {
                override fun onPlayVideo(media: Media, post: Post) {
                    toVideoPlayer(post, media, this@DetailMaterialActivity)
                }
            })
            setOnYouTubePlayListener(object : LearningVideoProgress.OnYouTubePlayListener {
                override fun onPlayYouTube(media: Media, post: Post) {
                    toYoutubePlayer(post, media, this@DetailMaterialActivity)
                }
            })
        }
    }

    fun toYoutubePlayer(item: Post, media: Media, activity: Activity) {
        // A media without a YouTube reference still launches the player, with an empty id.
        val youTubeId = media.ref?.youtubeId ?: ""

        Intent(activity, YouTubePlayerActivity::class.java).also {
            it.putExtra("youtubeId", youTubeId)
            it.putExtra("refId", item.id)
            it.putExtra("member_id", GroupAccessData.getMemberId(item.group))
            it.putExtra("duration", item.videoDuration)
            it.putExtra("watchedCounter", item.videoWatchCounter)
            it.putExtra(
                "showLearningProgress",
                GroupAccess.isMember(item.group)
            )
            // Only RESULT_OK or 10065 trigger a reload. Any other code, such as a cancel, keeps
            // the current detail.
            activityLauncher.launch(it) { result ->
                if (result.resultCode == Activity.RESULT_OK || result.resultCode == 10065) {
                    apiGetLearningMaterialDetail()
                }
            }
        }
    }

    fun toVideoPlayer(item: Post, media: Media, activity: Activity) {
        Intent(activity, VideoPlayerActivity::class.java).also {
            it.putExtra("refId", item.id)
            it.putExtra("member_id", GroupAccessData.getMemberId(item.group))
            it.putExtra("media", GsonFormatter.basic().toJson(media))
            it.putExtra("url", MediaAccess.videoUrl(media))
            it.putExtra("duration", item.videoDuration)
            it.putExtra("watchedCounter", item.videoWatchCounter)
            it.putExtra("showDownload", false)
            it.putExtra(
                "showLearningProgress",
                GroupAccess.isMember(item.group)
            )
            // Same rule as the YouTube player: progress is reloaded only on RESULT_OK or 10065.
            activityLauncher.launch(it) { result ->
                if (result.resultCode == Activity.RESULT_OK || result.resultCode == 10065) {
                    apiGetLearningMaterialDetail()
                }
            }
        }
    }

    fun toDriveVideoViewer(post: Post, media: Media, activity: Activity) {
        Intent(activity, DriveVideoPlayerActivity::class.java).also {
            // A missing file link is sent as an empty url.
            it.putExtra("url", media.file?.link ?: "")
            it.putExtra("media_name", media.name)
            it.putExtra("media", GsonFormatter.basic().toJson(media))
            it.putExtra(
                "learningProgress",
                GroupAccess.isMember(post.group)
            )
            // This viewer is started without activityLauncher, so returning from it never reloads
            // the detail.
            activity.startActivity(it)
        }
    }

    private fun editPressed() {
        // If the detail has not loaded yet, the sheet gets id 0 and an empty title.
        val detail = detailPostViewModel.learningMaterialDetail.value

        // The callbacks are passed in order: edit, a second action that does nothing here, and
        // delete.
        PostOptionBottomSheet.newInstance(Post().also {
            it.id = detail?.id ?: 0
            it.title = detail?.title ?: ""
            it.type = "M"
            it.group = detail?.group
        }, {
            toEdit()
        }, {
        }, {
            val dialog = BottomsheetDialogHelper.newInstance(
                resources.getString(R.string.dialog_delete_post_message),
                resources.getString(R.string.dialog_action_yes),
                resources.getString(R.string.dialog_action_cancel)
            )
            dialog.setPositiveButtonColor(ContextCompat.getColor(this, R.color.danger_shade_1))
            dialog.setOnButtonClickListener(object : BottomsheetDialogHelper.OnButtonClickListener {
                override fun onPositiveClickListener() {
                    binding.progressBar.visible()
                    // The delete uses the "id" from the launching intent, not the loaded detail.
                    // The spinner is shown before the request starts.
                    detailPostViewModel.apiProcessDelete(intents.getInt("id"), sessionManager?.token ?: "");
                    dialog.dismiss()
                }

                override fun onNegativeClickListener() {
                    dialog.dismiss()
                }
            })

            dialog.show(supportFragmentManager, "dialog_confirm_delete")
        }).show(supportFragmentManager, "PostOptionBottomSheet")
    }

    private fun toEdit() {
        val detail = detailPostViewModel.learningMaterialDetail.value
        Intent(this, CreateMaterialActivity::class.java).also {
            it.putExtra("material_id", detail?.id ?: 0)
            it.putExtra("update", true)
            // This callback runs for any result code. It marks this screen's own result as 10030
            // for its caller and reloads through apiGetDetailPost.
            activityLauncher.launch(it) { result ->
                setResult(10030)
                apiGetDetailPost()
            }
            // The slide transition is applied right after the launch call, while this activity is
            // still in front.
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }
    }
}
