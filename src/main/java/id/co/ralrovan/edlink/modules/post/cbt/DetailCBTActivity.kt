/*
 * Shows the detail of a CBT post, type "2", inside the shared detail-post activity. setView
 * inflates the CBT layout into the base container and wires the start-URL result to opening the
 * test screen. setObserve reacts to each learning-material detail by updating the cached detail,
 * ids, admin button, time and duration labels and status card, and by tracking a view. The option
 * button opens a bottom sheet whose delete action asks for confirmation before apiDelete runs, and
 * the start-URL request reads the ids cached by the observer.
 */
package id.co.ralrovan.edlink.modules.post.cbt

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogHelper
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail
import id.co.ralrovan.edlink.data.group.LearningMaterialDetailAccess
import id.co.ralrovan.edlink.data.post.ExamAccess
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.PostAccessData
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.databinding.DetailPostCbtBinding
import id.co.ralrovan.edlink.modules.group.detail.session.v2.PostOptionBottomSheet
import id.co.ralrovan.edlink.modules.post.activities.BaseDetailPostActivity
import id.co.ralrovan.edlink.modules.post.viewmodel.CBTViewModel
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide

class DetailCBTActivity : BaseDetailPostActivity() {
    private var cbtViewModel: CBTViewModel? = null
    private var subBinding: DetailPostCbtBinding? = null
    private var materialDetail: LearningMaterialDetail? = null
    private var memberId = 0
    private var postId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        changeStatusBar(this)
        setToolbar(binding.toolbar)
        binding.toolbarTitle.text = getString(R.string.cbt_title_detail)
        postType = "2"

        apiGetLearningMaterialDetail()

        binding.buttonAction.setOnClickListener { editPressed() }

        setOnPressedListener(object : BaseDetailPostActivity.onPressListener {
            // The media is tagged with tracking data from its post before the preview opens.
            override fun onAttachPressed(post: Post, media: Media) {
                media.post = PostAccessData.dataForTracking(post)
                PreviewGuide(this@DetailCBTActivity).open(media)
            }
        })
    }

    override fun setView() {
        super.setView()

        val ctx = this
        // Inflated without a parent; it is attached to containerContent at the end of setView.
        subBinding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.detail_post_cbt, null, false)

        cbtViewModel = ViewModelProvider(this)[CBTViewModel::class.java]
        cbtViewModel?.setActivity(this)

        subBinding?.container?.setPadding(0, 0, 0, 0)

        // This is read at setView time and refreshed on later emissions from the observer, so it
        // may be null here if the detail has not loaded yet.
        materialDetail = detailPostViewModel.learningMaterialDetail.value

        // Hidden here when the detail is not loaded or the user is not an admin; the observer can
        // show it again once a detail arrives.
        if(!LearningMaterialDetailAccess.isAdmin(materialDetail, sessionManager)){
            binding.buttonAction.gone()
        }

        subBinding?.tvTime?.text = ExamAccess.timeLabel(materialDetail?.exam, ctx)
        // durationLabel may return null, which is shown as an empty label.
        subBinding?.tvDuration?.text = ExamAccess.durationLabel(ctx, materialDetail?.exam) ?: ""

        subBinding?.alertProctoring?.container?.gone()

        // Any emission hides the loading overlay, including one without a URL; only a non-empty
        // URL opens the start screen.
        cbtViewModel?.reqCbtStartUrl?.observe(this) {
            binding.loading?.rlLoading?.gone()
            val url: String = it?.data?.url ?: ""
            if(url.isNotEmpty()){
                startActivity(routes.toStartCbt(this, url))
            }
        }

        // Clearing first keeps repeated setView calls from stacking layouts in the container.
        binding.containerContent.removeAllViews()
        binding.containerContent.addView(subBinding?.root ?: null)
    }

    /**
     * The card is hidden unless the exam is submitted. Submitted and graded shows the primary
     * colour with the member's score; submitted but not graded shows the neutral colour, the
     * submitted label and a blank score.
     */
    private fun setViewStatus(post: LearningMaterialDetail?){
        subBinding?.apply {
            val submitted = ExamAccess.submitted(post?.exam)
            val graded = ExamAccess.graded(post?.exam)
            if(submitted){
                cardStatus.visible()
                if(graded){
                    cardStatus.setCardBackgroundColor(ContextCompat.getColor(this@DetailCBTActivity, R.color.primary_400))
                    tvStatus.text = getString(R.string.lbl_score)
                    tvScore.text = post?.exam?.member?.score.toString()
                }else{
                    cardStatus.setCardBackgroundColor(ContextCompat.getColor(this@DetailCBTActivity, R.color.neutral_200))
                    tvStatus.setTextColor(ContextCompat.getColor(this@DetailCBTActivity, R.color.dark))
                    tvStatus.text = getString(R.string.label_submitted)
                    tvScore.text = ""
                }
            }else{
                cardStatus.gone()
            }
        }
    }

    /**
     * Builds a minimal Post from the cached detail; before the detail loads it gets id 0 and an
     * empty title.
     */
    private fun editPressed(){
        val post = Post()
        post.id = materialDetail?.id ?: 0
        post.title = materialDetail?.title ?: ""
        post.type = "2"
        post.group = materialDetail?.group
        PostOptionBottomSheet.newInstance(post, {
            // Edit
            toEdit()
        }, {
            // Detail
        }, {
            // Delete
            val helper = BottomsheetDialogHelper.newInstance(
                resources.getString(R.string.dialog_delete_post_message),
                resources.getString(R.string.dialog_action_yes),
                resources.getString(R.string.dialog_action_cancel)
            )
            // Confirming calls apiDelete and then closes the dialog; cancelling only closes it.
            helper.setPositiveButtonColor(ContextCompat.getColor(this, R.color.danger_shade_1))
            helper.setOnButtonClickListener(object : BottomsheetDialogHelper.OnButtonClickListener{
                override fun onPositiveClickListener() {
                    apiDelete()
                    helper.dismiss()
                }

                override fun onNegativeClickListener() {
                    helper.dismiss()
                }
            })
            helper.show(supportFragmentManager, "dialog_confirm_delete")
        }).show(supportFragmentManager, "PostOptionBottomSheet")
    }

    private fun toEdit(){
    }

    override fun setObserve() {
        super.setObserve()

        // Each emission replaces postId, memberId and materialDetail; a null detail sets postId to
        // 0.
        detailPostViewModel.learningMaterialDetail.observe(this) {
            postId = it?.id ?: 0
            memberId = GroupAccessData.getMemberId(it?.group)
            materialDetail = it

            if(LearningMaterialDetailAccess.isAdmin(it, sessionManager)){
                binding.buttonAction.visible()
            }else{
                binding.buttonAction.gone()
            }
            subBinding?.tvTime?.text = ExamAccess.timeLabel(it?.exam, this)
            subBinding?.tvDuration?.text = ExamAccess.durationLabel(this, it?.exam) ?: ""

            setViewStatus(it)

            // A view is tracked on every emission of the detail, not once per screen.
            FirebaseEventTracker(this).trackViewPost("2", postId)
        }
    }

    /**
     * Shows the loading overlay that the reqCbtStartUrl observer hides. Uses the ids cached by the
     * observer and an empty token when there is no session manager.
     */
    private fun apiCbtStartUrl(){
        binding.loading?.rlLoading?.visible()
        cbtViewModel?.cbtStartUrl(memberId, postId, sessionManager?.token ?: "")
    }
}
