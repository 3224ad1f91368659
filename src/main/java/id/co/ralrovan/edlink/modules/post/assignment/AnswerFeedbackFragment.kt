/*
 * Shows one submitted assignment answer alongside the lecturer's feedback, as a fullscreen dialog.
 * newInstance packs every value into the arguments Bundle, and onCreate reads them back. onCreate
 * also parses the two JSON attachment strings into Media lists and counts the items on each side.
 * onViewCreated then fills the layout through the set helpers in a fixed order and, in
 * feedback-only mode, hides the answer parts last. Tapping a feedback file sends it to a preview,
 * a warning sheet or the annotation screen, depending on its storage type and extension.
 */
package id.co.ralrovan.edlink.modules.post.assignment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.TextEditorV2Activity
import id.co.ralrovan.edlink.bases.BaseDialogFragment
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheet1Dialog
import id.co.ralrovan.edlink.data.group.AssignmentDetailAccess
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.databinding.FragmentAnswerFeedbackBinding
import id.co.ralrovan.edlink.modules.learning.viewmodel.StudentAssignmentDetailViewModel
import id.co.ralrovan.edlink.modules.post.adapters.PostAttachmentAdapter
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide
import id.co.ralrovan.edlink.route.Routes
import id.co.ralrovan.edlink.utils.HtmlUtils

import java.util.Locale

private const val ARG_TXT_ANSWER = "txtAnswer"
private const val ARG_STR_ATTACHMENT = "attachment"
private const val ARG_STR_ANNOTATED_FILES = "annotatedFiles"
private const val ARG_SUBMISSION_DATE = "submissionDate"
private const val ARG_GROUP_NAME = "groupName"
private const val ARG_GRADE_PUBLISHED = "gradePublished"
private const val ARG_FEEDBACK_ONLY = "viewFeedbackOnly"
private const val ARG_TXT_FEEDBACK = "txtFeedback"
private const val ARG_GRADE = "grade"
private const val ARG_ANSWER_ID = "answerId"

class AnswerFeedbackFragment : BaseDialogFragment() {

    private var binding: FragmentAnswerFeedbackBinding? = null
    private var viewModel: StudentAssignmentDetailViewModel? = null

    /**
     * Identifies the answer; it is passed to the annotation screen when a pdf or docx feedback
     * file is opened.
     */
    private var answerId: Int = 0
    /**
     * Any value below zero is treated as "no grade", and setGrade then shows an empty text.
     */
    private var grade: Int? = null
    /**
     * Only an explicit false hides the grade footer in setGrade.
     */
    private var gradePublished: Boolean? = null
    private var txtAnswer: String? = null
    private var txtFeedback: String? = null
    private var viewFeedbackOnly: Boolean = false

    private var strAttachment: String? = null
    private var strAnnotatedFiles: String? = null
    /**
     * Stays null if its JSON string is null or fails to parse; the adapters and counters below
     * accept null.
     */
    private var attachment: List<Media>? = null
    private var annotatedList: List<Media>? = null
    /**
     * Each side counts its text as one item, plus one per file, and shows the total in the section
     * header.
     */
    private var totalAnswer: Int = 0
    private var totalFeedback: Int = 0
    private var groupName: String? = null
    private var submissionDate: String? = null
    private var feedbackDate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the host activity, so this dialog shares that ViewModel instance with the
        // activity's other fragments.
        viewModel = ViewModelProvider(requireActivity()).get(StudentAssignmentDetailViewModel::class.java)
        arguments?.let {
            answerId = it.getInt("answerId")
            grade = it.getInt("grade")
            gradePublished = it.getBoolean("gradePublished")
            groupName = it.getString("groupName")
            txtAnswer = it.getString("txtAnswer")
            txtFeedback = it.getString("txtFeedback")
            strAttachment = it.getString("attachment")
            strAnnotatedFiles = it.getString("annotatedFiles")
            submissionDate = it.getString("submissionDate")
            viewFeedbackOnly = it.getBoolean("viewFeedbackOnly", false)
            // Both lists are parsed inside one try. If the first parse fails, neither list nor
            // either count is set, and both totals stay 0.
            try {
                attachment = GsonFormatter.basic().fromJson(strAttachment, Array<Media>::class.java)?.toList()
                annotatedList = GsonFormatter.basic().fromJson(strAnnotatedFiles, Array<Media>::class.java)?.toList()
                // Example: a non-empty answer text with two attachments gives 1 + 2 = 3; a null
                // text with no list gives 0.
                totalAnswer = (if (!Strings.isNullOrEmpty(txtAnswer)) 1 else 0) + (attachment?.size ?: 0)   // if not empty add 1
                totalFeedback = (if (!Strings.isNullOrEmpty(txtFeedback)) 1 else 0) + (annotatedList?.size ?: 0)   // if not empty add 1
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Makes the dialog use the fullscreen dialog style instead of the default floating window.
     */
    override fun getTheme(): Int {
        return R.style.FullscreenAppCompatDialogTheme;
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAnswerFeedbackBinding.inflate(inflater, container, false)
        setInset(binding?.root)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(binding?.toolbar, getString(R.string.post_assign_title_answer_feedback))
        // The count is written first and the label is appended to it, giving for example "3 "
        // followed by the answer label.
        binding?.lblAnswer?.text = totalAnswer.toString()
        binding?.lblAnswer?.append(" ${getString(R.string.lbl_jawaban)}")
        binding?.tvSubmissionDate?.text = submissionDate
        binding?.lblFeedback?.text = totalFeedback.toString()
        binding?.lblFeedback?.append(" ${getString(R.string.lbl_lecturer_feedback)}")

        // Order matters: setFeedbackAnswer may hide llFeedback when there is no feedback text, and
        // setAttachmentFeedback must run after it so that annotated files can show that container
        // again.
        setGroupName()
        setTextAnswer()
        setAttachmentAnswer()
        setFeedbackAnswer()
        setAttachmentFeedback()
        setGrade()

        // Runs after every helper so its hiding wins. The footer is hidden here even when setGrade
        // left it visible for a published grade.
        if (viewFeedbackOnly) {
            setToolbar(binding?.toolbar, getString(R.string.post_assign_title_feedback))
            binding?.answerSection?.gone()
            binding?.tvGroupName?.gone()
            binding?.footer?.gone()
            binding?.lblFeedback?.gone()
        }
    }

    private fun setGroupName() {
        binding?.tvGroupName?.text = groupName
    }

    private fun setTextAnswer() {
        // Only an empty answer string hides the text row.
        binding?.rlTxtAnswer?.visibility = if (txtAnswer?.isEmpty() == true) View.GONE else View.VISIBLE
        // The answer is stored as HTML and rendered here as styled text; the button opens the full
        // text read-only.
        binding?.tvAnswer?.text = HtmlUtils.fromHtml(txtAnswer ?: "")
        binding?.btnViewAnswerText?.setSafeOnClickListener { openTextEditor(txtAnswer) }
    }

    private fun setAttachmentAnswer() {
        try {
            // Answer attachments always open in the generic preview; a null item is ignored.
            val adapter = PostAttachmentAdapter(requireContext(), attachment) {
                if (it != null) {
                    val activity = requireActivity()
                    PreviewGuide(activity).open(it)
                }
            }

            val manager: RecyclerView.LayoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

            binding?.rvAttachment?.apply {
                layoutManager = manager
                itemAnimator = DefaultItemAnimator()
                // The list's size does not depend on its contents, so RecyclerView can skip
                // relayout when items change.
                setHasFixedSize(true)
                this.adapter = adapter
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setFeedbackAnswer() {
        // Shadows the field with a non-null copy, so the checks below and the click lambda all see
        // the same string.
        val txtFeedback = txtFeedback ?: ""
        // Hides the whole feedback block when there is no text; setAttachmentFeedback re-shows it
        // when annotated files exist.
        binding?.llFeedback?.visibility = if (txtFeedback.isEmpty()) View.GONE else View.VISIBLE
        binding?.llTvFeedback?.visibility = if (txtFeedback.isEmpty()) View.GONE else View.VISIBLE
        binding?.tvFeedback?.text = HtmlUtils.fromHtml(txtFeedback)
        binding?.btnViewFeedbackText?.setSafeOnClickListener { openTextEditor(txtFeedback) }
    }

    private fun setAttachmentFeedback() {
        try {
            // With a null or empty list the recycler gets no adapter, and the visibility from
            // setFeedbackAnswer stands.
            if (annotatedList != null) {
                if (annotatedList!!.size > 0) {
                    binding?.llFeedback?.visible()
                    val adapter = PostAttachmentAdapter(requireContext(), annotatedList, object : PostAttachmentAdapter.OnItemClickListener {
                        override fun onOpen(media: Media?) {
                            if (null != media) {
                                // Files stored in Google Drive always go to the preview, whatever
                                // their extension.
                                if (media?.storageType != null && media?.storageType == "google_drive") {
                                    val activity = requireActivity()
                                    PreviewGuide(activity).open(media)
                                } else {
                                    // The extension is lowercased, so "PDF" matches "pdf". A
                                    // missing extension becomes "" and falls through to the
                                    // preview branch.
                                    when (media.extension?.lowercase(Locale.ROOT) ?: "") {
                                        "doc" -> {
                                            // A .doc file cannot be annotated, so a sheet explains
                                            // this first; its action button then opens the normal
                                            // preview.
                                            val dialog = BottomSheet1Dialog.newInstance(
                                                0,
                                                getString(R.string.dialog_title_doc_not_support_anotate),
                                                getString(R.string.dialog_message_doc_not_support_anotate),
                                                getString(R.string.dialog_action_ok)
                                            )
                                            dialog.setListener(object : BottomSheet1Dialog.Listener {
                                                override fun onActionClick() {
                                                    val activity = requireActivity()
                                                    PreviewGuide(activity).open(media)
                                                    dialog.dismiss()
                                                }

                                                // Closing the sheet opens nothing.
                                                override fun onCloseClick() {}
                                            })

                                            dialog.show(childFragmentManager, "annotate_dialog")
                                        }
                                        "pdf", "docx" -> {
                                            // The annotation screen opens only when this check
                                            // passes. It receives the file id, this answer's id, a
                                            // fixed 0 and the file name, or "" when the name is
                                            // null.
                                            if (AssignmentDetailAccess.supportOs(activity, childFragmentManager)) {
                                                val sessionManager = SessionManager.newInstance(requireContext())
                                                val intent = Routes(sessionManager).toAnnotationAssignment(
                                                    requireContext(),
                                                    media.id,
                                                    answerId,
                                                    0,
                                                    media.name ?: "",
                                                )
                                                requireContext().startActivity(intent)
                                            }
                                        }
                                        else -> {
                                            val activity = requireActivity()
                                            PreviewGuide(activity).open(media)
                                        }
                                    }
                                }
                            }
                        }
                    })

                    val manager: RecyclerView.LayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

                    binding?.rvAnnotatedAnswer?.apply {
                        layoutManager = manager
                        itemAnimator = DefaultItemAnimator()
                        setHasFixedSize(true)
                        this.adapter = adapter
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setGrade() {
        // Example: grade 85 shows "85"; -1 shows an empty string.
        binding?.tvGrade?.text = grade?.takeIf { it > -1 }?.toString() ?: ""
        Logger.d("AnswerFeedbackFragment", "gradePublished: $gradePublished")
        // A null gradePublished leaves the footer visible.
        if (gradePublished == false) binding?.footer?.gone()
    }

    private fun openTextEditor(value: String?) {
        // Skipped when the fragment is detached, because requireActivity would throw.
        if (isAdded) {
            val intent = Intent(requireActivity(), TextEditorV2Activity::class.java)
            // HTML whose visible text is empty, such as "<p></p>", is sent as ""; otherwise the
            // original HTML is passed unchanged.
            val desc = if (HtmlFormatter.stringFromHtml(value ?: "").isEmpty()) "" else value;
            intent.putExtra("content", desc)
            intent.putExtra("title", resources.getString(R.string.lbl_preview))
            // Opens the editor in read-only mode, so the answer or feedback cannot be changed from
            // here.
            intent.putExtra("only_view", true)
            requireActivity().startActivity(intent)
        }
    }

    /**
     * All values are non-null here. The Bundle keys must match the strings read in onCreate, or
     * the fragment gets defaults such as 0, false or null.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            answerId: Int,
            grade: Int,
            gradePublished: Boolean,
            groupName: String,
            txtAnswer: String,
            txtFeedback: String,
            strAttachment: String,
            strAnnotatedFiles: String,
            submissionDate: String,
            viewFeedbackOnly: Boolean,
        ) =
            AnswerFeedbackFragment().apply {
                arguments = Bundle().apply {
                    putInt("answerId", answerId)
                    putInt("grade", grade)
                    putBoolean("gradePublished", gradePublished)
                    putString("groupName", groupName)
                    putString("txtAnswer", txtAnswer)
                    putString("txtFeedback", txtFeedback)
                    putString("attachment", strAttachment)
                    putString("annotatedFiles", strAnnotatedFiles)
                    putString("submissionDate", submissionDate)
                    putBoolean("viewFeedbackOnly", viewFeedbackOnly)
                }
            }
    }
}
