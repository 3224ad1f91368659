/*
 * Shows one interactive-video question as a full-screen dialog that cannot be cancelled, lets a
 * member pick and submit an answer, and reports the outcome to a Listener. onCreate finds the
 * question by id in the activity-scoped player view model, copies its answers and resolves image
 * links. setView then builds the toolbar, image, body and answer list. The action button first
 * submits through the view model; the submitQuestionAnswer observer marks the chosen answer, and
 * later presses dismiss with CORRECT or WRONG. Admins and owners skip answering, and their button
 * reports CORRECT.
 */
package id.co.ralrovan.edlink.modules.post.interactive_video.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseDialogFragment
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.post.InteractivePostAnswer
import id.co.ralrovan.edlink.data.post.InteractivePostData
import id.co.ralrovan.edlink.data.post.InteractivePostQuestion
import id.co.ralrovan.edlink.data.post.InteractivePostQuestionAccess
import id.co.ralrovan.edlink.databinding.FragmentDoQuestionBinding
import id.co.ralrovan.edlink.modules.post.interactive_video.view_model.InteractiveVideoPlayerViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel
import id.co.ralrovan.edlink.route.Routes
import id.co.ralrovan.edlink.utils.MediaUtils
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Create it through newInstance and register a Listener with setDoQuestionListener. Without a
 * listener, button presses still dismiss the dialog, but nobody is told the result.
 */
class DoQuestionFragment : BaseDialogFragment(), BasicActivityInterface {
    private lateinit var binding: FragmentDoQuestionBinding
    private lateinit var detailPostViewModel: DetailPostViewModel
    private lateinit var interactiveVideoPlayerViewModel: InteractiveVideoPlayerViewModel

    private lateinit var interactiveVideoQuestionAnswerAdapter: InteractiveVideoQuestionAnswerAdapter
    private var interactivePostQuestion: InteractivePostQuestion? = null

    /**
     * Becomes true once a submit result arrives. It switches the action button from submitting to
     * closing with the result, and setAnswerList passes it to the adapter.
     */
    var userSubmitted: Boolean = false
    /**
     * Filled in onCreate from the matching question. Each entry's answerKey equals its index, and
     * the observer relies on that when it indexes this list by answerKey. It is cleared whenever
     * the dialog closes with a result.
     */
    var questionAnswer: MutableList<InteractivePostAnswer> = ArrayList()
    
    /**
     * Position of the currently highlighted answer, or -1 when none is highlighted. A new pick
     * uses it to unhighlight the previous one.
     */
    private var tempPositionSelected: Int = -1
    private var isAdmin: Boolean = false
    private var questionId: Int = 0
    private var questionNumber: Int = 0
    /**
     * Stays empty when no session is available. It is only passed on to apiSubmitAnswer.
     */
    private var token: String = ""

    private var listener: Listener? = null

    fun setDoQuestionListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Commits the add transaction directly. An IllegalStateException, for example from committing
     * after the host saved its state, is only logged, and the dialog is then not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()
        } catch (e: IllegalStateException) {
            Logger.d("ABSDIALOGFRAG", "Exception", e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        token = SessionManager.newInstance(requireContext())?.token ?: ""

        detailPostViewModel = ViewModelProvider(requireActivity()).get(DetailPostViewModel::class.java)
        interactiveVideoPlayerViewModel = ViewModelProvider(requireActivity()).get(InteractiveVideoPlayerViewModel::class.java)
        val args = arguments
        // If the arguments are missing, the id defaults to 0 and the index to -1. So index 2 shows
        // as question 3, and a missing index shows as question 0.
        questionId = args?.getInt("id", 0) ?: 0
        val questionIndex: Int = args?.getInt("index", -1) ?: -1
        questionNumber = questionIndex + 1

        // When no question matches questionId, interactivePostQuestion stays null and the answer
        // list stays empty. The screen then shows a blank body and no choices.
        interactiveVideoPlayerViewModel.interactivePostDetailData?.questions?.forEach { item ->
            if (item.id == questionId) {
                interactivePostQuestion = item

                questionAnswer.addAll(item.answers)

                // The question image URL is taken from the newMedias entry whose id equals
                // mediaId. If several entries match, the last one wins.
                interactivePostQuestion?.newMedias?.forEach { media ->
                    if (item.mediaId == media.id) {
                        interactivePostQuestion?.mediaUrl = InteractivePostData.thumbnailLink(media)
                    }
                }

                // Each answer's key is its position in the list
                questionAnswer.forEachIndexed { index, answer ->
                    questionAnswer[index].answerKey = index

                    // Answer images are looked up in the question's own newMedias, not in a
                    // post-wide list.
                    interactivePostQuestion?.newMedias?.forEach { media ->
                        if (answer.mediaId == media.id) {
                            questionAnswer[index].mediaUrl = InteractivePostData.thumbnailLink(media)
                        }
                    }
                }
            }
        }

        val postItem = detailPostViewModel.post
        // The admin-or-owner check reads the group of the post held by DetailPostViewModel. Every
        // later branch between answering and skipping depends on this flag.
        isAdmin = GroupAccess.isAdminOrOwner(postItem?.group)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_do_question, container, false)
        setInset(binding.root)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.FullscreenAppCompatDialogTheme
    }

    override fun onResume() {
        super.onResume()
        // With no answer selected, a member's button is enabled only when it already reads "next
        // video" or "relearn", which happens after a wrong result. Before submitting, the button
        // stays disabled until onDetailClick enables it.
        if (interactiveVideoPlayerViewModel.answerSelected == null) {
            if (isAdmin) {
                binding.buttonAction.isEnabled = true
            } else {
                val actionButtonText = binding.buttonAction.text
                binding.buttonAction.isEnabled =
                    actionButtonText == getString(R.string.vidin_button_next_video) || actionButtonText == getString(R.string.vidin_button_relearn)
            }
        } else {
            binding.buttonAction.isEnabled = true
        }

        // Waits one second, then scrolls the content back to the top after the dialog resumes.
        lifecycleScope.launch {
            delay(1000)
            binding.nestScrollview.scrollTo(0, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun init() {
        // Blocks back presses and outside taps. The dialog closes only through the action button,
        // or through the toolbar when the listener handles onBackPressed.
        this.isCancelable = false
        setView()
        setListener()
        setObserve()
    }

    override fun setIntent() {

    }

    override fun setView() {
        setToolbar()
        setQuestionStep()
        setQuestionImage()
        binding.tvQuestion.text = interactivePostQuestion?.body ?: ""
        setAnswerList()

        if (isAdmin) {
            binding.buttonAction.text = getString(R.string.vidin_button_next_video)
        }
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_chevron_left_black_24dp)
        binding.toolbar.setNavigationOnClickListener {
            listener?.onBackPressed()
        }
    }

    private fun setQuestionStep() {
        // With 5 questions and index 2, the title receives "3" and "5". The count falls back to 0
        // when no detail data is loaded.
        val totalQuestion = interactiveVideoPlayerViewModel.interactivePostDetailData?.questions?.size ?: 0
        binding.toolbar.title = requireActivity().getString(
            R.string.vidin_title_question_page,
            questionNumber.toString(), totalQuestion.toString()
        )
    }

    private fun setQuestionImage() {
        // The image view is hidden when the resolved URL is null or empty. Otherwise Picasso loads
        // it with a placeholder.
        if (!Strings.isNullOrEmpty(interactivePostQuestion?.mediaUrl ?: "")) {
            MediaUtils.setPicassoImage(
                requireContext(),
                interactivePostQuestion?.mediaUrl,
                R.drawable.placeholder_image_base
            ).into(binding.imgQuestion)
            binding.imgQuestion.visible()
        } else {
            binding.imgQuestion.gone()
        }
    }

    private fun setAnswerList() {
        // The adapter receives isAdmin and userSubmitted by value when it is built. That is why
        // the observer calls this method again after a result, so the list can render the
        // submitted state.
        interactiveVideoQuestionAnswerAdapter = InteractiveVideoQuestionAnswerAdapter(
            isAdmin,
            userSubmitted,
            questionAnswer,
            object : InteractiveVideoQuestionAnswerAdapter.MenuListener {
                override fun onDetailClick(item: InteractivePostAnswer, position: Int) {
                    // Unhighlights the previous pick before highlighting the new one. This keeps
                    // at most one answer with selected set, and the selected answer is stored in
                    // the shared view model for submission.
                    if (tempPositionSelected > -1) {
                        questionAnswer[tempPositionSelected].selected = false
                        interactiveVideoQuestionAnswerAdapter.notifyItemChanged(tempPositionSelected)
                    }
                    interactiveVideoPlayerViewModel.answerSelected = item
                    questionAnswer[position].selected = true
                    interactiveVideoQuestionAnswerAdapter.notifyItemChanged(position)
                    tempPositionSelected = position
                    binding.buttonAction.isEnabled = true
                }
            }
        )
        binding.recyclerView.adapter = interactiveVideoQuestionAnswerAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun setListener() {
        binding.imgQuestion.setOnClickListener {
            val nextIntent = Routes(SessionManager.getInstance(requireContext()))
                .toGalleryV2Activity(requireActivity(), interactivePostQuestion?.mediaUrl ?: "")
            nextIntent.putExtra("title", requireActivity().getString(R.string.vidin_title_preview_image_of_question))
            requireContext().startActivity(nextIntent)
        }

        binding.buttonAction.setOnClickListener {
            // Admins never submit. One press reports CORRECT and closes the dialog.
            if (isAdmin) {
                listener?.onAnswerChecked(AnswerChecked.CORRECT)
                dismiss()
                return@setOnClickListener
            }

            // After a result, the button text decides what is reported: "relearn" sends WRONG, and
            // any other text sends CORRECT. So a wrong answer on a resumable question still
            // reports CORRECT.
            if (userSubmitted) {
                interactiveVideoPlayerViewModel.answerSelected = null
                userSubmitted = false
                questionAnswer.clear()

                if (binding.buttonAction.text == getString(R.string.vidin_button_relearn)) {
                    listener?.onAnswerChecked(AnswerChecked.WRONG)
                } else {
                    listener?.onAnswerChecked(AnswerChecked.CORRECT)
                }
                dismiss()
                return@setOnClickListener
            }

            // The result is not returned here. It arrives through the submitQuestionAnswer
            // observer below. The post id falls back to 0 when no post is loaded.
            interactiveVideoPlayerViewModel.apiSubmitAnswer(
                token,
                requireActivity(),
                GroupAccessData.getMemberId(detailPostViewModel.post?.group),
                detailPostViewModel.post?.id ?: 0,
                questionId,
                binding.progressBar
            )
        }
    }

    override fun setObserve() {
        // Acts only while resSubmitAnswerSystem is non-null and clears it at the end. A repeated
        // emission of the same LiveData therefore does not apply the result twice.
        interactiveVideoPlayerViewModel.submitQuestionAnswer.observe(viewLifecycleOwner) { _ ->
            if (interactiveVideoPlayerViewModel.resSubmitAnswerSystem != null) {
                userSubmitted = true
                // The response message is compared case-insensitively with CORRECT's message. Any
                // other text, including a null message, counts as wrong.
                val isCorrect = interactiveVideoPlayerViewModel.resSubmitAnswerSystem?.message?.lowercase(Locale.ROOT) == AnswerChecked.CORRECT.message().lowercase(Locale.ROOT)

                interactiveVideoPlayerViewModel.answerSelected?.let { answerSelected ->
                    val answerSelectedKey = answerSelected.answerKey

                    // Only the chosen answer gets a CORRECT or WRONG mark. All others get an empty
                    // string, so marks from an earlier attempt are cleared.
                    questionAnswer.forEachIndexed { index, item ->
                        if (item.answerKey == answerSelectedKey) {
                            questionAnswer[index].isCorrectUserAction = if (isCorrect) AnswerChecked.CORRECT.message() else AnswerChecked.WRONG.message()
                        } else {
                            questionAnswer[index].isCorrectUserAction = ""
                        }
                    }

                    // answerKey is used directly as a list index. This works because onCreate set
                    // each answerKey to its position.
                    questionAnswer[answerSelectedKey].selected = false
                    interactiveVideoQuestionAnswerAdapter.notifyItemChanged(answerSelectedKey)
                    interactiveVideoPlayerViewModel.answerSelected = null
                    // Rebuilds the adapter now that userSubmitted is true.
                    setAnswerList()
                }

                if (isCorrect) {
                    toast(getString(R.string.vidin_message_correct_answer))
                    // Hiding the button leaves the delayed coroutine below as the only way this
                    // dialog closes after a correct answer.
                    binding.buttonAction.gone()

                    // Let the user see the result before closing
                    lifecycleScope.launch {
                        // The result stays visible for three seconds before the dialog reports
                        // CORRECT and closes, once the screen is in the foreground again.
                        delay(3000)
                        withResumed {
                            userSubmitted = false
                            questionAnswer.clear()
                            listener?.onAnswerChecked(AnswerChecked.CORRECT)
                            dismiss()
                        }
                    }
                } else {
                    toast(getString(R.string.vidin_message_wrong_answer))

                    // A wrong answer relabels the button. On a resumable question it becomes "next
                    // video", which later reports CORRECT; otherwise it becomes "relearn", which
                    // later reports WRONG.
                    val isLessonResumeable = InteractivePostQuestionAccess.isResumeable(interactivePostQuestion)
                    binding.buttonAction.text = if (isLessonResumeable) {
                        getString(R.string.vidin_button_next_video)
                    } else {
                        getString(R.string.vidin_button_relearn)
                    }
                }

                interactiveVideoPlayerViewModel.resSubmitAnswerSystem = null
            }
        }
    }

    /**
     * onAnswerChecked is called just before dismiss. onBackPressed comes from the toolbar arrow,
     * and this dialog does not dismiss itself on that path.
     */
    interface Listener {
        fun onAnswerChecked(answerChecked: AnswerChecked)
        fun onBackPressed()
    }

    companion object {
        @JvmStatic
        fun newInstance(id: Int, index: Int): DoQuestionFragment {
            val fragment = DoQuestionFragment()
            val args = Bundle()
            args.putInt("id", id)
            args.putInt("index", index)
            fragment.arguments = args
            return fragment
        }
    }
}
