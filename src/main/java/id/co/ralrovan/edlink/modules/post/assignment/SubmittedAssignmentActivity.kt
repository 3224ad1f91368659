/*
 * Shows one submitted assignment answer at a time for grading, and lets the user step through all
 * fetched answers. init reads the intent extras, registers observers and requests every member
 * answer as one page. The member whose id matches the "answerId" extra is then rendered by
 * setView: answer text, attachments, score and feedback. Prev and next move position through the
 * fetched list and call setView again. Score input is cleaned by a TextWatcher before it reaches
 * the view model, and the saved observer copies grade and feedback back onto the current member.
 * Submission history loads only when its tab is opened and is cached on the member.
 */
package id.co.ralrovan.edlink.modules.post.assignment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.TextEditorV2Activity
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheet1Dialog
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EtNumberQt2
import id.co.ralrovan.edlink.data.academic.UniversityUserAccess
import id.co.ralrovan.edlink.data.group.AssignmentDetailAccess
import id.co.ralrovan.edlink.data.group.AssignmentMedia
import id.co.ralrovan.edlink.data.group.AssignmentMember
import id.co.ralrovan.edlink.data.group.GroupMemberAccess
import id.co.ralrovan.edlink.data.post.assignment.ResponseSubmissionHistory
import id.co.ralrovan.edlink.data.post.assignment.SubmissionHistoryData
import id.co.ralrovan.edlink.databinding.ActivitySubmittedAssignmentBinding
import id.co.ralrovan.edlink.modules.group.detail.assignment.adapters.SubmittedAssignmentAttachmentAdapter
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailMaterialAssignmentViewModel
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivitySubmittedAssignmentViewModel
import id.co.ralrovan.edlink.modules.post.assignment.adapters.SubmitAssignmentHistoryAdapter
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide
import id.co.ralrovan.edlink.utils.MediaUtils
import id.co.ralrovan.edlink.utils.NumberUtils

import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SubmittedAssignmentActivity : PrivateController(), BasicActivityInterface {
    lateinit var binding: ActivitySubmittedAssignmentBinding
    lateinit var viewModel: ActivitySubmittedAssignmentViewModel
    /**
     * Rebuilt on every setAssignmentAttachment call, so it always holds the attachments of the
     * member currently shown.
     */
    private var submissionFilesAdapter: SubmittedAssignmentAttachmentAdapter? = null
    /**
     * Read from the "ownerPost" extra; it decides whether the score field and the feedback editor
     * are enabled and is passed to the annotation screen as 1 or 0.
     */
    private var ownerPost = false
    private var assignmentMember: AssignmentMember? = null
    /**
     * Filled by the member-answer observer; position indexes into it, and both the history
     * observer and apiSubmissionHistory read the member at that index.
     */
    private var listAssignmentMember: List<AssignmentMember>? = null
    private var etScore: EtNumberQt2? = null
    private var assignmentViewModel: ActivityDetailMaterialAssignmentViewModel? = null
    /**
     * Used as the page size of the single answer request, so all answers arrive on page 1.
     */
    private var totalLimit = 0
    /**
     * Parsed from the optional "pageData" JSON extra; when it is absent the toolbar falls back to
     * the generic grading title.
     */
    private var submittedPageData: SubmittedPageData? = null
    /**
     * True when the shown member already has a score, or after a save. While it is true the score
     * watcher leaves the savable flag and the save button alone.
     */
    var isEdit = false
    /**
     * Index of assignmentMember inside listAssignmentMember. The next and prev buttons change it
     * by one, and setFirst/setLast in setView are derived from it.
     */
    private var position = 0
    /**
     * Both view models come from the same provider, scoped to this activity. The material view
     * model gets the session manager before init starts any request through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submitted_assignment)
        setInset(binding.getRoot())
        viewModel = ViewModelProvider(this).get<ActivitySubmittedAssignmentViewModel>(
            ActivitySubmittedAssignmentViewModel::class.java)
        assignmentViewModel = ViewModelProvider(this).get<ActivityDetailMaterialAssignmentViewModel>(
            ActivityDetailMaterialAssignmentViewModel::class.java)
        assignmentViewModel?.sessionManager = sessionManager
        binding.setViewmodel(viewModel)
        changeStatusBar(this)
        init()
    }

    /**
     * Order matters: setIntent must run first so ownerPost, materialId and totalLimit are set, and
     * observers are registered before apiGetAllAnswer so the answer list it produces is received.
     */
    override fun init() {
        setIntent()
        setObserve()
        initListener()
        initEditTextScore()
        setToolbarData()
        apiGetAllAnswer()
    }

    /**
     * The "pageData" key is checked on the raw intent first, so the JSON is parsed only when the
     * caller supplied it.
     */
    override fun setIntent() {
        ownerPost = intents.getBool("ownerPost")
        viewModel!!.setOwnerPost(ownerPost)
        assignmentViewModel?.setMaterialId(intents.getInt("materialId"))
        totalLimit = intents.getInt("totalLimit")
        if (intent != null && intent.extras != null && intent.extras!!
                .containsKey("pageData")
        ) {
            val dataPage = intents.getString("pageData")
            submittedPageData = GsonFormatter.basic().fromJson(dataPage, SubmittedPageData::class.java)
        }
    }

    /**
     * With page data, null parts become defaults. For example, postTitle "Essay", meet null,
     * groupName "A" and classCode "X1" give the title "Essay" and the subtitle arguments "0" and
     * "A (X1)".
     */
    private fun setToolbarData() {
        if (submittedPageData == null) {
            setToolbar(binding.toolbar, getString(R.string.assignment_title_assgn_grading))
        } else {
            val title = if (submittedPageData!!.postTitle == null) "" else submittedPageData!!.postTitle!!
            val subtitle = getString(R.string.session_subtitle_toolbar,
                if (submittedPageData!!.meet == null) "0" else submittedPageData!!.meet.toString(),
                submittedPageData!!.groupName +
                        " (" + (if (submittedPageData!!.classCode == null) "" else submittedPageData!!.classCode) + ")")
            setToolbar(binding.toolbar, title, subtitle)
        }
    }

    private fun initListener() {
        // Saving is delegated to the view model with the current member; the result comes back
        // through the saved observer in setObserve.
        binding.btnSave.setOnClickListener { view: View? ->
            viewModel?.save(this@SubmittedAssignmentActivity,
                binding.loading.rlLoading, sessionManager.token, assignmentMember)
        }
        // Moves to the following answer in the fetched list and redraws the whole screen for it.
        binding.btnNext.setOnClickListener { view: View? ->
            ++position
            assignmentMember = listAssignmentMember?.get(position)
            setView()
        }
        binding.btnPrev.setOnClickListener { view: View? ->
            --position
            assignmentMember = listAssignmentMember?.get(position)
            setView()
        }
        // Feedback is not typed in place; tapping opens the rich text editor, and the edited HTML
        // comes back in toTextEditor.
        binding.edtFeedback.setOnClickListener { view: View? -> toTextEditor(resources.getString(R.string.lbl_feedback)) }
    }

    private fun initEditTextScore() {
        // Normalises the score as it is typed: leading zeros are removed and values above 100 are
        // cut back. The cleaned text is then stored as the view model score.
        binding.inputScore.value.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                val length = charSequence.length
                var value = charSequence.toString()
                if (length > 0) {
                    // The watcher detaches itself before calling setText, so its own rewrites do
                    // not re-enter onTextChanged.
                    binding.inputScore.value.removeTextChangedListener(this)
                    if (value.startsWith("0")) {
                        // Strips leading zeros but keeps a final lone zero, e.g. "007" becomes "7"
                        // and "00" becomes "0".
                        value = value.replaceFirst("^0+(?!$)".toRegex(), "")
                        binding.inputScore.value.setText(value)
                    }
                    if (!Strings.isNullOrEmpty(value) && NumberUtils.isCreatable(value)) {
                        // A value over 100 loses its last typed digit, e.g. typing "101" leaves
                        // "10" and "1005" leaves "100".
                        if (value.toInt() > 100) {
                            value = value.substring(0, value.length - 1)
                            binding.inputScore.value.setText(value)
                        }
                        binding.inputScore.value.setSelection(value.length)
                        binding.inputScore.value.addTextChangedListener(this)
                        // Only an ungraded member has saving switched on by typing; for an already
                        // graded one, isEdit keeps the existing savable state.
                        if (!isEdit) {
                            viewModel.setSavable(true)
                            binding.btnSave.isEnabled = true
                        }
                    }
                } else if (!isEdit) {
                    viewModel!!.setSavable(false)
                    binding.btnSave.isEnabled = false
                }
                // Stores the cleaned value, not the raw keystrokes, so the save sends the trimmed
                // score.
                viewModel!!.setScore(value)
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    /**
     * Runs inside lifecycleScope.launch and rebuilds everything for the current member: tabs, a
     * new score field wrapper, navigation flags, avatar, answer, attachments, score and feedback.
     */
    override fun setView() {
        lifecycleScope.launch(block = {
            setTabLayout()
            viewModel!!.setSubmissionDate(assignmentMember?.let { it.createdAt.toStringDate("dd MMM yyyy, HH:mm:ss") })
            etScore = EtNumberQt2(this@SubmittedAssignmentActivity, binding.inputScore)
            etScore?.setLabelRequired(resources.getString(R.string.lbl_score))
            etScore?.setHint(resources.getString(R.string.hint_assignment_score))
            etScore?.setEnable(ownerPost)
            viewModel!!.setLast((listAssignmentMember?.size ?: 0) - 1 == position)
            viewModel!!.setFirst(position == 0)

            viewModel!!.setImgProfile(null)
            if (assignmentMember != null) {
                // The university user takes priority over the group member. Only the university
                // branch sets the student number (NIM).
                if (assignmentMember!!.universityUser != null) {
                    viewModel!!.setImgProfile(
                        UniversityUserAccess.getAvatar(assignmentMember!!.universityUser))

                    assignmentMember!!.universityUser?.let { viewModel!!.setName(it.name ?: "") }
                    assignmentMember!!.universityUser?.let {
                        viewModel!!.setNim(it.userUniversityId
                            ?: "")
                    }
                } else if (assignmentMember!!.groupMember != null) {
                    viewModel!!.setImgProfile(
                        GroupMemberAccess.getAvatar(assignmentMember!!.groupMember))
                    viewModel!!.setName(assignmentMember!!.groupMember?.user?.name ?: "")
                }
                MediaUtils.setPicassoProfile(this@SubmittedAssignmentActivity, viewModel.imgProfile,
                    binding.imgProfile.image)
                // The answer text is converted from HTML only when the member has a non-empty
                // answer.
                viewModel!!.setHasTextAnswer(!Strings.isNullOrEmpty(
                    assignmentMember!!.answer))
                if (viewModel!!.isHasTextAnswer) {
                    viewModel!!.setAnswer(HtmlFormatter.stringFromHtml(
                        assignmentMember!!.answer ?: ""))
                }
                // Null media are shown as an empty list, which hides the attachment list.
                if (assignmentMember!!.newMedias != null) {
                    setAssignmentAttachment(assignmentMember!!.newMedias)
                } else {
                    setAssignmentAttachment(emptyList())
                }
                // A null grade becomes "", which marks the member as not graded below.
                viewModel!!.setScore(assignmentMember!!.grade?.toString() ?: "")
                if (etScore != null) {
                    etScore!!.setText(if (viewModel!!.score == null) "" else viewModel.score)
                }
                if (!Strings.isNullOrEmpty(viewModel!!.score)) {
                    viewModel!!.setGraded(true)
                    setHeaderGrade(if (viewModel!!.score == null) "" else viewModel.score)
                } else {
                    viewModel!!.setGraded(false)
                    binding.tvStatus.setText(getString(R.string.label_not_graded))
                }
                // isEdit and the savable flag both follow whether a score already exists. The
                // button is disabled here only for ungraded members; the score watcher turns it
                // back on once a valid number is typed.
                isEdit = !Strings.isNullOrEmpty(viewModel!!.score)
                viewModel!!.setSavable(isEdit)
                if (!isEdit) {
                    binding.btnSave.isEnabled = false
                }
                // The view model keeps the raw feedback HTML, while the field shows the text
                // converted from it.
                viewModel!!.setFeedback(if (assignmentMember!!.feedback == null) "" else assignmentMember!!.feedback)
                binding.edtFeedback.setText(HtmlFormatter.stringFromHtml(
                    if (assignmentMember!!.feedback == null) "" else assignmentMember!!.feedback))
                binding.edtFeedback.setEnabled(ownerPost!!)
            }
        })
    }

    private fun setHeaderGrade(score: String?) {
        binding.cardGrade.value.text = score
    }

    /**
     * Clears and re-adds both tabs on every setView, then selects the result tab. Choosing the
     * history tab triggers apiSubmissionHistory.
     */
    private fun setTabLayout() {
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.addTab(binding.tabLayout.newTab()
            .setText(getString(R.string.assignment_tab_result)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(
            getString(R.string.assignment_submission_history)))
        binding.tabLayout.getTabAt(0)?.select()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null && tab.position == 0) {
                    binding.scrollViewAnswer.visible()
                    binding.containerHistory.gone()
                    binding.containerBottom.visible()
                }
                if (tab != null && tab.position == 1) {
                    binding.scrollViewAnswer.gone()
                    binding.containerHistory.visible()
                    binding.containerBottom.gone()
                    apiSubmissionHistory()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Called with no argument, the default empty list shows the empty state. Null entries are
     * dropped before they reach the adapter.
     */
    private fun setListSubmitHistory(data: List<SubmissionHistoryData?>? = ArrayList()) {
        if (data != null && data.isNotEmpty()) {
            binding.emptyHistory?.root?.gone()
            binding.rvHistory.visible()
            binding.rvHistory.layoutManager = LinearLayoutManager(this)
            binding.rvHistory.adapter = SubmitAssignmentHistoryAdapter(data.filterNotNull())
        } else {
            binding.run {
                rvHistory.gone()
                emptyHistory.root.visible()
                emptyHistory.emptyImage.setImageDrawable(ImageAccess.drawable(
                    this@SubmittedAssignmentActivity, R.drawable.img_no_class_found))
                emptyHistory.tvEmptyTitle.gone()
                emptyHistory.tvEmptyDescription.text =
                    getString(R.string.post_msg_no_submission_history)
            }
        }
    }

    /**
     * Three observers drive the screen: the fetched answers, the submission history response, and
     * the save result.
     */
    override fun setObserve() {
        assignmentViewModel?.activeRecordMemberLiveData?.observe(this) { activeRecord: ActiveRecord ->
            binding.container.visible()
            // Treats the record data as the member list. The loop then picks the entry whose id
            // equals the "answerId" extra; if none match, assignmentMember and position keep their
            // earlier values.
            listAssignmentMember = activeRecord.data as List<AssignmentMember>?
            if (listAssignmentMember != null) {
                for ((index, value) in listAssignmentMember!!.withIndex()) {

                    if (value.id == intents.getInt("answerId")) {
                        assignmentMember = value
                        position = index
                    }
                }
            }

            setView()
        }
        // The response is cached on the member at the current position. A null response is stored
        // as an empty list, so apiSubmissionHistory treats that member as loaded and does not
        // request it again.
        assignmentViewModel?.responseSubmissionHistory?.observe(this) { responseSubmissionHistory: ResponseSubmissionHistory? ->
            val member = listAssignmentMember?.get(position)
            member?.let {
                it.submissionHistoryData = responseSubmissionHistory?.data ?: emptyList()
            }

            val submissionData = listAssignmentMember?.get(position)?.submissionHistoryData ?: emptyList()
            setListSubmitHistory(submissionData)
        }
        // After a save, isEdit keeps the watcher from turning saving off, and result 10035 is set
        // for the caller. An open detail activity reloads its post, and the grade, if numeric, and
        // the feedback are copied onto the member, so they survive prev/next navigation.
        viewModel?.saved?.observe(this) { aBoolean: Boolean ->
            isEdit = true
            binding.btnSave.isEnabled = true
            setResult(10035)
            if (ActivityManager.getInstance().detailMaterialAssignmentActivity != null) ActivityManager.getInstance().detailMaterialAssignmentActivity.apiDetailPost()
            if (!Strings.isNullOrEmpty(viewModel!!.score) && NumberUtils.isCreatable(viewModel!!.score)) {
                val intScore = viewModel.score?.toInt()
                assignmentMember?.grade = intScore
            }
            viewModel!!.setGraded(!Strings.isNullOrEmpty(viewModel!!.score))
            assignmentMember?.feedback = viewModel.feedback
            setHeaderGrade(viewModel!!.score ?: "")
        }
    }

    /**
     * Sends the current feedback HTML and the title to the editor. Only result code 10026 with
     * data is applied; empty returned content is replaced by a paragraph holding the hint text
     * before it is shown and stored.
     */
    private fun toTextEditor(title: String) {
        val toTextEditor = Intent(this, TextEditorV2Activity::class.java)
        toTextEditor.putExtra("content", if (viewModel!!.feedback == null) "" else viewModel.feedback)
        toTextEditor.putExtra("title", title)
        activityLauncher.launch(toTextEditor) { result: ActivityResult ->
            if (result.resultCode == 10026 &&
                result.data != null) {
                var stringExtra = result.data?.getStringExtra("content")
                if (Strings.isNullOrEmpty(stringExtra)) {
                    stringExtra = "<p>" + getString(R.string.hint_type_something) + "</p>"
                }
                binding.edtFeedback.setText(HtmlFormatter.stringFromHtml(
                    stringExtra ?: ""))
                viewModel!!.setFeedback(stringExtra)
            }
        }
    }

    /**
     * Clicks are routed by lowercase extension. "pdf" and "docx" open the annotation screen only
     * when supportOs allows it, passing the media id, the member id (0 without a member), 1 or 0
     * for ownerPost, and the name. "doc" first shows a dialog whose action opens the preview; any
     * other type opens the preview directly.
     */
    fun setAssignmentAttachment(assignmentMedia: List<AssignmentMedia?>?) {
        submissionFilesAdapter = SubmittedAssignmentAttachmentAdapter(assignmentMedia,
            SubmittedAssignmentAttachmentAdapter.AssignmentAttachmentAdapterListener { media ->
                if (media == null) return@AssignmentAttachmentAdapterListener
                when (if (media.extension == null) "" else media.extension!!.lowercase(
                    Locale.ROOT)) {
                    "pdf", "docx" -> if (!AssignmentDetailAccess.supportOs(
                            this@SubmittedAssignmentActivity,
                            supportFragmentManager)) {
                        return@AssignmentAttachmentAdapterListener
                    } else {
                        activityLauncher.launch(
                            routes.toAnnotationAssignment(this@SubmittedAssignmentActivity, media.id, if (assignmentMember == null) 0 else assignmentMember!!.id!!, if (ownerPost!!) 1 else 0, media.name)
                        ) { }
                    }
                    "doc" -> {
                        val dialog: BottomSheet1Dialog = BottomSheet1Dialog.newInstance(
                            0,
                            getString(R.string.dialog_title_doc_not_support_anotate),
                            getString(R.string.dialog_message_doc_not_support_anotate),
                            getString(R.string.dialog_action_ok)
                        )
                        dialog.setListener(object : BottomSheet1Dialog.Listener {
                            override fun onActionClick() {

                                PreviewGuide(
                                    activity)
                                    .openSubmissionMedia(
                                        media)
                                dialog.dismiss()
                            }

                            override fun onCloseClick() {}
                        })
                        dialog.show(supportFragmentManager, "annotate_dialog")
                    }
                    else -> PreviewGuide(activity).openSubmissionMedia(
                        media)
                }
            })
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        binding.rvAttachments?.layoutManager = layoutManager
        binding.rvAttachments?.itemAnimator = DefaultItemAnimator()
        binding.rvAttachments?.setHasFixedSize(true)
        binding.rvAttachments?.isNestedScrollingEnabled = false
        binding.rvAttachments?.adapter = submissionFilesAdapter
        // The list is hidden only for a non-null empty list; a null list leaves it visible.
        binding.rvAttachments?.visibility = if (assignmentMedia != null && assignmentMedia.size == 0) View.GONE else View.VISIBLE
    }

    /**
     * Requests page 1 with totalLimit items after a one second delay, with the loading overlay
     * shown. The result arrives through activeRecordMemberLiveData in setObserve.
     */
    private fun apiGetAllAnswer() {
        val dataProvider = DataProvider()
        dataProvider.page = Page(1, totalLimit)
        assignmentViewModel?.setMemberAnswerDataProvider(dataProvider)
        binding.loading.rlLoading.visible()
        lifecycleScope.launch {
            delay(1000)
            assignmentViewModel?.getMemberAnswer(
                binding.loading.rlLoading, sessionManager.token, this@SubmittedAssignmentActivity
            )
        }
    }

    /**
     * Position is read once, so the request is built for the member shown when the tab was opened.
     * The observer, however, stores the response on whichever member is at position when it
     * arrives.
     */
    private fun apiSubmissionHistory() {
        val members = listAssignmentMember ?: emptyList()
        val currentPosition = position

        val currentMember = members.getOrNull(currentPosition)

        if (currentMember == null) {
            setListSubmitHistory()
            return
        }

        // A null history means it was never loaded. The list is cleared, the empty state is hidden
        // again so only the loading overlay shows, and the request follows after one second using
        // materialId (0 if unset) and the member's groupMemberId. A cached list, even an empty
        // one, is shown directly.
        when (val history = currentMember.submissionHistoryData) {
            null -> {
                setListSubmitHistory()

                binding.emptyHistory.root.gone()
                binding.loading.rlLoading.visible()

                lifecycleScope.launch {
                    delay(1000)
                    assignmentViewModel?.apiSubmissionHistory(
                        assignmentViewModel?.materialId ?: 0,
                        currentMember.groupMemberId,
                        binding.loading.rlLoading
                    )
                }
            }
            else -> setListSubmitHistory(history)
        }
    }

    /**
     * Kept empty; the click listeners are attached in initListener during init.
     */
    override fun setListener() {}

}
