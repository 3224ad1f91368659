/*
 * Shows one student's or one team's submission for an assignment post and collects the teacher's
 * grade and feedback for it. The hosting SubmittedAssignmentV2Activity fetches the data:
 * onViewCreated renders what it already holds, and later refreshes arrive through renderPost,
 * renderMember and renderTeamMembers. In team mode one shared grade/feedback pair applies to every
 * member, or teamMemberInputs holds a pair per member that the list rows edit in place. Each
 * member render ends with markSaved, which stores a snapshot string that hasUnsavedChanges
 * compares against, and buildTeamAnswers turns whichever mode is active into answers.
 */
package id.co.ralrovan.edlink.modules.post.assignment.fragments

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.LocaleHelper
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.helpers.LoadHtmlConfig
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.WebViewReadMoreHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheet1Dialog
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextAreaQt2
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EtNumberQt2
import id.co.ralrovan.edlink.data.academic.UniversityUserAccess
import id.co.ralrovan.edlink.data.group.AssignmentDetailAccess
import id.co.ralrovan.edlink.data.group.AssignmentMedia
import id.co.ralrovan.edlink.data.group.AssignmentMember
import id.co.ralrovan.edlink.data.group.GroupMemberAccess
import id.co.ralrovan.edlink.data.group.TeamGradeAnswer
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.databinding.FragmentSubmittedAssignmentSubmissionBinding
import id.co.ralrovan.edlink.modules.group.detail.assignment.adapters.SubmittedAssignmentAttachmentAdapter
import id.co.ralrovan.edlink.modules.post.assignment.SubmittedAssignmentV2Activity
import id.co.ralrovan.edlink.modules.post.fragments.PostAttachmentList
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide
import id.co.ralrovan.edlink.utils.MediaUtils
import id.co.ralrovan.edlink.utils.NumberUtils

class SubmittedAssignmentSubmissionFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists;
     * every render path checks it or uses safe calls, which makes refreshes that arrive without a
     * view do nothing.
     */
    private var binding: FragmentSubmittedAssignmentSubmissionBinding? = null
    /**
     * Set with an unchecked cast in onCreate, so hosting this fragment in any other activity
     * throws ClassCastException.
     */
    private var activityDetail: SubmittedAssignmentV2Activity? = null

    /**
     * Taken from the activity's ViewModelProvider, so it is the same instance the activity and its
     * other fragments get.
     */
    private var postViewModel: PostViewModel? = null

    /**
     * Wrappers around the included grade and feedback layouts; they are created in onViewCreated,
     * so they stay null until the view exists.
     */
    private var etGrade: EtNumberQt2? = null
    private var etFeedback: EditTextAreaQt2? = null
    private var submissionAttachmentAdapter: SubmittedAssignmentAttachmentAdapter? = null

    /**
     * Starts true, so the first tap on the toggle collapses the questions section.
     */
    private var isQuestionsExpanded: Boolean = true
    /**
     * Read in onViewCreated to pick labels and install the switch listener, so it has to be set
     * before the view is created.
     */
    var isTeam: Boolean = false

    // Tracks the currently rendered member (the submitter in team mode) across refetches.
    private var currentMember: AssignmentMember? = null
    // Team grading: when applySameGrade is true, one form applies to all members;
    // otherwise each member in the expanded list holds its own grade/feedback input.
    private var applySameGrade: Boolean = true
    /**
     * The same list instance is handed to the grading adapter, so it is reordered in place (clear
     * then addAll) instead of being replaced.
     */
    private val teamMemberInputs = ArrayList<TeamMemberGradeInput>()
    // Snapshot of the grading inputs at the last render, for unsaved-changes detection.
    private var savedSnapshot: String? = null

    /**
     * The activity and view model are resolved here, before onViewCreated and the render methods
     * use activityDetail.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityDetail = requireActivity() as SubmittedAssignmentV2Activity
        postViewModel = ViewModelProvider(requireActivity()).get(PostViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_submitted_assignment_submission, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { b ->
            // grade
            etGrade = EtNumberQt2(requireContext(), b.inputGrade)

            // feedback
            etFeedback = EditTextAreaQt2(requireContext(), b.inputFeedback).apply {
                setLabel(getString(R.string.lbl_feedback))
                setHint(getString(R.string.hint_feedback_for_student))
                setCounter(3000)
                // The callback is empty; feedback is read straight from the binding by
                // getFeedbackValue whenever it is needed.
                setOnEvent(object : EditTextAreaQt2.Listener {
                    override fun callback(value: String) {
                    }
                })
            }

            // Team mode switches to group-grade labels, reveals the apply-same-grade switch and
            // attaches its listener; individual mode never shows that container.
            if (isTeam) {
                etGrade?.setLabel(getString(R.string.lbl_group_grade))
                etGrade?.setHint(getString(R.string.hint_enter_group_grade))
                b.containerApplySameGrade.visible()
                setApplySameGradeListener()
            } else {
                etGrade?.setLabel(getString(R.string.lbl_grade))
                etGrade?.setHint(getString(R.string.hint_enter_grade))
            }
            // Keeps the shared grade field within the max grade. Per-member team
            // grades get the same validation in the adapter.
            initGradeMaxValidation(b.inputGrade.value)

            b.btnToggleQuestions.setOnClickListener {
                toggleQuestionsSection()
            }

            b.btnExtend.setOnClickListener {
                activityDetail?.openExtendDueDateSheet(parentFragmentManager)
            }

            // The spinner keeps turning after the refetch request until stopRefreshing is called.
            b.swipeRefresh.setOnRefreshListener {
                activityDetail?.refreshAssignmentData()
            }
        }

        // Render data the activity already fetched before this fragment was created.
        activityDetail?.currentPostOrNull()?.let { renderPost(it) }
        // Exactly one of the two member paths runs, chosen by isTeam; each does nothing when the
        // activity has no data yet.
        if (isTeam) {
            activityDetail?.currentTeamMembersOrNull()?.let { renderTeamMembers(it) }
        } else {
            activityDetail?.currentMemberOrNull()?.let { renderMember(it) }
        }
    }

    /**
     * Returns the raw text, or an empty string when there is no view; numeric parsing happens
     * later in buildTeamAnswers through toIntOrNull.
     */
    fun getGradeValue(): String {
        return binding?.inputGrade?.value?.text?.toString() ?: ""
    }

    fun getFeedbackValue(): String {
        return binding?.inputFeedback?.value?.text?.toString() ?: ""
    }

    /** A signature of the current grading inputs, used to detect unsaved changes. */
    private fun captureSnapshot(): String {
        // The layout differs per mode: an individual grade 85 with feedback "Good" gives
        // "85|Good", shared team mode gives "same|85|Good", and per-member mode gives entries such
        // as "12:85:Good|13:70:". Flipping the switch therefore changes the snapshot even when no
        // value was edited.
        return if (isTeam) {
            if (applySameGrade) {
                "same|${getGradeValue()}|${getFeedbackValue()}"
            } else {
                teamMemberInputs.joinToString("|") { "${it.member.id}:${it.grade}:${it.feedback}" }
            }
        } else {
            "${getGradeValue()}|${getFeedbackValue()}"
        }
    }

    /** Records the current grading inputs as the saved baseline (call after data is rendered). */
    fun markSaved() {
        savedSnapshot = captureSnapshot()
    }

    /** True when the grading inputs differ from the saved baseline — i.e. a save is needed. */
    fun hasUnsavedChanges(): Boolean {
        // Before the first render there is no baseline, so nothing counts as unsaved.
        val baseline = savedSnapshot ?: return false
        return captureSnapshot() != baseline
    }

    fun renderTeamMembers(members: List<AssignmentMember>) {
        // Returns before currentMember is updated when there is no view, unlike renderMember,
        // which records the member first.
        if (binding == null) return

        // Render the group's submission using the single submitter's answer/attachments.
        val submitter = pickSubmitter(members)
        currentMember = submitter
        if (submitter != null) {
            renderSubmission(submitter)
        } else {
            // No member has submitted: show the team name in the empty state.
            val teamName = activityDetail?.currentTeamNameOrNull() ?: "-"
            // Any existing grade keeps the grading card visible in the empty state, so a grade
            // given without a submission can still be seen.
            val hasGrade = members.any { it.grade != null }
            renderNotSubmitted(teamName, hasGrade)
        }

        // Decide the grading mode from existing grades. Uniform (or none graded)
        // → same grade for all; otherwise grade each member.
        applySameGrade = hasUniformGrade(members)

        // Only the uniform case fills the shared fields: the first graded member supplies both
        // grade and feedback, and with nobody graded both become empty.
        if (applySameGrade) {
            val ref = members.firstOrNull { it.grade != null }
            etGrade?.setText(ref?.grade?.toString() ?: "")
            etFeedback?.setText(HtmlFormatter.stringFromHtml(ref?.feedback ?: ""))
        }

        // Rebuilt from the fresh member data on each render, which drops any per-member edits that
        // were not saved.
        teamMemberInputs.clear()
        teamMemberInputs.addAll(members.map { m ->
            TeamMemberGradeInput(
                member = m,
                grade = m.grade?.toString() ?: "",
                feedback = HtmlFormatter.stringFromHtml(m.feedback ?: "")
            )
        })
        // The adapter sorts the list before markSaved runs, so the baseline snapshot uses the same
        // order that later snapshots will see.
        setGradingMembersAdapter()
        // The switch is synced after applySameGrade is decided, and markSaved comes last so the
        // baseline covers the filled fields and the chosen mode.
        syncApplySameGradeSwitch()
        updateGradingModeVisibility()
        markSaved()
    }

    /**
     * The listener is detached while isChecked is set and then attached again, so the programmatic
     * change does not pass through the user-toggle handler.
     */
    private fun syncApplySameGradeSwitch() {
        binding?.switchApplySameGrade?.apply {
            // Toggle programmatically without firing the listener.
            setOnCheckedChangeListener(null)
            isChecked = applySameGrade
        }
        setApplySameGradeListener()
    }

    private fun setApplySameGradeListener() {
        // Flipping the switch only changes the mode and visibility. No values are copied between
        // the shared fields and the per-member inputs, so each mode keeps its own values and
        // buildTeamAnswers reads whichever mode is active.
        binding?.switchApplySameGrade?.setOnCheckedChangeListener { _, isChecked ->
            applySameGrade = isChecked
            updateGradingModeVisibility()
        }
    }

    /** The member flagged as submitter, else the first member who has submitted. */
    private fun pickSubmitter(members: List<AssignmentMember>): AssignmentMember? {
        // Prefers the member flagged as submitter, falls back to the first member who submitted,
        // and returns null when nobody did.
        return members.firstOrNull { it.isSubmitter() }
            ?: members.firstOrNull { AssignmentMember.isSubmitted(it) }
    }

    /** True when all graded members share the same grade (or none is graded). */
    private fun hasUniformGrade(members: List<AssignmentMember>): Boolean {
        // Null grades are ignored, so [80, null, 80] gives {80} and is uniform, [80, 70] is not,
        // and an all-null list gives an empty set and also counts as uniform.
        return members.mapNotNull { it.grade }.distinct().size <= 1
    }

    private fun updateGradingModeVisibility() {
        val b = binding ?: return
        // Individual mode never hides the shared grade and feedback fields.
        if (!isTeam) return
        if (applySameGrade) {
            b.inputGrade.root.visible()
            b.inputFeedback.root.visible()
            b.lineToggleOn.gone()
            b.rvGradingMembers.gone()
        } else {
            b.inputGrade.root.gone()
            b.inputFeedback.root.gone()
            b.lineToggleOn.visible()
            b.rvGradingMembers.visible()
        }
    }

    private fun setGradingMembersAdapter() {
        binding?.rvGradingMembers?.let { rv ->
            // Group leaders first, then by name (A→Z).
            val leaderIds = activityDetail?.currentTeamLeaderGroupMemberIdsOrNull().orEmpty()
            // Booleans sort false before true, so compareByDescending puts leaders first. Ties are
            // broken by lower-cased name, and members without any name sort as "" at the top of
            // their group; for example, leader "Budi" comes before non-leaders "ani" and "Citra".
            val sorted = teamMemberInputs
                .sortedWith(
                    compareByDescending<TeamMemberGradeInput> { it.member.groupMemberId in leaderIds }
                        .thenBy {
                            (it.member.universityUser?.name ?: it.member.groupMember?.user?.name ?: "")
                                .lowercase()
                        }
                )
            teamMemberInputs.clear()
            teamMemberInputs.addAll(sorted)

            // A new layout manager and adapter are created on every team render instead of
            // updating the existing adapter.
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = BaseRecyclerViewAdapter(
                teamMemberInputs,
                R.layout.item_grading_member_input,
                object : RecyclerBindingInterface<TeamMemberGradeInput> {
                    override fun bindData(item: TeamMemberGradeInput, viewRoot: View, position: Int) {
                        // img_profile is an included layout; the ImageView is its inner view with
                        // id image.
                        val imgProfile: ImageView = viewRoot.findViewById<View>(R.id.img_profile)
                            .findViewById(R.id.image)
                        val tvName: TextView = viewRoot.findViewById(R.id.tv_name)
                        val tvNim: TextView = viewRoot.findViewById(R.id.tv_nim)

                        val member = item.member
                        // universityUser takes precedence when both sources exist; the avatar
                        // comes from the chosen source, or is null, and is passed to MediaUtils.
                        val avatar: String? = when {
                            member.universityUser != null -> {
                                tvName.text = member.universityUser?.name ?: "-"
                                tvNim.text = member.universityUser?.userUniversityId ?: "-"
                                UniversityUserAccess.getAvatar(member.universityUser)
                            }
                            member.groupMember != null -> {
                                tvName.text = member.groupMember?.user?.name ?: "-"
                                tvNim.text = member.groupMember?.user?.nim ?: "-"
                                GroupMemberAccess.getAvatar(member.groupMember)
                            }
                            else -> null
                        }
                        MediaUtils.setPicassoProfile(requireContext(), avatar, imgProfile)

                        val inputGrade: EditText = viewRoot.findViewById(R.id.input_grade)
                        // Clearing the plain tag before setText matters because the grade watcher
                        // writes into whatever item the tag holds. Without this step, a recycled
                        // row would write the new item's text into the item it showed before. The
                        // tag is set to the current item only after the text is in place.
                        inputGrade.tag = null
                        inputGrade.setText(item.grade)
                        // Each edit is written back into the bound item's grade, and buildTeamAnswers
                        // and captureSnapshot later read that value.
                        if (inputGrade.getTag(R.id.input_grade) == null) {
                            initGradeMaxValidation(inputGrade) {
                                (inputGrade.tag as? TeamMemberGradeInput)?.grade = it
                            }
                            inputGrade.setTag(R.id.input_grade, true)
                        }
                        inputGrade.tag = item

                        val inputFeedback: EditText = viewRoot.findViewById(R.id.input_feedback)
                        // Uses the same clear-set-retag order as the grade field, for the same
                        // reason.
                        inputFeedback.tag = null
                        inputFeedback.setText(item.feedback)
                        // The keyed tag ensures this feedback watcher is added only once per view,
                        // however often the row is rebound.
                        if (inputFeedback.getTag(R.id.input_feedback) == null) {
                            inputFeedback.setTag(R.id.input_feedback, true)
                            inputFeedback.addTextChangedListener(object : android.text.TextWatcher {
                                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                    (inputFeedback.tag as? TeamMemberGradeInput)?.feedback = s?.toString() ?: ""
                                }
                                override fun afterTextChanged(s: Editable?) {}
                            })
                        }
                        inputFeedback.tag = item
                    }
                }
            )
        }
    }

    /**
     * Builds the grading answers to submit, using either the shared grade for every
     * member or each member's own grade/feedback input.
     */
    fun buildTeamAnswers(members: List<AssignmentMember>): List<TeamGradeAnswer> {
        // In shared mode the members argument decides who is graded. In per-member mode that
        // argument is ignored and teamMemberInputs is used. A blank or non-numeric grade becomes
        // null, so "" with feedback "Ok" gives TeamGradeAnswer(id, null, "Ok").
        return if (applySameGrade) {
            val grade = getGradeValue().toIntOrNull()
            val feedback = getFeedbackValue()
            members.map { TeamGradeAnswer(it.id, grade, feedback) }
        } else {
            teamMemberInputs.map {
                TeamGradeAnswer(it.member.id, it.grade.toIntOrNull(), it.feedback)
            }
        }
    }

    /** Clears the pull-to-refresh spinner. */
    fun stopRefreshing() {
        binding?.swipeRefresh?.isRefreshing = false
    }

    /**
     * Strips leading zeros from a grade input and, when the number exceeds the max
     * grade, drops the last typed digit. The resulting value is written back to the
     * field and handed to [onChanged]. Used for both the shared grade field and the
     * per-member team grade inputs.
     */
    private fun initGradeMaxValidation(editText: EditText, onChanged: (String) -> Unit = {}) {
        // Runs on every change, including programmatic setText calls, so grades pushed into the
        // field by a render pass through it too.
        editText.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty field reports "" and returns before the listener is removed, so the
                // watcher stays attached.
                if ((s?.length ?: 0) <= 0) {
                    onChanged("")
                    return
                }
                var text = s.toString()
                // The listener is removed while the field is rewritten, because each setText would
                // otherwise call onTextChanged again recursively; it is added back at the end.
                editText.removeTextChangedListener(this)

                // Collapse leading zeros (e.g. "007" -> "7") while keeping a lone "0".
                if (text.startsWith("0") && text.length > 1) {
                    // The lookahead keeps the final zero, so "00" becomes "0" and "007" becomes
                    // "7".
                    text = text.replaceFirst("^0+(?!$)".toRegex(), "")
                    editText.setText(text)
                }

                if (!Strings.isNullOrEmpty(text) && NumberUtils.isCreatable(text)) {
                    val value = text.toIntOrNull()
                    if (value != null && value > MAX_GRADE) {
                        // Removes the final character, which is the typed digit when typing at the
                        // end: "101" becomes "10" and "1000" becomes "100", while "100" itself is
                        // allowed.
                        text = text.substring(0, text.length - 1)
                        editText.setText(text)
                    }
                }

                // setText moves the cursor to the start, so it is put back at the end to keep
                // typing natural.
                editText.setSelection(editText.text?.length ?: 0)
                editText.addTextChangedListener(this)
                onChanged(text)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun toggleQuestionsSection() {
        isQuestionsExpanded = !isQuestionsExpanded
        binding?.let { b ->
            if (isQuestionsExpanded) {
                b.containerQuestionsBody.visible()
                b.btnToggleQuestions.setImageResource(R.drawable.ic_chevron_up)
            } else {
                b.containerQuestionsBody.gone()
                b.btnToggleQuestions.setImageResource(R.drawable.ic_chevron_down)
            }
        }
    }

    /**
     * Does nothing without a post or a view; otherwise due date, description and question
     * attachments are rendered independently of the submission.
     */
    fun renderPost(post: Post?) {
        if (post == null || binding == null) return
        setDueDate(post)
        setDescription(post)
        setAttachmentQuestion(post)
    }

    private fun setDueDate(post: Post?) {
        val data = post
        // The timestamp is in seconds and is multiplied by 1000 for the millisecond formatter. A
        // missing or zero value shows "-" and hides the extend button, since there is then no due
        // date to extend.
        val dueDateTimestamp = data?.teacherQuestion?.dueDateTimestamp ?: 0L

        // Due date
        binding?.tvDueDate?.text = if (dueDateTimestamp > 0) {
            (dueDateTimestamp * 1000L).toStringDate("EEEE, dd MMMM yyyy, HH:mm")
        } else {
            "-"
        }

        // Extend button
        if (dueDateTimestamp > 0) {
            binding?.btnExtend?.let {
                it.visible()
            }
        } else {
            binding?.btnExtend?.let {
                it.gone()
            }
        }
    }

    private fun setDescription(post: Post?) {
        // The HTML is reduced to trimmed plain text, and that plain text, or "-" when it is empty,
        // is what the web view loads.
        val description = HtmlFormatter.stringFromHtml(post?.description ?: "").trim()
        val initDescription = if (Strings.isNullOrEmpty(description)) "-" else description
        // Falls back to "en" when no app language is stored.
        val defaultLang = LocaleHelper.getLanguage(requireContext()) ?: "en"
        val descriptionConfig = LoadHtmlConfig(locale = defaultLang)
        binding?.let {
            WebViewReadMoreHelper.loadHtmlWithReadMore(it.webviewDescription, initDescription, descriptionConfig)
        }
    }

    private fun setAttachmentQuestion(post: Post?) {
        post?.let {
            val contextActivity = requireActivity()
            binding?.let { b ->
                val appAttQuestRV = b.rvAttachmentsQuestion
                // With no question media the list is hidden and setup stops early.
                if (post.medias.isNullOrEmpty()) {
                    appAttQuestRV.gone()
                    return
                } else {
                    appAttQuestRV.visible()
                }

                // A new PostAttachmentList binds the list on every render; tapping an item opens
                // it through PreviewGuide.
                val appAttQuestion = PostAttachmentList(contextActivity)
                appAttQuestion.setView(appAttQuestRV, post, object : PostAttachmentList.Listener {
                    override fun onItemCLick(media: Media) {
                        PreviewGuide(requireActivity()).open(media)
                    }
                })
            }

        }
    }

    fun renderMember(member: AssignmentMember?) {
        // currentMember is recorded even for null, so a later annotation launch passes 0 as the
        // member id.
        currentMember = member
        if (member == null || binding == null) return

        renderSubmission(member)
        etGrade?.setText(member.grade?.toString() ?: "")
        etFeedback?.setText(HtmlFormatter.stringFromHtml(member.feedback ?: ""))
        markSaved()
    }

    private fun renderSubmission(member: AssignmentMember) {
        if (binding == null) return

        // A member who has not submitted gets the empty state, and the grading card shows only if
        // a grade already exists.
        if (!AssignmentMember.isSubmitted(member)) {
            renderNotSubmitted(submitterName(member), member.grade != null)
            return
        }

        binding?.cardGrading?.visible()
        binding?.containerEmptySubmission?.gone()
        binding?.containerSubmission?.visible()

        setSubmissionTime(member)
        setAnswer(member)
        setSubmissionAttachment(member.newMedias)
    }

    /** The display name shown for the submitter / not-submitted state. */
    private fun submitterName(member: AssignmentMember): String {
        // Team mode shows the team name instead of the member's name, because the empty state
        // describes the whole group.
        return if (isTeam) {
            activityDetail?.currentTeamNameOrNull() ?: "-"
        } else {
            val studentName = member.universityUser?.name
                ?: member.groupMember?.user?.name
            studentName ?: "-"
        }
    }

    private fun renderNotSubmitted(studentName: String, hasGrade: Boolean = false) {
        binding?.containerSubmission?.gone()
        binding?.containerEmptySubmission?.visible()
        // The grading card stays visible only when a grade already exists.
        if (hasGrade) binding?.cardGrading?.visible() else binding?.cardGrading?.gone()

        binding?.emptySubmission?.let {
            // The empty image's height is forced to the size_90 dimension before the drawable is
            // set.
            val size = resources.getDimensionPixelSize(R.dimen.size_90)
            it.emptyImage.layoutParams.apply {
                height = size
                it.emptyImage.layoutParams = this
            }

            it.emptyImage.setImageResource(R.drawable.empty_chart)

            it.tvEmptyTitle.text = if (isTeam) {
                getString(R.string.title_submission_not_submitted_format, studentName)
            } else {
                getString(R.string.title_submitssion_not_submitted_individual_assignment)
            }

            it.tvEmptyDescription.text = getString(
                if (isTeam) R.string.msg_submission_placeholder_team
                else R.string.msg_submission_placeholder_individual
            )

            // The shared empty-state layout has a retry button, which does not apply here.
            it.btnRetry.gone()
        }
    }

    private fun setSubmissionTime(member: AssignmentMember) {
        binding?.tvSubmissionTime?.text = member.createdAt.toStringDate("dd MMM yyyy, HH:mm:ss")
    }

    private fun setAnswer(member: AssignmentMember) {
        binding?.let { b ->
            val answer = member.answer ?: ""
            // Emptiness is judged on the plain text, so markup with no visible text hides the
            // answer; the raw HTML is what gets loaded otherwise.
            val isAnswerEmpty = Strings.isNullOrEmpty(HtmlFormatter.stringFromHtml(answer))

            if (isAnswerEmpty) {
                b.webAnswer.gone()
                return
            } else {
                b.webAnswer.visible()
            }

            val defaultLang = LocaleHelper.getLanguage(requireContext()) ?: "en"
            val answerConfig = LoadHtmlConfig(locale = defaultLang)

            WebViewReadMoreHelper.loadHtmlWithReadMore(b.webAnswer, member.answer ?: "", answerConfig)
        }
    }

    private fun setSubmissionAttachment(assignmentMedia: List<AssignmentMedia>?) {
        binding?.let { b ->
            val rv = b.rvAttachmentsSubmission
            // With no submitted media the list is hidden and no adapter is built.
            if (assignmentMedia.isNullOrEmpty()) {
                rv.gone()
                return
            } else {
                rv.visible()
            }

            // The extension is lower-cased, so "PDF" matches too; a null extension falls through
            // to preview. pdf and docx open the annotation screen after the supportOs check and
            // use currentMember's id or 0. doc shows a notice whose OK action opens a preview
            // instead, and every other type opens a preview directly.
            submissionAttachmentAdapter =
                SubmittedAssignmentAttachmentAdapter(assignmentMedia) { item ->
                    item?.let { media ->
                        when (media.extension?.lowercase()) {
                            "pdf", "docx" -> {
                                if (!AssignmentDetailAccess.supportOs(requireActivity(), parentFragmentManager))
                                    return@let
                                activityDetail
                                    ?.activityLauncher
                                    ?.launch(
                                        activityDetail?.routes?.toAnnotationAssignment(
                                            requireContext(),
                                            media.id,
                                            currentMember?.id ?: 0,
                                            1,
                                            media.name
                                        )
                                    ) { result: ActivityResult? -> }
                            }

                            "doc" -> {
                                val bottomSheetDialog = BottomSheet1Dialog.newInstance(
                                    0,
                                    getString(R.string.dialog_title_doc_not_support_anotate),
                                    getString(R.string.dialog_message_doc_not_support_anotate),
                                    getString(R.string.dialog_action_ok)
                                )
                                bottomSheetDialog.setListener(object : BottomSheet1Dialog.Listener {
                                    override fun onActionClick() {
                                        PreviewGuide(requireActivity()).openSubmissionMedia(media)
                                        bottomSheetDialog.dismiss()
                                    }

                                    override fun onCloseClick() {
                                    }

                                })
                                bottomSheetDialog.show(parentFragmentManager, "annotate_dialog")
                            }

                            else -> {
                                PreviewGuide(requireActivity()).openSubmissionMedia(media)
                            }
                        }

                    }
                }

            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.itemAnimator = DefaultItemAnimator()
            // Fixed size and disabled nested scrolling let the list sit inside the outer scrolling
            // layout without scrolling on its own.
            rv.setHasFixedSize(true)
            rv.isNestedScrollingEnabled = false
            rv.adapter = submissionAttachmentAdapter
        }
    }

    companion object {
        fun newInstance(): SubmittedAssignmentSubmissionFragment {
            return SubmittedAssignmentSubmissionFragment()
        }

        /**
         * Upper bound enforced by initGradeMaxValidation on both the shared field and the
         * per-member fields.
         */
        private const val MAX_GRADE = 100
    }
}
