package id.co.ralrovan.edlink.modules.post.assignment.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.TextEditorV2Activity
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetConfirmDialog
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail
import id.co.ralrovan.edlink.data.post.AttachmentFrom
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.databinding.FragmentStudentAssignmentV2Binding
import id.co.ralrovan.edlink.modules.group.detail.assignment.adapters.AssignmentAttachmentSendAdapter
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity
import id.co.ralrovan.edlink.modules.learning.viewmodel.StudentAssignmentDetailViewModel
import id.co.ralrovan.edlink.modules.post.assignment.AnswerChooser
import id.co.ralrovan.edlink.modules.storage.MediaStorageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.Serializable

class StudentAssignmentDetailV2Fragment : BaseFragment() {

    private var binding: FragmentStudentAssignmentV2Binding? = null
    private lateinit var RECONFIRM_SUBMIT: String
    private lateinit var CONFIRM_SUBMIT: String
    private lateinit var CONFIRM_REMOVE_ANSWER: String
    private val submissionMediaList = mutableListOf<MediaLibrary>()
    private var materialDetail: LearningMaterialDetail? = null
    private var activity: DetailLearningMaterialActivity? = null
    private var viewModel: StudentAssignmentDetailViewModel? =
        null
    private var strAnswer: String? = null
    private var submitAttachmentAdapter: AssignmentAttachmentSendAdapter? = null

    private var annotatedList: List<Media>? = null
    private var listener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var isAdjusting = false

    /**
     * The arguments are dimension resource ids, not pixels. Views without margin layout params are
     * left unchanged.
     */
    private fun setMarginView(view: View, top: Int, start: Int, end: Int, bottom: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = resources.getDimensionPixelSize(top)
            it.marginStart = resources.getDimensionPixelSize(start)
            it.marginEnd = resources.getDimensionPixelSize(end)
            it.bottomMargin = resources.getDimensionPixelSize(bottom)
            view.layoutParams = it
        }
    }

    /**
     * Viewing is read-only when the assignment is closed or already graded. The result comes back
     * under request code 10025.
     */
    private fun openTextEditorAnswer(oldAnswer: String?) {
        if (isAdded) {
            var isOnlyView = viewModel?.isClosedAssignment() ?: false
            isOnlyView = isOnlyView || viewModel?.graded() ?: false
            val intentAnswer = Intent(requireActivity(), TextEditorV2Activity::class.java)
            intentAnswer.putExtra(
                "content",
                if (HtmlFormatter.stringFromHtml(oldAnswer ?: "").isEmpty()) "" else oldAnswer
            )
            val title = if (isOnlyView) {
                resources.getString(R.string.lbl_preview)
            } else {
                activity?.getString(R.string.title_text_editor)
            }
            intentAnswer.putExtra("title", title)
            intentAnswer.putExtra("only_view", isOnlyView)
            startActivityForResult(intentAnswer, 10025)
        }
    }

    internal fun adjustMaxHeightSubmission() {
        val lvSubmissiosn = binding?.submission?.rlIncludeSubmissions ?: return

        listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Changing the height below triggers another global layout pass, so this flag stops
            // the listener from reacting to its own change until the posted reset runs.
            if (isAdjusting) return@OnGlobalLayoutListener
            context?.let { ctx ->
                val maxHeight = (ctx.resources.displayMetrics.heightPixels * 0.25).toInt()

                // hitung tinggi konten yang sebenarnya
                lvSubmissiosn.nsvContent.measure(
                    View.MeasureSpec.makeMeasureSpec(lvSubmissiosn.nsvContent.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val contentHeight = lvSubmissiosn.nsvContent.measuredHeight

                // tentukan target height
                val targetHeight = if (contentHeight > maxHeight) maxHeight else ViewGroup.LayoutParams.WRAP_CONTENT

                val currentHeight = lvSubmissiosn.rlSubmissions.layoutParams.height
                if (currentHeight != targetHeight) {
                    isAdjusting = true
                    lvSubmissiosn.rlSubmissions.layoutParams.height = targetHeight
                    lvSubmissiosn.rlSubmissions.requestLayout()
                    // The flag is cleared on a later message, after the requested layout has been
                    // handled.
                    lvSubmissiosn.rlSubmissions.post {
                        isAdjusting = false
                    }
                }
            }
        }
        lvSubmissiosn.rlSubmissions.viewTreeObserver.addOnGlobalLayoutListener(listener!!)
    }

    internal fun confirmAction(type: String?, mediaLibrary: MediaLibrary?,position:Int) {

        if (activity != null) {
            var title = ""
            var message = ""
            // The lateinit labels must be assigned before this runs, or reading them throws. They
            // must also differ, because only the first matching branch is taken.
            when (type) {
                CONFIRM_SUBMIT -> {
                    title = activity?.getString(R.string.msg_confirm_submit_assignment).toString()
                }

                RECONFIRM_SUBMIT -> {
                    title = activity?.getString(R.string.lbl_confirm).toString()
                    message =
                        activity?.getString(R.string.msg_discard_session_confirm).toString()
                }

                CONFIRM_REMOVE_ANSWER -> {
                    // A position of -1 stands for the text answer rather than an attached file.
                    val itemName = if (position==-1){
                        activity?.getString(R.string.your_text_answer)
                    }else{
                        mediaLibrary?.name
                    }
                    message = String.format(activity?.getString(R.string.message_dialog_delete_item_submission).toString(), itemName)
                    title = activity?.getString(R.string.title_dialog_delete_submission).toString()
                }
            }

            val confirmText = activity?.getString(R.string.dialog_action_ok) ?: "OK"
            val cancelText = activity?.getString(R.string.dialog_action_cancel) ?: "Batal"

            val dialog = BottomSheetConfirmDialog.newInstance(title, message, confirmText, cancelText)

            dialog.listener = object : BottomSheetConfirmDialog.Listener {
                override fun onPositiveClick() {
                    when (type) {
                        CONFIRM_SUBMIT -> {
                            // Submission goes straight through if the assignment is open and not
                            // being edited, or if late work is accepted. Otherwise a late update
                            // asks for a second confirmation, and anything else only shows a
                            // toast.
                            if ((!viewModel?.isClosedAssignment()!! && !viewModel?.isEditingSubmit!!) || (viewModel?.isAcceptLate == true)) {
                                submitAnswer(mediaLibrary,position)
                            } else if (viewModel?.isAcceptUpdateLate!!) {
                                confirmAction(
                                    RECONFIRM_SUBMIT,
                                    mediaLibrary,position
                                )
                            } else {
                                showToast("Pengumpulan telah ditutup")
                            }
                        }

                        RECONFIRM_SUBMIT -> {
                            if ((!viewModel?.isClosedAssignment()!! && !viewModel?.isEditingSubmit!!) || (viewModel?.isAcceptLate == true)) {
                                submitAnswer(mediaLibrary,position)
                            } else if (viewModel?.isAcceptUpdateLate!!) {
                                confirmAction(
                                    RECONFIRM_SUBMIT,
                                    mediaLibrary,position
                                )
                            } else {
                                showToast("Pengumpulan telah ditutup")
                            }
                        }

                        CONFIRM_REMOVE_ANSWER -> {
                            // Removal happens only while the assignment is open and not in edit
                            // mode. Otherwise the tap does nothing.
                            if ((!viewModel?.isClosedAssignment()!! && !viewModel?.isEditingSubmit!!)) {
                                removeSubmeet(mediaLibrary,position)
                            }
                        }
                    }
                }

                override fun onNegativeClick() {
                }

            }

            dialog.show(childFragmentManager, "confirmAction")

        }
    }

    internal fun setAnswerAttachment(
        listAtachments: List<MediaLibrary>,
        newAnswer: Boolean,
        it: Boolean,
        submitDate: String?
    ) {
        if (activity == null) return
        // The coroutine is bound to the view lifecycle, so this must run while the fragment has a
        // view. Work is dropped when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {

            submitAttachmentAdapter = AssignmentAttachmentSendAdapter(
                activity as Activity,
                newAnswer,
                it,
                submitDate,
                listAtachments,
                object : AssignmentAttachmentSendAdapter.AssigmentAttachmentAdapterListener {
                    override fun onClose(position: Int, item: MediaLibrary?) {
                        // The same flag given to the adapter gates removal, so a tap on close asks
                        // for confirmation only when it is true.
                        if (it) confirmAction(CONFIRM_REMOVE_ANSWER, item,position)
                    }
                })

            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding?.submission?.rlIncludeSubmissions?.rvAttachmentSend?.apply {
                this.layoutManager = layoutManager
                itemAnimator = DefaultItemAnimator()
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                // This is called again on every refresh, so the spacing decoration is added only
                // once to avoid piling up offsets.
                if (itemDecorationCount == 0) {
                    val spacing = resources.getDimensionPixelSize(R.dimen.spacing_6)
                    // space between attachment items
                    addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            outRect.bottom = spacing
                        }
                    })
                }
                adapter = submitAttachmentAdapter
            }


            setCountSubmissionIndicator()
            adjustMaxHeightSubmission()
        }
    }


    /**
     * This does nothing until an adapter exists. The view switches back to the open state once no
     * text or file answer remains.
     */
    internal fun removeAttachment(mediaLibrary: MediaLibrary) {
        if (submitAttachmentAdapter != null) {
            submissionMediaList.remove(mediaLibrary)
            submitAttachmentAdapter?.notifyDataSetChanged()
            if (countAnswer() < 1) {
                setViewAssignmentOpen()
            } else {
                setViewAddMoreAnswer()
            }
            setCountSubmissionIndicator()
            adjustMaxHeightSubmission()
        }
    }


    private fun openAnswerChooser() {
        activity?.let {
            // A missing limit is passed as 0.
            val fileSizeLimit = materialDetail?.teacherQuestion?.filesizeLimit ?: 0
            val onOptionsListener = AnswerChooser.OnClickListener { str ->
                if (str == "F") {
                    openFilePicker("M")
                } else if (str == "T") {
                    openTextEditorAnswer(strAnswer)
                }
            }
            val chooser = AnswerChooser.Builder(it, fileSizeLimit, onOptionsListener).build()
            chooser.showPopWin(it)
        }
    }

    private fun openFilePicker(selectMode: String) {
        val intent = Intent(activity, MediaStorageActivity::class.java)
        intent.putExtra("from", AttachmentFrom.SUBMIT_ASSIGNMENT as Serializable)
        intent.putExtra("select_mode", selectMode)
        intent.putExtra("filetype", "all")
        intent.putExtra("isselect", true)
        val maxFileAttach = materialDetail?.teacherQuestion?.filesizeLimit ?: 0
        intent.putExtra("max_file_attach", maxFileAttach)
        if (submissionMediaList.isNotEmpty()) {
            // Already attached ids are sent comma-separated with a trailing comma, e.g. "12,15,".
            val builder = StringBuilder()
            for (mediaLibrary in submissionMediaList) {
                builder.append(mediaLibrary.id).append(",")
            }
            intent.putExtra("strAttachSelected", builder.toString())
        }
        // Picked files come back under request code 10023.
        startActivityForResult(intent, 10023)
    }

    /**
     * The text answer counts as one item when non-empty, plus one per attached file. For example,
     * text with two files gives 3.
     */
    internal fun countAnswer(): Int {
        var count = 0
        if (!Strings.isNullOrEmpty(strAnswer)) {
            count = count.plus(1)
        }
        count = count.plus(submissionMediaList.size)
        return count
    }

    /**
     * Written feedback counts as one, plus one per annotated file.
     */
    private fun countFeedback(): Int {
        var count = 0
        if (viewModel?.hasFeedback == true) {
            count = count.plus(1)
        }
        count = count.plus(annotatedList?.size ?: 0)
        return count
    }

    internal fun setCountSubmissionIndicator() {
        val submission = binding?.submission ?: return
        // The label is reset to its base text first so the count is not appended again on every
        // call.
        submission.lblYourSubmissions.text = resources.getString(R.string.title_your_submissions)
        // The count suffix, e.g. " (3)", is shown only when there is at least one answer.
        if (countAnswer() > 0) {
            submission.lblYourSubmissions.text = submission.lblYourSubmissions.text.toString() +
                    " (" + countAnswer() + ")"
        }

        submission.rlIncludeFeedback.tvAssignmentAnswer.text =
            countAnswer().toString() + " " + resources.getString(R.string.title_submissions)
        submission.rlIncludeFeedback.tvAssignmentFeedback.text =
            countFeedback().toString() + " " + resources.getString(R.string.lbl_lecturer_feedback)

        submission.tvFeedback.text = getString(R.string.post_assign_feedback_count,countFeedback())
    }
}
