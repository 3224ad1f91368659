/*
 * Loads one post by its material id and shows it on a detail screen with share status, HTML note,
 * video thumbnail, play button and report dialog. init wires things in a fixed order: read intent
 * extras, attach listeners, register observers, then request the post after a short delay. Each
 * post emission from DetailPostViewModel fills ActivityInteractiveVideoViewModel, may open the
 * comment screen once, and triggers the answer-record request. Each answer result stores a
 * completion count and calls setView, so setView always runs after setStatusShare has set the
 * status.
 */
package id.co.ralrovan.edlink.modules.post.interactive_video

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.helpers.WebViewHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.post.InteractivePostData
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.PostAccessData
import id.co.ralrovan.edlink.databinding.ActivityDetailInteractiveLectuerBinding
import id.co.ralrovan.edlink.modules.post.interactive_video.player.InteractiveVideoPlayerActivity
import id.co.ralrovan.edlink.modules.post.interactive_video.report.InteractiveVideoReportFragment
import id.co.ralrovan.edlink.modules.post.interactive_video.view_model.ActivityInteractiveVideoViewModel
import id.co.ralrovan.edlink.modules.post.interactive_video.view_model.InteractiveVideoPlayerViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel
import id.co.ralrovan.edlink.utils.HtmlUtils
import id.co.ralrovan.edlink.utils.MediaUtils

import java.util.Date

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DetailInteractiveLecturerActivity : PrivateController(), BasicActivityInterface {

    private lateinit var binding: ActivityDetailInteractiveLectuerBinding
    private var viewModel: ActivityInteractiveVideoViewModel? = null
    private var interactiveVideoViewModel: InteractiveVideoPlayerViewModel? = null
    private var detailPostViewModel: DetailPostViewModel? = null
    /**
     * Falls back to 0 when the "material_id" extra is missing; the same value is sent to both the
     * post request and the answer request.
     */
    var materialId: Int = 0
    /**
     * Read once at startup; it is checked only inside the post observer, so it has effect only
     * after the post has loaded.
     */
    var openComment : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_interactive_lectuer)
        setInset(binding.root)
        viewModel = ViewModelProvider(this).get(ActivityInteractiveVideoViewModel::class.java)
        interactiveVideoViewModel = ViewModelProvider(this).get(InteractiveVideoPlayerViewModel::class.java)
        detailPostViewModel = ViewModelProvider(this).get(DetailPostViewModel::class.java)

        binding.viewmodel = viewModel

        init()
    }

    override fun init() {
        setToolbar(
            binding.toolbar,
            resources.getString(R.string.vidin_title_detail_interactive)
        )

        // set intents
        setIntent()

        //set listeners
        setListener()


        // set observable
        setObserve()

        apiGetDetailPost()
    }

    override fun setIntent() {
        materialId = intent.getIntExtra("material_id", 0)
        // Unlike material_id, this flag is read through the controller's intents helper rather
        // than the platform intent directly.
        openComment = intents.getBool("openComment")
    }

    override fun setView() {
        binding.nestScrollview.visible()

        // The null check short-circuits, so the non-null assertion on STATUS_SHARE_LATER is
        // reached only when viewModel exists.
        if (viewModel != null && viewModel?.status == viewModel?.STATUS_SHARE_LATER!!) {
            // Drafted
            binding.cardImageVideo.gone()
            binding.dividerTop.gone()
            binding.tvLaporan.gone()
            binding.tvEmptyTitle.text = getString(R.string.vidin_message_lecturer_status_drafted)
        }
    }

    /**
     * Sets the share label and status together so they always agree: draft posts are shared or
     * scheduled, and non-draft posts count as shared.
     */
    private fun setStatusShare(post: Post?) {
        if(PostAccessData.isDraftPost(post)) {
            if (post?.publishedAt != null) {
                // publishedAtTimestamp is in seconds and Date expects milliseconds; for example 90
                // becomes 90,000 ms, and the 1000L keeps the product a Long.
                val published_at = Date(post.publishedAtTimestamp * 1000L)
                val now = Date()

                viewModel?.statusShare = if (now.after(published_at))
                    resources.getString(R.string.lbl_shared)
                else resources.getString(
                    R.string.lbl_share_later_at,
                    IndoCalendarFormat.getFullDateTime(
                        published_at.time,
                        this
                    )
                )

                // Uses the same now and published_at as the label above, so a post whose time has
                // passed gets both the shared label and STATUS_SHARED.
                viewModel?.status =
                    (if (now.after(published_at)) viewModel?.STATUS_SHARED
                    else viewModel?.STATUS_SHARE_LATER)!!
            } else {
                // A draft with no publish time is scheduled without a date in its label.
                viewModel?.statusShare = resources.getString(R.string.lbl_share_later)
                viewModel?.status = viewModel?.STATUS_SHARE_LATER!!
            }
        } else {
            viewModel?.statusShare = resources.getString(R.string.lbl_shared)
            viewModel?.status = viewModel?.STATUS_SHARED!!
        }
    }

    private fun setDescription(post: Post?) {
        // A post with no description loads an empty string into the note view.
        WebViewHelper.loadHtml(
            binding.tvNote,
            post?.description ?: ""
        )
    }

    private fun setThumbnail(post: Post) {
        // Every media item targets the same thumbnail view, so each later load replaces the
        // earlier one; when medias is null nothing is loaded.
        post.medias?.let {
            it.forEach { media ->
                MediaUtils.setPicassoImageNoCrop(
                    this,
                    InteractivePostData.thumbnailLink(media),
                    R.drawable.placeholder_video_2
                ).into(binding.videoThumbnail)
            }
        }

        // This runs on every post emission, so the listener is replaced each time and always sends
        // the latest post id under "post_id".
        binding.btnPlay.setOnClickListener {
            val intent = Intent(
                this,
                InteractiveVideoPlayerActivity::class.java
            )
            intent.putExtra(
                "post_id",
                post.id
            )
            startActivity(intent)
        }
    }

    override fun setListener() {
        binding.btnSeeReport.setOnClickListener { btnSeeReportPressed() }
    }

    private fun btnSeeReportPressed() {
        InteractiveVideoReportFragment.newInstance()
            .show(
                supportFragmentManager,
                "report_dialog"
            )
    }


    override fun setObserve() {
        // The section is shown as its meet number in text form, giving "0" with hasSection false
        // when the post has no section.
        detailPostViewModel?.detailPost?.observe(this, { detailPost ->
            viewModel?.title = detailPost?.title ?: ""
            viewModel?.className = detailPost?.group?.name ?: ""
            viewModel?.hasSection = detailPost?.section != null
            viewModel?.section = (detailPost?.section?.meet ?: 0).toString()
            // The view model gets the description as plain text with markup stripped, while
            // setDescription renders the full HTML in the note view.
            viewModel?.description = HtmlUtils.fromHtml(detailPost?.description ?: "").toString()

            setStatusShare(detailPost)

            setDescription(detailPost)

            setThumbnail(detailPost!!)

            // The comment screen opens once; the flag and its extra are cleared after launching.
            if (openComment) {
                openComment = false
                intent.removeExtra("openComment")
                startActivity(routes.toComment(this, detailPost))
            }

            // Answer records are requested again after every post emission, so the completion
            // count follows each reload of the post.
            apiGetQuestionAnswer()
        })

        interactiveVideoViewModel?.getAnswerQuestionActiveRecord?.observe(
            this,
            {
                // The completion count is the size of the returned list, and 0 when the response
                // or its data is null.
                viewModel?.totalPersonCompletion = it?.data?.size ?: 0
                setView()
            }
        )
    }

    private fun apiGetDetailPost() {
        lifecycleScope.launch {
            // The request waits 2000 ms inside lifecycleScope, so it is cancelled if the activity
            // is destroyed before the delay ends.
            delay(2000)
            detailPostViewModel?.apiGetDetailPost(
                sessionManager?.token ?: "",
                binding.progressBar,
                materialId
            )
        }
    }

    private fun apiGetQuestionAnswer() {
        // A new DataProvider is built on each call and its criteria cleared, so no filters carry
        // over between requests.
        val dataProvider = DataProvider()
        dataProvider.page = Page(0,1000)
        dataProvider.clearCriterion()
        interactiveVideoViewModel?.apiGetAnswerQuestion(
            sessionManager?.token ?: "",
            materialId,
            dataProvider,
            binding.progressBar
        )
    }
}
