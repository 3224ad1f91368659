/*
 * Runs a grading screen for the answers submitted to one post, either member by member or, when
 * postType is "1", team by team. setObserve subscribes to the view-model states and then fetches
 * the post, every answer and, in team mode, the assessment receivers; each success sets a loaded
 * flag, and the skeleton gives way to the content only once every flag that mode needs is set.
 * Answers become AssignmentMember items, are reordered by the optional orderedIds extra, and the
 * starting member or team is picked from the id extras. Prev and next move an index and re-render
 * the header and both pager fragments. A navigation the user confirms with unsaved edits is parked
 * in pendingNavigation and runs only after the save succeeds.
 */
package id.co.ralrovan.edlink.modules.post.assignment

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.common.base.Strings
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.adapters.ViewPagerAdapter
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostAssignmentTeam
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateV2Controller
import id.co.ralrovan.edlink.components.dialogs.ConfirmationAlertDialog
import id.co.ralrovan.edlink.data.academic.UniversityUserAccess
import id.co.ralrovan.edlink.data.group.AssignmentMember
import id.co.ralrovan.edlink.data.group.GroupMemberAccess
import id.co.ralrovan.edlink.data.group.TeamGradeAnswer
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.toAssignmentMember
import id.co.ralrovan.edlink.data.post.assignment.AssessmentReceiverTeam
import id.co.ralrovan.edlink.databinding.ActivitySubmittedAssignmentV2Binding
import id.co.ralrovan.edlink.databinding.ItemGradingTeamMemberBinding
import id.co.ralrovan.edlink.modules.post.assignment.fragments.ExtendDueDateBottomSheet
import id.co.ralrovan.edlink.modules.post.assignment.fragments.SubmittedAssignmentHistoryFragment
import id.co.ralrovan.edlink.modules.post.assignment.fragments.SubmittedAssignmentSubmissionFragment
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel
import id.co.ralrovan.edlink.utils.MediaUtils
import id.co.ralrovan.edlink.utils.TypefaceUtil

class SubmittedAssignmentV2Activity : PrivateV2Controller() {

    /**
     * Intent extra keys. The ids in EXTRA_ORDERED_IDS are matched against groupMemberId in
     * individual mode and against team id in team mode.
     */
    companion object {
        const val EXTRA_MATERIAL_ID = "materialId"
        const val EXTRA_ANSWER_ID = "answerId"
        const val EXTRA_TOTAL_LIMIT = "totalLimit"
        const val EXTRA_POST_TYPE = "postType"
        const val EXTRA_GROUP_TEAM_ID = "groupTeamId"
        const val EXTRA_GROUP_MEMBER_ID = "groupMemberId"
        const val EXTRA_ORDERED_IDS = "orderedIds"
    }

    private lateinit var binding: ActivitySubmittedAssignmentV2Binding
    /**
     * Both fragments are created in setupViewPager, and every render call reaches them through
     * these nullable references.
     */
    private var submissionFragment: SubmittedAssignmentSubmissionFragment? = null
    private var historyFragment: SubmittedAssignmentHistoryFragment? = null
    private var postViewModel: PostViewModel? = null

    /**
     * Fields from here to groupMemberId are filled from the extras. groupMemberId and groupTeamId
     * are later overwritten on navigation so that a refresh re-selects the item on screen.
     */
    var postId: Int = 0
    private var answerId: Int = 0
    /**
     * Index into listAssignmentMember in individual mode. teamPosition plays the same role for
     * listTeams in team mode.
     */
    private var position = 0
    private var totalLimit = 0
    private var postType: String? = null
    private var groupTeamId = 0
    private var groupMemberId = 0
    /**
     * Whether the team member list is open. Moving to another team resets it to collapsed.
     */
    private var membersExpanded = false
    private var listAssignmentMember: List<AssignmentMember>? = null
    private var currentMember: AssignmentMember? = null
    private var extendDueDateSheet: ExtendDueDateBottomSheet? = null
    /**
     * Set only from a sheet's onSave. The due-date observer ignores every state while this is
     * false and clears it on success or failure.
     */
    private var extendDueDateRequested = false
    /**
     * Navigation to run after the next successful save. It is cleared on a direct save, after it
     * runs, and when a save fails.
     */
    private var pendingNavigation: (() -> Unit)? = null

    /**
     * Every answer of the post, unordered. Team member lists are rebuilt from it by groupMemberId.
     */
    private var allAnswerList: List<AssignmentMember>? = null
    private var listTeams: List<AssessmentReceiverTeam>? = null
    private var teamPosition = 0
    private var currentTeam: AssessmentReceiverTeam? = null
    private var currentTeamMembers: List<AssignmentMember> = emptyList()
    private var currentPost: Post? = null
    private var orderedIds: List<Int> = emptyList()

    /**
     * One flag per request. They are never reset, so a refresh does not bring the skeleton back.
     */
    private var materialLoaded = false
    private var allAnswerLoaded = false
    private var receiverLoaded = false

    fun isTeam(): Boolean = postType == "1"

    override fun setIntent() {
        super.setIntent()
        postId = intents.getInt(EXTRA_MATERIAL_ID)
        answerId = intents.getInt(EXTRA_ANSWER_ID)
        totalLimit = intents.getInt(EXTRA_TOTAL_LIMIT)
        postType = intents.getString(EXTRA_POST_TYPE)
        groupTeamId = intents.getInt(EXTRA_GROUP_TEAM_ID)
        groupMemberId = intents.getInt(EXTRA_GROUP_MEMBER_ID)
        // Read from the activity intent as an int array; a missing extra gives an empty list,
        // which means keep the server order.
        orderedIds = intent.getIntArrayExtra(EXTRA_ORDERED_IDS)?.toList().orEmpty()
    }

    override fun setView() {
        super.setView()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submitted_assignment_v2)
        setInset(binding.root)
        postViewModel = ViewModelProvider(this).get(PostViewModel::class.java)
        setToolbar(binding.toolbar, getString(R.string.assignment_title_student_assessment))
        // setupViewPager reads isTeam(), so postType has to be set before this runs.
        setupViewPager()
    }

    override fun setListener() {
        super.setListener()
        // Clears any parked navigation so that a plain save never triggers a move left over from
        // an earlier dialog.
        binding.btnSave.setSafeOnClickListener {
            pendingNavigation = null
            saveGrade()
        }
        binding.btnPrev.setOnClickListener { confirmNavigation { if (isTeam()) toPrevTeam() else toPrevMember() } }
        binding.btnNext.setOnClickListener { confirmNavigation { if (isTeam()) toNextTeam() else toNextMember() } }
        binding.btnToggleMembers.setOnClickListener { toggleMembersSection() }
        // Stops the parent from intercepting touches while the finger is on the member list, so
        // the list scrolls inside the scrolling parent. Up or cancel hands control back. Returning
        // false lets the list handle the event itself.
        binding.rvMembers.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            if (event.actionMasked == android.view.MotionEvent.ACTION_UP ||
                event.actionMasked == android.view.MotionEvent.ACTION_CANCEL
            ) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
    }

    override fun setObserve() {
        super.setObserve()

        postViewModel?.materialState?.observe(this) {
            if (it is NetworkResult.Success) {
                materialLoaded = true
                renderMaterial(it.data)
                tryReveal()
                submissionFragment?.stopRefreshing()
            } else if (it is NetworkResult.Error || it is NetworkResult.NoInternet) {
                toast(this, it.responseMessage)
                submissionFragment?.stopRefreshing()
            }
        }

        postViewModel?.lectureQuestionAnswersState?.observe(this) {
            if (it is NetworkResult.Success) {
                allAnswerLoaded = true
                // Null items are dropped before mapping, so allAnswerList never holds nulls.
                allAnswerList = it.data?.items.orEmpty().filterNotNull().map { d -> d.toAssignmentMember() }

                if (isTeam()) {
                    tryMapTeam()
                } else {
                    // Reorders by orderedIds. With ids [7, 3] and answers for members 3, 5 and 7,
                    // the list becomes [7, 3]: member 5 is dropped, and an id with no answer is
                    // skipped.
                    listAssignmentMember = if (orderedIds.isNotEmpty()) {
                        val byId = allAnswerList.orEmpty().associateBy { member -> member.groupMemberId }
                        orderedIds.mapNotNull { id -> byId[id] }
                    } else {
                        allAnswerList
                    }

                    // A non-zero groupMemberId takes precedence over answerId for the first
                    // selection. If nothing matches, indexOfFirst gives -1 and the first item is
                    // shown.
                    val idx = if (groupMemberId != 0) {
                        listAssignmentMember?.indexOfFirst { member -> member.groupMemberId == groupMemberId }
                    } else {
                        listAssignmentMember?.indexOfFirst { member -> member.id == answerId }
                    }
                    position = if (idx == null || idx < 0) 0 else idx
                    currentMember = listAssignmentMember?.getOrNull(position)
                    renderMember(currentMember)
                }

                tryReveal()
                submissionFragment?.stopRefreshing()
            } else if (it is NetworkResult.Error || it is NetworkResult.NoInternet) {
                toast(this, it.responseMessage)
                submissionFragment?.stopRefreshing()
            }
        }

        postViewModel?.assessmentReceiverState?.observe(this) {
            if (it is NetworkResult.Success) {
                // In team mode this can arrive before or after the answers; tryMapTeam waits until
                // both lists exist.
                receiverLoaded = true
                listTeams = it.data?.receivers.orEmpty()
                tryMapTeam()
                tryReveal()
                submissionFragment?.stopRefreshing()
            } else if (it is NetworkResult.Error || it is NetworkResult.NoInternet) {
                toast(this, it.responseMessage)
                submissionFragment?.stopRefreshing()
            }
        }

        postViewModel?.setGradeState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    binding.loading.rlLoading.visible()
                    binding.btnSave.isEnabled = false
                }

                is NetworkResult.Success -> {
                    binding.loading.rlLoading.gone()
                    binding.btnSave.isEnabled = true
                    // Copies onto the local member the values that were just sent, read again from
                    // the fragment. A grade that is not an integer becomes null.
                    currentMember?.grade = submissionFragment?.getGradeValue()?.toIntOrNull()
                    currentMember?.feedback = submissionFragment?.getFeedbackValue()
                    submissionFragment?.markSaved()
                    renderHeaderStatus(currentMember)
                    setResult(Activity.RESULT_OK)
                    toast(this, getString(R.string.message_grade_and_feedback_saved))
                    // Runs the navigation parked by confirmNavigation only now, so a failed save
                    // never leaves the edited item.
                    pendingNavigation?.let {
                        it.invoke()
                        pendingNavigation = null
                    }
                }

                is NetworkResult.Error, is NetworkResult.NoInternet -> {
                    binding.loading.rlLoading.gone()
                    binding.btnSave.isEnabled = true
                    toast(this, it.responseMessage)
                    // A failed save drops the parked navigation, so the user stays on the item
                    // with the edits still in place.
                    pendingNavigation = null
                }
            }
        }

        postViewModel?.setTeamGradesState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    binding.loading.rlLoading.visible()
                    binding.btnSave.isEnabled = false
                }

                is NetworkResult.Success -> {
                    binding.loading.rlLoading.gone()
                    binding.btnSave.isEnabled = true
                    // Rebuilds the answers from the fragment and writes their grade and feedback
                    // onto currentTeamMembers, so the header's grade summary reflects the save.
                    val saved = submissionFragment?.buildTeamAnswers(currentTeamMembers) ?: emptyList()
                    applySavedTeamAnswers(saved)
                    renderHeaderTeam(currentTeam, currentTeamMembers)
                    submissionFragment?.renderTeamMembers(currentTeamMembers)
                    setResult(Activity.RESULT_OK)
                    if (!Strings.isNullOrEmpty(it.applicationSystem.message)) {
                        toast(this, it.applicationSystem.message)
                    }
                    pendingNavigation?.let {
                        it.invoke()
                        pendingNavigation = null
                    }
                }

                is NetworkResult.Error, is NetworkResult.NoInternet -> {
                    binding.loading.rlLoading.gone()
                    binding.btnSave.isEnabled = true
                    toast(this, it.responseMessage)
                    pendingNavigation = null
                }
            }
        }

        postViewModel?.extendDueDateState?.observe(this) {
            // Skips states that no sheet save asked for, such as one delivered when the observer
            // is first attached.
            if (!extendDueDateRequested) return@observe
            when (it) {
                is NetworkResult.Loading -> extendDueDateSheet?.setSaving(true)
                is NetworkResult.Success -> {
                    extendDueDateRequested = false
                    extendDueDateSheet?.dismiss()
                    extendDueDateSheet = null
                    if (!Strings.isNullOrEmpty(it.applicationSystem.message)) {
                        toast(this, it.applicationSystem.message)
                    }
                    // A successful extension reloads all data so the new due date is shown.
                    refreshAssignmentData()
                }

                is NetworkResult.Error, is NetworkResult.NoInternet -> {
                    extendDueDateRequested = false
                    extendDueDateSheet?.setSaving(false)
                    toast(this, it.responseMessage)
                }

                else -> {}
            }
        }

        fetchData()
    }

    /**
     * Receivers are requested only in team mode. Each response goes through the observers above.
     */
    private fun fetchData() {
        postViewModel?.apiMaterialDetail(postId)
        postViewModel?.apiLectureQuestionAnswers(postId)
        if (isTeam()) postViewModel?.apiAssessmentReceiver(postId)
    }

    /**
     * Matches each saved answer to a member by teacherQuestionAnswerId against member.id. Members
     * with no matching answer keep their current grade and feedback.
     */
    private fun applySavedTeamAnswers(saved: List<TeamGradeAnswer>) {
        val byQuestionId = saved.associateBy { it.teacherQuestionAnswerId }
        currentTeamMembers.forEach { member ->
            val answer = byQuestionId[member.id]
            if (answer != null) {
                member.grade = answer.grade
                member.feedback = answer.feedback
            }
        }
    }

    fun refreshAssignmentData() {
        fetchData()
    }

    /**
     * Called from every success observer, so the order the responses arrive in does not matter.
     * Individual mode needs the post and the answers; team mode also needs the receivers.
     */
    private fun tryReveal() {
        if (materialLoaded && allAnswerLoaded && (!isTeam() || receiverLoaded)) {
            binding.skeleton.root.gone()
            binding.container.visible()
        }
    }

    private fun setupViewPager() {
        val fragment = SubmittedAssignmentSubmissionFragment.newInstance()
        fragment.isTeam = isTeam()
        submissionFragment = fragment
        historyFragment = SubmittedAssignmentHistoryFragment.newInstance()

        // Tab order matters: index 1 is the history tab, which the page listener and the move
        // methods check.
        val fragments: List<Fragment> = listOf(submissionFragment!!, historyFragment!!)
        val titles = listOf(
            getString(R.string.lbl_tab_submission),
            getString(R.string.lbl_tab_activity_history)
        )

        val adapter = ViewPagerAdapter(supportFragmentManager, titles, fragments)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Saving is disabled on the history tab. The history fragment loads only when that
                // tab is first selected.
                binding.btnSave.isEnabled = position != 1
                if (position == 1) historyFragment?.loadIfNeeded()
            }
        })
    }

    fun renderToolbarTeam(team: AssessmentReceiverTeam?) {
        // The team title is used only when the post's type marks it as a team post; otherwise the
        // generic assessment title is shown.
        val isTeamPost = currentPost?.type?.let { it.getPostAssignmentTeam() } == true
        val label = if (isTeamPost) getString(R.string.title_team_assessment, team?.name) else getString(R.string.assignment_title_student_assessment)
        setToolbar(binding.toolbar, label, currentPost?.title ?: "")
    }

    private fun renderMaterial(data: Post?) {
        if (data != null) {
            currentPost = data
            setToolbar(binding.toolbar, getString(R.string.assignment_title_student_assessment), data.title ?: "")
            // If the receivers arrived first, a team is already selected, and the team title
            // replaces the generic one set just above.
            if (currentTeam != null) renderToolbarTeam(currentTeam)
            submissionFragment?.renderPost(data)
        }
    }

    private fun renderMember(item: AssignmentMember?) {
        // A null member leaves the screen as it was, including the prev and next buttons.
        if (item == null) return
        renderHeaderProfile(item)
        renderHeaderStatus(item)
        submissionFragment?.renderMember(item)
        historyFragment?.setMember(item)
        updatePrevNextState()
    }

    fun currentPostOrNull(): Post? = currentPost

    fun currentMemberOrNull(): AssignmentMember? = currentMember

    /**
     * Returns null while no team is selected, which callers can tell apart from a team whose
     * members have no answers.
     */
    fun currentTeamMembersOrNull(): List<AssignmentMember>? =
        if (currentTeam != null) currentTeamMembers else null

    fun currentTeamNameOrNull(): String? = currentTeam?.name

    fun currentTeamLeaderGroupMemberIdsOrNull(): Set<Int> = leaderIdsOf(currentTeam)

    /**
     * Collects the groupMemberIds of members whose isLeader is "1". A null team or null members
     * give an empty set.
     */
    private fun leaderIdsOf(team: AssessmentReceiverTeam?): Set<Int> =
        team?.teamMembers?.filter { it.isLeader == "1" }?.mapNotNull { it.groupMemberId }?.toSet().orEmpty()

    fun openExtendDueDateSheet(fragmentManager: FragmentManager) {
        // The due date is converted from seconds to milliseconds, so 1,000 becomes 1,000,000. A
        // missing or zero due date opens no sheet.
        val dueDate = (currentPost?.teacherQuestion?.dueDateTimestamp ?: 0L) * 1000L
        if (dueDate <= 0L) return
        val sheet = if (isTeam()) {
            // In team mode the sheet needs a selected team. In individual mode it needs a current
            // member. Without one, no sheet opens.
            val team = currentTeam ?: return
            ExtendDueDateBottomSheet.newInstance(
                oldDueDateTimestamp = dueDate,
                teamName = team.name,
                teamMembers = currentTeamMembers,
                leaderGroupMemberIds = leaderIdsOf(team),
                member = null,
                onSave = { dueAt ->
                    extendDueDateRequested = true
                    postViewModel?.apiExtendTeamDueDate(postId, team.id ?: 0, dueAt)
                }
            )
        } else {
            val member = currentMember ?: return
            ExtendDueDateBottomSheet.newInstance(
                oldDueDateTimestamp = dueDate,
                teamName = null,
                teamMembers = emptyList(),
                leaderGroupMemberIds = emptySet(),
                member = member,
                onSave = { dueAt ->
                    extendDueDateRequested = true
                    postViewModel?.apiExtendMemberDueDate(postId, member.groupMemberId, dueAt)
                }
            )
        }
        sheet.show(fragmentManager, "ExtendDueDateBottomSheet")
        // Kept so the due-date observer can show saving progress on this sheet or dismiss it.
        extendDueDateSheet = sheet
    }

    private fun renderHeaderProfile(item: AssignmentMember) {
        // University user data wins when present and shows the id line. Otherwise the group
        // member's name is shown and the id line is hidden. With neither, the name is left as it
        // was and the avatar is null.
        var avatar: String? = null
        item.universityUser?.let { user ->
            avatar = UniversityUserAccess.getAvatar(user)
            binding.tvName.text = user.name.orEmpty()
            binding.tvNim.visible()
            binding.tvNim.text = user.userUniversityId.orEmpty()
        } ?: item.groupMember?.let { member ->
            avatar = GroupMemberAccess.getAvatar(member)
            binding.tvName.text = member.user?.name.orEmpty()
            binding.tvNim.gone()
        }
        MediaUtils.setPicassoProfile(this, avatar, binding.imgProfile.image)
    }

    /**
     * A grade, when present, outranks the submitted check; otherwise the status reads not graded
     * if submitted, else not submitted.
     */
    private fun renderHeaderStatus(item: AssignmentMember?) {
        when {
            item?.grade != null -> {
                binding.tvScore.text = item.grade.toString()
                binding.tvScore.visible()
                binding.tvStatus.gone()
            }

            AssignmentMember.isSubmitted(item) -> {
                binding.tvScore.gone()
                binding.tvStatus.visible()
                binding.tvStatus.text = getString(R.string.label_status_not_graded)
            }

            else -> {
                binding.tvScore.gone()
                binding.tvStatus.visible()
                binding.tvStatus.text = getString(R.string.status_not_submitted_yet)
            }
        }
    }

    /**
     * With unsaved edits, a dialog asks first. The positive button parks the action and saves, and
     * the setGradeState or setTeamGradesState success observer then runs it. The negative button
     * does nothing, so the user stays. Without edits the action runs at once.
     */
    private fun confirmNavigation(action: () -> Unit) {
        if (submissionFragment?.hasUnsavedChanges() == true) {
            ConfirmationAlertDialog(
                getString(R.string.title_save_assessment_confirm),
                getString(R.string.msg_save_assessment_confirm),
                getString(R.string.dialog_action_back),
                getString(R.string.dialog_action_save_and_continue)
            ).apply {
                setListener(object : ConfirmationAlertDialog.Listener {
                    override fun onPositiveClick() {
                        pendingNavigation = action
                        saveGrade()
                    }

                    override fun onNegativeClick() {}
                })
                show(supportFragmentManager, "ConfirmationAlertDialog")
            }
        } else {
            action()
        }
    }

    override fun handleActionBack() {
        super.handleActionBack()
    }

    private fun updatePrevNextState() {
        // With 3 items at index 2, next is disabled and prev enabled. With 0 items both are
        // disabled, because the position is 0.
        val total = if (isTeam()) (listTeams?.size ?: 0) else (listAssignmentMember?.size ?: 0)
        val pos = if (isTeam()) teamPosition else position
        val isFirst = pos <= 0
        val isLast = total == 0 || pos >= total - 1

        binding.btnPrev.isEnabled = !isFirst
        binding.btnPrev.alpha = if (isFirst) 0.4f else 1f

        binding.btnNext.isEnabled = !isLast
        binding.btnNext.alpha = if (isLast) 0.4f else 1f
    }

    private fun saveGrade() {
        if (isTeam()) {
            saveTeamGrade()
            return
        }
        val member = currentMember ?: return
        // An id of 0 or less is treated as having no submitted answer to grade, so a message is
        // shown and no request is sent.
        if (member.id <= 0) {
            toast(this, getString(R.string.msg_cannot_grade_not_submitted))
            return
        }
        // A missing fragment sends empty grade and feedback strings.
        postViewModel?.apiSetGrade(member.id, submissionFragment?.getGradeValue() ?: "", submissionFragment?.getFeedbackValue() ?: "")
    }

    private fun saveTeamGrade() {
        val team = currentTeam ?: return
        // Nothing is sent if there is no team or no fragment. The team type defaults to
        // "group_team" when the post has none.
        val answers = submissionFragment?.buildTeamAnswers(currentTeamMembers) ?: return
        val teamType = currentPost?.teamType ?: "group_team"
        postViewModel?.apiSetTeamGrades(postId, team.id ?: 0, teamType, answers)
    }

    /**
     * Runs from both the answers and the receivers observers and returns until both lists exist.
     * Teams are reordered by orderedIds against team id, and listTeams is replaced with the
     * result, so an id with no team drops out. The start team comes from groupTeamId, falling back
     * to the first team.
     */
    private fun tryMapTeam() {
        val teams = listTeams ?: return
        val members = allAnswerList ?: return
        val membersByGroupMember = members.associateBy { it.groupMemberId }
        val ordered = if (orderedIds.isNotEmpty()) {
            val byId = teams.associateBy { it.id }
            orderedIds.mapNotNull { id -> byId[id] }
        } else {
            teams
        }
        listTeams = ordered
        val idx = listTeams?.indexOfFirst { it.id == groupTeamId }
        teamPosition = if (idx == null || idx < 0) 0 else idx
        currentTeam = listTeams?.getOrNull(teamPosition)
        // Team entries are resolved to answers by groupMemberId. A team of members 4, 6 and 9
        // where only 4 and 9 answered yields two members.
        currentTeamMembers = currentTeam?.teamMembers.orEmpty().mapNotNull { membersByGroupMember[it.groupMemberId] }
        renderHeaderTeam(currentTeam, currentTeamMembers)
        submissionFragment?.renderTeamMembers(currentTeamMembers)
        // The history tab follows the team's first resolved member, or null when no member
        // answered.
        historyFragment?.setMember(currentTeamMembers.firstOrNull())
        updatePrevNextState()
    }

    private fun renderHeaderTeam(team: AssessmentReceiverTeam?, members: List<AssignmentMember>) {
        team ?: return
        renderToolbarTeam(team)
        binding.tvName.text = team.name ?: "-"
        binding.tvNim.visible()
        binding.tvNim.text = getString(R.string.label_total_team_member, members.size.toString())
        binding.imgProfile.root.gone()

        // allGraded needs at least one member. Grades [80, 80] show the score 80; [80, 90] show
        // the graded label. With no grades and no submissions the team reads not submitted;
        // otherwise it reads not graded.
        val allGraded = members.isNotEmpty() && members.all { it.grade != null }
        val sameGrade = allGraded && members.map { it.grade }.distinct().size == 1
        val anySubmitted = members.any { AssignmentMember.isSubmitted(it) }

        when {
            sameGrade -> {
                binding.tvScore.text = members.first().grade.toString()
                binding.tvScore.visible()
                binding.tvStatus.gone()
            }

            allGraded -> {
                binding.tvScore.gone()
                binding.tvStatus.visible()
                binding.tvStatus.text = getString(R.string.label_graded)
                binding.tvStatus.typeface = TypefaceUtil.fontMedium(assets)
            }

            !anySubmitted -> {
                binding.tvScore.gone()
                binding.tvStatus.visible()
                binding.tvStatus.text = getString(R.string.status_not_submitted_yet)
                binding.tvStatus.typeface = TypefaceUtil.fontItalic(assets)
            }

            else -> {
                binding.tvScore.gone()
                binding.tvStatus.visible()
                binding.tvStatus.text = getString(R.string.label_status_not_graded)
                binding.tvStatus.typeface = TypefaceUtil.fontItalic(assets)
            }
        }

        binding.btnToggleMembers.visible()
        setMembersAdapter(members)
    }

    private fun setMembersAdapter(members: List<AssignmentMember>) {
        // Leaders come first because true sorts before false in descending order; within each
        // group members sort by name. Members 2 (leader) "Rina" and 5 "Adi" stay in that order.
        val leaderIds = leaderIdsOf(currentTeam)
        // Leaders first, then by name
        val sorted = members.sortedWith(
            compareByDescending<AssignmentMember> { it.groupMemberId in leaderIds }
                .thenBy { it.universityUser?.name ?: it.groupMember?.user?.name }
        )
        binding.rvMembers.layoutManager = LinearLayoutManager(this)
        // A new adapter is built on every header render, so the list always matches the members
        // passed in.
        binding.rvMembers.adapter = BaseRecyclerViewAdapter(
            sorted.toMutableList(),
            R.layout.item_grading_team_member,
            object : RecyclerBindingInterface<AssignmentMember> {
                override fun bindData(item: AssignmentMember, view: View, position: Int) {
                    val itemBinding = ItemGradingTeamMemberBinding.bind(view)
                    itemBinding.tvName.text = item.universityUser?.name ?: item.groupMember?.user?.name ?: "-"
                    if (item.groupMemberId in leaderIds) itemBinding.tvLeaderBadge.visible() else itemBinding.tvLeaderBadge.gone()
                    val avatar = item.universityUser?.let { UniversityUserAccess.getAvatar(it) }
                        ?: item.groupMember?.let { GroupMemberAccess.getAvatar(it) }
                    MediaUtils.setPicassoProfile(this@SubmittedAssignmentV2Activity, avatar, itemBinding.imgProfile.image)
                }
            }
        )
    }

    private fun toggleMembersSection() {
        membersExpanded = !membersExpanded
        if (membersExpanded) {
            binding.rvMembers.visible()
            binding.btnToggleMembers.setImageResource(R.drawable.ic_chevron_up)
        } else {
            binding.rvMembers.gone()
            binding.btnToggleMembers.setImageResource(R.drawable.ic_chevron_down)
        }
    }

    private fun toPrevTeam() {
        // Stops at the first team; toNextTeam likewise stops at the last.
        if (teamPosition <= 0) return
        teamPosition--
        moveToTeamPosition()
    }

    private fun toNextTeam() {
        val size = listTeams?.size ?: return
        if (teamPosition >= size - 1) return
        teamPosition++
        moveToTeamPosition()
    }

    private fun moveToTeamPosition() {
        currentTeam = listTeams?.getOrNull(teamPosition)
        // Keeps groupTeamId on the shown team, so tryMapTeam re-selects it after a refresh.
        groupTeamId = currentTeam?.id ?: groupTeamId
        val membersByGroupMember = allAnswerList.orEmpty().associateBy { it.groupMemberId }
        currentTeamMembers = currentTeam?.teamMembers.orEmpty().mapNotNull { membersByGroupMember[it.groupMemberId] }
        // Each team change starts with the member list collapsed.
        membersExpanded = false
        binding.rvMembers.gone()
        binding.btnToggleMembers.setImageResource(R.drawable.ic_chevron_down)
        renderHeaderTeam(currentTeam, currentTeamMembers)
        submissionFragment?.renderTeamMembers(currentTeamMembers)
        historyFragment?.setMember(currentTeamMembers.firstOrNull())
        updatePrevNextState()
        // If the history tab is already showing, it is asked to load for the new selection,
        // because onPageSelected will not fire.
        if (binding.viewPager.currentItem == 1) historyFragment?.loadIfNeeded()
    }

    private fun toPrevMember() {
        if (position <= 0) return
        position--
        moveToPosition()
    }

    private fun toNextMember() {
        val size = listAssignmentMember?.size ?: return
        if (position >= size - 1) return
        position++
        moveToPosition()
    }

    private fun moveToPosition() {
        currentMember = listAssignmentMember?.getOrNull(position)
        // Keeps the selection ids in sync so that re-mapping after a refresh stays on this member.
        groupMemberId = currentMember?.groupMemberId ?: groupMemberId
        answerId = currentMember?.id ?: answerId
        renderMember(currentMember)
        if (binding.viewPager.currentItem == 1) historyFragment?.loadIfNeeded()
    }
}
